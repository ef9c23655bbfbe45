package registry;

/** Glide's Registry. */
public class Registry {
}
