/*
 * The lookup table is built once, when the class is first loaded, and switch statements on
 * PriorityLevel read it by ordinal.
 */
package unnamed;

/**
 * Maps PriorityLevel ordinals to switch case indices.
 */
public abstract class PriorityLevelSwitchMap {
    public static final int[] $SwitchMap$unnamed$PriorityLevel;

    static {
        // Sized from values() so every ordinal is a valid index; any constant not set below stays
        // 0, which no case label uses.
        int[] ordinals = new int[PriorityLevel.values().length];
        // Each assignment sits in its own try so that a constant missing at run time leaves only
        // its own slot at 0.
        try {
            ordinals[PriorityLevel.High.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PriorityLevel.Medium.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PriorityLevel = ordinals;
    }
}
