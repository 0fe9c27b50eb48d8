/*
 * Default cast to ValidState, giving null when this implementation isn't one.
 */
package unnamed;

public interface ValidStateAdaptable {
    default ValidState asValidState() {
        if (this instanceof ValidState) {
            return (ValidState) this;
        }
        return null;
    }
}
