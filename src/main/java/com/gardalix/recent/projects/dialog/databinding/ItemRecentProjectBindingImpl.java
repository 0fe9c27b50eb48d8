/*
 * Binds a ProjectCardViewModel to one recent-project row. The constructor maps nine views by
 * index, and executeBindings copies the model's texts, icons, image, popup menu and click action
 * into them. No field of the model is observed, so the views change only when setModel is called
 * again or invalidateAll runs. Each of those calls sets a dirty bit and requests a rebind. The
 * image loader and the drawable adapter are reached through the binding component, which must be
 * present at construction. The image outline is reapplied only on a full refresh.
 */
package com.gardalix.recent.projects.dialog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.recent.projects.dialog.BR;
import com.gardalix.recent.projects.dialog.R;

public class ItemRecentProjectBindingImpl extends ItemRecentProjectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two Flow helpers and the dot view are looked up by id into slots 6 to 8; nothing is
        // bound to them here, and they are only exposed as fields.
        sViewsWithIds.put(R.id.text_flow, 6);
        sViewsWithIds.put(R.id.author_flow, 7);
        sViewsWithIds.put(R.id.v_dot, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private NavigationActionProviderImpl mModelOpenProjectComGardalixCommonDatabindingAdaptersNavigationActionProvider;

    public ItemRecentProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, matching slots 0 to 8 read by the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRecentProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is registered for observation, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.helper.widget.Flow) bindings[7]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            );
        // loadImage and setDrawableResCompat are called through mBindingComponent, so a missing
        // component is reported when the row is built rather than on its first bind.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ImageLoadBindings.class);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreItemView.setTag(null);
        this.projectImage.setTag(null);
        this.title.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Starts with flag 0x2, which passes both tests in executeBindings, so the first pass
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Mask 0x2 passes both the 0x3 and the 0x2 tests, so a full refresh rewrites every
                // view and also reapplies the outline.
                mDirtyFlags = 0x2L;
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
            setModel((com.gardalix.projects.ProjectCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.projects.ProjectCardViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Mask 0x1 passes only the 0x3 test, so a new model updates texts, icons, image, menu
            // and click action but leaves the outline as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the row registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the mask under the lock means a setModel that races with this
            // pass sets a new bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        NavigationActionProviderImpl modelOpenProjectActionProvider = null;
        com.gardalix.revision.objects.Song modelSong = null;
        java.lang.String modelSongName = null;
        java.lang.String modelStatus = null;
        com.gardalix.popupmenu.BaseListPopupWindowModel<com.gardalix.popupmenu.SimpleMenuItemViewModel> modelItemPopupMenuModel = null;
        java.lang.String modelAuthor = null;
        android.text.TextUtils.TruncateAt modelAuthorEllipsize = null;
        java.lang.String modelImage = null;
        // The three resource ids default to 0 when there is no model and are passed on unchanged.
        int modelStatusDrawableRes = 0;
        int modelForkedIconRes = 0;
        int modelTitleIconRes = 0;

        com.gardalix.projects.ProjectCardViewModel Model = mModel;
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every value keeps its default of null or 0, and the views are
                // rebound with those defaults. The click provider is created once and rebound to
                // each new model.
                if (Model != null) {
                    // read Model.author
                    modelAuthor = Model.getAuthor();
                    // read Model.image
                    modelImage = Model.getImage();
                    // read Model::openProject
                    modelOpenProjectActionProvider = (((mModelOpenProjectComGardalixCommonDatabindingAdaptersNavigationActionProvider == null) ? (mModelOpenProjectComGardalixCommonDatabindingAdaptersNavigationActionProvider = new NavigationActionProviderImpl()) : mModelOpenProjectComGardalixCommonDatabindingAdaptersNavigationActionProvider).setValue(Model));
                    // read Model.song
                    modelSong = Model.getSong();
                    // read Model.status
                    modelStatus = Model.getStatus();
                    // read Model.itemPopupMenuModel
                    modelItemPopupMenuModel = Model.getItemPopupMenuModel();
                    // read Model.statusDrawableRes
                    modelStatusDrawableRes = Model.getStatusDrawableRes();
                    // read Model.forkedIconRes
                    modelForkedIconRes = Model.getForkedIconRes();
                    // read Model.titleIconRes
                    modelTitleIconRes = Model.getTitleIconRes();
                    // read Model.authorEllipsize
                    modelAuthorEllipsize = Model.getAuthorEllipsize();
                }
            // The song is checked apart from the model, so a model without a song leaves the title
            // text null.
            if (modelSong != null) {
                // read Model.song.name
                modelSongName = modelSong.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A click on the whole row asks the provider for the model's openProject action; a
            // null model gives a null provider.
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, modelOpenProjectActionProvider);
            com.gardalix.popupmenu.PopupWindowBindingAdapterKt.setListPopupWindow(this.moreItemView, modelItemPopupMenuModel);
            // modelImage is passed as the image source together with the ic_song_default drawable;
            // every other option is left null or false.
            this.mBindingComponent.getImageLoadBindings().loadImage(this.projectImage, modelImage, R.drawable.ic_song_default, null, false, false, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelSongName);
            // forkedIconRes and titleIconRes go into the first and third of the four drawable
            // arguments, and the second and fourth get 0.
            this.mBindingComponent.getTextViewBindingAdapters().setDrawableResCompat(this.title, modelForkedIconRes, 0, modelTitleIconRes, 0);
            this.tvAuthor.setEllipsize(modelAuthorEllipsize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, modelAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, modelStatus);
            this.mBindingComponent.getTextViewBindingAdapters().setDrawableResCompat(this.tvStatus, modelStatusDrawableRes, 0, 0, 0);
        }
        // The outline radius comes from a dimension resource, so only a full refresh (bit 0x2)
        // applies it.
        if ((dirtyFlags & 0x2L) != 0) {

            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.projectImage, this.projectImage.getResources().getDimension(R.dimen.grid_size_half), null, null, null, null, null, true, null);
        }
    }
    // Listener Stub Implementations
    public static class NavigationActionProviderImpl implements com.gardalix.common.databinding.adapters.NavigationActionProvider{
        private com.gardalix.projects.ProjectCardViewModel value;
        public NavigationActionProviderImpl setValue(com.gardalix.projects.ProjectCardViewModel value) {
            this.value = value;
            // Returns null for a null model, so the click adapter never holds a provider whose get
            // would dereference null.
            return (value == null) ? null : this;
        }
        @Override
        public com.gardalix.models.navigation.NavigationAction get() {
            // The action is asked for at call time from the stored model, which is the one bound
            // at the latest executeBindings.
            return this.value.openProject();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
