package t4;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/** Minified name of Glide's CenterCrop transformation. */
public class h_2 extends CenterCrop {
}
