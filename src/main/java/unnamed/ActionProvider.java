/*
 * Contract for objects that create a Callback action on request.
 */
package unnamed;

public interface ActionProvider {
    Callback createAction();
}
