package app.picker;

/** An activity that can apply a theme chosen in the settings (MainActivity). */
public interface ThemeHost {
}
