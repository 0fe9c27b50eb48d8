/*
 * A view binding for a row of five text views, each activated according to one boolean state of a
 * QuantizeMenuState view model. dirtyFlags records what changed: bits 1 to 16 for the five
 * observed state values, 32 for a new view model, and 64 set by the constructor. onFieldChange and
 * setViewModel set bits. executeBindings takes and clears the bits, refreshes the observed states
 * whose bits are set, updates activation and, on the first pass, attaches the click listeners.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ToggleOptionsBinding extends BaseViewBinding {
    public final OnClickListener optionFiveListener;
    public final OnClickListener optionFourListener;
    public final OnClickListener optionOneListener;
    public final OnClickListener optionThreeListener;
    public final OnClickListener optionTwoListener;
    /**
     * Starts as -1L with every bit set; the constructor then narrows it to 64.
     */
    public long dirtyFlags = -1L;
    public final TextView mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView4;
    public final TextView mboundView5;
    /**
     * Read once at the start of executeBindings. It may be null, in which case every option state
     * resolves to null.
     */
    public QuantizeMenuState viewModel;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including 64 before the first pass, counts as a pending binding.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        // localFieldId is the slot index used in executeBindings: slot 0 is optionTwoSelected, 1
        // optionThreeSelected, 2 optionFiveSelected, 3 optionOneSelected and 4 optionFourSelected.
        // Slot n sets bit 1 shifted left by n.
        switch (localFieldId) {
            case 0: {
                StateValue value = (StateValue) obj;
                int all = BindingIds.ALL;
                // Only fieldId 0 marks the slot dirty; any other field id falls through to return
                // false.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    return true;
                }
                break;
            }
            case 1: {
                StateValue value = (StateValue) obj;
                int all = BindingIds.ALL;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    return true;
                }
                break;
            }
            case 2: {
                StateValue value = (StateValue) obj;
                int all = BindingIds.ALL;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    return true;
                }
                break;
            }
            case 3: {
                StateValue value = (StateValue) obj;
                int all = BindingIds.ALL;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8;
                    }
                    return true;
                }
                break;
            }
            case 4: {
                StateValue value = (StateValue) obj;
                int all = BindingIds.ALL;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16;
                    }
                    return true;
                }
                break;
            }
        }
        return false;
    }

    public final void setViewModel(QuantizeMenuState quantizeMenuState) {
        this.viewModel = quantizeMenuState;
        synchronized (this) {
            // Bit 32 records the new view model before property 4 is notified and a rebind is
            // requested.
            this.dirtyFlags |= 32;
        }
        int all = BindingIds.ALL;
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public final boolean setVariable(Object obj) {
        int all = BindingIds.ALL;
        // Every variable is taken as the view model, so the cast fails for a non-null value of any
        // other type; the method always returns true.
        setViewModel((QuantizeMenuState) obj);
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Taking and clearing the bits in one locked step means a change that arrives during
            // this pass sets fresh bits and triggers the next pass instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        QuantizeMenuState viewModel = this.viewModel;
        boolean optionTwoActive;
        boolean optionFourActive;
        boolean optionThreeActive;
        boolean optionOneActive;
        boolean optionFiveActive;
        // 127 covers all seven bits; with none set, every option stays false and nothing is
        // refreshed.
        if ((127 & dirty) != 0) {
            // Each mask pairs one slot bit with 64: 65 for slot 0, 66 for slot 1, 68 for slot 2,
            // 72 for slot 3 and 80 for slot 4. The first pass after construction therefore
            // refreshes all five.
            if ((dirty & 65) != 0) {
                MutableStateValue optionTwoState;
                if (viewModel != null) {
                    optionTwoState = viewModel.optionTwoSelected;
                } else {
                    optionTwoState = null;
                }
                // The slot number 0 here is the same localFieldId that case 0 of onFieldChange
                // handles; a null state is passed when there is no view model.
                PostUiComponents.updateSlot(this, 0, optionTwoState);
                // The state's Boolean is unboxed through safeUnbox; when the state is null, null
                // is passed in.
                optionTwoActive = BaseViewBinding.safeUnbox(optionTwoState != null ? (Boolean) optionTwoState.getValue() : null);
            } else {
                optionTwoActive = false;
            }
            if ((dirty & 66) != 0) {
                MutableStateValue optionThreeState;
                if (viewModel != null) {
                    optionThreeState = viewModel.optionThreeSelected;
                } else {
                    optionThreeState = null;
                }
                PostUiComponents.updateSlot(this, 1, optionThreeState);
                optionThreeActive = BaseViewBinding.safeUnbox(optionThreeState != null ? (Boolean) optionThreeState.getValue() : null);
            } else {
                optionThreeActive = false;
            }
            if ((dirty & 68) != 0) {
                MutableStateValue optionFiveState;
                if (viewModel != null) {
                    optionFiveState = viewModel.optionFiveSelected;
                } else {
                    optionFiveState = null;
                }
                PostUiComponents.updateSlot(this, 2, optionFiveState);
                optionFiveActive = BaseViewBinding.safeUnbox(optionFiveState != null ? (Boolean) optionFiveState.getValue() : null);
            } else {
                optionFiveActive = false;
            }
            if ((dirty & 72) != 0) {
                MutableStateValue optionOneState;
                if (viewModel != null) {
                    optionOneState = viewModel.optionOneSelected;
                } else {
                    optionOneState = null;
                }
                PostUiComponents.updateSlot(this, 3, optionOneState);
                optionOneActive = BaseViewBinding.safeUnbox(optionOneState != null ? (Boolean) optionOneState.getValue() : null);
            } else {
                optionOneActive = false;
            }
            if ((dirty & 80) != 0) {
                MutableStateValue optionFourState;
                if (viewModel != null) {
                    optionFourState = viewModel.optionFourSelected;
                } else {
                    optionFourState = null;
                }
                PostUiComponents.updateSlot(this, 4, optionFourState);
                optionFourActive = BaseViewBinding.safeUnbox(optionFourState != null ? (Boolean) optionFourState.getValue() : null);
            } else {
                optionFourActive = false;
            }
        } else {
            optionThreeActive = false;
            optionOneActive = false;
            optionTwoActive = false;
            optionFourActive = false;
            optionFiveActive = false;
        }
        // setActivated is called only on API level 11 and above, where View provides it; the first
        // text view follows slot 3.
        if ((dirty & 72) != 0 && BaseViewBinding.SDK_INT >= 11) {
            this.mboundView1.setActivated(optionOneActive);
        }
        // Click listeners are attached only on a pass with bit 64 set, which the constructor sets.
        if ((dirty & 64) != 0) {
            this.mboundView1.setOnClickListener(this.optionOneListener);
            this.mboundView2.setOnClickListener(this.optionTwoListener);
            this.mboundView3.setOnClickListener(this.optionThreeListener);
            this.mboundView4.setOnClickListener(this.optionFourListener);
            this.mboundView5.setOnClickListener(this.optionFiveListener);
        }
        // Text views 2 to 5 follow slots 0, 1, 4 and 2 respectively, each matching the option its
        // listener was built for.
        if ((dirty & 65) != 0 && BaseViewBinding.SDK_INT >= 11) {
            this.mboundView2.setActivated(optionTwoActive);
        }
        if ((dirty & 66) != 0 && BaseViewBinding.SDK_INT >= 11) {
            this.mboundView3.setActivated(optionThreeActive);
        }
        if ((dirty & 80) != 0 && BaseViewBinding.SDK_INT >= 11) {
            this.mboundView4.setActivated(optionFourActive);
        }
        if ((dirty & 68) != 0 && BaseViewBinding.SDK_INT >= 11) {
            this.mboundView5.setActivated(optionFiveActive);
        }
    }

    public ToggleOptionsBinding(View view) {
        // The 5 given to the base class matches the five slots, 0 to 4, used in executeBindings.
        super(5, view, null);
        // Collects six views from the layout: index 0 is the root LinearLayout and 1 to 5 are the
        // text views, each of whose tags is then cleared.
        Object[] views = BaseViewBinding.mapBindings(view, 6, null, null);
        LinearLayout linearLayout = (LinearLayout) views[0];
        linearLayout.setTag(null);
        this.mboundView1 = (TextView) views[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) views[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) views[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) views[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) views[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view under a resource id.
        view.setTag(2131427731, this);
        // Each listener is built with this binding and its option number from 1 to 5, and is
        // attached to the text view of the same number.
        this.optionFiveListener = new OnClickListener(this, 5, 1);
        this.optionThreeListener = new OnClickListener(this, 3, 1);
        this.optionFourListener = new OnClickListener(this, 4, 1);
        this.optionOneListener = new OnClickListener(this, 1, 1);
        this.optionTwoListener = new OnClickListener(this, 2, 1);
        synchronized (this) {
            // Bit 64 alone makes the first executeBindings refresh every slot and attach the
            // listeners.
            this.dirtyFlags = 64;
        }
        requestRebind();
    }
}
