package process;

/** Firebase Sessions' process-name lookup as the dead MultiFunction kinds call it (compile-only). */
public final class ProcessNames {
    private ProcessNames() {
    }

    public static String currentProcessName() {
        return null;
    }
}
