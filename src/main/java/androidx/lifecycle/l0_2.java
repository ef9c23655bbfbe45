package androidx.lifecycle;

/** Minified name of {@link Observer}: {@code b(v)} = onChanged. */
public interface l0_2<T> extends Observer<T> {

    void b(T value);

    @Override
    default void onChanged(T value) {
        b(value);
    }
}
