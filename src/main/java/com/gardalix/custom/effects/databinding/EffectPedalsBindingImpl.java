/*
 * Binds the pedal strip to an EffectsViewModel. A RecyclerView gets its adapter, drag-and-drop
 * touch helper and scroll-to-selected position, and an add button with its gradient overlay is
 * shown only when a pedal can be added. Four observable model fields are watched through slots 0
 * to 3. A change marks a dirty bit, and executeBindings re-reads and applies only the matching
 * parts. The bits are 0x1 adapter, 0x2 isPedalCanBeAdded, 0x4 touch helper, 0x8 selected index,
 * 0x10 new model and 0x20 full rebind. Clicking the add button calls addPedal on the current
 * model.
 */
package com.gardalix.custom.effects.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.gardalix.custom.effects.generated.callback.EmptySignature;
import com.gardalix.custom.effects.viewmodels.adapter.EffectsAdapter;
import com.gardalix.recyclerview.databinding.RecyclerViewBindingAdapter;

public class EffectPedalsBindingImpl extends EffectPedalsBinding implements EmptySignature.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Section masks OR a field bit with 0x30. For example, 0x38 is a full rebind, a new model or a
     * selected-index change.
     */
    private long mDirtyFlags;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // adapter bound on the previous pass, handed to swapAdapter
    private EffectsAdapter mOldModelAdapterGet;
    private final com.gardalix.models.lambda.EmptySignature mCallback8;
    // ---------------------------------------------------------------------------------------------
    // General methods
    // ---------------------------------------------------------------------------------------------

    public EffectPedalsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
                                   @NonNull View root) {
        // Collects 4 views. Index 0 is the root, 1 the pedals RecyclerView, 2 the gradient overlay
        // and 3 the add button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private EffectPedalsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
                                    @NonNull View root,
                                    @NonNull Object[] bindings) {
        // 4 observable slots, numbered as in onFieldChange: adapter, isPedalCanBeAdded, touch
        // helper, selected index.
        super(bindingComponent, root, 4
                , (android.widget.ImageView) bindings[3]
                , (android.view.View) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        // executeBindings calls getRecyclerViewBindingAdapter on the binding component, so
        // construction fails early when none is supplied.
        ensureBindingComponentIsNotNull(RecyclerViewBindingAdapter.class);
        this.addPedal.setTag(null);
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.overlayGradient.setTag(null);
        this.pedals.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new EmptySignature(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.gardalix.custom.effects.BR.model == variableId) {
            setModel((com.gardalix.custom.effects.viewmodels.EffectsViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.custom.effects.viewmodels.EffectsViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // 0x10 is part of every section mask, so a new model re-reads all four fields and
            // re-registers their slots.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.gardalix.custom.effects.BR.model);
        super.requestRebind();
    }

    // ---------------------------------------------------------------------------------------------
    // Binding registration
    // ---------------------------------------------------------------------------------------------

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Slot 0 is registered with model.getAdapter(), which lets this unchecked cast
                // hold. The same pairing applies to slots 1 to 3.
                return onChangeModelAdapter(((androidx.databinding.ObservableField<EffectsAdapter>) object), fieldId);
            }
            case 1: {
                return onChangeModelIsPedalCanBeAdded(((androidx.databinding.ObservableBoolean) object), fieldId);
            }
            case 2: {
                return onChangeModelDragDropItemTouchHelper(((androidx.databinding.ObservableField<ItemTouchHelper>) object), fieldId);
            }
            case 3: {
                return onChangeModelSelectedEffectIndex(((androidx.databinding.ObservableInt) object), fieldId);
            }
        }
        return false;
    }

    private boolean onChangeModelAdapter(androidx.databinding.ObservableField<EffectsAdapter> modelAdapter, int fieldId) {
        // Only BR._all, the id ObservableField and its primitive variants send on set, marks the
        // field dirty. Returning true requests a rebind.
        if (fieldId == com.gardalix.custom.effects.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelIsPedalCanBeAdded(androidx.databinding.ObservableBoolean modelIsPedalCanBeAdded, int fieldId) {
        if (fieldId == com.gardalix.custom.effects.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelDragDropItemTouchHelper(androidx.databinding.ObservableField<ItemTouchHelper> modelDragDropItemTouchHelper, int fieldId) {
        if (fieldId == com.gardalix.custom.effects.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelSelectedEffectIndex(androidx.databinding.ObservableInt modelSelectedEffectIndex, int fieldId) {
        if (fieldId == com.gardalix.custom.effects.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    // ---------------------------------------------------------------------------------------------
    // Binding update method
    // ---------------------------------------------------------------------------------------------

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        //value declaration
        boolean modelIsPedalCanBeAdded = false;
        int modelSelectedEffectIndexGet = 0;
        com.gardalix.custom.effects.viewmodels.adapter.EffectsAdapter modelAdapterGet = null;
        androidx.recyclerview.widget.ItemTouchHelper modelDragDropItemTouchHelperGet = null;
        com.gardalix.custom.effects.viewmodels.EffectsViewModel model = mModel;
        androidx.databinding.ObservableField<EffectsAdapter> modelAdapter = null;
        androidx.databinding.ObservableField<ItemTouchHelper> modelDragDropItemTouchHelper = null;
        androidx.databinding.ObservableInt modelSelectedEffectIndex = null;
        androidx.databinding.ObservableBoolean modelIsPedalCanBeAddedInternal = null;
        // Example: if only selectedEffectIndex changes, the flags are 0x8, only the 0x38 branch
        // reads a value, and only smoothScrollPosition runs below.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (model != null) {
                    // read model.adapter
                    modelAdapter = model.getAdapter();
                }
                // Re-points slot 0 at the current model's adapter field, so fields of a replaced
                // model stop triggering rebinds. Null is passed with no model.
                updateRegistration(0, modelAdapter);

                if (modelAdapter != null) {
                    // read model.adapter.get()
                    modelAdapterGet = modelAdapter.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (model != null) {
                    // read model.isPedalCanBeAdded
                    modelIsPedalCanBeAddedInternal = model.isPedalCanBeAdded();
                }
                updateRegistration(1, modelIsPedalCanBeAddedInternal);

                // Defaults to false with no model, which hides both the add button and the
                // gradient below.
                if (modelIsPedalCanBeAddedInternal != null) {
                    // read model.isPedalCanBeAdded.get()
                    modelIsPedalCanBeAdded = modelIsPedalCanBeAddedInternal.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (model != null) {
                    // read model.dragDropItemTouchHelper
                    modelDragDropItemTouchHelper = model.getDragDropItemTouchHelper();
                }
                updateRegistration(2, modelDragDropItemTouchHelper);

                // Stays null when there is no helper field, and null is then passed to
                // addItemTouchHelper.
                if (modelDragDropItemTouchHelper != null) {
                    // read model.dragDropItemTouchHelper.get()
                    modelDragDropItemTouchHelperGet = modelDragDropItemTouchHelper.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (model != null) {
                    // read model.selectedEffectIndex
                    modelSelectedEffectIndex = model.getSelectedEffectIndex();
                }
                updateRegistration(3, modelSelectedEffectIndex);

                // Defaults to position 0 when the model or its field is missing.
                if (modelSelectedEffectIndex != null) {
                    // read model.selectedEffectIndex.get()
                    modelSelectedEffectIndexGet = modelSelectedEffectIndex.get();
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The add button and the gradient always share one visibility, driven by the same
            // flag.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.addPedal, modelIsPedalCanBeAdded);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.overlayGradient, modelIsPedalCanBeAdded);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.onClick(this.addPedal, this.mCallback8);
            // The click listener and the animation duration do not depend on the model, so they
            // are applied only on a full rebind.
            this.mBindingComponent.getRecyclerViewBindingAdapter().setAnimDuration(this.pedals, this.pedals.getResources().getInteger(com.gardalix.custom.effects.R.integer.editor_anim_duration));
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Must run before mOldModelAdapterGet is updated below, so that swapAdapter receives
            // both the previous and the new adapter. On the first pass the previous one is null.
            this.mBindingComponent.getRecyclerViewBindingAdapter().swapAdapter(this.pedals, this.mOldModelAdapterGet, modelAdapterGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.mBindingComponent.getRecyclerViewBindingAdapter().addItemTouchHelper(this.pedals, modelDragDropItemTouchHelperGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Passes null as the third argument.
            this.mBindingComponent.getRecyclerViewBindingAdapter().smoothScrollPosition(this.pedals, modelSelectedEffectIndexGet, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Updated only when the adapter was re-read. Otherwise the stored value still matches
            // what is bound, ready for the next swap.
            this.mOldModelAdapterGet = modelAdapterGet;
        }
    }


    @Override
    public final void _internalCallbackCall(int sourceId) {
        com.gardalix.custom.effects.viewmodels.EffectsViewModel model = mModel;
        boolean modelJavaLangObjectNull = model != null;
        // A click while no model is set does nothing. sourceId is ignored because only callback id
        // 1 exists.
        if (modelJavaLangObjectNull) {



            model.addPedal();
        }
    }
}
