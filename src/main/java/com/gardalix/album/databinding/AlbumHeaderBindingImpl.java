/*
 * Binds an album page header layout to an AlbumHeaderViewModel: title, artist, cover, banner,
 * date, genre, description, likes, share, a support button, an empty-state view and an included
 * player button. Observable model fields are registered under local ids 0 to 8, and onFieldChange
 * maps each id to one bit in mDirtyFlags. Setting the model raises 0x200 and a full invalidation
 * raises 0x400. executeBindings takes and clears the flags, reads only the model parts whose bits
 * are set, then pushes values into the views. Clicks reach the model either through cached
 * NavigationActionProvider wrappers or through the two numbered click callbacks.
 */
package com.gardalix.album.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.gardalix.album.BR;
import com.gardalix.album.page.AlbumHeaderData;
import com.gardalix.album.page.AlbumHeaderViewModel;
import com.gardalix.album.page.AlbumSupportViewModel;
import com.gardalix.album.page.AlbumThemeResolver;
import com.gardalix.collection.views.CollectionPlayerViewModel;
import com.gardalix.common.databinding.ViewDataBindings;
import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.ClickableViewMoreKt;
import com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt;
import com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt;
import com.gardalix.common.databinding.event.MutableEventSource;
import com.gardalix.common.databinding.utils.NonNullObservableGetter;
import com.gardalix.common.utils.Event;
import com.gardalix.models.navigation.NavigationAction;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import ru.lanralor.databinding.observables.NonNullObservable;

/**
 * Also receives the numbered click callbacks from the OnClickListener wrappers;
 * _internalCallbackOnClick dispatches on the source id each wrapper was built with.
 */
public class AlbumHeaderBindingImpl extends AlbumHeaderBinding implements com.gardalix.album.generated.callback.OnClickListener.Listener {

    /**
     * Declares that layout index 0 holds an include of the player button layout, whose binding
     * lands in slot 18 of the 22 binding slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have ids but no bound expressions, so
     * mapBindings can still place them in slots 19 to 21.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 is the total number of binding slots and must match the count passed to mapBindings
        // in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The included layout sits inside the root (index 0), and its binding object fills slot
        // 18, which the constructor casts to CollectionPlayerButtonBinding.
        sIncludes.setIncludes(0, 
            new String[] {"collection_player_button"},
            new int[] {18},
            new int[] {com.gardalix.collection.R.layout.collection_player_button});
        // Slots 19, 20 and 21 are passed to the superclass as the space guideline, the actions
        // layout and the zero-case guideline.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.gardalix.album.R.id.space_guideline, 19);
        sViewsWithIds.put(com.gardalix.album.R.id.actions_layout, 20);
        sViewsWithIds.put(com.gardalix.album.R.id.zero_case_guideline, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Root-layout views with no id are kept here, because the superclass has no field for them;
     * slot 15 is a separator and slot 3 is a text view shown only for private albums.
     */
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Callback ids 1 and 2 are fixed in the constructor: 1 is the description click, 2 is the
     * zero-case button click.
     */
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Provider wrappers are created on first use and reused on every later rebind; setValue only
     * re-points them at the current model.
     */
    private NavigationActionProviderImpl mModelLikeComGardalixCommonDatabindingAdaptersNavigationActionProvider;
    private NavigationActionProviderImpl1 mModelOpenUserProfileComGardalixCommonDatabindingAdaptersNavigationActionProvider;
    private NavigationActionProviderImpl2 mModelShareComGardalixCommonDatabindingAdaptersNavigationActionProvider;
    private NavigationActionProviderImpl4 mModelShowWhoLikedComGardalixCommonDatabindingAdaptersNavigationActionProvider;
    private NavigationActionProviderImpl3 mModelSupportViewModelActComGardalixCommonDatabindingAdaptersNavigationActionProvider;
    /**
     * Bits 0x1 to 0x100 stand for the nine observable fields, 0x200 for a new model and 0x400 for
     * a full invalidation. The constructor's invalidateAll replaces the -1 start value with 0x400.
     */
    private long mDirtyFlags = -1L;

