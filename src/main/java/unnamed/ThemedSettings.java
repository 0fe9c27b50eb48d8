/*
 * Holds a resource provider and an action callable as public final fields of a Value2 subtype,
 * adding no behavior of its own.
 */
package unnamed;

public final class ThemedSettings extends Value2 {

    public final ResourceProvider context;
    public final ActionCallable settings;

    public ThemedSettings(ResourceProvider context, ActionCallable settings) {
        this.context = context;
        this.settings = settings;
    }

}
