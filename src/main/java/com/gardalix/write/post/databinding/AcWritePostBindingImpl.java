/*
 * Binds a post-writing view model to a screen layout. It keeps that screen's views, text fields
 * and included sub-layouts in step with the model in both directions. Each observable model
 * property is registered under a local field id, and a change sets the matching bit in mDirtyFlags
 * and schedules a rebind. executeBindings snapshots and clears those bits, re-reads only the
 * properties whose bits are set, pushes the values into views, then runs the included bindings.
 * Edits flow back through InverseBindingListener fields that write text, cursor position and line
 * count into the model. Clicks, the menu item and scroll-view size changes arrive by source id in
 * the _internalCallback methods, which call the model only when it is non-null.
 */
package com.gardalix.write.post.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gardalix.gardalix.feature.post.writepost.viewmodels.backgrounds.WritePostBgItem;
import com.gardalix.gardalix.feature.post.writepost.viewmodels.backgrounds.WritePostBgViewModel;
import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.EditTextBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.KeyboardBindingAdapterKt;
import com.gardalix.common.databinding.adapters.KeyboardEvent;
import com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt;
import com.gardalix.common.databinding.adapters.ToolbarBindingAdapters;
import com.gardalix.common.databinding.event.MutableEventSource;
import com.gardalix.common.utils.Event;
import com.gardalix.imagecropper.CropResult;
import com.gardalix.listmanager.ListManager;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt;
import com.gardalix.write.post.BR;
import com.gardalix.write.post.R;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements the three callback Listener interfaces so that each shared callback object built in
 * the constructor with a numeric source id can call back into this binding, which then picks the
 * model action by that id.
 */
public class AcWritePostBindingImpl extends AcWritePostBinding implements com.gardalix.write.post.generated.callback.OnClickListener.Listener, com.gardalix.write.post.generated.callback.OnMenuItemClickListener.Listener, com.gardalix.write.post.generated.callback.EmptySignature.Listener {

