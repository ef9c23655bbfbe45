package com.bumptech.glide;

import app.model.Animal;
import app.model.BichoInfo;

import java.util.ArrayList;
import java.util.List;

/** The bichos of a palpite from its grupos text ("5,12,20"). */
public final class BichoUtils {
    private BichoUtils() {}

    /**
     * One BichoInfo per group number, in the order given, with the Animal's icon, name and dezenas;
     * the group keeps the text it had. Entries that are not a group 1..25 are skipped.
     */
    public static List<BichoInfo> parseGrupos(String grupos) {
        List<BichoInfo> result = new ArrayList<>();
        if (grupos == null) {
            return result;
        }
        Animal[] animals = Animal.values();
        for (String part : grupos.split(",")) {
            String group = part.trim();
            int number;
            try {
                number = Integer.parseInt(group);
            } catch (NumberFormatException e) {
                continue;
            }
            if (number < 1 || number > animals.length) {
                continue;
            }
            Animal animal = animals[number - 1];
            result.add(new BichoInfo(animal.imageRes, animal.name, group, animal.numbers));
        }
        return result;
    }
}
