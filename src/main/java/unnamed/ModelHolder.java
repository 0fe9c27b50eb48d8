/*
 * Wraps a ModelData as a ModelState, exposing it unchanged through the wrapped field.
 */
package unnamed;

public final class ModelHolder implements ModelState {
    public final ModelData wrapped;

    public ModelHolder(ModelData wrapped) {
        this.wrapped = wrapped;
    }
}
