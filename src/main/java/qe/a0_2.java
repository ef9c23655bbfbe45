package qe;

/** kotlin-reflect's JavaTypeQualifiersByElementType. */
public class a0_2 {
}
