package app.resultados.ui;

import state.StateHolder;

/** A newly arrived result and its position in the home list. */
public final class ResultadoItem extends StateHolder {
    public ResultadoItem(int position, Object value) {
        super(position, value);
    }
}
