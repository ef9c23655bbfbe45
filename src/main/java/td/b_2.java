package td;

/**
 * Minified name of kotlin.jvm.functions.Function1. It extends functions.ItemCallback because its
 * instances (ItemToggleFunction) are cast to that name by BancaItemBinding.
 */
public interface b_2 extends functions.ItemCallback {
}
