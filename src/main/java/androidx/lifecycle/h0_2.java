package androidx.lifecycle;

public final class h0_2 implements Observer {
    public int c = -1;
    public final LiveData a;
    public final Observer b;

    public h0_2(LiveData a, Observer b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final void onChanged(Object value) {
        // Forwards only when a.getVersion() changed since the last forward. c starts at -1.
        int lastVersion = this.c;
        int version = a.getVersion();
        if (lastVersion != version) {
            this.c = version;
            b.onChanged(value);
        }
    }
}
