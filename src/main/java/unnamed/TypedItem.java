/*
 * Keyed item whose type is CallbackTypes.DEFAULT unless an implementation overrides getType.
 */
package unnamed;

public interface TypedItem {
    default Callback getType() {
        return CallbackTypes.DEFAULT;
    }

    Callback getKey();
}
