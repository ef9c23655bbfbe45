package h2;

import androidx.sqlite.db.SupportSQLiteProgram;

/** SupportSQLiteProgram under its minified name. */
public interface w_2 extends SupportSQLiteProgram {
}
