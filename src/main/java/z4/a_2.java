package z4;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;

/** Minified name of Glide's BaseRequestOptions, as far as the code uses it (s = transform). */
public interface a_2 {
    a_2 s(Transformation<Bitmap> transformation);
}
