package ye;

/** kotlin-reflect's TypeAndDefaultQualifiers: a type, b qualifiers, c parameter. */
public final class a_2 {
    public final ag.f_2 a;
    public final qe.a0_2 b;
    public final ag.j_2 c;

    public a_2(ag.f_2 type, qe.a0_2 qualifiers, ag.j_2 parameter) {
        this.a = type;
        this.b = qualifiers;
        this.c = parameter;
    }
}
