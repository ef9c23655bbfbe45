package app.palpite;

/** Which day's palpite is shown; {@link #name} is its display text. Also the values of palpite.PalpitePeriod. */
public enum AvisoState implements palpite.PalpitePeriod {
    HOJE("Hoje"),
    AMANHA("Amanhã"),
    ONTEM("Ontem");

    public final String name;

    AvisoState(String name) {
        this.name = name;
    }
}
