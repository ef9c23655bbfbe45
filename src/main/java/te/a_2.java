package te;

/** kotlin-reflect's JavaResolverComponents, with only the components used. */
public class a_2 {
    public ne.b_2 b;
    public Object c;
    public ze.o_2 d;
    public Object j;
    public qe.b_2 q;
    public Object s;
}
