package app.database.dao;

import android.os.Handler;

/** Holds a Handler for the handler executor. */
public class HandlerWrapper {
    public Handler handler;
}
