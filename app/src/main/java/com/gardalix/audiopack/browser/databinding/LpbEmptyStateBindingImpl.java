/*
 * Keeps the empty-state screen in step with an EmptyStateViewModel: a root ScrollView, an icon,
 * title and description texts and an action button. setModel and the two observed booleans,
 * isButtonVisible and isEmpty, each set a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock and touches only the views whose bits
 * are set. The button's click listener is attached once and reads model.getAction() at click time,
 * so swapping the model never needs it re-attached.
 */
package com.gardalix.audiopack.browser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.audiopack.browser.BR;
import com.gardalix.common.databinding.ViewDataBindings;

public class LpbEmptyStateBindingImpl extends LpbEmptyStateBinding implements com.gardalix.audiopack.browser.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback1;

    public LpbEmptyStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: 0 is the root ScrollView, 1 the icon, 2 the title,
        // 3 the description and 4 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LpbEmptyStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields are tracked: slot 0 for model.isButtonVisible and slot 1 for
        // model.isEmpty, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            );
        // Fails at construction when no binding component is available, because executeBindings
        // calls mBindingComponent.getViewDataBindings() to set the icon.
        ensureBindingComponentIsNotNull(ViewDataBindings.class);
        // Clearing the tags used for view lookup leaves View.getTag free for other code.
        this.lpbZeroCaseTitle.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root, so a later bind or DataBindingUtil.getBinding on the
        // same view returns it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.gardalix.audiopack.browser.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, so the views show the initial, possibly null, model and
        // the click listener gets attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in every mask tested in executeBindings (0xf, 0xd, 0xc, 0xe and 0x8),
                // so a full pass refreshes every view and re-attaches the click listener. The
                // value is assigned rather than ORed because the full pass already covers any
                // other pending bit.
                mDirtyFlags = 0x8L;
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
            setModel((com.gardalix.audiopack.browser.models.EmptyStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Any variable id other than BR.model returns false, telling the caller the layout has
            // no such variable.
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.audiopack.browser.models.EmptyStateViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 marks a model swap. It falls in masks 0xd, 0xc and 0xe, so every value is
            // re-read and both observable registrations move to the new model's fields. The
            // 0x8-only listener step is skipped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Returning true
        // makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsButtonVisible(androidx.databinding.ObservableBoolean ModelIsButtonVisible, int fieldId) {
        // Only whole-object notifications (BR._all) set bit 0x1, and any other field id is
        // ignored. Bit 0x1 is only in mask 0xd, so a change rebinds just the button's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsEmpty(androidx.databinding.ObservableBoolean ModelIsEmpty, int fieldId) {
        // Bit 0x2 is only in mask 0xe, so an isEmpty change re-reads that flag and updates only
        // the root's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed together inside the lock. A change that arrives while
            // the views are being updated therefore sets fresh bits and schedules another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.button
        int modelButton = 0;
        // model.isButtonVisible
        androidx.databinding.ObservableBoolean modelIsButtonVisible = null;
        // model.isButtonVisible.get()
        boolean modelIsButtonVisibleGet = false;
        // model.isEmpty
        androidx.databinding.ObservableBoolean modelIsEmpty = null;
        // model.isEmpty.get()
        boolean modelIsEmptyGet = false;
        // model
        com.gardalix.audiopack.browser.models.EmptyStateViewModel model = mModel;
        // model.title
        int modelTitle = 0;
        // model.isButtonVisible != null
        boolean modelIsButtonVisibleJavaLangObjectNull = false;
        // model.icon
        int modelIcon = 0;
        // model.description
        int modelDescription = 0;
        // model.isEmpty != null
        boolean modelIsEmptyJavaLangObjectNull = false;

        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {

                        if (model != null) {
                            // read model.isButtonVisible
                            modelIsButtonVisible = model.isButtonVisible();
                        }
                        // Points slot 0 at the current isButtonVisible observable and drops any
                        // earlier one. With a null model, null is passed, which leaves the slot
                        // unregistered.
                        updateRegistration(0, modelIsButtonVisible);

                        // read model.isButtonVisible != null
                        modelIsButtonVisibleJavaLangObjectNull = (modelIsButtonVisible) != (null);
                        // With a null model or a null observable the value stays false, and false
                        // is what gets bound to the button.
                        if (modelIsButtonVisibleJavaLangObjectNull) {
                            // read model.isButtonVisible.get()
                            modelIsButtonVisibleGet = modelIsButtonVisible.get();
                        }
                }
                if ((dirtyFlags & 0xcL) != 0) {

                    // With a null model all four resource ids stay 0, and the view step below
                    // turns each 0 into empty text.
                    if (model != null) {
                        // read model.button
                        modelButton = model.getButton();
                        // read model.title
                        modelTitle = model.getTitle();
                        // read model.icon
                        modelIcon = model.getIcon();
                        // read model.description
                        modelDescription = model.getDescription();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (model != null) {
                            // read model.isEmpty
                            modelIsEmpty = model.isEmpty();
                        }
                        updateRegistration(1, modelIsEmpty);

                        // read model.isEmpty != null
                        modelIsEmptyJavaLangObjectNull = (modelIsEmpty) != (null);
                        if (modelIsEmptyJavaLangObjectNull) {
                            // read model.isEmpty.get()
                            modelIsEmptyGet = modelIsEmpty.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // 0 is not a valid resource id, and setText(int) would fail to resolve it, so an unset
            // title clears the text instead.
            if (modelTitle != 0) {
                this.lpbZeroCaseTitle.setText(modelTitle);
            } else {
                this.lpbZeroCaseTitle.setText(null);
            }
            // The icon id is passed to the component's adapter unchanged, including 0 when there
            // is no model.
            this.mBindingComponent.getViewDataBindings().setImageDrawable(this.mboundView1, modelIcon);
            if (modelDescription != 0) {
                this.mboundView3.setText(modelDescription);
            } else {
                this.mboundView3.setText(null);
            }
            if (modelButton != 0) {
                this.mboundView4.setText(modelButton);
            } else {
                this.mboundView4.setText(null);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // isEmpty drives the visibility of the whole ScrollView root, not of a single child.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView0, modelIsEmptyGet, null, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on full passes (bit 0x8). The listener object never changes, so later
            // model swaps need no re-attach.
            this.mboundView4.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView4, modelIsButtonVisibleGet, null, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model.action
        kotlin.jvm.functions.Function0<kotlin.Unit> modelAction = null;
        // model
        com.gardalix.audiopack.browser.models.EmptyStateViewModel model = mModel;
        // model.action != null
        boolean modelActionJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;


        // The model and its action are read at click time, and if either is null the click does
        // nothing. sourceId is not consulted because the button is the only click source.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            modelAction = model.getAction();

            modelActionJavaLangObjectNull = (modelAction) != (null);
            if (modelActionJavaLangObjectNull) {
                // callback
                modelAction.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
