package ag;

import java.util.List;

/**
 * kotlin-reflect's TypeSystemContext: Z asFlexibleType, u0 upperBound, X typeConstructor,
 * k0 parameters, m arguments, z isStarProjection, q0 getType.
 */
public interface k_2 {
    xf.t_2 Z(f_2 type);

    xf.d0_2 u0(xf.t_2 flexible);

    i_2 X(f_2 type);

    List k0(i_2 constructor);

    Object m(f_2 type);

    boolean z(xf.a1_2 argument);

    xf.z_2 q0(xf.a1_2 argument);
}
