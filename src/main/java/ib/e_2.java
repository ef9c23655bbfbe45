package ib;

/** kotlin-reflect's JavaSourceElementFactory: C = source of an element. */
public interface e_2 {
    Object C(oe.w_2 element);
}
