/*
 * Subclass that adds nothing and passes the animal and puxada list straight to its parent.
 */
package app.animal;

import java.util.List;

import app.model.Animal;

/** See app.puxada.AnimalPuxada. */
public class AnimalPuxada extends app.puxada.AnimalPuxada {
    public AnimalPuxada(Animal animal, List<String> puxada) {
        super(animal, puxada);
    }
}
