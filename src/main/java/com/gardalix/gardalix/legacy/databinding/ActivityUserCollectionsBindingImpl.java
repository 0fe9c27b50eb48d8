/*
 * Binds the user collections screen to a UserCollectionsViewModel: it sets the toolbar title and
 * optional create menu from the model and forwards the model to an included content layout
 * binding. No observable fields are registered, so views refresh only when setModel or
 * invalidateAll sets a bit in mDirtyFlags and executeBindings runs. A toolbar menu click goes
 * through callback id 1 and calls createCollection on the current model.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwner;

import com.gardalix.gardalix.feature.collections.UserCollectionsViewModel;
import com.gardalix.gardalix.legacy.BR;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.gardalix.legacy.generated.callback.OnMenuClickListener;
import com.gardalix.common.databinding.adapters.ToolbarBindingAdapters;
import com.gardalix.loader.LoaderViewModel;

public class ActivityUserCollectionsBindingImpl extends ActivityUserCollectionsBinding implements OnMenuClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Three slots: the root FrameLayout in slot 0, the toolbar in slot 1, and the included
        // user_collections_content_layout in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[]{"user_collections_content_layout"}, new int[]{2}, new int[]{R.layout.user_collections_content_layout});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final com.gardalix.gardalix.legacy.databinding.UserCollectionsContentLayoutBinding mboundView01;
    // listeners
    @Nullable
    private final com.gardalix.common.databinding.adapters.OnMenuClickListener mCallback9;
    /**
     * Flags: 0x1 model, 0x2 loader, 0x4 one-time setup; the field is read and written only under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityUserCollectionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityUserCollectionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable inside the model is watched, and
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (Toolbar) bindings[1]
        );
        // Fails early when the binding component lacks ToolbarBindingAdapters, which every toolbar
        // call in executeBindings needs.
        this.ensureBindingComponentIsNotNull(ToolbarBindingAdapters.class);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.gardalix.gardalix.legacy.databinding.UserCollectionsContentLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnMenuClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is also part of the 0x5 mask, so a full invalidation re-reads the model as well
            // as re-attaching toolbar listeners.
            mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts BR.model and BR.loader; any other id returns false.
        if (BR.model == variableId) {
            setModel((UserCollectionsViewModel) variable);
        } else if (BR.loader == variableId) {
            setLoader((LoaderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable UserCollectionsViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Sets bit 0x1, which is part of mask 0x5, so the next pass recomputes title, menu and
            // the content include.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLoader(@Nullable LoaderViewModel Loader) {
        this.mLoader = Loader;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared together so changes arriving mid-pass start a fresh
            // pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        UserCollectionsViewModel model = mModel;
        // model.canAddCollection
        boolean modelCanAddCollection = false;
        // model.addToCollection
        boolean modelAddToCollection = false;
        // string resource of the toolbar title
        int toolbarTitleRes = 0;
        java.lang.String toolbarTitle = null;
        // menu shown only when a collection can be added
        int menuRes = 0;
        if ((dirtyFlags & 0x5L) != 0) {


                // These values are read directly, not observed, so later changes to them appear
                // only after setModel or invalidateAll.
                if ((model) != (null)) {
                    // read model.getCanAddCollection()
                    modelCanAddCollection = model.getCanAddCollection();
                    // read model.getAddToCollection()
                    modelAddToCollection = model.getAddToCollection();
                }

                // Example: addToCollection true gives the add_to_collection string, false or a
                // null model gives the collections string.
                toolbarTitleRes = ((modelAddToCollection) ? (R.string.add_to_collection) : (R.string.collections));
                toolbarTitle = this.toolbar.getResources().getString(toolbarTitleRes);

                // menuRes stays 0 unless the model allows adding, so a null model or
                // canAddCollection false passes 0 to setMenu.
                if (modelCanAddCollection) {
                    menuRes = R.menu.create_collection;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView01.setModel(model);
            this.mboundView01.setLoader(model);
            this.toolbar.setTitle(toolbarTitle);
            // The menu id is boxed, so a value of 0 still reaches the adapter as a non-null
            // Integer.
            mBindingComponent.getToolbarBindingAdapters().setMenu(this.toolbar, java.lang.Integer.valueOf(menuRes), (java.util.List<java.lang.Integer>) null, (java.lang.Integer) null);
        }
        // Menu click and navigation handlers are attached only on full invalidation, not on each
        // model change.
        if ((dirtyFlags & 0x4L) != 0) {

            mBindingComponent.getToolbarBindingAdapters().onMenuClick(this.toolbar, mCallback9);
            mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.toolbar, (com.gardalix.common.databinding.adapters.OnNavigationAction) null, true);
        }
        // Runs the included content layout's pending bindings right after this binding's updates.
        executeBindingsOn(mboundView01);
    }

    @Override
    public final void _internalCallbackOnMenuClick(int sourceId, int callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        UserCollectionsViewModel model = mModel;



        // model != null
        modelJavaLangObjectNull = (model) != (null);
        // The clicked menu item id is ignored; any menu click calls createCollection, and a null
        // model drops it.
        if (modelJavaLangObjectNull) {

            model.createCollection();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): loader
        flag 2 (0x4L): null
    flag mapping end*/
}
