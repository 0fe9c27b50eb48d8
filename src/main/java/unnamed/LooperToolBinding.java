/*
 * Binds a looper tool layout made of three included sub-layouts and one container view, and fans a
 * single UniformControl variable out to them. pendingFlags records what needs binding: 0x1, 0x2
 * and 0x4 when the transport, quantization and clip-state bindings report a change, 0x8 when the
 * looper state is set, and 0x10 on construction. executeBindings takes and clears these flags
 * under the lock, pushes the state to the children when 0x8 or 0x10 is set, and always lets each
 * child run its own pending bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class LooperToolBinding extends BaseViewBinding {
    public static final ViewBinderUtils INCLUDES = new ViewBinderUtils(5, 23);
    public static final SparseIntArray VIEWS_WITH_IDS;

    public final ClipStateBinding clipStateBinding;
    public final View containerView;
    public final QuantizationBinding quantizationBinding;
    public final TransportBinding transportBinding;

    public UniformControl mLooperState;
    public long pendingFlags;

    static {
        // The three included layouts go into view slots 1, 2 and 3 with their layout ids; slot 4
        // is the view with R.id.controls, and slot 0 is the root.
        INCLUDES.setIncludes(
                new String[] {"looper_edit_controls_clip_state", "looper_edit_controls_quantization", "tool_transport_controls"},
                new int[] {1, 2, 3},
                new int[] {2131624112, 2131624113, 2131624269});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.controls, 4);
    }


    public LooperToolBinding(View rootView) {
        // mapBindings fills a five-slot array from the view tree, which the private constructor
        // then reads by index.
        this(rootView, BaseViewBinding.mapBindings(rootView, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    private LooperToolBinding(View rootView, Object[] views) {
        super(3, rootView, null);
        clipStateBinding = (ClipStateBinding) views[1];
        containerView = (View) views[4];
        quantizationBinding = (QuantizationBinding) views[2];
        transportBinding = (TransportBinding) views[3];

        pendingFlags = -1;
        if (clipStateBinding != null) {
            clipStateBinding.containingBinding = this;
        }
        ((ConstraintLayout) views[0]).setTag(null);
        if (quantizationBinding != null) {
            quantizationBinding.containingBinding = this;
        }
        if (transportBinding != null) {
            transportBinding.containingBinding = this;
        }
        rootView.setTag(R.id.dataBinding, this);
        // Mark this binding and the included bindings dirty so the first pass binds everything
        synchronized (this) {
            // 16 is the 0x10 bit that executeBindings tests with mask 24.
            pendingFlags = 16L;
        }
        synchronized (clipStateBinding) {
            clipStateBinding.dirtyFlags = 4L;
        }
        // Each child is marked dirty and asked to rebind before this binding requests its own
        // rebind.
        clipStateBinding.requestRebind();
        synchronized (quantizationBinding) {
            quantizationBinding.dirtyFlags = 4L;
        }
        quantizationBinding.requestRebind();
        transportBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long localPendingFlags;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a flag set during the binding
            // pass stays for the next pass instead of being lost.
            localPendingFlags = pendingFlags;
            pendingFlags = 0;
        }
        UniformControl looperState = mLooperState;
        TitleState transportTitle = null;
        // Mask 24 is 0x8 | 0x10. After construction pendingFlags is 16, and 16 & 24 is nonzero, so
        // the children get the state; a child change alone, such as 0x1, gives 1 & 24 = 0 and
        // skips this step. A null looperState still reaches the children, with a null title.
        if ((localPendingFlags & 24L) != 0 && looperState != null) {
            transportTitle = looperState.title;
        }

        if ((localPendingFlags & 24L) != 0) {
            clipStateBinding.setLooperState(looperState);
            quantizationBinding.setLooperState(looperState);
            transportBinding.setTitle(transportTitle);
        }

        // Children always run their pending bindings, even when no flag in mask 24 was set.
        clipStateBinding.executePendingBindings();
        quantizationBinding.executePendingBindings();
        transportBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are read under the lock, and the children are asked only when this binding
            // has nothing pending.
            if (pendingFlags != 0) {
                return true;
            }
        }
        if (clipStateBinding.hasPendingBindings()) {
            return true;
        }
        if (quantizationBinding.hasPendingBindings()) {
            return true;
        }
        if (transportBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleHost lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is forwarded to all three included bindings.
        clipStateBinding.setLifecycleOwner(lifecycleOwner);
        quantizationBinding.setLifecycleOwner(lifecycleOwner);
        transportBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId 0, 1 and 2 map to the transport, quantization and clip-state bindings; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTransportBinding((TransportBinding) object, fieldId);
            case 1 :
                return onChangeQuantizationBinding((QuantizationBinding) object, fieldId);
            case 2 :
                return onChangeClipStateBinding((ClipStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTransportBinding(TransportBinding transportBinding, int fieldId) {
        // Only fieldId 0 marks this binding dirty, and the same holds in the two handlers below;
        // any other field id returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            pendingFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeQuantizationBinding(QuantizationBinding quantizationBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            pendingFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeClipStateBinding(ClipStateBinding clipStateBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            pendingFlags |= 0x4L;
        }
        return true;
    }

    @Override
    public final boolean setVariable(Object variable) {
        // Any object is cast to UniformControl, so a value of another type throws
        // ClassCastException; otherwise the method always returns true.
        this.mLooperState = (UniformControl) variable;
        synchronized(this) {
            // Setting 0x8 makes the next executeBindings push the new state; property 4 is then
            // notified and a rebind requested.
            pendingFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        requestRebind();
        return true;
    }
}
