/*
 * Binds a PadMidiTrackViewModel to a track screen layout and its included header layout. In
 * dirtyFlags, bits 0x1 to 0x80 stand for eight observed view-model values, 0x100 for a new view
 * model and 0x200 for the first bind. onFieldChange and bindPreset set bits; executeBindings takes
 * and clears them under the lock, re-reads only the changed values and pushes them to the views.
 * The two octave buttons route through handleCallback to previousOctave and nextOctave. Each pass
 * ends by running the header's own pending bindings.
 */
package unnamed;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardalix.mixeditor.instrument.params.ui.interop.InstrumentControlsPanelView;
import com.gardalix.mixeditor.presets.selector.ui.PresetSelectorView;
import com.gardalix.mixeditor.presets.selector.ui.browser.PresetTopBarPanelView;
import com.gardalix.mixeditor.uikit.scale.view.ScaleButtonView;
import com.gardalix.mixeditor.uikit.scale.view.ScaleSelectorView;
import com.gardalix.uikit.compose.page.container.PageContainerView;

/**
 * Data binding for a track screen layout that includes the track screen header.
 */
public final class TrackScreenHeaderBinding2 extends MixerPanelViewHolder implements BindingCallbackListener {

    /**
     * Records that binding array index 14 is filled by the included header layout, in an array of
     * 20 entries.
     */
    public static final SharedState INCLUDES;
    /**
     * Maps view ids to binding array indices 15 to 19 for mapBindings.
     */
    public static final SparseIntArray VIEW_IDS;

    public final IncludedBinding trackScreenHeader;
    public final ClickHandler2 onClickCallbackTwo;
    public final ClickHandler2 onClickCallbackOne;
    /**
     * Pending-change bits; every read and write in this class holds the lock on this, and the
     * constructor replaces the starting -1 with 0x200.
     */
    public long dirtyFlags = -1L;

    static {
        SharedState includes = new SharedState(20);
        INCLUDES = includes;
        includes.setArrays(new String[]{"track_screen_header"}, new int[]{14}, new int[]{2131624247});
        SparseIntArray viewIds = new SparseIntArray();
        VIEW_IDS = viewIds;
        viewIds.put(2131428325, 15);
        viewIds.put(2131428574, 16);
        viewIds.put(2131427916, 17);
        viewIds.put(2131427977, 18);
        viewIds.put(2131428043, 19);
    }

    public TrackScreenHeaderBinding2(View view) {
        // mapBindings fills a 20-slot array from the view tree using the two static tables; the
        // private constructor then casts each slot to its view type.
        this(view, BindingHelper.mapBindings(view, 20, INCLUDES, VIEW_IDS));
    }

