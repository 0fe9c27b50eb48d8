/*
 * Binds an AnimationAttachmentViewModel onto four views. The root FrameLayout and an inner
 * FrameLayout get corner outlines driven by eight boolean observables, a ConstraintLayout gets
 * visibility, click and long-click handling, and an ImageView gets an aspect ratio and an image
 * loaded from the model's url. Each corner observable has its own slot (0 to 7) and dirty bit (0x1
 * to 0x80), while setModel sets 0x100 and invalidateAll sets 0x200. executeBindings takes and
 * clears the bits under the lock, rereads only groups whose mask overlaps, and applies the
 * matching adapters. Images load through the ImageLoadBindings supplied by the
 * DataBindingComponent, which the constructor requires.
 */
package com.gardalix.chat.screens.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.chat.screens.BR;
import com.gardalix.chat.screens.R;
import com.gardalix.chat.screens.chat.attachment.AnimationAttachmentViewModel;
import com.gardalix.chat.screens.generated.callback.OnLongClickListener;
import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.ConstraintLayoutBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.ImageLoadBindings;
import com.gardalix.common.databinding.adapters.NavigationActionProvider;
import com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt;
import com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt;
import com.gardalix.common.databinding.utils.NonNullObservableGetter;
import com.gardalix.models.navigation.NavigationAction;

/**
 * Implements the long-click Listener so the callback object built in the constructor can call back
 * into this binding.
 */
