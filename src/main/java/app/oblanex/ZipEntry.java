package app.oblanex;

import androidx.annotation.Nullable;

import java.util.Arrays;

/**
 * Parsed zip entry fields.
 */
public final class ZipEntry {

  /** The name of the entry. */
  public String name;

  /** The size of the entry. */
  public long size;

  /** The compression method. 0 is STORED. */
  public int compressionMethod;

  /**
   * Kept as given and part of equality and hashing.
   */
  public boolean isPartial;

  /** True if this entry is the end of archive marker. */
  public boolean isEndOfArchive;

  /** The raw bytes of the local file entry header. */
  public byte[] headerBytes;

  public ZipEntry(
      @Nullable String name,
      long size,
      int compressionMethod,
      boolean isPartial,
      boolean isEndOfArchive,
      @Nullable byte[] headerBytes) {
    this.name = name;
    this.size = size;
    this.compressionMethod = compressionMethod;
    this.isPartial = isPartial;
    this.isEndOfArchive = isEndOfArchive;
    this.headerBytes = headerBytes;
  }

  /** Returns true if this entry represents a directory and isn't a file. */
  public final boolean isDirectory() {
    String name = this.name;
    if (name == null) {
      return false;
    }
    return name.endsWith("/");
  }

  /** Returns true if this entry is stored (uncompressed). */
  public final boolean isStored() {
    return compressionMethod == 0;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ZipEntry) {
      ZipEntry other = (ZipEntry) o;
      String name = this.name;
      if ((name == null ? other.name == null : name.equals(other.name))
          && size == other.size
          && compressionMethod == other.compressionMethod
          && isPartial == other.isPartial
          && isEndOfArchive == other.isEndOfArchive
          && Arrays.equals(headerBytes, other.headerBytes)) {
        return true;
      }
    }
    return false;
  }

  public ZipEntry() {}

  @Override
  public int hashCode() {
    String name = this.name;
    int nameHash = name == null ? 0 : name.hashCode();
    long size = this.size;
    return (((((nameHash ^ 1000003) * 1000003 ^ (int) (size ^ size >>> 32)) * 1000003 ^ compressionMethod)
                * 1000003 ^ (isPartial ? 1231 : 1237))
            * 1000003 ^ (isEndOfArchive ? 1231 : 1237))
        * 1000003 ^ Arrays.hashCode(headerBytes);
  }

  @Override
  public String toString() {
    return "ZipEntry{name=" + name
        + ", size=" + size
        + ", compressionMethod=" + compressionMethod
        + ", isPartial=" + isPartial
        + ", isEndOfArchive=" + isEndOfArchive
        + ", headerBytes=" + Arrays.toString(headerBytes)
        + "}";
  }
}
