package app.util;

/** kotlin-reflect's TypeParameterDescriptor under its minified name: m_4 = containingDeclaration. */
public interface z0_2 extends i_2 {
    Object m_4();
}
