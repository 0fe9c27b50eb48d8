/*
 * Keeps the views of zero_case_layout in step with a ZeroCaseViewModel using a bit mask of pending
 * work in mDirtyFlags. setModel sets bit 0x40, and each of the model's six observable fields sets
 * its own bit when it reports a change through onFieldChange; invalidateAll sets 0x80.
 * executeBindings takes and clears the mask under the lock. It then re-reads only the fields whose
 * bits are set, moves the change listeners to those fields and writes the values into the views. A
 * button click reaches _internalCallbackCall, which forwards it to the current model's onClick.
 */
package com.gardalix.custom.effects.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.gardalix.custom.effects.BR;
import com.gardalix.custom.effects.R;

import ru.lanralor.databinding.observables.ObservableString;

public class ZeroCaseLayoutBindingImpl extends ZeroCaseLayoutBinding implements com.gardalix.custom.effects.generated.callback.EmptySignature.Listener {

    /**
     * Both stay null, so mapBindings has no included layouts and no id-only views to resolve for
     * this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    // OnClickListeners
    @Nullable
    private final com.gardalix.models.lambda.EmptySignature mCallback2;

    /**
     * mapBindings walks root and fills a six-slot array: slot 0 holds the root ScrollView and
     * slots 1 to 5 hold the bound views.
     */
    public ZeroCaseLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ZeroCaseLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping into the base fields: 5 is the button, 2 the icon, 1 the icon background, 4
        // the body text and 3 the title. The count of 6 observable slots matches the local field
        // ids 0 to 5 used in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.zeroCaseButton.setTag(null);
        this.zeroCaseIcon.setTag(null);
        this.zeroCaseIconBg.setTag(null);
        this.zeroCaseText.setTag(null);
        this.zeroCaseTitle.setTag(null);
        // Links this binding to the root view so the binding can later be found again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.gardalix.custom.effects.generated.callback.EmptySignature(this, 1);
        // Runs last, after every field is assigned, so that the first executeBindings fills every
        // view and attaches the click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x80 instead of OR-ing it in, which is enough: every mask tested in
                // executeBindings contains 0x80, so this single bit makes every block run (for
                // example 0x80 & 0xc1 = 0x80, which is nonzero).
                mDirtyFlags = 0x80L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // made in a row share one view update.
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
        // BR.model is the only variable this layout declares; any other id returns false so the
        // caller can see it was not applied.
        if (BR.model == variableId) {
            setModel((com.gardalix.custom.effects.viewmodels.ZeroCaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.custom.effects.viewmodels.ZeroCaseViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Every field mask also contains 0x40. Setting this bit therefore makes all six fields
            // re-read from the new model and re-registered, and when the model is null the old
            // model's listeners are dropped.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that its bindable model property changed; the view
        // update itself waits for the rebind requested next.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0
        // iconBackgroundId, 1 subTitle, 2 button, 3 titleColor, 4 title, 5 iconId. Any other id
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIconBackgroundId((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeModelSubTitle((ru.lanralor.databinding.observables.ObservableString) object, fieldId);
            case 2 :
                return onChangeModelButton((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelTitleColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeModelTitle((ru.lanralor.databinding.observables.ObservableString) object, fieldId);
            case 5 :
                return onChangeModelIconId((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIconBackgroundId(androidx.databinding.ObservableInt ModelIconBackgroundId, int fieldId) {
        // Observable fields report changes with BR._all, so only that id marks the field's bit.
        // Returning true tells the base class that a rebind is needed; the five handlers below
        // follow the same pattern, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSubTitle(ru.lanralor.databinding.observables.ObservableString ModelSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelButton(androidx.databinding.ObservableField<java.lang.String> ModelButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitleColor(androidx.databinding.ObservableInt ModelTitleColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(ru.lanralor.databinding.observables.ObservableString ModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIconId(androidx.databinding.ObservableInt ModelIconId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // These defaults are what the views receive when the model or one of its fields is null: 0
        // for images, colour and the icons, and null for texts.
        long dirtyFlags = 0;
        int modelIconBackgroundId = 0;
        java.lang.String modelSubTitle = null;
        int modelTitleColor = 0;
        java.lang.String modelTitle = null;
        int modelVisibility = 0;
        com.gardalix.custom.effects.viewmodels.ZeroCaseViewModel model;
        int modelIconId = 0;
        java.lang.String modelButton = null;

        synchronized(this) {
            // The mask is copied and cleared under the same lock the change handlers use. A change
            // that arrives while the views are being written sets a fresh bit and leads to another
            // pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        model = mModel;
        // 0xff covers all eight flags, so nothing runs for a mask of zero.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each field's mask is its own bit plus 0x40 (model replaced) plus 0x80 (full
            // refresh); for example 0xc1 = 0x80 + 0x40 + 0x01.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read model.iconBackgroundId
                    ObservableInt modelIconBackgroundIdField = null;
                    if (model != null) {
                        modelIconBackgroundIdField = model.getIconBackgroundId();
                    }
                    // Runs even when the field is null, so the listener in slot 0 moves to the
                    // current observable or is removed. Without this, a replaced model's field
                    // would keep triggering rebinds.
                    updateRegistration(0, modelIconBackgroundIdField);
                    if (modelIconBackgroundIdField != null) {
                        modelIconBackgroundId = modelIconBackgroundIdField.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read model.subTitle.get()
                    ObservableString modelSubTitleField = null;
                    if (model != null) {
                        modelSubTitleField = model.getSubTitle();
                    }
                    updateRegistration(1, modelSubTitleField);
                    if (modelSubTitleField != null) {
                        modelSubTitle = modelSubTitleField.get();
                    }
            }
            // Depends only on the model reference: a set model shows the root and a null model
            // hides it with GONE.
            if ((dirtyFlags & 0xc0L) != 0) {


                    // read model
                    modelVisibility = ((model) != (null)) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read model.button.get()
                    ObservableField<java.lang.String> modelButtonField = null;
                    if (model != null) {
                        modelButtonField = model.getButton();
                    }
                    updateRegistration(2, modelButtonField);
                    if (modelButtonField != null) {
                        modelButton = modelButtonField.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read model.titleColor
                    ObservableInt modelTitleColorField = null;
                    if (model != null) {
                        modelTitleColorField = model.getTitleColor();
                    }
                    updateRegistration(3, modelTitleColorField);
                    if (modelTitleColorField != null) {
                        modelTitleColor = modelTitleColorField.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read model.title.get()
                    ObservableString modelTitleField = null;
                    if (model != null) {
                        modelTitleField = model.getTitle();
                    }
                    updateRegistration(4, modelTitleField);
                    if (modelTitleField != null) {
                        modelTitle = modelTitleField.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read model.iconId
                    ObservableInt modelIconIdField = null;
                    if (model != null) {
                        modelIconIdField = model.getIconId();
                    }
                    updateRegistration(5, modelIconIdField);
                    if (modelIconIdField != null) {
                        modelIconId = modelIconIdField.get();
                    }
            }
        }
        // The shared adapter receives the visibility together with a duration read from the
        // editor_anim_duration integer resource; this runs only when the model changes or on a
        // full refresh.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibility(this.mboundView0, modelVisibility, this.mboundView0.getResources().getInteger(R.integer.editor_anim_duration));
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The button's text and its visibility both come from the same button string, read in
            // the 0xc4 block above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zeroCaseButton, modelButton);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibleIfNotEmpty(this.zeroCaseButton, modelButton);
        }
        // The click handler is attached only on a full refresh, which the constructor triggers. It
        // need not be attached again when the model changes, because _internalCallbackCall reads
        // mModel at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.onClick(this.zeroCaseButton, (com.gardalix.models.lambda.EmptySignature)mCallback2);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // modelIconId stays 0 when the model or its iconId field is null.
            this.zeroCaseIcon.setImageResource(modelIconId);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.zeroCaseIconBg.setImageResource(modelIconBackgroundId);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zeroCaseText, modelSubTitle);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.zeroCaseTitle.setTextColor(modelTitleColor);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zeroCaseTitle, modelTitle);
        }
    }
    // callback impls
    public final void _internalCallbackCall(int sourceId ) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.gardalix.custom.effects.viewmodels.ZeroCaseViewModel model = mModel;



        // A click made while no model is set is ignored. sourceId is never checked, since
        // mCallback2 is the only callback.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.iconBackgroundId
        flag 1 (0x2L): model.subTitle
        flag 2 (0x4L): model.button
        flag 3 (0x8L): model.titleColor
        flag 4 (0x10L): model.title
        flag 5 (0x20L): model.iconId
        flag 6 (0x40L): model
        flag 7 (0x80L): null
    flag mapping end*/
}
