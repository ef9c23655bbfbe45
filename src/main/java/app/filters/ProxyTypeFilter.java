/*
 * Tests one type and returns a boxed Boolean: true only when its classifier from L0().c() is a
 * TypeParameterDescriptor whose containing declaration is a g_2.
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

public final class ProxyTypeFilter extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Stateless shared instance; super(1) sets the lambda's arity to one.
     */
    public static final ProxyTypeFilter INSTANCE = new ProxyTypeFilter();

    public ProxyTypeFilter() {
        super(1);
    }

    // True when the type's classifier is a type parameter declared by a g_2 container.
    @Override
    public final Object invoke(Object obj) {
        // A non-k1_2 argument throws ClassCastException here; null passes the cast and then fails
        // the not-null check on the next line.
        z_2 type = (k1_2) obj;
        Intrinsics.checkNotNullParameter(type, "it");
        ClassifierDescriptor descriptor = type.L0().c();
        return descriptor != null && (descriptor instanceof TypeParameterDescriptor) && (((TypeParameterDescriptor) descriptor).getContainingDeclaration() instanceof g_2);
    }
}
