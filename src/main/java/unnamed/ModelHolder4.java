/*
 * Holds one Model reference, fixed at construction, with no other behavior.
 */
package unnamed;

public final class ModelHolder4 {
    public final Model model;

    public ModelHolder4(Model model) {
        this.model = model;
    }
}
