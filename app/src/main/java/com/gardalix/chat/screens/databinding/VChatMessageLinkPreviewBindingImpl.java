/*
 * Concrete binding for a link attachment row that maps a root FrameLayout and an included
 * v_link_preview binding and drives them from a LinkAttachmentViewModel. setModel and changes on
 * the model's withMargin getter set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the lock and reapplies only the affected groups. Model changes
 * update visibility, the click action provider and the included preview's model, while withMargin
 * picks the margin and outline dimensions. Clicks reach the model lazily through
 * NavigationActionProviderImpl, and long clicks through _internalCallbackOnLongClick.
 */
package com.gardalix.chat.screens.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.gardalix.chat.screens.BR;
import com.gardalix.chat.screens.R;
import com.gardalix.chat.screens.chat.LinkPreviewViewModel;
import com.gardalix.chat.screens.chat.attachment.LinkAttachmentViewModel;
import com.gardalix.chat.screens.generated.callback.OnLongClickListener;
import com.gardalix.common.databinding.ViewDataBindings;
import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.NavigationActionProvider;
import com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt;
import com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt;
import com.gardalix.common.databinding.utils.NonNullObservableGetter;
import com.gardalix.models.navigation.NavigationAction;

public class VChatMessageLinkPreviewBindingImpl extends VChatMessageLinkPreviewBinding implements OnLongClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // The root at index 0 includes v_link_preview, bound into slot 1 of a two-slot array. No
        // other views carry ids, hence the null id map.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
                new String[]{"v_link_preview"},
                new int[]{1},
                new int[]{R.layout.v_link_preview});
        sViewsWithIds = null;
    }
    // views
    private final FrameLayout mboundView0;
    private final VLinkPreviewBinding mboundView01;
    // listeners
    private NavigationActionProviderImpl mModelOnClickComGardalixCommonDatabindingAdaptersNavigationActionProvider;
    // callback functions
    private final View.OnLongClickListener mCallback2;

    public VChatMessageLinkPreviewBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private VChatMessageLinkPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        // The binding component must supply ViewDataBindings, because executeBindings calls
        // getViewDataBindings().setMargins on it.
        ensureBindingComponentIsNotNull(ViewDataBindings.class);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (VLinkPreviewBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback2 = new OnLongClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((LinkAttachmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable LinkAttachmentViewModel Model) {
        // Sets 0x2, so the next executeBindings refreshes visibility, click handling, the link
        // preview, margins and outline.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelWithMargin((NonNullObservableGetter<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change of the withMargin getter sets 0x1, which reaches just the margin and
     * outline steps guarded by 0x7.
     */
    private boolean onChangeModelWithMargin(NonNullObservableGetter<Boolean> ModelWithMargin, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float modelWithMarginDimenGridSizeDimenZero = 0;
        LinkAttachmentViewModel Model = mModel;
        float modelWithMarginDimenGridSizeX125DimenGridSizeX2 = 0;
        NonNullObservableGetter<Boolean> modelWithMargin = null;
        LinkPreviewViewModel modelLinkPreview = null;
        Boolean modelWithMarginGet = null;
        NavigationActionProviderImpl modelOnClickComGardalixCommonDatabindingAdaptersNavigationActionProvider = null;
        boolean modelJavaLangObjectNull = false;
        boolean modelWithMarginUnboxModelWithMargin = false;

        if ((dirtyFlags & 0x7L) != 0) {

                // Click provider, link preview and visibility depend only on the model, so a
                // withMargin-only change (0x1) skips them.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (Model != null) {
                            // read Model::onClick
                            if (mModelOnClickComGardalixCommonDatabindingAdaptersNavigationActionProvider == null) {
                                mModelOnClickComGardalixCommonDatabindingAdaptersNavigationActionProvider = new NavigationActionProviderImpl();
                            }
                            // The provider instance is reused across rebinds and simply re-pointed
                            // at the new model. When the model is null no provider is read, and
                            // the click adapter receives null.
                            modelOnClickComGardalixCommonDatabindingAdaptersNavigationActionProvider = mModelOnClickComGardalixCommonDatabindingAdaptersNavigationActionProvider.setValue(Model);
                            // read Model.linkPreview
                            modelLinkPreview = Model.getLinkPreview();
                        }

                        // read Model != null
                        modelJavaLangObjectNull = Model != null;
                }


                if (Model != null) {
                    // read Model.withMargin
                    modelWithMargin = Model.getWithMargin();
                }
                // Slot 0 follows the current model's withMargin getter. Passing null for a missing
                // model removes any earlier registration.
                updateRegistration(0, modelWithMargin);


                if (modelWithMargin != null) {
                    // read Model.withMargin.get()
                    modelWithMarginGet = modelWithMargin.get();
                }


                // read Model.withMargin.get().booleanValue()
                modelWithMarginUnboxModelWithMargin = ViewDataBinding.safeUnbox(modelWithMarginGet);
            // Bits 0x8 to 0x40 only record which dimension branch applies; no later test reads
            // them.
            if((dirtyFlags & 0x7L) != 0) {
                if(modelWithMarginUnboxModelWithMargin) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read Model.withMargin.get().booleanValue() ? @dimen/grid_size : @dimen/zero
                modelWithMarginDimenGridSizeDimenZero = mboundView0.getResources().getDimension(modelWithMarginUnboxModelWithMargin ? R.dimen.grid_size : R.dimen.zero);

                // read Model.withMargin.get().booleanValue() ? @dimen/grid_size_x1_25 : @dimen/grid_size_x2
                modelWithMarginDimenGridSizeX125DimenGridSizeX2 = mboundView0.getResources().getDimension(modelWithMarginUnboxModelWithMargin ? R.dimen.grid_size_x1_25 : R.dimen.grid_size_x2);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The long-click listener never changes, so it is set once per full invalidate.
            this.mboundView0.setOnLongClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Whether a model is present drives visibility, and the click adapter asks the
            // provider for the model's onClick action.
            BasicBindingAdaptersKt.setVisible(this.mboundView0, modelJavaLangObjectNull);
            NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, modelOnClickComGardalixCommonDatabindingAdaptersNavigationActionProvider);
            this.mboundView01.setModel(modelLinkPreview);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The same margin value fills the first three margin arguments, and the last three
            // stay null.
            this.mBindingComponent.getViewDataBindings().setMargins(this.mboundView0, modelWithMarginDimenGridSizeDimenZero, modelWithMarginDimenGridSizeDimenZero, modelWithMarginDimenGridSizeDimenZero, null, null, null);

            // Only the withMargin-dependent dimension varies here; every other argument is fixed.
            OutlineProviderBindingAdapterKt.setOutlineProvider(this.mboundView0, modelWithMarginDimenGridSizeX125DimenGridSizeX2, null, null, null, null, null, true, null);
        }
        // Runs pending work in the included preview right after its model may have been replaced.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , View callbackArg_0) {
        LinkAttachmentViewModel Model = mModel;
        return Model != null ? Model.onLongClick() : false;
    }

    /**
     * Adapts a model to NavigationActionProvider, so the action is asked for at click time. get
     * calls the model's onClick on each request rather than caching a result.
     */
    public static class NavigationActionProviderImpl implements NavigationActionProvider {
        private LinkAttachmentViewModel value;

        public NavigationActionProviderImpl setValue(LinkAttachmentViewModel value) {
            this.value = value;
            // Returning null for a null model lets callers pass no provider at all instead of one
            // wrapping nothing.
            return value == null ? null : this;
        }

        @Override
        public NavigationAction get() {
            return value.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.withMargin
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L), flag 5 (0x20L): model.withMargin is false
        flag 4 (0x10L), flag 6 (0x40L): model.withMargin is true
    flag mapping end*/
}
