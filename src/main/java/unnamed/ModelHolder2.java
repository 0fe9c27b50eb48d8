/*
 * Holds one Model reference that is set at construction and never reassigned.
 */
package unnamed;

public final class ModelHolder2 {
    public final Model model;

    public ModelHolder2(final Model model) {
        this.model = model;
    }
}
