// Stand-in for the B4A SQL library (not served by any registry): an SQLite database file, read
// through cursors.
package anywheresoftware.b4a.sql;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import anywheresoftware.b4a.AbsObjectWrapper;

import java.util.List;

public class SQL {
    private SQLiteDatabase db;

    /** Opens dir/fileName, creating the file when createIfNecessary is set. */
    public void Initialize(String dir, String fileName, boolean createIfNecessary) {
        db = SQLiteDatabase.openDatabase(new java.io.File(dir, fileName).getPath(), null,
                createIfNecessary ? SQLiteDatabase.CREATE_IF_NECESSARY : SQLiteDatabase.OPEN_READWRITE);
    }

    public Cursor ExecQuery(String query) {
        return db.rawQuery(query, null);
    }

    /** Runs query with the list's values bound to its ? marks. */
    public Cursor ExecQuery2(String query, List<Object> args) {
        String[] values = new String[args.size()];
        for (int i = 0; i < values.length; i++)
            values[i] = String.valueOf(args.get(i));
        return db.rawQuery(query, values);
    }

    public void ExecNonQuery(String statement) {
        db.execSQL(statement);
    }

    /** Runs statement with the list's values bound to its ? marks. */
    public void ExecNonQuery2(String statement, List<Object> args) {
        db.execSQL(statement, args.toArray());
    }

    public void Close() {
        db.close();
    }

    public static class CursorWrapper extends AbsObjectWrapper<Cursor> {
        public void Close() {
            getObject().close();
        }

        public void setPosition(int position) {
            getObject().moveToPosition(position);
        }

        public String GetString(String column) {
            return getObject().getString(getObject().getColumnIndexOrThrow(column));
        }
    }
}
