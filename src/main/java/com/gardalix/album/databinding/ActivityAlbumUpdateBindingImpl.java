/*
 * Concrete binding that keeps the album update screen and its AlbumUpdateViewModel in step in both
 * directions. Model changes set bits in mDirtyFlags, either through setModel or through the
 * onChangeModel methods that onFieldChange picks by local field id. executeBindings later takes
 * and clears those bits, reads only the model properties whose bits are set, re-registers their
 * observers and pushes the values into the views. User edits flow back through three
 * InverseBindingListener objects that write the switch state and the two EditText strings into the
 * model's observables. Clicks on the cover, the delete button and the toolbar menu arrive through
 * the two _internalCallback methods, which do nothing when no model is set.
 */
package com.gardalix.album.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.gardalix.album.BR;
import com.gardalix.album.R;
import com.gardalix.album.generated.callback.OnClickListener;
import com.gardalix.album.generated.callback.OnMenuClickListener;
import com.gardalix.album.page.AlbumUpdateViewModel;
import com.gardalix.common.databinding.adapters.ImageLoadBindings;
import com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt;
import com.gardalix.common.databinding.adapters.OnNavigationAction;
import com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt;
import com.gardalix.common.databinding.adapters.ToolbarBindingAdapters;
import com.gardalix.common.databinding.event.MutableEventSource;
import com.gardalix.common.utils.Event;
import com.gardalix.common.utils.validator.TextValidator;
import com.gardalix.models.navigation.NavigationAction;

import java.net.URL;

import ru.lanralor.databinding.observables.ObservableString;

