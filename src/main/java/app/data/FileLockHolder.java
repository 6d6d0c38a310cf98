/*
 * Plays several roles chosen by the type field: a cross-process file lock, a comparable pair, and
 * callbacks for ad loading, ad events and database work that read their inputs from obj1 and obj2.
 * acquire opens a file in the app's files directory, blocks until it holds a lock on it, and
 * returns a type 5 holder whose obj1 is the channel and obj2 the lock. releaseLock must later be
 * called on that same holder to free both. For type 0, equals, hashCode and toString treat the two
 * fields as a pair; other types fall back to identity.
 */
package app.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import app.ads.AdDatabase;
import app.ads.AdEvent;
import app.ads.DatabaseAction;
import app.ads.LoadCallback;
import app.ads.NativeJsHost;
import app.ads.ValueConsumer;
import app.core.ValuePair;

public class FileLockHolder implements LoadCallback, ValueConsumer, DatabaseAction {
    public Object obj1;
    public Object obj2;
    // selects the role of this holder: 0 behaves as a pair, 5 holds a channel and its lock
    public final int type;

    public FileLockHolder() {
        this.type = 0;
    }

    public FileLockHolder(Object obj1, Object obj2, int type) {
        this.type = type;
        this.obj1 = obj1;
        this.obj2 = obj2;
    }

    /**
     * Returns null rather than throwing when the file can't be opened or locked, catching Error
     * too. OverlappingFileLockException arises when this process already holds a lock on the same
     * file through another channel.
     */
    public static FileLockHolder acquire(Context context, String filename) {
        Throwable th;
        FileChannel fileChannel = null;

        FileLock lock = null;
        try {
            File file = new File(context.getFilesDir(), filename);
            // Opening in "rw" mode creates the file when it doesn't exist yet.
            fileChannel = new RandomAccessFile(file, "rw").getChannel();
            // FileChannel.lock blocks until an exclusive lock on the whole file is granted, so a
            // caller may wait for another process to let go.
            lock = fileChannel.lock();
            return new FileLockHolder(fileChannel, lock, 5);
        } catch (IOException | Error | OverlappingFileLockException e) {
            th = e;
        }

        Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", th);

        // Each cleanup step swallows its own IOException, so closing the channel still runs after
        // a failed release and nothing opened here is left behind.
        if (lock != null) {
            try {
                lock.release();
            } catch (IOException ignored) {
            }
        }

        if (fileChannel != null) {
            try {
                fileChannel.close();
            } catch (IOException ignored) {
            }
        }

        return null;
    }

    /**
     * Releases the lock before closing its channel; only meaningful for a type 5 holder from
     * acquire, since the casts throw ClassCastException for other field contents.
     */
    public void releaseLock() {
        try {
            ((FileLock) this.obj2).release();
            ((FileChannel) this.obj1).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    /**
     * Null-safe equality: two nulls are equal, and otherwise a non-null a decides through its own
     * equals.
     */
    private static boolean objectsEquals(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    @Override
    public boolean equals(Object obj) {
        switch (this.type) {
            case 0:
                // Another type 0 holder compares by the same fields, so a holder equals itself.
                if (obj instanceof FileLockHolder && ((FileLockHolder) obj).type == 0) {
                    FileLockHolder other = (FileLockHolder) obj;
                    return objectsEquals(other.obj1, this.obj1) && objectsEquals(other.obj2, this.obj2);
                }
                // A ValuePair matches when its first and second equal obj1 and obj2, in that
                // order.
                if (!(obj instanceof ValuePair)) {
                    return false;
                }
                ValuePair o = (ValuePair) obj;
                return objectsEquals(o.first, this.obj1) && objectsEquals(o.second, this.obj2);
            default:
                return super.equals(obj);
        }
    }

    @Override
    public int hashCode() {
        switch (this.type) {
            case 0:
                // Type 0 hashes as the XOR of both field hashes, using 0 for a null field; fields
                // hashing to 6 and 3 give 5, and swapping the fields gives the same 5.
                int secondHash = 0;
                Object first = this.obj1;
                int firstHash = first == null ? 0 : first.hashCode();
                Object second = this.obj2;
                if (second != null) {
                    secondHash = second.hashCode();
                }
                return firstHash ^ secondHash;
            default:
                return super.hashCode();
        }
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 0:
                // Prints as Pair{a b}; fields "x" and 7 give Pair{x 7}.
                return "Pair{" + this.obj1 + " " + this.obj2 + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public void consume(Object obj) {
        switch (this.type) {
            case 3: {
                AdEvent event = (AdEvent) obj;
                return;
            }
            default: {
                AdEvent event = (AdEvent) obj;
                return;
            }
        }
    }

    /**
     * Takes the argument as the database and obj2 as the String passed to AdDatabase.execute; obj1
     * plays no part and the result is always null.
     */
    @Override
    public Object apply(Object obj) {
        AdDatabase.execute((SQLiteDatabase) obj, (String) this.obj2);
        return null;
    }

    /**
     * Ignores the loaded flag: each time it is called it sends an htmlLoaded message through the
     * host in obj1, carrying the id from the map in obj2.
     */
    @Override
    public void onLoaded(boolean loaded) {
        NativeJsHost host = (NativeJsHost) this.obj1;
        Map map = (Map) this.obj2;
        // Fails with NullPointerException when no host was stored, before the map is read.
        Objects.requireNonNull(host);
        HashMap hashMap = new HashMap();
        hashMap.put("messageType", "htmlLoaded");
        // A missing id key puts a null id in the message; a value that is not a String throws
        // ClassCastException.
        hashMap.put("id", (String) map.get("id"));
        host.messenger.send("sendMessageToNativeJs", hashMap);
    }
}
