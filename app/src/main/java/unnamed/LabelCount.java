/*
 * Mutable pair of a text label and an integer count, both held in public fields.
 */
package unnamed;

public final class LabelCount {
    public int count;
    public String label;
}
