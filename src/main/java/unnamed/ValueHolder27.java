/*
 * Holds one TrackAutomationHolder reference, fixed at construction.
 */
package unnamed;

public final class ValueHolder27 {
    public final TrackAutomationHolder delegate;

    public ValueHolder27(TrackAutomationHolder trackAutomationHolder) {
        this.delegate = trackAutomationHolder;
    }
}
