package unnamed;

/** toString steps that some of the project's files call under this name. */
public final class ModelStrings {
    private ModelStrings() {
    }

    // Two values with their labels, as a data class's toString writes them.
    public static String build(String prefix, float first, String middle, float second, String suffix) {
        return prefix + first + middle + second + suffix;
    }
}
