package menu;

/** MenuPresenter.Callback under its minified name (no member is used). */
public interface a0_2 {
}