public class VChatMessageAnimationBindingImpl extends VChatMessageAnimationBinding implements OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // view holders
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final ConstraintLayout mboundView2;
    @NonNull
    private final ImageView mboundView3;
    // bindings
    private NavigationActionProviderImpl mModelOnClickComGardalixCommonDatabindingAdaptersNavigationActionProvider;
    // listeners
    @Nullable
    private final android.view.View.OnLongClickListener mCallback5;

    /**
     * -1L marks everything dirty until the constructor's invalidateAll replaces it with 0x200.
     */
    private long mDirtyFlags = -1L;

    public VChatMessageAnimationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views; with no includes and no id-only views, bindings[0] to
        // bindings[3] are the four bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private VChatMessageAnimationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 observable slots, one per corner flag.
        super(bindingComponent, root, 8);
        // Fails at construction if the binding component does not supply ImageLoadBindings, which
        // executeBindings calls through mBindingComponent.
        ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        final FrameLayout view1 = (FrameLayout) bindings[0];
        mboundView0 = view1;
        mboundView0.setTag(null);
        final FrameLayout view2 = (FrameLayout) bindings[1];
        mboundView1 = view2;
        mboundView1.setTag(null);
        final ConstraintLayout view3 = (ConstraintLayout) bindings[2];
        mboundView2 = view3;
        mboundView2.setTag(null);
        mboundView3 = (ImageView) bindings[3];
        mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnLongClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x200 is in all four masks used in executeBindings, and it alone sets the
            // long-click listener and the fixed outline on mboundView2.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings({"StatementWithEmptyBody", "PointlessBooleanExpression", "IfCanBeSwitch"})
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings({"StatementWithEmptyBody", "PointlessBooleanExpression", "IfCanBeSwitch"})
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable belongs to this layout; any other id returns false.
        if (BR.model == variableId) {
            setModel((AnimationAttachmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable AnimationAttachmentViewModel Model) {
        // Bit 0x100 is in every mask except the 0x200-only block. A new model refreshes both
        // corner outlines, visibility, click, ratio and image, but leaves the long-click listener
        // and fixed outline as they were.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Slot numbers follow registration order, not corner position. Slot 2 is
        // outerRoundTopLeftCorner and slot 6 is innerRoundTopLeft, and each case casts to the
        // observable type registered there.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInnerRoundBottomRight((NonNullObservableGetter<Boolean>) object, fieldId);
            case 1 :
                return onChangeModelOuterRoundBottomRight((NonNullObservableGetter<Boolean>) object, fieldId);
            case 2 :
                return onChangeModelOuterRoundTopLeftCorner((NonNullObservableGetter<Boolean>) object, fieldId);
            case 3 :
                return onChangeModelInnerRoundBottomLeft((NonNullObservableGetter<Boolean>) object, fieldId);
            case 4 :
                return onChangeModelOuterRoundBottomLeft((NonNullObservableGetter<Boolean>) object, fieldId);
            case 5 :
                return onChangeModelOuterRoundTopRight((NonNullObservableGetter<Boolean>) object, fieldId);
            case 6 :
                return onChangeModelInnerRoundTopLeft((NonNullObservableGetter<Boolean>) object, fieldId);
            case 7 :
                return onChangeModelInnerRoundTopRight((NonNullObservableGetter<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelInnerRoundBottomRight(NonNullObservableGetter<Boolean> innerRoundBottomRight, int mBoundFlag) {
        // Only BR._all, the whole-value change notification, marks the slot dirty; other field ids
        // return false.
        if (mBoundFlag == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;

            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOuterRoundBottomRight(NonNullObservableGetter<Boolean> outerRoundBottomRight, int mBoundFlag) {
        if (mBoundFlag == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;

            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4; the same BR._all rule applies to every slot below.
     */
    private boolean onChangeModelOuterRoundTopLeftCorner(NonNullObservableGetter<Boolean> outerRoundTopLeftCorner, int mBoundFlag) {
        if (mBoundFlag == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;

            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInnerRoundBottomLeft(NonNullObservableGetter<Boolean> innerRoundBottomLeft, int mBoundFlag) {
        if (mBoundFlag == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;

            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOuterRoundBottomLeft(NonNullObservableGetter<Boolean> outerRoundBottomLeft, int mBoundFlag) {
        if (mBoundFlag == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;

            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOuterRoundTopRight(NonNullObservableGetter<Boolean> outerRoundTopRight, int mBoundFlag) {
        if (mBoundFlag == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;

            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInnerRoundTopLeft(NonNullObservableGetter<Boolean> innerRoundTopLeft, int mBoundFlag) {
        if (mBoundFlag == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;

            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80, the highest corner bit.
     */
    private boolean onChangeModelInnerRoundTopRight(NonNullObservableGetter<Boolean> innerRoundTopRight, int mBoundFlag) {
        if (mBoundFlag == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;

            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear under the lock, then work on the copy, so a corner changing mid-pass sets
        // a fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AnimationAttachmentViewModel model = mModel;
        NonNullObservableGetter<Boolean> modelOuterRoundTopLeftCorner = null;
        NonNullObservableGetter<Boolean> modelOuterRoundBottomRight = null;
        NonNullObservableGetter<Boolean> modelOuterRoundBottomLeft = null;
        NonNullObservableGetter<Boolean> modelOuterRoundTopRight = null;
        NonNullObservableGetter<Boolean> modelInnerRoundTopRight = null;
        NonNullObservableGetter<Boolean> modelInnerRoundTopLeft = null;
        NonNullObservableGetter<Boolean> modelInnerRoundBottomLeft = null;
        NonNullObservableGetter<Boolean> modelInnerRoundBottomRight = null;
        Boolean modelInnerRoundTopRightGet = null;
        Boolean modelInnerRoundTopLeftGet = null;
        Boolean modelInnerRoundBottomLeftGet = null;
        Boolean modelInnerRoundBottomRightGet = null;
        Boolean modelOuterRoundTopRightGet = null;
        Boolean modelOuterRoundTopLeftCornerGet = null;
        Boolean modelOuterRoundBottomRightGet = null;
        Boolean modelOuterRoundBottomLeftGet = null;
        NavigationActionProviderImpl modelOnClickComGardalixCommonDatabindingAdaptersNavigationActionProvider = null;
        String modelRatio = null;
        String modelUrl = null;
        boolean modelNotNull = false;

        // 0x3ff covers every bit; nothing is read when all are clear.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // 0x3c9 is the four inner-corner bits (0x1, 0x8, 0x40, 0x80) plus 0x100 and 0x200. A
            // change in any inner corner rereads all four, because they feed a single outline
            // call.
            if ((dirtyFlags & 0x3c9L) != 0) {

                    if (model != null) {
                        // read model.innerRoundBottomRight
                        modelInnerRoundBottomRight = model.getInnerRoundBottomRight();
                        // read model.innerRoundBottomLeft
                        modelInnerRoundBottomLeft = model.getInnerRoundBottomLeft();
                        // read model.innerRoundTopLeft
                        modelInnerRoundTopLeft = model.getInnerRoundTopLeft();
                        // read model.innerRoundTopRight
                        modelInnerRoundTopRight = model.getInnerRoundTopRight();
                    }
                // With no model these register null, clearing the slots so a previous model's
                // observables stop triggering rebinds.
                updateRegistration(0, modelInnerRoundBottomRight);
                updateRegistration(3, modelInnerRoundBottomLeft);
                updateRegistration(6, modelInnerRoundTopLeft);
                updateRegistration(7, modelInnerRoundTopRight);

                    // A missing observable leaves its Get value null, and that null is passed to
                    // setOutlineProvider.
                    if (modelInnerRoundBottomRight != null) {
                        // read model.innerRoundBottomRight.get()
                        modelInnerRoundBottomRightGet = modelInnerRoundBottomRight.get();
                    }
                    if (modelInnerRoundBottomLeft != null) {
                        // read model.innerRoundBottomLeft.get()
                        modelInnerRoundBottomLeftGet = modelInnerRoundBottomLeft.get();
                    }
                    if (modelInnerRoundTopLeft != null) {
                        // read model.innerRoundTopLeft.get()
                        modelInnerRoundTopLeftGet = modelInnerRoundTopLeft.get();
                    }
                    if (modelInnerRoundTopRight != null) {
                        // read model.innerRoundTopRight.get()
                        modelInnerRoundTopRightGet = modelInnerRoundTopRight.get();
                    }
            }
            // 0x300 is only setModel or invalidateAll. url, ratio and the click provider are plain
            // reads of the model with no registration, so later changes to them appear only after
            // the model is set again or all is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {

                if (model != null) {
                    // read model::url
                    modelUrl = model.getUrl();

                        // read model::onClick -- create a new instance or use the cached instance
                        NavigationActionProviderImpl mModelOnClickComGardalixCommonDatabindingAdaptersNavigationActionProvider
                            = this.mModelOnClickComGardalixCommonDatabindingAdaptersNavigationActionProvider;
                        // One provider is created lazily and reused; setValue only changes the
                        // model it points at, and returns null for a null model.
                        if (mModelOnClickComGardalixCommonDatabindingAdaptersNavigationActionProvider == null) {
                            mModelOnClickComGardalixCommonDatabindingAdaptersNavigationActionProvider = new NavigationActionProviderImpl();
                            this.mModelOnClickComGardalixCommonDatabindingAdaptersNavigationActionProvider = mModelOnClickComGardalixCommonDatabindingAdaptersNavigationActionProvider;
                        }
                        modelOnClickComGardalixCommonDatabindingAdaptersNavigationActionProvider = mModelOnClickComGardalixCommonDatabindingAdaptersNavigationActionProvider.setValue(model);
                    // read model::ratio
                    modelRatio = model.getRatio();
                }

                    // read model != null
                    modelNotNull = model != null;
            }
            // 0x336 is the four outer-corner bits (0x2, 0x4, 0x10, 0x20) plus 0x100 and 0x200; any
            // one outer change rereads all four.
            if ((dirtyFlags & 0x336L) != 0) {

                    if (model != null) {
                        // read model.outerRoundBottomRight
                        modelOuterRoundBottomRight = model.getOuterRoundBottomRight();
                        // read model.outerRoundTopLeftCorner
                        modelOuterRoundTopLeftCorner = model.getOuterRoundTopLeftCorner();
                        // read model.outerRoundBottomLeft
                        modelOuterRoundBottomLeft = model.getOuterRoundBottomLeft();
                        // read model.outerRoundTopRight
                        modelOuterRoundTopRight = model.getOuterRoundTopRight();
                    }
                // Slots 1, 2, 4 and 5 are re-pointed at the current outer observables, or cleared
                // when there is no model.
                updateRegistration(1, modelOuterRoundBottomRight);
                updateRegistration(2, modelOuterRoundTopLeftCorner);
                updateRegistration(4, modelOuterRoundBottomLeft);
                updateRegistration(5, modelOuterRoundTopRight);

                    if (modelOuterRoundBottomRight != null) {
                        // read model.outerRoundBottomRight.get()
                        modelOuterRoundBottomRightGet = modelOuterRoundBottomRight.get();
                    }
                    if (modelOuterRoundTopLeftCorner != null) {
                        // read model.outerRoundTopLeftCorner.get()
                        modelOuterRoundTopLeftCornerGet = modelOuterRoundTopLeftCorner.get();
                    }
                    if (modelOuterRoundBottomLeft != null) {
                        // read model.outerRoundBottomLeft.get()
                        modelOuterRoundBottomLeftGet = modelOuterRoundBottomLeft.get();
                    }
                    if (modelOuterRoundTopRight != null) {
                        // read model.outerRoundTopRight.get()
                        modelOuterRoundTopRightGet = modelOuterRoundTopRight.get();
                    }
            }
        }
        // Example: setting outerRoundTopRight fires slot 5 and sets 0x20. 0x20 & 0x336 is nonzero
        // but 0x20 & 0x3c9 is zero, so only the root's outline is rebuilt and the inner
        // FrameLayout keeps its outline.
        if ((dirtyFlags & 0x336L) != 0) {
            // The outer corner flags go to the root view along with the grid_size_x2 dimension;
            // the other arguments are constant nulls.
            OutlineProviderBindingAdapterKt.setOutlineProvider(this.mboundView0, this.mboundView0.getResources().getDimension(R.dimen.grid_size_x2), null, modelOuterRoundTopLeftCornerGet
            , modelOuterRoundTopRightGet, modelOuterRoundBottomLeftGet
            , modelOuterRoundBottomRightGet, null
            , null);
        }
        if ((dirtyFlags & 0x3c9L) != 0) {
            // The inner corner flags go to mboundView1 in the same way, with the same dimension.
            OutlineProviderBindingAdapterKt.setOutlineProvider(this.mboundView1, this.mboundView1.getResources().getDimension(R.dimen.grid_size_x2), null, modelInnerRoundTopLeftGet
            , modelInnerRoundTopRightGet, modelInnerRoundBottomLeftGet
            , modelInnerRoundBottomRightGet, null
            , null);
        }
        // Runs only on invalidate passes, because the listener never changes and this outline
        // takes constant arguments (grid_size_x0_75 and one true).
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView2.setOnLongClickListener(mCallback5);
            OutlineProviderBindingAdapterKt.setOutlineProvider(this.mboundView2, this.mboundView2.getResources().getDimension(R.dimen.grid_size_x0_75), null, null, null
            , null, null
            , true, null
            );
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // The ConstraintLayout is visible exactly when a model is set. With a null model the
            // click provider, ratio and url passed below are all null.
            BasicBindingAdaptersKt.setVisible(this.mboundView2, modelNotNull);
            NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView2, modelOnClickComGardalixCommonDatabindingAdaptersNavigationActionProvider);
            ConstraintLayoutBindingAdaptersKt.setConstraintDimensionRatio(this.mboundView3, modelRatio);
            // loadImage comes from the binding component checked in the constructor; only the view
            // and url vary, and every other argument is a constant.
            this.mBindingComponent.getImageLoadBindings().loadImage(this.mboundView3, modelUrl, 0, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
        }
    }

    /**
     * Reads mModel at long-click time, not bind time. With no model it returns false, leaving the
     * event unconsumed, and sourceId is not consulted.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelNotNull = false;
        // model
        AnimationAttachmentViewModel model = mModel;

        modelNotNull = model != null;
        if (modelNotNull) {
            return model.onLongClick();
        }
        return false;
    }

    /**
     * Wraps the model's onClick in the NavigationActionProvider interface that
     * actionProviderOnClick takes.
     */
    public static class NavigationActionProviderImpl implements NavigationActionProvider{
        private AnimationAttachmentViewModel value;
        public NavigationActionProviderImpl setValue(AnimationAttachmentViewModel value) {
            this.value = value; 
            // Returning null for a null model hands the click adapter null instead of a provider
            // whose get would dereference null.
            return value == null ? null : this;}

        @Override
        public NavigationAction get() {
            // Calls onClick on the model currently held, so the action is produced when get is
            // called, not at bind time.
            return this.value.onClick();
        }
    }
    // flag mapping
        // flag 0 (0x1L): model.innerRoundBottomRight
        // flag 1 (0x2L): model.outerRoundBottomRight
        // flag 2 (0x4L): model.outerRoundTopLeftCorner
        // flag 3 (0x8L): model.innerRoundBottomLeft
        // flag 4 (0x10L): model.outerRoundBottomLeft
        // flag 5 (0x20L): model.outerRoundTopRight
        // flag 6 (0x40L): model.innerRoundTopLeft
        // flag 7 (0x80L): model.innerRoundTopRight
        // flag 8 (0x100L): model
        // flag 9 (0x200L): null
    // flag mapping end
}
