package com.bumptech.glide;

import android.content.Context;

/**
 * Minified name of RequestManager as the code sees it (a = glide, b = context). Glide hands out
 * its own RequestManager, so this wraps it.
 */
public final class m_2 {
    public final Glide a;
    public final Context b;
    public final RequestManager manager;

    public m_2(Glide glide, Context context, RequestManager manager) {
        this.a = glide;
        this.b = context;
        this.manager = manager;
    }
}
