package app.model;

import br.com.drarovel.resultados.R;

/** The 25 bichos in grupo order (values()[grupo - 1]), each with its grupo "01".."25" and its four dezenas. */
public enum Animal {
    AVESTRUZ("Avestruz", "01", "01, 02, 03, 04"),
    AGUIA("Águia", "02", "05, 06, 07, 08"),
    BURRO("Burro", "03", "09, 10, 11, 12"),
    BORBOLETA("Borboleta", "04", "13, 14, 15, 16"),
    CACHORRO("Cachorro", "05", "17, 18, 19, 20"),
    CABRA("Cabra", "06", "21, 22, 23, 24"),
    CARNEIRO("Carneiro", "07", "25, 26, 27, 28"),
    CAMELO("Camelo", "08", "29, 30, 31, 32"),
    COBRA("Cobra", "09", "33, 34, 35, 36"),
    COELHO("Coelho", "10", "37, 38, 39, 40"),
    CAVALO("Cavalo", "11", "41, 42, 43, 44"),
    ELEFANTE("Elefante", "12", "45, 46, 47, 48"),
    GALO("Galo", "13", "49, 50, 51, 52"),
    GATO("Gato", "14", "53, 54, 55, 56"),
    JACARE("Jacaré", "15", "57, 58, 59, 60"),
    LEAO("Leão", "16", "61, 62, 63, 64"),
    MACACO("Macaco", "17", "65, 66, 67, 68"),
    PORCO("Porco", "18", "69, 70, 71, 72"),
    PAVAO("Pavão", "19", "73, 74, 75, 76"),
    PERU("Peru", "20", "77, 78, 79, 80"),
    TOURO("Touro", "21", "81, 82, 83, 84"),
    TIGRE("Tigre", "22", "85, 86, 87, 88"),
    URSO("Urso", "23", "89, 90, 91, 92"),
    VEADO("Veado", "24", "93, 94, 95, 96"),
    VACA("Vaca", "25", "97, 98, 99, 00");

    /** Display name, e.g. "Avestruz" (also under label and displayName). */
    public final String name;
    public final String label;
    public final String displayName;
    /** Grupo number as two digits, "01".."25" (also under code). */
    public final String group;
    public final String code;
    /** The four dezenas, e.g. "01, 02, 03, 04". */
    public final String numbers;
    /** Icon drawable (also under id and image). */
    public final int imageRes;
    public final int image;
    public final int id;

    Animal(String name, String group, String numbers) {
        this.name = name;
        this.label = name;
        this.displayName = name;
        this.group = group;
        this.code = group;
        this.numbers = numbers;
        this.imageRes = R.drawable.ic_bicho;
        this.image = imageRes;
        this.id = imageRes;
    }
}
