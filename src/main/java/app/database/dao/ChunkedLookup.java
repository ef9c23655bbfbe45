package app.database.dao;

import kotlin.Unit;

import s.LongSparseArray;

import kotlin.jvm.functions.Function1;

/**
 * ConfigDao's chunk callback for maps of more than 999 keys: variant 0 fetches the config_banca rows,
 * any other variant the estado rows.
 */
public final class ChunkedLookup implements Function1<Object, Object> {
    public final ConfigDao dao;
    public final int variant;

    public ChunkedLookup(ConfigDao dao, int variant) {
        this.dao = dao;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object map) {
        if (variant == 0) {
            dao.fetchConfigBancas((LongSparseArray) map);
        } else {
            dao.fetchEstados((LongSparseArray) map);
        }
        return Unit.INSTANCE;
    }
}
