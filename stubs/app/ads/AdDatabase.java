// Stand-in (compile only) for a GMS ads internal database helper.
package app.ads;

import android.database.sqlite.SQLiteDatabase;

public final class AdDatabase {
    public static void execute(SQLiteDatabase database, String sql) {
    }
}
