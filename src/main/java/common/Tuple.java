package common;

/** A plain triple; the sequence rows of SupportAdapter read {@code second} (label) and {@code third} (animals). */
public class Tuple {
    public final Object first;
    public final Object second;
    public final Object third;

    public Tuple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
