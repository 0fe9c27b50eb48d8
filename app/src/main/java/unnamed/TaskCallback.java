/*
 * Base for callbacks whose subclasses must supply execute; onReset does nothing unless overridden.
 */
package unnamed;

public abstract class TaskCallback {
    public void onReset() {
    }

    public abstract void execute();
}
