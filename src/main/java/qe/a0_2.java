package qe;

/** kotlin-reflect's JavaTypeQualifiersByElementType under its minified name. */
public class a0_2 {
}
