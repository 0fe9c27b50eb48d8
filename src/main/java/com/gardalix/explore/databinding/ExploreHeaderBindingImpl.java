/*
 * Binds the explore_header views to an ExploreHeaderViewModel and keeps them current through a
 * 64-bit dirty mask, mDirtyFlags. Bits 0–3 stand for four observed LiveData values: banner
 * visibility, channel visibility, banner view models and recent-albums visibility. Bit 0x10 stands
 * for the model itself and 0x20 for a full invalidate. setModel, invalidateAll and LiveData
 * callbacks set bits and request a rebind. executeBindings then takes and clears the mask under
 * the lock, re-reads only the model values whose groups are dirty, re-registers the LiveData
 * observers and calls binding adapters on the views. Bit 0x20 alone runs the one-time styling of
 * the banner, news pager and page indicator.
 */
package com.gardalix.explore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.explore.BR;
import com.gardalix.explore.R;

public class ExploreHeaderBindingImpl extends ExploreHeaderBinding  {

    /**
     * No layouts are included into explore_header, so no included bindings are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. The four title views are found by id.
     * The other slots are found through the binding tags that the constructor later clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_featured_albums, 12);
        sViewsWithIds.put(R.id.title_artists, 13);
        sViewsWithIds.put(R.id.title_collections, 14);
        sViewsWithIds.put(R.id.title_tracks, 15);
    }

    /**
     * Maps 16 slots, indices 0–15, which the private constructor casts into the typed view fields.
     */
    public ExploreHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is headerContainer, the layout root. Title slots 12–15 come from sViewsWithIds, and
     * the remaining slots are views carrying binding tags.
     */
    private ExploreHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed as local field count matches the four LiveData slots (0–3) used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.gardalix.explore.banner.BannerLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.gardalix.common.views.tab.CirclePageIndicator) bindings[4]
            , (com.gardalix.common.views.tab.InfiniteViewPager) bindings[3]
            , (com.gardalix.common.views.recycler.SmoothRecyclerView) bindings[9]
            , (com.gardalix.common.views.recycler.SmoothRecyclerView) bindings[1]
            , (com.gardalix.common.views.recycler.SmoothRecyclerView) bindings[10]
            , (com.gardalix.common.views.recycler.SmoothRecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.gardalix.common.views.recycler.SmoothRecyclerView) bindings[8]
            , (com.gardalix.common.views.recycler.SmoothRecyclerView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags used to locate views during mapping, so the tags are free for other use.
        // The four id-mapped titles had no such tag, so they are skipped.
        this.bannerLayout.setTag(null);
        this.headerContainer.setTag(null);
        this.newsPageIndicator.setTag(null);
        this.newsPager.setTag(null);
        this.rvArtists.setTag(null);
        this.rvChannels.setTag(null);
        this.rvCollections.setTag(null);
        this.rvFeaturedAlbums.setTag(null);
        this.rvLinks.setTag(null);
        this.rvRecentReleases.setTag(null);
        this.rvTracks.setTag(null);
        this.titleRecentAlbums.setTag(null);
        // Attaches this binding to the root view, so a later bind(view) on the same root finds
        // this instance.
        setRootTag(root);
        // Schedules the first full bind. Without it the views would stay empty until some model or
        // LiveData change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x20 is enough, because every group mask in executeBindings (0x30,
                // 0x31, 0x32, 0x34, 0x38) contains it. It overwrites rather than ORs, because a
                // full pass covers any bit that was pending.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the lock, since setModel and LiveData callbacks write the mask from other
        // call paths.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than BR.model, telling the caller the variable does
     * not belong to this layout. A value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.explore.header.ExploreHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, which is in every group mask. A new model therefore re-reads all seven list
     * managers and re-registers all four LiveData slots, replacing observers on the previous
     * model's LiveData.
     */
    public void setModel(@Nullable com.gardalix.explore.header.ExploreHeaderViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of the model property before scheduling the rebind that will apply
        // it.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. The return value tells
        // ViewDataBinding whether to request a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsBannersVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelIsChannelsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelBannerViewModels((androidx.lifecycle.LiveData<java.util.List<com.gardalix.explore.banner.BannerViewModel>>) object, fieldId);
            case 3 :
                return onChangeModelIsRecentAlbumsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 handler: marks bit 0x1 only for BR._all, the id reported when a LiveData value
     * changes. Any other field id leaves the mask alone and returns false, so no rebind follows.
     */
    private boolean onChangeModelIsBannersVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsBannersVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 handler: the same rule, setting bit 0x2 for channel visibility.
     */
    private boolean onChangeModelIsChannelsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsChannelsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 handler: sets bit 0x4, which later re-runs bannerLayout.populate with the new list.
     */
    private boolean onChangeModelBannerViewModels(androidx.lifecycle.LiveData<java.util.List<com.gardalix.explore.banner.BannerViewModel>> ModelBannerViewModels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 handler: sets bit 0x8, which drives visibility of both the recent releases list and
     * its title.
     */
    private boolean onChangeModelIsRecentAlbumsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsRecentAlbumsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask inside the lock means a change that arrives mid-bind sets
        // fresh bits for the next pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelIsBannersVisibleGetValue = null;
        java.lang.Boolean modelIsChannelsVisibleGetValue = null;
        // Reads mModel once, so every value in this pass comes from the same model even if
        // setModel runs concurrently.
        final com.gardalix.explore.header.ExploreHeaderViewModel model = mModel;
        java.util.List<com.gardalix.explore.banner.BannerViewModel> modelBannerViewModelsGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.gardalix.explore.banner.BannerViewModel>> modelBannerViewModels = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsChannelsVisible = null;
        com.gardalix.listmanager.ListManager<com.gardalix.explore.header.ExploreChannelViewModel> modelChannelsListManager = null;
        com.gardalix.listmanager.ListManager<com.gardalix.channels.ArtistViewModel> modelArtistsListManager = null;
        com.gardalix.listmanager.ListManager<com.gardalix.channels.FeaturedAlbumViewModel> modelRecentAlbumsListManager = null;
        com.gardalix.listmanager.ListManager<com.gardalix.channels.FeaturedAlbumViewModel> modelFeaturedAlbumsListManager = null;
        com.gardalix.listmanager.ListManager<com.gardalix.explore.links.ExploreLinkViewModel> modelLinksListManager = null;
        com.gardalix.listmanager.ListManager<com.gardalix.explore.header.ExploreTrackViewModel> modelTracksListManager = null;
        com.gardalix.listmanager.ListManager<com.gardalix.collection.views.CollectionPlayerViewModel> modelCollectionsListManager = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsRecentAlbumsVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsBannersVisible = null;
        java.lang.Boolean modelIsRecentAlbumsVisibleGetValue = null;

        // 0x3f covers bits 0–5, so the read phase is skipped entirely when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The list managers are plain getters, not LiveData. They are re-read only when the
            // model is replaced (0x10) or on a full invalidate (0x20). With a null model they stay
            // null and are passed on as null.
            if ((dirtyFlags & 0x30L) != 0) {

                if (model != null) {
                    // read model.channelsListManager
                    modelChannelsListManager = model.getChannelsListManager();
                    // read model.artistsListManager
                    modelArtistsListManager = model.getArtistsListManager();
                    // read model.recentAlbumsListManager
                    modelRecentAlbumsListManager = model.getRecentAlbumsListManager();
                    // read model.featuredAlbumsListManager
                    modelFeaturedAlbumsListManager = model.getFeaturedAlbumsListManager();
                    // read model.linksListManager
                    modelLinksListManager = model.getLinksListManager();
                    // read model.tracksListManager
                    modelTracksListManager = model.getTracksListManager();
                    // read model.collectionsListManager
                    modelCollectionsListManager = model.getCollectionsListManager();
                }
            }
            // Mask 0x31 is bit 0 plus model plus invalidate. For example, if only the
            // banner-visibility LiveData changes, the mask is 0x1. It matches 0x31 but not 0x30,
            // 0x32, 0x34 or 0x38, so only banner visibility is re-read and re-applied.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.isBannersVisible
                        modelIsBannersVisible = model.isBannersVisible();
                    }
                    // Observes this LiveData in slot 0, dropping any observer on a previous one.
                    // It must run before reading the value so later changes reach onFieldChange.
                    // With a null model it clears the slot.
                    updateLiveDataRegistration(0, modelIsBannersVisible);


                    // A null LiveData leaves the value null, and setVisible then receives null.
                    if (modelIsBannersVisible != null) {
                        // read model.isBannersVisible.getValue()
                        modelIsBannersVisibleGetValue = modelIsBannersVisible.getValue();
                    }
            }
            // Mask 0x32: channel visibility is re-read on its own change, a model swap or a full
            // invalidate.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.isChannelsVisible
                        modelIsChannelsVisible = model.isChannelsVisible();
                    }
                    // Registers slot 1 so channel-visibility changes set bit 0x2.
                    updateLiveDataRegistration(1, modelIsChannelsVisible);


                    if (modelIsChannelsVisible != null) {
                        // read model.isChannelsVisible.getValue()
                        modelIsChannelsVisibleGetValue = modelIsChannelsVisible.getValue();
                    }
            }
            // Mask 0x34: the banner list is re-read when its LiveData changes or the model is
            // swapped.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.BannerViewModels
                        modelBannerViewModels = model.getBannerViewModels();
                    }
                    // Registers slot 2. A null model unregisters it and leaves the list null.
                    updateLiveDataRegistration(2, modelBannerViewModels);


                    if (modelBannerViewModels != null) {
                        // read model.BannerViewModels.getValue()
                        modelBannerViewModelsGetValue = modelBannerViewModels.getValue();
                    }
            }
            // Mask 0x38: recent-albums visibility is re-read on its own change, a model swap or a
            // full invalidate.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.isRecentAlbumsVisible
                        modelIsRecentAlbumsVisible = model.isRecentAlbumsVisible();
                    }
                    // Registers slot 3 so recent-albums visibility changes set bit 0x8.
                    updateLiveDataRegistration(3, modelIsRecentAlbumsVisible);


                    if (modelIsRecentAlbumsVisible != null) {
                        // read model.isRecentAlbumsVisible.getValue()
                        modelIsRecentAlbumsVisibleGetValue = modelIsRecentAlbumsVisible.getValue();
                    }
            }
        }
        // Runs on the same mask as the read above, so populate always gets the value just read,
        // which may be null when there is no model or no value.
        if ((dirtyFlags & 0x34L) != 0) {

            this.bannerLayout.populate(modelBannerViewModelsGetValue);
        }
        // Runs only when bit 0x20 is set, that is, after invalidateAll. These values come from
        // resources and constants, not from the model.
        if ((dirtyFlags & 0x20L) != 0) {

            // The outline takes the grid_size dimension in pixels as its float size. The only
            // other non-null argument is true.
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.bannerLayout, ((float) (this.bannerLayout.getResources().getDimension(R.dimen.grid_size))), (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, ((boolean) (true)), (java.lang.Boolean) null);
            // getFraction with base and pbase of 1 returns the fraction itself; for example, a 10%
            // resource gives 0.1. The same value is passed twice, and bannerLayout is handed to
            // the adapter as well.
            com.gardalix.common.databinding.adapters.ViewBindingAdapterKt.setWidthDynamicPadding(this.newsPager, ((float) (this.newsPager.getResources().getFraction(R.fraction.banner_padding, 1, 1))), ((float) (this.newsPager.getResources().getFraction(R.fraction.banner_padding, 1, 1))), this.bannerLayout);
            // setScaleX and setScaleY exist only from API 11, so older builds skip this. A scale
            // of 0.6 draws the indicator at 60% size in both directions.
            if (getBuildSdkInt() >= 11) {
                    this.newsPageIndicator.setScaleX(0.6f);
                    this.newsPageIndicator.setScaleY(0.6f);
            }
        }
        // Banner visibility follows model.isBannersVisible and is re-applied on its own change, a
        // model swap or a full invalidate.
        if ((dirtyFlags & 0x31L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.bannerLayout, modelIsBannersVisibleGetValue, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        // Adapters are rebuilt only on a model swap or full invalidate. Both album lists use
        // item_featured_album. Five lists pass true as the last argument, while rvChannels and
        // rvLinks pass null there.
        if ((dirtyFlags & 0x30L) != 0) {

            com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.rvArtists, null, ((int) (R.layout.item_featured_artist)), (com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider) null, (java.lang.Integer) null, (com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider) null, (com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null, (com.gardalix.pagination2.impl.ZeroCaseAction) null, (com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider) null, (com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider) null, modelArtistsListManager, (com.gardalix.listmanager.ListDiffer<?>) null, (java.lang.Integer) null, (java.lang.Boolean) null, (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) null, (java.lang.Boolean) null, (kotlin.jvm.functions.Function0<kotlin.Unit>) null, (kotlin.jvm.functions.Function0<kotlin.Unit>) null, (kotlin.jvm.functions.Function0<kotlin.Unit>) null, ((boolean) (true)));
            com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.rvChannels, null, ((int) (R.layout.item_explore_channel)), (com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider) null, (java.lang.Integer) null, (com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider) null, (com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null, (com.gardalix.pagination2.impl.ZeroCaseAction) null, (com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider) null, (com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider) null, modelChannelsListManager, (com.gardalix.listmanager.ListDiffer<?>) null, (java.lang.Integer) null, (java.lang.Boolean) null, (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) null, (java.lang.Boolean) null, (kotlin.jvm.functions.Function0<kotlin.Unit>) null, (kotlin.jvm.functions.Function0<kotlin.Unit>) null, (kotlin.jvm.functions.Function0<kotlin.Unit>) null, (java.lang.Boolean) null);
            com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.rvCollections, null, ((int) (R.layout.item_collection_card)), (com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider) null, (java.lang.Integer) null, (com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider) null, (com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null, (com.gardalix.pagination2.impl.ZeroCaseAction) null, (com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider) null, (com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider) null, modelCollectionsListManager, (com.gardalix.listmanager.ListDiffer<?>) null, (java.lang.Integer) null, (java.lang.Boolean) null, (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) null, (java.lang.Boolean) null, (kotlin.jvm.functions.Function0<kotlin.Unit>) null, (kotlin.jvm.functions.Function0<kotlin.Unit>) null, (kotlin.jvm.functions.Function0<kotlin.Unit>) null, ((boolean) (true)));
            com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.rvFeaturedAlbums, null, ((int) (R.layout.item_featured_album)), (com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider) null, (java.lang.Integer) null, (com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider) null, (com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null, (com.gardalix.pagination2.impl.ZeroCaseAction) null, (com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider) null, (com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider) null, modelFeaturedAlbumsListManager, (com.gardalix.listmanager.ListDiffer<?>) null, (java.lang.Integer) null, (java.lang.Boolean) null, (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) null, (java.lang.Boolean) null, (kotlin.jvm.functions.Function0<kotlin.Unit>) null, (kotlin.jvm.functions.Function0<kotlin.Unit>) null, (kotlin.jvm.functions.Function0<kotlin.Unit>) null, ((boolean) (true)));
            com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.rvLinks, null, ((int) (R.layout.item_explore_link)), (com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider) null, (java.lang.Integer) null, (com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider) null, (com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null, (com.gardalix.pagination2.impl.ZeroCaseAction) null, (com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider) null, (com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider) null, modelLinksListManager, (com.gardalix.listmanager.ListDiffer<?>) null, (java.lang.Integer) null, (java.lang.Boolean) null, (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) null, (java.lang.Boolean) null, (kotlin.jvm.functions.Function0<kotlin.Unit>) null, (kotlin.jvm.functions.Function0<kotlin.Unit>) null, (kotlin.jvm.functions.Function0<kotlin.Unit>) null, (java.lang.Boolean) null);
            com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.rvRecentReleases, null, ((int) (R.layout.item_featured_album)), (com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider) null, (java.lang.Integer) null, (com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider) null, (com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null, (com.gardalix.pagination2.impl.ZeroCaseAction) null, (com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider) null, (com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider) null, modelRecentAlbumsListManager, (com.gardalix.listmanager.ListDiffer<?>) null, (java.lang.Integer) null, (java.lang.Boolean) null, (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) null, (java.lang.Boolean) null, (kotlin.jvm.functions.Function0<kotlin.Unit>) null, (kotlin.jvm.functions.Function0<kotlin.Unit>) null, (kotlin.jvm.functions.Function0<kotlin.Unit>) null, ((boolean) (true)));
            com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.rvTracks, null, ((int) (R.layout.item_explore_track)), (com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider) null, (java.lang.Integer) null, (com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider) null, (com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null, (com.gardalix.pagination2.impl.ZeroCaseAction) null, (com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider) null, (com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider) null, modelTracksListManager, (com.gardalix.listmanager.ListDiffer<?>) null, (java.lang.Integer) null, (java.lang.Boolean) null, (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) null, (java.lang.Boolean) null, (kotlin.jvm.functions.Function0<kotlin.Unit>) null, (kotlin.jvm.functions.Function0<kotlin.Unit>) null, (kotlin.jvm.functions.Function0<kotlin.Unit>) null, ((boolean) (true)));
        }
        // Only the channel list's visibility follows model.isChannelsVisible; it has no title view
        // bound here.
        if ((dirtyFlags & 0x32L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.rvChannels, modelIsChannelsVisibleGetValue, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        // The recent releases list and its title share one value, so they are shown and hidden
        // together.
        if ((dirtyFlags & 0x38L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.rvRecentReleases, modelIsRecentAlbumsVisibleGetValue, (java.lang.Boolean) null, (java.lang.Boolean) null);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.titleRecentAlbums, modelIsRecentAlbumsVisibleGetValue, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isBannersVisible
        flag 1 (0x2L): model.isChannelsVisible
        flag 2 (0x4L): model.BannerViewModels
        flag 3 (0x8L): model.isRecentAlbumsVisible
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
