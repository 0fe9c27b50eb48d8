/*
 * Binds a RangeSliderState view model and an enabled flag to a play button, two pads and a label
 * inside a constraint layout. Setters and StateFlow change callbacks set bits in dirtyFlags and
 * request a rebind; executeBindings takes and clears those bits under the instance lock and pushes
 * only the affected values into the views. Bit 0x20 means a full refresh, 0x08 a new view model,
 * 0x10 a new enabled flag, and 0x01, 0x02 and 0x04 changes in the initialX, initialY and
 * touchLocked flows.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardalix.gardalix.looper.effects.views.LooperEffectBackgroundPad;
import com.gardalix.gardalix.looper.effects.views.LooperEffectTouchPad;
import com.gardalix.common.databinding.view.TextView;

public final class LooperEffectViewBinding extends ViewDataBinding {
    public final ImageButton playButton;
    public final LooperEffectBackgroundPad backgroundPad;
    public final LooperEffectTouchPad touchPad;
    public final View divider;
    public final TextView label;
    public final ConstraintLayout rootLayout;

    public final ClickHandler clickListener;
    public boolean enabled;
    public RangeSliderState viewModel;
    /**
     * Pending-change bitmask, written under synchronized(this) by the setters, invalidateAll and
     * the change callbacks.
     */
    public long dirtyFlags;
    public static final SparseIntArray sViewIds;

    static {
        SparseIntArray viewIds = new SparseIntArray();
        sViewIds = viewIds;
        viewIds.put(2131428361, 5);
    }

    public LooperEffectViewBinding(View view) {
        super(view, 3, null);
        // Collects the six views by binding slot, with the root in slot 0; sViewIds places the
        // divider in slot 5 by its view ID.
        Object[] bindings = ViewDataBinding.k(view, 6, null, LooperEffectViewBinding.sViewIds);
        ImageButton imageButton = (ImageButton)bindings[2];
        LooperEffectBackgroundPad looperEffectBackgroundPad = (LooperEffectBackgroundPad)bindings[3];
        LooperEffectTouchPad looperEffectTouchPad = (LooperEffectTouchPad)bindings[4];
        View dividerView = (View)bindings[5];
        TextView textView = (TextView)bindings[1];
        this.playButton = imageButton;
        this.backgroundPad = looperEffectBackgroundPad;
        this.touchPad = looperEffectTouchPad;
        this.divider = dividerView;
        this.label = textView;
        // All bits set marks the binding as pending until invalidateAll below narrows it to the
        // full-refresh bit.
        this.dirtyFlags = -1L;
        this.playButton.setTag(null);
        this.backgroundPad.setTag(null);
        this.touchPad.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout)bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.label.setTag(null);
        view.setTag(2131427711, this);
        // Shared click listener for the play button, attached during the full refresh.
        this.clickListener = new ClickHandler(this, (byte)9);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        // Snapshot and clear under the lock, so changes arriving mid-binding set fresh bits and
        // cause another pass instead of being lost.
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RangeSliderState state = this.viewModel;
        boolean isEnabled = this.enabled;
        float initialY = 0.0f;
        ThemeColor dotColor;
        int yLabel;
        int labelRes;
        ThemeColor textColor;
        float initialX;
        boolean touchLocked;
        int xLabel;
        // 0x2F covers every bit that needs a value from the view model; when none is set, all
        // locals take neutral defaults.
        if((0x2FL & flags) != 0L) {
            // Plain view-model fields change only with the view model itself, so they are read on
            // a full refresh or new view model (0x28); a null view model yields zeros and nulls.
            if((flags & 0x28L) != 0L && state != null) {
                dotColor = state.dotColor;
                yLabel = state.yLabel;
                xLabel = state.xLabel;
                labelRes = state.labelRes;
                textColor = state.textColor;
            }
            else {
                yLabel = 0;
                xLabel = 0;
                labelRes = 0;
                dotColor = null;
                textColor = null;
            }
            if((flags & 0x29L) != 0L) {
                StateFlow initialXFlow;
                if(state != null) {
                    initialXFlow = state.initialX;
                }
                else {
                    initialXFlow = null;
                }
                // Slot 0 matches case 0 in l, which sets bit 0x01 when this flow reports a change.
                BindingUtils.updateStateFlowRegistration(this, 0, initialXFlow);
                // safeUnbox turns a missing value into 0.0f, so a null view model or flow sets the
                // pad to 0.
                initialX = ViewDataBinding.safeUnbox((initialXFlow != null ? ((Float)initialXFlow.getValue()) : null));
            }
            else {
                initialX = 0.0f;
            }
            if((flags & 0x2AL) != 0L) {
                StateFlow initialYFlow;
                if(state != null) {
                    initialYFlow = state.initialY;
                }
                else {
                    initialYFlow = null;
                }
                BindingUtils.updateStateFlowRegistration(this, 1, initialYFlow);
                initialY = ViewDataBinding.safeUnbox((initialYFlow != null ? ((Float)initialYFlow.getValue()) : null));
            }
            if((flags & 0x2CL) != 0L) {
                StateFlow touchLockedFlow;
                if(state != null) {
                    touchLockedFlow = state.touchLocked;
                }
                else {
                    touchLockedFlow = null;
                }
                BindingUtils.updateStateFlowRegistration(this, 2, touchLockedFlow);
                touchLocked = ViewDataBinding.safeUnbox((touchLockedFlow != null ? ((Boolean)touchLockedFlow.getValue()) : null));
            }
            else {
                touchLocked = false;
            }
        }
        else {
            initialY = 0.0f;
            initialX = 0.0f;
            touchLocked = false;
            xLabel = 0;
            yLabel = 0;
            dotColor = null;
            labelRes = 0;
            textColor = null;
        }
        // Only on a full refresh; the listener and root background are not touched by any later
        // pass.
        if((flags & 0x20L) != 0L) {
            this.playButton.setOnClickListener(this.clickListener);
            View root = this.rootLayout;
            root.setBackground(BindingUtils.getDrawable(root.getContext(), 2131232031));
        }
        if((flags & 0x28L) != 0L) {
            this.backgroundPad.setTextColor(textColor);
            this.backgroundPad.setDotColor(dotColor);
            this.backgroundPad.setXLabel(xLabel);
            this.backgroundPad.setYLabel(yLabel);
            this.label.setTextRes(Integer.valueOf(labelRes));
            this.label.setTextColorRes(textColor);
        }
        if((flags & 0x29L) != 0L) {
            this.touchPad.setInitialXValue(initialX);
        }
        if((flags & 0x2AL) != 0L) {
            this.touchPad.setInitialYValue(initialY);
        }
        if((flags & 0x2CL) != 0L) {
            this.touchPad.setTouchLocked(touchLocked);
        }
        // 0x30 pairs the full-refresh bit with the enabled bit, so the pad's enabled state is
        // pushed initially and after each setEnabled.
        if((flags & 0x30L) != 0L) {
            this.touchPad.setEnabled(isEnabled);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean l(int localFieldId, int fieldId, Object object) {
        switch(localFieldId) {
            case 0: {
                if(fieldId == BR._all) {
                    synchronized(this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                if(fieldId == BR._all) {
                    synchronized(this) {
                        this.dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                if(fieldId == BR._all) {
                    synchronized(this) {
                        this.dirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            }
            default: {
                return false;
            }
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, dropping pending bits, but 0x20 alone passes every mask
            // tested in executeBindings, so all values reload.
            this.dirtyFlags = 0x20L;
        }
        this.requestRebind();
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        synchronized(this) {
            this.dirtyFlags |= 16L;
        }
        this.notifyPropertyChanged(3);
        this.requestRebind();
    }

    public void setViewModel(RangeSliderState viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(4);
        this.requestRebind();
    }
}