    /**
     * Describes which binding slots hold included layouts rather than plain views; mapBindings
     * reads it to build child bindings in those slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 20 matches the 20 passed to mapBindings, so binding indices run from 0
        // to 19.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The root view (slot 0) includes two layouts; their bindings land in slots 17 and 18,
        // which become vWritePostControls and mboundView01.
        sIncludes.setIncludes(0, 
            new String[] {"v_write_post_controls", "loader_curtain"},
            new int[] {17, 18},
            new int[] {com.gardalix.write.post.R.layout.v_write_post_controls,
                com.gardalix.loader.R.layout.loader_curtain});
        // The post container (slot 3) includes the link preview layout; its binding lands in slot
        // 16 and is stored in mboundView3 despite that field's name.
        sIncludes.setIncludes(3, 
            new String[] {"link_preview"},
            new int[] {16},
            new int[] {com.gardalix.write.post.R.layout.link_preview});
        // Views that have an id but no binding expression are still collected; the barrier goes to
        // slot 19 and is passed first to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gardalix.write.post.R.id.bottom_panel_barrier, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Loader curtain child binding from slot 18; it receives the model, the lifecycle owner and
     * invalidation together with this binding.
     */
    @NonNull
    private final com.gardalix.loader.databinding.LoaderCurtainBinding mboundView01;
    /**
     * Shows model.textCounter; updated whenever bit 0x1 or the model bit is dirty.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Link preview child binding taken from slot 16; it gets the same model and is executed after
     * this binding's own views.
     */
    @NonNull
    private final com.gardalix.write.post.databinding.LinkPreviewBinding mboundView3;
    /**
     * Frame for the picked media; visible only when selectedMedia holds a value, and a click goes
     * through callback 4 to onMediaClick.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    /**
     * Displays model.mediaPreview through the image loader, with the video flag passed along.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Visible only while the selected media reports isVideo; false when no media is selected.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * A click goes through callback 5 to removeMedia.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private OnReceiveContentListenerImpl mModelOnReceiveContentComGardalixCommonDatabindingAdaptersOnReceiveContentListener;
    /**
     * Toolbar navigation click, source id 2, routed to model.close().
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Toolbar menu click, source id 1, routed to model.postClicked(), whose result tells the
     * toolbar whether the click was consumed.
     */
    @NonNull
    private final androidx.appcompat.widget.Toolbar.OnMenuItemClickListener mCallback1;
    /**
     * Click on rcSelectMedia, source id 7, routed to model.selectMedia().
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Click on rcSelctBg, source id 6, routed to customBgViewModel.showBgSelection().
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Click on the media frame, source id 4, routed to model.onMediaClick().
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Click on the remove icon, source id 5, routed to model.removeMedia().
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Size-change callback on the scroll view, source id 3, routed to model.scrollToMiddle().
     */
    @NonNull
    private final com.gardalix.models.lambda.EmptySignature mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener multiAutoCompleteCustomTextViewselectionFocusChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the auto-complete field's selection or focus changes. It copies the field's
        // cursor position into model.textCursorPos; that change sets bit 0x80000, and the next
        // pass pushes the position to both text fields so they share one cursor value.
        @Override
        public void onChange() {
            // Inverse of model.textCursorPos
            int multiAutoCompleteCustomTextViewselectionFocusChangedmodelTextCursorPos = com.gardalix.common.databinding.adapters.EditTextBindingAdaptersKt.getCursorPosition(multiAutoCompleteCustomTextView);
            // model
            com.gardalix.gardalix.feature.post.writepost.viewmodels.WritePostViewModel model = mModel;
            // model.textCursorPos != null
            boolean modelTextCursorPosJavaLangObjectNull = false;
            // model.textCursorPos
            androidx.databinding.ObservableInt modelTextCursorPos = null;



            // With no model bound, the position read from the view is simply dropped.
            modelTextCursorPosJavaLangObjectNull = (model) != (null);
            if (modelTextCursorPosJavaLangObjectNull) {


                modelTextCursorPos = model.getTextCursorPos();

                // A model whose textCursorPos is null also drops the value instead of failing.
                modelTextCursorPosJavaLangObjectNull = (modelTextCursorPos) != (null);
                if (modelTextCursorPosJavaLangObjectNull) {




                    // ObservableInt.set notifies only when the value actually changes, so writing
                    // back the position the view already shows does not start a rebind loop.
                    modelTextCursorPos.set(multiAutoCompleteCustomTextViewselectionFocusChangedmodelTextCursorPos);
                }
            }
        }
    };
    /**
     * Two-way text binding from the auto-complete field into model.text. Both text fields bind to
     * that same flow, so typing in one sets bit 0x400, and the next pass copies the text into the
     * other field.
     */
    private androidx.databinding.InverseBindingListener multiAutoCompleteCustomTextViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.text.value
            java.lang.String multiAutoCompleteCustomTextViewandroidTextAttrChangedmodelTextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(multiAutoCompleteCustomTextView);
            // model
            com.gardalix.gardalix.feature.post.writepost.viewmodels.WritePostViewModel model = mModel;
            // model != null
            boolean modelTextJavaLangObjectNull = false;
            // model.text != null
            boolean modelTextValueJavaLangObjectNull = false;
            // model.text
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> modelText = null;



            // The text is lost when no model is bound; nothing is cached for a later model.
            modelTextJavaLangObjectNull = (model) != (null);
            if (modelTextJavaLangObjectNull) {


                modelText = model.getText();

                modelTextValueJavaLangObjectNull = (modelText) != (null);
                if (modelTextValueJavaLangObjectNull) {





                    // MutableStateFlow ignores a value equal to its current one, so echoing back
                    // unchanged text does not mark the binding dirty again.
                    modelText.setValue(multiAutoCompleteCustomTextViewandroidTextAttrChangedmodelTextValue);
                }
            }
        }
    };
    /**
     * Runs after each text change in the auto-complete field and stores its line count in
     * model.textLineCount. That sets bit 0x2000, and executeBindings then feeds the count back
     * through setLineCount.
     */
    private androidx.databinding.InverseBindingListener multiAutoCompleteCustomTextViewafterTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.textLineCount
            int multiAutoCompleteCustomTextViewafterTextChangedmodelTextLineCount = com.gardalix.common.databinding.adapters.EditTextBindingAdaptersKt.getNumberOfLines(multiAutoCompleteCustomTextView);
            // model
            com.gardalix.gardalix.feature.post.writepost.viewmodels.WritePostViewModel model = mModel;
            // model.textLineCount != null
            boolean modelTextLineCountJavaLangObjectNull = false;
            // model.textLineCount
            androidx.databinding.ObservableInt modelTextLineCount = null;



            // Skipped when no model is bound, so the line count only reaches a live model.
            modelTextLineCountJavaLangObjectNull = (model) != (null);
            if (modelTextLineCountJavaLangObjectNull) {


                modelTextLineCount = model.getTextLineCount();

                modelTextLineCountJavaLangObjectNull = (modelTextLineCount) != (null);
                if (modelTextLineCountJavaLangObjectNull) {




                    // As with the cursor, ObservableInt.set leaves observers alone when the count
                    // is unchanged, which ends the view-to-model-to-view round trip.
                    modelTextLineCount.set(multiAutoCompleteCustomTextViewafterTextChangedmodelTextLineCount);
                }
            }
        }
    };
    /**
     * Cursor listener for the main post field. It writes into the same model.textCursorPos as the
     * auto-complete field, so whichever field last reported its selection decides the position
     * both receive.
     */
    private androidx.databinding.InverseBindingListener writePostEditTextselectionFocusChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.textCursorPos
            int writePostEditTextselectionFocusChangedmodelTextCursorPos = com.gardalix.common.databinding.adapters.EditTextBindingAdaptersKt.getCursorPosition(writePostEditText);
            // model
            com.gardalix.gardalix.feature.post.writepost.viewmodels.WritePostViewModel model = mModel;
            // model.textCursorPos != null
            boolean modelTextCursorPosJavaLangObjectNull = false;
            // model.textCursorPos
            androidx.databinding.ObservableInt modelTextCursorPos = null;



            // Null model means the cursor change is ignored.
            modelTextCursorPosJavaLangObjectNull = (model) != (null);
            if (modelTextCursorPosJavaLangObjectNull) {


                modelTextCursorPos = model.getTextCursorPos();

                modelTextCursorPosJavaLangObjectNull = (modelTextCursorPos) != (null);
                if (modelTextCursorPosJavaLangObjectNull) {




                    // Setting the shared cursor value marks bit 0x80000, and both text fields are
                    // then re-positioned in one pass.
                    modelTextCursorPos.set(writePostEditTextselectionFocusChangedmodelTextCursorPos);
                }
            }
        }
    };
    /**
     * Two-way text binding from the main post field into model.text, mirroring the auto-complete
     * field's listener so both fields edit one string.
     */
    private androidx.databinding.InverseBindingListener writePostEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.text.value
            java.lang.String writePostEditTextandroidTextAttrChangedmodelTextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(writePostEditText);
            // model
            com.gardalix.gardalix.feature.post.writepost.viewmodels.WritePostViewModel model = mModel;
            // model != null
            boolean modelTextJavaLangObjectNull = false;
            // model.text != null
            boolean modelTextValueJavaLangObjectNull = false;
            // model.text
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> modelText = null;



            // Without a model the typed text is not stored anywhere.
            modelTextJavaLangObjectNull = (model) != (null);
            if (modelTextJavaLangObjectNull) {


                modelText = model.getText();

                modelTextValueJavaLangObjectNull = (modelText) != (null);
                if (modelTextValueJavaLangObjectNull) {





                    // An equal string does not re-emit on the StateFlow, so this only causes a
                    // rebind when the text really changed.
                    modelText.setValue(writePostEditTextandroidTextAttrChangedmodelTextValue);
                }
            }
        }
    };

    /**
     * All bits start set; the constructor's invalidateAll replaces this with the single
     * full-refresh bit before any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated root once and returns the 20 views and child bindings indexed
     * as sIncludes and sViewsWithIds describe.
     */
    public AcWritePostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 21 given to the superclass is the number of local field ids (0 to 20) that can hold
     * observer registrations; it matches the cases in onFieldChange.
     */
    private AcWritePostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 21
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (android.widget.MultiAutoCompleteTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ScrollView) bindings[2]
            , (com.gardalix.gardalix.views.AutoSizeToolbar) bindings[1]
            , (com.gardalix.gardalix.posts.views.TransitionDrawableImageView) bindings[4]
            , (com.gardalix.write.post.databinding.VWritePostControlsBinding) bindings[17]
            , (android.widget.EditText) bindings[5]
            );
        // executeBindings reaches toolbar, text-view, image and view adapters through
        // mBindingComponent, so construction stops here when no binding component was supplied.
        ensureBindingComponentIsNotNull(ToolbarBindingAdapters.class);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate this view, leaving the view's tag
        // free.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.gardalix.loader.databinding.LoaderCurtainBinding) bindings[18];
        // Makes the loader curtain a contained binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (com.gardalix.write.post.databinding.LinkPreviewBinding) bindings[16];
        setContainedBinding(this.mboundView3);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.multiAutoCompleteCustomTextView.setTag(null);
        this.postContainer.setTag(null);
        this.rcCustomBg.setTag(null);
        this.rcModeSelection.setTag(null);
        this.rcSelctBg.setTag(null);
        this.rcSelectMedia.setTag(null);
        this.scrollView.setTag(null);
        this.toolbar.setTag(null);
        this.transitionDrawableImageView2.setTag(null);
        setContainedBinding(this.vWritePostControls);
        this.writePostEditText.setTag(null);
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.gardalix.write.post.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.gardalix.write.post.generated.callback.OnMenuItemClickListener(this, 1);
        mCallback7 = new com.gardalix.write.post.generated.callback.OnClickListener(this, 7);
        mCallback6 = new com.gardalix.write.post.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.gardalix.write.post.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.gardalix.write.post.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.gardalix.write.post.generated.callback.EmptySignature(this, 3);
        // Marks everything dirty and schedules the first full binding pass, which also installs
        // the listeners guarded by bit 0x400000.
        invalidateAll();
    }

    /**
     * Forces a full refresh of this binding and of the three contained bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x400000 is set, but every property mask in executeBindings includes
                // it. For example, 0x600001 & 0x400000 is non-zero, so all property blocks and the
                // one-time listener block run.
                mDirtyFlags = 0x400000L;
        }
        // Children are invalidated as well so their own bindings refresh on the same rebind.
        mboundView3.invalidateAll();
        vWritePostControls.invalidateAll();
        mboundView01.invalidateAll();
        // Schedules a pending binding pass rather than binding right away; executeBindings runs
        // later.
        requestRebind();
    }

    /**
     * Reports work pending if this binding or any of its three contained bindings has dirty flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the change handlers use when setting bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (vWritePostControls.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the model variable; any other id returns false so the caller knows the variable
     * is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            // The object is cast directly, so a value of another type fails here with a
            // ClassCastException.
            setModel((com.gardalix.gardalix.feature.post.writepost.viewmodels.WritePostViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new model, which may be null, and sets bit 0x200000. Every property mask contains
     * that bit, so the next pass re-reads all model paths and moves each registration to the new
     * model's flows. With null, each path yields null or false and the old registrations are
     * dropped.
     */
    public void setModel(@Nullable com.gardalix.gardalix.feature.post.writepost.viewmodels.WritePostViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        // Tells observers of this binding that its model variable changed, then asks for a rebind.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Passes the owner down to every contained binding. StateFlow registrations are collected
     * within the owner's lifecycle, so without an owner their later emissions do not reach the
     * views.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        vWritePostControls.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from a registered observable to its handler by local field id. Each id n
     * marks bit 1 << n; a true return means a bit was set and the base class schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is registered against model.textCounter in executeBindings; its
                // handler sets bit 0x1.
                return onChangeModelTextCounter((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelNavigationEvents((kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>>) object, fieldId);
            case 2 :
                return onChangeModelIsMediaPickerEnabled((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelSelectedMedia((kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.imagecropper.CropResult>) object, fieldId);
            case 4 :
                return onChangeModelCustomBgViewModelFocusForegroundPost((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelCustomBgViewModelIsSelectBgMode((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelCustomBgViewModelSelectedBgUrl((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelMediaPreview((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelHideDuringScreenshot((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeModelCustomBgViewModelSelectedBgPlaceholder((kotlinx.coroutines.flow.StateFlow<android.graphics.drawable.Drawable>) object, fieldId);
            case 10 :
                // Local id 10 is model.text, the flow that both inverse text listeners write to;
                // its handler sets 0x400.
                return onChangeModelText((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 11 :
                // Id 11 is the controls child binding; its handler sets 0x800.
                return onChangeVWritePostControls((com.gardalix.write.post.databinding.VWritePostControlsBinding) object, fieldId);
            case 12 :
                return onChangeModelIsModeSelectorAvailable((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeModelTextLineCount((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeModelCustomBgViewModelIsCustomBackground((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeModelCustomBgViewModelIsLockedInDefaultBg((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeModelKeyboardEventsSourceEvents((kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.common.databinding.adapters.KeyboardEvent>>) object, fieldId);
            case 17 :
                return onChangeModelScrollEventsSourceEvents((kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<java.lang.Float>>) object, fieldId);
            case 18 :
                return onChangeModelCanPost((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 19 :
                // Id 19 is model.textCursorPos, shared by both text fields' cursor bindings; it
                // sets bit 0x80000.
                return onChangeModelTextCursorPos((androidx.databinding.ObservableInt) object, fieldId);
            case 20 :
                return onChangeModelWriteTextVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        // An id outside 0 to 20 does not mark anything dirty.
        return false;
    }
    /**
     * Handles a change of model.textCounter. Only a whole-object change (BR._all), which is how
     * StateFlow and plain observable changes are reported, sets bit 0x1; any other field id
     * returns false and causes no rebind.
     */
    private boolean onChangeModelTextCounter(kotlinx.coroutines.flow.StateFlow<java.lang.String> ModelTextCounter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Navigation events changed; bit 0x2 makes the root view handle the new event.
     */
    private boolean onChangeModelNavigationEvents(kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> ModelNavigationEvents, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Media-picker availability changed; bit 0x4 re-reads it and re-enables or disables
     * rcSelectMedia.
     */
    private boolean onChangeModelIsMediaPickerEnabled(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelIsMediaPickerEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Selected media changed; bit 0x8 also forces a re-read of the media preview, because both
     * feed the same image load.
     */
    private boolean onChangeModelSelectedMedia(kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.imagecropper.CropResult> ModelSelectedMedia, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * focusForegroundPost changed; bit 0x10 re-runs the focus call on the main post field.
     */
    private boolean onChangeModelCustomBgViewModelFocusForegroundPost(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelCustomBgViewModelFocusForegroundPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Background-selection mode changed; bit 0x20 toggles the visibility of the custom background
     * list.
     */
    private boolean onChangeModelCustomBgViewModelIsSelectBgMode(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ModelCustomBgViewModelIsSelectBgMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Selected background URL changed; bit 0x40 re-reads the placeholder too, since both go to one
     * loadImage call.
     */
    private boolean onChangeModelCustomBgViewModelSelectedBgUrl(kotlinx.coroutines.flow.StateFlow<java.lang.String> ModelCustomBgViewModelSelectedBgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Media preview changed; bit 0x80 shares its block with selectedMedia.
     */
    private boolean onChangeModelMediaPreview(kotlinx.coroutines.flow.StateFlow<java.lang.String> ModelMediaPreview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Screenshot hiding changed; bit 0x100 updates the auto-complete field's cursor visibility.
     */
    private boolean onChangeModelHideDuringScreenshot(androidx.databinding.ObservableBoolean ModelHideDuringScreenshot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Background placeholder changed; bit 0x200 pairs it with the URL in the same block.
     */
    private boolean onChangeModelCustomBgViewModelSelectedBgPlaceholder(kotlinx.coroutines.flow.StateFlow<android.graphics.drawable.Drawable> ModelCustomBgViewModelSelectedBgPlaceholder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * model.text changed, whether from the model itself or from the inverse text listeners; bit
     * 0x400 copies it into both text fields.
     */
    private boolean onChangeModelText(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ModelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x800 for a whole change reported by the controls child binding.
     */
    private boolean onChangeVWritePostControls(com.gardalix.write.post.databinding.VWritePostControlsBinding VWritePostControls, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Mode selector availability changed; bit 0x1000 toggles rcModeSelection.
     */
    private boolean onChangeModelIsModeSelectorAvailable(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelIsModeSelectorAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Line count changed; bit 0x2000 pushes it back into the auto-complete field.
     */
    private boolean onChangeModelTextLineCount(androidx.databinding.ObservableInt ModelTextLineCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Custom-background state changed; bit 0x4000 updates the auto-complete field's focus and
     * visibility and the background image's visibility.
     */
    private boolean onChangeModelCustomBgViewModelIsCustomBackground(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelCustomBgViewModelIsCustomBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Default-background lock changed; bit 0x8000 re-enables or disables rcSelctBg.
     */
    private boolean onChangeModelCustomBgViewModelIsLockedInDefaultBg(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ModelCustomBgViewModelIsLockedInDefaultBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Keyboard event changed; bit 0x10000 hands the new event to the root view.
     */
    private boolean onChangeModelKeyboardEventsSourceEvents(kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.common.databinding.adapters.KeyboardEvent>> ModelKeyboardEventsSourceEvents, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Scroll event changed; bit 0x20000 passes it to the scroll view.
     */
    private boolean onChangeModelScrollEventsSourceEvents(kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<java.lang.Float>> ModelScrollEventsSourceEvents, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * canPost changed; bit 0x40000 re-tints the post menu item.
     */
    private boolean onChangeModelCanPost(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelCanPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Cursor position changed; bit 0x80000 repositions both text fields.
     */
    private boolean onChangeModelTextCursorPos(androidx.databinding.ObservableInt ModelTextCursorPos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * writeTextVisible changed; bit 0x100000 shows or hides the main post field.
     */
    private boolean onChangeModelWriteTextVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelWriteTextVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It takes the dirty bits, re-reads each model path whose bit or the
     * model bit 0x200000 or full-refresh bit 0x400000 is set, and re-registers observers for that
     * path. It then writes the values to views under the same masks, and finally executes the
     * three contained bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so one pass uses a single model even if setModel is called
        // meanwhile.
        com.gardalix.gardalix.feature.post.writepost.viewmodels.WritePostViewModel model = mModel;
        // These defaults stay in place when a block is skipped; the view updates that use them are
        // guarded by the same masks, so stale defaults are never written.
        boolean androidxDatabindingViewDataBindingSafeUnboxModelCanPostValue = false;
        int modelTextCursorPosGet = 0;
        java.lang.String mediaPreviewGetValue = null;
        CropResult modelSelectedMediaGetValue = null;
        ListManager<WritePostBgItem> customBgViewModelListManager = null;
        List<java.lang.String> modelMimeTypes = null;
        java.lang.String modelCustomBgViewModelSelectedBgUrlGetValue = null;
        java.lang.Boolean modelIsModeSelectorAvailableGetValue = null;
        Event modelKeyboardEventsSourceEventsGetValue = null;
        int modelTextLineCountGet = 0;
        java.lang.String modelTextCounterGetValue = null;
        Drawable modelCustomBgViewModelSelectedBgPlaceholderGetValue = null;
        OnReceiveContentListenerImpl modelOnReceiveContentComGardalixCommonDatabindingAdaptersOnReceiveContentListener1 = null;
        boolean modelCustomBgViewModelIsLockedInDefaultBgNot = false;
        java.lang.Boolean modelCustomBgViewModelFocusForegroundPostGetValue = null;
        java.lang.Boolean modelCustomBgViewModelIsCustomBackgroundGetValue = null;
        java.lang.Boolean modelWriteTextVisibleGetValue = null;
        Event modelScrollEventsSourceEventsGetValue = null;
        boolean modelHideDuringScreenshotNot = false;
        Event modelNavigationEventsGetValue = null;
        java.lang.String modelTextValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsMediaPickerEnabledGetValue = false;
        boolean modelSelectedMediaGetValueIsVideo = false;
        java.lang.Boolean modelCustomBgViewModelIsSelectBgModeGetValue = null;

        // 0x7ff7ff covers bits 0 to 22 except 0x800, so a pass triggered only by the controls
        // child binding skips all model reads.
        if ((dirtyFlags & 0x7ff7ffL) != 0) {


            // Runs for a textCounter change (0x1), a new model (0x200000) or a full refresh
            // (0x400000).
            if ((dirtyFlags & 0x600001L) != 0) {
                StateFlow<java.lang.String> modelTextCounter = null;
                if (model != null) {
                    // read model.textCounter
                    modelTextCounter = model.getTextCounter();
                }
                // Points local id 0 at the current flow; a different flow object replaces the old
                // registration, and null removes it.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelTextCounter);

                if (modelTextCounter != null) {
                    // read model.textCounter.getValue()
                    modelTextCounterGetValue = modelTextCounter.getValue();
                }
            }
            // Navigation events sit two levels down, so each level is null-checked before
            // registering id 1.
            if ((dirtyFlags & 0x600002L) != 0) {
                MutableEventSource<NavigationAction> modelNavigation = null;
                StateFlow<Event<NavigationAction>> modelNavigationEvents = null;
                if (model != null) {
                    // read model.navigation
                    modelNavigation = model.getNavigation();
                }
                if (modelNavigation != null) {
                    // read model.navigation.events
                    modelNavigationEvents = modelNavigation.getEvents();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelNavigationEvents);

                if (modelNavigationEvents != null) {
                    // read model.navigation.events.getValue()
                    modelNavigationEventsGetValue = modelNavigationEvents.getValue();
                }
            }
            if ((dirtyFlags & 0x600004L) != 0) {
                StateFlow<java.lang.Boolean> modelIsMediaPickerEnabled = null;
                java.lang.Boolean modelIsMediaPickerEnabledGetValue = null;
                if (model != null) {
                    // read model.isMediaPickerEnabled
                    modelIsMediaPickerEnabled = model.isMediaPickerEnabled();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelIsMediaPickerEnabled);

                if (modelIsMediaPickerEnabled != null) {
                    // read model.isMediaPickerEnabled.getValue()
                    modelIsMediaPickerEnabledGetValue = modelIsMediaPickerEnabled.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isMediaPickerEnabled.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelIsMediaPickerEnabledGetValue = ViewDataBinding.safeUnbox(modelIsMediaPickerEnabledGetValue);
            }
            // 0x600088 joins selectedMedia (0x8) and mediaPreview (0x80), so a change in either
            // re-reads both and re-registers ids 3 and 7.
            if ((dirtyFlags & 0x600088L) != 0) {
                MutableStateFlow<CropResult> modelSelectedMedia = null;
                StateFlow<java.lang.String> modelMediaPreview = null;
                if (model != null) {
                    // read model.selectedMedia
                    modelSelectedMedia = model.getSelectedMedia();
                    // read model.mediaPreview
                    modelMediaPreview = model.getMediaPreview();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, modelSelectedMedia);
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, modelMediaPreview);

                if (modelSelectedMedia != null) {
                    // read model.selectedMedia.getValue()
                    modelSelectedMediaGetValue = modelSelectedMedia.getValue();
                }
                if (modelMediaPreview != null) {
                    // read model.mediaPreview.getValue()
                    mediaPreviewGetValue = modelMediaPreview.getValue();
                }
                // isVideo is taken only when media is selected; with none it stays false and hides
                // the video indicator.
                if (modelSelectedMediaGetValue != null) {
                    // read model.selectedMedia.getValue().isVideo()
                    modelSelectedMediaGetValueIsVideo = modelSelectedMediaGetValue.isVideo();
                }
            }
            // 0x60c270 is the union of every customBgViewModel bit (0x10, 0x20, 0x40, 0x200,
            // 0x4000, 0x8000) plus the model and full bits. The child view model is fetched once,
            // and the inner masks pick which of its properties to read.
            if ((dirtyFlags & 0x60c270L) != 0) {
                WritePostBgViewModel modelCustomBgViewModel = null;
                if (model != null) {
                    // read model.customBgViewModel
                    modelCustomBgViewModel = model.getCustomBgViewModel();
                }
                // Focus flag for the main post field, registered under id 4.
                if ((dirtyFlags & 0x600010L) != 0) {
                    StateFlow<java.lang.Boolean> modelCustomBgViewModelFocusForegroundPost = null;
                    if (modelCustomBgViewModel != null) {
                        // read model.customBgViewModel.focusForegroundPost
                        modelCustomBgViewModelFocusForegroundPost = modelCustomBgViewModel.getFocusForegroundPost();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, modelCustomBgViewModelFocusForegroundPost);

                    if (modelCustomBgViewModelFocusForegroundPost != null) {
                        // read model.customBgViewModel.focusForegroundPost.getValue()
                        modelCustomBgViewModelFocusForegroundPostGetValue = modelCustomBgViewModelFocusForegroundPost.getValue();
                    }
                }
                // Selection-mode flag under id 5; it drives rcCustomBg visibility.
                if ((dirtyFlags & 0x600020L) != 0) {
                    MutableStateFlow<java.lang.Boolean> modelCustomBgViewModelIsSelectBgMode = null;
                    if (modelCustomBgViewModel != null) {
                        // read model.customBgViewModel.isSelectBgMode
                        modelCustomBgViewModelIsSelectBgMode = modelCustomBgViewModel.isSelectBgMode();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, modelCustomBgViewModelIsSelectBgMode);

                    if (modelCustomBgViewModelIsSelectBgMode != null) {
                        // read model.customBgViewModel.isSelectBgMode.getValue()
                        modelCustomBgViewModelIsSelectBgModeGetValue = modelCustomBgViewModelIsSelectBgMode.getValue();
                    }
                }
                // 0x600240 covers selectedBgUrl (0x40) and selectedBgPlaceholder (0x200); both are
                // read whenever either changes because they are passed together to loadImage.
                if ((dirtyFlags & 0x600240L) != 0) {
                    StateFlow<java.lang.String> modelCustomBgViewModelSelectedBgUrl = null;
                    StateFlow<Drawable> modelCustomBgViewModelSelectedBgPlaceholder = null;
                    if (modelCustomBgViewModel != null) {
                        // read model.customBgViewModel.selectedBgUrl
                        modelCustomBgViewModelSelectedBgUrl = modelCustomBgViewModel.getSelectedBgUrl();
                        // read model.customBgViewModel.selectedBgPlaceholder
                        modelCustomBgViewModelSelectedBgPlaceholder = modelCustomBgViewModel.getSelectedBgPlaceholder();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, modelCustomBgViewModelSelectedBgUrl);
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 9, modelCustomBgViewModelSelectedBgPlaceholder);

                    if (modelCustomBgViewModelSelectedBgUrl != null) {
                        // read model.customBgViewModel.selectedBgUrl.getValue()
                        modelCustomBgViewModelSelectedBgUrlGetValue = modelCustomBgViewModelSelectedBgUrl.getValue();
                    }
                    if (modelCustomBgViewModelSelectedBgPlaceholder != null) {
                        // read model.customBgViewModel.selectedBgPlaceholder.getValue()
                        modelCustomBgViewModelSelectedBgPlaceholderGetValue = modelCustomBgViewModelSelectedBgPlaceholder.getValue();
                    }
                }
                // The list manager is not observed; it is re-read only when the model is set or
                // everything is invalidated.
                if ((dirtyFlags & 0x600000L) != 0) {
                    if (modelCustomBgViewModel != null) {
                        // read model.customBgViewModel.listManager
                        customBgViewModelListManager = modelCustomBgViewModel.getListManager();
                    }
                }
                // Custom-background flag under id 14; its null-able Boolean is passed as-is to the
                // adapters.
                if ((dirtyFlags & 0x604000L) != 0) {
                    StateFlow<java.lang.Boolean> modelCustomBgViewModelIsCustomBackground = null;
                    if (modelCustomBgViewModel != null) {
                        // read model.customBgViewModel.isCustomBackground
                        modelCustomBgViewModelIsCustomBackground = modelCustomBgViewModel.isCustomBackground();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 14, modelCustomBgViewModelIsCustomBackground);

                    if (modelCustomBgViewModelIsCustomBackground != null) {
                        // read model.customBgViewModel.isCustomBackground.getValue()
                        modelCustomBgViewModelIsCustomBackgroundGetValue = modelCustomBgViewModelIsCustomBackground.getValue();
                    }
                }
                // Lock flag under id 15.
                if ((dirtyFlags & 0x608000L) != 0) {
                    MutableStateFlow<java.lang.Boolean> modelCustomBgViewModelIsLockedInDefaultBg = null;
                    java.lang.Boolean modelIsLockedInDefaultBgGetValue = null;
                    if (modelCustomBgViewModel != null) {
                        // read model.customBgViewModel.isLockedInDefaultBg
                        modelCustomBgViewModelIsLockedInDefaultBg = modelCustomBgViewModel.isLockedInDefaultBg();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 15, modelCustomBgViewModelIsLockedInDefaultBg);

                    if (modelCustomBgViewModelIsLockedInDefaultBg != null) {
                        // read model.customBgViewModel.isLockedInDefaultBg.getValue()
                        modelIsLockedInDefaultBgGetValue = modelCustomBgViewModelIsLockedInDefaultBg.getValue();
                    }
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(model.customBgViewModel.isLockedInDefaultBg.getValue())
                    modelCustomBgViewModelIsLockedInDefaultBgNot = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!ViewDataBinding.safeUnbox(modelIsLockedInDefaultBgGetValue)));
                }
            }
            // hideDuringScreenshot is a plain ObservableBoolean, so it uses updateRegistration
            // rather than a StateFlow registration.
            if ((dirtyFlags & 0x600100L) != 0) {
                ObservableBoolean modelHideDuringScreenshot = null;
                boolean modelHideDuringScreenshotGet = false;
                if (model != null) {
                    // read model.hideDuringScreenshot
                    modelHideDuringScreenshot = model.getHideDuringScreenshot();
                }
                updateRegistration(8, modelHideDuringScreenshot);

                if (modelHideDuringScreenshot != null) {
                    // read model.hideDuringScreenshot.get()
                    modelHideDuringScreenshotGet = modelHideDuringScreenshot.get();
                }
                // read !model.hideDuringScreenshot.get()
                modelHideDuringScreenshotNot = !modelHideDuringScreenshotGet;
            }
            // The current text under id 10, later written into both text fields.
            if ((dirtyFlags & 0x600400L) != 0) {
                MutableStateFlow<java.lang.String> modelText = null;
                if (model != null) {
                    // read model.text
                    modelText = model.getText();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 10, modelText);

                if (modelText != null) {
                    // read model.text.getValue()
                    modelTextValue = modelText.getValue();
                }
            }
            // MIME types and the receive-content listener change only with the model. The listener
            // object is created once and reused, with setValue pointing it at the current model;
            // with no model both stay null and the adapter receives nulls.
            if ((dirtyFlags & 0x600000L) != 0) {
                if (model != null) {
                    // read model.mimeTypes
                    modelMimeTypes = model.getMimeTypes();
                    // read model::onReceiveContent
                    modelOnReceiveContentComGardalixCommonDatabindingAdaptersOnReceiveContentListener1 = (((mModelOnReceiveContentComGardalixCommonDatabindingAdaptersOnReceiveContentListener == null) ? (mModelOnReceiveContentComGardalixCommonDatabindingAdaptersOnReceiveContentListener = new OnReceiveContentListenerImpl()) : mModelOnReceiveContentComGardalixCommonDatabindingAdaptersOnReceiveContentListener)).setValue(model);
                }
            }
            // Mode selector availability under id 12.
            if ((dirtyFlags & 0x601000L) != 0) {
                StateFlow<java.lang.Boolean> modelIsModeSelectorAvailable = null;
                if (model != null) {
                    // read model.isModeSelectorAvailable
                    modelIsModeSelectorAvailable = model.isModeSelectorAvailable();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 12, modelIsModeSelectorAvailable);

                if (modelIsModeSelectorAvailable != null) {
                    // read model.isModeSelectorAvailable.getValue()
                    modelIsModeSelectorAvailableGetValue = modelIsModeSelectorAvailable.getValue();
                }
            }
            // Keyboard events come from a nested event source, null-checked before registering id
            // 16.
            if ((dirtyFlags & 0x610000L) != 0) {
                MutableEventSource<KeyboardEvent> modelKeyboardEventsSource = null;
                StateFlow<Event<KeyboardEvent>> modelKeyboardEventsSourceEvents = null;
                if (model != null) {
                    // read model.keyboardEventsSource
                    modelKeyboardEventsSource = model.getKeyboardEventsSource();
                }
                if (modelKeyboardEventsSource != null) {
                    // read model.keyboardEventsSource.events
                    modelKeyboardEventsSourceEvents = modelKeyboardEventsSource.getEvents();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 16, modelKeyboardEventsSourceEvents);

                if (modelKeyboardEventsSourceEvents != null) {
                    // read model.keyboardEventsSource.events.getValue()
                    modelKeyboardEventsSourceEventsGetValue = modelKeyboardEventsSourceEvents.getValue();
                }
            }
            // Line count is an ObservableInt registered with updateRegistration under id 13.
            if ((dirtyFlags & 0x602000L) != 0) {
                ObservableInt modelTextLineCount = null;
                if (model != null) {
                    // read model.textLineCount
                    modelTextLineCount = model.getTextLineCount();
                }
                updateRegistration(13, modelTextLineCount);

                if (modelTextLineCount != null) {
                    // read model.textLineCount.get()
                    modelTextLineCountGet = modelTextLineCount.get();
                }
            }
            // Besides reading canPost, this block sets bit 0x1000000 (true) or 0x800000 (false) in
            // the local dirtyFlags copy only. mDirtyFlags is untouched, and the chosen bit selects
            // which tint colour resource is resolved below.
            if ((dirtyFlags & 0x640000L) != 0) {
                StateFlow<java.lang.Boolean> modelCanPost = null;
                java.lang.Boolean modelCanPostGetValue = null;
                if (model != null) {
                    // read model.canPost
                    modelCanPost = model.getCanPost();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 18, modelCanPost);

                if (modelCanPost != null) {
                    // read model.canPost.getValue()
                    modelCanPostGetValue = modelCanPost.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.canPost.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelCanPostValue = ViewDataBinding.safeUnbox(modelCanPostGetValue);
                if((dirtyFlags & 0x640000L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelCanPostValue) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            // Scroll events are registered under id 17; the event object is passed unchanged to
            // scrollTo.
            if ((dirtyFlags & 0x620000L) != 0) {
                MutableEventSource<java.lang.Float> modelScrollEventsSource = null;
                StateFlow<Event<java.lang.Float>> modelScrollEventsSourceEvents = null;
                if (model != null) {
                    // read model.scrollEventsSource
                    modelScrollEventsSource = model.getScrollEventsSource();
                }
                if (modelScrollEventsSource != null) {
                    // read model.scrollEventsSource.events
                    modelScrollEventsSourceEvents = modelScrollEventsSource.getEvents();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 17, modelScrollEventsSourceEvents);

                if (modelScrollEventsSourceEvents != null) {
                    // read model.scrollEventsSource.events.getValue()
                    modelScrollEventsSourceEventsGetValue = modelScrollEventsSourceEvents.getValue();
                }
            }
            // 0x680000 covers textCursorPos (0x80000) with the model and full bits.
            if ((dirtyFlags & 0x680000L) != 0) {
                ObservableInt modelTextCursorPos = null;
                if (model != null) {
                    // read model.textCursorPos
                    modelTextCursorPos = model.getTextCursorPos();
                }
                updateRegistration(19, modelTextCursorPos);

                if (modelTextCursorPos != null) {
                    // read model.textCursorPos.get()
                    modelTextCursorPosGet = modelTextCursorPos.get();
                }
            }
            // Main field visibility under id 20.
            if ((dirtyFlags & 0x700000L) != 0) {
                StateFlow<java.lang.Boolean> modelWriteTextVisible = null;
                if (model != null) {
                    // read model.writeTextVisible
                    modelWriteTextVisible = model.getWriteTextVisible();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 20, modelWriteTextVisible);

                if (modelWriteTextVisible != null) {
                    // read model.writeTextVisible.getValue()
                    modelWriteTextVisibleGetValue = modelWriteTextVisible.getValue();
                }
            }
        }
        // batch finished
        int menuPostText = ((dirtyFlags & 0x640000L) != 0) ? R.menu.post_text : 0;
        // Each colour resolves to its resource id only when its local bit was set. For example,
        // canPost true sets 0x1000000, so the primary colour is chosen and the secondary stays 0.
        int colorIconSecondaryColor = ((dirtyFlags & 0x800000L) != 0) ? R.color.icon_secondary_color : 0;
        int colorIconPrimaryColor = ((dirtyFlags & 0x1000000L) != 0) ? R.color.icon_primary_color : 0;
        // canPost ? icon_primary_color : icon_secondary_color
        int modelCanPostIconTint = ((dirtyFlags & 0x640000L) != 0) ? ((androidxDatabindingViewDataBindingSafeUnboxModelCanPostValue) ? (colorIconPrimaryColor) : (colorIconSecondaryColor)) : 0;
        // The root view receives the latest keyboard event from the model.
        if ((dirtyFlags & 0x610000L) != 0) {

            KeyboardBindingAdapterKt.setKeyboardEventProvider(this.mboundView0, modelKeyboardEventsSourceEventsGetValue);
        }
        // The root view receives the latest navigation event from the model.
        if ((dirtyFlags & 0x600002L) != 0) {

            NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, modelNavigationEventsGetValue);
        }
        // Runs on a new model or full refresh. It passes the model to each contained binding,
        // attaches the background list manager to rcCustomBg, and installs the receive-content
        // listener with its MIME types on the main post field.
        if ((dirtyFlags & 0x600000L) != 0) {

            this.mboundView01.setModel(model);
            this.mboundView3.setModel(model);
            // Only the item layout and the list manager are supplied; the remaining pagination
            // options are left null.
            PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.rcCustomBg, null, R.layout.v_write_post_custom_bg, null, null, null, null, null, null, null, null, null, null, null, null, null, customBgViewModelListManager, null, null, null, null, null, null, null, null, null);
            this.vWritePostControls.setModel(model);
            EditTextBindingAdaptersKt.setOnReceiveContentListener(this.writePostEditText, modelOnReceiveContentComGardalixCommonDatabindingAdaptersOnReceiveContentListener1, modelMimeTypes);
        }
        // Shows the counter text, or clears it when the flow or its value is null.
        if ((dirtyFlags & 0x600001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView14, modelTextCounterGetValue);
        }
        // Only the full-refresh bit installs listeners, so this runs on the first pass and after
        // invalidateAll, not on setModel. The listeners read mModel when they fire, so they follow
        // a replaced model without being reinstalled.
        if ((dirtyFlags & 0x400000L) != 0) {

            this.mboundView6.setOnClickListener(mCallback4);
            this.mboundView9.setOnClickListener(mCallback5);
            // Attaches the cursor, line-count and text inverse listeners to the auto-complete
            // field; the text watcher reports only through the inverse listener.
            EditTextBindingAdaptersKt.setFocusListener(this.multiAutoCompleteCustomTextView, multiAutoCompleteCustomTextViewselectionFocusChanged);
            EditTextBindingAdaptersKt.setAfterTextChangedListener(this.multiAutoCompleteCustomTextView, multiAutoCompleteCustomTextViewafterTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.multiAutoCompleteCustomTextView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, multiAutoCompleteCustomTextViewandroidTextAttrChanged);
            mBindingComponent.getTextViewBindingAdapters().setWritePostFontSize(this.multiAutoCompleteCustomTextView, 0.06F, null);
            this.rcSelctBg.setOnClickListener(mCallback6);
            this.rcSelectMedia.setOnClickListener(mCallback7);
            // Size changes of the scroll view fire callback 3, which asks the model to scroll to
            // the middle.
            mBindingComponent.getViewDataBindings().setOnSizeChangeListener(this.scrollView, mCallback3);
            // Menu item clicks go to callback 1 and navigation clicks to callback 2.
            mBindingComponent.getToolbarBindingAdapters().setToolbarMenuItemClickListener(this.toolbar, mCallback1);
            mBindingComponent.getToolbarBindingAdapters().setToolbarNavigationClickListener(this.toolbar, mCallback2);
            // The main post field gets its own cursor and text inverse listeners, writing to the
            // same model fields.
            EditTextBindingAdaptersKt.setFocusListener(this.writePostEditText, writePostEditTextselectionFocusChanged);
            TextViewBindingAdapter.setTextWatcher(this.writePostEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, writePostEditTextandroidTextAttrChanged);
        }
        // Visibility depends only on selectedMedia (0x8), with the model and full bits, while the
        // image load below also reacts to the preview bit.
        if ((dirtyFlags & 0x600008L) != 0) {

            BasicBindingAdaptersKt.setVisibleIfNotEmpty(this.mboundView6, modelSelectedMediaGetValue);
            BasicBindingAdaptersKt.setVisible(this.mboundView8, modelSelectedMediaGetValueIsVideo);
        }
        // Loads the preview into the media image and passes the video flag as the final variable
        // argument.
        if ((dirtyFlags & 0x600088L) != 0) {

            mBindingComponent.getImageLoadBindings().loadImage(this.mboundView7, mediaPreviewGetValue, 0, null, false, null, null, false, false, null, null, null, null, null, null, modelSelectedMediaGetValueIsVideo, false);
        }
        // Cursor visibility is the negated hideDuringScreenshot value computed above.
        if ((dirtyFlags & 0x600100L) != 0) {

            this.multiAutoCompleteCustomTextView.setCursorVisible(modelHideDuringScreenshotNot);
        }
        // Both text fields get the same stored position. If that triggers a selection listener, it
        // writes back an equal value, which ObservableInt ignores.
        if ((dirtyFlags & 0x680000L) != 0) {

            EditTextBindingAdaptersKt.setCursorPosition(this.multiAutoCompleteCustomTextView, modelTextCursorPosGet);
            EditTextBindingAdaptersKt.setCursorPosition(this.writePostEditText, modelTextCursorPosGet);
        }
        // TextViewBindingAdapter.setText leaves a field alone when its content already equals the
        // value, so the field being typed in keeps its cursor.
        if ((dirtyFlags & 0x600400L) != 0) {

            TextViewBindingAdapter.setText(this.multiAutoCompleteCustomTextView, modelTextValue);
            TextViewBindingAdapter.setText(this.writePostEditText, modelTextValue);
        }
        // The custom-background flag drives the auto-complete field's focus and its
        // visible-or-invisible state, and the visibility of the background image behind it.
        if ((dirtyFlags & 0x604000L) != 0) {

            EditTextBindingAdaptersKt.setCursorPositionAndFocus(this.multiAutoCompleteCustomTextView, modelCustomBgViewModelIsCustomBackgroundGetValue);
            BasicBindingAdaptersKt.setVisibleInvisible(this.multiAutoCompleteCustomTextView, modelCustomBgViewModelIsCustomBackgroundGetValue, true);
            BasicBindingAdaptersKt.setVisible(this.transitionDrawableImageView2, modelCustomBgViewModelIsCustomBackgroundGetValue);
        }
        // Pushes the stored line count back into the auto-complete field.
        if ((dirtyFlags & 0x602000L) != 0) {

            EditTextBindingAdaptersKt.setLineCount(this.multiAutoCompleteCustomTextView, modelTextLineCountGet);
        }
        // The custom background list is shown only in background-selection mode.
        if ((dirtyFlags & 0x600020L) != 0) {

            BasicBindingAdaptersKt.setVisible(this.rcCustomBg, modelCustomBgViewModelIsSelectBgModeGetValue);
        }
        if ((dirtyFlags & 0x601000L) != 0) {

            BasicBindingAdaptersKt.setVisible(this.rcModeSelection, modelIsModeSelectorAvailableGetValue);
        }
        // Disabled while the post is locked to the default background.
        if ((dirtyFlags & 0x608000L) != 0) {

            this.rcSelctBg.setEnabled(modelCustomBgViewModelIsLockedInDefaultBgNot);
        }
        // The media picker is enabled only when the flag unboxes to true.
        if ((dirtyFlags & 0x600004L) != 0) {

            this.rcSelectMedia.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelIsMediaPickerEnabledGetValue);
        }
        // Passes the latest scroll event to the scroll view through the component's adapter.
        if ((dirtyFlags & 0x620000L) != 0) {

            mBindingComponent.getViewDataBindings().scrollTo(this.scrollView, modelScrollEventsSourceEventsGetValue);
        }
        // Applies the tint chosen from canPost to the post_text menu item.
        if ((dirtyFlags & 0x640000L) != 0) {

            mBindingComponent.getToolbarBindingAdapters().setMenuItemIconTint(this.toolbar, menuPostText, modelCanPostIconTint);
        }
        // Loads the selected background with its placeholder drawable into the transition image
        // view.
        if ((dirtyFlags & 0x600240L) != 0) {

            mBindingComponent.getImageLoadBindings().loadImage(this.transitionDrawableImageView2, modelCustomBgViewModelSelectedBgUrlGetValue, 0, modelCustomBgViewModelSelectedBgPlaceholderGetValue, false, null, null, false, false, null, null, null, null, null, null, null, null);
        }
        // Moves focus into the main post field according to focusForegroundPost.
        if ((dirtyFlags & 0x600010L) != 0) {

            EditTextBindingAdaptersKt.setCursorPositionAndFocus(this.writePostEditText, modelCustomBgViewModelFocusForegroundPostGetValue);
        }
        // Shows or hides the main post field from writeTextVisible.
        if ((dirtyFlags & 0x700000L) != 0) {

            BasicBindingAdaptersKt.setVisible(this.writePostEditText, modelWriteTextVisibleGetValue);
        }
        // Contained bindings run after this binding's own views, each applying only its own
        // pending changes.
        executeBindingsOn(mboundView3);
        executeBindingsOn(vWritePostControls);
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
        public static class OnReceiveContentListenerImpl implements com.gardalix.common.databinding.adapters.OnReceiveContentListener{
            /**
             * The model that receives pasted or dropped content. The same listener instance is
             * kept across passes, and only this reference changes.
             */
            private com.gardalix.gardalix.feature.post.writepost.viewmodels.WritePostViewModel value;
            /**
             * Returns null for a null model, so the adapter receives no listener instead of one
             * that would call into a missing model.
             */
            public OnReceiveContentListenerImpl setValue(com.gardalix.gardalix.feature.post.writepost.viewmodels.WritePostViewModel value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public androidx.core.view.ContentInfoCompat onReceive(androidx.core.view.ContentInfoCompat p0) {
                // Forwards the content to the model and returns whatever part of it the model
                // hands back.
                return this.value.onReceiveContent(p0);
            }
        }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match those given to the callbacks in the constructor; ids 1 and 3 use the
        // other callback methods, and any unknown id does nothing.
        switch(sourceId) {
            // Toolbar navigation click; does nothing while no model is bound.
            case 2: {
                // model.close()
                // model != null
                boolean modelNotNull = false;
                // model
                com.gardalix.gardalix.feature.post.writepost.viewmodels.WritePostViewModel model = mModel;



                modelNotNull = (model) != (null);
                if (modelNotNull) {




                    model.close();
                }
                break;
            }
            // Click on the media frame.
            case 4: {
                // model.onMediaClick()
                // model != null
                boolean modelNotNull = false;
                // model
                com.gardalix.gardalix.feature.post.writepost.viewmodels.WritePostViewModel model = mModel;



                modelNotNull = (model) != (null);
                if (modelNotNull) {




                    model.onMediaClick();
                }
                break;
            }
            // Click on the remove-media icon.
            case 5: {
                // model.removeMedia()
                // model != null
                boolean modelNotNull = false;
                // model
                com.gardalix.gardalix.feature.post.writepost.viewmodels.WritePostViewModel model = mModel;



                modelNotNull = (model) != (null);
                if (modelNotNull) {




                    model.removeMedia();
                }
                break;
            }
            // Background-selection click; both the model and its customBgViewModel must be
            // non-null, otherwise the click is ignored.
            case 6: {
                // model.customBgViewModel.showBgSelection()
                // model
                com.gardalix.gardalix.feature.post.writepost.viewmodels.WritePostViewModel model = mModel;
                // model.customBgViewModel
                com.gardalix.gardalix.feature.post.writepost.viewmodels.backgrounds.WritePostBgViewModel modelCustomBgViewModel = null;
                // model != null
                boolean modelNotNull = false;
                // model.customBgViewModel != null
                boolean modelCustomBgViewModelNotNull = false;



                modelNotNull = (model) != (null);
                if (modelNotNull) {


                    modelCustomBgViewModel = model.getCustomBgViewModel();

                    modelCustomBgViewModelNotNull = (modelCustomBgViewModel) != (null);
                    if (modelCustomBgViewModelNotNull) {




                        modelCustomBgViewModel.showBgSelection();
                    }
                }
                break;
            }
            // Click on rcSelectMedia.
            case 7: {
                // model.selectMedia()
                // model != null
                boolean modelNotNull = false;
                // model
                com.gardalix.gardalix.feature.post.writepost.viewmodels.WritePostViewModel model = mModel;



                modelNotNull = (model) != (null);
                if (modelNotNull) {




                    model.selectMedia();
                }
                break;
            }
        }
    }
    /**
     * Only the post menu callback (id 1) uses this, so the source id and menu item are not
     * checked. The click counts as handled only when model.postClicked() returns true; with no
     * model it returns false.
     */
    public final boolean _internalCallbackOnMenuItemClick(int sourceId , android.view.MenuItem callbackArg_0) {
        // model.postClicked()
        boolean postClicked = false;
        // model
        com.gardalix.gardalix.feature.post.writepost.viewmodels.WritePostViewModel model = mModel;
        // model != null
        boolean modelNotNull = false;
        // model.postClicked()
        boolean modelPostClicked = false;



        modelNotNull = (model) != (null);
        if (modelNotNull) {


            modelPostClicked = model.postClicked();

            postClicked = modelPostClicked;
        }
        return postClicked;
    }
    /**
     * Only the scroll-view size callback (id 3) uses this, so the id is not checked; it asks the
     * model to scroll to the middle when a model is bound.
     */
    public final void _internalCallbackCall(int sourceId ) {
        // model.scrollToMiddle()
        // model != null
        boolean modelNotNull = false;
        // model
        com.gardalix.gardalix.feature.post.writepost.viewmodels.WritePostViewModel model = mModel;



            modelNotNull = (model) != (null);
            if (modelNotNull) {




                model.scrollToMiddle();
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.textCounter
        flag 1 (0x2L): model.navigation.events
        flag 2 (0x4L): model.isMediaPickerEnabled
        flag 3 (0x8L): model.selectedMedia
        flag 4 (0x10L): model.customBgViewModel.focusForegroundPost
        flag 5 (0x20L): model.customBgViewModel.isSelectBgMode
        flag 6 (0x40L): model.customBgViewModel.selectedBgUrl
        flag 7 (0x80L): model.mediaPreview
        flag 8 (0x100L): model.hideDuringScreenshot
        flag 9 (0x200L): model.customBgViewModel.selectedBgPlaceholder
        flag 10 (0x400L): model.text
        flag 11 (0x800L): vWritePostControls
        flag 12 (0x1000L): model.isModeSelectorAvailable
        flag 13 (0x2000L): model.textLineCount
        flag 14 (0x4000L): model.customBgViewModel.isCustomBackground
        flag 15 (0x8000L): model.customBgViewModel.isLockedInDefaultBg
        flag 16 (0x10000L): model.keyboardEventsSource.events
        flag 17 (0x20000L): model.scrollEventsSource.events
        flag 18 (0x40000L): model.canPost
        flag 19 (0x80000L): model.textCursorPos
        flag 20 (0x100000L): model.writeTextVisible
        flag 21 (0x200000L): model
        flag 22 (0x400000L): null
        flag 23 (0x800000L): model.canPost.getValue() ? icon_primary_color : icon_secondary_color
        flag 24 (0x1000000L): model.canPost.getValue() ? icon_primary_color : icon_secondary_color
    flag mapping end*/
}
