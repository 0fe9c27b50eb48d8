package unnamed;

/**
 * ClassBinding — Pairs a Java class reference with its handler.
 */
public final class ClassBinding {

    /**
     * Fixed at construction; one class maps to exactly one handler per binding.
     */
    public final Class _class;

    public final BindingHandler handler;

    public ClassBinding(Class _class, BindingHandler handler) {
        this._class = _class;
        this.handler = handler;
    }
}
