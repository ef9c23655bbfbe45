package com.bumptech.glide;

import app.model.ViewBancaConfig;

import br.com.drarovel.resultados.domain.AvisoDomain;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import model.AvisoModel;
import model.relation.BancaConfigEntry;
import s.LongSparseArray;

/** Static holder (not Glide); each member maps to its own target. */
public final class d_2 {
    private static final int MAX_BIND_PARAMETER_CNT = 999;
    private static final Pattern NUMBER = Pattern.compile("\\d+");

    private d_2() {}

    /** kotlin-reflect: the property's own accessor candidates, here the property alone (g1_2 only). */
    public static Object P(le.p_2 property) {
        return java.util.Collections.singletonList(property);
    }

    /**
     * Room's RelationUtil.recursiveFetchLongSparseArray: runs fetch on chunks of at most 999 keys.
     * For a relation collection the value lists are filled in place; otherwise the fetched values
     * are copied back into map.
     */
    public static void f0(LongSparseArray map, boolean isRelationCollection, Function1 fetch) {
        LongSparseArray chunk = new LongSparseArray(MAX_BIND_PARAMETER_CNT);
        int count = 0;
        int limit = map.size();
        for (int index = 0; index < limit; index++) {
            chunk.put(map.keyAt(index), isRelationCollection ? map.valueAt(index) : null);
            count++;
            if (count == MAX_BIND_PARAMETER_CNT) {
                fetch.invoke(chunk);
                if (!isRelationCollection) {
                    map.putAll(chunk);
                }
                chunk.clear();
                count = 0;
            }
        }
        if (count > 0) {
            fetch.invoke(chunk);
            if (!isRelationCollection) {
                map.putAll(chunk);
            }
        }
    }

    /** The stored notices as domain objects, in the same order. */
    public static ArrayList<AvisoDomain> d(List<AvisoModel> models) {
        ArrayList<AvisoDomain> result = new ArrayList<>(models.size());
        for (AvisoModel model : models) {
            result.add(new AvisoDomain(model.id, model.tipo, model.aviso, model.ativo, model.todosEstados, model.federal,
                    model.dataInicial, model.dataFinal, model.todasBancas, model.idEstado, ids(model.idBancas),
                    ids(model.idExtracoes), null, model.lido));
        }
        return result;
    }

    /**
     * The banca rows of the settings screen: each preferencia_banca row as a ViewBancaConfig whose
     * Old values start equal to the current ones.
     */
    public static ArrayList<ViewBancaConfig> e(List<BancaConfigEntry> rows) {
        ArrayList<ViewBancaConfig> result = new ArrayList<>(rows.size());
        for (BancaConfigEntry row : rows) {
            result.add(new ViewBancaConfig(e_2.s(row.banca), row.idConfigBanca, row.visivel, row.visivel, row.notificar,
                    row.notificar, row.topico, row.dataAtualizacaoConfig));
        }
        return result;
    }

    /** The numbers of a stored id list ("1,2,3"); null stays null. */
    private static List<Integer> ids(String text) {
        if (text == null) {
            return null;
        }
        List<Integer> result = new ArrayList<>();
        Matcher matcher = NUMBER.matcher(text);
        while (matcher.find()) {
            result.add(Integer.valueOf(matcher.group()));
        }
        return result;
    }
}
