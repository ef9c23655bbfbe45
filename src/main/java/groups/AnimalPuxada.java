/*
 * Adds nothing to its parent; the constructor passes the animal and its puxada list straight
 * through.
 */
package groups;

import java.util.List;

import app.model.Animal;

/** See app.puxada.AnimalPuxada. */
public class AnimalPuxada extends bicho.AnimalPuxada {
    public AnimalPuxada(Animal animal, List<String> puxada) {
        super(animal, puxada);
    }
}
