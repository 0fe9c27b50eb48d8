/*
 * Binds five TextView labels to a QuantizeController so that each label's activated state follows
 * one Boolean MappedFlow and each label gets its own click handler. A flow change reaches
 * onFieldChange, which sets one bit in dirtyFlags. executeBindings later takes and clears those
 * bits under the object lock and updates only the labels whose bits were set. The constructor
 * seeds the initial-bind bit and requests the first pass, and hasPendingBindings reports whether
 * any bits remain.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class PresetItemBinding extends BindingHelper {
    public final ClickHandler2 clickListener1;
    public final ClickHandler2 clickListener2;
    public final ClickHandler2 clickListener3;
    public final ClickHandler2 clickListener4;
    public final ClickHandler2 clickListener5;
    /**
     * Written here only inside synchronized(this) blocks. onFieldChange ORs bits in and
     * executeBindings swaps them for zero, so a bit set during a pass survives to the next one.
     */
    public long dirtyFlags;
    public final TextView labelFive;
    public final TextView labelFour;
    public final TextView labelOne;
    public final TextView labelThree;
    public final TextView labelTwo;
    /**
     * Source of the five selection flows, read once at the start of each executeBindings. When it
     * is null, every flow stays null.
     */
    public QuantizeController uiState;

    public PresetItemBinding(View root) {
        // Six views are mapped: index 0 is the root LinearLayout and 1 to 5 are the labels, in the
        // order the private constructor casts them.
        this(root, BindingHelper.mapBindings(root, 6, null, null));
    }

    // The views are mapped before the base constructor runs.
    private PresetItemBinding(View root, Object[] bindings) {
        super(root, 5, null);
        // -1 sets every bit, but it is replaced by 64 (0x40 only) before requestRebind. The first
        // pass therefore sees the initial-bind bit alone, and every executeBindings mask includes
        // that bit.
        this.dirtyFlags = -1L;
        LinearLayout mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        TextView mboundView1 = (TextView) bindings[1];
        this.labelOne = mboundView1;
        mboundView1.setTag(null);
        TextView mboundView2 = (TextView) bindings[2];
        this.labelTwo = mboundView2;
        mboundView2.setTag(null);
        TextView mboundView3 = (TextView) bindings[3];
        this.labelThree = mboundView3;
        mboundView3.setTag(null);
        TextView mboundView4 = (TextView) bindings[4];
        this.labelFour = mboundView4;
        mboundView4.setTag(null);
        TextView mboundView5 = (TextView) bindings[5];
        this.labelFive = mboundView5;
        mboundView5.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so the binding can be
        // looked up from the view.
        root.setTag(R.id.dataBinding, this);
        // Each handler gets this binding and an id from 1 to 5. executeBindings attaches handler n
        // to the nth label, so labelOne gets id 1 and so on.
        this.clickListener5 = new ClickHandler2(this, 5, (byte) 0);
        this.clickListener3 = new ClickHandler2(this, 3, (byte) 0);
        this.clickListener4 = new ClickHandler2(this, 4, (byte) 0);
        this.clickListener1 = new ClickHandler2(this, 1, (byte) 0);
        this.clickListener2 = new ClickHandler2(this, 2, (byte) 0);
        synchronized (this) {
            this.dirtyFlags = 64L;
        }
        requestRebind();
    }

    /**
     * localFieldId picks the bit to set, with 0 to 4 mapping to 0x1 through 0x10. Only fieldId 0
     * marks anything dirty and returns true; any other fieldId, or a localFieldId outside 0 to 4,
     * returns false and changes nothing. For example, localFieldId 2 with fieldId 0 sets 0x4,
     * which the next pass reads as sixteenthTripletSelected and applies to labelFive.
     */
    @Override 
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch(localFieldId) {
            case 0 :
                {
                    ObservableValue changed = (ObservableValue) object;
                    int allFieldsId = BR._all;
                    if (fieldId == 0) {
                        synchronized (this) {
                                this.dirtyFlags |= 0x1L;
                        }
                        return true;
                    }
                    return false;
                }
            case 1 :
                {
                    ObservableValue changed = (ObservableValue) object;
                    int allFieldsId = BR._all;
                    if (fieldId == 0) {
                        synchronized (this) {
                                this.dirtyFlags |= 0x2L;
                        }
                        return true;
                    }
                    return false;
                }
            case 2 :
                {
                    ObservableValue changed = (ObservableValue) object;
                    int allFieldsId = BR._all;
                    if (fieldId == 0) {
                        synchronized (this) {
                                this.dirtyFlags |= 0x4L;
                        }
                        return true;
                    }
                    return false;
                }
            case 3 :
                {
                    ObservableValue changed = (ObservableValue) object;
                    int allFieldsId = BR._all;
                    if (fieldId == 0) {
                        synchronized (this) {
                                this.dirtyFlags |= 0x8L;
                        }
                        return true;
                    }
                    return false;
                }
            case 4 :
                {
                    ObservableValue changed = (ObservableValue) object;
                    int allFieldsId = BR._all;
                    if (fieldId == 0) {
                        synchronized (this) {
                                this.dirtyFlags |= 0x10L;
                        }
                        return true;
                    }
                    return false;
                }
        }
        return false;
    }

    /**
     * Applies only the changes recorded since the last pass. Each flow is read again if its own
     * bit, 0x20 or 0x40 is set; otherwise its Boolean stays false and its label is not touched.
     * Tracing a change to noneSelected: onFieldChange(3, 0, ...) sets 0x8, so only the 0x68 mask
     * matches, only noneSelected is read again and only labelOne.setActivated runs.
     */
    @Override 
    public final void executeBindings() {
        long dirtyFlags = 0;
        MappedFlow noneSelected = null;
        MappedFlow eighthTripletSelected = null;
        MappedFlow eighthSelected = null;
        MappedFlow sixteenthTripletSelected = null;
        MappedFlow sixteenthSelected = null;
        boolean eighthActive;
        boolean eighthTripletActive;
        boolean sixteenthTripletActive;
        boolean noneActive;
        boolean sixteenthActive;

        // Copying and zeroing the mask under the lock keeps bits that onFieldChange sets while
        // this pass runs for the next pass, instead of clearing them unseen.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        QuantizeController uiState = this.uiState;
        // Bits 0-4 follow the five selection flows, bit 6 is the initial bind.
        if ((0x7fL & dirtyFlags) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (uiState != null) {
                    eighthSelected = uiState.eighthSelected;
                }
                // The slot number matches the localFieldId whose bit gated this block (slot 0, bit
                // 0x1). With a null uiState, null is passed both here and to unboxBoolean.
                ComposeUtils2.setSlotValue(this, 0, eighthSelected);
                eighthActive = BindingHelper.unboxBoolean(eighthSelected != null ? (Boolean) eighthSelected.getValue() : null);
            } else {
                eighthActive = false;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (uiState != null) {
                    eighthTripletSelected = uiState.eighthTripletSelected;
                }
                ComposeUtils2.setSlotValue(this, 1, eighthTripletSelected);
                eighthTripletActive = BindingHelper.unboxBoolean(eighthTripletSelected != null ? (Boolean) eighthTripletSelected.getValue() : null);
            } else {
                eighthTripletActive = false;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (uiState != null) {
                    sixteenthTripletSelected = uiState.sixteenthTripletSelected;
                }
                ComposeUtils2.setSlotValue(this, 2, sixteenthTripletSelected);
                sixteenthTripletActive = BindingHelper.unboxBoolean(sixteenthTripletSelected != null ? (Boolean) sixteenthTripletSelected.getValue() : null);
            } else {
                sixteenthTripletActive = false;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (uiState != null) {
                    noneSelected = uiState.noneSelected;
                }
                ComposeUtils2.setSlotValue(this, 3, noneSelected);
                noneActive = BindingHelper.unboxBoolean(noneSelected != null ? (Boolean) noneSelected.getValue() : null);
            } else {
                noneActive = false;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (uiState != null) {
                    sixteenthSelected = uiState.sixteenthSelected;
                }
                ComposeUtils2.setSlotValue(this, 4, sixteenthSelected);
                sixteenthActive = BindingHelper.unboxBoolean(sixteenthSelected != null ? (Boolean) sixteenthSelected.getValue() : null);
            } else {
                sixteenthActive = false;
            }
        } else {
            eighthTripletActive = false;
            noneActive = false;
            eighthActive = false;
            sixteenthActive = false;
            sixteenthTripletActive = false;
        }
        // setActivated exists only from API level 11, so on lower levels no activated state is
        // applied. labelOne shows noneSelected and is gated by that flow's 0x68 mask.
        if ((dirtyFlags & 0x68L) != 0 && BindingHelper.sdkInt >= 11) {
            this.labelOne.setActivated(noneActive);
        }
        // The click listeners are final, so they are attached only on the pass that carries 0x40,
        // the initial bind.
        if ((dirtyFlags & 0x40L) != 0) {
            this.labelOne.setOnClickListener(this.clickListener1);
            this.labelTwo.setOnClickListener(this.clickListener2);
            this.labelThree.setOnClickListener(this.clickListener3);
            this.labelFour.setOnClickListener(this.clickListener4);
            this.labelFive.setOnClickListener(this.clickListener5);
        }
        // labelTwo follows eighthSelected, labelThree eighthTripletSelected, labelFour
        // sixteenthSelected and labelFive sixteenthTripletSelected. Each is gated by the same mask
        // its flow was read under.
        if ((dirtyFlags & 0x61L) != 0 && BindingHelper.sdkInt >= 11) {
            this.labelTwo.setActivated(eighthActive);
        }
        if ((dirtyFlags & 0x62L) != 0 && BindingHelper.sdkInt >= 11) {
            this.labelThree.setActivated(eighthTripletActive);
        }
        if ((dirtyFlags & 0x70L) != 0 && BindingHelper.sdkInt >= 11) {
            this.labelFour.setActivated(sixteenthActive);
        }
        if ((dirtyFlags & 0x64L) != 0 && BindingHelper.sdkInt >= 11) {
            this.labelFive.setActivated(sixteenthTripletActive);
        }
    }

    /**
     * Reads the mask under the same lock. It returns true from construction (64) until the first
     * executeBindings clears the mask, and again whenever onFieldChange records a change.
     */
    @Override 
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
