/*
 * Runs one prepared Room query as a Callable and turns its banca rows into models joined with a
 * related record. The variant picks the shape: 0 yields a list of bancas each paired with its
 * estado, and any other value yields only the first banca paired with its config banca. Both paths
 * use the same two-pass scheme: collect the related ids from the cursor, let ConfigDao fill them
 * with one IN query, rewind, then build the models. Each load runs inside one database
 * transaction, and the query is released when it ends, so each instance serves a single call.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;

import model.BancaModel;
import model.BancaWithConfigBancaModel;
import model.BancaWithEstadoModel;
import model.ConfigBancaModel;
import model.EstadoModel;

import s.LongSparseArray;

public final class BankLoader implements Callable {
    /**
     * 0 selects the list-with-estado load; every other value selects the single-row-with-config
     * load.
     */
    public final int variant;
    /**
     * Supplies both the RoomDatabase used for the transaction and the fetchers that fill the
     * related-id maps.
     */
    public final ConfigDao dao;
    /**
     * Must select every banca column read by name below; a missing column makes
     * getColumnIndexOrThrow throw before any row is read.
     */
    public final RoomSQLiteQuery query;

    public BankLoader(ConfigDao configDao, RoomSQLiteQuery sqlStatement, int variant) {
        this.variant = variant;
        this.dao = configDao;
        this.query = sqlStatement;
    }

    // Loads every banca together with its estado inside one transaction.
    private final List<BancaWithEstadoModel> loadBancasWithEstado() {
        RoomDatabase localDatabase = this.dao.database;
        RoomSQLiteQuery sqlStatement = this.query;
        // The transaction keeps the banca rows and the estado rows fetched next consistent with
        // each other; it is marked successful only after all models are built, so any exception
        // ends it unsuccessfully.
        localDatabase.beginTransaction();
        try {
            Cursor cursor = DBUtil.query(localDatabase, sqlStatement, true, null);
            try {
                int columnIdBanca = CursorUtil.getColumnIndexOrThrow(cursor, "id_banca");
                int columnNome = CursorUtil.getColumnIndexOrThrow(cursor, "nome");
                int columnDescricao = CursorUtil.getColumnIndexOrThrow(cursor, "descricao");
                int columnPremiacoes = CursorUtil.getColumnIndexOrThrow(cursor, "premiacoes");
                int columnPremiacoesDefault = CursorUtil.getColumnIndexOrThrow(cursor, "premiacoesDefault");
                int columnAtivo = CursorUtil.getColumnIndexOrThrow(cursor, "ativo");
                int columnPosicao = CursorUtil.getColumnIndexOrThrow(cursor, "posicao");
                int columnOrdem = CursorUtil.getColumnIndexOrThrow(cursor, "ordem");
                int columnPreposicao = CursorUtil.getColumnIndexOrThrow(cursor, "preposicao");
                int columnTags = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
                int columnPath = CursorUtil.getColumnIndexOrThrow(cursor, "path");
                int columnIdEstado = CursorUtil.getColumnIndexOrThrow(cursor, "id_estado");
                int columnDe1ao10 = CursorUtil.getColumnIndexOrThrow(cursor, "de1ao10");
                int columnDataInclusao = CursorUtil.getColumnIndexOrThrow(cursor, "data_inclusao");
                int columnDataAtualizacao = CursorUtil.getColumnIndexOrThrow(cursor, "data_atualizacao");
                LongSparseArray estados = new LongSparseArray();
                while (cursor.moveToNext()) {
                    // Only keys matter in this pass: each id_estado is stored with a null value,
                    // so duplicate ids collapse to one key and each estado is queried once.
                    // Example: rows with id_estado 3, 3, 5 leave keys 3 and 5.
                    estados.put(cursor.getLong(columnIdEstado), null);
                }
                // Rewinds to before the first row so the building loop's moveToNext starts at row
                // 0 again; without it the second loop would see no rows.
                cursor.moveToPosition(-1);
                // Replaces the null values with EstadoModel objects for the ids it finds; ids with
                // no estado row keep null.
                this.dao.fetchEstados(estados);
                ArrayList arrayList = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    int idBanca = cursor.getInt(columnIdBanca);
                    String nome = cursor.isNull(columnNome) ? null : cursor.getString(columnNome);
                    String descricao = cursor.isNull(columnDescricao) ? null : cursor.getString(columnDescricao);
                    int premiacoes = cursor.getInt(columnPremiacoes);
                    int premiacoesDefault = cursor.getInt(columnPremiacoesDefault);
                    // Only the stored value 1 becomes true; any other number reads as false.
                    boolean ativo = cursor.getInt(columnAtivo) == 1;
                    int posicao = cursor.getInt(columnPosicao);
                    int ordem = cursor.getInt(columnOrdem);
                    String preposicao = cursor.isNull(columnPreposicao) ? null : cursor.getString(columnPreposicao);
                    String tags = cursor.isNull(columnTags) ? null : cursor.getString(columnTags);
                    String path = cursor.isNull(columnPath) ? null : cursor.getString(columnPath);
                    int idEstado = cursor.getInt(columnIdEstado);
                    boolean de1ao10 = cursor.getInt(columnDe1ao10) == 1;
                    // The estado is looked up with getLong on the same column used to fill the
                    // map, so the keys match, and an id with no fetched estado gives a null
                    // EstadoModel through the get default. The BancaModel constructor takes
                    // premiacoes before ativo and de1ao10 before descricao, which is not the
                    // column order.
                    arrayList.add(new BancaWithEstadoModel(new BancaModel(idBanca, nome, premiacoes, ativo, premiacoesDefault, posicao, de1ao10, descricao, ordem, idEstado, preposicao, tags, path, cursor.getInt(columnDataInclusao), cursor.getInt(columnDataAtualizacao)), (EstadoModel) estados.get(cursor.getLong(columnIdEstado), null)));
                }
                localDatabase.setTransactionSuccessful();
                return arrayList;
            } finally {
                // Closing and release happen in this inner finally, before endTransaction in the
                // outer one, on success and on failure alike.
                cursor.close();
                sqlStatement.release();
            }
        } finally {
            localDatabase.endTransaction();
        }
    }

    // Loads the first banca together with its config, or null when the query is empty.
    private final BancaWithConfigBancaModel loadBancaWithConfig() {
        RoomDatabase localDatabase = this.dao.database;
        RoomSQLiteQuery sqlStatement = this.query;
        localDatabase.beginTransaction();
        try {
            Cursor cursor = DBUtil.query(localDatabase, sqlStatement, true, null);
            try {
                int columnIdBanca = CursorUtil.getColumnIndexOrThrow(cursor, "id_banca");
                int columnNome = CursorUtil.getColumnIndexOrThrow(cursor, "nome");
                int columnDescricao = CursorUtil.getColumnIndexOrThrow(cursor, "descricao");
                int columnPremiacoes = CursorUtil.getColumnIndexOrThrow(cursor, "premiacoes");
                int columnPremiacoesDefault = CursorUtil.getColumnIndexOrThrow(cursor, "premiacoesDefault");
                int columnAtivo = CursorUtil.getColumnIndexOrThrow(cursor, "ativo");
                int columnPosicao = CursorUtil.getColumnIndexOrThrow(cursor, "posicao");
                int columnOrdem = CursorUtil.getColumnIndexOrThrow(cursor, "ordem");
                int columnPreposicao = CursorUtil.getColumnIndexOrThrow(cursor, "preposicao");
                int columnTags = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
                int columnPath = CursorUtil.getColumnIndexOrThrow(cursor, "path");
                int columnIdEstado = CursorUtil.getColumnIndexOrThrow(cursor, "id_estado");
                int columnDe1ao10 = CursorUtil.getColumnIndexOrThrow(cursor, "de1ao10");
                int columnDataInclusao = CursorUtil.getColumnIndexOrThrow(cursor, "data_inclusao");
                int columnDataAtualizacao = CursorUtil.getColumnIndexOrThrow(cursor, "data_atualizacao");
                // Keys are id_banca here because config bancas are matched to bancas by banca id;
                // every row contributes a key, although only the first row becomes the result.
                LongSparseArray configs = new LongSparseArray();
                while (cursor.moveToNext()) {
                    configs.put(cursor.getLong(columnIdBanca), null);
                }
                cursor.moveToPosition(-1);
                // fetchConfigBancas returns at once for an empty map, so an empty query result
                // causes no second query.
                this.dao.fetchConfigBancas(configs);
                BancaWithConfigBancaModel result;
                // moveToFirst works after the rewind whatever the position; when the cursor has no
                // rows the result is null, and the transaction is still marked successful.
                if (cursor.moveToFirst()) {
                    int idBanca = cursor.getInt(columnIdBanca);
                    String nome = cursor.isNull(columnNome) ? null : cursor.getString(columnNome);
                    String descricao = cursor.isNull(columnDescricao) ? null : cursor.getString(columnDescricao);
                    int premiacoes = cursor.getInt(columnPremiacoes);
                    int premiacoesDefault = cursor.getInt(columnPremiacoesDefault);
                    boolean ativo = cursor.getInt(columnAtivo) == 1;
                    int posicao = cursor.getInt(columnPosicao);
                    int ordem = cursor.getInt(columnOrdem);
                    String preposicao = cursor.isNull(columnPreposicao) ? null : cursor.getString(columnPreposicao);
                    String tags = cursor.isNull(columnTags) ? null : cursor.getString(columnTags);
                    String path;
                    if (cursor.isNull(columnPath)) {
                        path = null;
                    } else {
                        path = cursor.getString(columnPath);
                    }
                    // A banca without a config row gets a null ConfigBancaModel.
                    result = new BancaWithConfigBancaModel(new BancaModel(idBanca, nome, premiacoes, ativo, premiacoesDefault, posicao, cursor.getInt(columnDe1ao10) == 1, descricao, ordem, cursor.getInt(columnIdEstado), preposicao, tags, path, cursor.getInt(columnDataInclusao), cursor.getInt(columnDataAtualizacao)), (ConfigBancaModel) configs.get(cursor.getLong(columnIdBanca), null));
                } else {
                    result = null;
                }
                localDatabase.setTransactionSuccessful();
                return result;
            } finally {
                cursor.close();
                sqlStatement.release();
            }
        } finally {
            localDatabase.endTransaction();
        }
    }

    @Override
    public final Object call() {
        // Any variant other than 0, including negative ones, takes the single-row load.
        switch (this.variant) {
            case 0:
                return loadBancasWithEstado();
            default:
                return loadBancaWithConfig();
        }
    }
}
