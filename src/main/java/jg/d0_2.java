package jg;

/** kotlinx Deferred under its minified name: d = getCompleted. */
public interface d0_2 {
    Object d();
}
