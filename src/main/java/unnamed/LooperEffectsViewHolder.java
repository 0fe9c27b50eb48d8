/*
 * Binds press listeners onto the views of a looper effects layout. The constructor pulls eight
 * views out of the inflated roots, creates six listeners, marks bit 4 in dirtyFlags and requests a
 * rebind; executeBindings later consumes the flags and attaches the listeners. Access to
 * dirtyFlags is synchronized on the holder. The holder takes no binding variables and observes no
 * fields.
 */
package unnamed;

import android.view.View;

import com.gardalix.gardalix.looper.effects.views.LooperStutterLayout;
import com.gardalix.gardalix.looper.effects.views.common.PressAwareButton;
import com.gardalix.gardalix.looper.effects.views.common.PressAwareImageButton;

public final class LooperEffectsViewHolder extends SlotHost {
    public LooperPresenter presenter;
    public LooperViewModel viewModel;
    public final View innerContainer;
    public final View container;
    public final PressAwareImageButton imageButton;
    public final LooperStutterLayout stutterLayout;
    public final PressAwareButton firstButton;
    public final PressAwareButton secondButton;
    public final PressAwareButton thirdButton;
    public final PressAwareButton fourthButton;
    /**
     * Bitmask of pending bindings. Only bit 4 is ever tested, and zero means nothing is pending.
     */
    public long dirtyFlags;
    public final ConvertConfig pressListener5;
    public final ConvertConfig pressListener6;
    public final ConvertConfig pressListener3;
    public final ConvertConfig pressListener4;
    public final ConvertConfig pressListener1;
    public final ConvertConfig pressListener2;

    public LooperEffectsViewHolder(View[] viewArr) {
        super(0, viewArr[0], null);
        Object[] objArr = new Object[8];
        // Walks each root view and fills the eight slots of objArr by binding index; the casts
        // below read from those slots.
        for (int i = 0; i < viewArr.length; i++) {
            SlotHost.mapBindings(viewArr[i], objArr, null, null, true);
        }
        View view = (View) objArr[6];
        View view2 = (View) objArr[0];
        PressAwareImageButton pressAwareImageButton = (PressAwareImageButton) objArr[7];
        LooperStutterLayout looperStutterLayout = (LooperStutterLayout) objArr[1];
        PressAwareButton pressAwareButton = (PressAwareButton) objArr[4];
        PressAwareButton pressAwareButton2 = (PressAwareButton) objArr[5];
        PressAwareButton pressAwareButton3 = (PressAwareButton) objArr[2];
        PressAwareButton pressAwareButton4 = (PressAwareButton) objArr[3];
        this.innerContainer = view;
        this.container = view2;
        this.imageButton = pressAwareImageButton;
        this.stutterLayout = looperStutterLayout;
        this.firstButton = pressAwareButton;
        this.secondButton = pressAwareButton2;
        this.thirdButton = pressAwareButton3;
        this.fourthButton = pressAwareButton4;
        // All bits are set while the views are wired, then narrowed to 4 below once the listeners
        // exist.
        this.dirtyFlags = -1L;
        this.innerContainer.setTag(null);
        this.container.setTag(null);
        this.imageButton.setTag(null);
        this.stutterLayout.setTag(null);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.fourthButton.setTag(null);
        // Tags every root view with this holder under a fixed resource key, so View.getTag with
        // that key returns the holder.
        for (View tag : viewArr) {
            tag.setTag(2131427731, this);
        }
        // Each listener carries its own id from 1 to 6 and the shared value 3.
        this.pressListener5 = new ConvertConfig(this, 5, 3);
        this.pressListener6 = new ConvertConfig(this, 6, 3);
        this.pressListener3 = new ConvertConfig(this, 3, 3);
        this.pressListener4 = new ConvertConfig(this, 4, 3);
        this.pressListener1 = new ConvertConfig(this, 1, 3);
        this.pressListener2 = new ConvertConfig(this, 2, 3);
        // Bit 4 is set under the lock so executeBindings sees it, and requestRebind schedules that
        // pass.
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        // Reads and clears the flags in one locked step, so a change marked during this pass stays
        // pending for the next one.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Listener ids go to views as follows: image button 6, stutter layout 1, and the first to
        // fourth buttons 4, 5, 2 and 3.
        if ((j & 4L) != 0L) {
            this.imageButton.setOnPressListener(this.pressListener6);
            this.stutterLayout.setOnPressListener(this.pressListener1);
            this.firstButton.setOnPressListener(this.pressListener4);
            this.secondButton.setOnPressListener(this.pressListener5);
            this.thirdButton.setOnPressListener(this.pressListener2);
            this.fourthButton.setOnPressListener(this.pressListener3);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any nonzero flag counts as pending work.
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // No observable fields are tracked, so a field change never leads to a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(Object obj) {
        // Accepts no variables; every call returns false.
        int zero = Bootstrap.ZERO;
        return false;
    }
}
