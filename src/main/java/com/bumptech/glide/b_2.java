package com.bumptech.glide;

import android.content.Context;

/** Minified holder of Glide's statics: e = Glide.with(context). */
public final class b_2 {
    private b_2() {}

    public static m_2 e(Context context) {
        return new m_2(Glide.get(context), context, Glide.with(context));
    }
}
