/*
 * Stateless ComposeHelpers9 subclass whose usable int constructor ignores its argument.
 */
package unnamed;

public final class EmptyComponent extends ComposeHelpers9 {
    private EmptyComponent() {
        throw null;
    }

    public EmptyComponent(int i) {
    }
}
