package unnamed;

public final class EffectsPresetsInitializer {

    static {
        // Reading the table forces its owner class to initialize.
        TableEntry[] entries = StaticTable.entries;
    }

    public EffectsPresetsInitializer() {
        super();
    }
}
