/*
 * Runs one prepared Room query as a Callable against the database held by an IncludedItemBinding
 * and maps the rows to config banca results. Variant 0 returns the first row as a ConfigBancaModel
 * or null, variant 1 returns every config banca paired with its banca, and any other variant
 * returns the first column of every row as a list of nullable Integers. The paired load collects
 * banca ids in a first cursor pass, lets the binding fill them, then rewinds to build the results,
 * all inside one transaction. The query is released once the load ends.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;

import model.BancaModel;
import model.ConfigBancaModel;
import model.ConfigBancaWithBancaModel;

import s.LongSparseArray;

public final class ConfigLoader implements Callable {
    public final int variant;
    /**
     * Its database field is cast to RoomDatabase at each use, and its fetchBancas fills the banca
     * map for variant 1.
     */
    public final IncludedItemBinding dao;
    public final RoomSQLiteQuery query;

    public ConfigLoader(IncludedItemBinding includedItemBinding, RoomSQLiteQuery sqlStatement, int variant) {
        this.variant = variant;
        this.dao = includedItemBinding;
        this.query = sqlStatement;
    }

    /**
     * Reads without a transaction because only one table is queried; rows after the first are
     * ignored, and an empty result yields null.
     */
    private final ConfigBancaModel loadConfigBanca() {
        ConfigBancaModel configBancaModel;
        RoomDatabase localDatabase = (RoomDatabase) this.dao.database;
        RoomSQLiteQuery sqlStatement = this.query;
        Cursor cursor = DBUtil.query(localDatabase, sqlStatement, false, null);
        try {
            int columnIdConfigBanca = CursorUtil.getColumnIndexOrThrow(cursor, "id_config_banca");
            int columnIdBanca = CursorUtil.getColumnIndexOrThrow(cursor, "id_banca");
            int columnVisivel = CursorUtil.getColumnIndexOrThrow(cursor, "visivel");
            int columnNotificar = CursorUtil.getColumnIndexOrThrow(cursor, "notificar");
            int columnTopico = CursorUtil.getColumnIndexOrThrow(cursor, "topico");
            int columnDataAtualizacao = CursorUtil.getColumnIndexOrThrow(cursor, "data_atualizacao");
            if (cursor.moveToFirst()) {
                configBancaModel = new ConfigBancaModel(cursor.getInt(columnIdConfigBanca), cursor.getInt(columnIdBanca), cursor.getInt(columnVisivel) == 1, cursor.getInt(columnNotificar) == 1, cursor.isNull(columnTopico) ? null : cursor.getString(columnTopico), cursor.getInt(columnDataAtualizacao));
            } else {
                configBancaModel = null;
            }
            return configBancaModel;
        } finally {
            cursor.close();
            sqlStatement.release();
        }
    }

    /**
     * Switches on variant itself, so calling it directly with variant 0 runs the integer-list
     * branch rather than the config load.
     */
    public final ArrayList loadConfigList() {
        switch (this.variant) {
            case 1:
                RoomDatabase localDatabase = (RoomDatabase) this.dao.database;
                RoomSQLiteQuery sqlStatement = this.query;
                // Opened so the config rows and the banca rows fetched by fetchBancas come from
                // one consistent state.
                localDatabase.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(localDatabase, sqlStatement, true, null);
                    try {
                        int columnIdConfigBanca = CursorUtil.getColumnIndexOrThrow(cursor, "id_config_banca");
                        int columnIdBanca = CursorUtil.getColumnIndexOrThrow(cursor, "id_banca");
                        int columnVisivel = CursorUtil.getColumnIndexOrThrow(cursor, "visivel");
                        int columnNotificar = CursorUtil.getColumnIndexOrThrow(cursor, "notificar");
                        int columnTopico = CursorUtil.getColumnIndexOrThrow(cursor, "topico");
                        int columnDataAtualizacao = CursorUtil.getColumnIndexOrThrow(cursor, "data_atualizacao");
                        LongSparseArray bancas = new LongSparseArray();
                        while (cursor.moveToNext()) {
                            // Keys by id_banca with null values; duplicate banca ids collapse to
                            // one key, so each banca is fetched once.
                            bancas.put(cursor.getLong(columnIdBanca), null);
                        }
                        // Rewinds to before row 0 so the building loop reads every row again.
                        cursor.moveToPosition(-1);
                        this.dao.fetchBancas(bancas);
                        ArrayList arrayList = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            int idConfigBanca = cursor.getInt(columnIdConfigBanca);
                            int idBanca = cursor.getInt(columnIdBanca);
                            boolean visivel = cursor.getInt(columnVisivel) == 1;
                            boolean notificar = cursor.getInt(columnNotificar) == 1;
                            String topico;
                            if (cursor.isNull(columnTopico)) {
                                topico = null;
                            } else {
                                topico = cursor.getString(columnTopico);
                            }
                            int dataAtualizacao = cursor.getInt(columnDataAtualizacao);
                            ConfigBancaModel configBancaModel = new ConfigBancaModel(idConfigBanca, idBanca, visivel, notificar, topico, dataAtualizacao);
                            // A config whose banca row was not found gets a null BancaModel rather
                            // than being dropped, so the list has one entry per cursor row.
                            BancaModel banca = (BancaModel) bancas.get(cursor.getLong(columnIdBanca), null);
                            // The pair takes the banca first and the config second.
                            arrayList.add(new ConfigBancaWithBancaModel(banca, configBancaModel));
                        }
                        localDatabase.setTransactionSuccessful();
                        return arrayList;
                    } finally {
                        cursor.close();
                        sqlStatement.release();
                    }
                } finally {
                    localDatabase.endTransaction();
                }
            // Every path in case 1 returns or throws inside the try, so control never falls
            // through into default.
            default:
                Cursor cursor = DBUtil.query((RoomDatabase) this.dao.database, this.query, false, null);
                try {
                    ArrayList values = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // isNull is checked first so a NULL column stays null in the list instead
                        // of being read as a number.
                        Integer value = cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0));
                        values.add(value);
                    }
                    return values;
                } finally {
                    cursor.close();
                    this.query.release();
                }
        }
    }

    @Override
    public final Object call() {
        switch (this.variant) {
            case 0:
                return loadConfigBanca();
            // Case 1 and default both call loadConfigList, which picks its branch from variant
            // again.
            case 1:
                return loadConfigList();
            default:
                return loadConfigList();
        }
    }
}
