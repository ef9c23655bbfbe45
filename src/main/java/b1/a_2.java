package b1;

import kotlin.jvm.functions.Function1;

/**
 * The navigation option lambdas under their minified name: A = anim { enter = 0; exit = 0 },
 * B = popUpTo { saveState = true }, C = the parent step of a destination's hierarchy.
 */
public final class a_2 implements Function1 {
    public static final a_2 A = new a_2(0);
    public static final a_2 B = new a_2(1);
    public static final a_2 C = new a_2(2);

    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0:
                ((u1.d_2) arg).a = 0;
                ((u1.d_2) arg).b = 0;
                return kotlin.Unit.INSTANCE;
            case 1:
                ((u1.d1_2) arg).a = true;
                return kotlin.Unit.INSTANCE;
            default:
                return ((u1.j0_2) arg).b;
        }
    }
}
