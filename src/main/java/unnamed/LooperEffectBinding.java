/*
 * Binds a looper effect panel (a label, a toggle button and two pads) to a LooperEffectViewModel
 * and an enabled flag. Setters and observable callbacks only set bits in dirtyFlags and post a
 * rebind. executeBindings later takes and clears those bits under the lock and pushes only the
 * affected values into the views. The observables xValue, yValue and touchLocked are registered in
 * slots 0, 1 and 2, and onFieldChange turns changes in those slots into bits 1, 2 and 4.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardalix.gardalix.looper.effects.views.LooperEffectBackgroundPad;
import com.gardalix.gardalix.looper.effects.views.LooperEffectTouchPad;
import com.gardalix.common.databinding.view.TextView;

public final class LooperEffectBinding extends BaseViewBinding {

    /**
     * Maps one view id to binding slot 5, which the constructor reads as the divider.
     */
    public static final SparseIntArray sViewsWithIds;
    public boolean enabled;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    public LooperEffectViewModel viewModel;
    public final View divider;
    public final TextView label;
    public final BindingClickListener clickHandler;
    public final ImageButton toggleButton;
    public final LooperEffectBackgroundPad backgroundPad;
    public final LooperEffectTouchPad touchPad;

    public LooperEffectBinding(View view) {
        // Six slots: 0 root, 1 label, 2 toggle button, 3 background pad, 4 touch pad, 5 divider.
        Object[] bindings = BaseViewBinding.mapBindings(view, 6, null, sViewsWithIds);
        ImageButton btn = (ImageButton) bindings[2];
        LooperEffectBackgroundPad bgPad = (LooperEffectBackgroundPad) bindings[3];
        LooperEffectTouchPad touchPad = (LooperEffectTouchPad) bindings[4];
        View divider = (View) bindings[5];
        TextView label = (TextView) bindings[1];
        super(3, view, null);
        this.toggleButton = btn;
        this.backgroundPad = bgPad;
        this.touchPad = touchPad;
        this.divider = divider;
        this.label = label;
        // requestRebind below immediately replaces this -1, leaving only the full-rebind bit 32.
        this.dirtyFlags = -1L;
        btn.setTag(null);
        this.backgroundPad.setTag(null);
        this.touchPad.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.label.setTag(null);
        // Stores this binding on the root view under a resource-id key, so the binding can be
        // reached from the view.
        view.setTag(2131427731, this);
        this.clickHandler = new BindingClickListener(this, 8);
        requestRebind();
    }

    static {
        SparseIntArray arr = new SparseIntArray();
        sViewsWithIds = arr;
        arr.put(2131428431, 5);
    }

    // Dirty bits: 1, 2, 4 observed values, 8 view model, 16 enabled, 32 full rebind.
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared in one locked step, so a bit set while views are being
        // updated stays set for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LooperEffectViewModel vm = this.viewModel;
        boolean enabled = this.enabled;
        float value2 = 0.0F;
        ColorSpec dotColor;
        int yLabel;
        int titleRes;
        ColorSpec textColor;
        float value1;
        boolean value3;
        int xLabel;
        // Every tested mask includes 32, so a full rebind refreshes all targets; bit 8 is in every
        // mask except 48, so a new view model refreshes everything except enabled. Example: flags
        // 2 (yValue changed) pass masks 47 and 42 but not 40, so only setInitialYValue runs.
        if ((dirtyFlags & 47L) != 0L) {
            // Under bit 40 with a null view model, zero labels and null colors are still applied
            // to the pads and the label.
            if ((dirtyFlags & 40L) != 0L && vm != null) {
                dotColor = vm.dotColor;
                yLabel = vm.yLabel;
                xLabel = vm.xLabel;
                titleRes = vm.titleRes;
                textColor = vm.textColor;
            } else {
                yLabel = 0;
                xLabel = 0;
                titleRes = 0;
                dotColor = null;
                textColor = null;
            }
            if ((dirtyFlags & 41L) != 0L) {
                y8q observable = vm == null ? null : vm.xValue;
                // Slot 0 is updated with the current model's xValue, or with null when there is no
                // model, on every pass that reads it.
                BindingSlots.updateSlot(this, 0, observable);
                value1 = unboxFloat(observable != null ? (Float) observable.getValue() : null);
            } else {
                value1 = 0.0F;
            }
            if ((dirtyFlags & 42L) != 0L) {
                y8q observable = vm == null ? null : vm.yValue;
                BindingSlots.updateSlot(this, 1, observable);
                value2 = unboxFloat(observable != null ? (Float) observable.getValue() : null);
            }
            if ((dirtyFlags & 44L) != 0L) {
                y8q observable = vm == null ? null : vm.touchLocked;
                BindingSlots.updateSlot(this, 2, observable);
                value3 = unboxBoolean(observable != null ? (Boolean) observable.getValue() : null);
            } else {
                value3 = false;
            }
        } else {
            value2 = 0.0F;
            value1 = 0.0F;
            value3 = false;
            xLabel = 0;
            yLabel = 0;
            dotColor = null;
            titleRes = 0;
            textColor = null;
        }
        if ((32L & dirtyFlags) != 0L) {
            // The click listener and the background are set only on a full rebind, since no other
            // bit covers them.
            toggleButton.setOnClickListener(this.clickHandler);
            this.rootLayout.setBackground(cp00.d(this.rootLayout.getContext(), 2131231965));
        }
        if ((dirtyFlags & 40L) != 0L) {
            backgroundPad.setTextColor(textColor);
            backgroundPad.setDotColor(dotColor);
            backgroundPad.setXLabel(xLabel);
            backgroundPad.setYLabel(yLabel);
            label.setTextRes(Integer.valueOf(titleRes));
            label.setTextColorRes(textColor);
        }
        if ((dirtyFlags & 41L) != 0L) {
            touchPad.setInitialXValue(value1);
        }
        if ((dirtyFlags & 42L) != 0L) {
            touchPad.setInitialYValue(value2);
        }
        if ((dirtyFlags & 44L) != 0L) {
            touchPad.setTouchLocked(value3);
        }
        if ((dirtyFlags & 48L) != 0L) {
            touchPad.setEnabled(enabled);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit, including the initial 32, is still set.
            if (this.dirtyFlags == 0L) return false;
            else return true;
        }
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, int someInt, Object anObj) {
        switch (fieldIndex) {
            case 0 -> {
                MutableState3 obj1 = (MutableState3) anObj;
                int zero = Bootstrap.ZERO;
                // Arrow cases do not fall through: a nonzero someInt goes on to return false, and
                // field indices outside 0 to 2 also return false.
                if (someInt == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                    return true;
                }
            }
            case 1 -> {
                MutableState3 obj1 = (MutableState3) anObj;
                int zero = Bootstrap.ZERO;
                if (someInt == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                    }
                    return true;
                }
            }
            case 2 -> {
                MutableState3 obj1 = (MutableState3) anObj;
                int zero = Bootstrap.ZERO;
                if (someInt == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4L;
                    }
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(Object vm) {
        int zero = Bootstrap.ZERO;
        // Any object is cast to LooperEffectViewModel and true is returned; an object of another
        // type makes the cast throw.
        LooperEffectViewModel viewModel = (LooperEffectViewModel) vm;
        setViewModel(viewModel);
        return true;
    }

    public final void requestRebind() {
        synchronized (this) {
            // Plain assignment rather than OR is enough here, because every mask that
            // executeBindings tests contains bit 32.
            this.dirtyFlags = 32L;
        }
        postRebind();
    }

    public final void setEnabled(boolean enabled) {
        // The field is written before its bit is set, so the pass triggered by postRebind reads
        // the new value.
        this.enabled = enabled;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        int zero = Bootstrap.ZERO;
        notifyPropertyChanged(3);
        postRebind();
    }

    public final void setViewModel(LooperEffectViewModel vm) {
        // Bit 8 makes the next pass reload all view model properties and update all three
        // observable slots.
        this.viewModel = vm;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        int zero = Bootstrap.ZERO;
        notifyPropertyChanged(4);
        postRebind();
    }
}
