/*
 * Tests one type and returns a boxed Boolean: true when its classifier from L0().c() is a g_2 or
 * any TypeParameterDescriptor, whatever declares it.
 */
package app.filters;

import app.util.ClassifierDescriptor;
import app.util.TypeParameterDescriptor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import le.g_2;

import kotlin.jvm.internal.Lambda;

import attributes.k1_2;
import attributes.z_2;

public final class TypeMatchFilter extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Stateless shared instance; super(1) sets the lambda's arity to one.
     */
    public static final TypeMatchFilter INSTANCE = new TypeMatchFilter();

    public TypeMatchFilter() {
        super(1);
    }

    // True when the type's classifier is a g_2 or a type parameter.
    @Override
    public final Object invoke(Object obj) {
        z_2 type = (k1_2) obj;
        Intrinsics.checkNotNullParameter(type, "it");
        ClassifierDescriptor descriptor = type.L0().c();
        // A null classifier yields false rather than an exception.
        return descriptor != null && ((descriptor instanceof g_2) || (descriptor instanceof TypeParameterDescriptor));
    }
}
