package app.listeners;

import kotlin.jvm.functions.Function1;

/** Click listener of a home result row: runs onItemClick with the clicked result. */
public class ResultadoListener {
    public final Function1 onItemClick;

    public ResultadoListener(Function1 onItemClick) {
        this.onItemClick = onItemClick;
    }
}
