/*
 * Wraps a name string and a fixed int variant in a one-argument Kotlin lambda whose behaviour is
 * chosen entirely by that variant. invoke is the entry point: variant 0 tests a String against
 * name, variants 2 to 22 cast the argument to a ye.o_2 builder and hand it to defineFunction, and
 * every other variant prefixes name to a String. defineFunction issues a fixed sequence of a, b
 * and c calls on the builder for each variant, always passing name first and qualifiers read from
 * ye.i_2. No state changes after construction, so one instance gives the same result on every
 * call.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FunctionDefiner extends Lambda implements Function1 {
    /**
     * Chooses the branch in both invoke and defineFunction; being final, an instance keeps one
     * behaviour for its whole life.
     */
    public final int variant;
    /**
     * Compared against in variant 0, prefixed in the default branch of invoke, and passed as the
     * first argument of every builder call.
     */
    public final String name;

    public FunctionDefiner(String name, int variant) {
        // The 1 passed to Lambda declares the arity, matching the single argument of
        // Function1.invoke.
        super(1);
        this.variant = variant;
        this.name = name;
    }

    /**
     * Each branch checks that builder is non-null before touching it, so a null builder throws
     * before any call is made. The calls within a branch run in the order written. From invoke,
     * only variants 2 to 22 arrive here.
     */
    public final void defineFunction(ye.o_2 builder) {
        int variant = this.variant;
        String name = this.name;
        switch (variant) {
            case 2: {
                Intrinsics.checkNotNullParameter(builder, "$this$function");
                // The qualifier is read once from ye.i_2.b and reused for every slot in the call.
                ye.c_2 qualifier = ye.i_2.b;
                builder.a(name, qualifier, qualifier);
                return;
            }
            case 3:
                Intrinsics.checkNotNullParameter(builder, "$this$function");
                builder.a(name, ye.i_2.b);
                return;
            case 4: {
                Intrinsics.checkNotNullParameter(builder, "$this$function");
                ye.c_2 qualifier = ye.i_2.b;
                builder.a(name, qualifier);
                builder.a(name, qualifier);
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(builder, "$this$function");
                ye.c_2 qualifier = ye.i_2.b;
                builder.a(name, qualifier);
                builder.b(name, qualifier);
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(builder, "$this$function");
                ye.c_2 qualifier = ye.i_2.b;
                builder.a(name, qualifier);
                builder.a(name, qualifier);
                builder.b(name, qualifier);
                return;
            }
            case 7:
                Intrinsics.checkNotNullParameter(builder, "$this$function");
                builder.b(name, ye.i_2.b);
                return;
            case 8: {
                Intrinsics.checkNotNullParameter(builder, "$this$function");
                ye.c_2 qualifier = ye.i_2.b;
                builder.a(name, qualifier, qualifier);
                // After the two-qualifier call, c receives the BOOLEAN constant from of.c_2.
                builder.c(of.c_2.BOOLEAN);
                return;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(builder, "$this$function");
                ye.c_2 qualifier = ye.i_2.b;
                // Cases 9 and 10 make the same single call with two copies of the qualifier.
                builder.b(name, qualifier, qualifier);
                return;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(builder, "$this$function");
                ye.c_2 qualifier = ye.i_2.b;
                builder.b(name, qualifier, qualifier);
                return;
            }
            case 11: {
                Intrinsics.checkNotNullParameter(builder, "$this$function");
                ye.c_2 qualifier = ye.i_2.b;
                builder.a(name, qualifier, qualifier);
                return;
            }
            case 12: {
                Intrinsics.checkNotNullParameter(builder, "$this$function");
                ye.c_2 qualifier = ye.i_2.b;
                builder.a(name, qualifier, qualifier, qualifier);
                return;
            }
            case 13: {
                Intrinsics.checkNotNullParameter(builder, "$this$function");
                ye.c_2 qualifier = ye.i_2.b;
                builder.a(name, qualifier);
                builder.a(name, qualifier);
                // The final b call takes ye.i_2.a rather than the qualifier read above; case 14
                // makes the same three calls.
                builder.b(name, ye.i_2.a);
                return;
            }
            case 14: {
                Intrinsics.checkNotNullParameter(builder, "$this$function");
                ye.c_2 qualifier = ye.i_2.b;
                builder.a(name, qualifier);
                builder.a(name, qualifier);
                builder.b(name, ye.i_2.a);
                return;
            }
            case 15: {
                Intrinsics.checkNotNullParameter(builder, "$this$function");
                ye.c_2 qualifier = ye.i_2.b;
                builder.a(name, qualifier);
                builder.a(name, qualifier);
                builder.a(name, qualifier);
                builder.c(of.c_2.BOOLEAN);
                return;
            }
            case 16: {
                Intrinsics.checkNotNullParameter(builder, "$this$function");
                ye.c_2 qualifier = ye.i_2.b;
                builder.a(name, qualifier, qualifier, qualifier, qualifier);
                return;
            }
            case 17:
                Intrinsics.checkNotNullParameter(builder, "$this$function");
                // The first qualifier here is ye.i_2.b and the second is ye.i_2.c, in that order.
                builder.b(name, ye.i_2.b, ye.i_2.c);
                return;
            case 18:
                Intrinsics.checkNotNullParameter(builder, "$this$function");
                builder.b(name, ye.i_2.c);
                return;
            case 19:
                Intrinsics.checkNotNullParameter(builder, "$this$function");
                builder.a(name, ye.i_2.b, ye.i_2.c);
                return;
            case 20:
                Intrinsics.checkNotNullParameter(builder, "$this$function");
                builder.b(name, ye.i_2.a);
                return;
            case 21:
                Intrinsics.checkNotNullParameter(builder, "$this$function");
                builder.a(name, ye.i_2.b);
                builder.c(of.c_2.BOOLEAN);
                return;
            // From invoke, only variant 22 reaches this branch, since 2 to 21 each have their own
            // case; it matches case 4 plus a trailing c(BOOLEAN) call.
            default: {
                Intrinsics.checkNotNullParameter(builder, "$this$function");
                ye.c_2 qualifier = ye.i_2.b;
                builder.a(name, qualifier);
                builder.a(name, qualifier);
                builder.c(of.c_2.BOOLEAN);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        String name = this.name;
        switch (variant) {
            case 0:
                // A null value is allowed here: areEqual(null, name) is false unless name is also
                // null.
                return Boolean.valueOf(Intrinsics.areEqual((String) value, name));
            case 2:
                // Variants 2 to 22 all delegate and return Unit.INSTANCE, not the builder.
                defineFunction((ye.o_2) value);
                return unit;
            case 3:
                defineFunction((ye.o_2) value);
                return unit;
            case 4:
                defineFunction((ye.o_2) value);
                return unit;
            case 5:
                defineFunction((ye.o_2) value);
                return unit;
            case 6:
                defineFunction((ye.o_2) value);
                return unit;
            case 7:
                defineFunction((ye.o_2) value);
                return unit;
            case 8:
                defineFunction((ye.o_2) value);
                return unit;
            case 9:
                defineFunction((ye.o_2) value);
                return unit;
            case 10:
                defineFunction((ye.o_2) value);
                return unit;
            case 11:
                defineFunction((ye.o_2) value);
                return unit;
            case 12:
                defineFunction((ye.o_2) value);
                return unit;
            case 13:
                defineFunction((ye.o_2) value);
                return unit;
            case 14:
                defineFunction((ye.o_2) value);
                return unit;
            case 15:
                defineFunction((ye.o_2) value);
                return unit;
            case 16:
                defineFunction((ye.o_2) value);
                return unit;
            case 17:
                defineFunction((ye.o_2) value);
                return unit;
            case 18:
                defineFunction((ye.o_2) value);
                return unit;
            case 19:
                defineFunction((ye.o_2) value);
                return unit;
            case 20:
                defineFunction((ye.o_2) value);
                return unit;
            case 21:
                defineFunction((ye.o_2) value);
                return unit;
            case 22:
                defineFunction((ye.o_2) value);
                return unit;
            // Covers variant 1, negative values and anything above 22; a null line throws at the
            // check before the concatenation.
            default:
                String line = (String) value;
                Intrinsics.checkNotNullParameter(line, "line");
                return name + line;
        }
    }
}
