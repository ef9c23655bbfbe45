package menu;

/** ShowableListMenu: a = isShowing. */
public interface f0_2 {
    boolean a();
}
