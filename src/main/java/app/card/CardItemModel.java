package app.card;

/** A card of the Técnicas e métodos list: title, subtitle, icon and the option it opens. */
public class CardItemModel {
    public final String title;
    public final String subtitle;
    public final int imageRes;
    public final int option;

    public CardItemModel(int option, String title, String subtitle, int imageRes) {
        this.option = option;
        this.title = title;
        this.subtitle = subtitle;
        this.imageRes = imageRes;
    }
}
