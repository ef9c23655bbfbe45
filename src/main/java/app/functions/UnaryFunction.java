package app.functions;

/**
 * kotlin.jvm.functions.Function1 under another name. It extends ItemAction because its instances
 * (HomeCallback) are cast to that name by ResultadoClickListener.
 */
public interface UnaryFunction extends ItemAction {
}
