/*
 * Single-method contract binding an object using compose callbacks, scope and an int.
 */
package unnamed;

public interface ViewBinder {
    void bind(Object obj, ComposeCallbacks composeCallbacks, ComposeScope composeScope, int i);
}
