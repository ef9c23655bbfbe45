package viewmodel;

/** Lifecycle's CreationExtras (library internal; only dead MultiFunction kinds name it). */
public abstract class CreationExtras {
}
