/*
 * Connects a create-project card layout to an FtueCardsViewModel and a visibility flag. Setters
 * mark bits in mDirtyFlags and request a rebind. executeBindings applies only the changed parts:
 * the model's two click handlers on cardBg, the one-time outlines and close listener, and the
 * root's visibility. The close image sends clicks through one listener to the model's
 * closeCreateProjectCard, which is called only when a model is set.
 */
package com.gardalix.gardalix.ftue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.gardalix.ftue.BR;
import com.gardalix.gardalix.ftue.R;

public class VFtueCreateProjectCardBindingImpl extends VFtueCreateProjectCardBinding implements com.gardalix.gardalix.ftue.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 and 5 are found by id. Slots 0 to 3 (the root, cardBg, ftueCta and the close
        // image) are found by layout tag.
        sViewsWithIds.put(R.id.card_image, 4);
        sViewsWithIds.put(R.id.ftue_text, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback3;

    public VFtueCreateProjectCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the total slot count, covering the tagged slots 0 to 3 and the id slots 4 and
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VFtueCreateProjectCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.cardBg.setTag(null);
        this.ftueCta.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.gardalix.gardalix.ftue.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback3 exists, because the first pass installs it on the close image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit is part of masks 0x5 and 0x6 and is the only bit for the one-time
                // block, so it alone runs every binding.
                mDirtyFlags = 0x4L;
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
            setModel((com.gardalix.gardalix.ftue.FtueCardsViewModel) variable);
        }
        else if (BR.visible == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Unlike the friends card, the model bit 0x1 matters here. It re-reads the two handlers passed
     * to highlightViewOnClick.
     */
    public void setModel(@Nullable com.gardalix.gardalix.ftue.FtueCardsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Bit 0x2 (in mask 0x6) makes the next pass recompute the root's visibility.
     */
    public void setVisible(@Nullable java.lang.Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the same lock keeps any setter call made during this pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.gardalix.ftue.FtueCardsViewModel model = mModel;
        int androidVisibilityVisibleViewGone = 0;
        java.lang.Boolean visible = mVisible;
        int androidId = 0;
        com.gardalix.gardalix.ftue.NextAction modelOnAddButtonClick = null;
        com.gardalix.gardalix.ftue.OnViewClick modelGetOnStartCreateProjectGuide = null;

        // When the model is null, both handlers stay null and are passed to the adapter as null.
        // androidId is set to R.id.add whenever this block runs.
        if ((dirtyFlags & 0x5L) != 0) {
                // read @id/add
                androidId = R.id.add;


                if (model != null) {
                    // read model.onAddButtonClick
                    modelOnAddButtonClick = model.getOnAddButtonClick();
                    // read model.onStartCreateProjectGuide
                    modelGetOnStartCreateProjectGuide = model.getOnStartCreateProjectGuide();
                }
        }
        // A null visible unboxes to false, giving GONE. Bits 0x8 and 0x10 only record the branch
        // on the local copy.
        if ((dirtyFlags & 0x6L) != 0) {



                // read visible
                boolean visibleViewBoolean = androidx.databinding.ViewDataBinding.safeUnbox(visible);
            if((dirtyFlags & 0x6L) != 0) {
                if(visibleViewBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read visible ? View.VISIBLE : View.GONE
                androidVisibilityVisibleViewGone = visibleViewBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Reapplied whenever the model changes or on a full rebind. It passes cardBg,
            // R.id.add, a null view, the CIRCLE shape, the literal 1.2f and both handlers.
            com.gardalix.gardalix.ftue.ShowCaseBindingAdapterKt.highlightViewOnClick(this.cardBg, androidId, (android.view.View) null, com.gardalix.gardalix.ftue.ShowCaseShape.CIRCLE, 1.2f, modelOnAddButtonClick, modelGetOnStartCreateProjectGuide);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on the first pass. cardBg uses a corner radius of grid_size and ftueCta
            // uses grid_size_x2.
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.cardBg, this.cardBg.getResources().getDimension(R.dimen.grid_size), (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, true, (java.lang.Boolean) null);
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.ftueCta, this.ftueCta.getResources().getDimension(R.dimen.grid_size_x2), (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, true, (java.lang.Boolean) null);
            this.mboundView3.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Visibility is applied to the root ConstraintLayout, so the whole card hides or
            // shows.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibility(this.mboundView0, androidVisibilityVisibleViewGone, (java.lang.Integer) null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.gardalix.gardalix.ftue.FtueCardsViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // There is only one listener, so sourceId is not checked. With a null mModel the click
        // does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.closeCreateProjectCard();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
