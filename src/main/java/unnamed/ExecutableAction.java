/*
 * Contract for an action run with a continuation and a value, which can be attached to a callback.
 */
package unnamed;

public interface ExecutableAction {
    Object execute(Continuation2 continuation, Object value);

    void attach(UrlWrapper action, Callback customSnackbarController);
}
