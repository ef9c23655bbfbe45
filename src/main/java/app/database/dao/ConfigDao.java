/*
 * Reads related records for batched ids and answers two dependency queries against one Room
 * database. The two fetch methods take a LongSparseArray whose keys are ids, select the matching
 * rows with a single IN query, and replace each key's value with a model built from the row; the
 * loaders call them between their two cursor passes. Maps above 999 keys go to a chunking helper
 * with a ChunkedLookup instead. The remaining methods run standalone single-parameter queries on
 * the dependency and workspec tables.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;

import androidx.room.util.CursorUtil;

import androidx.room.util.StringUtil;
import ka.l1_2;

import model.ConfigBancaModel;
import model.EstadoModel;

import s.LongSparseArray;

public final class ConfigDao {
    /**
     * Used for every query here, and exposed so the loaders can open transactions on it.
     */
    public final RoomDatabase database;

    public final EntityAdapter adapter;

    /**
     * Only the adapter's third argument depends on variant: 1 gives 0, 2 gives 3, and any other
     * value, such as 0, gives 8.
     */
    public ConfigDao(RoomDatabase database, int variant) {
        if (variant != 1) {
            if (variant != 2) {
                this.database = database;
                this.adapter = new EntityAdapter(this, database, 8);
                return;
            } else {
                this.database = database;
                this.adapter = new EntityAdapter(this, database, 3);
                return;
            }
        }
        this.database = database;
        this.adapter = new EntityAdapter(this, database, 0);
    }

    public final void fetchConfigBancas(LongSparseArray map) {
        // An empty map has no ids to look up, so no statement is built or run.
        if (map.size() == 0) {
            return;
        }
        // Larger maps are split into chunks and fetched one chunk at a time.
        if (map.size() > 999) {
            com.bumptech.glide.d_2.f0(map, false, new ChunkedLookup(this, 0));
            return;
        }
        StringBuilder sql = new StringBuilder("SELECT `id_config_banca`,`id_banca`,`visivel`,`notificar`,`topico`,`data_atualizacao` FROM `config_banca` WHERE `id_banca` IN (");
        int count = map.size();
        // Appends count comma-separated placeholders, so for keys 4 and 7 the SQL ends in IN
        // (?,?).
        StringUtil.appendPlaceholders(sql, count);
        sql.append(")");
        String string = sql.toString();
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(string, count);
        // Bind indexes start at 1 while keyAt indexes start at 0, so key 4 at index 0 goes to
        // parameter 1 and key 7 to parameter 2.
        int argIndex = 1;
        for (int index = 0; index < map.size(); index++) {
            statement.bindLong(argIndex, map.keyAt(index));
            argIndex++;
        }
        // Runs outside any transaction of its own; callers that need consistency with their main
        // query wrap the call in one.
        Cursor cursor = DBUtil.query(this.database, statement, false, null);
        try {
            // This is getColumnIndex, not the throwing variant: if id_banca is absent the method
            // returns and leaves every value null.
            int keyColumn = CursorUtil.getColumnIndex(cursor, "id_banca");
            if (keyColumn == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                long key = cursor.getLong(keyColumn);
                if (map.a) {
                    map.e();
                }
                if (l1_2.c(map.b, map.d, key) >= 0) {
                    // Positions 0 to 5 follow the SELECT list above, so reordering that list means
                    // changing these indexes too.
                    int idConfigBanca = cursor.getInt(0);
                    int idBanca = cursor.getInt(1);
                    boolean visivel = cursor.getInt(2) == 1;
                    boolean notificar = cursor.getInt(3) == 1;
                    String topico = cursor.isNull(4) ? null : cursor.getString(4);
                    int dataAtualizacao = cursor.getInt(5);
                    // Replaces the null placeholder the caller stored, which is how the caller's
                    // later get finds the model.
                    map.put(key, new ConfigBancaModel(idConfigBanca, idBanca, visivel, notificar, topico, dataAtualizacao));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Same flow as fetchConfigBancas, but keyed by id_estado over the estado table, with columns
     * read by position 0 to 8 in SELECT order.
     */
    public final void fetchEstados(LongSparseArray map) {
        if (map.size() == 0) {
            return;
        }
        // Larger maps are split into chunks and fetched one chunk at a time.
        if (map.size() > 999) {
            com.bumptech.glide.d_2.f0(map, false, new ChunkedLookup(this, 1));
            return;
        }
        StringBuilder sql = new StringBuilder("SELECT `id_estado`,`sigla`,`nome`,`exibir_resultado`,`distinguir`,`preposicao`,`de1ao10`,`premiacoes`,`data_atualizacao` FROM `estado` WHERE `id_estado` IN (");
        int count = map.size();
        StringUtil.appendPlaceholders(sql, count);
        sql.append(")");
        String string = sql.toString();
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(string, count);
        int argIndex = 1;
        for (int index = 0; index < map.size(); index++) {
            statement.bindLong(argIndex, map.keyAt(index));
            argIndex++;
        }
        Cursor cursor = DBUtil.query(this.database, statement, false, null);
        try {
            int keyColumn = CursorUtil.getColumnIndex(cursor, "id_estado");
            if (keyColumn == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                long key = cursor.getLong(keyColumn);
                if (map.a) {
                    map.e();
                }
                if (l1_2.c(map.b, map.d, key) >= 0) {
                    int idEstado = cursor.getInt(0);
                    String sigla = cursor.isNull(1) ? null : cursor.getString(1);
                    String nome = cursor.isNull(2) ? null : cursor.getString(2);
                    boolean exibirResultado = cursor.getInt(3) == 1;
                    boolean distinguir = cursor.getInt(4) == 1;
                    String preposicao = cursor.isNull(5) ? null : cursor.getString(5);
                    boolean de1ao10 = cursor.getInt(6) == 1;
                    int premiacoes = cursor.getInt(7);
                    // Read as a long here, so EstadoModel receives the full 64-bit value.
                    long dataAtualizacao = cursor.getLong(8);
                    map.put(key, new EstadoModel(idEstado, sigla, nome, preposicao, exibirResultado, distinguir, de1ao10, premiacoes, dataAtualizacao));
                }
            }
        } finally {
            cursor.close();
        }
    }

    public final ArrayList getDependentWorkIds(String prerequisiteId) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?", 1);
        // A null id binds SQL NULL, and prerequisite_id=NULL is never true in SQL, so the result
        // is then an empty list.
        if (prerequisiteId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, prerequisiteId);
        }
        RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(cursor.getString(0));
            }
            return arrayList;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    public final boolean hasCompletedAllPrerequisites(String workSpecId) {
        // COUNT(*)=0 yields 1 when no prerequisite of this work spec is a workspec whose state is
        // not 2. Example: two prerequisites with states 2 and 0 count 1, so the query gives 0 and
        // the method returns false; a work spec with no dependency rows gives true.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)", 1);
        if (workSpecId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, workSpecId);
        }
        RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            boolean completed = false;
            // An aggregate query returns one row, so moveToFirst normally succeeds; the false
            // default only covers an empty cursor.
            if (cursor.moveToFirst()) {
                completed = cursor.getInt(0) != 0;
            }
            return completed;
        } finally {
            cursor.close();
            statement.release();
        }
    }
}
