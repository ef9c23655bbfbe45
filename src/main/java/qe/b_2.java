package qe;

/** kotlin-reflect's AnnotationTypeQualifierResolver: b = extractAndMergeDefaultQualifiers. */
public interface b_2 {
    a0_2 b(a0_2 qualifiers, Object annotations);
}
