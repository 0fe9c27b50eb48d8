/*
 * Concrete binding for ac_join_gardalix. The constructor maps the layout's views into a three-slot
 * array and passes them to AcJoinGardalixBinding. Changes set bits in mDirtyFlags under a lock.
 * requestRebind then leads to executeBindings, which clears the bits, forwards the model to the
 * included JoinGardalixViewContentBinding when bit 1 or 2 is set, and then runs that binding's own
 * pending work.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.legacy.BR;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.gardalix.ui.login.JoinGardalixViewModel;

public class AcJoinGardalixBindingImpl extends AcJoinGardalixBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Three slots: 0 is the root JoinGardalixView, 1 is the included content binding and 2 is the
    // toolbar. These match the bindings[] indexes read in the private constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // Declares that the view in slot 0 hosts an include of join_gardalix_view_content, whose
    // binding goes into slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"join_gardalix_view_content"},
        new int[] {1},
        new int[] {R.layout.join_gardalix_view_content});
    sViewsWithIds = new SparseIntArray();
    // The toolbar is located by its id and stored in slot 2.
    sViewsWithIds.put(R.id.join_gardalix_toolbar, 2);
  }

  public AcJoinGardalixBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root hierarchy and fills a three-element array, guided by sIncludes
    // and sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AcJoinGardalixBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 covers the one observed field, slot 0, which onFieldChange handles.
    super(bindingComponent, root, 1
      , (androidx.appcompat.widget.Toolbar) bindings[2]
      , (com.gardalix.gardalix.ui.login.JoinGardalixView) bindings[0]
      , (com.gardalix.gardalix.legacy.databinding.JoinGardalixViewContentBinding) bindings[1]
      );
    // Clears the plain tag on the root view. setRootTag then attaches this binding to the root so
    // DataBindingUtil can look it up from the view.
    joinGardalixView.setTag(null);
    setRootTag(root);
    // Schedules the first full bind, so the model is pushed to the content binding even before
    // setModel is called.
    invalidateAll();
  }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Flag 2 alone stands for a full rebind, and 4 & 0x6 is
                // non-zero, so the next executeBindings forwards the model.
                mDirtyFlags = 4L;
        }
        // The included binding is invalidated as well, so its own expressions rerun too.
        joinViewContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (joinViewContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.gardalix.ui.login.JoinGardalixViewModel) variable);
        }
        else {
            // Any id other than BR.model leaves the binding untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable JoinGardalixViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 1 marks the model as changed. notifyPropertyChanged then tells observers of the
            // @Bindable model, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle.
        joinViewContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeJoinViewContent((com.gardalix.gardalix.legacy.databinding.JoinGardalixViewContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJoinViewContent(JoinGardalixViewContentBinding JoinViewContent, int fieldId) {
        // Only a whole-binding change, BR._all, sets flag 0. Any other field id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.gardalix.ui.login.JoinGardalixViewModel model = mModel;

        // Mask 0x6 means the model changed or everything was invalidated. With flags 0x2, 0x2 &
        // 0x6 = 2, so the model is forwarded. With only 0x1, the result is 0 and the model is not
        // re-sent.
        if ((dirtyFlags & 0x6L) != 0) {
                joinViewContent.setModel(model);
        }
        // Runs after the optional setModel, so the included binding evaluates against the newest
        // model.
        executeBindingsOn(joinViewContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): joinViewContent
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
