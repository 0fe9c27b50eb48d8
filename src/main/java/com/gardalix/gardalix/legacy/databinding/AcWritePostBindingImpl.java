/*
 * Keeps a write-post screen in step with a WritePostViewModel in both directions. Model
 * observables are registered into nine local slots. When one reports a whole-value change,
 * onFieldChange sets that slot's bit in mDirtyFlags. executeBindings later snapshots those bits,
 * re-reads only the affected model values, and pushes them into the views and into the two
 * included layouts. In the other direction, listeners on the two text fields write edits back into
 * model.text, model.textLineCount and model.textCursorPos, which marks their bits dirty again.
 * Click, menu and size-change callbacks carry a numeric source id and reach the _internalCallback
 * methods, which call into the model when one is set.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.MultiAutoCompleteTextView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardalix.gardalix.feature.post.writepost.viewmodels.WritePostViewModel;
import com.gardalix.gardalix.feature.post.writepost.viewmodels.backgrounds.WritePostBgItem;
import com.gardalix.gardalix.feature.post.writepost.viewmodels.backgrounds.WritePostBgViewModel;
import com.gardalix.gardalix.legacy.BR;
import com.gardalix.gardalix.legacy.generated.callback.EmptySignature;
import com.gardalix.gardalix.legacy.generated.callback.OnClickListener;
import com.gardalix.gardalix.legacy.generated.callback.OnMenuItemClickListener;
import com.gardalix.gardalix.posts.views.TransitionDrawableImageView;
import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.EditTextBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.OnNavigationAction;
import com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt;
import com.gardalix.common.databinding.adapters.ToolbarBindingAdapters;
import com.gardalix.common.databinding.utils.ObservableGetter;
import com.gardalix.listmanager.ListDiffer;
import com.gardalix.listmanager.ListManager;
import com.gardalix.loader.databinding.LoaderCurtainBinding;
import com.gardalix.network.models.User;
import com.gardalix.pagination2.ZeroCaseModel;
import com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt;
import com.gardalix.pagination2.delegates.AdapterDelegate;
import com.gardalix.pagination2.impl.ZeroCaseAction;

import java.net.URL;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.lanralor.databinding.observables.NonNullObservable;
import ru.lanralor.databinding.observables.ObservableCharSequence;

/**
 * Implements the three listener interfaces so that each callback object built in the constructor
 * can hand its source id back to one of the _internalCallback methods below.
 */
public class AcWritePostBindingImpl extends AcWritePostBinding implements OnClickListener.Listener, EmptySignature.Listener, OnMenuItemClickListener.Listener {

    /**
     * Describes which binding slots hold included layouts; mapBindings uses it to fill slots 12
     * and 13 with child bindings instead of plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 14 here must match the slot count passed to mapBindings and the highest index cast
        // in the constructor, which is 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The root (slot 0) includes loader_curtain, whose binding lands in slot 13 and becomes
        // mboundView01.
        sIncludes.setIncludes(
            0,
            new String[]{"loader_curtain"},
            new int[]{13},
            new int[]{ com.gardalix.loader.R.layout.loader_curtain });
        // The postContainer view (slot 7) includes link_preview, whose binding lands in slot 12
        // and becomes mboundView7.
        sIncludes.setIncludes(
            7,
            new String[]{"link_preview"},
            new int[]{12},
            new int[]{ com.gardalix.gardalix.legacy.R.layout.link_preview });
        // No id-only views are mapped, so every view this class touches comes from the 14 binding
        // slots.
        sViewsWithIds = null;

    }

    // views
    @NonNull
    private final TransitionDrawableImageView mboundView8;
    /**
     * Root layout of the screen; it is only tagged here and never bound to model data.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Child binding for the link preview; it receives the same model, lifecycle owner,
     * invalidation and execution as this binding.
     */
    @NonNull
    private final LinkPreviewBinding mboundView7;
    /**
     * Child binding for the loader curtain, handled exactly like mboundView7.
     */
    @NonNull
    private final LoaderCurtainBinding mboundView01;
    // Inverse Binding Event Handlers

