/*
 * Maps AlbumFooterViewModel state onto the footer views. setModel and four StateFlow listeners
 * only set bits in mDirtyFlags. executeBindings takes and clears those bits, re-reads only the
 * model properties tied to them, and applies just the matching view updates. The flows isFirst,
 * isLast, isAlbumSupportersVisible and isFooterVisible occupy observation slots 0 to 3 and are
 * re-registered on each pass that reads them. The supporters click is served by a
 * NavigationActionProviderImpl that is cached in a field and re-pointed at the current model on
 * each model change.
 */
package com.gardalix.album.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.album.BR;

public class AlbumFooterBindingImpl extends AlbumFooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Reused across rebinds; setValue re-points it at the current model rather than a new provider
     * being allocated each time.
     */
    private NavigationActionProviderImpl mModelOpenAlbumSupportersComGardalixCommonDatabindingAdaptersNavigationActionProvider;

    public AlbumFooterBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are located by index: 0 is the root FrameLayout, 1 the ConstraintLayout,
        // then the five public views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AlbumFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local slots match the four flows registered in executeBindings.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (com.gardalix.users.list.StackedUsersView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.suggestedAlbums.setTag(null);
        this.title.setTag(null);
        this.tvSupportersTitle.setTag(null);
        this.vClickArea.setTag(null);
        this.vSupporters.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone selects every section, since each mask tested in executeBindings
                // (0x30, 0x33, 0x34, 0x38) contains it.
                mDirtyFlags = 0x20L;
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
        // Only BR.model is accepted; other ids return false with no change of state.
        if (com.gardalix.album.BR.model == variableId) {
            setModel((com.gardalix.album.page.AlbumFooterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.album.page.AlbumFooterViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 reruns every read, because each section's mask includes it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateStateFlowRegistration calls: 0 is isFirst, 1 isLast, 2
        // isAlbumSupportersVisible, 3 isFooterVisible.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsFirst((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelIsLast((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelIsAlbumSupportersVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelIsFooterVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsFirst(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ModelIsFirst, int fieldId) {
        // Each listener dirties its own bit only for a whole-value change (BR._all) and returns
        // true so the base class requests a rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLast(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ModelIsLast, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsAlbumSupportersVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelIsAlbumSupportersVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsFooterVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelIsFooterVisible, int fieldId) {
        // Bit 0x8 reruns only the ConstraintLayout visibility update.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and zeroed under the lock, so emissions during the view updates set them
        // again for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelIsFirstGetValue = null;
        int modelThemeResolverGetTextColor = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelIsAlbumSupportersVisible = null;
        java.lang.Boolean modelIsAlbumSupportersVisibleGetValue = null;
        com.gardalix.listmanager.ListManager<com.gardalix.album.carousel.AlbumCarouselViewModel> modelListManager = null;
        java.util.List<com.gardalix.users.list.ThemedUser> modelAlbumSupporters = null;
        java.lang.Boolean modelIsFooterVisibleGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> modelIsFirst = null;
        java.lang.Boolean modelIsLastGetValue = null;
        java.util.List<com.gardalix.network.models.User> modelAlbumGetSupporters = null;
        com.gardalix.album.page.AlbumFooterViewModel model = mModel;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> modelIsLast = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelIsFooterVisible = null;
        int modelThemeResolverGetBodyColorInt0 = 0;
        NavigationActionProviderImpl modelOpenAlbumSupportersComGardalixCommonDatabindingAdaptersNavigationActionProvider = null;
        com.gardalix.album.page.AlbumThemeResolver modelThemeResolver = null;
        com.gardalix.album.model.Album modelAlbum = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {


                    // A null model leaves the list manager, supporters, album and click provider
                    // null, and those nulls still reach the views below. The cached provider's
                    // setValue returns null for a null model.
                    if (model != null) {
                        // read model.listManager
                        modelListManager = model.getListManager();
                        // read model.albumSupporters
                        modelAlbumSupporters = model.getAlbumSupporters();
                        // read model.album
                        modelAlbum = model.getAlbum();
                        // read model::openAlbumSupporters
                        modelOpenAlbumSupportersComGardalixCommonDatabindingAdaptersNavigationActionProvider = (((mModelOpenAlbumSupportersComGardalixCommonDatabindingAdaptersNavigationActionProvider == null) ? (mModelOpenAlbumSupportersComGardalixCommonDatabindingAdaptersNavigationActionProvider = new NavigationActionProviderImpl()) : (mModelOpenAlbumSupportersComGardalixCommonDatabindingAdaptersNavigationActionProvider)).setValue(model));
                    }


                    // The visibility of the supporters title and stacked view later follows this
                    // album supporters list, while the stacked view's content comes from
                    // model.albumSupporters.
                    if (modelAlbum != null) {
                        // read model.album.supporters
                        modelAlbumGetSupporters = modelAlbum.getSupporters();
                    }
            }
            // Runs for 0x1, 0x2, 0x10 or 0x20. Example: isLast emits, so dirtyFlags is 0x2.
            // Because 0x2 & 0x30 is 0, the model-wide block is skipped; this block re-reads
            // isFirst, isLast and the body color, and setupItemLayout is applied again with both
            // flags.
            if ((dirtyFlags & 0x33L) != 0) {


                    if (model != null) {
                        // read model.isFirst
                        modelIsFirst = model.isFirst();
                        // read model.isLast
                        modelIsLast = model.isLast();
                        // read model.themeResolver
                        modelThemeResolver = model.getThemeResolver();
                    }

                    // Registering on every pass keeps slots 0 and 1 on the current model's flows;
                    // a null flow leaves its slot without a listener.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelIsFirst);

                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelIsLast);


                    if (modelIsFirst != null) {
                        // read model.isFirst.getValue()
                        modelIsFirstGetValue = modelIsFirst.getValue();
                    }
                    if (modelIsLast != null) {
                        // read model.isLast.getValue()
                        modelIsLastGetValue = modelIsLast.getValue();
                    }


                    // The body color is read on every pass of this block because setupItemLayout
                    // takes it together with isFirst and isLast.
                    if (modelThemeResolver != null) {
                        // read model.themeResolver.getBodyColor()
                        modelThemeResolverGetBodyColorInt0 = modelThemeResolver.getBodyColor();
                    }
                    // Only the model-wide update under 0x30 uses the text color, so a plain
                    // isFirst or isLast change skips reading it.
                    if ((dirtyFlags & 0x30L) != 0) {

                        if (modelThemeResolver != null) {
                            // read model.themeResolver.getTextColor()
                            modelThemeResolverGetTextColor = modelThemeResolver.getTextColor();
                        }
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (model != null) {
                        // read model.isAlbumSupportersVisible
                        modelIsAlbumSupportersVisible = model.isAlbumSupportersVisible();
                    }

                    // Slot 2 follows isAlbumSupportersVisible, whose value drives both the
                    // suggested-albums list and the title.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelIsAlbumSupportersVisible);


                    if (modelIsAlbumSupportersVisible != null) {
                        // read model.isAlbumSupportersVisible.getValue()
                        modelIsAlbumSupportersVisibleGetValue = modelIsAlbumSupportersVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (model != null) {
                        // read model.isFooterVisible
                        modelIsFooterVisible = model.isFooterVisible();
                    }

                    // Slot 3 follows isFooterVisible, which drives the ConstraintLayout's
                    // visibility.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, modelIsFooterVisible);


                    if (modelIsFooterVisible != null) {
                        // read model.isFooterVisible.getValue()
                        modelIsFooterVisibleGetValue = modelIsFooterVisible.getValue();
                    }
            }
        }

        if ((dirtyFlags & 0x38L) != 0) {

            // A null model or flow passes a null Boolean to setVisible.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView1, modelIsFooterVisibleGetValue);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // The zero and album_item_corner_radius dimensions are read from resources on every
            // call and passed as floats along with isFirst, isLast and the body color.
            com.gardalix.common.recyclerview.PositionedItemBindingAdapterKt.setupItemLayout(this.mboundView1, modelIsFirstGetValue, modelIsLastGetValue, modelThemeResolverGetBodyColorInt0, null, (float) this.mboundView1.getResources().getDimension(com.gardalix.album.R.dimen.zero), (float) this.mboundView1.getResources().getDimension(com.gardalix.album.R.dimen.album_item_corner_radius));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.suggestedAlbums, modelIsAlbumSupportersVisibleGetValue);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.title, modelIsAlbumSupportersVisibleGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The carousel list gets item_album_carousel and the list manager; every other adapter
            // option is null.
            com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.suggestedAlbums, null, com.gardalix.album.R.layout.item_album_carousel, null, null, null, null, null, null, null, null, null, null, null, null, null, modelListManager, null, null, null, null, null, null, null, null, null);
            this.title.setTextColor(modelThemeResolverGetTextColor);
            this.tvSupportersTitle.setTextColor(modelThemeResolverGetTextColor);
            // The visibility of both the supporters title and the stacked view goes through
            // setVisibleIfNotEmpty with album.supporters.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibleIfNotEmpty(this.tvSupportersTitle, modelAlbumGetSupporters);
            // The click area receives the cached provider, or null when there is no model.
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.vClickArea, modelOpenAlbumSupportersComGardalixCommonDatabindingAdaptersNavigationActionProvider);
            this.vSupporters.setCollaborators(modelAlbumSupporters);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibleIfNotEmpty(this.vSupporters, modelAlbumGetSupporters);
        }
    }
    /**
     * Adapts the model's openAlbumSupporters to NavigationActionProvider, asking the model for the
     * action each time get is called rather than once at bind time.
     */
    public static class NavigationActionProviderImpl implements com.gardalix.common.databinding.adapters.NavigationActionProvider{
        private com.gardalix.album.page.AlbumFooterViewModel value;
        public NavigationActionProviderImpl setValue( com.gardalix.album.page.AlbumFooterViewModel value) {
            this.value = value;
            // Returning null for a null model means the caller receives no provider at all.
            return value == null? null : this;
        }
        @Override
        public com.gardalix.models.navigation.NavigationAction get() { return value.openAlbumSupporters(); }
    }
    /**
     * All bits are set at the start; the constructor's invalidateAll narrows this to 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isFirst
        flag 1 (0x2L): model.isLast
        flag 2 (0x4L): model.isAlbumSupportersVisible
        flag 3 (0x8L): model.isFooterVisible
        flag 4 (0x10L): model
        flag 5 (0x20L): full rebind
    flag mapping end*/
}
