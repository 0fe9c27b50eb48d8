/*
 * Abstract FileDeleter whose subclasses must expose a TextFieldState3 through getState.
 */
package unnamed;

public abstract class StatefulComponent extends FileDeleter {

    public abstract TextFieldState3 getState();
}
