package viewmodel;

/** Lifecycle's CreationExtras as the dead MultiFunction initializers name it (compile-only). */
public abstract class CreationExtras {
}
