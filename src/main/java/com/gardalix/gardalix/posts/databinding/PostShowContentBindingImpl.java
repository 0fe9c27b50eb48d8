/*
 * Binds a post's show card to a PostViewModel. Five StateFlows on the model supply the subtitle,
 * the playable flag, the viewers text, the title and the preview URL, and these drive text,
 * visibility, a preview image and a click action. Each change is recorded as a bit in mDirtyFlags:
 * bits 0x1 to 0x10 match the flows in observed-field slots 0 to 4, 0x20 marks a new model and 0x40
 * a full refresh. setModel and onFieldChange set bits and request a rebind. executeBindings then
 * takes and clears the bits under the lock, rereads and re-registers only the affected flows, and
 * pushes their values into the views.
 */
package com.gardalix.gardalix.posts.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.gardalix.posts.BR;
import com.gardalix.gardalix.posts.R;

import kotlinx.coroutines.flow.StateFlow;

public class PostShowContentBindingImpl extends PostShowContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view is located through its binding tag rather than by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView1;
    @androidx.annotation.NonNull
    private final android.view.View mboundView2;
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Cached click provider, created on the first bind with a non-null model and reused afterwards
     * with its model replaced.
     */
    @Nullable
    private NavigationActionProviderImpl mModelOpenShowComGardalixCommonDatabindingAdaptersNavigationActionProvider;
    /**
     * All bits are set until the constructor's invalidateAll narrows this to 0x40; any nonzero
     * value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public PostShowContentBindingImpl(
            @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root) {
        // Collects the nine tagged views of the layout into an array indexed by binding tag, which
        // the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9,
                sIncludes, sViewsWithIds));
    }

    private PostShowContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
            Object[] bindings) {
        // The count 5 reserves one observed-field slot per StateFlow; the array entries at 5, 3,
        // 8, 7 and 4 become the public view fields of the base class.
        super(bindingComponent, root, 5
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
        );
        // Construction fails unless the component supplies ImageLoadBindings, which
        // executeBindings later uses to load the preview.
        this.ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ImageLoadBindings.class);
        this.actionBackground.setTag(null);
        this.liveLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.showStatusSubtitle.setTag(null);
        this.showStatusTitle.setTag(null);
        this.viewers.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every view receives a value; with no model set, every
        // flow reads as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x40 is part of every mask tested in executeBindings, so
            // this bit alone forces each block to run.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.model is accepted, and other ids return false. A value that is not a PostViewModel
     * fails with a ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.gardalix.posts.features.PostViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@androidx.annotation.Nullable com.gardalix.gardalix.posts.features.PostViewModel Model) {
        // The model is stored before the bit is set so the rebind reads it; bit 0x20 reruns every
        // block that reads from the model, including the one that builds the click provider.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateStateFlowRegistration in executeBindings: 0
        // subtitle, 1 playable, 2 viewers, 3 title, 4 preview. Unknown slots return false and
        // schedule nothing.
        switch (localFieldId) {
            case 0:
                return onChangeModelShowStateSubtitle((StateFlow) object, fieldId);
            case 1:
                return onChangeModelIsShowPlayable((StateFlow) object, fieldId);
            case 2:
                return onChangeModelShowViewers((StateFlow) object, fieldId);
            case 3:
                return onChangeModelShowStateTitle((StateFlow) object, fieldId);
            case 4:
                return onChangeModelShowPreview((StateFlow) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-value change (BR._all) sets the flow's bit and returns true; any other field id
     * is ignored. The four handlers below follow the same pattern with bits 0x2, 0x4, 0x8 and
     * 0x10.
     */
    private boolean onChangeModelShowStateSubtitle(StateFlow<String> ModelShowStateSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelIsShowPlayable(StateFlow<Boolean> ModelIsShowPlayable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelShowViewers(StateFlow<String> ModelShowViewers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelShowStateTitle(StateFlow<String> ModelShowStateTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelShowPreview(StateFlow<String> ModelShowPreview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a change that arrives
        // during this bind sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelShowStateSubtitleJavaLangStringNull = null;
        java.lang.Boolean modelIsShowPlayableJavaLangBooleanNull = null;
        boolean modelIsShowPlayableBoolean1 = false;
        java.lang.String modelShowViewersJavaLangStringNull = null;
        com.gardalix.gardalix.posts.features.PostViewModel model = mModel;
        NavigationActionProviderImpl modelOpenShowComGardalixCommonDatabindingAdaptersNavigationActionProvider = null;
        java.lang.String modelShowStateTitleJavaLangStringNull = null;
        java.lang.String modelShowPreviewJavaLangStringNull = null;
        boolean modelIsShowPlayableBooleanTrue = false;

        // 0x7f covers every bit; when no bit is set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the subtitle bit 0x1 plus new model 0x20 plus full refresh 0x40.
            if ((dirtyFlags & 0x61L) != 0) {

                    StateFlow<java.lang.String> modelShowStateSubtitle = null;
                    if (model != null) {
                        // read Model.showStateSubtitle
                        modelShowStateSubtitle = model.getShowStateSubtitle();
                    }
                    // Registering the flow in slot 0 routes its emissions back through
                    // onFieldChange case 0; when there is no model, passing null drops the earlier
                    // registration.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelShowStateSubtitle);

                    if (modelShowStateSubtitle != null) {
                        // read Model.showStateSubtitle.getValue()
                        modelShowStateSubtitleJavaLangStringNull = modelShowStateSubtitle.getValue();
                    }
            }
            // 0x72 joins the playable bit 0x2 and the preview bit 0x10 with 0x20 and 0x40. Both
            // flows are reread together because the image load needs the preview URL and the
            // negated playable flag. Example: if only the playable flow emits, dirtyFlags is 0x2,
            // so this block and the 0x62 and 0x72 view updates run while the subtitle, viewers and
            // title blocks are skipped.
            if ((dirtyFlags & 0x72L) != 0) {

                    StateFlow<java.lang.Boolean> modelIsShowPlayable = null;
                    StateFlow<java.lang.String> modelShowPreview = null;
                    if (model != null) {
                        // read Model.isShowPlayable
                        modelIsShowPlayable = model.isShowPlayable();
                        // read Model.showPreview
                        modelShowPreview = model.getShowPreview();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelIsShowPlayable);
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, modelShowPreview);

                    if (modelIsShowPlayable != null) {
                        // read Model.isShowPlayable.getValue()
                        modelIsShowPlayableJavaLangBooleanNull = modelIsShowPlayable.getValue();
                    }
                    if (modelShowPreview != null) {
                        // read Model.showPreview.getValue()
                        modelShowPreviewJavaLangStringNull = modelShowPreview.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.isShowPlayable.getValue())
                    modelIsShowPlayableBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(modelIsShowPlayableJavaLangBooleanNull);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(Model.isShowPlayable.getValue())
                    modelIsShowPlayableBooleanTrue = !modelIsShowPlayableBoolean1;
            }
            // 0x64 is the viewers bit 0x4 with 0x20 and 0x40.
            if ((dirtyFlags & 0x64L) != 0) {

                    StateFlow<java.lang.String> modelShowViewers = null;
                    if (model != null) {
                        // read Model.showViewers
                        modelShowViewers = model.getShowViewers();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelShowViewers);

                    if (modelShowViewers != null) {
                        // read Model.showViewers.getValue()
                        modelShowViewersJavaLangStringNull = modelShowViewers.getValue();
                    }
            }
            // Only a new model or a full refresh rebuilds the provider. With a null model it stays
            // null, and null is handed to the click adapter.
            if ((dirtyFlags & 0x60L) != 0) {


                    if (model != null) {
                        // read (Model::openShow)

                        modelOpenShowComGardalixCommonDatabindingAdaptersNavigationActionProvider = ((mModelOpenShowComGardalixCommonDatabindingAdaptersNavigationActionProvider == null) ? (mModelOpenShowComGardalixCommonDatabindingAdaptersNavigationActionProvider = new NavigationActionProviderImpl()) : mModelOpenShowComGardalixCommonDatabindingAdaptersNavigationActionProvider).setValue(model);
                    }
            }
            // 0x68 is the title bit 0x8 with 0x20 and 0x40.
            if ((dirtyFlags & 0x68L) != 0) {

                    StateFlow<java.lang.String> modelShowStateTitle = null;
                    if (model != null) {
                        // read Model.showStateTitle
                        modelShowStateTitle = model.getShowStateTitle();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, modelShowStateTitle);

                    if (modelShowStateTitle != null) {
                        // read Model.showStateTitle.getValue()
                        modelShowStateTitleJavaLangStringNull = modelShowStateTitle.getValue();
                    }
            }
        }
        // 0x62 leaves out the preview bit, so a preview-only change does not touch visibility.
        // Four views receive the raw Boolean, which may be null, while mboundView2 receives its
        // negation.
        if ((dirtyFlags & 0x62L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.actionBackground, modelIsShowPlayableJavaLangBooleanNull);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.liveLabel, modelIsShowPlayableJavaLangBooleanNull);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView2, modelIsShowPlayableBooleanTrue);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView6, modelIsShowPlayableJavaLangBooleanNull);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.viewers, modelIsShowPlayableJavaLangBooleanNull);
        }
        // The outlines are applied only on a full refresh, since they read dimensions from
        // resources and nothing from the model.
        if ((dirtyFlags & 0x40L) != 0) {

            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.liveLabel, this.liveLabel.getResources().getDimension(R.dimen.grid_size_x1_5), null, null, null, null, null, true, null);
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.mboundView0, this.mboundView0.getResources().getDimension(R.dimen.grid_size), null, null, null, null, null, true, null);
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.viewers, this.viewers.getResources().getDimension(R.dimen.grid_size_x1_5), null, null, null, null, null, true, null);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The click action is attached to the preview image view.
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView1, modelOpenShowComGardalixCommonDatabindingAdaptersNavigationActionProvider);
        }
        // The flag passed here is the negated playable value, so the image is reloaded whenever
        // either the preview or the playable flow changes.
        if ((dirtyFlags & 0x72L) != 0) {

            this.mBindingComponent.getImageLoadBindings().loadImage(this.mboundView1, modelShowPreviewJavaLangStringNull, 0, null, modelIsShowPlayableBooleanTrue, null, null, false, false, null, null, null, null, null, null, null, null);
        }
        // Text and visibility both follow the subtitle string; a null model leaves it null.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showStatusSubtitle, modelShowStateSubtitleJavaLangStringNull);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibleIfNotEmpty(this.showStatusSubtitle, modelShowStateSubtitleJavaLangStringNull);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showStatusTitle, modelShowStateTitleJavaLangStringNull);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibleIfNotEmpty(this.showStatusTitle, modelShowStateTitleJavaLangStringNull);
        }
        // Only the text is set here; the visibility of viewers follows the playable flag in the
        // 0x62 block.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewers, modelShowViewersJavaLangStringNull);
        }
    }
    // Listener Stub Implementations
    public static class NavigationActionProviderImpl implements com.gardalix.common.databinding.adapters.NavigationActionProvider{
        /**
         * The model captured by setValue; get dereferences it without a null check.
         */
        private com.gardalix.gardalix.posts.features.PostViewModel value;
        /**
         * Returns null for a null model so no provider is passed on; otherwise it returns this
         * instance so the call can be chained.
         */
        public NavigationActionProviderImpl setValue(com.gardalix.gardalix.posts.features.PostViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        /**
         * The action is resolved on each call, so it comes from the model held at the moment of
         * the click.
         */
        @Override
        public com.gardalix.models.navigation.NavigationAction get() {
            return this.value.openShow();
        }
    }
}
