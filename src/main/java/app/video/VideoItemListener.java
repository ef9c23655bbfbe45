package app.video;

/** The share target of ResultadoClickListener kind 5. */
public interface VideoItemListener {
}
