/*
 * Holds the mutable settings of a panel: an enabled switch, callbacks for state changes and
 * errors, and a bounds tracker, all replaceable through setters. The eight focus targets are final
 * and start as FocusTarget.DEFAULT, so they cannot change after construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PanelSettings implements PanelConfigurable {
    public boolean enabled = true;
    public final FocusTarget baseState;
    public final FocusTarget secondState;
    public final FocusTarget thirdState;
    public final FocusTarget fourthState;
    public final FocusTarget fifthState;
    public final FocusTarget sixthState;
    public final FocusTarget seventhState;
    public final FocusTarget eighthState;
    public Function1 onStateChange;
    public Function1 onError;
    public BoundsTracker tracker;

    public PanelSettings() {
        FocusTarget defaultTarget = FocusTarget.DEFAULT;
        // Each later target copies the one before it, so all eight end up as the same DEFAULT
        // instance.
        this.baseState = FocusTarget.DEFAULT;
        this.secondState = this.baseState;
        this.thirdState = this.secondState;
        this.fourthState = this.thirdState;
        this.fifthState = this.fourthState;
        this.sixthState = this.fifthState;
        this.seventhState = this.sixthState;
        this.eighthState = this.seventhState;
        this.onStateChange = PanelDefaults.DEFAULT_STATE_CHANGE;
        this.onError = PanelDefaults.DEFAULT_ERROR;
        // The tracker starts as the UNSET_BOUNDS marker rather than null, so getTracker returns a
        // non-null value until a caller stores null.
        this.tracker = BoundsDefaults.UNSET_BOUNDS;
    }

    @Override
    public final void setEnabled(boolean value) {
        this.enabled = value;
    }

    @Override
    public final void setTracker(BoundsTracker newValue) {
        this.tracker = newValue;
    }
    
    @Override
    public final void setOnStateChange(final Function1 onStateChange) {
        this.onStateChange = onStateChange;
    }
    
    @Override
    public final void setOnError(final FocusRectCallback onError) {
        this.onError = onError;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    public final BoundsTracker getTracker() {
        return this.tracker;
    }
}
