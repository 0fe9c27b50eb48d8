/*
 * Binds a MidiPadViewModel to a header made of page containers, an instrument panel, back and
 * close buttons, a title, a scale button and selector and a preset selector. The constructor
 * collects the views from a 20-slot array, links the included header binding, sets the one-time
 * bit 0x200 and asks for the first rebind. Observable fields of the view model are registered
 * under local ids 0 to 7. When one of them changes, onFieldChange sets the matching dirty bit, and
 * executeBindings later updates only the views whose section masks contain a set bit. setViewModel
 * sets bit 0x100, which every section mask contains, so a new model refreshes every view.
 */
package unnamed;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardalix.mixeditor.instrument.params.ui.interop.InstrumentControlsPanelView;
import com.gardalix.mixeditor.presets.selector.ui.PresetSelectorView;
import com.gardalix.mixeditor.presets.selector.ui.browser.PresetTopBarPanelView;
import com.gardalix.mixeditor.uikit.scale.view.ScaleButtonView;
import com.gardalix.mixeditor.uikit.scale.view.ScaleSelectorView;
import com.gardalix.uikit.compose.page.container.PageContainerView;

public final class TrackScreenHeaderBinding extends BindingBase implements ClickHandler {
    /**
     * Describes the one included layout, which sits at slot 14 of the binding array; it is filled
     * in by the static block.
     */
    public static final LayoutIncludes includedLayouts;
    /**
     * Maps view ids to array slots 15 to 19, so mapBindings can also collect those views.
     */
    public static final SparseIntArray viewIdIndices;
    /**
     * Binding of the included header layout. It gets this binding's lifecycle owner, and each
     * executeBindings pass flushes it at the end.
     */
    public final InnerModel innerModel;
    /**
     * Pending-update bits, read and written under this object's lock. Bits 0 to 7 belong to the
     * observed fields with local ids 0 to 7, bit 0x100 marks a new view model and bit 0x200 marks
     * the first pass.
     */
    public long dirtyFlags;
    /**
     * Listener for backButton. It is created with id 1, the id that onClick maps to the back
     * action.
     */
    public final OnClickAction onBackClick;
    public final OnClickAction onCloseClick;

    public TrackScreenHeaderBinding(View view) {
        // mapBindings fills an array of 20 views; this count must equal the size given to
        // includedLayouts in the static block.
        this(view, BindingRuntime.mapBindings(view, 20, includedLayouts, viewIdIndices));
    }

    private TrackScreenHeaderBinding(
            View view,
            Object[] objArr
    ) {
        // The slot indices passed here must line up with the static maps. Slot 14 is not a view in
        // this list; it is read below as the included binding.
        super(null, view, (PageContainerView) objArr[10], (InstrumentControlsPanelView) objArr[7], (Space) objArr[18], (TextView) objArr[19], (PageContainerView) objArr[11], (ImageView) objArr[4], (TextView) objArr[3], (View) objArr[5], (View) objArr[6], (PageContainerView) objArr[8], (PresetTopBarPanelView) objArr[15], (ImageView) objArr[2], (ScaleButtonView) objArr[1], (ScaleSelectorView) objArr[12], (PageContainerView) objArr[9], (PresetSelectorView) objArr[13], (LinearLayout) objArr[16]);
        dirtyFlags = -1L;
        // Each bound view has its tag cleared, and the root view is then tagged with this binding
        // under a resource-id key.
        pageContainer.setTag(null);
        instrumentPanel.setTag(null);
        InnerModel innerModel2 = (InnerModel) objArr[14];
        innerModel = innerModel2;
        if (innerModel2 != null) {
            // Gives the included binding a reference back to this parent binding.
            innerModel2.parentBinding = this;
        }
        ((ConstraintLayout) objArr[0]).setTag(null);
        panelContainer.setTag(null);
        backIcon.setTag(null);
        titleText.setTag(null);
        backButton.setTag(null);
        closeButton.setTag(null);
        arrangementContainer.setTag(null);
        startIcon.setTag(null);
        scaleButton.setTag(null);
        scaleSelector.setTag(null);
        scalePageContainer.setTag(null);
        presetSelector.setTag(null);
        view.setTag(2131427710, this);
        // The ids 2 and 1 are what onClick receives, and they tell the close action from the back
        // action.
        onCloseClick = new OnClickAction(this, 2, (byte) 3);
        onBackClick = new OnClickAction(this, 1, (byte) 3);
        // Replaces the all-ones start value with bit 0x200 alone. Every section mask contains that
        // bit, so the first pass binds every view and also attaches the listeners and the scale
        // selector config.
        synchronized (this) {
            dirtyFlags = 512L;
        }
        innerModel.init();
        // Schedules the first executeBindings pass.
        requestRebind();
    }

