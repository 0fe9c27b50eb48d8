package unnamed;

public abstract class DefaultConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Reading this field makes BuildConstants initialize together with this class.
        int baseValue = BuildConstants.VALUE;
    }
}
