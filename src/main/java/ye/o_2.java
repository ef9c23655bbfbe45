package ye;

/** kotlin-reflect's signature-enhancement builder: a = parameter, b = returns, c = returns(primitive). */
public interface o_2 {
    void a(String type, c_2... qualifiers);

    void b(String type, c_2... qualifiers);

    void c(of.c_2 primitive);
}
