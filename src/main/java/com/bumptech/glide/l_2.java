package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.load.Transformation;

/** Minified name of RequestBuilder, with its minified members mapped onto the real ones. */
public class l_2<T> extends RequestBuilder<T> implements z4.a_2 {
    public l_2(Glide glide, m_2 requestManager, Class<T> transcodeClass, Context context) {
        super(glide, requestManager.manager, transcodeClass, context);
    }

    /** load(url) */
    public l_2<T> B(String url) {
        return (l_2<T>) load(url);
    }

    /** transform(transformation) */
    @Override
    public l_2<T> s(Transformation<Bitmap> transformation) {
        return (l_2<T>) transform(transformation);
    }

    /** centerCrop() */
    public l_2<T> j() {
        return (l_2<T>) centerCrop();
    }

    /** into(view) */
    public void A(ImageView view) {
        into(view);
    }
}
