package androidx.lifecycle;

public final class h0_2 implements l0_2 {
    public int c = -1;
    public final g0_2 a;
    public final l0_2 b;

    public h0_2(g0_2 a, h1_2 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final void b(Object value) {
        // Forwards only when a.g changed since the last forward. c starts at -1.
        int lastVersion = this.c;
        int version = a.g;
        if (lastVersion != version) {
            this.c = version;
            b.b(value);
        }
    }
}
