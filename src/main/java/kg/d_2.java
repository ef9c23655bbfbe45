package kg;

import android.os.Handler;

/** kotlinx HandlerContext: c = its handler. */
public class d_2 {
    public Handler c;
}
