/*
 * Holds seven shared Range2 constants. Each is created once from a Ranges factory method when the
 * class first loads, so every caller reads the same instances.
 */
package unnamed;

public abstract class DefaultSpecs {
    public static final Range2 primarySpec = Ranges.primaryRange();
    public static final Range2 secondarySpec = Ranges.secondaryRange();
    public static final Range2 tertiarySpec = Ranges.tertiaryRange();
    public static final Range2 quaternarySpec = Ranges.quaternaryRange();
    public static final Range2 quinarySpec = Ranges.quinaryRange();
    public static final Range2 senarySpec = Ranges.quinaryRange();
    public static final Range2 septenarySpec = Ranges.septenaryRange();
}