    private InverseBindingListener multiAutoCompleteCustomTextViewandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the custom-background text field's text changes and copies that text into
        // model.text. If there is no model, or it holds no text observable, the edit is dropped
        // without error. Because both text fields bind model.text, this is what keeps the plain
        // field in sync with edits made in the custom field.
        @Override
        public void onChange() {
            // Inverse of model.text
            String textendroidTextInString = TextViewBindingAdapter.getTextString(multiAutoCompleteCustomTextView);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.text != null
            boolean modelTextText = false;
            // model
            WritePostViewModel model = mModel;
            // model.text
            NonNullObservable<String> modelText = null;


            // mModel is read once into a local, so a model swapped in mid-call cannot cause a null
            // dereference between the check and the use.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelText = model.getText();

                modelTextText = (modelText) != (null);
                if (modelTextText) {




                    // Setting model.text makes onChangeModelText mark bit 0x40, so the next
                    // executeBindings pass writes the same text back into both fields.
                    modelText.set((String) (((java.lang.String) textendroidTextInString)));
                }
            }
        }
    };
    private InverseBindingListener multiAutoCompleteCustomTextViewafterTextChanged = new InverseBindingListener() {
        // Fired after text changes in the custom-background field. It stores that field's current
        // line count in model.textLineCount. The resulting 0x4 bit makes executeBindings call
        // setLineCount on this same field. The plain field has no such listener, so its line count
        // never reaches the model.
        @Override
        public void onChange() {
            // Inverse of model.textLineCount
            int textLineCount = EditTextBindingAdaptersKt.getNumberOfLines(multiAutoCompleteCustomTextView);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.textLineCount != null
            boolean modelTextLineCountJavaLangObjectNull = false;
            // model
            WritePostViewModel model = mModel;
            // model.textLineCount
            ObservableInt modelTextLineCount = null;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelTextLineCount = model.getTextLineCount();

                modelTextLineCountJavaLangObjectNull = (modelTextLineCount) != (null);
                if (modelTextLineCountJavaLangObjectNull) {




                    // Only the custom field feeds this value, so textLineCount reflects the custom
                    // field even while the plain one is showing.
                    modelTextLineCount.set((int) (textLineCount));
                }
            }
        }
    };
    private InverseBindingListener multiAutoCompleteCustomTextViewselectionFocusChanged = new InverseBindingListener() {
        // Fired on selection or focus changes in the custom field. It stores the cursor position
        // in model.textCursorPos, which marks bit 0x100 and later re-applies the position to both
        // fields.
        @Override
        public void onChange() {
            // Inverse of model.textCursorPos
            int textCursorPos = EditTextBindingAdaptersKt.getCursorPosition(multiAutoCompleteCustomTextView);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.textCursorPos != null
            boolean modelTextCursorPosJavaLangObjectNull = false;
            // model
            WritePostViewModel model = mModel;
            // model.textCursorPos
            ObservableInt modelTextCursorPos = null;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelTextCursorPos = model.getTextCursorPos();

                modelTextCursorPosJavaLangObjectNull = (modelTextCursorPos) != (null);
                if (modelTextCursorPosJavaLangObjectNull) {




                    modelTextCursorPos.set((int) (textCursorPos));
                }
            }
        }
    };
    private InverseBindingListener multiAutoCompleteTextViewandroidTextAttrChanged = new InverseBindingListener() {
        // Same text write-back as the custom-field listener, but it reads the plain field, so
        // edits in either field end up in the one shared model.text.
        @Override
        public void onChange() {
            // Inverse of model.text
            String textendroidTextInString = TextViewBindingAdapter.getTextString(multiAutoCompleteTextView);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.text != null
            boolean modelTextText = false;
            // model
            WritePostViewModel model = mModel;
            // model.text
            NonNullObservable<String> modelText = null;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelText = model.getText();

                modelTextText = (modelText) != (null);
                if (modelTextText) {




                    modelText.set((String) (((java.lang.String) textendroidTextInString)));
                }
            }
        }
    };
    private InverseBindingListener multiAutoCompleteTextViewselectionFocusChanged = new InverseBindingListener() {
        // Cursor write-back for the plain field; it shares model.textCursorPos with the custom
        // field, so the last field to report wins.
        @Override
        public void onChange() {
            // Inverse of model.textCursorPos
            int textCursorPos = EditTextBindingAdaptersKt.getCursorPosition(multiAutoCompleteTextView);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.textCursorPos != null
            boolean modelTextCursorPosJavaLangObjectNull = false;
            // model
            WritePostViewModel model = mModel;
            // model.textCursorPos
            ObservableInt modelTextCursorPos = null;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelTextCursorPos = model.getTextCursorPos();

                modelTextCursorPosJavaLangObjectNull = (modelTextCursorPos) != (null);
                if (modelTextCursorPosJavaLangObjectNull) {




                    modelTextCursorPos.set((int) (textCursorPos));
                }
            }
        }
    };
    // callbacks
    @Nullable
    private final View.OnClickListener mCallback35;
    /**
     * Source id 4. It is attached to the scroll view's size-change hook and routes to
     * _internalCallbackCall.
     */
    @Nullable
    private final com.gardalix.models.lambda.EmptySignature mCallback36;
    /**
     * Source id 1. It is attached as the toolbar's menu-item listener and routes to
     * _internalCallbackOnMenuItemClick.
     */
    @Nullable
    private final Toolbar.OnMenuItemClickListener mCallback33;
    /**
     * Source id 2. It is attached to tvPostingTo and routes to _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback34;


    /**
     * Public entry point. mapBindings walks the inflated root, fills a 14-slot array guided by
     * sIncludes, and hands it to the private constructor.
     */
    public AcWritePostBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The slot indices used by the private constructor rely on this same 14-slot layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    /**
     * Assigns views from the mapped slots, adopts the two included bindings, creates the callbacks
     * and schedules the first full bind.
     */
    private AcWritePostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable registration slots, 0 through 8, used by
        // updateRegistration in executeBindings and switched on in onFieldChange. The casts give
        // the superclass its named views in its own parameter order, so slot numbers here do not
        // follow field order.
        super(bindingComponent, root, 9
            , (ImageView) bindings[2]
            , (MultiAutoCompleteTextView) bindings[10]
            , (MultiAutoCompleteTextView) bindings[9]
            , (ConstraintLayout) bindings[7]
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[11]
            , (ScrollView) bindings[6]
            , (TextView) bindings[3]
            , (Toolbar) bindings[1]
            , (TextView) bindings[4]
            );

        // Standard Declarations
        ensureBindingComponentIsNotNull(ToolbarBindingAdapters.class);

        // Tags that were used to find views while mapping are cleared, so later tag-based lookups
        // on these views see no leftover marker.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (LoaderCurtainBinding) bindings[13];
        // Registers the loader curtain as a child of this binding; invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings all forward to it.
        setContainedBinding(this.mboundView01);
        this.mboundView7 = (LinkPreviewBinding) bindings[12];
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (TransitionDrawableImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.multiAutoCompleteCustomTextView.setTag(null);
        this.multiAutoCompleteTextView.setTag(null);
        this.postContainer.setTag(null);
        this.postToDropdown.setTag(null);
        this.rcCustomBg.setTag(null);
        this.scrollView.setTag(null);
        this.textView.setTag(null);
        this.toolbar.setTag(null);
        this.tvPostingTo.setTag(null);

        // Associates this binding object with the root view, so it can be retrieved from the root
        // later.
        setRootTag(root);

        // Listeners
        mCallback35 = new OnClickListener(this, 3);
        // The ids 1 to 4 given to these callbacks are the sourceId values the _internalCallback
        // methods receive. Ids 2 and 3 share one click handler and are told apart by the switch
        // there.
        mCallback36 = new EmptySignature(this, 4);
        mCallback33 = new OnMenuItemClickListener(this, 1);
        mCallback34 = new OnClickListener(this, 2);
        // The first bind has to read every model value and attach the listeners, so the
        // constructor ends by invalidating everything.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the dirty bits with only 0x400. Every data mask in
     * executeBindings (0x601, 0x72a, 0x604, 0x600, 0x610, 0x640, 0x680, 0x708) contains 0x400, so
     * this single bit forces a full re-read. It is also the only bit that runs the one-time
     * listener and setup block. Both child bindings are invalidated too, and a rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x400L;
        }
        mboundView7.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding still has dirty bits. This
     * binding's own bits are checked under the same lock that guards every write to them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the model variable is recognised; any other id returns false without changing state. A
     * non-WritePostViewModel passed for BR.model fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.gardalix.feature.post.writepost.viewmodels.WritePostViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x200 (model). Every data block in executeBindings re-reads its values and
     * re-registers its observables against the new model. The 0x400 setup block does not run, so
     * listeners stay attached; they read mModel when they fire, so they follow the new model
     * automatically. A null model is accepted and leaves views fed with null, 0 and false
     * defaults.
     */
    @Override
    public void setModel(@Nullable WritePostViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both included bindings, so lifecycle-aware data in the link preview
     * and loader curtain follow this screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings. For example,
     * slot 2 holds model.textLineCount, so its changes come here as 2 and set bit 0x4. A true
     * result reports that a bit was set; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeModelPostTo((ObservableCharSequence) object, fieldId);
        case 1 :
            return onChangeModelCustomBgViewModelSelectedBgUrl((ObservableGetter<String>) object, fieldId);
        case 2 :
            return onChangeModelTextLineCount((ObservableInt) object, fieldId);
        case 3 :
            return onChangeModelCustomBgViewModelIsCustomBackground((ObservableGetter<Boolean>) object, fieldId);
        case 4 :
            return onChangeModelHideDuringScreenshot((ObservableBoolean) object, fieldId);
        case 5 :
            return onChangeModelCustomBgViewModelSelectedBgPlaceholder((ObservableGetter<android.graphics.drawable.Drawable>) object, fieldId);
        case 6 :
            return onChangeModelText((NonNullObservable<String>) object, fieldId);
        case 7 :
            return onChangeModelCanPost((ObservableBoolean) object, fieldId);
        case 8 :
            return onChangeModelTextCursorPos((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, meaning the whole observable changed. Any other fieldId
     * returns false and leaves the bits untouched. Here bit 0x1 later refreshes tvPostingTo
     * through mask 0x601.
     */
    private boolean onChangeModelPostTo(ObservableCharSequence ModelPostTo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls inside mask 0x622, so a new background URL reloads the background image
     * together with its placeholder.
     */
    private boolean onChangeModelCustomBgViewModelSelectedBgUrl(ObservableGetter<String> ModelCustomBgViewModelSelectedBgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls inside mask 0x604, which re-applies the line count to the custom field.
     */
    private boolean onChangeModelTextLineCount(ObservableInt ModelTextLineCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is part of masks 0x72a, 0x708 and 0x608. A background-mode change therefore redoes
     * visibility, the scroll-view margin and the cursor placement in both fields.
     */
    private boolean onChangeModelCustomBgViewModelIsCustomBackground(ObservableGetter<Boolean> ModelCustomBgViewModelIsCustomBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only the custom field's cursor visibility, through mask 0x610.
     */
    private boolean onChangeModelHideDuringScreenshot(ObservableBoolean ModelHideDuringScreenshot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 shares mask 0x622 with the URL, so either change re-issues one loadImage call with
     * both values.
     */
    private boolean onChangeModelCustomBgViewModelSelectedBgPlaceholder(ObservableGetter<android.graphics.drawable.Drawable> ModelCustomBgViewModelSelectedBgPlaceholder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 rewrites the text of both fields through mask 0x640.
     */
    private boolean onChangeModelText(NonNullObservable<String> ModelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 triggers the toolbar post-item tint through mask 0x680.
     */
    private boolean onChangeModelCanPost(ObservableBoolean ModelCanPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 shares mask 0x708 with the background-mode bit, because cursor placement depends
     * on which field is visible.
     */
    private boolean onChangeModelTextCursorPos(ObservableInt ModelTextCursorPos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock before reading anything. A change that
     * arrives while views are being updated sets fresh bits for the next pass instead of being
     * lost. Reads happen first, grouped by mask; view writes follow, grouped by the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Reading mModel once keeps the whole pass consistent even if setModel runs on another
        // thread meanwhile.
        WritePostViewModel model = mModel;
        java.lang.CharSequence modelPostToGet = null;
        ListManager<WritePostBgItem> modelCustomBgViewModelListManager = null;
        java.lang.String modelCustomBgViewModelSelectedBgUrlGet = null;
        android.graphics.drawable.Drawable modelCustomBgViewModelSelectedBgPlaceholderGet = null;
        java.lang.Boolean modelCustomBgViewModelIsCustomBackgroundGet = null;
        boolean modelCustomBgViewModelIsCustomBackgroundNot = false;
        float modelCustomBgViewModelIsCustomBackgroundMargin = 0;
        int modelTextLineCount = 0;
        java.lang.String modelMyProfileName = null;
        java.lang.String modelMyProfileMediumPicture = null;
        boolean modelDropDownDrawableJavaLangObjectNull = false;
        boolean modelHideDuringScreenshotNot = false;
        java.lang.String modelTextGet = null;
        boolean modelCanPostGet = false;
        int modelTextCursorPos = 0;

        // 0x7ff covers bits 0 to 10, that is, every observable, the model and the full-bind bit.
        // When only bits above these are set, no model value is read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is postTo, model or full bind. Re-registering slot 0 each time moves
            // observation onto whatever postTo object the current model holds, or onto none when
            // it is null.
            if ((dirtyFlags & 0x601L) != 0) {
                ObservableCharSequence modelPostTo = null;
                if (model != null) {
                    // read model.postTo
                    modelPostTo = model.getPostTo();
                }
                updateRegistration(0, modelPostTo);
                if (modelPostTo != null) {
                    // read model.postTo.get()
                    modelPostToGet = modelPostTo.get();
                }
            }
            // 0x72a combines every bit whose block needs customBgViewModel: the URL, placeholder,
            // background mode, cursor position, model and full bind. The sub-view model is
            // therefore fetched once for all of them.
            if ((dirtyFlags & 0x72aL) != 0) {
                WritePostBgViewModel modelCustomBgViewModel = null;
                if (model != null) {
                    // read model.customBgViewModel
                    modelCustomBgViewModel = model.getCustomBgViewModel();
                }
                // The list manager is not observed, so a replacement list manager is only picked
                // up when the model is set or everything is invalidated.
                if (((dirtyFlags & 0x600L) != 0) && (modelCustomBgViewModel) != (null)) {
                    // read model.customBgViewModel.listManager
                    modelCustomBgViewModelListManager = modelCustomBgViewModel.getListManager();
                }
                // The URL and placeholder are read and registered together (slots 1 and 5), so the
                // single image load below always gets a matching pair.
                if ((dirtyFlags & 0x622L) != 0) {
                    ObservableGetter<String> modelCustomBgViewModelSelectedBgUrl = null;
                    ObservableGetter<Drawable> modelCustomBgViewModelSelectedBgPlaceholder = null;
                    if (modelCustomBgViewModel != null) {
                        // read model.customBgViewModel.selectedBgUrl
                        modelCustomBgViewModelSelectedBgUrl = modelCustomBgViewModel.getSelectedBgUrl();
                        // read model.customBgViewModel.selectedBgPlaceholder
                        modelCustomBgViewModelSelectedBgPlaceholder = modelCustomBgViewModel.getSelectedBgPlaceholder();
                    }
                    updateRegistration(1, modelCustomBgViewModelSelectedBgUrl);
                    updateRegistration(5, modelCustomBgViewModelSelectedBgPlaceholder);
                    if (modelCustomBgViewModelSelectedBgUrl != null) {
                        // read model.customBgViewModel.selectedBgUrl.get()
                        modelCustomBgViewModelSelectedBgUrlGet = modelCustomBgViewModelSelectedBgUrl.get();
                    }
                    if (modelCustomBgViewModelSelectedBgPlaceholder != null) {
                        // read model.customBgViewModel.selectedBgPlaceholder.get()
                        modelCustomBgViewModelSelectedBgPlaceholderGet = modelCustomBgViewModelSelectedBgPlaceholder.get();
                    }
                }
                // Entered for a background-mode change (0x8) and also for a cursor change (0x100),
                // since cursor placement needs the current mode.
                if ((dirtyFlags & 0x708L) != 0) {
                    ObservableGetter<Boolean> modelCustomBgViewModelIsCustomBackground = null;
                    if (modelCustomBgViewModel != null) {
                        // read model.customBgViewModel.isCustomBackground
                        modelCustomBgViewModelIsCustomBackground = modelCustomBgViewModel.isCustomBackground();
                    }
                    updateRegistration(3, modelCustomBgViewModelIsCustomBackground);
                    if (modelCustomBgViewModelIsCustomBackground != null) {
                        // read model.customBgViewModel.isCustomBackground.get()
                        modelCustomBgViewModelIsCustomBackgroundGet = modelCustomBgViewModelIsCustomBackground.get();
                    }
                    // A missing or null Boolean unboxes to false, so an absent custom-background
                    // state behaves as the plain, non-custom mode.
                    boolean modelCustomBgViewModelIsCustomBackgroundUnboxed = ViewDataBinding.safeUnbox(modelCustomBgViewModelIsCustomBackgroundGet);
                    if ((dirtyFlags & 0x608L) != 0) {
                        if (modelCustomBgViewModelIsCustomBackgroundUnboxed) {
                            dirtyFlags |= 0x1000L;
                        }
                        else {
                            dirtyFlags |= 0x800L;
                        }
                    }
                    // Computed only under 0x608. A pass triggered by the cursor alone leaves the
                    // margin at 0, but the margin is also applied only under 0x608, so that 0
                    // never reaches the view.
                    if ((dirtyFlags & 0x608L) != 0) {
                        // custom backgrounds need no bottom margin under the scroll view
                        modelCustomBgViewModelIsCustomBackgroundMargin = modelCustomBgViewModelIsCustomBackgroundUnboxed
                                ? this.scrollView.getResources().getDimension(com.gardalix.gardalix.legacy.R.dimen.zero)
                                : this.scrollView.getResources().getDimension(com.gardalix.gardalix.legacy.R.dimen.grid_size_x7_5);
                    }
                    // read !(model.customBgViewModel.isCustomBackground.get())
                    modelCustomBgViewModelIsCustomBackgroundNot = !modelCustomBgViewModelIsCustomBackgroundUnboxed;
                }
            }
            // 0x604 is textLineCount, model or full bind; slot 2 is re-pointed at the current
            // observable.
            if ((dirtyFlags & 0x604L) != 0) {
                ObservableInt modelTextLineCountObservable = null;
                if (model != null) {
                    // read model.textLineCount
                    modelTextLineCountObservable = model.getTextLineCount();
                }
                updateRegistration(2, modelTextLineCountObservable);
                if (modelTextLineCountObservable != null) {
                    // read model.textLineCount.get()
                    modelTextLineCount = modelTextLineCountObservable.get();
                }
            }
            // The profile and drop-down drawable are plain properties without registration, so
            // they refresh only when the model is set or everything is invalidated (0x600).
            if ((dirtyFlags & 0x600L) != 0) {
                User modelMyProfile = null;
                Drawable modelDropDownDrawable = null;
                if (model != null) {
                    // read model.myProfile
                    modelMyProfile = model.getMyProfile();
                    // read model.dropDownDrawable
                    modelDropDownDrawable = model.getDropDownDrawable();
                }
                if (modelMyProfile != null) {
                    // read model.myProfile.mediumPicture
                    modelMyProfileMediumPicture = modelMyProfile.getMediumPicture();
                    // read model.myProfile.name
                    modelMyProfileName = modelMyProfile.getName();
                }
                // read model.dropDownDrawable != null
                modelDropDownDrawableJavaLangObjectNull = (modelDropDownDrawable) != (null);
            }
            // A missing observable counts as false, so the cursor stays visible unless
            // hideDuringScreenshot is present and true.
            if ((dirtyFlags & 0x610L) != 0) {
                ObservableBoolean modelHideDuringScreenshot = null;
                if (model != null) {
                    // read model.hideDuringScreenshot
                    modelHideDuringScreenshot = model.getHideDuringScreenshot();
                }
                updateRegistration(4, modelHideDuringScreenshot);
                // read !(model.hideDuringScreenshot.get())
                modelHideDuringScreenshotNot = !(modelHideDuringScreenshot != null ? modelHideDuringScreenshot.get() : false);
            }
            // 0x640 is text, model or full bind; the same value feeds both text fields.
            if ((dirtyFlags & 0x640L) != 0) {
                NonNullObservable<String> modelText = null;
                if (model != null) {
                    // read model.text
                    modelText = model.getText();
                }
                updateRegistration(6, modelText);
                if (modelText != null) {
                    // read model.text.get()
                    modelTextGet = modelText.get();
                }
            }
            // 0x680 is canPost, model or full bind. A missing observable leaves canPost false.
            if ((dirtyFlags & 0x680L) != 0) {
                ObservableBoolean modelCanPost = null;
                if (model != null) {
                    // read model.canPost
                    modelCanPost = model.getCanPost();
                }
                updateRegistration(7, modelCanPost);
                if (modelCanPost != null) {
                    // read model.canPost.get()
                    modelCanPostGet = modelCanPost.get();
                }
                // Records the choice in the local copy of the flags only; the colour pick after
                // this block reads these bits. For example, canPost true sets 0x4000, and that
                // selects dark_grey.
                if (modelCanPostGet) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
            // Re-read on a background-mode change as well, so after switching modes the stored
            // cursor position is applied to whichever field has just become visible.
            if ((dirtyFlags & 0x708L) != 0) {
                ObservableInt modelTextCursorPosObservable = null;
                if (model != null) {
                    // read model.textCursorPos
                    modelTextCursorPosObservable = model.getTextCursorPos();
                }
                updateRegistration(8, modelTextCursorPosObservable);
                if (modelTextCursorPosObservable != null) {
                    // read model.textCursorPos.get()
                    modelTextCursorPos = modelTextCursorPosObservable.get();
                }
            }
        }
        // batch finished
        boolean modelCanPostChanged = (dirtyFlags & 0x680L) != 0;
        // The menu resource id is needed only when the tint is re-applied; otherwise it stays 0
        // and is never used.
        int androidMenuModelCanPostPostTextMenuPostText = 0;
        if (modelCanPostChanged) {
            androidMenuModelCanPostPostTextMenuPostText = com.gardalix.gardalix.legacy.R.menu.post_text;
        }
        // Each colour is resolved only when its own bit was set above. With canPost false, 0x2000
        // is set, this one stays 0 and the next line yields disabled_grey.
        int androidColorModelCanPostDarkGreyColor = (dirtyFlags & 0x4000L) != 0 ? com.gardalix.gardalix.legacy.R.color.dark_grey : 0;
        int androidColorModelCanPostDisabledGreyColor = (dirtyFlags & 0x2000L) != 0 ? com.gardalix.gardalix.legacy.R.color.disabled_grey : 0;
        // read model.canPost.get() ? R.color.dark_grey : R.color.disabled_grey
        int modelCanPostGetDarkgReyDisabledgRey = modelCanPostChanged
                ? (modelCanPostGet ? androidColorModelCanPostDarkGreyColor : androidColorModelCanPostDisabledGreyColor)
                : 0;
        // Model-level block: loads the avatar from mediumPicture, hands the model to both included
        // layouts, toggles the drop-down, attaches the custom-background list manager to
        // rcCustomBg with the v_write_post_custom_bg item layout, and shows the profile name. A
        // null model or profile passes nulls through to each of these calls.
        if ((dirtyFlags & 0x600L) != 0) {
            // api target 1

            mBindingComponent.getImageLoadBindings().loadImage(this.imageView, modelMyProfileMediumPicture, (URL) null, 0, (Drawable) null, false, false, (Float) null, (Float) null, (Float) null, (Float) null, (Boolean) null);
            this.mboundView01.setModel(model);
            this.mboundView7.setModel(model);
            BasicBindingAdaptersKt.setVisible(this.postToDropdown, modelDropDownDrawableJavaLangObjectNull, true, (Boolean) null);
            PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.rcCustomBg, (AdapterDelegate) null, com.gardalix.gardalix.legacy.R.layout.v_write_post_custom_bg, (AdapterDelegate) null, (Integer) null, (AdapterDelegate) null, (Integer) null, (AdapterDelegate) null, (Integer) null, (ZeroCaseModel) null, (Integer) null, (Integer) null, (String) null, (String) null, (String) null, (ZeroCaseAction) null, (AdapterDelegate) null, (Integer) null, null, (AdapterDelegate) null, (Integer) null, null, modelCustomBgViewModelListManager, (ListDiffer) null, (Integer) null, (Boolean) null, (SwipeRefreshLayout) null, (Boolean) null, (Function0) null, (Function0) null);
            TextViewBindingAdapter.setText(this.textView, modelMyProfileName);
        }
        // One-time setup that runs only when 0x400 is set, that is, from invalidateAll. setModel
        // alone never re-attaches these listeners. They do not need it, because each listener
        // reads mModel when it fires.
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            OutlineProviderBindingAdapterKt.setOutlineProvider(this.imageView, (Float) null, (Boolean) null, (Boolean) null, (Boolean) null, (Boolean) null, (Boolean) null, true);
            mBindingComponent.getTextViewBindingAdapters().setWritePostFontSize(this.multiAutoCompleteCustomTextView, 0.06000000f);
            // Only the custom field gets the line-count listener. Both fields get the focus and
            // text listeners below.
            EditTextBindingAdaptersKt.setAfterTextChangedListener(this.multiAutoCompleteCustomTextView, multiAutoCompleteCustomTextViewafterTextChanged);
            EditTextBindingAdaptersKt.setFocusListener(this.multiAutoCompleteCustomTextView, multiAutoCompleteCustomTextViewselectionFocusChanged);
            TextViewBindingAdapter.setTextWatcher(this.multiAutoCompleteCustomTextView, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, multiAutoCompleteCustomTextViewandroidTextAttrChanged);
            EditTextBindingAdaptersKt.setFocusListener(this.multiAutoCompleteTextView, multiAutoCompleteTextViewselectionFocusChanged);
            TextViewBindingAdapter.setTextWatcher(this.multiAutoCompleteTextView, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, multiAutoCompleteTextViewandroidTextAttrChanged);
            // The drop-down (id 3) and the posting-to label (id 2) both end up calling
            // chooseCommunity on the model.
            this.postToDropdown.setOnClickListener(mCallback35);
            // Size changes of the scroll view fire source id 4, which runs the model's
            // scrollToMiddle function if it has one.
            mBindingComponent.getViewDataBindings().setOnSizeChangeListener(this.scrollView, mCallback36);
            // Any menu item click goes to source id 1; the handler does not check which item was
            // clicked.
            mBindingComponent.getToolbarBindingAdapters().setToolbarMenuItemClickListener(this.toolbar, mCallback33);
            mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.toolbar, (OnNavigationAction) null, true);
            this.tvPostingTo.setOnClickListener(mCallback34);
        }
        // Reloads the background image whenever the URL or placeholder changes, or when the model
        // is set or everything is invalidated.
        if ((dirtyFlags & 0x622L) != 0) {
            // api target 1

            mBindingComponent.getImageLoadBindings().loadImage(this.mboundView8, modelCustomBgViewModelSelectedBgUrlGet, (URL) null, 0, modelCustomBgViewModelSelectedBgPlaceholderGet, false, false, (Float) null, (Float) null, (Float) null, (Float) null, (Boolean) null);
        }
        // The custom-background image and the custom field follow the raw isCustomBackground
        // value, while the plain field follows its negation. The two fields are therefore shown in
        // opposite modes. The bottom margin picked earlier is applied to the scroll view here.
        if ((dirtyFlags & 0x608L) != 0) {
            // api target 1

            BasicBindingAdaptersKt.setVisible(this.mboundView8, modelCustomBgViewModelIsCustomBackgroundGet, (Boolean) null, (Boolean) null);
            BasicBindingAdaptersKt.setVisible(this.multiAutoCompleteCustomTextView, modelCustomBgViewModelIsCustomBackgroundGet, true, (Boolean) null);
            BasicBindingAdaptersKt.setVisible(this.multiAutoCompleteTextView, modelCustomBgViewModelIsCustomBackgroundNot, (Boolean) null, (Boolean) null);
            mBindingComponent.getViewDataBindings().setMargins(this.scrollView, (Float) null, (Float) null, (Float) null, modelCustomBgViewModelIsCustomBackgroundMargin);
        }
        // Both fields receive the same model text. The write-back listeners on each field then
        // report it into the same model.text.
        if ((dirtyFlags & 0x640L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.multiAutoCompleteCustomTextView, modelTextGet);
            TextViewBindingAdapter.setText(this.multiAutoCompleteTextView, modelTextGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // api target 1

            EditTextBindingAdaptersKt.setLineCount(this.multiAutoCompleteCustomTextView, modelTextLineCount);
        }
        // Hides the custom field's cursor while hideDuringScreenshot is true; the plain field's
        // cursor is not changed here.
        if ((dirtyFlags & 0x610L) != 0) {
            // api target 1

            this.multiAutoCompleteCustomTextView.setCursorVisible(modelHideDuringScreenshotNot);
        }
        // Both fields get the same stored cursor position. Each is passed the same flag that
        // decides its visibility above, so only the field for the current mode is given the focus
        // flag.
        if ((dirtyFlags & 0x708L) != 0) {
            // api target 1

            EditTextBindingAdaptersKt.setCursorPositionAndFocus(this.multiAutoCompleteCustomTextView, modelTextCursorPos, modelCustomBgViewModelIsCustomBackgroundGet);
            EditTextBindingAdaptersKt.setCursorPositionAndFocus(this.multiAutoCompleteTextView, modelTextCursorPos, modelCustomBgViewModelIsCustomBackgroundNot);
        }
        // Re-tints the post_text menu item whenever canPost was read. For example, canPost true
        // tints it dark_grey and false tints it disabled_grey.
        if (modelCanPostChanged) {
            // api target 1

            mBindingComponent.getToolbarBindingAdapters().setMenuItemIconTint(this.toolbar, androidMenuModelCanPostPostTextMenuPostText, modelCanPostGetDarkgReyDisabledgRey);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvPostingTo, modelPostToGet);
        }
        // The included bindings run after this pass, so they already see the model handed to them
        // in the 0x600 block.
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        WritePostViewModel model = mModel;

        // Source id 3 (drop-down) and id 2 (posting-to label) both call chooseCommunity. Any other
        // id, or a null model, does nothing. The clicked view argument is not used.
        switch(sourceId) {
            case 3: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.chooseCommunity();
                }
                break;
            }
            case 2: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.chooseCommunity();
                }
                break;
            }
        }
    }

    /**
     * Reached only from source id 4, the scroll view's size-change callback, so sourceId is not
     * checked. It invokes model.scrollToMiddle when both the model and that function are present,
     * and otherwise does nothing.
     */
    @Override
    public final void _internalCallbackCall(int sourceId ) {
        // localize variables for thread safety
        // model.scrollToMiddle != null
        boolean modelScrollToMiddleJavaLangObjectNull1 = false;
        // model.scrollToMiddle
        Function0<Unit> modelScrollToMiddle = null;
        // model != null
        boolean modelJavaLangObjectNull_1 = false;
        // model
        WritePostViewModel model = mModel;

        modelJavaLangObjectNull_1 = (model) != (null);
        if (modelJavaLangObjectNull_1) {




            modelScrollToMiddle = model.getScrollToMiddle();
            modelScrollToMiddleJavaLangObjectNull1 = (modelScrollToMiddle) != (null);
            if (modelScrollToMiddleJavaLangObjectNull1) {




                modelScrollToMiddle.invoke();
            }
        }
    }
    /**
     * Handles every toolbar menu click by calling model.postClicked and returning its result as
     * the handled flag. With no model it returns false, reporting the click as unhandled. Neither
     * sourceId nor the clicked item is examined.
     */
    @Override
    public final boolean _internalCallbackOnMenuItemClick(int sourceId , MenuItem callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull_1 = false;
        // model
        WritePostViewModel model = mModel;
        // model.postClicked()
        boolean modelPostClicked = false;

        modelJavaLangObjectNull_1 = (model) != (null);
        if (modelJavaLangObjectNull_1) {




            modelPostClicked = model.postClicked();
        }
        return modelPostClicked;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.postTo
        flag 1 (0x2L): model.customBgViewModel.selectedBgUrl
        flag 2 (0x4L): model.textLineCount
        flag 3 (0x8L): model.customBgViewModel.isCustomBackground
        flag 4 (0x10L): model.hideDuringScreenshot
        flag 5 (0x20L): model.customBgViewModel.selectedBgPlaceholder
        flag 6 (0x40L): model.text
        flag 7 (0x80L): model.canPost
        flag 8 (0x100L): model.textCursorPos
        flag 9 (0x200L): model
        flag 10 (0x400L): null
        flag 11 (0x800L): !(model.customBgViewModel.isCustomBackground.get())
        flag 12 (0x1000L): model.customBgViewModel.isCustomBackground.get()
        flag 13 (0x2000L): !(model.canPost.get()) ? R.color.disabled_grey
        flag 14 (0x4000L): model.canPost.get() ? R.color.dark_grey
    flag mapping end*/
}
