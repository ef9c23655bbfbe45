package db;

/** A comparable revision. */
public abstract class Revision implements Comparable<Revision> {
}
