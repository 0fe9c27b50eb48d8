/*
 * Binds a TopUserAlbumsViewModel to the user-albums layout. setModel and changes to the model's
 * hasAlbums LiveData set bits in mDirtyFlags and request a rebind; executeBindings then clears the
 * bits and applies them, setting visibility and bottom padding from hasAlbums and attaching a
 * paginated adapter fed by the model's list manager. All flag access is synchronized on the
 * binding.
 */
package com.gardalix.userprofile.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.userprofile.screen.BR;
import com.gardalix.userprofile.screen.R;

public class VUserAlbumsBindingImpl extends VUserAlbumsBinding {

    /**
     * Both tables are null: the layout has no included layouts and no extra id-only views, so
     * mapBindings finds every view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public VUserAlbumsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots, which the private constructor reads as root (0),
        // albumsHeader (1) and albums (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VUserAlbumsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: slot 0, the model's hasAlbums LiveData, registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.albums.setTag(null);
        this.albumsHeader.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        // Links the root view to this binding so the binding can be looked up from it later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies all values, including the
        // null-model state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes both the 0x7 and 0x6 checks in
                // executeBindings, so every binding is rerun.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable exists in this layout; any other id returns false so the caller
        // knows it was not applied.
        if (BR.model == variableId) {
            setModel((com.gardalix.userprofile.albums.TopUserAlbumsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.userprofile.albums.TopUserAlbumsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 passes both the 0x7 and 0x6 checks, so a new model refreshes visibility, padding
            // and the adapter's list manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the hasAlbums LiveData; no other slot is registered, so other ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelHasAlbums((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelHasAlbums(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelHasAlbums, int fieldId) {
        // Only a whole-value notification counts; it sets 0x1, which passes the 0x7 check but not
        // 0x6, so the adapter is not rebuilt when only hasAlbums changes.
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
        // Takes and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelHasAlbums = null;
        float albumsPaddingBottomMaterialDimensionZeroDimenGridSizeX2 = 0f;
        com.gardalix.userprofile.albums.TopUserAlbumsViewModel model = mModel;
        com.gardalix.listmanager.ListManager modelListManager = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelHasAlbums1 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    // read model != null
                    boolean modelJavaLangObjectNull = false;
                    // read model
                    com.gardalix.userprofile.albums.TopUserAlbumsViewModel model1 = mModel;



                    modelJavaLangObjectNull = (model1) != (null);
                // The list manager is read only for the model or initial bit (0x6); a hasAlbums
                // change alone leaves it untouched.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (modelJavaLangObjectNull) {




                            // read model.getListManager()
                            modelListManager = model.getListManager();
                    }
                }

                    if (modelJavaLangObjectNull) {

                            // read model.hasAlbums
                            modelHasAlbums1 = model.getHasAlbums();
                    }


                // Moves the observation in slot 0 to the current model's LiveData, or drops it
                // when the model is null, so onFieldChange hears later value changes.
                updateLiveDataRegistration(0, modelHasAlbums1);


                    if (modelHasAlbums1 != null) {
                        // read model.hasAlbums.getValue()
                        modelHasAlbums = modelHasAlbums1.getValue();
                    }


                    // read BooleanUtil.safeUnbox(model.hasAlbums.getValue())
                    boolean modelHasAlbumsBooleanUtilSafeUnboxModelHasAlbums = androidx.databinding.ViewDataBinding.safeUnbox(modelHasAlbums);
                // safeUnbox above maps a null model or unset value to false; bit 0x10 then records
                // the grid_size_x2 branch and 0x8 the zero branch.
                if((dirtyFlags & 0x7L) != 0) {
                    if(modelHasAlbumsBooleanUtilSafeUnboxModelHasAlbums) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read BooleanUtil.safeUnbox(model.hasAlbums.getValue()) ? @dimen/grid_size_x2 : @dimen/zero
                    albumsPaddingBottomMaterialDimensionZeroDimenGridSizeX2 = ((modelHasAlbumsBooleanUtilSafeUnboxModelHasAlbums) ? (rootView.getResources().getDimension(R.dimen.grid_size_x2)) : (rootView.getResources().getDimension(R.dimen.zero)));
        }
        // Example: with hasAlbums true the root's bottom padding is the grid_size_x2 dimension,
        // with false or null it is the zero dimension; both views receive the raw, possibly null,
        // Boolean.
        if ((dirtyFlags & 0x7L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.albums, modelHasAlbums);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.albumsHeader, modelHasAlbums);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.rootView, albumsPaddingBottomMaterialDimensionZeroDimenGridSizeX2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only for model or initial changes: installs a pagination adapter using the
            // item_album_carousel layout and the model's list manager, which is null when the
            // model is null; every other option is passed as null.
            com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.albums, (com.gardalix.pagination2.delegates.AdapterDelegate)null, androidx.databinding.ViewDataBinding.safeUnbox(R.layout.item_album_carousel), (com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider)null, (java.lang.Integer)null, (com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider)null, (com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.String)null, (java.lang.String)null, (java.lang.String)null, (com.gardalix.pagination2.impl.ZeroCaseAction)null, (com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider)null, (com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider)null, (com.gardalix.listmanager.ListManager)modelListManager, (com.gardalix.listmanager.ListDiffer)null, (java.lang.Integer)null, (java.lang.Boolean)null, (androidx.swiperefreshlayout.widget.SwipeRefreshLayout)null, (java.lang.Boolean)null, (kotlin.jvm.functions.Function0)null, (kotlin.jvm.functions.Function0)null, (kotlin.jvm.functions.Function0)null, (java.lang.Boolean)null, (java.lang.Boolean)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.hasAlbums
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): model.hasAlbums.getValue() ? @dimen/grid_size_x2 : @dimen/zero
        flag 4 (0x10L): model.hasAlbums.getValue() ? @dimen/grid_size_x2 : @dimen/zero
    flag mapping end*/
}
