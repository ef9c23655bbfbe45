package data;

/** A state of the Bichos list; the list observer (g1_2 kind 7) re-lays the list on each. */
public interface BichoData {
}
