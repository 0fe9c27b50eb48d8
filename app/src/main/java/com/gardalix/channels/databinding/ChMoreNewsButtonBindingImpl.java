/*
 * Binds a MoreNewsViewModel to a clickable "more news" row: the title text is formatted from the
 * model's observable name, the row's visibility follows showMoreNewsButton, and a click runs the
 * model's openActionOnClick. Setters and observer callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * updates only the views whose inputs changed. The observed name lives in local field slot 0 and
 * is registered again on each pass, so a swapped model or name object is followed.
 */
package com.gardalix.channels.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.channels.BR;
import com.gardalix.channels.R;

public class ChMoreNewsButtonBindingImpl extends ChMoreNewsButtonBinding implements com.gardalix.channels.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to their slots in the bindings
        // array, here 2 and 3. Slots 0 and 1 hold the root and the title, as the constructor's
        // casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_more_news, 2);
        sViewsWithIds.put(R.id.txt_more_news_subtitle, 3);
    }
    // views
    @NonNull
    private final com.gardalix.common.views.layout.ForegroundRelativeLayout rootView;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    // dirty flags: 0x1L model.name, 0x2L model, 0x4L all bindings
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ChMoreNewsButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, title, image and subtitle. mapBindings fills them from the root view
        // before the private constructor casts them to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChMoreNewsButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which matches the single slot 0 used for
        // model.name in updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootView = (com.gardalix.common.views.layout.ForegroundRelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.txtMoreNewsTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.gardalix.channels.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4 and schedules the first pass, which attaches the click listener and reads
        // every model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes the 0x7, 0x6 and 0x4
                // checks in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted. Any other id returns false, so the caller knows it
        // was not set, and a value of the wrong type fails the cast.
        if (BR.model == variableId) {
            setModel((com.gardalix.common.views.MoreNewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.common.views.MoreNewsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes the next pass read both the name and showMoreNewsButton again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the model.name observable registered in executeBindings. No other slot
                // exists, so other ids report no change.
                return onChangeModelName((com.gardalix.common.databinding.utils.ObservableGetter<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelName(com.gardalix.common.databinding.utils.ObservableGetter<java.lang.String> ModelName, int fieldId) {
        // Only a whole-object change (BR._all) marks the name dirty. A change reported for a
        // specific property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and gets its own rebind, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        com.gardalix.common.views.MoreNewsViewModel model = mModel;
        boolean modelShowMoreNewsButton = false;
        com.gardalix.common.databinding.utils.ObservableGetter<java.lang.String> modelName1 = null;
        java.lang.String txtMoreNewsTitleAndroidStringMoreNewsHeadlinesModelName = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.name
                    modelName1 = model.getName();
                }
                // Registering again on each pass moves the observer to the current name object, or
                // drops it when the model or its name is null.
                updateRegistration(0, modelName1);


                if (modelName1 != null) {
                    // read model.name.get()
                    modelName = modelName1.get();
                }
                // read android.view.View.getResources().getString(R.string.more_news_headlines, model.name.get())
                txtMoreNewsTitleAndroidStringMoreNewsHeadlinesModelName = this.txtMoreNewsTitle.getResources().getString(R.string.more_news_headlines, modelName);
                // Visibility is read again only on model or full changes. A name-only change
                // (flags 0x1) skips this read and the visibility update below, since 0x1 & 0x6 is
                // 0.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (model != null) {
                            // read model.showMoreNewsButton
                            modelShowMoreNewsButton = model.getShowMoreNewsButton();
                        }
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootView.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes null for the adapter's two optional Boolean parameters.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.rootView, modelShowMoreNewsButton, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any of the three bits refreshes the title, because the name, the model and a full
            // rebind all feed into its text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMoreNewsTitle, txtMoreNewsTitleAndroidStringMoreNewsHeadlinesModelName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.gardalix.common.views.MoreNewsViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.openActionOnClick
        kotlin.jvm.functions.Function0<kotlin.Unit> modelOpenActionOnClick = null;
        // model.openActionOnClick != null
        boolean modelOpenActionOnClickJavaLangObjectNull = false;



        // Reads mModel at click time, so a model set after the last pass is already used. Nothing
        // happens if the model or its action is null, and sourceId is not read because this
        // binding has a single callback.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            if (model != null) {
                // read model.openActionOnClick
                modelOpenActionOnClick = model.getOpenActionOnClick();
            }


            modelOpenActionOnClickJavaLangObjectNull = (modelOpenActionOnClick) != (null);
            if (modelOpenActionOnClickJavaLangObjectNull) {




                if (modelOpenActionOnClick != null) {
                    // read model.openActionOnClick.invoke()
                    modelOpenActionOnClick.invoke();
                }
            }
        }
    }
}
