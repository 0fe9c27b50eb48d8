/*
 * Binds a PostMenu to one ImageButton. The button is shown or hidden by isMenuVisible, and a click
 * opens a popup of the model's menus with highlightItems marked; the chosen item id is sent back
 * to the model. No fields are observed, so the only triggers are setModel (bit 0x1) and the
 * initial bind (0x2), and either one makes executeBindings read every value again. One
 * OnMenuClickListenerImpl is kept and re-pointed at the current model on each bind.
 */
package com.gardalix.posts.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.OnMenuClickListener;
import com.gardalix.common.databinding.adapters.PopupMenuBindingAdaptersKt;
import com.gardalix.posts.ui.BR;
import com.gardalix.posts.ui.PostMenu;

import java.util.List;

public class MenuPostButtonBindingImpl extends MenuPostButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Created on the first bind with a non-null model and then reused; setValue swaps in the model
     * it forwards to.
     */
    private OnMenuClickListenerImpl mModelOnMenuItemClickComGardalixCommonDatabindingAdaptersOnMenuClickListener;
    @NonNull
    private final ImageButton mboundView0;

    // 0x1: model, 0x2: initial bind
    private long mDirtyFlags = -1L;

    public MenuPostButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1,
                sIncludes, sViewsWithIds));
    }

    private MenuPostButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so no flow or observable can ever call onFieldChange with a
        // slot.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (ImageButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the initial-bind bit; mask 0x3 in executeBindings includes it, so
            // everything is applied.
            mDirtyFlags = 0x2L;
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
        // Only the model variable is accepted; any other id returns false.
        if (BR.model == variableId) {
            setModel((PostMenu) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable PostMenu Model) {
        this.mModel = Model;
        synchronized (this) {
            // Any model change, including to null, sets 0x1, which falls in mask 0x3 and reapplies
            // both visibility and the popup.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a setModel call during the bind
            // leaves fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<Integer> modelHighlightItems = null;
        boolean modelIsMenuVisible = false;
        List<Integer> modelMenus = null;
        PostMenu model = mModel;
        OnMenuClickListenerImpl modelOnMenuItemClickComGardalixCommonDatabindingAdaptersOnMenuClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model, visibility stays false and the menu list, the highlight list and
            // the listener are all null when passed to the adapters.
            if (model != null) {
                // read model.isMenuVisible
                modelIsMenuVisible = model.isMenuVisible();
                // read model.highlightItems
                modelHighlightItems = model.getHighlightItems();
                // read model.menus
                modelMenus = model.getMenus();

                modelOnMenuItemClickComGardalixCommonDatabindingAdaptersOnMenuClickListener = mModelOnMenuItemClickComGardalixCommonDatabindingAdaptersOnMenuClickListener;
                // Lazily creates the listener once, then keeps it in the field.
                modelOnMenuItemClickComGardalixCommonDatabindingAdaptersOnMenuClickListener = (modelOnMenuItemClickComGardalixCommonDatabindingAdaptersOnMenuClickListener == null) ? (mModelOnMenuItemClickComGardalixCommonDatabindingAdaptersOnMenuClickListener = new OnMenuClickListenerImpl()) : modelOnMenuItemClickComGardalixCommonDatabindingAdaptersOnMenuClickListener;

                modelOnMenuItemClickComGardalixCommonDatabindingAdaptersOnMenuClickListener = modelOnMenuItemClickComGardalixCommonDatabindingAdaptersOnMenuClickListener.setValue(model);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BasicBindingAdaptersKt.setVisible(this.mboundView0, modelIsMenuVisible);
            // The menus, the listener and the highlights are passed together, so a new model
            // replaces all three at once.
            PopupMenuBindingAdaptersKt.showPopupMenuOnClick(this.mboundView0, modelMenus, modelOnMenuItemClickComGardalixCommonDatabindingAdaptersOnMenuClickListener, modelHighlightItems, null);
        }
    }

    /**
     * Forwards the picked item id to the held PostMenu unchanged. setValue returns null for a null
     * menu, so the popup adapter gets no listener instead of one holding null.
     */
    public static class OnMenuClickListenerImpl implements OnMenuClickListener {
        private PostMenu value;

        public OnMenuClickListenerImpl setValue(PostMenu value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onMenuClick(int id) {
            this.value.onMenuItemClick(id);
        }
    }

}
