/*
 * A data binding for a layout with two included sub-bindings: quantize buttons and transport
 * controls. It tracks changes in a dirty-flag bit set guarded by its own monitor. executeBindings
 * takes a snapshot of the flags and clears them, forwards the controller model to both children
 * when bits 2 or 4 are set, and then runs both children's pending bindings. resetState marks
 * everything dirty and asks for a rebind, and the constructor calls it.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

public final class QuantizeViewHolder extends BindingHelper {
    public static final SharedState SUB_BINDINGS = new SharedState(3);
    public QuantizeController model;
    public final QuantizeButtonsBinding quantizeBinding;
    public long dirtyFlags;
    public final PresetItemBinding transportBinding;

    static {
        // Maps the two include tags to binding slots 1 and 2, each with its own layout resource.
        SUB_BINDINGS.setArrays(new String[]{"quantize_btns", "tool_transport_controls"}, new int[]{1, 2}, new int[]{2131624237, 2131624245});
    }

    public QuantizeViewHolder(View view) {
        super(view, 1, null);
        Object[] bindings = BindingHelper.mapBindings(view, 3, SUB_BINDINGS, null);
        this.quantizeBinding = (QuantizeButtonsBinding) bindings[1];
        // -1 sets every bit, and resetState narrows this to 4 at the end of the constructor.
        this.dirtyFlags = -1;
        this.transportBinding = (PresetItemBinding) bindings[2];
        if (this.transportBinding != null) {
            this.transportBinding.containingBinding = this;
        }
        ((LinearLayout) bindings[0]).setTag((Object) null);
        if (this.quantizeBinding != null) {
            this.quantizeBinding.containingBinding = this;
        }
        // Stores this binding in a tag on the root view so it can be found from the view.
        view.setTag(2131427711, this);
        resetState();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            // Reads and clears the flags under the lock, so changes made after this point set
            // fresh bits for the next pass.
            this.dirtyFlags = 0;
        }
        QuantizeController quantizeController = this.model;
        // Mask 6 covers bits 2 and 4. A null model, or neither bit set, passes null buttons.
        QuantizeButtons visibleButtons = (((6 & dirtyFlags2) == 0 || quantizeController == null) ? null : quantizeController.buttons);
        if ((dirtyFlags2 & 6) != 0) {
            this.transportBinding.controller = quantizeController;
            synchronized (this.transportBinding) {
                PresetItemBinding transportBinding2 = this.transportBinding;
                // Bit 32 marks the transport binding's controller as changed before it is told to
                // rebind.
                transportBinding2.dirtyFlags |= 32;
            }
            this.transportBinding.notifyChanged(4);
            this.transportBinding.requestRebind();
            this.quantizeBinding.setButtons(visibleButtons);
        }
        // Both children run their pending bindings on every pass, even when this binding had no
        // dirty bits.
        this.transportBinding.executePendingBindings();
        this.quantizeBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.transportBinding.hasPendingBindings()) {
            return true;
        }
        if (this.quantizeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int index, int localFieldId, Object obj) {
        // Only a change to field 0 with property id 0 sets bit 1. All other changes are ignored
        // and return false.
        if (index == 0) {
            QuantizeButtonsBinding quantizeProxy = (QuantizeButtonsBinding) obj;
            if (localFieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleHost lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.transportBinding.setLifecycleOwner(lifecycleOwner);
        this.quantizeBinding.setLifecycleOwner(lifecycleOwner);
    }

    public final void resetState() {
        synchronized (this) {
            // Bit 4 is in executeBindings' mask 6, so the next pass passes the model to both
            // children.
            this.dirtyFlags = 4;
        }
        PresetItemBinding transportBinding2 = this.transportBinding;
        synchronized (transportBinding2) {
            // Marks the transport binding dirty with bit 64, and the quantize binding is
            // invalidated in full.
            transportBinding2.dirtyFlags = 64;
        }
        transportBinding2.requestRebind();
        this.quantizeBinding.invalidateAll();
        requestRebind();
    }
}
