/*
 * Binds the instrument screen layout to a PianoRollPadViewModel. The constructor maps the root's
 * 21 views into slots, hands them to BindingBase, links the included header binding and marks the
 * one-time setup dirty before the first rebind. Each observed value has a bit in dirtyFlags:
 * onFieldChange sets it when that value changes, setViewModel sets the view-model bit, and
 * executeBindings takes and clears the bits, re-reads only what they name and pushes it into the
 * views before running the header's pending bindings. Button and key actions come back through
 * dispatchPanelAction and dispatchKeyPress.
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
import androidx.fragment.app.FragmentContainerView;

import com.gardalix.looper.layout.LooperLayout;
import com.gardalix.mixeditor.instrument.params.ui.interop.InstrumentControlsPanelView;
import com.gardalix.mixeditor.presets.selector.PresetSelectorView;
import com.gardalix.mixeditor.presets.selector.ui.modern.PresetCreationPanelView;
import com.gardalix.mixeditor.uikit.actionbar.StudioActionBarView;
import com.gardalix.mixeditor.uikit.midi.SmartKeysView;
import com.gardalix.mixeditor.uikit.scale.view.ScaleButtonView;
import com.gardalix.mixeditor.uikit.scale.view.ScaleSelectorView;
import com.gardalix.pianoview.PianoView;

import java.util.List;

public final class InstrumentScreenBinding extends BindingBase implements ViewBinder, BindingChangeListener {
    /**
     * Created with this binding and handed to smartKeysView in the one-time setup part of
     * executeBindings.
     */
    public final TaggedWrapper keyPressListener;
    /**
     * Bits of pending work, read and written only under this object's lock; it starts with every
     * bit set and the constructor narrows it to 0x2000 before the first rebind.
     */
    public long dirtyFlags = -1L;
    /**
     * Binding of the track_screen_header include held in slot 14; its header view model, lifecycle
     * owner and pending bindings are all driven from this class.
     */
    public final TrackScreenHeaderBinding trackScreenHeader;
    /**
     * Describes the track_screen_header include so mapBindings can place its binding in slot 14.
     */
    public static final AdRequestFactory3 includes;
    /**
     * Maps view ids to the slots 15 to 20 that the constructor reads.
     */
    public static final SparseIntArray viewIds;
    /**
     * Set on firstClickView; built with 1, the same value dispatchPanelAction maps to
     * previousOctave.
     */
    public final SwitchingClickListener firstClickListener;
    /**
     * Set on secondClickView; built with 2, the same value dispatchPanelAction maps to nextOctave.
     */
    public final SwitchingClickListener secondClickListener;

    public InstrumentScreenBinding(View view) {
        // Collects the root's views into a 21-slot array using the include and id tables from the
        // static block; every cast below must match the view that lands in that slot.
        Object[] objs = BaseViewBinding.mapBindings(view, 21, includes, viewIds);
        StudioActionBarView actionBarView = (StudioActionBarView) objs[13];
        LooperLayout looper = (LooperLayout) objs[10];
        Barrier barrier = (Barrier) objs[17];
        // Arguments follow BindingBase's parameter order rather than slot order; slot 0 (the
        // root), slot 14 (the include) and slot 17 are not passed here.
        super(null, view, actionBarView, looper, (InstrumentControlsPanelView) objs[7], (Space) objs[19], (TextView) objs[20],
                (FragmentContainerView) objs[18], (ImageView) objs[4], (TextView) objs[3], (View) objs[5], (View) objs[6],
                (PianoView) objs[8], (PresetCreationPanelView) objs[15], (ImageView) objs[2], (ScaleButtonView) objs[1],
                (ScaleSelectorView) objs[11], (SmartKeysView) objs[9], (PresetSelectorView) objs[12], (LinearLayout) objs[16]);
        this.actionBar.setTag(null);
        this.looperLayout.setTag(null);
        this.instrumentControlsPanel.setTag(null);
        // Slot 14 holds the included header's binding rather than a view, and the header is
        // pointed back at this binding as its container.
        this.trackScreenHeader = (TrackScreenHeaderBinding) objs[14];
        if (this.trackScreenHeader != null) {
            this.trackScreenHeader.containingBinding = this;
        }
        ((ConstraintLayout) objs[0]).setTag(null);
        this.leftView.setTag(null);
        this.titleView.setTag(null);
        this.firstClickView.setTag(null);
        this.secondClickView.setTag(null);
        this.pianoView.setTag(null);
        this.auxView.setTag(null);
        this.selectorButton.setTag(null);
        this.scaleSelector.setTag(null);
        this.smartKeysView.setTag(null);
        this.presetSelector.setTag(null);
        // Stores this binding on the root view under a fixed tag key so it can be found again from
        // the view.
        view.setTag(2131427731, this);
        this.keyPressListener = new TaggedWrapper(this, 27);
        this.secondClickListener = new SwitchingClickListener(this, 2, 6);
        this.firstClickListener = new SwitchingClickListener(this, 1, 6);
        // Replaces the all-ones start value so the first pass sees only the setup bit; because
        // every value's mask includes 0x2000, that pass still reads and registers every value, and
        // with no view model yet they all come out null or false.
        synchronized (this) {
            this.dirtyFlags = 0x2000;
        }
        // Marks the whole header binding dirty so its first pass binds everything as well.
        this.trackScreenHeader.invalidateAll();
        this.rebindAll();
    }

    /**
     * Handles panel buttons by id: 1 steps the octave down, 2 steps it up, any other id is
     * ignored, and so is every call while no view model is set.
     */
    @Override
    public final void dispatchPanelAction(int i) {
        PianoRollPadViewModel viewModel;
        switch (i) {
            case 1: {
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.previousOctave();
                }
                break;
            }
            case 2: {
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.nextOctave();
                }
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * Forwards both arguments to the view model's onKeyPress; the call is dropped while no view
     * model is set.
     */
    @Override
    public final void dispatchKeyPress(int i, boolean z) {
        PianoRollPadViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onKeyPress(i, z);
        }
    }

    /**
     * Applies pending changes. The bits are copied and cleared in one locked step, so a change
     * that arrives while the views are being updated sets a fresh bit for the next pass instead of
     * being lost.
     */
    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once so every block works on the same view model even if setViewModel replaces it
        // during this pass.
        PianoRollPadViewModel viewModel = this.viewModel;
        boolean canGoNextOctave;
        boolean canGoPrevOctave;
        StudioActionBarViewState actionBarViewState;
        VmFactory vmFactory;
        HeaderViewModel headerViewModel;
        MidiNoteColorResolver midiNoteColorResolver;
        ScaleModel scaleModel;
        PresetSelectorModel presetSelectorModel;
        List keyStates;
        String tonicScaleLabel;
        boolean panelVisible;
        String contentDescription;
        PadLayoutManager layoutManager;
        List keyViewModels;
        boolean scaleSelected;
        List contentModels;
        String octaveText;
        AccentColor accentColor;
        // Bits 0-11 track the observed flows, 0x1000 the view model and 0x2000 the one-time view setup.
        if ((dirty & 0x3fffL) != 0L) {
            // Each mask is the value's own bit plus 0x3000, so the value is re-read when it
            // changed, when the view model changed, or on the setup pass; 0x3001, for example,
            // covers canGoNextOctave at bit 0.
            if ((dirty & 0x3001L) != 0L) {
                ForwardingFlow flow;
                if (viewModel != null) {
                    flow = viewModel.canGoNextOctave;
                } else {
                    flow = null;
                }
                // The registration index equals the bit position: index k pairs with bit 1 << k,
                // and onFieldChange case k sets that same bit, so all three must change together.
                FlowBindings.updateFlowRegistration(this, 0, flow);
                canGoNextOctave = BaseViewBinding.unboxBoolean(flow != null ? (Boolean) flow.delegate.getValue() : null);
            } else {
                canGoNextOctave = false;
            }
            if ((dirty & 0x3002L) != 0L) {
                ForwardingFlow flow;
                if (viewModel != null) {
                    flow = viewModel.keyViewModels;
                } else {
                    flow = null;
                }
                FlowBindings.updateFlowRegistration(this, 1, flow);
                if (flow != null) {
                    keyViewModels = (List) flow.delegate.getValue();
                } else {
                    keyViewModels = null;
                }
            } else {
                keyViewModels = null;
            }
            // One accent colour feeds both pianoView and smartKeysView when bit 0x4 is applied.
            if ((dirty & 0x3004L) != 0L) {
                ForwardingFlow flow;
                if (viewModel != null) {
                    flow = viewModel.accentColor;
                } else {
                    flow = null;
                }
                FlowBindings.updateFlowRegistration(this, 2, flow);
                if (flow != null) {
                    accentColor = (AccentColor) flow.delegate.getValue();
                } else {
                    accentColor = null;
                }
            } else {
                accentColor = null;
            }
            if ((dirty & 0x3008L) != 0L) {
                ObservableValue presetState;
                if (viewModel != null) {
                    presetState = viewModel.presetSelectorState;
                } else {
                    presetState = null;
                }
                // presetSelectorState is an ObservableValue read through getValue rather than a
                // ForwardingFlow delegate, but it is registered the same way, at index 3.
                FlowBindings.updateFlowRegistration(this, 3, presetState);
                if (presetState != null) {
                    presetSelectorModel = (PresetSelectorModel) presetState.getValue();
                } else {
                    presetSelectorModel = null;
                }
            } else {
                presetSelectorModel = null;
            }
            if ((dirty & 0x3010L) != 0L) {
                ForwardingFlow flow;
                if (viewModel != null) {
                    flow = viewModel.isScaleSelected;
                } else {
                    flow = null;
                }
                FlowBindings.updateFlowRegistration(this, 4, flow);
                scaleSelected = BaseViewBinding.unboxBoolean(flow != null ? (Boolean) flow.delegate.getValue() : null);
            } else {
                scaleSelected = false;
            }
            if ((dirty & 0x3020L) != 0L) {
                ForwardingFlow flow;
                if (viewModel != null) {
                    flow = viewModel.canGoPrevOctave;
                } else {
                    flow = null;
                }
                FlowBindings.updateFlowRegistration(this, 5, flow);
                canGoPrevOctave = BaseViewBinding.unboxBoolean(flow != null ? (Boolean) flow.delegate.getValue() : null);
            } else {
                canGoPrevOctave = false;
            }
            if ((dirty & 0x3040L) != 0L) {
                ForwardingFlow flow;
                if (viewModel != null) {
                    flow = viewModel.actionBarViewState;
                } else {
                    flow = null;
                }
                FlowBindings.updateFlowRegistration(this, 6, flow);
                if (flow != null) {
                    actionBarViewState = (StudioActionBarViewState) flow.delegate.getValue();
                } else {
                    actionBarViewState = null;
                }
            } else {
                actionBarViewState = null;
            }
            if ((dirty & 0x3080L) != 0L) {
                ForwardingFlow flow;
                if (viewModel != null) {
                    flow = viewModel.keyStates;
                } else {
                    flow = null;
                }
                FlowBindings.updateFlowRegistration(this, 7, flow);
                if (flow != null) {
                    keyStates = (List) flow.delegate.getValue();
                } else {
                    keyStates = null;
                }
            } else {
                keyStates = null;
            }
            // These four are plain view-model fields, not observed values, so a new value in them
            // reaches the views only through setViewModel or the setup pass.
            if ((dirty & 0x3000L) != 0L && viewModel != null) {
                vmFactory = viewModel.vmFactory;
                headerViewModel = viewModel.headerViewModel;
                layoutManager = viewModel.layoutManager;
                midiNoteColorResolver = viewModel.midiNoteColorResolver;
            } else {
                layoutManager = null;
                midiNoteColorResolver = null;
                vmFactory = null;
                headerViewModel = null;
            }
            if ((dirty & 0x3200L) != 0L) {
                ForwardingFlow flow;
                if (viewModel != null) {
                    flow = viewModel.isControlsPanelVisible;
                } else {
                    flow = null;
                }
                FlowBindings.updateFlowRegistration(this, 9, flow);
                panelVisible = BaseViewBinding.unboxBoolean(flow != null ? (Boolean) flow.delegate.getValue() : null);
            } else {
                panelVisible = false;
            }
            if ((dirty & 0x3400L) != 0L) {
                ForwardingFlow flow;
                if (viewModel != null) {
                    flow = viewModel.octave;
                } else {
                    flow = null;
                }
                FlowBindings.updateFlowRegistration(this, 10, flow);
                // The same octave value, null included, fills the single format argument of two
                // different string resources: one for the title text and one for its content
                // description.
                Integer octave = flow != null ? (Integer) flow.delegate.getValue() : null;
                Resources resources = this.titleView.getResources();
                Object[] textArgs = new Object[1];
                Object[] descriptionArgs = new Object[1];
                textArgs[0] = descriptionArgs[0] = octave;
                contentDescription = resources.getString(2132017190, descriptionArgs);
                octaveText = this.titleView.getResources().getString(2132019590, textArgs);
            } else {
                contentDescription = null;
                octaveText = null;
            }
            if ((dirty & 0x3800L) != 0L) {
                ForwardingFlow flow;
                if (viewModel != null) {
                    flow = viewModel.contentModels;
                } else {
                    flow = null;
                }
                FlowBindings.updateFlowRegistration(this, 11, flow);
                if (flow != null) {
                    contentModels = (List) flow.delegate.getValue();
                } else {
                    contentModels = null;
                }
            } else {
                contentModels = null;
            }
            // The label comes from the nested scaleModel and is registered at index 8 with bit
            // 0x100; since 0x3100 contains 0x3000, scaleModel is always read whenever the
            // view-model block later passes it to scaleSelector.
            if ((dirty & 0x3100L) != 0L) {
                if (viewModel != null) {
                    scaleModel = viewModel.scaleModel;
                } else {
                    scaleModel = null;
                }
                ObservableValue labelValue;
                if (scaleModel != null) {
                    labelValue = scaleModel.tonicScaleLabel;
                } else {
                    labelValue = null;
                }
                FlowBindings.updateFlowRegistration(this, 8, labelValue);
                tonicScaleLabel = labelValue != null ? (String) labelValue.getValue() : null;
            } else {
                scaleModel = null;
                tonicScaleLabel = null;
            }
        } else {
            // With no bit in 0x3fff set, every apply block below is skipped as well, so only the
            // header's pending bindings run.
            layoutManager = null;
            scaleModel = null;
            midiNoteColorResolver = null;
            contentModels = null;
            octaveText = null;
            contentDescription = null;
            accentColor = null;
            actionBarViewState = null;
            keyViewModels = null;
            vmFactory = null;
            headerViewModel = null;
            tonicScaleLabel = null;
            keyStates = null;
            presetSelectorModel = null;
            panelVisible = false;
            canGoNextOctave = false;
            canGoPrevOctave = false;
            scaleSelected = false;
        }
        // The apply blocks use the same masks as the reads above, so a view is touched only when
        // its value was just computed in this pass.
        if ((dirty & 0x3040L) != 0L) {
            this.actionBar.setViewState(actionBarViewState);
        }
        // Applied only when the view-model or setup bit is set; the view model itself becomes the
        // action bar's listener.
        if ((dirty & 0x3000L) != 0L) {
            this.actionBar.setListener(viewModel);
            this.looperLayout.setLayoutManager(layoutManager);
            this.instrumentControlsPanel.setVmFactory(vmFactory);
            this.trackScreenHeader.setHeaderViewModel(headerViewModel);
            this.pianoView.setMidiNoteColorResolver(midiNoteColorResolver);
            this.scaleSelector.setModel(scaleModel);
        }
        // One-time setup gated by 0x2000 alone, so a new view model does not repeat it; the click
        // listeners and the key press listener are attached only here.
        if ((dirty & 0x2000L) != 0L) {
            this.looperLayout.setOverrideColors(false);
            this.looperLayout.setMinimalPadSize(this.looperLayout.getResources().getDimension(2131165561));
            this.firstClickView.setOnClickListener(this.firstClickListener);
            this.secondClickView.setOnClickListener(this.secondClickListener);
            this.pianoView.setWhiteKeyShadowSize(this.pianoView.getResources().getDimension(2131165554));
            this.pianoView.setKeyboardsMargin(this.pianoView.getResources().getDimension(2131165541));
            this.pianoView.setBlackHeightProportion(0.5D);
            this.pianoView.setBlackKeyStatelist(DrawableLoader.getDrawable(this.pianoView.getContext(), 2131230903));
            this.pianoView.setBlackWidthProportion(0.72D);
            this.pianoView.setWhiteKeyStatelist(DrawableLoader.getDrawable(this.pianoView.getContext(), 2131232260));
            this.pianoView.setKeyTextSize(this.pianoView.getResources().getDimension(2131166766));
            this.pianoView.setWhiteKeyTextColor(BaseViewBinding.colorFromResource(2131099919, this.pianoView));
            this.pianoView.setBlackKeyTextColor(BaseViewBinding.colorFromResource(2131099934, this.pianoView));
            this.pianoView.setActiveKeyTextColor(BaseViewBinding.colorFromResource(2131099933, this.pianoView));
            this.scaleSelector.setConfig(this.scaleSelector.getResources().getInteger(2131492981));
            this.smartKeysView.setKeyPressListener(this.keyPressListener);
        }
        if ((dirty & 0x3800L) != 0L) {
            // looperLayout gets its content list here and its layout manager from the plain field
            // applied with the view model.
            this.looperLayout.setContentModelsList(contentModels);
        }
        if ((dirty & 0x3200L) != 0L) {
            this.instrumentControlsPanel.setPanelVisible(panelVisible);
        }
        if ((dirty & 0x3001L) != 0L) {
            // canGoNextOctave enables leftView and secondClickView, whose listener was built with
            // 2, the nextOctave action.
            this.leftView.setEnabled(canGoNextOctave);
            this.secondClickView.setEnabled(canGoNextOctave);
        }
        if ((dirty & 0x3400L) != 0L) {
            TextBindings.setText(this.titleView, octaveText);
            if (BaseViewBinding.sdkInt >= 4) {
                this.titleView.setContentDescription(contentDescription);
            }
        }
        if ((dirty & 0x3020L) != 0L) {
            // canGoPrevOctave enables firstClickView, whose listener was built with 1 for
            // previousOctave, and auxView.
            this.firstClickView.setEnabled(canGoPrevOctave);
            this.auxView.setEnabled(canGoPrevOctave);
        }
        if ((dirty & 0x3002L) != 0L) {
            this.pianoView.setKeyViewModels(keyViewModels);
        }
        if ((dirty & 0x3004L) != 0L) {
            this.pianoView.setAccentColor(accentColor);
            this.smartKeysView.setAccentColor(accentColor);
        }
        if ((dirty & 0x3010L) != 0L) {
            this.selectorButton.setSelectedBtn(scaleSelected);
        }
        if ((dirty & 0x3100L) != 0L) {
            this.selectorButton.setText(tonicScaleLabel);
        }
        if ((dirty & 0x3080L) != 0L) {
            // keyStates and accentColor both reach smartKeysView, but under separate bits, 0x80
            // and 0x4.
            this.smartKeysView.setKeyStates(keyStates);
        }
        if ((dirty & 0x3008L) != 0L) {
            this.presetSelector.setModel(presetSelectorModel);
        }
        // Runs on every call, even with no local bits, so pending header changes are applied
        // through this binding.
        this.trackScreenHeader.executePendingBindings();
    }

    /**
     * Reports pending work when any local bit is set, otherwise defers to the header binding; the
     * header is checked outside the lock.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return this.trackScreenHeader.hasPendingBindings();
    }

    /**
     * Called with the registration index of a changed value; only n equal to 0 marks bit 1 << i,
     * from 1 for case 0 up to 2048 for case 11, and any other n or index returns false with
     * nothing marked.
     */
    @Override
    public final boolean onFieldChange(int i, int n, Object value) {
        boolean handled = false;
        switch (i) {
            case 0: {
                ValueHolder19 field = (ValueHolder19) value;
                int bindingId = BindingIds.DEFAULT;
                if (n == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    handled = true;
                }
                break;
            }
            case 1: {
                ValueHolder19 field = (ValueHolder19) value;
                int bindingId = BindingIds.DEFAULT;
                if (n == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    handled = true;
                }
                break;
            }
            case 2: {
                ValueHolder19 field = (ValueHolder19) value;
                int bindingId = BindingIds.DEFAULT;
                if (n == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    handled = true;
                }
                break;
            }
            case 3: {
                ValueHolder19 field = (ValueHolder19) value;
                int bindingId = BindingIds.DEFAULT;
                if (n == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8;
                    }
                    handled = true;
                }
                break;
            }
            case 4: {
                ValueHolder19 field = (ValueHolder19) value;
                int bindingId = BindingIds.DEFAULT;
                if (n == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16;
                    }
                    handled = true;
                }
                break;
            }
            case 5: {
                ValueHolder19 field = (ValueHolder19) value;
                int bindingId = BindingIds.DEFAULT;
                if (n == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 32;
                    }
                    handled = true;
                }
                break;
            }
            case 6: {
                ValueHolder19 field = (ValueHolder19) value;
                int bindingId = BindingIds.DEFAULT;
                if (n == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 64;
                    }
                    handled = true;
                }
                break;
            }
            case 7: {
                ValueHolder19 field = (ValueHolder19) value;
                int bindingId = BindingIds.DEFAULT;
                if (n == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 128;
                    }
                    handled = true;
                }
                break;
            }
            case 8: {
                ValueHolder19 field = (ValueHolder19) value;
                int bindingId = BindingIds.DEFAULT;
                if (n == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 256;
                    }
                    handled = true;
                }
                break;
            }
            case 9: {
                ValueHolder19 field = (ValueHolder19) value;
                int bindingId = BindingIds.DEFAULT;
                if (n == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 512;
                    }
                    handled = true;
                }
                break;
            }
            case 10: {
                ValueHolder19 field = (ValueHolder19) value;
                int bindingId = BindingIds.DEFAULT;
                if (n == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1024;
                    }
                    handled = true;
                }
                break;
            }
            case 11: {
                ValueHolder19 field = (ValueHolder19) value;
                int bindingId = BindingIds.DEFAULT;
                if (n == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2048;
                    }
                    handled = true;
                }
                break;
            }
            default: {
                break;
            }
        }
        return handled;
    }

    /**
     * Gives the header the same lifecycle owner so its observers follow the same lifecycle as this
     * binding.
     */
    @Override
    public final void setLifecycleOwner(HasLifecycle hasLifecycle) {
        super.setLifecycleOwner(hasLifecycle);
        this.trackScreenHeader.setLifecycleOwner(hasLifecycle);
    }

    /**
     * Accepts no variable by this path: it always returns false and stores nothing, so the view
     * model has to come through setViewModel.
     */
    @Override
    public final boolean setVariable(Object obj) {
        int bindingId = BindingIds.DEFAULT;
        return false;
    }

    /**
     * Setting bit 0x1000 makes the next pass re-read every observed value and the four plain
     * fields, since every read mask includes it; the bit is set under the same lock
     * executeBindings uses to take the flags.
     */
    @Override
    public final void setViewModel(PianoRollPadViewModel argument) {
        this.viewModel = argument;
        synchronized (this) {
            this.dirtyFlags |= 4096L;
        }
        int bindingId = BindingIds.DEFAULT;
        this.requestRebind(11);
        this.rebindAll();
    }

    static {
        includes = new AdRequestFactory3(21, 23);
        viewIds = new SparseIntArray();
        // The include goes to slot 14 with the track_screen_header layout, and the six ids below
        // fill slots 15 to 20, which the constructor casts to their view types.
        includes.setIncludes(new String[]{"track_screen_header"}, new int[]{14}, new int[]{cc.gardalix.android.automatedmixing.R.layout.track_screen_header});
        InstrumentScreenBinding.viewIds.put(cc.gardalix.android.automatedmixing.R.id.temp_output_view, 15);
        InstrumentScreenBinding.viewIds.put(cc.gardalix.android.automatedmixing.R.id.workspace_view_switcher, 16);
        InstrumentScreenBinding.viewIds.put(cc.gardalix.android.automatedmixing.R.id.instrument_controls_panel, 17);
        InstrumentScreenBinding.viewIds.put(cc.gardalix.android.automatedmixing.R.id.instrument_params_fragment, 18);
        InstrumentScreenBinding.viewIds.put(cc.gardalix.android.automatedmixing.R.id.instrument_params_space, 19);
        InstrumentScreenBinding.viewIds.put(cc.gardalix.android.automatedmixing.R.id.instrument_params_label, 20);
    }
}
