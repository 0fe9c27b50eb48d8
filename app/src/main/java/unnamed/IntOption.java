package unnamed;

/**
 * An option that IntOptionFactory creates from an int.
 */
public final class IntOption {
    public final int value;

    public IntOption(int value) {
        this.value = value;
    }
}
