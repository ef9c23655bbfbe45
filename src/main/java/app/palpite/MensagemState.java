package app.palpite;

/** Period of the day; {@link #text} is its greeting. */
public enum MensagemState {
    MANHA("Bom dia"),
    TARDE("Boa tarde"),
    NOITE("Boa noite"),
    MADRUGADA("Boa madrugada");

    public final String text;

    MensagemState(String text) {
        this.text = text;
    }
}
