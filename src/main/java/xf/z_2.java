package xf;

/** kotlin-reflect's KotlinType under its minified name: j = annotations. */
public interface z_2 extends ag.f_2 {
    Object j();
}
