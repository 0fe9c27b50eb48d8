/*
 * Gives the model of a model result and null for an error result; any other implementer reaches
 * Errors.noMatch.
 */
package unnamed;

public interface ModelHolder {
    default PickerSource getModel() {
        if (this instanceof ErrorResult) {
            return null;
        } else if (this instanceof ModelResult) {
            return ((ModelResult) this).model;
        } else {
            Errors.noMatch();
        }
        return null;
    }
}
