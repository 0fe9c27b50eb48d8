/*
 * Binds an AlbumCreationViewModel to the album-creation screen and keeps the two in step in both
 * directions. Changes from the model come in through onFieldChange, which sets one bit per
 * observed value in mDirtyFlags. executeBindings then takes and clears those bits and pushes only
 * the matching updates into the views, the four included settings layouts, the loader layouts and
 * the toolbar. Text typed into the name and description inputs goes back into the model's flows
 * through two inverse listeners. Toolbar menu, navigation and cover clicks reach the model through
 * three listener objects numbered 1 to 3.
 */
package com.gardalix.album.creation.databinding;

import android.util.SparseIntArray;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import com.gardalix.album.creation.AlbumCreationViewModel;
import com.gardalix.album.creation.BR;
import com.gardalix.album.creation.R;
import com.gardalix.album.creation.generated.callback.OnClickListener;
import com.gardalix.album.creation.generated.callback.OnMenuItemClickListener;
import com.gardalix.gardalix.views.AutoSizeToolbar;
import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt;
import com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt;
import com.gardalix.common.databinding.adapters.ToolbarBindingAdapters;
import com.gardalix.common.databinding.adapters.ToolbarBindingAdaptersKt;
import com.gardalix.common.databinding.event.MutableEventSource;
import com.gardalix.common.databinding.utils.ObservableGetter;
import com.gardalix.common.utils.Event;
import com.gardalix.common.utils.validator.TextValidator;
import com.gardalix.common.views.text.MultiLineInput;
import com.gardalix.common.views.text.MultiLineInputBindingAdapterKt;
import com.gardalix.common.views.text.SingleLineInput;
import com.gardalix.common.views.text.SingleLineInputBindingAdapterKt;
import com.gardalix.loader.LoaderRetryViewModel;
import com.gardalix.loader.databinding.LoaderErrorRetryBinding;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.network.models.Picture;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class ActivityCreateAlbumBindingImpl extends ActivityCreateAlbumBinding implements OnClickListener.Listener, OnMenuItemClickListener.Listener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 17 is the size of the bindings array that mapBindings fills. The loader includes on
        // the root (index 0) take slots 12 and 13, and the four settings includes inside the
        // LinearLayout (index 3) take slots 8 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"album_loader_screen", "loader_error_retry"},
            new int[] {12, 13},
            new int[] {R.layout.album_loader_screen, com.gardalix.loader.R.layout.loader_error_retry});
        sIncludes.setIncludes(3, 
            new String[] {"item_album_settings_genre", "item_album_settings_type", "item_album_settings_date", "item_album_settings_theme"},
            new int[] {8, 9, 10, 11},
            new int[] {R.layout.item_album_settings_genre, R.layout.item_album_settings_type, R.layout.item_album_settings_date, R.layout.item_album_settings_theme});
        // Views found by id rather than by binding tag, stored at slots 14 to 16. They are handed
        // to the superclass constructor as vinyl (14), camera (15) and settings (16).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vinyl, 14);
        sViewsWithIds.put(R.id.camera, 15);
        sViewsWithIds.put(R.id.settings, 16);
    }
    // views
    @NonNull
    private final AlbumLoaderScreenBinding mboundView0;
    @NonNull
    private final LoaderErrorRetryBinding mboundView01;
    @NonNull
    private final ScrollView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final ItemAlbumSettingsGenreBinding mboundView31;
    @NonNull
    private final ItemAlbumSettingsTypeBinding mboundView32;
    @NonNull
    private final ItemAlbumSettingsDateBinding mboundView33;
    @NonNull
    private final ItemAlbumSettingsThemeBinding mboundView34;
    @NonNull
    private final ConstraintLayout mboundView4;
    @NonNull
    private final SingleLineInput mboundView6;
    @NonNull
    private final MultiLineInput mboundView7;
    // listeners
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback12;
    private final Toolbar.OnMenuItemClickListener mCallback10;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView6valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.name
            String callbackArg_0 = SingleLineInputBindingAdapterKt.getTextValue(mboundView6);
            // localize variables for thread safety
            AlbumCreationViewModel model = mModel;
            if (model != null) {
                MutableStateFlow<String> modelName = model.getName();
                if (modelName != null) {
                    modelName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same as the name listener, but for the multi-line description input and model.description,
     * which is registered at slot 3 (bit 0x2).
     */
    private InverseBindingListener mboundView7valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.description
            String callbackArg_0 = MultiLineInputBindingAdapterKt.getTextValue(mboundView7);
            // localize variables for thread safety
            AlbumCreationViewModel model = mModel;
            if (model != null) {
                MutableStateFlow<String> modelDescription = model.getDescription();
                if (modelDescription != null) {
                    modelDescription.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityCreateAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and collects every tagged view, id view and
        // included binding into a 17-slot array, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCreateAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed model values (slots 0 to 7 in onFieldChange). The views
        // follow the parameter order of ActivityCreateAlbumBinding's constructor.
        super(bindingComponent, root, 8
            , (ImageView) bindings[15]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[5]
            , (TextView) bindings[16]
            , (AutoSizeToolbar) bindings[1]
            , (ImageView) bindings[14]
            );
        // Fails early when no binding component supplies ToolbarBindingAdapters. executeBindings
        // calls mBindingComponent.getToolbarBindingAdapters() on the first pass, so this check
        // surfaces the problem at construction instead.
        ensureBindingComponentIsNotNull(ToolbarBindingAdapters.class);
        // Clears the tags that mapBindings used to find each view, so they are not left on the
        // views.
        this.frameLayoutContainer.setTag(null);
        this.mboundView0 = (AlbumLoaderScreenBinding) bindings[12];
        // Registers the included binding as a child so that it rebinds and reports pending work
        // together with this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LoaderErrorRetryBinding) bindings[13];
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (ScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (ItemAlbumSettingsGenreBinding) bindings[8];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (ItemAlbumSettingsTypeBinding) bindings[9];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (ItemAlbumSettingsDateBinding) bindings[10];
        setContainedBinding(this.mboundView33);
        this.mboundView34 = (ItemAlbumSettingsThemeBinding) bindings[11];
        setContainedBinding(this.mboundView34);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (SingleLineInput) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (MultiLineInput) bindings[7];
        this.mboundView7.setTag(null);
        this.picture.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 2);
        mCallback12 = new OnClickListener(this, 3);
        mCallback10 = new OnMenuItemClickListener(this, 1);
        // Sets the initial-bind bit and schedules a pass, so the first executeBindings fills every
        // view and attaches the listeners.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 9 is set. Every block in executeBindings masks with a value that
                // includes 0x200, so all of them run. For example, 0x200 & 0x304 = 0x200, which is
                // non-zero.
                mDirtyFlags = 0x200L;
        }
        // The included bindings are invalidated too, because their own dirty flags are separate
        // from this one's.
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        mboundView34.invalidateAll();
        mboundView0.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        if (mboundView34.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted. Any other id leaves the binding unchanged and returns false.
        if (BR.model == variableId) {
            setModel((AlbumCreationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AlbumCreationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 8 appears in every read mask (0x301 to 0x380), so a new model rereads all eight
            // observed values and moves each registration to the new model's flows. The blocks
            // that run only on the initial bind (0x200) do not rerun.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed to every included binding as well. Their StateFlow
        // observations then follow the same owner as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView31.setLifecycleOwner(lifecycleOwner);
        this.mboundView32.setLifecycleOwner(lifecycleOwner);
        this.mboundView33.setLifecycleOwner(lifecycleOwner);
        this.mboundView34.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateStateFlowRegistration in executeBindings, and slot n sets bit 1<<n. For example,
        // slot 3 (album picture) sets 0x8 and slot 7 (name validation) sets 0x80.
        switch (localFieldId) {
            case 0 :
                return onChangeModelNavigationEvents((StateFlow<Event<NavigationAction>>) object, fieldId);
            case 1 :
                return onChangeModelDescription((MutableStateFlow<String>) object, fieldId);
            case 2 :
                return onChangeModelName((MutableStateFlow<String>) object, fieldId);
            case 3 :
                return onChangeModelAlbumPicture((StateFlow<Picture>) object, fieldId);
            case 4 :
                return onChangeModelDoDescriptionValidation((MutableStateFlow<Event<Boolean>>) object, fieldId);
            case 5 :
                return onChangeModelHasApiError((ObservableGetter<Boolean>) object, fieldId);
            case 6 :
                return onChangeModelIsMenuEnabled((StateFlow<Boolean>) object, fieldId);
            case 7 :
                return onChangeModelDoNameValidation((MutableStateFlow<Event<Boolean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelNavigationEvents(StateFlow<Event<NavigationAction>> ModelNavigationEvents, int fieldId) {
        // Only a whole-object change (BR._all) marks the value dirty and asks for a rebind. Any
        // other fieldId returns false and is ignored. The seven handlers below follow the same
        // rule with their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDescription(MutableStateFlow<String> ModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(MutableStateFlow<String> ModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAlbumPicture(StateFlow<Picture> ModelAlbumPicture, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDoDescriptionValidation(MutableStateFlow<Event<Boolean>> ModelDoDescriptionValidation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHasApiError(ObservableGetter<Boolean> ModelHasApiError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsMenuEnabled(StateFlow<Boolean> ModelIsMenuEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDoNameValidation(MutableStateFlow<Event<Boolean>> ModelDoNameValidation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. Changes that arrive while the views are
        // being updated set new bits and trigger another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model
        AlbumCreationViewModel model = mModel;
        Event<NavigationAction> modelNavigationEventsGetValue = null;
        LoaderRetryViewModel modelLoader = null;
        boolean modelShouldValidateNameOnChange = false;
        TextValidator modelNameValidator = null;
        String modelTitle = null;
        TextValidator modelDescriptionValidator = null;
        String modelDescriptionGet = null;
        String modelNameGet = null;
        String modelAlbumPictureSmall = null;
        Event<Boolean> modelDoDescriptionValidationGetValue = null;
        // visible : !hasApiError
        boolean visible = false;
        boolean modelIsMenuEnabledGetValue = false;
        Event<Boolean> modelDoNameValidationGetValue = null;

        // 0x3ff covers all ten bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // 0x301 is this value's own bit 0 plus the model bit (8) and the initial-bind bit (9).
            // Each later block uses the same pattern with its own bit.
            if ((dirtyFlags & 0x301L) != 0) {
                // read model.navigation.events
                MutableEventSource<NavigationAction> modelNavigation = null;
                if (model != null) {
                    modelNavigation = model.getNavigation();
                }
                StateFlow<Event<NavigationAction>> modelNavigationEvents = null;
                if (modelNavigation != null) {
                    modelNavigationEvents = modelNavigation.getEvents();
                }
                // Moves slot 0 to the current flow and drops the one held before, which matters
                // after a model change. A null flow leaves the slot with nothing to watch.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelNavigationEvents);
                if (modelNavigationEvents != null) {
                    modelNavigationEventsGetValue = modelNavigationEvents.getValue();
                }
            }
            // These getters are not observed. They are read again only when the model is replaced
            // or on the initial bind, so later changes to the title or validators do not reach the
            // views until then.
            if ((dirtyFlags & 0x300L) != 0 && model != null) {
                modelLoader = model.getLoader();
                modelShouldValidateNameOnChange = model.getShouldValidateNameOnChange();
                modelNameValidator = model.getNameValidator();
                modelTitle = model.getTitle();
                modelDescriptionValidator = model.getDescriptionValidator();
            }
            if ((dirtyFlags & 0x302L) != 0) {
                // read model.description
                MutableStateFlow<String> modelDescription = null;
                if (model != null) {
                    modelDescription = model.getDescription();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelDescription);
                if (modelDescription != null) {
                    modelDescriptionGet = modelDescription.getValue();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                // read model.name
                MutableStateFlow<String> modelName = null;
                if (model != null) {
                    modelName = model.getName();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelName);
                if (modelName != null) {
                    modelNameGet = modelName.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                // read model.albumPicture
                StateFlow<Picture> modelAlbumPicture = null;
                if (model != null) {
                    modelAlbumPicture = model.getAlbumPicture();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, modelAlbumPicture);
                Picture modelAlbumPictureGetValue = null;
                if (modelAlbumPicture != null) {
                    modelAlbumPictureGetValue = modelAlbumPicture.getValue();
                }
                if (modelAlbumPictureGetValue != null) {
                    // A null picture or flow leaves the URL null, which is still passed to
                    // loadImage below.
                    modelAlbumPictureSmall = modelAlbumPictureGetValue.small();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                // read model.doDescriptionValidation
                MutableStateFlow<Event<Boolean>> modelDoDescriptionValidation = null;
                if (model != null) {
                    modelDoDescriptionValidation = model.getDoDescriptionValidation();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, modelDoDescriptionValidation);
                if (modelDoDescriptionValidation != null) {
                    modelDoDescriptionValidationGetValue = modelDoDescriptionValidation.getValue();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                // read model.hasApiError
                ObservableGetter<Boolean> modelHasApiError = null;
                if (model != null) {
                    modelHasApiError = model.getHasApiError();
                }
                // hasApiError is an ObservableGetter, not a StateFlow, so it uses the plain
                // registration at slot 5.
                updateRegistration(5, modelHasApiError);
                // safeUnbox turns null into false. A missing getter or value therefore gives
                // visible = true, while hasApiError = true hides the scroll view.
                visible = !ViewDataBinding.safeUnbox(modelHasApiError != null ? modelHasApiError.get() : null);
            }
            if ((dirtyFlags & 0x340L) != 0) {
                // read model.isMenuEnabled
                StateFlow<Boolean> modelIsMenuEnabled = null;
                if (model != null) {
                    modelIsMenuEnabled = model.isMenuEnabled();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, modelIsMenuEnabled);
                // A null flow or value unboxes to false, which disables the done item.
                modelIsMenuEnabledGetValue = ViewDataBinding.safeUnbox(modelIsMenuEnabled != null ? modelIsMenuEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x380L) != 0) {
                // read model.doNameValidation
                MutableStateFlow<Event<Boolean>> modelDoNameValidation = null;
                if (model != null) {
                    modelDoNameValidation = model.getDoNameValidation();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, modelDoNameValidation);
                if (modelDoNameValidation != null) {
                    modelDoNameValidationGetValue = modelDoNameValidation.getValue();
                }
            }
        }
        // These constants are non-zero only when the block that uses them will run. menuRes is set
        // only on the initial bind, because the menu is inflated once.
        int menuDoneId = (dirtyFlags & 0x340L) != 0 ? R.id.menu_done : 0;
        int placeholderColorRes = (dirtyFlags & 0x308L) != 0 ? R.color.secondary_inverse : 0;
        int menuRes = (dirtyFlags & 0x200L) != 0 ? R.menu.done : 0;
        // batch finished

        if ((dirtyFlags & 0x301L) != 0) {
            // Forwards the latest navigation event to the root container on each change of that
            // flow.
            NavigationBindingAdapterKt.actionProviderOnClick(this.frameLayoutContainer, modelNavigationEventsGetValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // The included layouts receive the same model, except the error-retry layout, which
            // binds to the model's loader.
            this.mboundView0.setModel(model);
            this.mboundView01.setModel(modelLoader);
            this.mboundView31.setModel(model);
            this.mboundView32.setModel(model);
            this.mboundView33.setModel(model);
            this.mboundView34.setModel(model);
            this.mboundView6.setShouldValidateOnChange(modelShouldValidateNameOnChange);
            this.mboundView6.setValidator(modelNameValidator);
            this.mboundView7.setValidator(modelDescriptionValidator);
            this.toolbar.setTitle(modelTitle);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            BasicBindingAdaptersKt.setVisible(this.mboundView2, visible);
        }
        // Listeners, outline and menu are attached only on the initial bind. Replacing the model
        // keeps them, and their handlers read mModel when a click arrives.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView4.setOnClickListener(mCallback12);
            SingleLineInputBindingAdapterKt.setListener(this.mboundView6, mboundView6valueAttrChanged);
            MultiLineInputBindingAdapterKt.setListener(this.mboundView7, mboundView7valueAttrChanged);
            // Sets the picture's outline from the grid_size_half dimension. The remaining
            // arguments are passed unchanged to the adapter.
            OutlineProviderBindingAdapterKt.setOutlineProvider(this.picture, this.picture.getResources().getDimension(R.dimen.grid_size_half), null, null, null, null, null, true, null);
            mBindingComponent.getToolbarBindingAdapters().setToolbarMenuItemClickListener(this.toolbar, mCallback10);
            mBindingComponent.getToolbarBindingAdapters().setToolbarNavigationClickListener(this.toolbar, mCallback11);
            ToolbarBindingAdaptersKt.setMenu(this.toolbar, Integer.valueOf(menuRes), null, null);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            SingleLineInputBindingAdapterKt.setTextValue(this.mboundView6, modelNameGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            SingleLineInputBindingAdapterKt.doValidation(this.mboundView6, modelDoNameValidationGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            MultiLineInputBindingAdapterKt.setTextValue(this.mboundView7, modelDescriptionGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            MultiLineInputBindingAdapterKt.doValidation(this.mboundView7, modelDoDescriptionValidationGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // placeholderColorRes is non-zero here because it is computed with the same 0x308
            // mask.
            mBindingComponent.getImageLoadBindings().loadImage(this.picture, modelAlbumPictureSmall, placeholderColorRes, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // Enables or disables the toolbar item menu_done to match model.isMenuEnabled.
            mBindingComponent.getToolbarBindingAdapters().enableMenuItem(this.toolbar, menuDoneId, modelIsMenuEnabledGetValue);
        }
        // The included bindings run their own pending updates only after their models were set
        // above, so they bind against the current model.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
        executeBindingsOn(mboundView34);
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final boolean _internalCallbackOnMenuItemClick(int sourceId , MenuItem callbackArg_0) {
        // localize variables for thread safety
        AlbumCreationViewModel model = mModel;
        if (model != null) {
            return model.saveAlbum();
        }
        return false;
    }
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId 2 is the toolbar navigation listener, which closes the screen. sourceId 3 is
        // the cover container mboundView4. Other ids do nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                AlbumCreationViewModel model = mModel;
                if (model != null) {
                    model.close();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                AlbumCreationViewModel model = mModel;
                if (model != null) {
                    model.onAlbumCoverClick();
                }
                break;
            }
        }
    }
    // dirty flag: bits 0-7 observed model fields, bit 8 model, bit 9 initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
