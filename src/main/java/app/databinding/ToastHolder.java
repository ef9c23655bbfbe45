package app.databinding;

/** util.ToastHolder under another name (its static current is inherited). */
public class ToastHolder extends util.ToastHolder {
}
