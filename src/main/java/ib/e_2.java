package ib;

/** kotlin-reflect's JavaSourceElementFactory under its minified name: C = source of an element. */
public interface e_2 {
    Object C(oe.w_2 element);
}
