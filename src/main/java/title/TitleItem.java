package title;

/** A drawer submenu row: its title text. */
public class TitleItem {
    public final String text;

    public TitleItem(String text) {
        this.text = text;
    }
}
