/*
 * Mutable record of one slice's extraction status, nullable file path, file offset, remaining byte
 * count and previous chunk index. equals, hashCode and toString are field-wise. All fields are
 * public and hashCode depends on every one of them, so changing a checkpoint stored in a
 * hash-based collection breaks lookups for it.
 */
package app.oblanex;

import androidx.annotation.Nullable;

/** The download state of one slice at a determined time. */
final public class SliceCheckpoint {

  public int fileExtractionStatus;

  @Nullable
  public String filePath;

  public long fileOffset;

  public long remainingBytes;

  public int previousChunk;

  public SliceCheckpoint(
      int fileExtractionStatus,
      @Nullable String filePath,
      long fileOffset,
      long remainingBytes,
      int previousChunk) {
    this.fileExtractionStatus = fileExtractionStatus;
    this.filePath = filePath;
    this.fileOffset = fileOffset;
    this.remainingBytes = remainingBytes;
    this.previousChunk = previousChunk;
  }

  /**
   * Leaves every field at its Java default: 0 for the numbers and null for filePath.
   */
  public SliceCheckpoint() {
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SliceCheckpoint) {
      SliceCheckpoint that = (SliceCheckpoint) o;
      // Only another SliceCheckpoint can be equal, and a null filePath matches only another null
      // filePath.
      return (this.fileExtractionStatus == that.fileExtractionStatus)
          && ((this.filePath == null) ? (that.filePath == null) : this.filePath.equals(that.filePath))
          && (this.fileOffset == that.fileOffset)
          && (this.remainingBytes == that.remainingBytes)
          && (this.previousChunk == that.previousChunk);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in order: multiply by 1000003, then XOR the field's hash, with 0
    // standing for a null filePath.
    int h = 1;
    h *= 1000003;
    h ^= this.fileExtractionStatus;
    h *= 1000003;
    h ^= (this.filePath == null) ? 0 : this.filePath.hashCode();
    h *= 1000003;
    // A long is folded by XOR-ing its high and low halves; e.g. fileOffset 4294967296 gives 1 ^ 0
    // = 1.
    h ^= (int) ((this.fileOffset >>> 32) ^ this.fileOffset);
    h *= 1000003;
    h ^= (int) ((this.remainingBytes >>> 32) ^ this.remainingBytes);
    h *= 1000003;
    h ^= this.previousChunk;
    return h;
  }

  @Override
  public String toString() {
    return "SliceCheckpoint{"
        + "fileExtractionStatus=" + fileExtractionStatus + ", "
        + "filePath=" + filePath + ", "
        + "fileOffset=" + fileOffset + ", "
        + "remainingBytes=" + remainingBytes + ", "
        + "previousChunk=" + previousChunk
        + "}";
  }
}
