package app.puxada;

import java.util.List;

import app.model.Animal;

/**
 * An animal with its list of numbers or names (its puxadas, or the milhares of its group). The list is
 * read under several names: puxada, puxadas, items, numbers. The other AnimalPuxada names are subclasses.
 */
public class AnimalPuxada {
    public final Animal animal;
    public final List<String> puxada;
    public final List<String> puxadas;
    public final List<String> items;
    public final List<String> numbers;

    public AnimalPuxada(Animal animal, List<String> puxada) {
        this.animal = animal;
        this.puxada = puxada;
        this.puxadas = puxada;
        this.items = puxada;
        this.numbers = puxada;
    }
}
