package adapter;

import app.listeners.ResultadoListener;

import kotlin.jvm.functions.Function1;

/** The home list's row click listener, as HomeFragment builds it. */
public final class ItemClickListener extends ResultadoListener {
    public ItemClickListener(Function1 onItemClick) {
        super(onItemClick);
    }
}
