/*
 * Groups Room queries over the preferencia_banca, estado, Preference and worktag tables, together
 * with an insert through an entity adapter. fetchPreferenciaBancas serves relation loading: given
 * id_estado keys, it runs one IN query over preferencia_banca and appends an entry to each
 * matching list. observeEstados exposes the estado table as LiveData that re-queries when either
 * watched table changes. The other methods each acquire, bind, run and release one statement, or
 * wrap one insert in a transaction.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.lifecycle.LiveData;

import java.util.ArrayList;

import androidx.room.util.CursorUtil;

import androidx.room.util.StringUtil;

import model.BancaModel;

import model.relation.BancaConfigEntry;

import s.LongSparseArray;

public final class PreferenceDao {
    public final RoomDatabase database;

    public final EntityAdapter adapter;

    /**
     * Only the adapter's third argument depends on variant: 1 gives 1, 2 gives 6, and any other
     * value gives 10.
     */
    public PreferenceDao(RoomDatabase database, int variant) {
        if (variant != 1) {
            if (variant != 2) {
                this.database = database;
                this.adapter = new EntityAdapter(this, database, 10);
                return;
            } else {
                this.database = database;
                this.adapter = new EntityAdapter(this, database, 6);
                return;
            }
        }
        this.database = database;
        this.adapter = new EntityAdapter(this, database, 1);
    }

    /**
     * Unlike the other fetchers, the values here are lists supplied by the caller and keyed by
     * id_estado. Each matching row is appended as a BancaConfigEntry, and keys whose value is null
     * get nothing.
     */
    public final void fetchPreferenciaBancas(LongSparseArray map) {
        if (map.size() == 0) {
            return;
        }
        // Larger maps are split into chunks and fetched one chunk at a time.
        if (map.size() > 999) {
            // Passes true where the config fetchers pass false, and a ForwardingFunction with
            // variant 1 calls this same method on whatever map it receives.
            com.bumptech.glide.d_2.f0(map, true, new ForwardingFunction(this, 1));
            return;
        }
        StringBuilder sql = new StringBuilder("SELECT `id_config_banca`,`visivel`,`notificar`,`topico`,`data_atualizacao_config`,`id_banca`,`nome`,`descricao`,`premiacoes`,`premiacoesDefault`,`ativo`,`posicao`,`ordem`,`preposicao`,`tags`,`path`,`id_estado`,`de1ao10`,`data_inclusao`,`data_atualizacao` FROM `preferencia_banca` WHERE `id_estado` IN (");
        int count = map.size();
        StringUtil.appendPlaceholders(sql, count);
        sql.append(")");
        String string = sql.toString();
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(string, count);
        int argIndex = 1;
        // Parameter n holds the key at index n-1, so for keys 2 and 9 the IN list binds 2 to
        // parameter 1 and 9 to parameter 2.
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
                // path is reset for each row because it is declared inside the loop and only set
                // when column 15 is not NULL.
                String path = null;
                // get with a null default means a row whose id_estado is missing from the map is
                // skipped in the same way.
                ArrayList arrayList = (ArrayList) map.get(cursor.getLong(keyColumn), null);
                if (arrayList != null) {
                    int idConfigBanca = cursor.getInt(0);
                    boolean visivel = cursor.getInt(1) == 1;
                    boolean notificar = cursor.getInt(2) == 1;
                    String topico = cursor.isNull(3) ? null : cursor.getString(3);
                    // Column 4 is the config's own update time and stays in the entry; column 19,
                    // the banca's update time, goes to BancaModel.
                    int dataAtualizacaoConfig = cursor.getInt(4);
                    int idBanca = cursor.getInt(5);
                    String nome = cursor.isNull(6) ? null : cursor.getString(6);
                    String descricao = cursor.isNull(7) ? null : cursor.getString(7);
                    int premiacoes = cursor.getInt(8);
                    int premiacoesDefault = cursor.getInt(9);
                    boolean ativo = cursor.getInt(10) == 1;
                    int posicao = cursor.getInt(11);
                    int ordem = cursor.getInt(12);
                    String preposicao = cursor.isNull(13) ? null : cursor.getString(13);
                    String tags = cursor.isNull(14) ? null : cursor.getString(14);
                    if (!cursor.isNull(15)) {
                        path = cursor.getString(15);
                    }
                    // Columns 16 and 17 are read out of order because BancaModel takes de1ao10
                    // before id_estado. Several rows with the same id_estado append to one list in
                    // cursor order.
                    arrayList.add(new BancaConfigEntry(new BancaModel(idBanca, nome, premiacoes, ativo, premiacoesDefault, posicao, cursor.getInt(17) == 1, descricao, ordem, cursor.getInt(16), preposicao, tags, path, cursor.getInt(18), cursor.getInt(19)), idConfigBanca, visivel, notificar, topico, dataAtualizacaoConfig));
                }
            }
        } finally {
            cursor.close();
        }
    }

    public final LiveData observeEstados() {
        // The query has no parameters, so it is acquired with 0 arguments; rows come sorted by
        // sigla.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM estado ORDER BY sigla ASC", 0);
        String[] tableNames = {"preferencia_banca", "estado"};
        QueryCallable callable = new QueryCallable(1, this, statement);
        // Room re-runs the callable when preferencia_banca or estado changes while the LiveData is
        // active, and true makes each run happen inside a transaction.
        return this.database.getInvalidationTracker().createLiveData(tableNames, true, callable);
    }

    public final Long getLongValue(String key) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT long_value FROM Preference where `key`=?", 1);
        statement.bindString(1, key);
        RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            // Returns null both when no row has this key and when the stored long_value is NULL,
            // so callers can tell absence from 0.
            return (cursor.moveToFirst() && !cursor.isNull(0)) ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    public final ArrayList getTagsForWorkSpecId(String workSpecId) {
        // DISTINCT returns each tag once even if it is stored more than once; a null id matches no
        // rows and gives an empty list.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1);
        if (workSpecId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, workSpecId);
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

    public final void insertPreference(PreferenceEntity preferenceEntity) {
        RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        // If the insert throws, endTransaction runs without setTransactionSuccessful, so the
        // insert is rolled back.
        database.beginTransaction();
        try {
            this.adapter.insert(preferenceEntity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
