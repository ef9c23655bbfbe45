package ne;

/** kotlin-reflect's JavaClassFinder: a = findClass. */
public interface b_2 {
    oe.q_2 a(qe.r_2 request);
}
