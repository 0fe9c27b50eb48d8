package unnamed;

/**
 * Each constant carries a lowercase label. Renaming a constant leaves its label unchanged.
 */
public enum MusicalParameter {
    Key("key"),
    Tempo("tempo");

    public final String label;

    MusicalParameter(String label) {
        this.label = label;
    }
}
