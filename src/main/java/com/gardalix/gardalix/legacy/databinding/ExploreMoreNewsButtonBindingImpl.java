/*
 * Links the more-news button layout to a MoreNewsViewModel. The model's buttonVisible observable
 * decides whether the root is VISIBLE or GONE, and its name observable is formatted into the title
 * through the more_news_headlines string. setModel and observable changes set bits in mDirtyFlags,
 * and executeBindings updates only the views those bits affect. A tap on the root runs the model's
 * openActionOnClick function when both the model and the function are present.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.gardalix.legacy.BR;
import com.gardalix.gardalix.legacy.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ExploreMoreNewsButtonBindingImpl extends ExploreMoreNewsButtonBinding implements com.gardalix.gardalix.legacy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no expressions. They land in slots 2 and 3 of the bindings
        // array, and the constructor passes them up as imgMoreNews and txtMoreNewsSubtitle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_more_news, 2);
        sViewsWithIds.put(R.id.txt_more_news_subtitle, 3);
    }
    // views
    @NonNull
    private final com.gardalix.common.views.layout.ForegroundRelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ExploreMoreNewsButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are: 0 the root, 1 the title, 2 the image and 3 the subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ExploreMoreNewsButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 watches buttonVisible and slot 1 watches name. The title from slot 1 is passed
        // last to match the superclass parameter order.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.gardalix.common.views.layout.ForegroundRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtMoreNewsTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.gardalix.gardalix.legacy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 means buttonVisible changed, 0x2 means name changed, 0x4 means the
                // model was replaced and 0x8 means a full refresh. Because 0xd and 0xe both
                // contain 0x8, a full refresh updates visibility, the title and the listener.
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
        // Accepts only BR.model. Any other id returns false and leaves the binding unchanged.
        boolean variableSet = true;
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
            // 0x4 lies in both 0xd and 0xe, so a new model refreshes both the visibility and the
            // title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match those passed to updateRegistration in executeBindings: 0 for
        // buttonVisible and 1 for name.
        switch (localFieldId) {
            case 0 :
                return onChangeModelButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelName((ru.lanralor.databinding.observables.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelButtonVisible(androidx.databinding.ObservableBoolean ModelButtonVisible, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty. Other field ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(ru.lanralor.databinding.observables.ObservableString ModelName, int fieldId) {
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
        // The bits are copied and cleared together, so changes made during this pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNameTxtMoreNewsTitleAndroidStringMoreNewsHeadlinesModelNameGet = null;
        int modelButtonVisibleViewGONEViewVISIBLE = 0;
        ru.lanralor.databinding.observables.ObservableString ModelName = null;
        com.gardalix.common.views.MoreNewsViewModel Model = mModel;
        boolean modelButtonVisibleGet = false;
        androidx.databinding.ObservableBoolean ModelButtonVisible = null;
        java.lang.String modelNameGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd covers a buttonVisible change, a model change or a full refresh.
                if ((dirtyFlags & 0xdL) != 0) {


                        if (Model != null) {
                            // read Model.buttonVisible
                            ModelButtonVisible = Model.getButtonVisible();
                        }
                        // Registering null removes the listener from a previous model's
                        // buttonVisible, so that model stops causing rebinds.
                        updateRegistration(0, ModelButtonVisible);


                        if (ModelButtonVisible != null) {
                            // read Model.buttonVisible.get()
                            modelButtonVisibleGet = ModelButtonVisible.get();
                        }
                        if ((dirtyFlags & 0xdL) != 0) {
                            if (modelButtonVisibleGet) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }


                        // read Model.buttonVisible.get() ? View.VISIBLE : View.GONE
                        modelButtonVisibleViewGONEViewVISIBLE = ((modelButtonVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0xe covers a name change, a model change or a full refresh.
                if ((dirtyFlags & 0xeL) != 0) {


                        if (Model != null) {
                            // read Model.name
                            ModelName = Model.getName();
                        }
                        // Registering null removes the listener from a previous model's name
                        // observable.
                        updateRegistration(1, ModelName);


                        if (ModelName != null) {
                            // read Model.name.get()
                            modelNameGet = ModelName.get();
                        }


                        // read @string/more_news_headlines(Model.name.get())
                        modelNameTxtMoreNewsTitleAndroidStringMoreNewsHeadlinesModelNameGet = txtMoreNewsTitle.getResources().getString(R.string.more_news_headlines, modelNameGet);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView0.setVisibility(modelButtonVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is final and does not depend on the model, so it is attached only on a
            // full refresh.
            this.mboundView0.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMoreNewsTitle, modelNameTxtMoreNewsTitleAndroidStringMoreNewsHeadlinesModelNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.gardalix.common.views.MoreNewsViewModel Model = mModel;



        // Both the model and its openActionOnClick may be null, and in either case the tap does
        // nothing.
        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {
            Function0<Unit> openActionOnClick = Model.getOpenActionOnClick();
            if (openActionOnClick != null) {
                openActionOnClick.invoke();
            }
        }
    }
}
