/*
 * Keeps a Rect2 fallback and a MultiKindFactory, and exposes a resolved Rect2 from a c7j delegate
 * that ky00.j builds from the first argument.
 */
package unnamed;

public final class LazyValueHolder3 extends th7 {
    public final Rect2 fallback;
    public final MultiKindFactory store;
    public final c7j resolved$delegate;

    public LazyValueHolder3(Rect2 rect2, MultiKindFactory multiKindFactory, Rect2 rect22) {
        // Both Rect2 arguments are null-checked through getClass, but the factory is not.
        rect2.getClass();
        rect22.getClass();
        this.store = multiKindFactory;
        this.fallback = rect22;
        this.resolved$delegate = ky00.j(rect2);
    }

    public final Rect2 getResolved() {
        return (Rect2) this.resolved$delegate.getValue();
    }
}
