package kg;

import android.os.Handler;

/** kotlinx HandlerContext under its minified name: c = its handler. */
public class d_2 {
    public Handler c;
}
