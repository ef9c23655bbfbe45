package app.techniques;

import java.util.List;

import common.NumberedItem;
import common.NumberedItemAdapter;

/** The 777 rows list as the calculator click (ResultadoClickListener kind 4) feeds it. */
public final class Metodo777Adapter extends NumberedItemAdapter {
    public final Rows asyncListDiffer = new Rows();

    public Metodo777Adapter(List<NumberedItem> items) {
        super(items, false);
    }

    public final class Rows {
        public void submit(List<NumberedItem> list) {
            addNewItems(list);
            notifyDataSetChanged();
        }
    }
}
