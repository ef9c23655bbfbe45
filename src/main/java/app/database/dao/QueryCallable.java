/*
 * Runs the estados query inside a transaction. First it collects the distinct estado ids into a
 * LongSparseArray of empty lists. The DAO then fills those lists with preferencia_banca rows.
 * Finally the cursor is rewound and one EstadoWithBancaConfigModel is built per row.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import model.EstadoModel;
import model.EstadoWithBancaConfigModel;

import s.LongSparseArray;

/**
 * The query body of the DAOs, chosen by variant. Variant 1 (PreferenceDao.observeEstados): the estado rows,
 * each with its preferencia_banca rows, read in one transaction.
 */
public final class QueryCallable implements Callable<Object> {
    public final int variant;
    public final Object dao;
    public final RoomSQLiteQuery query;

    public QueryCallable(int variant, Object dao, RoomSQLiteQuery query) {
        this.variant = variant;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public Object call() {
        PreferenceDao preferenceDao = (PreferenceDao) dao;
        RoomDatabase database = preferenceDao.database;
        // The transaction keeps the estado rows and the separately fetched banca rows consistent.
        // It is committed only after every model is built; if anything throws, endTransaction in
        // finally ends it uncommitted.
        database.beginTransaction();
        try {
            Cursor cursor = DBUtil.query(database, query, true, null);
            try {
                // Column indexes are looked up once by name, so a missing column fails at once
                // with IllegalArgumentException.
                int idEstado = CursorUtil.getColumnIndexOrThrow(cursor, "id_estado");
                int sigla = CursorUtil.getColumnIndexOrThrow(cursor, "sigla");
                int nome = CursorUtil.getColumnIndexOrThrow(cursor, "nome");
                int exibirResultado = CursorUtil.getColumnIndexOrThrow(cursor, "exibir_resultado");
                int distinguir = CursorUtil.getColumnIndexOrThrow(cursor, "distinguir");
                int preposicao = CursorUtil.getColumnIndexOrThrow(cursor, "preposicao");
                int de1ao10 = CursorUtil.getColumnIndexOrThrow(cursor, "de1ao10");
                int premiacoes = CursorUtil.getColumnIndexOrThrow(cursor, "premiacoes");
                int dataAtualizacao = CursorUtil.getColumnIndexOrThrow(cursor, "data_atualizacao");
                LongSparseArray bancas = new LongSparseArray();
                while (cursor.moveToNext()) {
                    long key = cursor.getLong(idEstado);
                    // Duplicate estado ids share one key; for example, ids 3, 3 and 7 produce two
                    // lists, under 3 and 7.
                    if (bancas.get(key, null) == null) {
                        bancas.put(key, new ArrayList());
                    }
                }
                // Moves back to before the first row so the second loop's moveToNext starts at row
                // 0 again.
                cursor.moveToPosition(-1);
                // Must run after every key exists and before the models are built, because each
                // model takes the list stored under its id.
                preferenceDao.fetchPreferenciaBancas(bancas);
                ArrayList result = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    EstadoModel estado = new EstadoModel(cursor.getInt(idEstado), cursor.getString(sigla), cursor.getString(nome),
                            cursor.getString(preposicao), cursor.getInt(exibirResultado) != 0, cursor.getInt(distinguir) != 0,
                            cursor.getInt(de1ao10) != 0, cursor.getInt(premiacoes), cursor.getLong(dataAtualizacao));
                    // The list is the same object the DAO filled, so rows with the same estado id
                    // share it.
                    result.add(new EstadoWithBancaConfigModel(estado, (ArrayList) bancas.get(cursor.getLong(idEstado), null)));
                }
                database.setTransactionSuccessful();
                return result;
            } finally {
                cursor.close();
            }
        } finally {
            database.endTransaction();
        }
    }
}