public class ActivityAlbumUpdateBindingImpl extends ActivityAlbumUpdateBinding implements com.gardalix.album.generated.callback.OnClickListener.Listener, com.gardalix.album.generated.callback.OnMenuClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) holds one include, album_loader_screen, whose binding is stored at
        // index 9 of the 11-entry bindings array.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"album_loader_screen"},
            new int[] {9},
            new int[] {com.gardalix.album.R.layout.album_loader_screen});
        // info has no binding tag, so it is found by its id and placed at index 10;
        // executeBindings never touches it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info, 10);
    }
    // views
    @Nullable
    private final android.widget.FrameLayout mboundView0;
    /**
     * Binding of the included loader screen; it gets this binding's model at 0x60 and is executed
     * at the end of each pass here.
     */
    @NonNull
    private final com.gardalix.album.databinding.AlbumLoaderScreenBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.gardalix.common.views.image.ForegroundImageView mboundView3;
    /**
     * Name field: text is set from model.name, and edits go back through
     * mboundView5androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Description field, bound both ways to model.description in the same way as mboundView5.
     */
    @NonNull
    private final android.widget.EditText mboundView6;
    // listeners
    private final View.OnClickListener mCallback3;
    private final com.gardalix.common.databinding.adapters.OnMenuClickListener mCallback2;
    private final View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers

        private androidx.databinding.InverseBindingListener editCollectionPrivacyandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
            // Fires when the user toggles editCollectionPrivacy and copies isChecked into
            // model.isPublic.
            @Override
            public void onChange() {
                // Inverse of model.isPublic
                boolean modelIsPublicGet = editCollectionPrivacy.isChecked();
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.gardalix.album.page.AlbumUpdateViewModel model = mModel;
                // model.isPublic != null
                boolean modelIsPublicJavaLangObjectNull = false;
                // model.isPublic
                androidx.databinding.ObservableBoolean modelIsPublic = null;

                // The chain stops at the first null: with no model or no isPublic observable the
                // toggle is dropped, and no error is raised.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelIsPublic = model.isPublic();

                    modelIsPublicJavaLangObjectNull = (modelIsPublic) != (null);
                    if (modelIsPublicJavaLangObjectNull) {




                        // This set notifies the observer registered under local id 0, which marks
                        // 0x1 and rebinds; setChecked then sees the same value and leaves the
                        // switch as it is.
                        modelIsPublic.set(((boolean) (modelIsPublicGet)));
                    }
                }
            }
        };
        private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            // Copies the name EditText's text as a String into model.name; a null model or null
            // name drops the edit.
            @Override
            public void onChange() {
                // Inverse of model.name
                java.lang.String modelNameGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.gardalix.album.page.AlbumUpdateViewModel model = mModel;
                // model.name != null
                boolean modelNameJavaLangObjectNull = false;
                // model.name
                ru.lanralor.databinding.observables.ObservableString modelName = null;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelName = model.getName();

                    modelNameJavaLangObjectNull = (modelName) != (null);
                    if (modelNameJavaLangObjectNull) {




                        // The resulting rebind calls TextViewBindingAdapter.setText with the same
                        // string, which leaves the view alone when the text already matches.
                        modelName.set(((java.lang.String) (modelNameGet)));
                    }
                }
            }
        };
        private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            // Same as the name listener, but for mboundView6 and model.description.
            @Override
            public void onChange() {
                // Inverse of model.description
                java.lang.String modelDescriptionGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.gardalix.album.page.AlbumUpdateViewModel model = mModel;
                // model.description != null
                boolean modelDescriptionJavaLangObjectNull = false;
                // model.description
                ru.lanralor.databinding.observables.ObservableString modelDescription = null;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelDescription = model.getDescription();

                    modelDescriptionJavaLangObjectNull = (modelDescription) != (null);
                    if (modelDescriptionJavaLangObjectNull) {




                        modelDescription.set(((java.lang.String) (modelDescriptionGet)));
                    }
                }
            }
        };

    public ActivityAlbumUpdateBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 11-slot array using sIncludes and sViewsWithIds; the
        // private constructor then takes views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAlbumUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, ids 0 to 4 in onFieldChange; the indices 4, 8,
        // 7, 10 and 1 give title, delete button, switch, info and toolbar.
        super(bindingComponent, root, 5
            , (com.gardalix.common.views.material.ValidatorTextInputLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.gardalix.gardalix.views.DefaultFontSwitch) bindings[7]
            , (com.gardalix.common.views.material.ValidatorTextInputLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // executeBindings takes ToolbarBindingAdapters from mBindingComponent, so construction
        // stops here if no component was supplied, not later during the first bind.
        ensureBindingComponentIsNotNull(ToolbarBindingAdapters.class);
        // Clears the tags that mapBindings used to find each view, so the views do not keep them.
        this.appEditTextTitle.setTag(null);
        this.btnDeleteCollection.setTag(null);
        this.editCollectionPrivacy.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.gardalix.album.databinding.AlbumLoaderScreenBinding) bindings[9];
        // Registers the include as a child of this binding, so the child's state is linked to this
        // one.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.gardalix.common.views.image.ForegroundImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 3);
        mCallback2 = new OnMenuClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        // Schedules the first full pass so that views show the initial state and listeners get
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough for a full pass: every mask tested in executeBindings
                // (0x61, 0x62, 0x64, 0x68, 0x60, 0x70) includes it, and it also gates one-time
                // listener setup.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too, or its views would stay stale.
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
        // Pending work in the included binding counts as pending here as well.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false, so the caller learns that this
        // layout has no such variable.
        if (BR.model == variableId) {
            setModel((com.gardalix.album.page.AlbumUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.album.page.AlbumUpdateViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x20 is set in every property mask except the 0x40 ones, so a new model re-reads
            // isPublic, name, description, cover, navigation and the validator without attaching
            // the listeners again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        // requestRebind only schedules executeBindings; views change on the next pass, not here.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so any LiveData it observes follows the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId matches the index given to updateRegistration in executeBindings: 0
        // isPublic, 1 navigation events, 2 description, 3 name, 4 cover. A true return asks for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsPublic((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelNavigationEvents((LiveData<Event<com.gardalix.models.navigation.NavigationAction>>) object, fieldId);
            case 2 :
                return onChangeModelDescription((ru.lanralor.databinding.observables.ObservableString) object, fieldId);
            case 3 :
                return onChangeModelName((ru.lanralor.databinding.observables.ObservableString) object, fieldId);
            case 4 :
                return onChangeModelCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsPublic(androidx.databinding.ObservableBoolean ModelIsPublic, int fieldId) {
        // Only BR._all, a change of the whole value, marks the field dirty; any other fieldId
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNavigationEvents(LiveData<Event<com.gardalix.models.navigation.NavigationAction>> ModelNavigationEvents, int fieldId) {
        // A new LiveData value sets bit 0x2, so the next pass reads getValue again and hands it to
        // the navigation adapter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDescription(ru.lanralor.databinding.observables.ObservableString ModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(ru.lanralor.databinding.observables.ObservableString ModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCover(androidx.databinding.ObservableField<java.lang.String> ModelCover, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , @Nullable View callbackArg_0) {
        // Id 2 is the cover image and id 3 the delete button; any other id falls through and does
        // nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // Model
                com.gardalix.album.page.AlbumUpdateViewModel model = mModel;
                // Model != null
                boolean modelJavaLangObjectNull = false;



                // mModel is read once into a local, so a setModel on another thread cannot swap it
                // between the null check and the call.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.selectCover();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Model
                com.gardalix.album.page.AlbumUpdateViewModel model = mModel;
                // Model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.deleteAlbum();
                }
                break;
            }
        }
    }

    @Override
    public final void _internalCallbackOnMenuClick(int sourceId , int callbackArg_0) {
        // localize variables for thread safety
        // Model
        com.gardalix.album.page.AlbumUpdateViewModel model = mModel;
        // Model != null
        boolean modelJavaLangObjectNull = false;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onMenuClick(callbackArg_0);
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change during this pass sets new
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        AlbumUpdateViewModel model = mModel;
        // model.isPublic.get()
        boolean modelIsPublicGet = false;
        // model.description.get()
        java.lang.String modelDescriptionGet = null;
        // model.name.get()
        java.lang.String modelNameGet = null;
        // model.nameValidator
        TextValidator modelNameValidator = null;
        // model.navigation.events.getValue()
        Event<NavigationAction> modelNavigationEventsGetValue = null;
        // model.cover.get()
        java.lang.String modelCoverGet = null;

        // 0x7f covers every flag. Example: if only name changed, dirtyFlags is 0x8, only the 0x68
        // branch matches, and only mboundView5 is updated.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableBoolean modelIsPublic = null;
                if (model != null) {
                    modelIsPublic = model.isPublic();
                }
                // Moves the observer for local id 0 to the current observable, or drops it when
                // that is null, so an old model's isPublic stops triggering rebinds.
                updateRegistration(0, modelIsPublic);
                if (modelIsPublic != null) {
                    modelIsPublicGet = modelIsPublic.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableString modelDescription = null;
                if (model != null) {
                    modelDescription = model.getDescription();
                }
                updateRegistration(2, modelDescription);
                if (modelDescription != null) {
                    modelDescriptionGet = modelDescription.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableString modelName = null;
                if (model != null) {
                    modelName = model.getName();
                }
                updateRegistration(3, modelName);
                if (modelName != null) {
                    modelNameGet = modelName.get();
                }
            }
            // nameValidator is not observed; it is picked up only when the model is set or
            // everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0 && model != null) {
                modelNameValidator = model.getNameValidator();
            }
            if ((dirtyFlags & 0x62L) != 0) {
                MutableEventSource<NavigationAction> modelNavigation = null;
                if (model != null) {
                    modelNavigation = model.getNavigation();
                }
                LiveData<Event<NavigationAction>> modelNavigationEvents = null;
                if (modelNavigation != null) {
                    modelNavigationEvents = modelNavigation.getEvents();
                }
                // LiveData is observed through the lifecycle owner; getValue gives the current
                // Event, or null when there is none.
                updateLiveDataRegistration(1, modelNavigationEvents);
                if (modelNavigationEvents != null) {
                    modelNavigationEventsGetValue = modelNavigationEvents.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableField<String> modelCover = null;
                if (model != null) {
                    modelCover = model.getCover();
                }
                updateRegistration(4, modelCover);
                if (modelCover != null) {
                    modelCoverGet = modelCover.get();
                }
            }
        }
        // The menu and tint ids are resolved only on the full 0x40 pass, the only pass that uses
        // them.
        int menuDone = 0;
        int colorIconPrimaryColor = 0;
        if ((dirtyFlags & 0x40L) != 0) {
            menuDone = R.menu.done;
            colorIconPrimaryColor = R.color.icon_primary_color;
        }
        // The placeholder drawable is resolved whenever the cover branch runs, so it is ready for
        // loadImage below.
        int drawableIcCollectionDefault = (dirtyFlags & 0x70L) != 0 ? R.drawable.ic_collection_default : 0;
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            // With a null model the validator and the include's model both become null.
            this.appEditTextTitle.setValidator(modelNameValidator);
            this.mboundView01.setModel(model);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            this.btnDeleteCollection.setOnClickListener(mCallback4);
            // Attached once: with no plain listener and the inverse listener set, toggles reach
            // the model only through editCollectionPrivacyandroidCheckedAttrChanged.
            CompoundButtonBindingAdapter.setListeners(this.editCollectionPrivacy, (CompoundButton.OnCheckedChangeListener) null, editCollectionPrivacyandroidCheckedAttrChanged);
            this.mboundView3.setOnClickListener(mCallback3);
            OutlineProviderBindingAdapterKt.setOutlineProvider(this.mboundView3, this.mboundView3.getResources().getDimension(R.dimen.grid_size), (Integer) null, (Boolean) null, (Boolean) null, (Boolean) null, (Boolean) null, true, (Boolean) null);
            // The text watchers forward every edit to the inverse listeners; they stay attached,
            // so a full pass is the only one that needs to set them.
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView6androidTextAttrChanged);
            // Menu item clicks go to mCallback2 and so to _internalCallbackOnMenuClick with id 1.
            mBindingComponent.getToolbarBindingAdapters().onMenuClick(this.toolbar, mCallback2);
            mBindingComponent.getToolbarBindingAdapters().setMenuItemIconTint(this.toolbar, menuDone, colorIconPrimaryColor);
            mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.toolbar, (OnNavigationAction) null, true);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Runs on 0x1 (isPublic changed) and on any model or full pass; the local stays false
            // only if model or isPublic is null.
            CompoundButtonBindingAdapter.setChecked(this.editCollectionPrivacy, modelIsPublicGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The current navigation event, possibly null, is handed to the adapter together with
            // the root frame.
            NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, modelNavigationEventsGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            ImageLoadBindings imageLoadBindings = mBindingComponent.getImageLoadBindings();
            // Loads the cover string into the image, with ic_collection_default passed as the
            // default drawable.
            imageLoadBindings.loadImage(this.mboundView3, modelCoverGet, (URL) null, drawableIcCollectionDefault, (Drawable) null, false, false, (Float) null, (Float) null, (Float) null, (Float) null, (Boolean) null, (Boolean) null);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, modelNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, modelDescriptionGet);
        }
        // The include is executed last, so it sees the model set at 0x60 in this same pass.
        executeBindingsOn(mboundView01);
    }
	// dirty flags
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): model.isPublic
		flag 1 (0x2L): model.navigation.events
		flag 2 (0x4L): model.description
		flag 3 (0x8L): model.name
		flag 4 (0x10L): model.cover
		flag 5 (0x20L): model
		flag 6 (0x40L): null
	flag mapping end*/
	//end
}
