package engine;

/** An empty pooled entry. */
public class PooledEntry {
}
