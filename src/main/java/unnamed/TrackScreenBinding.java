/*
 * Data binding for the track screen. It maps the inflated layout's views, including an included
 * header binding, and pushes TrackScreenViewModel state into the action bar, looper layout,
 * instrument panel, piano, smart keys, scale and preset controls. Twelve observable slots, the
 * view model and an initial-bind marker each own a bit in dirtyFlags. onFieldChange and
 * setViewModel set bits and request a rebind, and updateUi takes and clears the bits under the
 * object lock, then rebinds only the views whose bits are set. Octave buttons and pad toggles
 * route back to the view model through onCommand and onPadToggled.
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

public final class TrackScreenBinding extends TrackScreenBindingBase implements PadToggleListener, CommandListener {
    /**
     * Layout config shared by all instances. The include registered here puts the
     * track_screen_header binding at view index 14, which the constructor reads back.
     */
    public static final AdRequestFactory3 bindingConfig;
    /**
     * Resolves indices 15 to 20 of the mapped view array from view ids.
     */
    public static final SparseIntArray viewIdKeys;

    /**
     * Wraps this binding as the smart keys' key press listener.
     */
    public final TaggedWrapper keyPressListener;
    public final TrackScreenHeaderBinding trackHeader;
    /**
     * Click listeners for the octave buttons, carrying ids 2 (down) and 1 (up), which onCommand
     * dispatches on.
     */
    public final SwitchingClickListener octaveDownClick;
    public final SwitchingClickListener octaveUpClick;
    /**
     * Starts as all ones, but the constructor replaces it with only the initial-bind bit 8192
     * before the first rebind.
     */
    public long dirtyFlags = -1;

    static {
        AdRequestFactory3 adRequestFactory3 = new AdRequestFactory3(21, 23);
        bindingConfig = adRequestFactory3;
        adRequestFactory3.setIncludes(new String[]{"track_screen_header"}, new int[]{14}, new int[]{2131624271});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdKeys = sparseIntArray;
        sparseIntArray.put(2131428382, 15);
        sparseIntArray.put(2131428670, 16);
        sparseIntArray.put(2131427947, 17);
        sparseIntArray.put(2131428176, 18);
        sparseIntArray.put(2131428018, 19);
        sparseIntArray.put(2131428085, 20);
    }

    public TrackScreenBinding(View view) {
        // Index 0 is the root ConstraintLayout and index 14 is the header binding. The rest are
        // handed to the superclass, so the index order must match the layout.
        Object[] objArrMapViews = BaseViewBinding.mapViews(view, 21, bindingConfig, viewIdKeys);
        Barrier barrier = (Barrier) objArrMapViews[17];
        super(null, view, (StudioActionBarView) objArrMapViews[13], (LooperLayout) objArrMapViews[9], (InstrumentControlsPanelView) objArrMapViews[10], (Space) objArrMapViews[19], (TextView) objArrMapViews[20], (FragmentContainerView) objArrMapViews[18], (ImageView) objArrMapViews[4], (TextView) objArrMapViews[3], (View) objArrMapViews[5], (View) objArrMapViews[6], (PianoView) objArrMapViews[7], (PresetCreationPanelView) objArrMapViews[15], (ImageView) objArrMapViews[2], (ScaleButtonView) objArrMapViews[1], (ScaleSelectorView) objArrMapViews[11], (SmartKeysView) objArrMapViews[8], (PresetSelectorView) objArrMapViews[12], (LinearLayout) objArrMapViews[16]);
        this.actionBar.setTag(null);
        this.looperLayout.setTag(null);
        this.instrumentControlsPanel.setTag(null);
        TrackScreenHeaderBinding headerBinding = (TrackScreenHeaderBinding) objArrMapViews[14];
        this.trackHeader = headerBinding;
        // This link lets the included binding reach this one, and it is set only when the include
        // was found.
        if (headerBinding != null) {
            headerBinding.containingBinding = this;
        }
        ((ConstraintLayout) objArrMapViews[0]).setTag(null);
        this.octaveDownIcon.setTag(null);
        this.octaveLabel.setTag(null);
        this.octaveUpButton.setTag(null);
        this.octaveDownButton.setTag(null);
        this.pianoView.setTag(null);
        this.octaveUpIcon.setTag(null);
        this.scaleButton.setTag(null);
        this.scaleSelector.setTag(null);
        this.smartKeys.setTag(null);
        this.presetSelector.setTag(null);
        // Stores this binding on the root view as a keyed tag.
        view.setTag(2131427731, this);
        // These listener objects are built once here and attached during the initial-bind pass of
        // updateUi. The octave ids 1 and 2 match the cases handled in onCommand.
        this.keyPressListener = new TaggedWrapper(this, 27);
        this.octaveDownClick = new SwitchingClickListener(this, 2, 6);
        this.octaveUpClick = new SwitchingClickListener(this, 1, 6);
        synchronized (this) {
            // Only bit 8192 is set, and every mask in updateUi includes it. So the first pass
            // binds every view, with nulls if no view model is set yet, and also runs the one-time
            // setup.
            this.dirtyFlags = 8192L;
        }
        // The header is invalidated too, so its first pass runs along with this one.
        this.trackHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final void onCommand(int i) {
        TrackScreenViewModel model;
        if (i == 1) {
            TrackScreenViewModel model2 = this.viewModel;
            if (model2 != null) {
                model2.onOctaveUpClicked();
                return;
            }
            return;
        }
        if (i == 2 && (model = this.viewModel) != null) {
            model.onOctaveDownClicked();
        }
    }

    @Override
    public final void onPadToggled(int i, boolean z) {
        TrackScreenViewModel model = this.viewModel;
        if (model != null) {
            model.onPadToggled(i, z);
        }
    }

    // Bits 0-11 track the observed properties, 0x1000 the view model and 0x2000 the initial bind.
    @Override
    public final void updateUi() {
        long j;
        // Flags are copied and cleared under the lock. A change reported while this pass runs
        // therefore sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Reading the view model once keeps every block in this pass on the same model.
        TrackScreenViewModel vm = this.viewModel;
        boolean isOctaveDownEnabled;
        boolean isOctaveUpEnabled;
        StudioActionBarViewState actionBarState;
        InstrumentControlsVmFactory instrumentVmFactory;
        HeaderViewModel headerVm;
        MidiNoteColorResolver keyColorResolver;
        ScaleSelectorViewModel scaleSelectorVm;
        ActionsState presetSelectorModel;
        List smartKeyStates;
        String scaleButtonText;
        boolean isInstrumentPanelVisible;
        String octaveDescription;
        NavigationIntents2 looperLayoutManager;
        List keyViewModels;
        List looperContentModels;
        String octaveText;
        ColorCompanion accentColor;
        boolean isScaleSelectorSelected;
        // 16383 covers all 14 bits. Each read below runs when its slot bit, the view-model bit
        // 4096 or the initial bit 8192 is set. Example: 12289 is 8192 + 4096 + 1, so it covers
        // slot 0.
        if ((j & 16383) != 0) {
            if ((j & 12289) != 0) {
                BindableFlow octaveDownFlow = vm != null ? vm.octaveDownEnabled : null;
                // Each block registers its observable in its slot through updateSlot before
                // reading it. The slot numbers must match the ones onFieldChange maps to bits.
                ObservableRegistration.updateSlot(this, 0, octaveDownFlow);
                isOctaveDownEnabled = BaseViewBinding.unboxBoolean(octaveDownFlow != null ? (Boolean) octaveDownFlow.flow.getValue() : null);
            } else {
                isOctaveDownEnabled = false;
            }
            if ((j & 12290) != 0) {
                BindableFlow keysFlow = vm != null ? vm.keyViewModels : null;
                ObservableRegistration.updateSlot(this, 1, keysFlow);
                keyViewModels = keysFlow != null ? (List) keysFlow.flow.getValue() : null;
            } else {
                keyViewModels = null;
            }
            if ((j & 12292) != 0) {
                BindableFlow accentColorFlow = vm != null ? vm.accentColor : null;
                ObservableRegistration.updateSlot(this, 2, accentColorFlow);
                accentColor = accentColorFlow != null ? (ColorCompanion) accentColorFlow.flow.getValue() : null;
            } else {
                accentColor = null;
            }
            if ((j & 12296) != 0) {
                // The preset selector model is a BindableValue read through getValue rather than a
                // flow.
                BindableValue presetSelectorValue = vm != null ? vm.presetSelectorModel : null;
                ObservableRegistration.updateSlot(this, 3, presetSelectorValue);
                presetSelectorModel = presetSelectorValue != null ? (ActionsState) presetSelectorValue.getValue() : null;
            } else {
                presetSelectorModel = null;
            }
            if ((j & 12304) != 0) {
                BindableFlow scaleSelectorVisibleFlow = vm != null ? vm.scaleSelectorVisible : null;
                ObservableRegistration.updateSlot(this, 4, scaleSelectorVisibleFlow);
                isScaleSelectorSelected = BaseViewBinding.unboxBoolean(scaleSelectorVisibleFlow != null ? (Boolean) scaleSelectorVisibleFlow.flow.getValue() : null);
            } else {
                isScaleSelectorSelected = false;
            }
            if ((j & 12320) != 0) {
                BindableFlow octaveUpFlow = vm != null ? vm.octaveUpEnabled : null;
                ObservableRegistration.updateSlot(this, 5, octaveUpFlow);
                isOctaveUpEnabled = BaseViewBinding.unboxBoolean(octaveUpFlow != null ? (Boolean) octaveUpFlow.flow.getValue() : null);
            } else {
                isOctaveUpEnabled = false;
            }
            if ((j & 12352) != 0) {
                BindableFlow actionBarFlow = vm != null ? vm.actionBarState : null;
                ObservableRegistration.updateSlot(this, 6, actionBarFlow);
                actionBarState = actionBarFlow != null ? (StudioActionBarViewState) actionBarFlow.flow.getValue() : null;
            } else {
                actionBarState = null;
            }
            if ((j & 12416) != 0) {
                BindableFlow keyStatesFlow = vm != null ? vm.smartKeyStates : null;
                ObservableRegistration.updateSlot(this, 7, keyStatesFlow);
                smartKeyStates = keyStatesFlow != null ? (List) keyStatesFlow.flow.getValue() : null;
            } else {
                smartKeyStates = null;
            }
            // Plain view-model fields are not observed, so they are refreshed only on the
            // view-model or initial bit.
            if ((j & 12288) != 0 && vm != null) {
                instrumentVmFactory = vm.instrumentVmFactory;
                headerVm = vm.headerModel;
                looperLayoutManager = vm.looperLayoutManager;
                keyColorResolver = vm.midiNoteColorResolver;
            } else {
                looperLayoutManager = null;
                keyColorResolver = null;
                instrumentVmFactory = null;
                headerVm = null;
            }
            // Instrument panel visibility is observed in slot 9, bit 512, so its mask is 12800.
            if ((j & 12800) != 0) {
                BindableFlow panelVisibleFlow = vm != null ? vm.instrumentPanelVisible : null;
                ObservableRegistration.updateSlot(this, 9, panelVisibleFlow);
                isInstrumentPanelVisible = BaseViewBinding.unboxBoolean(panelVisibleFlow != null ? (Boolean) panelVisibleFlow.flow.getValue() : null);
            } else {
                isInstrumentPanelVisible = false;
            }
            if ((j & 13312) != 0) {
                BindableFlow octaveFlow = vm != null ? vm.octave : null;
                ObservableRegistration.updateSlot(this, 10, octaveFlow);
                // The same octave value, possibly null, is the only format argument for both the
                // visible text and the accessibility description.
                Integer octave = octaveFlow != null ? (Integer) octaveFlow.flow.getValue() : null;
                Resources resources = this.octaveLabel.getResources();
                Object[] textArgs = new Object[1];
                Object[] descriptionArgs = new Object[1];
                textArgs[0] = descriptionArgs[0] = octave;
                octaveDescription = resources.getString(2132017190, descriptionArgs);
                octaveText = this.octaveLabel.getResources().getString(2132019590, textArgs);
            } else {
                octaveDescription = null;
                octaveText = null;
            }
            // Looper content models use slot 11, bit 2048, so the mask is 14336.
            if ((j & 14336) != 0) {
                BindableFlow contentModelsFlow = vm != null ? vm.looperContentModels : null;
                ObservableRegistration.updateSlot(this, 11, contentModelsFlow);
                looperContentModels = contentModelsFlow != null ? (List) contentModelsFlow.flow.getValue() : null;
            } else {
                looperContentModels = null;
            }
            // The scale button text sits one level deeper, on the scale selector model, and is
            // watched in slot 8 even though it is read last.
            if ((j & 12544) != 0) {
                scaleSelectorVm = vm != null ? vm.scaleSelectorModel : null;
                BindableValue buttonTextValue = scaleSelectorVm != null ? scaleSelectorVm.buttonText : null;
                ObservableRegistration.updateSlot(this, 8, buttonTextValue);
                scaleButtonText = buttonTextValue != null ? (String) buttonTextValue.getValue() : null;
            } else {
                scaleSelectorVm = null;
                scaleButtonText = null;
            }
        } else {
            // With j at zero no setter below runs, so these defaults only satisfy definite
            // assignment.
            looperLayoutManager = null;
            scaleSelectorVm = null;
            keyColorResolver = null;
            looperContentModels = null;
            octaveText = null;
            octaveDescription = null;
            accentColor = null;
            actionBarState = null;
            keyViewModels = null;
            instrumentVmFactory = null;
            headerVm = null;
            scaleButtonText = null;
            smartKeyStates = null;
            presetSelectorModel = null;
            isInstrumentPanelVisible = false;
            isOctaveDownEnabled = false;
            isOctaveUpEnabled = false;
            isScaleSelectorSelected = false;
        }
        // From here on, each setter uses the same mask as the read that produced its value, so a
        // default null or false is never pushed to a view. Example: an octave change sets bit
        // 1024, which matches only 13312, so just the label text and description are updated.
        if ((j & 12352) != 0) {
            this.actionBar.setViewState(actionBarState);
        }
        if ((j & 12288) != 0) {
            // The view model itself serves as the action bar listener, and it may be null before
            // setViewModel.
            this.actionBar.setListener(vm);
            this.looperLayout.setLayoutManager(looperLayoutManager);
            this.instrumentControlsPanel.setVmFactory(instrumentVmFactory);
            this.trackHeader.setModel(headerVm);
            this.pianoView.setMidiNoteColorResolver(keyColorResolver);
            this.scaleSelector.setModel(scaleSelectorVm);
        }
        // One-time setup tied to bit 8192, which within this class only the constructor sets. It
        // attaches the click and key listeners and applies piano, looper and scale-selector
        // dimensions, drawables and colours from resources.
        if ((j & 8192) != 0) {
            this.looperLayout.setOverrideColors(false);
            LooperLayout v2 = this.looperLayout;
            v2.setMinimalPadSize(v2.getResources().getDimension(2131165561));
            this.instrumentControlsPanel.setAttachedMode(false);
            this.octaveUpButton.setOnClickListener(this.octaveUpClick);
            this.octaveDownButton.setOnClickListener(this.octaveDownClick);
            PianoView pianoView = this.pianoView;
            pianoView.setWhiteKeyShadowSize(pianoView.getResources().getDimension(2131165554));
            PianoView pianoView2 = this.pianoView;
            pianoView2.setKeyboardsMargin(pianoView2.getResources().getDimension(2131165541));
            // Black-key proportions are fixed at 0.5 for height and 0.72 for width.
            this.pianoView.setBlackHeightProportion(0.5d);
            PianoView pianoView3 = this.pianoView;
            pianoView3.setBlackKeyStatelist(ShareConstants.getDrawable(pianoView3.getContext(), 2131230903));
            this.pianoView.setBlackWidthProportion(0.72d);
            PianoView pianoView4 = this.pianoView;
            pianoView4.setWhiteKeyStatelist(ShareConstants.getDrawable(pianoView4.getContext(), 2131232260));
            PianoView pianoView5 = this.pianoView;
            pianoView5.setKeyTextSize(pianoView5.getResources().getDimension(2131166766));
            PianoView pianoView6 = this.pianoView;
            pianoView6.setWhiteKeyTextColor(BaseViewBinding.getColor(2131099919, pianoView6));
            PianoView pianoView7 = this.pianoView;
            pianoView7.setBlackKeyTextColor(BaseViewBinding.getColor(2131099934, pianoView7));
            PianoView pianoView8 = this.pianoView;
            pianoView8.setActiveKeyTextColor(BaseViewBinding.getColor(2131099933, pianoView8));
            ScaleSelectorView scaleSelectorView = this.scaleSelector;
            scaleSelectorView.setConfig(scaleSelectorView.getResources().getInteger(2131492981));
            // The smart keys listener is the TaggedWrapper built in the constructor.
            this.smartKeys.setKeyPressListener(this.keyPressListener);
        }
        if ((j & 14336) != 0) {
            this.looperLayout.setContentModelsList(looperContentModels);
        }
        if ((j & 12800) != 0) {
            // Visibility also decides whether the panel is brought to front.
            this.instrumentControlsPanel.setPanelVisible(isInstrumentPanelVisible);
            this.instrumentControlsPanel.setBringToFront(isInstrumentPanelVisible);
        }
        // The icon and the button share one enabled state for each octave direction.
        if ((j & 12289) != 0) {
            this.octaveDownIcon.setEnabled(isOctaveDownEnabled);
            this.octaveDownButton.setEnabled(isOctaveDownEnabled);
        }
        if ((j & 13312) != 0) {
            TextBindingAdapter.setTextIfChanged(this.octaveLabel, octaveText);
            // The text goes through setTextIfChanged, and the content description is set only when
            // BaseViewBinding.sdkInt is at least 4.
            if (BaseViewBinding.sdkInt >= 4) {
                this.octaveLabel.setContentDescription(octaveDescription);
            }
        }
        if ((j & 12320) != 0) {
            this.octaveUpButton.setEnabled(isOctaveUpEnabled);
            this.octaveUpIcon.setEnabled(isOctaveUpEnabled);
        }
        if ((j & 12290) != 0) {
            this.pianoView.setKeyViewModels(keyViewModels);
        }
        if ((j & 12292) != 0) {
            // One accent colour feeds both the piano and the smart keys.
            this.pianoView.setAccentColor(accentColor);
            this.smartKeys.setAccentColor(accentColor);
        }
        if ((j & 12304) != 0) {
            this.scaleButton.setSelectedBtn(isScaleSelectorSelected);
            // Scale selector visibility drives both the button's selected state and whether the
            // selector is brought to front.
            this.scaleSelector.setBringToFront(isScaleSelectorSelected);
        }
        if ((j & 12544) != 0) {
            this.scaleButton.setText(scaleButtonText);
        }
        if ((j & 12416) != 0) {
            this.smartKeys.setKeyStates(smartKeyStates);
        }
        if ((j & 12296) != 0) {
            this.presetSelector.setModel(presetSelectorModel);
        }
        // Runs the included header's pending bindings in the same pass, so the header and the
        // screen update together.
        this.trackHeader.executePendingBindings();
    }

    @Override
    public final boolean hasPendingUpdates() {
        synchronized (this) {
            // Updates are pending if any own bit is set, or otherwise if the header reports
            // pending work.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.trackHeader.hasPendingUpdates();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        if (i >= 0 && i <= 11) {
            ValueHolder19 clk = (ValueHolder19) obj;
            int all = BindingIds.all;
        }
        // A change in observable slot i (0 to 11) with field id 0 sets bit 1 << i and returns
        // true. Any other slot or field id returns false and marks nothing. Example: slot 3 sets
        // bit 8, which triggers the preset selector read and update.
        if (i != 0 || i2 != 0) {
            if (i != 1 || i2 != 0) {
                if (i != 2 || i2 != 0) {
                    if (i != 3 || i2 != 0) {
                        if (i != 4 || i2 != 0) {
                            if (i != 5 || i2 != 0) {
                                if (i != 6 || i2 != 0) {
                                    if (i != 7 || i2 != 0) {
                                        if (i != 8 || i2 != 0) {
                                            if (i != 9 || i2 != 0) {
                                                if (i != 10 || i2 != 0) {
                                                    if (i != 11 || i2 != 0) {
                                                        return false;
                                                    }
                                                    synchronized (this) {
                                                        this.dirtyFlags |= 2048;
                                                        return true;
                                                    }
                                                }
                                                synchronized (this) {
                                                    this.dirtyFlags |= 1024;
                                                    return true;
                                                }
                                            }
                                            synchronized (this) {
                                                this.dirtyFlags |= 512;
                                                return true;
                                            }
                                        }
                                        synchronized (this) {
                                            this.dirtyFlags |= 256;
                                            return true;
                                        }
                                    }
                                    synchronized (this) {
                                        this.dirtyFlags |= 128;
                                        return true;
                                    }
                                }
                                synchronized (this) {
                                    this.dirtyFlags |= 64;
                                    return true;
                                }
                            }
                            synchronized (this) {
                                this.dirtyFlags |= 32;
                                return true;
                            }
                        }
                        synchronized (this) {
                            this.dirtyFlags |= 16;
                            return true;
                        }
                    }
                    synchronized (this) {
                        this.dirtyFlags |= 8;
                        return true;
                    }
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                    return true;
                }
            }
            synchronized (this) {
                this.dirtyFlags |= 2;
                return true;
            }
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
            return true;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleHost lifecycle) {
        // The header gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycle);
        this.trackHeader.setLifecycleOwner(lifecycle);
    }

    @Override
    public final boolean onSetVariable(Object viewModel) {
        // Returns false for every variable, so none is set through this generic entry; the view
        // model arrives through setViewModel.
        int all = BindingIds.all;
        return false;
    }

    @Override
    public final void setViewModel(TrackScreenViewModel model) {
        // Setting bit 4096 makes the next updateUi re-read every slot and every plain view-model
        // field against the new model. It then notifies property id 11 and schedules a rebind.
        this.viewModel = model;
        synchronized (this) {
            this.dirtyFlags |= 4096;
        }
        int all = BindingIds.all;
        notifyPropertyChanged(11);
        requestRebind();
    }
}