    @Override
    public final void onClick(int i) {
        MidiPadViewModel model;
        // Id 1 calls onBackClick and id 2 calls onCloseClick. Any other id, or a null view model,
        // does nothing.
        if (i != 1) {
            if (i == 2 && (model = viewModel) != null) {
                model.onCloseClick();
                return;
            }
            return;
        }
        MidiPadViewModel backModel = viewModel;
        if (backModel != null) {
            backModel.onBackClick();
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        // The bits are taken and cleared under the lock. A change that arrives while the views are
        // being updated sets a fresh bit for the next pass, so it is not lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        MidiPadViewModel model = viewModel;
        ScaleModel scaleModel;
        String description;
        String text;
        boolean panelVisible;
        boolean scaleSelected;
        boolean backEnabled;
        DisplayText scaleText;
        boolean buttonEnabled;
        PageState pageState;
        PadMapper vmFactory;
        ArrangementViewModel arrangement;
        PageState arrangementPageState;
        PageState scalePageState;
        PanelState panelState;
        ListModel listModel;
        // 0x3ff covers every bit. When none is set, every value keeps its default and no view is
        // touched below.
        if ((flags & 0x3ffL) != 0L) {
            if ((flags & 0x301L) != 0L) {
                // updateRegistration points local id 0 at the current model's state, or at null,
                // so later changes come back through onFieldChange case 0. Example:
                // backEnabledState changes and sets bit 0x1; the next pass runs only this branch
                // and the 0x301 view update.
                ValueState backEnabledState = model != null ? model.backEnabledState : null;
                BindingRegistrations.updateRegistration(this, 0, backEnabledState);
                backEnabled = BindingRuntime.safeUnbox(backEnabledState != null ? (Boolean) backEnabledState.source.getValue() : null);
            } else {
                backEnabled = false;
            }
            if ((flags & 0x302L) != 0L) {
                StateSource listState = model != null ? model.listState : null;
                BindingRegistrations.updateRegistration(this, 1, listState);
                listModel = listState != null ? (ListModel) listState.getValue() : null;
            } else {
                listModel = null;
            }
            if ((flags & 0x304L) != 0L) {
                ValueState scaleSelectedState = model != null ? model.scaleSelectedState : null;
                BindingRegistrations.updateRegistration(this, 2, scaleSelectedState);
                scaleSelected = BindingRuntime.safeUnbox(scaleSelectedState != null ? (Boolean) scaleSelectedState.source.getValue() : null);
            } else {
                scaleSelected = false;
            }
            if ((flags & 0x308L) != 0L) {
                ValueState buttonEnabledState = model != null ? model.buttonEnabledState : null;
                BindingRegistrations.updateRegistration(this, 3, buttonEnabledState);
                buttonEnabled = BindingRuntime.safeUnbox(buttonEnabledState != null ? (Boolean) buttonEnabledState.source.getValue() : null);
            } else {
                buttonEnabled = false;
            }
            // These fields are plain values and are not observed. They are read again only when
            // the view model changes or on the first pass.
            if ((flags & 0x300L) != 0L && model != null) {
                pageState = model.pageState;
                vmFactory = model.vmFactory;
                arrangement = model.arrangement;
                arrangementPageState = model.arrangementPageState;
                scalePageState = model.scalePageState;
            } else {
                pageState = null;
                vmFactory = null;
                arrangement = null;
                arrangementPageState = null;
                scalePageState = null;
            }
            if ((flags & 0x320L) != 0L) {
                ValueState panelStateHolder = model != null ? model.panelState : null;
                BindingRegistrations.updateRegistration(this, 5, panelStateHolder);
                panelState = panelStateHolder != null ? (PanelState) panelStateHolder.source.getValue() : null;
            } else {
                panelState = null;
            }
            if ((flags & 0x340L) != 0L) {
                ValueState panelVisibleState = model != null ? model.panelVisibleState : null;
                BindingRegistrations.updateRegistration(this, 6, panelVisibleState);
                panelVisible = BindingRuntime.safeUnbox(panelVisibleState != null ? (Boolean) panelVisibleState.source.getValue() : null);
            } else {
                panelVisible = false;
            }
            if ((flags & 0x380L) != 0L) {
                ValueState scaleState = model != null ? model.scaleState : null;
                BindingRegistrations.updateRegistration(this, 7, scaleState);
                // The same count is the only format argument for both the content description and
                // the visible title text.
                Integer count = scaleState != null ? (Integer) scaleState.source.getValue() : null;
                Resources resources = titleText.getResources();
                Object[] textArgs = new Object[1];
                Object[] descriptionArgs = new Object[1];
                textArgs[0] = descriptionArgs[0] = count;
                description = resources.getString(2132017190, descriptionArgs);
                text = titleText.getResources().getString(2132019803, textArgs);
            } else {
                description = null;
                text = null;
            }
            // Id 4 observes the text state of the scale model, not the model itself. A new view
            // model (bit 0x100) registers the new model's text state.
            if ((flags & 0x310L) != 0L) {
                scaleModel = model != null ? model.scaleModel : null;
                StateSource scaleTextState = scaleModel != null ? scaleModel.text : null;
                BindingRegistrations.updateRegistration(this, 4, scaleTextState);
                scaleText = scaleTextState != null ? (DisplayText) scaleTextState.getValue() : null;
            } else {
                scaleModel = null;
                scaleText = null;
            }
        } else {
            scaleModel = null;
            description = null;
            text = null;
            panelVisible = false;
            scaleSelected = false;
            backEnabled = false;
            scaleText = null;
            buttonEnabled = false;
            pageState = null;
            vmFactory = null;
            arrangement = null;
            arrangementPageState = null;
            scalePageState = null;
            panelState = null;
            listModel = null;
        }
        // Views fed by plain model fields are updated only on the first pass or after
        // setViewModel.
        if ((flags & 0x300L) != 0L) {
            pageContainer.setPageContainerState(pageState);
            instrumentPanel.setVmFactory(vmFactory);
            innerModel.setArrangement(arrangement);
            arrangementContainer.setPageContainerState(arrangementPageState);
            scaleSelector.setModel(scaleModel);
            scalePageContainer.setPageContainerState(scalePageState);
        }
        if ((flags & 0x340L) != 0L) {
            instrumentPanel.setPanelVisible(panelVisible);
        }
        if ((flags & 0x320L) != 0L) {
            panelContainer.setPageContainerState(panelState);
        }
        if ((flags & 0x301L) != 0L) {
            backIcon.setEnabled(backEnabled);
            backButton.setEnabled(backEnabled);
        }
        if ((flags & 0x380L) != 0L) {
            MediaTracks.setText(titleText, text);
            // The content description is set only when BindingRuntime.sdkInt is at least 4.
            if (BindingRuntime.sdkInt >= 4) {
                titleText.setContentDescription(description);
            }
        }
        // Runs only on the first pass, because only the constructor sets bit 0x200.
        if ((flags & 0x200L) != 0L) {
            backButton.setOnClickListener(onBackClick);
            closeButton.setOnClickListener(onCloseClick);
            ScaleSelectorView selector = scaleSelector;
            selector.setConfig(selector.getResources().getInteger(2131492983));
        }
        if ((flags & 0x308L) != 0L) {
            closeButton.setEnabled(buttonEnabled);
            startIcon.setEnabled(buttonEnabled);
        }
        if ((flags & 0x304L) != 0L) {
            scaleButton.setSelectedBtn(scaleSelected);
        }
        if ((flags & 0x310L) != 0L) {
            scaleButton.setText(scaleText);
        }
        if ((flags & 0x302L) != 0L) {
            presetSelector.setModel(listModel);
        }
        // Flushes the included binding so that it updates in the same pass.
        innerModel.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Bindings are pending if this binding has any dirty bit or the included binding reports
        // pending work.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (innerModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int i, int i1, Object obj) {
        // The case numbers are the local ids given to updateRegistration in executeBindings. Each
        // handler sets bit 1 << id, for example id 5 sets 32 (0x20).
        switch (i) {
            case 0:
                return onChangeInnerModelBackEnabledState((ValueStream) obj, i1);
            case 1:
                return onChangeInnerModelListState((ValueStream) obj, i1);
            case 2:
                return onChangeInnerModelScaleSelectedState((ValueStream) obj, i1);
            case 3:
                return onChangeInnerModelButtonEnabledState((ValueStream) obj, i1);
            case 4:
                return onChangeInnerModelScaleModel((ValueStream) obj, i1);
            case 5:
                return onChangeInnerModelPanelState((ValueStream) obj, i1);
            case 6:
                return onChangeInnerModelPanelVisibleState((ValueStream) obj, i1);
            case 7:
                return onChangeInnerModelScaleState((ValueStream) obj, i1);
            default:
                return false;
        }
    }

    private boolean onChangeInnerModelBackEnabledState(ValueStream state, int i) {
        int all = BindingIds.all;
        // Only a change with field id 0 marks the binding dirty. Any other field id is ignored and
        // returns false.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeInnerModelListState(ValueStream state, int i) {
        int all = BindingIds.all;
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeInnerModelScaleSelectedState(ValueStream state, int i) {
        int all = BindingIds.all;
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeInnerModelButtonEnabledState(ValueStream state, int i) {
        int all = BindingIds.all;
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Id 4 sets bit 16 (0x10), which drives only the scale button text.
     */
    private boolean onChangeInnerModelScaleModel(ValueStream state, int i) {
        int all = BindingIds.all;
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeInnerModelPanelState(ValueStream state, int i) {
        int all = BindingIds.all;
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeInnerModelPanelVisibleState(ValueStream state, int i) {
        int all = BindingIds.all;
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeInnerModelScaleState(ValueStream state, int i) {
        int all = BindingIds.all;
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleHost lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included binding's observations follow the same lifecycle.
        innerModel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(MidiPadViewModel model) {
        // Bit 256 (0x100) is in every section mask, so the next pass reads and registers every
        // field of the new model again. A null model binds the default values.
        viewModel = model;
        synchronized (this) {
            dirtyFlags |= 256;
        }
        int all = BindingIds.all;
        notifyPropertyChanged(11);
        requestRebind();
    }

    static {
        // The size 20 matches the array size used by mapBindings. The header layout is included at
        // slot 14.
        LayoutIncludes layouts = new LayoutIncludes(20);
        includedLayouts = layouts;
        layouts.setIncludes(new String[]{"track_screen_header"}, new int[]{14}, new int[]{2131624247});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndices = sparseIntArray;
        // Views found by id and stored at slots 15 to 19.
        sparseIntArray.put(2131428325, 15);
        sparseIntArray.put(2131428575, 16);
        sparseIntArray.put(2131427915, 17);
        sparseIntArray.put(2131427976, 18);
        sparseIntArray.put(2131428042, 19);
    }
}
