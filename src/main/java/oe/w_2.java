package oe;

/** kotlin-reflect's ReflectJavaField under its minified name. */
public interface w_2 {
}
