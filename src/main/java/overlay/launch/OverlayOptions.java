package overlay.launch;

/** Options of the overlay components (no member is used). */
public class OverlayOptions {
}
