package process;

import android.app.Application;
import android.os.Build;

/** Firebase's process-name helper (library internal; only dead MultiFunction kinds name it). */
public final class ProcessNames {
    private ProcessNames() {
    }

    public static String currentProcessName() {
        return Build.VERSION.SDK_INT >= 28 ? Application.getProcessName() : null;
    }
}
