package app.options;

/** Click target of an option card: the Técnicas screen that navigates (ResultadoClickListener kind 3). */
public class ItemClickListener {
    public final Object fragment;

    public ItemClickListener(Object fragment) {
        this.fragment = fragment;
    }
}
