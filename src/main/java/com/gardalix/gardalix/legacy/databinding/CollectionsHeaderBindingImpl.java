/*
 * Binds a header view model to a linear layout with two clickable text views and a frame layout
 * whose visibility follows the model's isCollectionEmpty flag. setModel, or a change in that
 * observable, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views tied to them. Clicks go through two
 * reusable provider objects that hold the current model and ask it for a navigation action when
 * get is called. The constructor calls invalidateAll, so the first pass binds every view.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.legacy.BR;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.common.databinding.adapters.NavigationActionProvider;
import com.gardalix.models.navigation.NavigationAction;

public class CollectionsHeaderBindingImpl extends CollectionsHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // top_line has an id but no binding expression; it takes slot 4 of the five-slot array
        // that mapBindings fills, after the four tagged views in slots 0 to 3.
        sViewsWithIds.put(R.id.top_line, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    // variables
    private NavigationActionProviderImpl likedSongsProvider;
    private NavigationActionProviderImpl1 likedCollectionsProvider;

    public CollectionsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CollectionsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, the isCollectionEmpty observable at id 0, and slot 4 goes to
        // the base class as its top_line view.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both the 0x7 and 0x6 masks in executeBindings, so one full
                // pass rebinds the click providers and the visibility together.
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
        if (BR.model == variableId) {
            setModel((com.gardalix.gardalix.feature.projects.LibraryCollectionHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.gardalix.feature.projects.LibraryCollectionHeaderViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 also falls inside both masks, because a new model brings new providers and a
            // new observable to watch.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsCollectionEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsCollectionEmpty(androidx.databinding.ObservableBoolean ModelIsCollectionEmpty, int fieldId) {
        // Only BR._all marks the visibility dirty; any other field id is ignored, and returning
        // false tells the base class that nothing changed.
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
        // Copying and zeroing under the lock means a change arriving while views are updated sets
        // fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.gardalix.feature.projects.LibraryCollectionHeaderViewModel Model = mModel;
        NavigationActionProviderImpl javaLangObjectModelOpenLikedSongs = null;
        boolean ModelIsCollectionEmptyGet = false;
        NavigationActionProviderImpl1 javaLangObjectModelOpenLikedCollections = null;
        androidx.databinding.ObservableBoolean ModelIsCollectionEmpty = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    // read Model.openLikedSongs()
                    javaLangObjectModelOpenLikedSongs = (((dirtyFlags & 0x6L) != 0) && (Model != null)) ? (likedSongsProvider == null ? (likedSongsProvider = new NavigationActionProviderImpl()).setValue(Model) : likedSongsProvider.setValue(Model)) : null;
                    // read Model.openLikedCollections()
                    javaLangObjectModelOpenLikedCollections = (((dirtyFlags & 0x6L) != 0) && (Model != null)) ? (likedCollectionsProvider == null ? (likedCollectionsProvider = new NavigationActionProviderImpl1()).setValue(Model) : likedCollectionsProvider.setValue(Model)) : null;
                    // read Model.isCollectionEmpty
                    ModelIsCollectionEmpty = ((Model != null) ? Model.isCollectionEmpty() : null);


                    // Registering at local id 0 routes change callbacks from this observable to
                    // onFieldChange; when the model is swapped, the new observable takes that
                    // slot.
                    updateRegistration(0, ModelIsCollectionEmpty);


                    // read Model.isCollectionEmpty.get()
                    if (ModelIsCollectionEmpty != null) {
                        ModelIsCollectionEmptyGet = ModelIsCollectionEmpty.get();
                    }
                    // read !Model.isCollectionEmpty.get()
                    ModelIsCollectionEmptyGet = !ModelIsCollectionEmptyGet;
        }
        // Example: a change in isCollectionEmpty alone gives dirtyFlags 0x1, which fails this 0x6
        // test, so the click handlers stay as last bound and only the visibility below is updated.
        if ((dirtyFlags & 0x6L) != 0) {

            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView1, javaLangObjectModelOpenLikedSongs);
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView2, javaLangObjectModelOpenLikedCollections);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The frame is visible when the collection is not empty; with a null model or null
            // observable the read stays false and the negation turns it true, so the frame shows.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView3, ModelIsCollectionEmptyGet, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
    }
    // Listener Stub Implementations
    public static class NavigationActionProviderImpl implements NavigationActionProvider{
        /**
         * Model captured at the last bind; get calls into it only when the provider is asked, not
         * while the binding runs.
         */
        private com.gardalix.gardalix.feature.projects.LibraryCollectionHeaderViewModel value;
        public NavigationActionProviderImpl setValue(com.gardalix.gardalix.feature.projects.LibraryCollectionHeaderViewModel value) {
            this.value = value;
            // Returning null for a null model means no provider is handed out without a model
            // behind it.
            return this.value == null ? null : this;
        }
        public NavigationAction get(){
                return value.openLikedSongs();
        }
    }
    /**
     * Same pattern as the provider above, but get asks the model for openLikedCollections.
     */
    public static class NavigationActionProviderImpl1 implements NavigationActionProvider{
        private com.gardalix.gardalix.feature.projects.LibraryCollectionHeaderViewModel value;
        public NavigationActionProviderImpl1 setValue(com.gardalix.gardalix.feature.projects.LibraryCollectionHeaderViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        public NavigationAction get(){
                return value.openLikedCollections();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isCollectionEmpty
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
