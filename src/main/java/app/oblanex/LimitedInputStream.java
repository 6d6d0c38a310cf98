/*
 * InputStream wrapper that reports end of stream once remaining bytes have been read, counting
 * down on each read. Closing also closes the wrapped stream.
 */
package app.oblanex;

import java.io.IOException;
import java.io.InputStream;

/**
 * InputStream that limits the amount of bytes that can be read from the underlying stream.
 */
public final class LimitedInputStream extends InputStream {
    public final InputStream stream;
    public long remaining;

    public LimitedInputStream(InputStream stream, long remaining) {
        this.stream = stream;
        this.remaining = remaining;
    }

    @Override
    public final void close() throws IOException {
        super.close();
        stream.close();
        // Zeroing remaining makes any later read return -1 without touching the closed stream.
        remaining = 0;
    }

    @Override
    public final int read() throws IOException {
        if (remaining <= 0) return -1;
        remaining--;
        return stream.read();
    }

    @Override
    public final int read(byte[] buffer, int off, int len) throws IOException {
        if (remaining <= 0) return -1;
        // len is capped at remaining before the cast, so the int cast never exceeds len. For
        // example, remaining 3 and len 10 asks for at most 3 bytes.
        long readLength = Math.min(len, remaining);
        int read = stream.read(buffer, off, (int) readLength);
        if (read != -1) {
            remaining -= read;
        }
        return read;
    }
}
