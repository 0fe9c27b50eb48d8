package unnamed;

import androidx.appcompat.widget.SwitchCompat;

import java.lang.ref.WeakReference;

public final class SwitchCompatListener extends CheckableChangeListener {
    /**
     * Held weakly so this listener does not keep the switch alive. After the switch is collected,
     * both callbacks do nothing.
     */
    public final WeakReference switchRef;

    public SwitchCompatListener(SwitchCompat switchCompat) {
        this.switchRef = new WeakReference(switchCompat);
    }

    @Override
    public final void onCheckedChanged() {
        SwitchCompat switchCompat = (SwitchCompat) this.switchRef.get();
        if (switchCompat != null) {
            switchCompat.c();
        }
    }

    @Override
    public final void onStateChanged() {
        SwitchCompat switchCompat = (SwitchCompat) this.switchRef.get();
        if (switchCompat != null) {
            switchCompat.c();
        }
    }
}
