/*
 * Immutable holder that groups a handler source, an ideas session controller and a module source,
 * each set once in the constructor.
 */
package unnamed;

public final class ControllerBundle {
    public final HandlerSource primary;
    public final IdeasSessionController secondary;
    public final ModuleSource tertiary;

    public ControllerBundle(HandlerSource handlerSource, IdeasSessionController ideasSessionController, ModuleSource moduleSource) {
        this.primary = handlerSource;
        this.secondary = ideasSessionController;
        this.tertiary = moduleSource;
    }
}
