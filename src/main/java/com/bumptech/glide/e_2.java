package com.bumptech.glide;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * R8-merged class (not Glide): statics with one target each, and the base of
 * app.animation.FloatViewProperty (a FloatPropertyCompat: y0 = getValue, d1 = setValue).
 */
public abstract class e_2 {
    public e_2(int unused) {}

    public abstract float y0(Object target);

    public abstract void d1(Object target, float value);

    /** ViewBindings.findChildViewById */
    public static View d0(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }
}
