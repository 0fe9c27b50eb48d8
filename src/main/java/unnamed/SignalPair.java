/*
 * Immutable holder pairing a FieldElement with a ClipHandle, both set at construction.
 */
package unnamed;

public final class SignalPair {
    public final FieldElement element;
    public final ClipHandle watcher;

    public SignalPair(FieldElement fieldElement, ClipHandle clipHandle) {
        this.element = fieldElement;
        this.watcher = clipHandle;
    }
}
