package menu;

/** ShowableListMenu under its minified name: a = isShowing. */
public interface f0_2 {
    boolean a();
}
