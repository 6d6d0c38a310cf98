package app.oblanex;

import androidx.annotation.Nullable;

import java.util.Arrays;

/**
 * States:
 * - build: builds the entry from the bytes read so far; a complete entry also resets the parser.
 * - reset: the parser state is reset.
 * - If it is the beginning of the stream:
 * - READ 30 bytes and check the local file header signature 0x04034b50
 * - PARSE 2 bytes at 8 to get method.
 * - PARSE 4 bytes at 18 to get compressed size.
 * - PARSE 2 bytes at 26 to get name length.
 * - PARSE 2 bytes at 28 to get extra length.
 * - ADD name length + 30 + extra length as entry end
 * - READ name until name length.
 */
public final class ZipEntryReader {
  /**
   * Fixed size of the ZIP local file header; the name starts right after it, at offset 30.
   */
  private static final int LOC_SIZE = 30;

  public int entryEnd;
  @Nullable
  public String name;
  public long compressedSize;
  public int method;
  public int size;
  public long signature;
  /**
   * Starts at 4096 bytes and is doubled until a header plus name plus extra field fits, so it only
   * grows.
   */
  public byte[] buffer = new byte[4096];

  public boolean invalid;
  public int nameLength;

  public ZipEntryReader() {
    reset();
  }

  /** Reports amount of bytes filled, or -1 if current entry was not finished. */
  public final int fillBuffer(int limit, byte[] buffer, int bufferOffset, int bufferSize) {
    if (size < limit) {
      int canRead = Math.min(bufferSize, limit - size);
      System.arraycopy(buffer, bufferOffset, this.buffer, size, canRead);
      size += canRead;
      if (size < limit) {
        return -1;
      }
      return canRead;
    }

    return 0;
  }

  /**
   * Feed this repeatedly with successive chunks; it returns -1 until the header, name and extra
   * field are all buffered, then the number of bytes taken from this chunk. Bytes after that
   * belong to the entry's data.
   */
  public final int readChunk(byte[] startBuffer, int startOffset, int startSize) {
    int totalOffset = 0;
    int chunkOffset = fillBuffer(LOC_SIZE, startBuffer, startOffset, startSize);
    if (chunkOffset == -1) {
      return -1;
    }
    totalOffset += chunkOffset;

    // Parsed only once per entry, since reset() sets signature back to -1.
    if (signature == -1) {
      signature = ZipUtils.readUint32(buffer, 0);
      // 67324752 is the local file header signature 0x04034b50
      if (signature != 67324752L) {
        invalid = true;
      } else {
        invalid = false;
        compressedSize = ZipUtils.readUint32(buffer, 18);
        method = ZipUtils.readUint16(buffer, 8);
        nameLength = ZipUtils.readUint16(buffer, 26);
        int extraLength = ZipUtils.readUint16(buffer, 28);
        // Example: name length 10 and extra length 4 give entryEnd 30 + 10 + 4 = 44.
        entryEnd = LOC_SIZE + nameLength + extraLength;
        int reservedSize = buffer.length;
        // Doubling from 4096 covers any header, because name and extra lengths are 16-bit values.
        if (reservedSize < entryEnd) {
          int newReservedSize = reservedSize;
          while (newReservedSize < entryEnd) {
            newReservedSize += newReservedSize;
          }
          buffer = Arrays.copyOf(buffer, newReservedSize);
        }
      }
    }

    // For an invalid signature entryEnd stays 30, so this copies nothing more.
    chunkOffset = fillBuffer(entryEnd, startBuffer, totalOffset + startOffset, startSize - totalOffset);
    if (chunkOffset == -1) {
      return -1;
    }
    totalOffset += chunkOffset;

    if (!invalid && name == null) {
      // Decoded with the platform default charset.
      this.name = new String(buffer, LOC_SIZE, nameLength);
    }

    return totalOffset;
  }

  public final void reset() {
    size = 0;
    entryEnd = LOC_SIZE;
    signature = -1;
    compressedSize = -1;
    name = null;
    method = -1;
    invalid = false;
    nameLength = -1;
  }

  public final ZipEntry buildEntry() {
    ZipEntry entry;
    // An incomplete entry keeps the parser state so later chunks can continue it.
    if (size < entryEnd) { // incomplete entry
      entry =
          new ZipEntry(name, compressedSize, method, true, invalid, Arrays.copyOf(buffer, size));
    } else {
      entry =
          new ZipEntry(name, compressedSize, method, false, invalid, Arrays.copyOf(buffer, entryEnd));
      reset(); // prepare the parse for the next entry
    }
    return entry;
  }
}
