package unnamed;

public abstract class RegistryEntries {
    /**
     * Shared default entry, created once when the class loads.
     */
    public static final RegistryEntry DEFAULT = new RegistryEntry(19);

    static {
        // Reads the shared constant; the value itself is not used.
        int version = RegistryConstants.VERSION;
    }
}
