package app.palpite;

/** Which day's palpite is shown; {@link #name} is its display text. */
public enum AvisoState {
    HOJE("Hoje"),
    AMANHA("Amanhã"),
    ONTEM("Ontem");

    public final String name;

    AvisoState(String name) {
        this.name = name;
    }
}
