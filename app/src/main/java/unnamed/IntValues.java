/*
 * Mutable holder of four nullable Integer slots with no behavior.
 */
package unnamed;

public final class IntValues {
    public Integer first;
    public Integer second;
    public Integer third;
    public Integer fourth;
}