    /**
     * Inflation tags are resolved into the 22-slot view array here, so the private constructor
     * only has to cast the slots.
     */
    public AlbumHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to the superclass is the number of local observable field ids, 0 to 8, that
     * onFieldChange handles.
     */
    private AlbumHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (com.gardalix.collection.databinding.CollectionPlayerButtonBinding) bindings[18]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.Space) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Space) bindings[21]
            , (android.view.View) bindings[14]
            , (com.gardalix.common.views.recycler.ZeroCaseView) bindings[16]
            );
        // Later passes call mBindingComponent for image loading, margins, tints and compound
        // drawables; this check throws when no component of that type was supplied.
        ensureBindingComponentIsNotNull(ViewDataBindings.class);
        // Each bound view gets its tag cleared, so the tag used during mapping does not stay on
        // the view.
        this.albumDescription.setTag(null);
        this.albumTitle.setTag(null);
        this.albumTypeDot.setTag(null);
        this.artistAvatar.setTag(null);
        this.artistName.setTag(null);
        this.banner.setTag(null);
        this.date.setTag(null);
        this.genre.setTag(null);
        this.headerEndSeparator.setTag(null);
        this.likes.setTag(null);
        // Views without superclass fields are taken from their slots and stored locally before
        // their tags are cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.picture.setTag(null);
        // Links the included player binding to this one, so its change notifications arrive as
        // local field 6.
        setContainedBinding(this.playButton);
        this.share.setTag(null);
        this.support.setTag(null);
        this.zeroCaseTopSeparator.setTag(null);
        this.zeroCaseView.setTag(null);
        // Lets the root view be traced back to this binding object.
        setRootTag(root);
        // listeners
        mCallback2 = new com.gardalix.album.generated.callback.OnClickListener(this, 1);
        // Both callbacks are created before invalidateAll, so the 0x400 pass that attaches them to
        // the description and the zero-case view finds them set.
        mCallback3 = new com.gardalix.album.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass. Until a model is set, every model read yields null, 0 or
        // false.
        invalidateAll();
    }

    /**
     * Assigns 0x400 instead of OR-ing it in, and also invalidates the included binding, so both
     * sides rebind every view on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1024L;
        }
        playButton.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in either this binding or the included player binding counts. The own flags are
     * read under the same lock executeBindings uses to clear them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (playButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.model is accepted; for any other id nothing changes and false is returned. A value
     * of the wrong type for BR.model fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.album.page.AlbumHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before raising 0x200, so the pass scheduled by requestRebind reads the new
     * instance; null is allowed and blanks the model-driven values.
     */
    @Override
    public void setModel(@Nullable AlbumHeaderViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Forwarding the owner lets the included binding observe its own flows under the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.playButton.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids match the registration calls in executeBindings: 0 navigation events, 1 to 4
     * support text, visibility and icon plus album data, 5 footer visibility, 6 the player
     * include, 7 and 8 the likes text and icon. Returns true only when the matching handler raised
     * a bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelNavigationEvents((kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>>) object, fieldId);
            case 1 :
                return onChangeModelSupportViewModelText((com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelSupportViewModelVisible((com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelData((ru.lanralor.databinding.observables.NonNullObservable<com.gardalix.album.page.AlbumHeaderData>) object, fieldId);
            case 4 :
                return onChangeModelSupportViewModelIcon((com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeModelIsFooterVisible((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangePlayButton((com.gardalix.collection.databinding.CollectionPlayerButtonBinding) object, fieldId);
            case 7 :
                return onChangeModelLikesText((com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelLikesIcon((com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its own bit only for a BR._all notification; any other field id is
     * ignored and returns false, so no rebind is requested for it.
     */
    private boolean onChangeModelNavigationEvents(kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> ModelNavigationEvents, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSupportViewModelText(com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.String> ModelSupportViewModelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSupportViewModelVisible(com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Boolean> ModelSupportViewModelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelData(ru.lanralor.databinding.observables.NonNullObservable<com.gardalix.album.page.AlbumHeaderData> ModelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSupportViewModelIcon(com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Integer> ModelSupportViewModelIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The footer flag's bit 0x20 drives only the zero-case outline in executeBindings.
     */
    private boolean onChangeModelIsFooterVisible(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ModelIsFooterVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Player button changes set 0x40, which the masks in executeBindings leave out; the include's
     * views are refreshed by executeBindingsOn at the end of each pass.
     */
    private boolean onChangePlayButton(com.gardalix.collection.databinding.CollectionPlayerButtonBinding PlayButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLikesText(com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.String> ModelLikesText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLikesIcon(com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Integer> ModelLikesIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each section below runs when its mask hits: the mask is the field's own bit plus 0x600. As
     * an example, a data-only change sets 0x8, so the 0x608 read and apply steps run and the theme
     * colors, listeners and outlines are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so a setModel call during the pass cannot mix two
        // models.
        AlbumHeaderViewModel model = mModel;
        int userDefaultIcon = 0;
        int collectionDefaultIcon = 0;
        // The placeholder drawables are needed whenever the cover or avatar image is reloaded,
        // which happens for data changes as well as for a new model.
        if ((dirtyFlags & 0x608L) != 0) {
            userDefaultIcon = com.gardalix.album.R.drawable.ic_user_default;
            collectionDefaultIcon = com.gardalix.album.R.drawable.ic_collection_default;
        }
        // Every value starts as null, 0 or false, so a null model or null observables bind empty
        // text, hidden views and zero colors.
        NavigationActionProviderImpl likeProvider = null;
        NavigationActionProviderImpl1 openUserProfileProvider = null;
        NavigationActionProviderImpl2 shareProvider = null;
        NavigationActionProviderImpl3 supportActProvider = null;
        NavigationActionProviderImpl4 showWhoLikedProvider = null;
        java.lang.Boolean modelZeroCaseVisible = null;
        CollectionPlayerViewModel playerViewModel = null;
        int zeroCaseButtonText = 0;
        int zeroCaseText = 0;
        int zeroCaseTitle = 0;
        float bodyMargin = 0;
        Event<NavigationAction> navigationEventsGetValue = null;
        java.lang.String modelData_description = null;
        java.lang.String modelData_picture = null;
        java.lang.String modelData_artistAvatar = null;
        java.lang.String modelData_genre = null;
        java.lang.String modelData_artistName = null;
        java.lang.String modelData_releaseDate = null;
        java.lang.String modelData_title = null;
        boolean modelData_isPrivate = false;
        boolean modelData_releaseDateNotEmpty = false;
        java.lang.String bannerImage = null;
        int bodyColor = 0;
        int separatorColor = 0;
        int secondaryColor = 0;
        int textColor = 0;
        int buttonColor = 0;
        int buttonTextColor = 0;
        int buttonIconColor = 0;
        java.lang.String supportText = null;
        java.lang.Boolean supportVisible = null;
        int supportIcon = 0;
        boolean footerHidden = false;
        java.lang.String likesText = null;
        int likesIcon = 0;

        // 0x7bf covers every field bit and both whole-model bits, leaving out only the player bit
        // 0x40.
        if ((dirtyFlags & 0x7bfL) != 0) {
            // Model-level values that are not observable (the providers, the zero-case strings,
            // the player model) are re-read only when the model is new or everything is
            // invalidated.
            if ((dirtyFlags & 0x600L) != 0) {
                java.lang.Integer modelZeroCaseButtonText = null;
                if (model != null) {
                    if (this.mModelLikeComGardalixCommonDatabindingAdaptersNavigationActionProvider == null) {
                        this.mModelLikeComGardalixCommonDatabindingAdaptersNavigationActionProvider = new NavigationActionProviderImpl();
                    }
                    // setValue returns null for a null model, so the click adapters get null
                    // instead of a provider wrapping null.
                    likeProvider = this.mModelLikeComGardalixCommonDatabindingAdaptersNavigationActionProvider.setValue(model);
                    if (this.mModelOpenUserProfileComGardalixCommonDatabindingAdaptersNavigationActionProvider == null) {
                        this.mModelOpenUserProfileComGardalixCommonDatabindingAdaptersNavigationActionProvider = new NavigationActionProviderImpl1();
                    }
                    openUserProfileProvider = this.mModelOpenUserProfileComGardalixCommonDatabindingAdaptersNavigationActionProvider.setValue(model);
                    if (this.mModelShareComGardalixCommonDatabindingAdaptersNavigationActionProvider == null) {
                        this.mModelShareComGardalixCommonDatabindingAdaptersNavigationActionProvider = new NavigationActionProviderImpl2();
                    }
                    shareProvider = this.mModelShareComGardalixCommonDatabindingAdaptersNavigationActionProvider.setValue(model);
                    modelZeroCaseVisible = model.getZeroCaseVisible();
                    modelZeroCaseButtonText = model.getZeroCaseButtonText();
                    playerViewModel = model.getPlayerViewModel();
                    zeroCaseTitle = model.getZeroCaseTitle();
                    if (this.mModelShowWhoLikedComGardalixCommonDatabindingAdaptersNavigationActionProvider == null) {
                        this.mModelShowWhoLikedComGardalixCommonDatabindingAdaptersNavigationActionProvider = new NavigationActionProviderImpl4();
                    }
                    showWhoLikedProvider = this.mModelShowWhoLikedComGardalixCommonDatabindingAdaptersNavigationActionProvider.setValue(model);
                    zeroCaseText = model.getZeroCaseText();
                }
                // A null zero-case flag unboxes to false, which picks the item-padding margin; a
                // null button text unboxes to resource id 0.
                boolean zeroCaseVisible = ViewDataBinding.safeUnbox(modelZeroCaseVisible);
                zeroCaseButtonText = ViewDataBinding.safeUnbox(modelZeroCaseButtonText);
                if ((dirtyFlags & 0x600L) != 0) {
                    if (zeroCaseVisible) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // no bottom margin while the zero case is shown
                bodyMargin = mboundView0.getResources().getDimension(zeroCaseVisible
                        ? com.gardalix.album.R.dimen.zero
                        : com.gardalix.album.R.dimen.collection_item_padding);
            }
            // The navigation flow is re-registered under id 0 whenever the model changes, so a new
            // model's flow replaces the old subscription.
            if ((dirtyFlags & 0x601L) != 0) {
                MutableEventSource<NavigationAction> modelNavigation = null;
                StateFlow<Event<NavigationAction>> modelNavigationEvents = null;
                if (model != null) {
                    modelNavigation = model.getNavigation();
                }
                if (modelNavigation != null) {
                    modelNavigationEvents = modelNavigation.getEvents();
                }
                // Passing null removes any earlier registration for id 0, so a replaced or cleared
                // model's flow stops triggering rebinds.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelNavigationEvents);
                if (modelNavigationEvents != null) {
                    navigationEventsGetValue = modelNavigationEvents.getValue();
                }
            }
            // Album data is observed under id 3; its current snapshot is read whenever the data,
            // the model or everything changes.
            if ((dirtyFlags & 0x608L) != 0) {
                NonNullObservable<AlbumHeaderData> modelData = null;
                AlbumThemeResolver theme = null;
                if (model != null) {
                    modelData = model.getData();
                    theme = model.getTheme();
                }
                // Registering a null observable drops the old listener, which is how a switch to a
                // model without data stops tracking the previous data.
                updateRegistration(3, modelData);
                AlbumHeaderData modelDataGetValue = null;
                if (modelData != null) {
                    modelDataGetValue = modelData.get();
                }
                // The button text color is read outside the 0x600 check because the description's
                // view-more link uses it in the 0x608 apply step, which also runs on data-only
                // changes.
                if (theme != null) {
                    // read theme.buttonTextColor
                    buttonTextColor = theme.getButtonTextColor();
                }
                boolean modelData_isPublic = false;
                if (modelDataGetValue != null) {
                    // read modelDataGetValue.description
                    modelData_description = modelDataGetValue.getDescription();
                    // read modelDataGetValue.picture
                    modelData_picture = modelDataGetValue.getPicture();
                    // read modelDataGetValue.artistAvatar
                    modelData_artistAvatar = modelDataGetValue.getArtistAvatar();
                    // read modelDataGetValue.genre
                    modelData_genre = modelDataGetValue.getGenre();
                    // read modelDataGetValue.artistName
                    modelData_artistName = modelDataGetValue.getArtistName();
                    // read modelDataGetValue.releaseDate
                    modelData_releaseDate = modelDataGetValue.getReleaseDate();
                    // read modelDataGetValue.title
                    modelData_title = modelDataGetValue.getTitle();
                    modelData_isPublic = modelDataGetValue.isPublic();
                }
                // With no data snapshot, isPublic stays false, so the private marker text view is
                // shown.
                modelData_isPrivate = !modelData_isPublic;
                // Bits 0x4000 and 0x2000 are added only to the local copy. 0x4000 gates the genre
                // check, so the genre is tested only when a release date exists.
                modelData_releaseDateNotEmpty = !TextUtils.isEmpty(modelData_releaseDate);
                if (modelData_releaseDateNotEmpty) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
                // The remaining theme colors and the banner are read only for a new model or a
                // full invalidation, matching the only apply step that uses them.
                if ((dirtyFlags & 0x600L) != 0 && theme != null) {
                    // read theme.bodyColor
                    bodyColor = theme.getBodyColor();
                    // read theme.separatorColor
                    separatorColor = theme.getSeparatorColor();
                    // read theme.secondaryColor
                    secondaryColor = theme.getSecondaryColor();
                    // read theme.bannerImage
                    bannerImage = theme.getBannerImage();
                    // read theme.textColor
                    textColor = theme.getTextColor();
                    buttonColor = theme.getButtonColor();
                    buttonIconColor = theme.getButtonIconColor();
                }
            }
            // 0x616 joins the support text, visibility and icon bits with 0x600, so the support
            // view model is fetched once for any of them.
            if ((dirtyFlags & 0x616L) != 0) {
                AlbumSupportViewModel supportViewModel = null;
                if (model != null) {
                    supportViewModel = model.getSupportViewModel();
                }
                // Each support observable has its own id (1 text, 2 visibility, 4 icon), so a
                // change to one re-reads and re-applies only that value.
                if ((dirtyFlags & 0x602L) != 0) {
                    NonNullObservableGetter<java.lang.String> text = null;
                    if (supportViewModel != null) {
                        text = supportViewModel.getText();
                    }
                    updateRegistration(1, text);
                    if (text != null) {
                        supportText = text.get();
                    }
                }
                if ((dirtyFlags & 0x604L) != 0) {
                    NonNullObservableGetter<java.lang.Boolean> visible = null;
                    if (supportViewModel != null) {
                        visible = supportViewModel.getVisible();
                    }
                    updateRegistration(2, visible);
                    if (visible != null) {
                        supportVisible = visible.get();
                    }
                }
                if ((dirtyFlags & 0x610L) != 0) {
                    NonNullObservableGetter<java.lang.Integer> icon = null;
                    if (supportViewModel != null) {
                        icon = supportViewModel.getIcon();
                    }
                    updateRegistration(4, icon);
                    // A null icon observable or value unboxes to resource id 0.
                    supportIcon = ViewDataBinding.safeUnbox(icon != null ? icon.get() : null);
                }
                // The support action provider stays null when the model has no support view model,
                // which leaves the support button without a click action.
                if ((dirtyFlags & 0x600L) != 0 && supportViewModel != null) {
                    if (this.mModelSupportViewModelActComGardalixCommonDatabindingAdaptersNavigationActionProvider == null) {
                        this.mModelSupportViewModelActComGardalixCommonDatabindingAdaptersNavigationActionProvider = new NavigationActionProviderImpl3();
                    }
                    supportActProvider = this.mModelSupportViewModelActComGardalixCommonDatabindingAdaptersNavigationActionProvider.setValue(supportViewModel);
                }
            }
            // The footer flag is a coroutine StateFlow and is registered like the navigation
            // events, under id 5.
            if ((dirtyFlags & 0x620L) != 0) {
                MutableStateFlow<java.lang.Boolean> footerVisible = null;
                if (model != null) {
                    footerVisible = model.isFooterVisible();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, footerVisible);
                // A null flow or null value counts as not visible, so footerHidden becomes true.
                footerHidden = !ViewDataBinding.safeUnbox(footerVisible != null ? footerVisible.getValue() : null);
            }
            // Likes text and icon are separate observables (ids 7 and 8), so each updates the
            // likes view on its own.
            if ((dirtyFlags & 0x680L) != 0) {
                NonNullObservableGetter<java.lang.String> modelLikesText = null;
                if (model != null) {
                    modelLikesText = model.getLikesText();
                }
                updateRegistration(7, modelLikesText);
                if (modelLikesText != null) {
                    likesText = modelLikesText.get();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                NonNullObservableGetter<java.lang.Integer> modelLikesIcon = null;
                if (model != null) {
                    modelLikesIcon = model.getLikesIcon();
                }
                updateRegistration(8, modelLikesIcon);
                likesIcon = ViewDataBinding.safeUnbox(modelLikesIcon != null ? modelLikesIcon.get() : null);
            }
        }

        // Example: release date non-empty and genre empty sets 0x4000, this yields false, and the
        // dot below stays hidden.
        boolean modelData_genreNotEmpty = (dirtyFlags & 0x4000L) != 0 ? !TextUtils.isEmpty(modelData_genre) : false;
        // the dot separates release date and genre, so both must be present
        boolean albumTypeDotVisible = (dirtyFlags & 0x608L) != 0 && modelData_releaseDateNotEmpty ? modelData_genreNotEmpty : false;

        // Theme colors, click providers, the banner, the margin, the player model and the
        // zero-case contents are applied only when the model is new or everything is invalidated.
        if (((dirtyFlags & 0x600L) != 0)) {
            this.albumDescription.setTextColor(textColor);
            this.albumTitle.setTextColor(textColor);
            NavigationBindingAdapterKt.actionProviderOnClick(this.artistAvatar, openUserProfileProvider);
            this.artistName.setTextColor(textColor);
            NavigationBindingAdapterKt.actionProviderOnClick(this.artistName, openUserProfileProvider);
            BasicBindingAdaptersKt.setVisibleIfNotEmpty(this.banner, bannerImage);
            // The banner load passes no placeholder (0), unlike the avatar and cover loads, which
            // use the default drawables.
            this.mBindingComponent.getImageLoadBindings().loadImage(this.banner, bannerImage, 0, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
            this.date.setTextColor(secondaryColor);
            this.genre.setTextColor(secondaryColor);
            ViewBindingAdapter.setBackground(this.headerEndSeparator, Converters.convertColorToDrawable(separatorColor));
            BasicBindingAdaptersKt.setVisible(this.headerEndSeparator, modelZeroCaseVisible);
            this.likes.setTextColor(buttonTextColor);
            this.mBindingComponent.getTextViewBindingAdapters().setDrawableTintCompat(this.likes, buttonIconColor);
            NavigationBindingAdapterKt.actionProviderOnClick(this.likes, likeProvider);
            NavigationBindingAdapterKt.actionProviderOnLongClick(this.likes, showWhoLikedProvider);
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(bodyColor));
            // bodyMargin was computed from the zero-case flag in the read step above.
            this.mBindingComponent.getViewDataBindings().setMargins(this.mboundView0, null, null, null, bodyMargin, null, null);
            ViewBindingAdapter.setBackground(this.mboundView15, Converters.convertColorToDrawable(separatorColor));
            // Handing the player view model to the included binding is what drives its own rebind,
            // which executeBindingsOn runs at the end.
            this.playButton.setModel(playerViewModel);
            this.mBindingComponent.getViewDataBindings().setTint(this.share, buttonIconColor);
            NavigationBindingAdapterKt.actionProviderOnClick(this.share, shareProvider);
            this.support.setTextColor(buttonTextColor);
            this.mBindingComponent.getTextViewBindingAdapters().setDrawableTintCompat(this.support, buttonIconColor);
            NavigationBindingAdapterKt.actionProviderOnClick(this.support, supportActProvider);
            ViewBindingAdapter.setBackground(this.zeroCaseTopSeparator, Converters.convertColorToDrawable(separatorColor));
            ViewBindingAdapter.setBackground(this.zeroCaseView, Converters.convertColorToDrawable(bodyColor));
            this.zeroCaseView.setZeroCaseButtonText(zeroCaseButtonText);
            this.zeroCaseView.setZeroCaseText(zeroCaseText);
            this.zeroCaseView.setZeroCaseTitle(zeroCaseTitle);
            this.zeroCaseView.setTextColor(secondaryColor);
            this.zeroCaseView.setTitleColor(textColor);
            BasicBindingAdaptersKt.setVisible(this.zeroCaseView, modelZeroCaseVisible);
            // View.setBackgroundTintList exists only from API 21, so on older devices the dot and
            // the three buttons keep their untinted backgrounds.
            if (getBuildSdkInt() >= 21) {
                this.albumTypeDot.setBackgroundTintList(Converters.convertColorToColorStateList(secondaryColor));
                this.likes.setBackgroundTintList(Converters.convertColorToColorStateList(buttonColor));
                this.share.setBackgroundTintList(Converters.convertColorToColorStateList(buttonColor));
                this.support.setBackgroundTintList(Converters.convertColorToColorStateList(buttonColor));
            }
        }
        // Listeners and outlines depend on no model value: the click callbacks read mModel only
        // when they fire, so they are attached once per full invalidation.
        if ((dirtyFlags & 0x400L) != 0) {
            this.albumDescription.setOnClickListener(mCallback2);
            // The avatar outline gets no radius but sets the last flag; the button and cover
            // outlines use fixed dimension radii instead.
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.artistAvatar, null, null, null, null, null, null, null, true);
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.likes, this.likes.getResources().getDimension(com.gardalix.album.R.dimen.grid_size_x2), null, null, null, null, null, true, null);
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.picture, this.picture.getResources().getDimension(com.gardalix.album.R.dimen.grid_size_half), null, null, null, null, null, true, null);
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.share, this.share.getResources().getDimension(com.gardalix.album.R.dimen.grid_size_x2), null, null, null, null, null, true, null);
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.support, this.support.getResources().getDimension(com.gardalix.album.R.dimen.grid_size_x2), null, null, null, null, null, true, null);
            this.zeroCaseView.setOnButtonClickListener(mCallback3);
        }
        // Data-driven text, visibility and image loads run for data changes and for a new model,
        // using the snapshot read earlier.
        if (((dirtyFlags & 0x608L) != 0)) {
            BasicBindingAdaptersKt.setVisibleIfNotEmpty(this.albumDescription, modelData_description);
            ClickableViewMoreKt.setViewMore(this.albumDescription, modelData_description, 2, buttonTextColor);
            TextViewBindingAdapter.setText(this.albumTitle, modelData_title);
            BasicBindingAdaptersKt.setVisible(this.albumTypeDot, albumTypeDotVisible);
            // A null avatar or cover URL still goes to the loader together with its default
            // drawable id.
            this.mBindingComponent.getImageLoadBindings().loadImage(this.artistAvatar, modelData_artistAvatar, userDefaultIcon, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.artistName, modelData_artistName);
            TextViewBindingAdapter.setText(this.date, modelData_releaseDate);
            BasicBindingAdaptersKt.setVisibleIfNotEmptyInvisible(this.date, modelData_releaseDate, true);
            TextViewBindingAdapter.setText(this.genre, modelData_genre);
            BasicBindingAdaptersKt.setVisibleIfNotEmpty(this.genre, modelData_genre);
            // Visible exactly when the data is not public, including when no data snapshot exists.
            BasicBindingAdaptersKt.setVisible(this.mboundView3, modelData_isPrivate);
            this.mBindingComponent.getImageLoadBindings().loadImage(this.picture, modelData_picture, collectionDefaultIcon, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(this.likes, likesText);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            this.mBindingComponent.getTextViewBindingAdapters().setDrawableResCompat(this.likes, likesIcon, 0, 0, 0);
        }
        // The root view gets the current navigation event value each time the events flow changes
        // or the model is replaced.
        if ((dirtyFlags & 0x601L) != 0) {
            NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, navigationEventsGetValue);
        }
        // Each support attribute is pushed only when its own observable or the model changed.
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(this.support, supportText);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            BasicBindingAdaptersKt.setVisible(this.support, supportVisible);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            this.mBindingComponent.getTextViewBindingAdapters().setDrawableResCompat(this.support, supportIcon, 0, 0, 0);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // Only the two flags after the two fixed true values follow footerHidden, so showing
            // or hiding the footer rebuilds the zero-case outline with that change.
            OutlineProviderBindingAdapterKt.setOutlineProvider(this.zeroCaseView, this.zeroCaseView.getResources().getDimension(com.gardalix.album.R.dimen.album_item_corner_radius), null, true, true, footerHidden, footerHidden, null, null);
        }
        // Runs the included player binding's pending work last, after its model may have been
        // replaced above.
        executeBindingsOn(playButton);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.gardalix.album.page.AlbumHeaderViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Source ids come from the constructor: 1 is the description click, 2 is the zero-case
        // button. A click while no model is set does nothing.
        switch(sourceId) {
            // Passes the clicked view on to the model.
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != null;
                if (modelJavaLangObjectNull) {
                    // model.openViewMore(callbackArg_0)


                    model.openViewMore(callbackArg_0);
                }
                break;
            }
            // Takes no arguments, so the clicked view is dropped.
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != null;
                if (modelJavaLangObjectNull) {
                    // model.onAddTracks()


                    model.onAddTracks();
                }
                break;
            }
        }
    }
    /**
     * Each provider wrapper holds one view model and asks it for a NavigationAction only when
     * get() is called, so the action is built at click time, not at bind time.
     */
    public static class NavigationActionProviderImpl4 implements com.gardalix.common.databinding.adapters.NavigationActionProvider {
        private com.gardalix.album.page.AlbumHeaderViewModel value;
        public NavigationActionProviderImpl4 setValue(com.gardalix.album.page.AlbumHeaderViewModel value) {
            this.value = value;
            // Returning null for a null value makes a binding pass with no model hand the adapter
            // no provider, so get() is not reached with a null value through that path.
            return value == null ? null : this;
        }
        @Override
        public com.gardalix.models.navigation.NavigationAction get() {
            return value.showWhoLiked();
        }
    }
    /**
     * Wraps the support view model instead of the header model; its action comes from act().
     */
    public static class NavigationActionProviderImpl3 implements com.gardalix.common.databinding.adapters.NavigationActionProvider {
        private com.gardalix.album.page.AlbumSupportViewModel value;
        public NavigationActionProviderImpl3 setValue(com.gardalix.album.page.AlbumSupportViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public com.gardalix.models.navigation.NavigationAction get() {
            // Called each time the adapter asks for the action, so the support model decides anew
            // on every use.
            return value.act();
        }
    }
    public static class NavigationActionProviderImpl2 implements com.gardalix.common.databinding.adapters.NavigationActionProvider {
        private com.gardalix.album.page.AlbumHeaderViewModel value;
        public NavigationActionProviderImpl2 setValue(com.gardalix.album.page.AlbumHeaderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public com.gardalix.models.navigation.NavigationAction get() {
            return value.share();
        }
    }
    public static class NavigationActionProviderImpl1 implements com.gardalix.common.databinding.adapters.NavigationActionProvider {
        private com.gardalix.album.page.AlbumHeaderViewModel value;
        public NavigationActionProviderImpl1 setValue(com.gardalix.album.page.AlbumHeaderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public com.gardalix.models.navigation.NavigationAction get() {
            return value.openUserProfile();
        }
    }
    /**
     * Provides the like action for the likes button's click, while NavigationActionProviderImpl4
     * provides its long-click action.
     */
    public static class NavigationActionProviderImpl implements com.gardalix.common.databinding.adapters.NavigationActionProvider {
        private com.gardalix.album.page.AlbumHeaderViewModel value;
        public NavigationActionProviderImpl setValue(com.gardalix.album.page.AlbumHeaderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public com.gardalix.models.navigation.NavigationAction get() {
            return value.like();
        }
    }
}
