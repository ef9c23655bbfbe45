package oe;

/** kotlin-reflect's ReflectJavaField. */
public interface w_2 {
}
