/*
 * Identifies a class by package name and simple name. k always answers false, and d keeps the
 * package and swaps in the given name.
 */
package gf;

/** kotlin-reflect's ClassId: c = isLocal, k = isNestedClass, d = createNestedClassId. */
public class b_2 {
    public final c_2 packageFqName;
    public final f_2 name;
    public boolean c;

    public b_2(c_2 packageFqName, f_2 name) {
        this.packageFqName = packageFqName;
        this.name = name;
    }

    public boolean k() {
        return false;
    }

    public b_2 d(f_2 nested) {
        return new b_2(packageFqName, nested);
    }
}
