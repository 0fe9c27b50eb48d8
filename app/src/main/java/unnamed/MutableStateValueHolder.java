/*
 * Holds one mutable StateValue reference that any caller can read or overwrite, with no other
 * behaviour.
 */
package unnamed;

public final class MutableStateValueHolder {

    public StateValue state;
}
