package androidx.appcompat.widget;

/** FontRequest under its minified name (no member is used). */
public class s_2 {
}
