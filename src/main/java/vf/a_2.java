/*
 * An immutable pair of a storage manager and a compute object, both fixed at construction.
 */
package vf;

/** kotlin-reflect's DeserializedAnnotations. */
public final class a_2 {
    public final wf.t_2 storage;
    public final Object compute;

    public a_2(wf.t_2 storage, Object compute) {
        this.storage = storage;
        this.compute = compute;
    }
}
