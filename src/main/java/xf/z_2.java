package xf;

/** kotlin-reflect's KotlinType: j = annotations. */
public interface z_2 extends ag.f_2 {
    Object j();
}
