package m2;

import android.database.Cursor;

/** SupportSQLiteDatabase under its minified name: c = query(String). */
public interface c_2 {
    Cursor c(String sql);
}
