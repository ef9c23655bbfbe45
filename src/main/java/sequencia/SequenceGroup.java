package sequencia;

import app.model.Animal;
import common.Tuple;

/** One row of the Método da Sequência screen: its label ("1".."5") and its five animals. */
public final class SequenceGroup extends Tuple {
    public final String label;
    public final Animal[] animals;

    public SequenceGroup(int size, String label, Animal[] animals) {
        super(size, label, animals);
        this.label = label;
        this.animals = animals;
    }
}
