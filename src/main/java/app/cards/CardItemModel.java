/*
 * Adds nothing to its parent and passes the arguments through in the same order.
 */
package app.cards;

/** See app.card.CardItemModel. */
public class CardItemModel extends app.card.CardItemModel {
    public CardItemModel(int option, String title, String subtitle, int imageRes) {
        super(option, title, subtitle, imageRes);
    }
}
