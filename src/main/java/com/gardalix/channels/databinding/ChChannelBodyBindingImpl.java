/*
 * Binds a ChannelsViewModel onto the channels body layout: a banner pager with its page indicator,
 * a genre filter, hashtag chips, and contest, collection, community and artist lists, plus two
 * included layouts that get the same model. Each observable the model exposes is registered under
 * a local index 0 to 8, and a whole-object change to one of them sets a matching bit in
 * mDirtyFlags. setModel sets 0x200 and invalidateAll sets 0x400. executeBindings takes and clears
 * those bits under the lock, rereads only the model values whose mask overlaps them, and pushes
 * them into views through binding adapters. It then stores the old values that compare-style
 * adapters need and runs the included bindings.
 */
package com.gardalix.channels.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.gardalix.channels.ArtistViewModel;
import com.gardalix.channels.ArtistsSectionViewModel;
import com.gardalix.channels.BR;
import com.gardalix.channels.BannerSectionViewModel;
import com.gardalix.channels.ChannelsViewModel;
import com.gardalix.channels.CollectionSectionViewModel;
import com.gardalix.channels.CommunitySectionViewModel;
import com.gardalix.channels.ContestSectionViewModel;
import com.gardalix.channels.GenreFilterViewModel;
import com.gardalix.channels.HashtagSectionViewModel;
import com.gardalix.channels.IChannelSection;
import com.gardalix.channels.R;
import com.gardalix.channels.SimpleCommunity;
import com.gardalix.channels.SimpleHashtag;
import com.gardalix.collection.api.PlaylistCollection;
import com.gardalix.common.databinding.ViewDataBindings;
import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt;
import com.gardalix.common.databinding.adapters.ViewPagerBindingAdaptersKt;
import com.gardalix.common.databinding.utils.ObservableGetter;
import com.gardalix.common.views.layout.AspectRatioFrameLayout;
import com.gardalix.common.views.recycler.SmoothRecyclerView;
import com.gardalix.common.views.tab.CirclePageIndicator;
import com.gardalix.common.views.tab.InfinitePagerAdapter;
import com.gardalix.common.views.tab.InfiniteViewPager;
import com.gardalix.contest.objects.Contest;
import com.gardalix.listmanager.ListDiffer;
import com.gardalix.listmanager.ListManager;
import com.gardalix.pagination2.ZeroCaseModel;
import com.gardalix.pagination2.databinding.BindingHolder;
import com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt;
import com.gardalix.pagination2.delegates.AdapterDelegate;
import com.gardalix.pagination2.impl.ZeroCaseAction;
import com.gardalix.recyclerview.databinding.RecyclerViewBindingAdapter;
import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The views declared in the parent binding are bannerBlock, bannersPageIndicator and bannersPager,
 * at indices 1, 4 and 3 of the bindings array. Every other tagged view is kept in an mboundView
 * field named after its index.
 */
public class ChChannelBodyBindingImpl extends ChChannelBodyBinding {

