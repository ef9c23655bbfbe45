package z2;

/** ConstraintController.OnConstraintUpdatedCallback under its minified name (no member is used). */
public interface b_2 {
}
