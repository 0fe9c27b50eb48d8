/*
 * Keeps a row made of one linear container and two text views in step with a
 * NestedRepliesViewModel. Seven of the model's StateFlows drive the views: highlight, line style,
 * view-more and hide visibility, label text, enlarged area and a one-shot layout event; together
 * they set text, drawables, paddings, visibility, activation and the container's height. setModel,
 * or a change in a registered flow, sets a bit in the shared mDirtyFlags word and asks for a
 * rebind. executeBindings later takes and clears that word under the instance lock, then re-reads
 * and re-applies only the groups whose bits are set. Clicks on the two text views come back
 * through _internalCallbackOnClick with ids 1 and 2, which forward to the model's viewMoreReplies
 * and hideReplies.
 */
package com.gardalix.comments.screens.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.comments.screens.BR;
import com.gardalix.comments.screens.R;

/**
 * Implements the click callback interface so that the two listeners made in the constructor can
 * route clicks back into this instance, each tagged with its own numeric id.
 */
public class ItemNestedRepliesButtonBindingImpl extends ItemNestedRepliesButtonBinding implements com.gardalix.comments.screens.generated.callback.OnClickListener.Listener {

    /**
     * Null because mapBindings is given no included layouts to handle for this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no extra views are collected by id; the three bound views are reached only by
     * their binding index 0..2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    // old value for android:layout_height
    private float mOldModelEnlargeAreaMboundView0AndroidDimenNestedBtnHeightEnlargeMboundView0AndroidDimenNestedBtnHeight;
    /**
     * Bits 0x1 to 0x40 stand for the flows in slots 0..6, 0x80 for the model and 0x100 for a full
     * refresh. The starting value -1 has every bit set; the constructor's invalidateAll then
     * replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and returns an array of the three bound views at indexes 0, 1 and
     * 2, which the private constructor unpacks by position.
     */
    public ItemNestedRepliesButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNestedRepliesButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 reserves seven observable slots. Their ids 0..6 are the ones passed to
        // updateStateFlowRegistration in executeBindings and received back as localFieldId in
        // onFieldChange.
        super(bindingComponent, root, 7
        );
        // Checks up front that the binding component can supply TextViewBindingAdapters, because
        // executeBindings calls getTextViewBindingAdapters on it to set the first text view's
        // drawables and drawable padding.
        this.ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.TextViewBindingAdapters.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each view's tag once mapBindings has collected it into the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.gardalix.comments.screens.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values switched on in _internalCallbackOnClick.
        // executeBindings puts listener 1 on the first text view and listener 2 on the second.
        mCallback7 = new com.gardalix.comments.screens.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind. Until bit 0x100 is processed, the views keep their layout
        // defaults and have no click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning is enough here because every group mask in executeBindings includes
                // 0x100. This one bit forces all values, flow registrations and click listeners to
                // be applied again.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set counts as pending, including a model change (0x80) or a flow
            // change that has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false, so the caller knows
        // nothing was applied. A value of the wrong type fails the cast with a ClassCastException.
        if (BR.model == variableId) {
            setModel((com.gardalix.comments.screens.NestedRepliesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.comments.screens.NestedRepliesViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x80 appears in every group mask except the click-listener block. A new model, or
            // null, therefore makes every flow be looked up, read and re-registered on the next
            // pass.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a flow was registered under in executeBindings, and each case
        // marks one bit. For example, slot 4 (viewMoreText) sets 0x10 and slot 6 (enlargeArea)
        // sets 0x40. A return of true tells the base class to rebind; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelHighlightViewMore((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelShowViewMoreLine((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelCanHide((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelDoOnNextLayoutSourceEvents((kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<kotlin.jvm.functions.Function0<kotlin.Unit>>>) object, fieldId);
            case 4 :
                return onChangeModelViewMoreText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelCanViewMore((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelEnlargeArea((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelHighlightViewMore(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ModelHighlightViewMore, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit and returns true. Any other field id
        // is ignored and returns false, and the six handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowViewMoreLine(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelShowViewMoreLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCanHide(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelCanHide, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDoOnNextLayoutSourceEvents(kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<kotlin.jvm.functions.Function0<kotlin.Unit>>> ModelDoOnNextLayoutSourceEvents, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewMoreText(kotlinx.coroutines.flow.StateFlow<java.lang.String> ModelViewMoreText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCanViewMore(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelCanViewMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEnlargeArea(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ModelEnlargeArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The word is copied and zeroed in one locked step. A change that arrives while bindings
        // run then sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start at neutral values. Each apply block below tests the same mask as the
        // group that computes its inputs, so a value left at its default is never applied.
        float modelEnlargeAreaMboundView0AndroidDimenNestedBtnHeightEnlargeMboundView0AndroidDimenNestedBtnHeight = 0;
        float modelEnlargeAreaMboundView1AndroidPaddingBottomMboundView1AndroidDimenZeroMboundView1AndroidDimenGridSizeX125 = 0;
        float modelEnlargeAreaMboundView2AndroidPaddingBottomMboundView2AndroidDimenZeroMboundView2AndroidDimenGridSizeX125 = 0;
        boolean modelHighlightViewMoreValue = false;
        java.lang.String modelViewMoreTextValue = null;
        float modelShowViewMoreLineMboundView1AndroidPaddingEndMboundView1AndroidDimenZeroMboundView1AndroidDimenGridSizeHalf = 0;
        android.graphics.drawable.Drawable modelShowViewMoreLineMboundView1AndroidDrawableStartMboundView1AndroidDrawableVLine = null;
        android.graphics.drawable.Drawable modelShowViewMoreLineMboundView1AndroidDrawableEndMboundView1AndroidDrawableIcViewMore = null;
        float modelShowViewMoreLineMboundView1AndroidPaddingStartMboundView1AndroidDimenZeroMboundView1AndroidDimenGridSizeX2 = 0;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> modelHighlightViewMore = null;
        boolean modelShowViewMoreLineValue = false;
        com.gardalix.common.utils.Event<kotlin.jvm.functions.Function0<kotlin.Unit>> modelDoOnNextLayoutSourceEventsValue = null;
        com.gardalix.comments.screens.NestedRepliesViewModel model = mModel;
        com.gardalix.common.databinding.event.MutableEventSource<kotlin.jvm.functions.Function0<kotlin.Unit>> modelDoOnNextLayoutSource = null;
        kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<kotlin.jvm.functions.Function0<kotlin.Unit>>> modelDoOnNextLayoutSourceEvents = null;
        java.lang.Boolean modelCanHideCanHide = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelCanHide = null;
        boolean modelEnlargeAreaValue = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelShowViewMoreLine = null;
        java.lang.Boolean modelCanViewMoreCanViewMore = null;
        java.lang.Boolean modelHighlightViewMoreHighlightViewMore = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> modelViewMoreText = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelCanViewMore = null;
        java.lang.Boolean modelEnlargeAreaEnlargeArea = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> modelEnlargeArea = null;
        java.lang.Boolean modelShowViewMoreLineShowViewMoreLine = null;

        // 0x1ff covers all nine input bits (seven flows, the model and the full refresh); if none
        // is set, no value needs to be recomputed.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x188 is the event-flow bit 0x8 plus model 0x80 plus full refresh 0x100. Each
            // group below follows the same pattern with its own flow bit: 0x181, 0x182, 0x184,
            // 0x190, 0x1a0 and 0x1c0.
            if ((dirtyFlags & 0x188L) != 0) {

                    // With no model, or with a model whose doOnNextLayoutSource is null, the
                    // events flow stays null, so a null Event is passed to
                    // consumeDoOnNextLayoutEvent.
                    if (model != null) {
                        modelDoOnNextLayoutSource = model.getDoOnNextLayoutSource();
                    }
                    if (modelDoOnNextLayoutSource != null) {
                        modelDoOnNextLayoutSourceEvents = modelDoOnNextLayoutSource.getEvents();
                    }
                    // Points slot 3 at the current events flow, so its changes reach onFieldChange
                    // as localFieldId 3. This runs on every model change so that the slot follows
                    // the new model's flow rather than the old one.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, modelDoOnNextLayoutSourceEvents);


                    if (modelDoOnNextLayoutSourceEvents != null) {
                        // read Model.doOnNextLayoutSource.events.getValue()
                        modelDoOnNextLayoutSourceEventsValue = modelDoOnNextLayoutSourceEvents.getValue();
                    }
            }

            if ((dirtyFlags & 0x181L) != 0) {

                    if (model != null) {
                        // read Model.highlightViewMore
                        modelHighlightViewMore = model.getHighlightViewMore();
                    }
                    // safeUnbox below turns a null highlight value, for example from a missing
                    // model, into false, so the first text view is then shown as not activated.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelHighlightViewMore);


                    if (modelHighlightViewMore != null) {
                        // read Model.highlightViewMore.getValue()
                        modelHighlightViewMoreHighlightViewMore = modelHighlightViewMore.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.highlightViewMore.getValue())
                    modelHighlightViewMoreValue = androidx.databinding.ViewDataBinding.safeUnbox(modelHighlightViewMoreHighlightViewMore);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (model != null) {
                        // read Model.showViewMoreLine
                        modelShowViewMoreLine = model.getShowViewMoreLine();
                    }
                    // Example: showViewMoreLine true gives the first text view a v_line start
                    // drawable, no end drawable, and grid_size_x1_5 for both the drawable padding
                    // and the start padding. False, or null unboxed to false, gives no start
                    // drawable, ic_view_more at the end, grid_size_half drawable padding and
                    // grid_size_x2 start padding.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelShowViewMoreLine);


                    if (modelShowViewMoreLine != null) {
                        // read Model.showViewMoreLine.getValue()
                        modelShowViewMoreLineShowViewMoreLine = modelShowViewMoreLine.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.showViewMoreLine.getValue())
                    modelShowViewMoreLineValue = androidx.databinding.ViewDataBinding.safeUnbox(modelShowViewMoreLineShowViewMoreLine);
                if((dirtyFlags & 0x182L) != 0) {
                    if(modelShowViewMoreLineValue) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read Model.showViewMoreLine ? @drawable/v_line : null
                    modelShowViewMoreLineMboundView1AndroidDrawableStartMboundView1AndroidDrawableVLine = ((modelShowViewMoreLineValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.v_line)) : (null));
                    // read Model.showViewMoreLine ? @dimen/grid_size_x1_5 : @dimen/grid_size_half
                    modelShowViewMoreLineMboundView1AndroidPaddingEndMboundView1AndroidDimenZeroMboundView1AndroidDimenGridSizeHalf = ((modelShowViewMoreLineValue) ? (mboundView1.getResources().getDimension(R.dimen.grid_size_x1_5)) : (mboundView1.getResources().getDimension(R.dimen.grid_size_half)));
                    // read Model.showViewMoreLine ? @dimen/grid_size_x1_5 : @dimen/grid_size_x2
                    modelShowViewMoreLineMboundView1AndroidPaddingStartMboundView1AndroidDimenZeroMboundView1AndroidDimenGridSizeX2 = ((modelShowViewMoreLineValue) ? (mboundView1.getResources().getDimension(R.dimen.grid_size_x1_5)) : (mboundView1.getResources().getDimension(R.dimen.grid_size_x2)));
                    // read Model.showViewMoreLine ? null : @drawable/ic_view_more
                    modelShowViewMoreLineMboundView1AndroidDrawableEndMboundView1AndroidDrawableIcViewMore = ((modelShowViewMoreLineValue) ? (null) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_view_more)));
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (model != null) {
                        // read Model.canHide
                        modelCanHide = model.getCanHide();
                    }
                    // The canHide value stays boxed and goes unchanged to setVisible for the
                    // second text view, so a null from a missing model or flow reaches that
                    // adapter as null.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelCanHide);


                    if (modelCanHide != null) {
                        // read Model.canHide.getValue()
                        modelCanHideCanHide = modelCanHide.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (model != null) {
                        // read Model.viewMoreText
                        modelViewMoreText = model.getViewMoreText();
                    }
                    // The label string is kept as read, including null when the model or flow is
                    // missing, and is passed directly to setText for the first text view.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, modelViewMoreText);


                    if (modelViewMoreText != null) {
                        // read Model.viewMoreText.getValue()
                        modelViewMoreTextValue = modelViewMoreText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (model != null) {
                        // read Model.canViewMore
                        modelCanViewMore = model.getCanViewMore();
                    }
                    // Like canHide, the canViewMore value stays boxed and is handed unchanged to
                    // setVisible for the first text view.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, modelCanViewMore);


                    if (modelCanViewMore != null) {
                        // read Model.canViewMore.getValue()
                        modelCanViewMoreCanViewMore = modelCanViewMore.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (model != null) {
                        // read Model.enlargeArea
                        modelEnlargeArea = model.getEnlargeArea();
                    }
                    // One enlargeArea value drives three things at once: the container's height
                    // and the bottom padding of both text views.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, modelEnlargeArea);


                    if (modelEnlargeArea != null) {
                        // read Model.enlargeArea.getValue()
                        modelEnlargeAreaEnlargeArea = modelEnlargeArea.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.enlargeArea.getValue())
                    modelEnlargeAreaValue = androidx.databinding.ViewDataBinding.safeUnbox(modelEnlargeAreaEnlargeArea);
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(modelEnlargeAreaValue) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // Example: enlargeArea true gives a container height of
                    // nested_btn_height_enlarge and zero bottom padding on both text views. False,
                    // or null unboxed to false, gives nested_btn_height and grid_size_x1_25 bottom
                    // padding.
                    modelEnlargeAreaMboundView0AndroidDimenNestedBtnHeightEnlargeMboundView0AndroidDimenNestedBtnHeight = ((modelEnlargeAreaValue) ? (mboundView0.getResources().getDimension(R.dimen.nested_btn_height_enlarge)) : (mboundView0.getResources().getDimension(R.dimen.nested_btn_height)));
                    // read Model.enlargeArea ? @dimen/zero : @dimen/grid_size_x1_25
                    modelEnlargeAreaMboundView1AndroidPaddingBottomMboundView1AndroidDimenZeroMboundView1AndroidDimenGridSizeX125 = ((modelEnlargeAreaValue) ? (mboundView1.getResources().getDimension(R.dimen.zero)) : (mboundView1.getResources().getDimension(R.dimen.grid_size_x1_25)));
                    // read Model.enlargeArea ? @dimen/zero : @dimen/grid_size_x1_25
                    modelEnlargeAreaMboundView2AndroidPaddingBottomMboundView2AndroidDimenZeroMboundView2AndroidDimenGridSizeX125 = ((modelEnlargeAreaValue) ? (mboundView2.getResources().getDimension(R.dimen.zero)) : (mboundView2.getResources().getDimension(R.dimen.grid_size_x1_25)));
            }
        }

        // Listeners are attached only on a full refresh. They read mModel when the click happens,
        // so a model swapped in by setModel is used without attaching them again.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView1.setOnClickListener(mCallback6);
            this.mboundView2.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Passes the previously applied height together with the new one. The old value is
            // stored only at the end of this method, so on the first pass it is 0.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setLayoutHeight(this.mboundView0, mOldModelEnlargeAreaMboundView0AndroidDimenNestedBtnHeightEnlargeMboundView0AndroidDimenNestedBtnHeight, modelEnlargeAreaMboundView0AndroidDimenNestedBtnHeightEnlargeMboundView0AndroidDimenNestedBtnHeight);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView1, modelEnlargeAreaMboundView1AndroidPaddingBottomMboundView1AndroidDimenZeroMboundView1AndroidDimenGridSizeX125);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView2, modelEnlargeAreaMboundView2AndroidPaddingBottomMboundView2AndroidDimenZeroMboundView2AndroidDimenGridSizeX125);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Runs when the events flow changes and on every model change. The current Event,
            // which may be null, is handed to the adapter for the container view.
            com.gardalix.common.databinding.adapters.DoOnNextLayoutBindingAdapterKt.consumeDoOnNextLayoutEvent(this.mboundView0, modelDoOnNextLayoutSourceEventsValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Sets the start and end compound drawables of the first text view chosen by
            // showViewMoreLine; top and bottom are passed as null.
            mBindingComponent.getTextViewBindingAdapters().setDrawableCompat(this.mboundView1, modelShowViewMoreLineMboundView1AndroidDrawableStartMboundView1AndroidDrawableVLine, (android.graphics.drawable.Drawable)null, modelShowViewMoreLineMboundView1AndroidDrawableEndMboundView1AndroidDrawableIcViewMore, (android.graphics.drawable.Drawable)null);
            // The size chosen by showViewMoreLine (grid_size_x1_5 or grid_size_half) is used as
            // the gap between the text and its drawables.
            mBindingComponent.getTextViewBindingAdapters().setDrawablePadding(this.mboundView1, modelShowViewMoreLineMboundView1AndroidPaddingEndMboundView1AndroidDimenZeroMboundView1AndroidDimenGridSizeHalf);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.mboundView1, modelShowViewMoreLineMboundView1AndroidPaddingStartMboundView1AndroidDimenZeroMboundView1AndroidDimenGridSizeX2);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelViewMoreTextValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The activated state is applied only when the build SDK level is 11 or higher.
            if(getBuildSdkInt() >= 11) {
                this.mboundView1.setActivated(modelHighlightViewMoreValue);
            }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The first text view's visibility follows canViewMore and the second's follows
            // canHide, each refreshed only when its own flow bit, the model bit or a full refresh
            // is set.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView1, modelCanViewMoreCanViewMore);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView2, modelCanHideCanHide);
        }
        // Stored after the views have been updated, so the next pass hands this height to
        // setLayoutHeight as the old value; it is written only when the enlargeArea group ran.
        if ((dirtyFlags & 0x1c0L) != 0) {
                this.mOldModelEnlargeAreaMboundView0AndroidDimenNestedBtnHeightEnlargeMboundView0AndroidDimenNestedBtnHeight = modelEnlargeAreaMboundView0AndroidDimenNestedBtnHeightEnlargeMboundView0AndroidDimenNestedBtnHeight;
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.gardalix.comments.screens.NestedRepliesViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // mModel is read once into a local variable, so the null check and the call below use the
        // same model. A null model makes the click do nothing, and a sourceId other than 1 or 2
        // falls through with no effect.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model != null
                if (modelJavaLangObjectNull) {



                    // Reached from clicks on the first text view, the one that shows viewMoreText
                    // and whose visibility follows canViewMore.
                    model.viewMoreReplies();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model != null
                if (modelJavaLangObjectNull) {



                    // Reached from clicks on the second text view, whose visibility follows
                    // canHide.
                    model.hideReplies();
                }
                break;
            }
        }
    }
}
