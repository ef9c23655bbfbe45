package h2;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** SupportSQLiteOpenHelper.Callback under its minified name. */
public abstract class z_2 extends SupportSQLiteOpenHelper.Callback {
    public z_2(int version) {
        super(version);
    }
}
