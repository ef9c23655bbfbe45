package app.database.dao;

import android.database.Cursor;

import c3.EntityAdapter;
import c3.PreferenceEntity;

import h2.RoomDatabase;
import h2.RoomSQLiteQuery;
import h2.d0_2;

import java.util.ArrayList;

import jg.a0_2;

import androidx.room.util.StringUtil;

import model.BancaModel;

import m3.PreferenceItem;

import r1.QueryCallable;

import s.LongSparseArray;

public final class PreferenceDao {
    public final RoomDatabase database;

    public final EntityAdapter adapter;

    /**
     * Variant 1 builds the adapter with 1, variant 2 with 6, and any other value with 10.
     */
    public PreferenceDao(RoomDatabase Room, int variant) {
        if (variant != 1) {
            if (variant != 2) {
                this.database = Room;
                this.adapter = new EntityAdapter(this, Room, 10);
                return;
            } else {
                this.database = Room;
                this.adapter = new EntityAdapter(this, Room, 6);
                return;
            }
        }
        this.database = Room;
        this.adapter = new EntityAdapter(this, Room, 1);
    }

    /**
     * Unlike the other fetchers, the values here are lists supplied by the caller and keyed by
     * id_estado. Each matching row is appended as a PreferenceItem, and keys whose value is null
     * get nothing.
     */
    public final void fetchPreferenciaBancas(LongSparseArray map) {
        if (map.size() == 0) {
            return;
        }
        // Larger maps are split into chunks and fetched one chunk at a time.
        if (map.size() > 999) {
            // This path passes true to the chunking helper, where the config fetchers pass false.
            com.bumptech.glide.d_2.f0(map, true, new ForwardingFunction(this, 1));
            return;
        }
        StringBuilder sql = u.h_2.c("SELECT `id_config_banca`,`visivel`,`notificar`,`topico`,`data_atualizacao_config`,`id_banca`,`nome`,`descricao`,`premiacoes`,`premiacoesDefault`,`ativo`,`posicao`,`ordem`,`preposicao`,`tags`,`path`,`id_estado`,`de1ao10`,`data_inclusao`,`data_atualizacao` FROM `preferencia_banca` WHERE `id_estado` IN (");
        int count = map.size();
        StringUtil.appendPlaceholders(sql, count);
        sql.append(")");
        String string = sql.toString();
        RoomSQLiteQuery statement = RoomSQLiteQuery.d(count + 0, string);
        int argIndex = 1;
        for (int index = 0; index < map.size(); index++) {
            statement.bindLong(argIndex, map.keyAt(index));
            argIndex++;
        }
        Cursor cursor = l_2.B(this.database, statement, false);
        try {
            int keyColumn = a0_2.H(cursor, "id_estado");
            if (keyColumn == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                // path is reset on every row, so a NULL path never carries over from the row
                // before.
                String path = null;
                ArrayList arrayList = (ArrayList) map.get(cursor.getLong(keyColumn), null);
                if (arrayList != null) {
                    // Indexes follow the SELECT list: 0 to 4 are config fields, 5 to 19 are banca
                    // fields, and 16 is id_estado.
                    int idConfigBanca = cursor.getInt(0);
                    boolean visivel = cursor.getInt(1) == 1;
                    boolean notificar = cursor.getInt(2) == 1;
                    String topico = cursor.isNull(3) ? null : cursor.getString(3);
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
                    // Several bancas can share one estado, so one list may receive many items.
                    arrayList.add(new PreferenceItem(new BancaModel(idBanca, nome, premiacoes, ativo, premiacoesDefault, posicao, cursor.getInt(17) == 1, descricao, ordem, cursor.getInt(16), preposicao, tags, path, cursor.getInt(18), cursor.getInt(19)), idConfigBanca, visivel, notificar, topico, dataAtualizacaoConfig));
                }
            }
        } finally {
            cursor.close();
        }
    }

    public final d0_2 observeEstados() {
        // Sorted by sigla ascending. The table list below names preferencia_banca as well as
        // estado.
        RoomSQLiteQuery statement = RoomSQLiteQuery.d(0, "SELECT * FROM estado ORDER BY sigla ASC");
        String[] tableNames = {"preferencia_banca", "estado"};
        QueryCallable callable = new QueryCallable(1, this, statement);
        return this.database.e.b(tableNames, true, callable);
    }

    public final Long getLongValue(String str) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.d(1, "SELECT long_value FROM Preference where `key`=?");
        statement.bindString(1, str);
        RoomDatabase Room = this.database;
        Room.b();
        Cursor cursor = l_2.B(Room, statement, false);
        try {
            // Null is returned both when no preference has this key and when its long_value is
            // NULL.
            return (cursor.moveToFirst() && !cursor.isNull(0)) ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    public final ArrayList getTagsForWorkSpecId(String str) {
        // DISTINCT collapses repeated tags. A null id binds NULL and matches no row, giving an
        // empty list.
        RoomSQLiteQuery statement = RoomSQLiteQuery.d(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        RoomDatabase Room = this.database;
        Room.b();
        Cursor cursor = l_2.B(Room, statement, false);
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
        RoomDatabase Room = this.database;
        Room.b();
        // The insert commits only if it returns normally. If it throws, endTransaction runs
        // without success and the insert is rolled back.
        Room.beginTransaction();
        try {
            this.adapter.insert(preferenceEntity);
            Room.setTransactionSuccessful();
        } finally {
            Room.endTransaction();
        }
    }
}
