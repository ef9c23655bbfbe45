/*
 * Bundles one lookup request: the class id to find, its outer class and an int mask, all fixed at
 * construction.
 */
package qe;

/** kotlin-reflect's JavaClassFinder.Request. */
public final class r_2 {
    public final gf.b_2 classId;
    public final xe.g_2 outerClass;
    public final int mask;

    public r_2(gf.b_2 classId, xe.g_2 outerClass, int mask) {
        this.classId = classId;
        this.outerClass = outerClass;
        this.mask = mask;
    }
}
