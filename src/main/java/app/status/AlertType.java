package app.status;

/** Kind of an alert. */
public enum AlertType {
    ERRO
}
