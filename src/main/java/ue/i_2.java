/*
 * A class descriptor whose constructor accepts four arguments and keeps none of them.
 */
package ue;

/** kotlin-reflect's LazyJavaClassDescriptor. */
public class i_2 implements ie.g_2 {
    public i_2(u1.h0_2 context, Object containing, xe.g_2 javaClass, Object additional) {
    }
}