    private TrackScreenHeaderBinding2(View view, Object[] bindings) {
        // Indices 1 to 13 plus 15, 16, 18 and 19 go to the superclass; index 0 is the root, 14 the
        // header and 17 a barrier.
        super(null, view,
                (PageContainerView) bindings[9],
                (InstrumentControlsPanelView) bindings[10],
                (Space) bindings[18],
                (TextView) bindings[19],
                (PageContainerView) bindings[11],
                (ImageView) bindings[4],
                (TextView) bindings[3],
                (View) bindings[5],
                (View) bindings[6],
                (PageContainerView) bindings[7],
                (PresetTopBarPanelView) bindings[15],
                (ImageView) bindings[2],
                (ScaleButtonView) bindings[1],
                (ScaleSelectorView) bindings[12],
                (PageContainerView) bindings[8],
                (PresetSelectorView) bindings[13],
                (LinearLayout) bindings[16]);
        Barrier barrier = (Barrier) bindings[17];
        
        this.pageContainer.setTag(null);
        this.instrumentControlsPanel.setTag(null);
        
        // Links the included header back to this binding as its container.
        this.trackScreenHeader = (IncludedBinding) bindings[14];
        if (this.trackScreenHeader != null) {
            this.trackScreenHeader.containingBinding = this;
        }

        ConstraintLayout root = (ConstraintLayout) bindings[0];
        root.setTag(null);
        
        this.secondaryPageContainer.setTag(null);
        this.iconView.setTag(null);
        this.subtitleView.setTag(null);
        this.dividerView.setTag(null);
        this.footerDivider.setTag(null);
        this.detailPageContainer.setTag(null);
        this.scaleIcon.setTag(null);
        this.scaleButton.setTag(null);
        this.scaleSelector.setTag(null);
        this.presetPageContainer.setTag(null);
        this.presetSelector.setTag(null);
        
        // Stores this binding on the root view under a keyed tag so it can be retrieved from the
        // view.
        view.setTag(2131427711, this);
        
        // Callback ids 2 and 1 select the two branches in handleCallback; the first
        // executeBindings pass attaches them to footerDivider and dividerView.
        this.onClickCallbackTwo = new ClickHandler2(this, 2, (byte) 3);
        this.onClickCallbackOne = new ClickHandler2(this, 1, (byte) 3);
        
        // This class sets bit 0x200 nowhere else, so the one-time setup block runs only in the
        // pass that consumes it. Every group mask includes 0x200, so that first pass also reads
        // every value.
        synchronized (this) {
            this.dirtyFlags = 0x200L;
        }
        // Marks the header fully dirty and schedules a rebind, so the first pass does not wait for
        // a value change.
        this.trackScreenHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Id 1 steps the octave down and id 2 steps it up; other ids, or no bound view model, do
     * nothing.
     */
    @Override
    public final void handleCallback(int callbackId) {
        if (callbackId != 1) {
            if (callbackId == 2) {
                PadMidiTrackViewModel viewModel = this.currentPreset;
                if (viewModel != null) {
                    viewModel.nextOctave();
                }
            }
        } else {
            PadMidiTrackViewModel viewModel = this.currentPreset;
            if (viewModel != null) {
                viewModel.previousOctave();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Snapshots and clears the bits under the lock, so a change that arrives while views are
        // being updated sets its bit again for the next pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        PadMidiTrackViewModel viewModel = this.currentPreset;

        SessionStateHolder3 padViewHolder = null;
        CombinedStateHolder combinedRecorderState = null;
        PageComposable2 leftPanelState = null;
        PageComposable2 rightPanelState = null;
        PageComposable2 middlePageState = null;
        
        boolean canIncreaseOctave = false;
        PresetLibraryActions presetState = null;
        boolean isWrapped = false;
        boolean canDecreaseOctave = false;
        boolean isMiddleVisible = false;
        
        PageLoader2 popupState = null;
        ResourceProvider scaleText = null;
        String octaveContentDesc = null;
        String octaveText = null;
        NotationViewModel scaleViewModel = null;

        // 0x3ff covers bits 0 to 9; when none is set, every local keeps its default and only the
        // header's bindings run.
        if ((dirty & 0x3ffL) != 0) {
            
            // Each group mask is one value bit plus 0x100 and 0x200, so a value is re-read when it
            // changed, when the view model was replaced, or on the first bind. Slot n given to
            // setSlotValue pairs with case n in onFieldChange, which sets bit 1 << n. A null view
            // model gives a null flow and a null value.
            if ((dirty & 0x301L) != 0) {
                FlowWrapper5 canIncreaseFlow = viewModel != null ? viewModel.canIncreaseOctave : null;
                ComposeUtils12.setSlotValue(this, 0, canIncreaseFlow);
                Boolean canInc = canIncreaseFlow != null ? (Boolean) canIncreaseFlow.delegate.getValue() : null;
                canIncreaseOctave = BindingHelper.safeUnbox(canInc);
            }
            
            if ((dirty & 0x302L) != 0) {
                MappedFlow presetFlow = viewModel != null ? viewModel.playingState : null;
                ComposeUtils12.setSlotValue(this, 1, presetFlow);
                presetState = presetFlow != null ? (PresetLibraryActions) presetFlow.getValue() : null;
            }
            
            if ((dirty & 0x304L) != 0) {
                FlowWrapper5 wrappedFlow = viewModel != null ? viewModel.isWrapped : null;
                ComposeUtils12.setSlotValue(this, 2, wrappedFlow);
                Boolean wrapped = wrappedFlow != null ? (Boolean) wrappedFlow.delegate.getValue() : null;
                isWrapped = BindingHelper.safeUnbox(wrapped);
            }
            
            if ((dirty & 0x308L) != 0) {
                FlowWrapper5 canDecreaseFlow = viewModel != null ? viewModel.canDecreaseOctave : null;
                ComposeUtils12.setSlotValue(this, 3, canDecreaseFlow);
                Boolean canDec = canDecreaseFlow != null ? (Boolean) canDecreaseFlow.delegate.getValue() : null;
                canDecreaseOctave = BindingHelper.safeUnbox(canDec);
            }
            
            // These panel states are plain fields rather than flows, so they are read only on the
            // first bind or after bindPreset.
            if ((dirty & 0x300L) != 0 && viewModel != null) {
                leftPanelState = viewModel.leftPadsFlow;
                padViewHolder = viewModel.padRenderer;
                combinedRecorderState = viewModel.recorderButton;
                rightPanelState = viewModel.keyboardStateFlow;
                middlePageState = viewModel.highlightFlow;
            }
            
            if ((dirty & 0x320L) != 0) {
                FlowWrapper5 pitchCountFlow = viewModel != null ? viewModel.pitchCountState : null;
                ComposeUtils12.setSlotValue(this, 5, pitchCountFlow);
                popupState = pitchCountFlow != null ? (PageLoader2) pitchCountFlow.delegate.getValue() : null;
            }
            
            if ((dirty & 0x340L) != 0) {
                FlowWrapper5 isVisibleFlow = viewModel != null ? viewModel.isHighlighted : null;
                ComposeUtils12.setSlotValue(this, 6, isVisibleFlow);
                Boolean isVisible = isVisibleFlow != null ? (Boolean) isVisibleFlow.delegate.getValue() : null;
                isMiddleVisible = BindingHelper.safeUnbox(isVisible);
            }
            
            if ((dirty & 0x380L) != 0) {
                FlowWrapper5 octaveFlow = viewModel != null ? viewModel.octave : null;
                ComposeUtils12.setSlotValue(this, 7, octaveFlow);
                Integer octaveVal = octaveFlow != null ? (Integer) octaveFlow.delegate.getValue() : null;
                
                // The octave value fills a one-element format array used for both the content
                // description and the visible text; with no flow, null goes into the format.
                Resources res = subtitleView.getResources();
                Object[] resFormat = new Object[1];
                resFormat[0] = octaveVal;
                octaveContentDesc = res.getString(2132017190, resFormat); 
                octaveText = subtitleView.getResources().getString(2132019779, resFormat);
            }
            
            if ((dirty & 0x310L) != 0) {
                // scaleViewModel is also used by the 0x300 group below; any bit that triggers that
                // group also triggers this one, so the value is filled in time.
                scaleViewModel = viewModel != null ? viewModel.scaleSelector : null;
                MappedFlow notationFlow = scaleViewModel != null ? scaleViewModel.scaleSelectionFlow : null;
                ComposeUtils12.setSlotValue(this, 4, notationFlow);
                scaleText = notationFlow != null ? (ResourceProvider) notationFlow.getValue() : null;
            }
        }

        if ((dirty & 0x300L) != 0) {
            this.pageContainer.setPageContainerState(leftPanelState);
            this.instrumentControlsPanel.setVmFactory(padViewHolder);
            this.trackScreenHeader.setState(combinedRecorderState);
            this.detailPageContainer.setPageContainerState(rightPanelState);
            this.scaleSelector.setModel(scaleViewModel);
            this.presetPageContainer.setPageContainerState(middlePageState);
        }
        
        if ((dirty & 0x340L) != 0) {
            this.instrumentControlsPanel.setPanelVisible(isMiddleVisible);
            this.instrumentControlsPanel.setBringToFront(isMiddleVisible);
        }
        
        // One-time setup: attached mode off, the two octave click listeners, and the selector
        // configuration read from an integer resource.
        if ((dirty & 0x200L) != 0) {
            this.instrumentControlsPanel.setAttachedMode(false);
            this.dividerView.setOnClickListener(this.onClickCallbackOne);
            this.footerDivider.setOnClickListener(this.onClickCallbackTwo);
            
            ScaleSelectorView selector = this.scaleSelector;
            Resources ctx = selector.getResources();
            selector.setConfig(ctx.getInteger(2131492983));
        }
        
        if ((dirty & 0x320L) != 0) {
            this.secondaryPageContainer.setPageContainerState(popupState);
        }
        
        // footerDivider triggers nextOctave, so canIncreaseOctave enables it together with
        // iconView.
        if ((dirty & 0x301L) != 0) {
            this.iconView.setEnabled(canIncreaseOctave);
            this.footerDivider.setEnabled(canIncreaseOctave);
        }
        
        // For example, when only the octave flow changes, onFieldChange(7, 0, ...) sets 0x80, so
        // dirty is 0x80. Only the 0x380 blocks then run, updating subtitleView and leaving every
        // other view untouched.
        if ((dirty & 0x380L) != 0) {
            UiHelpers4.setTextIfChanged(this.subtitleView, octaveText);
            if (BindingHelper.sdkInt >= 4) {
                this.subtitleView.setContentDescription(octaveContentDesc);
            }
        }
        
        // dividerView triggers previousOctave, so canDecreaseOctave enables it together with
        // scaleIcon.
        if ((dirty & 0x308L) != 0) {
            this.dividerView.setEnabled(canDecreaseOctave);
            this.scaleIcon.setEnabled(canDecreaseOctave);
        }
        
        if ((dirty & 0x304L) != 0) {
            this.scaleButton.setSelectedBtn(isWrapped);
            this.scaleSelector.setBringToFront(isWrapped);
        }
        
        if ((dirty & 0x310L) != 0) {
            this.scaleButton.setText(scaleText);
        }
        
        if ((dirty & 0x302L) != 0) {
            this.presetSelector.setModel(presetState);
        }
        
        // The header runs its own pending bindings at the end of every pass, even when this
        // binding had nothing dirty.
        this.trackScreenHeader.executePendingBindings();
    }

    /**
     * Reports pending work when any own bit is set or the header has pending bindings; the header
     * check runs outside the lock.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) return true;
        }
        return this.trackScreenHeader.hasPendingBindings();
    }

    /**
     * Only change code 0 marks a slot dirty and returns true; any other code, or an index outside
     * 0 to 7, returns false and leaves the flags unchanged. For example, index 3 with change 0
     * sets 0x8, and the next pass re-reads canDecreaseOctave.
     */
    @Override
    public final boolean onFieldChange(int index, int change, Object field) {
        switch (index) {
            case 0: {
                Avatar avatar = (Avatar) field;
                int initial = StartupState.initialValue;
                if (change == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                        return true;
                    }
                }
                return false;
            }
            case 1: {
                Avatar avatar = (Avatar) field;
                int initial = StartupState.initialValue;
                if (change == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                        return true;
                    }
                }
                return false;
            }
            case 2: {
                Avatar avatar = (Avatar) field;
                int initial = StartupState.initialValue;
                if (change != 0) return false;
                synchronized (this) {
                    this.dirtyFlags |= 0x4L;
                }
                return true;
            }
            case 3: {
                Avatar avatar = (Avatar) field;
                int initial = StartupState.initialValue;
                if (change != 0) return false;
                synchronized (this) {
                    this.dirtyFlags |= 0x8L;
                }
                return true;
            }
            case 4: {
                Avatar avatar = (Avatar) field;
                int initial = StartupState.initialValue;
                if (change != 0) return false;
                synchronized (this) {
                    this.dirtyFlags |= 0x10L;
                }
                return true;
            }
            case 5: {
                Avatar avatar = (Avatar) field;
                int initial = StartupState.initialValue;
                if (change != 0) return false;
                synchronized (this) {
                    this.dirtyFlags |= 0x20L;
                }
                return true;
            }
            case 6: {
                Avatar avatar = (Avatar) field;
                int initial = StartupState.initialValue;
                if (change != 0) return false;
                synchronized (this) {
                    this.dirtyFlags |= 0x40L;
                }
                return true;
            }
            case 7: {
                Avatar avatar = (Avatar) field;
                int initial = StartupState.initialValue;
                if (change != 0) return false;
                synchronized (this) {
                    this.dirtyFlags |= 0x80L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * Passes the same owner on to the header, so both bindings follow one lifecycle.
     */
    @Override
    public final void setLifecycleOwner(yof owner) {
        super.setLifecycleOwner(owner);
        this.trackScreenHeader.setLifecycleOwner(owner);
    }

    /**
     * Sets bit 0x100, which every group mask except the one-time setup includes, so the next pass
     * re-reads every value from the new model while the first-bind listeners stay in place.
     * Property 11 is announced before the rebind is requested.
     */
    @Override
    public final void bindPreset(PadMidiTrackViewModel viewModel) {
        this.currentPreset = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
        }
        int initial = StartupState.initialValue;
        notifyPropertyChanged(11);
        requestRebind();
    }
}
