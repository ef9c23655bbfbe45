package b1;

import androidx.navigation.AnimBuilder;
import androidx.navigation.NavDestination;
import androidx.navigation.PopUpToBuilder;

import kotlin.jvm.functions.Function1;

/**
 * The navigation option lambdas: A = anim { enter = 0; exit = 0 },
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
                ((AnimBuilder) arg).setEnter(0);
                ((AnimBuilder) arg).setExit(0);
                return kotlin.Unit.INSTANCE;
            case 1:
                ((PopUpToBuilder) arg).setSaveState(true);
                return kotlin.Unit.INSTANCE;
            default:
                return ((NavDestination) arg).getParent();
        }
    }
}
