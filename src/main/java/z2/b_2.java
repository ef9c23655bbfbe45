package z2;

/** ConstraintController.OnConstraintUpdatedCallback (no member is used). */
public interface b_2 {
}
