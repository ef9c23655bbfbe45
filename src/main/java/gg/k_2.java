package gg;

/** kotlin Sequence under its minified name. */
public interface k_2 extends kotlin.sequences.Sequence {
}
