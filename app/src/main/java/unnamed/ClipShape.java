package unnamed;

// Available clip shapes
public enum ClipShape {
    /**
     * Declaration order fixes each ordinal, so reordering the constants changes their ordinal
     * values.
     */
    SQUARE,
    CIRCLE,
    ROUNDED_SQUARE,
    CUSTOM;

    private ClipShape() {
    }
}