    /**
     * Describes, for the 18-slot bindings array, which views include other layouts and at which
     * indices those included bindings are stored.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 18 matches the count passed to mapBindings. Indices 0 to 15 are tagged views,
        // and 16 and 17 hold the two included bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The view at index 0, the root, includes ch_genres_block, and its binding is stored at
        // index 17.
        sIncludes.setIncludes(0, 
            new String[] {"ch_genres_block"},
            new int[] {17},
            new int[] {R.layout.ch_genres_block});
        // The view at index 1, the banner block, includes ch_more_news_button, and its binding is
        // stored at index 16.
        sIncludes.setIncludes(1, 
            new String[] {"ch_more_news_button"},
            new int[] {16},
            new int[] {R.layout.ch_more_news_button});
        // No view is looked up by id; every bound view is located through its binding tag.
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * Binding of the included genres block. It receives this binding's model in executeBindings
     * and is executed at the end of each pass.
     */
    private final ChGenresBlockBinding mboundView01;
    /**
     * Binding of the more-news button included inside the banner block. It is handled the same way
     * as the genres block.
     */
    private final ChMoreNewsButtonBinding mboundView1;
    private final FrameLayout mboundView10;
    private final SmoothRecyclerView mboundView11;
    private final FrameLayout mboundView12;
    private final SmoothRecyclerView mboundView13;
    private final FrameLayout mboundView14;
    private final SmoothRecyclerView mboundView15;
    private final AspectRatioFrameLayout mboundView2;
    private final FrameLayout mboundView5;
    private final FrameLayout mboundView6;
    private final FlexboxLayout mboundView7;
    private final FrameLayout mboundView8;
    private final SmoothRecyclerView mboundView9;
    // values last passed to binding adapters that compare old and new values
    private ViewPager.SimpleOnPageChangeListener mOldPageChangeListener;
    /**
     * Previous auto-scroll flag, handed to setAutoScroll so the adapter sees both the old and the
     * new state.
     */
    private boolean mOldAutoScroll;
    /**
     * Tags list and item layout last given to setEntries. On the next hashtag rebind they go back
     * in as the old entries.
     */
    private List<String> mOldHashtagTags;
    private int mOldHashtagItemLayout;
    /**
     * Bits 0x1 to 0x100 follow local field ids 0 to 8 in order: collections, communities,
     * hashtags, artists, toggleAutoScroll, banners, bannersAdapter, genreFilter and contests.
     * 0x200 is the model itself and 0x400 is a full rebind. The starting value -1 marks everything
     * dirty until the constructor's invalidateAll replaces it with 0x400.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills an 18-slot array with the tagged views and the
     * included bindings. The private constructor then unpacks that array.
     */
    public ChChannelBodyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ChChannelBodyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable slots this binding can register, matching cases
        // 0 to 8 in onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 9
            , (LinearLayout) bindings[1]
            , (CirclePageIndicator) bindings[4]
            , (InfiniteViewPager) bindings[3]
            );
        // Each later mBindingComponent call needs a supplied binding component. This check makes a
        // missing component fail during construction rather than in the first bind.
        ensureBindingComponentIsNotNull(ViewDataBindings.class);
        // Clearing the tags removes the markers mapBindings used to find these views, so the views
        // no longer carry them after binding.
        this.bannerBlock.setTag(null);
        this.bannersPageIndicator.setTag(null);
        this.bannersPager.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ChGenresBlockBinding) bindings[17];
        // Registers the genres block binding as a child of this one. The same is done for the
        // more-news binding just below.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (ChMoreNewsButtonBinding) bindings[16];
        setContainedBinding(this.mboundView1);
        this.mboundView10 = (FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (SmoothRecyclerView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (SmoothRecyclerView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (SmoothRecyclerView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (AspectRatioFrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (FlexboxLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (SmoothRecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding. invalidateAll then schedules the first full pass, which
        // is also the pass that links the page indicator to the pager.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits are replaced by 0x400. Every
                // section mask in executeBindings contains 0x400, so the next pass rereads and
                // rebinds everything.
                mDirtyFlags = 0x400L;
        }
        // Both included bindings are invalidated too, so their own full rebind runs when
        // executeBindingsOn reaches them.
        mboundView1.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work when any own dirty bit is set, or when either included binding
            // still has pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the model variable is handled here. Any other id returns false, telling the caller
        // that the value was not applied.
        if (BR.model == variableId) {
            setModel((ChannelsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(ChannelsViewModel Model) {
        // mModel is written outside the lock. executeBindings reads it only after it has taken the
        // flags, so a pass scheduled by this call sees the new model.
        this.mModel = Model;
        synchronized(this) {
            // 0x200 is part of every section mask. For example, a new model rereads all nine
            // observables, recomputes the design values and passes the model to both included
            // layouts.
            mDirtyFlags |= 0x200L;
        }
        // Tells listeners of this binding that its model property changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is also handed to both included bindings, so all three bindings share one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index used in updateRegistration. Each case sets bit 1 shifted left
        // by that index; for example, case 3 (artists) sets 0x8. An id outside 0 to 8 returns
        // false.
        switch (localFieldId) {
            case 0: {
                return onChangeModelCollections((com.gardalix.common.databinding.utils.ObservableGetter<com.gardalix.channels.CollectionSectionViewModel>) object, fieldId);
            }
            case 1: {
                return onChangeModelCommunities((com.gardalix.common.databinding.utils.ObservableGetter<com.gardalix.channels.CommunitySectionViewModel>) object, fieldId);
            }
            case 2: {
                return onChangeModelHashtags((com.gardalix.common.databinding.utils.ObservableGetter<com.gardalix.channels.HashtagSectionViewModel>) object, fieldId);
            }
            case 3: {
                return onChangeModelArtists((androidx.databinding.ObservableField<com.gardalix.channels.ArtistsSectionViewModel>) object, fieldId);
            }
            case 4: {
                return onChangeModelToggleAutoScroll((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            case 5: {
                return onChangeModelBanners((com.gardalix.common.databinding.utils.ObservableGetter<com.gardalix.channels.BannerSectionViewModel>) object, fieldId);
            }
            case 6: {
                return onChangeModelBannersAdapter((com.gardalix.common.databinding.utils.ObservableGetter<com.gardalix.common.views.tab.InfinitePagerAdapter>) object, fieldId);
            }
            case 7: {
                return onChangeModelGenreFilter((com.gardalix.common.databinding.utils.ObservableGetter<com.gardalix.channels.GenreFilterViewModel>) object, fieldId);
            }
            case 8: {
                return onChangeModelContests((com.gardalix.common.databinding.utils.ObservableGetter<com.gardalix.channels.ContestSectionViewModel>) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeModelCollections(com.gardalix.common.databinding.utils.ObservableGetter<com.gardalix.channels.CollectionSectionViewModel> ModelCollections, int fieldId) {
        // Only a whole-object change (BR._all) sets the collections bit 0x1 and returns true to
        // request a rebind. A notification for a single property returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCommunities(com.gardalix.common.databinding.utils.ObservableGetter<com.gardalix.channels.CommunitySectionViewModel> ModelCommunities, int fieldId) {
        // Same rule for the communities getter, with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHashtags(com.gardalix.common.databinding.utils.ObservableGetter<com.gardalix.channels.HashtagSectionViewModel> ModelHashtags, int fieldId) {
        // Same rule for the hashtags getter, with bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelArtists(androidx.databinding.ObservableField<com.gardalix.channels.ArtistsSectionViewModel> ModelArtists, int fieldId) {
        // Same rule for the artists ObservableField, with bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelToggleAutoScroll(androidx.databinding.ObservableBoolean ModelToggleAutoScroll, int fieldId) {
        // Same rule for the auto-scroll flag, with bit 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBanners(com.gardalix.common.databinding.utils.ObservableGetter<com.gardalix.channels.BannerSectionViewModel> ModelBanners, int fieldId) {
        // Same rule for the banners getter, with bit 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBannersAdapter(com.gardalix.common.databinding.utils.ObservableGetter<com.gardalix.common.views.tab.InfinitePagerAdapter> ModelBannersAdapter, int fieldId) {
        // Same rule for the banners adapter getter, with bit 0x40.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGenreFilter(com.gardalix.common.databinding.utils.ObservableGetter<com.gardalix.channels.GenreFilterViewModel> ModelGenreFilter, int fieldId) {
        // Same rule for the genre filter getter, with bit 0x80.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContests(com.gardalix.common.databinding.utils.ObservableGetter<com.gardalix.channels.ContestSectionViewModel> ModelContests, int fieldId) {
        // Same rule for the contests getter, with bit 0x100.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, and the rest of the pass runs without
        // it. A change arriving mid-pass sets fresh bits and schedules another pass, so it is not
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once so the whole pass uses a single instance. A null model leaves
        // every local below at its default, which hides the sections and passes null adapters and
        // list managers.
        ChannelsViewModel model = mModel;

        // Each local keeps its default when its block is skipped. Only adapters whose own mask
        // matched are called later, so a default never reaches a view whose bits were clean.
        float indicatorBottomMargin = 0.0f;
        float bannerBlockPadding = 0.0f;
        float bannerTopMargin = 0.0f;
        float indicatorScale = 0.0f;
        boolean newDesign = false;
        ViewPager.SimpleOnPageChangeListener pageChangeListener = null;

        CollectionSectionViewModel collectionsItem = null;
        boolean collectionsVisible = false;
        ListManager<PlaylistCollection> collectionsListManager = null;
        AdapterDelegate<PlaylistCollection, BindingHolder<ViewDataBinding>> collectionsDelegate = null;

        CommunitySectionViewModel communitiesItem = null;
        boolean communitiesVisible = false;
        ListManager<SimpleCommunity> communitiesListManager = null;
        AdapterDelegate<SimpleCommunity, BindingHolder<ViewDataBinding>> communitiesDelegate = null;

        HashtagSectionViewModel hashtagsItem = null;
        List<SimpleHashtag> hashtagData = null;
        boolean hasHashtags = false;

        ArtistsSectionViewModel artistsItem = null;
        boolean artistsVisible = false;
        ListManager<ArtistViewModel> artistsListManager = null;
        AdapterDelegate<ArtistViewModel, BindingHolder<ViewDataBinding>> artistsDelegate = null;

        boolean autoScroll = false;
        boolean bannersVisible = false;
        InfinitePagerAdapter bannersAdapterItem = null;
        GenreFilterViewModel genreFilterItem = null;

        ContestSectionViewModel contestsItem = null;
        boolean contestsVisible = false;
        ListManager<Contest> contestsListManager = null;
        AdapterDelegate<Contest, BindingHolder<ViewDataBinding>> contestsDelegate = null;

        // 0x7ff covers the eleven low bits. The higher bits are set only inside this method, as
        // markers for which branch was taken.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Mask 0x601 combines the collections field (0x1), the model (0x200) and a full rebind
            // (0x400). For example, dirtyFlags 0x1 enters this block but skips the communities
            // block 0x602.
            if ((dirtyFlags & 0x601L) != 0) {
                ObservableGetter<CollectionSectionViewModel> collections = null;
                if (model != null) {
                    // read model.collections
                    collections = model.getCollections();
                }
                // Points local slot 0 at the current getter, or clears it when the getter is null.
                // Later get() changes on that getter then come back through
                // onChangeModelCollections.
                updateRegistration(0, collections);

                if (collections != null) {
                    // read model.collections.get()
                    collectionsItem = collections.get();
                }
                // A null section leaves visible false and the list manager and delegate null. The
                // collections list is then bound hidden with no delegate or list manager.
                if (collectionsItem != null) {
                    collectionsVisible = collectionsItem.visible();
                    collectionsListManager = collectionsItem.getListManager();
                    collectionsDelegate = collectionsItem.getAdapterDelegate();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                ObservableGetter<CommunitySectionViewModel> communities = null;
                if (model != null) {
                    // read model.communities
                    communities = model.getCommunities();
                }
                // Slot 1 tracks the communities getter. A null section below has the same effect
                // as for collections.
                updateRegistration(1, communities);

                if (communities != null) {
                    // read model.communities.get()
                    communitiesItem = communities.get();
                }
                if (communitiesItem != null) {
                    communitiesVisible = communitiesItem.visible();
                    communitiesListManager = communitiesItem.getListManager();
                    communitiesDelegate = communitiesItem.getAdapterDelegate();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                ObservableGetter<HashtagSectionViewModel> hashtags = null;
                if (model != null) {
                    // read model.hashtags
                    hashtags = model.getHashtags();
                }
                // Slot 2 tracks the hashtags getter. The section and its data list are then read
                // through two nullable steps.
                updateRegistration(2, hashtags);

                if (hashtags != null) {
                    // read model.hashtags.get()
                    hashtagsItem = hashtags.get();
                }
                IChannelSection<SimpleHashtag> hashtagsSection = null;
                if (hashtagsItem != null) {
                    // read model.hashtags.get().section
                    hashtagsSection = hashtagsItem.getSection();
                }
                if (hashtagsSection != null) {
                    // read model.hashtags.get().section.data
                    hashtagData = hashtagsSection.getData();
                }

                // A null data list counts as size 0. For example, three hashtags give true, while
                // an empty or missing list gives false.
                hasHashtags = (hashtagData != null ? hashtagData.size() : 0) != 0;
                // This repeats the outer mask test. Only 0x40000 is checked again in this method;
                // 0x20000 just records the empty branch.
                if((dirtyFlags & 0x604L) != 0) {
                    // 0x40000 marks that the first hashtag's tags have to be read
                    if(hasHashtags) {
                            dirtyFlags |= 0x40000L;
                        }
                        else {
                            dirtyFlags |= 0x20000L;
                        }
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                ObservableField<ArtistsSectionViewModel> artists = null;
                if (model != null) {
                    // read model.artists
                    artists = model.getArtists();
                }
                // Slot 3 tracks the artists ObservableField, handled like the other list sections.
                updateRegistration(3, artists);

                if (artists != null) {
                    // read model.artists.get()
                    artistsItem = artists.get();
                }
                if (artistsItem != null) {
                    artistsVisible = artistsItem.visible();
                    artistsDelegate = artistsItem.getAdapterDelegate();
                    artistsListManager = artistsItem.getListManager();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                ObservableBoolean toggleAutoScroll = null;
                if (model != null) {
                    // read model.toggleAutoScroll
                    toggleAutoScroll = model.getToggleAutoScroll();
                }
                // Slot 4 tracks the auto-scroll flag. A missing model or observable leaves
                // autoScroll false.
                updateRegistration(4, toggleAutoScroll);

                if (toggleAutoScroll != null) {
                    // read model.toggleAutoScroll.get()
                    autoScroll = toggleAutoScroll.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                ObservableGetter<BannerSectionViewModel> banners = null;
                if (model != null) {
                    // read model.banners
                    banners = model.getBanners();
                }
                // Slot 5 tracks the banners getter. Only its visible() result is used, to show or
                // hide the banner container.
                updateRegistration(5, banners);

                BannerSectionViewModel bannersItem = null;
                if (banners != null) {
                    // read model.banners.get()
                    bannersItem = banners.get();
                }
                if (bannersItem != null) {
                    // read model.banners.get().visible()
                    bannersVisible = bannersItem.visible();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                ObservableGetter<InfinitePagerAdapter> bannersAdapter = null;
                if (model != null) {
                    // read model.bannersAdapter
                    bannersAdapter = model.getBannersAdapter();
                }
                // Slot 6 tracks the adapter getter. The item stays null when the model or the
                // getter is missing.
                updateRegistration(6, bannersAdapter);

                if (bannersAdapter != null) {
                    // read model.bannersAdapter.get()
                    bannersAdapterItem = bannersAdapter.get();
                }
            }
            // The design flag and the page listener are plain model getters, not observables. They
            // are reread only on a new model or a full rebind.
            if ((dirtyFlags & 0x600L) != 0) {
                if (model != null) {
                    // read model.isNewDesign()
                    newDesign = model.isNewDesign();
                    // read model.pageChangeListener
                    pageChangeListener = model.getPageChangeListener();
                }
                // These bits record which design branch was taken. None of them is tested later in
                // this method.
                if((dirtyFlags & 0x600L) != 0) {
                    if(newDesign) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                        }
                        else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                        }
                }
                // newDesign true gives an indicator bottom margin of grid_size_half, banner
                // padding and top margin of grid_size_x2, and a scale of 0.6. False gives
                // grid_size_x2, zero, zero and 1.0. With a null model, newDesign stays false and
                // the second set is used.
                indicatorBottomMargin = this.bannersPageIndicator.getResources().getDimension(newDesign ? R.dimen.grid_size_half : R.dimen.grid_size_x2);
                bannerBlockPadding = this.bannerBlock.getResources().getDimension(newDesign ? R.dimen.grid_size_x2 : R.dimen.zero);
                bannerTopMargin = this.mboundView2.getResources().getDimension(newDesign ? R.dimen.grid_size_x2 : R.dimen.zero);
                indicatorScale = newDesign ? 0.6f : 1.0f;
            }
            if ((dirtyFlags & 0x680L) != 0) {
                ObservableGetter<GenreFilterViewModel> genreFilter = null;
                if (model != null) {
                    // read model.genreFilter
                    genreFilter = model.getGenreFilter();
                }
                // Slot 7 tracks the genre filter getter. The item goes only to setChannelModel on
                // its container.
                updateRegistration(7, genreFilter);

                if (genreFilter != null) {
                    // read model.genreFilter.get()
                    genreFilterItem = genreFilter.get();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                ObservableGetter<ContestSectionViewModel> contests = null;
                if (model != null) {
                    // read model.contests
                    contests = model.getContests();
                }
                // Slot 8 tracks the contests getter. Its list manager, visibility and delegate are
                // read like the other list sections.
                updateRegistration(8, contests);

                if (contests != null) {
                    // read model.contests.get()
                    contestsItem = contests.get();
                }
                if (contestsItem != null) {
                    contestsListManager = contestsItem.getListManager();
                    contestsVisible = contestsItem.visible();
                    contestsDelegate = contestsItem.getAdapterDelegate();
                }
            }
        }

        List<String> hashtagTags = null;
        // This bit is set only when the hashtag list is non-empty, so get(0) has an element to
        // read.
        if ((dirtyFlags & 0x40000L) != 0) {
            SimpleHashtag firstHashtag = null;
            if (hashtagData != null) {
                // read model.hashtags.get().section.data.get(0)
                firstHashtag = hashtagData.get(0);
            }
            // A null first element leaves hashtagTags null, and the chips are bound with no
            // entries.
            if (firstHashtag != null) {
                // read model.hashtags.get().section.data.get(0).tags
                hashtagTags = firstHashtag.getTags();
            }
        }
        // tags are only bound when the section has data
        if ((dirtyFlags & 0x604L) == 0 || !hasHashtags) {
            hashtagTags = null;
        }

        // Design-dependent values and the page listener are applied only when the model changed or
        // a full rebind is due.
        if ((dirtyFlags & 0x600L) != 0) {
            ViewBindingAdapter.setPaddingStart(this.bannerBlock, bannerBlockPadding);
            ViewBindingAdapter.setPaddingEnd(this.bannerBlock, bannerBlockPadding);
            mBindingComponent.getViewDataBindings().setMargins(this.bannersPageIndicator, (Float) null, (Float) null, (Float) null, indicatorBottomMargin);
            // The listener stored from the previous pass goes in as the old value.
            // mOldPageChangeListener is overwritten only after this call.
            ViewPagerBindingAdaptersKt.setOnPageChangeListener(this.bannersPager, mOldPageChangeListener, pageChangeListener);
            // Both included bindings get the model here, and their own bindings run at the end of
            // this method.
            mboundView01.setModel(model);
            mboundView1.setModel(model);
            // The outline uses grid_size as its dimension, and newDesign is the only flag argument
            // given.
            OutlineProviderBindingAdapterKt.setOutlineProvider(this.mboundView2, this.mboundView2.getResources().getDimension(R.dimen.grid_size),
                    (Boolean) null, (Boolean) null, (Boolean) null, (Boolean) null, newDesign, (Boolean) null);
            mBindingComponent.getViewDataBindings().setMargins(this.mboundView2, (Float) null, bannerTopMargin, (Float) null, (Float) null);
            // setScaleX and setScaleY exist from API level 11, hence the build check.
            if (getBuildSdkInt() >= 11) {
                this.bannersPageIndicator.setScaleX(indicatorScale);
                this.bannersPageIndicator.setScaleY(indicatorScale);
            }
        }
        // Only a full rebind (0x400) links the indicator to the pager, so setting a new model
        // alone does not relink them. The constructor's invalidateAll makes this run on the first
        // pass.
        if ((dirtyFlags & 0x400L) != 0) {
            this.bannersPageIndicator.setViewPager(this.bannersPager);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // The adapter is replaced whenever the adapter getter or the model changes. A missing
            // getter or item passes null.
            this.bannersPager.setAdapter(bannersAdapterItem);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // The auto-scroll adapter gets both the previous and the current flag, from
            // mOldAutoScroll and autoScroll.
            mBindingComponent.getChannelsBindingAdapter().setAutoScroll(this.bannersPager, mOldAutoScroll, autoScroll);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // Each list section follows the same pattern. Its container gets the section model,
            // its recycler gets a pagination adapter built from the delegate and list manager with
            // every other option null, and visible() sets visibility.
            mBindingComponent.getChannelsBindingAdapter().setChannelModel(this.mboundView10, contestsItem);
            PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.mboundView11, contestsDelegate,
                    (Integer) null, (AdapterDelegate) null, (Integer) null, (AdapterDelegate) null, (Integer) null,
                    (AdapterDelegate) null, (Integer) null, (ZeroCaseModel) null, (Integer) null, (Integer) null,
                    (String) null, (String) null, (String) null, (ZeroCaseAction) null, (AdapterDelegate) null,
                    (Integer) null, null, (AdapterDelegate) null, (Integer) null, null, contestsListManager,
                    (ListDiffer) null, (Integer) null, (Boolean) null, (SwipeRefreshLayout) null, (Boolean) null,
                    (Function0) null, (Function0) null);
            // When the contests section is null, contestsVisible is false, so the list is hidden.
            BasicBindingAdaptersKt.setVisible(this.mboundView11, contestsVisible, (Boolean) null, (Boolean) null);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            mBindingComponent.getChannelsBindingAdapter().setChannelModel(this.mboundView12, collectionsItem);
            PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.mboundView13, collectionsDelegate,
                    (Integer) null, (AdapterDelegate) null, (Integer) null, (AdapterDelegate) null, (Integer) null,
                    (AdapterDelegate) null, (Integer) null, (ZeroCaseModel) null, (Integer) null, (Integer) null,
                    (String) null, (String) null, (String) null, (ZeroCaseAction) null, (AdapterDelegate) null,
                    (Integer) null, null, (AdapterDelegate) null, (Integer) null, null, collectionsListManager,
                    (ListDiffer) null, (Integer) null, (Boolean) null, (SwipeRefreshLayout) null, (Boolean) null,
                    (Function0) null, (Function0) null);
            BasicBindingAdaptersKt.setVisible(this.mboundView13, collectionsVisible, (Boolean) null, (Boolean) null);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            mBindingComponent.getChannelsBindingAdapter().setChannelModel(this.mboundView14, communitiesItem);
            PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.mboundView15, communitiesDelegate,
                    (Integer) null, (AdapterDelegate) null, (Integer) null, (AdapterDelegate) null, (Integer) null,
                    (AdapterDelegate) null, (Integer) null, (ZeroCaseModel) null, (Integer) null, (Integer) null,
                    (String) null, (String) null, (String) null, (ZeroCaseAction) null, (AdapterDelegate) null,
                    (Integer) null, null, (AdapterDelegate) null, (Integer) null, null, communitiesListManager,
                    (ListDiffer) null, (Integer) null, (Boolean) null, (SwipeRefreshLayout) null, (Boolean) null,
                    (Function0) null, (Function0) null);
            BasicBindingAdaptersKt.setVisible(this.mboundView15, communitiesVisible, (Boolean) null, (Boolean) null);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            BasicBindingAdaptersKt.setVisible(this.mboundView2, bannersVisible, (Boolean) null, (Boolean) null);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            mBindingComponent.getChannelsBindingAdapter().setChannelModel(this.mboundView5, genreFilterItem);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // The hashtag container gets its section model. The chips are bound as entries into
            // the FlexboxLayout rather than a recycler.
            mBindingComponent.getChannelsBindingAdapter().setChannelModel(this.mboundView6, hashtagsItem);
            RecyclerViewBindingAdapter recyclerViewBindingAdapter = mBindingComponent.getRecyclerViewBindingAdapter();
            // Old tags and the old item layout are passed next to the new tags and
            // ch_item_hashtag. New tags are null whenever the section has no data.
            recyclerViewBindingAdapter.setEntries(this.mboundView7, mOldHashtagTags, 0,
                    (Integer) mOldHashtagItemLayout, (Integer) null, 0, null, (Integer) null, hashtagTags, 0,
                    R.layout.ch_item_hashtag, (Integer) null, 0, null, (Integer) null);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            mBindingComponent.getChannelsBindingAdapter().setChannelModel(this.mboundView8, artistsItem);
            PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.mboundView9, artistsDelegate,
                    (Integer) null, (AdapterDelegate) null, (Integer) null, (AdapterDelegate) null, (Integer) null,
                    (AdapterDelegate) null, (Integer) null, (ZeroCaseModel) null, (Integer) null, (Integer) null,
                    (String) null, (String) null, (String) null, (ZeroCaseAction) null, (AdapterDelegate) null,
                    (Integer) null, null, (AdapterDelegate) null, (Integer) null, null, artistsListManager,
                    (ListDiffer) null, (Integer) null, (Boolean) null, (SwipeRefreshLayout) null, (Boolean) null,
                    (Function0) null, (Function0) null);
            BasicBindingAdaptersKt.setVisible(this.mboundView9, artistsVisible, (Boolean) null, (Boolean) null);
        }

        // Old values are saved only after every adapter call, and only when their bits were dirty.
        // The next pass therefore compares against what was actually bound.
        if ((dirtyFlags & 0x610L) != 0) {
            mOldAutoScroll = autoScroll;
        }
        if ((dirtyFlags & 0x600L) != 0) {
            mOldPageChangeListener = pageChangeListener;
        }
        if ((dirtyFlags & 0x604L) != 0) {
            mOldHashtagTags = hashtagTags;
            mOldHashtagItemLayout = R.layout.ch_item_hashtag;
        }
        // The included bindings run last, so the model they just received is applied within this
        // same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView01);
    }
}
