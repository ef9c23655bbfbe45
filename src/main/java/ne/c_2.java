package ne;

/** kotlin-reflect's ReflectKotlinClass: a = classId, b = its header (e = kind). */
public abstract class c_2 implements ze.a0_2 {
    public Header b;

    public abstract gf.b_2 a();

    public static class Header {
        public Object e;
    }
}
