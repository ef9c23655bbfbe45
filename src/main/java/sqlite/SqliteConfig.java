package sqlite;

import android.content.Context;

import h2.z_2;
import kotlin.jvm.internal.Intrinsics;

public final class SqliteConfig {

    public final boolean multiInstance;

    /**
     * noBackup is always false. Only the other four fields come from the caller.
     */
    public SqliteConfig(
            Context context,
            String name,
            z_2 callback,
            boolean multiInstance
    ) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.multiInstance = multiInstance;
        this.noBackup = false;

        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final Context context;

    public final String name;

    public final z_2 callback;

    public final boolean noBackup;
}
