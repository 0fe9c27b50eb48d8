/*
 * Supplies one of three values from an ArrangementView each time it is invoked, chosen by kind.
 */
package unnamed;

import com.gardalix.arrangement.view.ArrangementView;

public final class ArrangementViewSource implements Function0 {
    public final ArrangementView view;
    public final byte kind;

    public ArrangementViewSource(ArrangementView arrangementView, byte kind) {
        this.kind = kind;
        this.view = arrangementView;
    }

    @Override
    public final Object invoke() {
        // Kind 0 builds a new value on every call, kind 1 returns the primary field, and any other
        // kind returns the secondary field.
        switch (this.kind) {
            case 0:
                return ArrangementView.createProvidedValue(this.view);
            case 1:
                return this.view.primaryProvidedValue;
            default:
                return this.view.secondaryProvidedValue;
        }
    }
}
