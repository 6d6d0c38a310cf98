package app.oblanex;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * {@link OutputStream} which reads a zip stream, extracts stored entries to disk and passes the
 * remaining data to the extractor.
 */
public final class AssetPackOutputStream extends OutputStream {
  public final com.google.android.play.core.oblanex.n_2 extractor;
  /** Reader for the local file header. */
  public final ZipEntryReader headerReader = new ZipEntryReader();
  public final File outputDirectory;
  public ZipEntry currentEntry;
  public FileOutputStream fileStream;

  /** Number of bytes left to read until the end of the entry. */
  public long remainingBytes;
  /** Number of end of archive bytes written so far. */
  public long writtenBytes;

  public AssetPackOutputStream(File outputDirectory, com.google.android.play.core.oblanex.n_2 packUpdater) {
    this.outputDirectory = outputDirectory;
    extractor = packUpdater;
  }

  /**
   * Compares canonical paths so ".." segments and symlinks cannot place a file outside the
   * directory. The trailing separator stops "/out" from matching "/outside".
   */
  private static boolean isWithinDirectory(File directory, File file) throws IOException {
    String base = directory.getCanonicalPath();
    String target = file.getCanonicalPath();
    String prefix = base.endsWith(File.separator) ? base : base + File.separator;
    return target.startsWith(prefix);
  }

  @Override
  public final void write(int integer) throws IOException {
    write(new byte[] {(byte) integer});
  }

  @Override
  public final void write(byte[] b) throws IOException {
    write(b, 0, b.length);
  }

  /**
   * Parses local file headers, writes the data of stored entries to disk and hands all other data
   * to the extractor.
   */
  @Override
  public final void write(byte[] bytes, int offset, int length) throws IOException {
    // Accepts any split of the stream: a header, entry or trailer may arrive across many calls,
    // and state is kept in the fields between them.
    int processedBytes;
    while (length > 0) {
      int consumedBytes;
      // Both counters at zero means the previous entry is done and the next bytes begin a new
      // header.
      if (remainingBytes == 0L && writtenBytes == 0L) {
        consumedBytes = headerReader.readChunk(bytes, offset, length);
        // -1 means the header is not yet complete; the reader keeps the partial bytes and the next
        // call goes on from there.
        if (consumedBytes == -1) {
          return;
        }
        offset += consumedBytes;
        length -= consumedBytes;

        currentEntry = headerReader.buildEntry();
        // After the end marker everything is forwarded as trailer data, offset by the bytes
        // already sent.
        if (currentEntry.isEndOfArchive) {
          remainingBytes = 0L;

          this.extractor.k(currentEntry.headerBytes, currentEntry.headerBytes.length);
          writtenBytes = currentEntry.headerBytes.length;
        } else {
          if (currentEntry.isStored() && !currentEntry.isDirectory()) {
            this.extractor.f(currentEntry.headerBytes);
            File file = new File(outputDirectory, currentEntry.name);
            // Refuses entry names that would resolve outside outputDirectory before any directory
            // or file is created.
            if (!isWithinDirectory(outputDirectory, file)) {
              throw new IOException("Zip entry is outside of the output directory: " + currentEntry.name);
            }
            file.getParentFile().mkdirs();

            remainingBytes = currentEntry.size;
            fileStream = new FileOutputStream(file);
          } else {
            this.extractor.k(currentEntry.headerBytes, currentEntry.headerBytes.length);
            remainingBytes = currentEntry.size;
          }
        }
      }

      // Directory entries carry no data to copy here.
      if (currentEntry.isDirectory()) {
        continue;
      }
      if (currentEntry.isEndOfArchive) {
        this.extractor.c(writtenBytes, bytes, offset, length);
        writtenBytes += length;
        processedBytes = length;
      } else if (currentEntry.isStored()) {
        // Never writes past the entry: e.g. 100 bytes left and 4096 given writes 100, and the rest
        // goes to the next header.
        processedBytes = (int) Math.min(length, remainingBytes);
        fileStream.write(bytes, offset, processedBytes);
        remainingBytes -= processedBytes;
        if (remainingBytes == 0L) {
          // Closed as soon as the entry is complete, so at most one file is open at a time.
          fileStream.close();
        }
      } else {
        processedBytes = (int) Math.min(length, remainingBytes);
        // Offset into this entry's header plus data: header length plus bytes already sent, e.g.
        // header 30, size 100, 40 left gives 90.
        this.extractor.c(
                currentEntry.headerBytes.length + currentEntry.size - remainingBytes,
                bytes,
                offset,
                processedBytes);
        remainingBytes -= processedBytes;
      }
      offset += processedBytes;
      length -= processedBytes;
    }
  }

  /** Closes the file of a stored entry that the stream ended or failed in. */
  @Override
  public final void close() throws IOException {
    if (fileStream != null) {
      fileStream.close();
    }
  }
}
