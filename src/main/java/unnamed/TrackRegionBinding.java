/*
 * Binds a track-region screen layout to a TunerViewModel: the constructor picks its views out of
 * the inflated layout and schedules a first full bind, and executeBindings pushes the model's
 * values into those views. Fourteen observed flows report changes through onFieldChange, which
 * sets that flow's bit in a dirty mask guarded by this object's lock. executeBindings takes and
 * clears the mask, re-reads and re-registers only the flows whose bits are set, and touches only
 * views whose masks match. Some values are derived: the banner's bottom padding depends on both
 * pitch-time and banner state, and the track container's visibility on whether an auto-pitch model
 * exists.
 */
package unnamed;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardalix.arrangement.view.SingleTrackView;
import com.gardalix.mixeditor.autopitch.ui.widget.AutoPitchScreenView;
import com.gardalix.mixeditor.presets.selector.PresetSelectorView;
import com.gardalix.mixeditor.track.audio.ui.AudioTrackTopBarView;
import com.gardalix.mixeditor.track.audio.ui.PitchTimeEditorButtonView;
import com.gardalix.mixeditor.track.region.menu.ui.RegionMenuDialogView;
import com.gardalix.mixeditor.uikit.actionbar.StudioActionBarView;
import com.gardalix.mixeditor.voicebanners.ui.VoiceBannerView;

public final class TrackRegionBinding extends BaseViewBinding {

    /**
     * Read at the start of each bind; a null model makes every flow null, so each value falls back
     * to its default of false, 0 or null.
     */
    public TunerViewModel viewModel;
    /**
     * Maps two view ids to their slots in the bindings array; slot 11 becomes titleText.
     */
    public static final SparseIntArray sViewsWithIds;
    public final StudioActionBarView actionBar;
    public final AutoPitchScreenView autoPitchScreen;
    public final AudioTrackTopBarView topBar;
    public final PitchTimeEditorButtonView pitchTimeButton;
    public final PresetSelectorView presetSelector;
    public final RegionMenuDialogView regionMenu;
    public final TextView titleText;
    public final SingleTrackView trackView;
    public final View trackContainer;
    public final VoiceBannerView voiceBanner;
    /**
     * Starts with every bit set, and the constructor then narrows it to the initial-bind bit 15
     * (32768, 0x8000). It is read and written only while holding this object's lock.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131427495, 10);
        sViewsWithIds.put(2131428085, 11);
    }

    public TrackRegionBinding(View view) {
        // 14 is the number of observed flows, matching local field ids 0 to 13 in onFieldChange.
        super(14, view, null);
        // The layout is scanned into 12 slots, and each index used below must match that scan.
        Object[] bindings = mapBindings(view, 12, null, sViewsWithIds);
        trackContainer = (View) bindings[5];
        this.trackContainer.setTag(null);
        actionBar = (StudioActionBarView) bindings[7];
        actionBar.setTag(null);
        topBar = (AudioTrackTopBarView) bindings[1];
        topBar.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        titleText = (TextView) bindings[11];
        pitchTimeButton = (PitchTimeEditorButtonView) bindings[8];
        pitchTimeButton.setTag(null);
        regionMenu = (RegionMenuDialogView) bindings[9];
        regionMenu.setTag(null);
        trackView = (SingleTrackView) bindings[2];
        trackView.setTag(null);
        autoPitchScreen = (AutoPitchScreenView) bindings[4];
        autoPitchScreen.setTag(null);
        presetSelector = (PresetSelectorView) bindings[3];
        presetSelector.setTag(null);
        voiceBanner = (VoiceBannerView) bindings[6];
        voiceBanner.setTag(null);
        // Stores this binding on the root view under a resource key, so code holding the view can
        // find its binding.
        view.setTag(2131427731, this);
        synchronized (this) {
            // Only the initial-bind bit stays set, so the first pass fills every view whose mask
            // includes bit 15.
            mDirtyFlags = 32768L;
        }
        // Asks the base binding to run a bind pass for the pending bit.
        requestRebind();
    }

    // Bits 0-13 mark the view model's flows as changed, bit 15 requests the initial bind.
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the mask in one locked step means a flow change arriving mid-pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TunerViewModel model = viewModel;
        RegionDecorationProperties decorationProperties;
        PresetSelectorModel presetModel;
        RegionMenuViewModel regionMenuModel;
        boolean drawRegionContainer;
        PitchTimeEditorState pitchTimeState;
        RecordingWaveSource waveSource;
        ZoomListener zoomListener;
        int autoPitchVisibility;
        AutoPitchModel autoPitchModel;
        ActionBarViewState actionBarState;
        boolean trackInteractionEnabled;
        float timePosition;
        boolean pitchTimeShown;
        AudioTrackTopBarState topBarState;
        Float maxContentWidth;
        float zoom;
        VoiceBannerViewModel bannerViewModel;
        TrackViewState trackState;
        // When no bit from 0 to 15 is set, every value keeps its default and the mask checks below
        // skip each view update.
        if ((dirtyFlags & 0xffffL) != 0L) {
            // Each mask pairs one flow bit with bits 14 and 15: 0xc001 is bit 0 plus 0x4000 and
            // 0x8000. The flow is re-registered under the id equal to its bit, so its next change
            // sets that same bit.
            if ((dirtyFlags & 0xc001L) != 0L) {
                ReadonlyValueFlow interactionFlow = model != null ? model.trackInteractionEnabled : null;
                FlowBindings.updateRegistration(this, 0, interactionFlow);
                trackInteractionEnabled = safeUnboxBoolean(interactionFlow != null ? (Boolean) interactionFlow.delegate.getValue() : null);
            } else {
                trackInteractionEnabled = false;
            }
            if ((dirtyFlags & 0xc002L) != 0L) {
                DerivedValueFlow presetFlow = model != null ? model.presetSelectorModel : null;
                FlowBindings.updateRegistration(this, 1, presetFlow);
                presetModel = presetFlow != null ? (PresetSelectorModel) presetFlow.getValue() : null;
            } else {
                presetModel = null;
            }
            // These plain fields are not flows, so they are re-read only when bit 14 or 15 is set.
            if ((dirtyFlags & 0xc000L) != 0L && model != null) {
                bannerViewModel = model.voiceBannerViewModel;
                zoomListener = model.zoomListener;
                waveSource = model.recordingWaveSource;
            } else {
                bannerViewModel = null;
                zoomListener = null;
                waveSource = null;
            }
            if ((dirtyFlags & 0xc008L) != 0L) {
                ReadonlyValueFlow topBarFlow = model != null ? model.topBarState : null;
                FlowBindings.updateRegistration(this, 3, topBarFlow);
                topBarState = topBarFlow != null ? (AudioTrackTopBarState) topBarFlow.delegate.getValue() : null;
            } else {
                topBarState = null;
            }
            if ((dirtyFlags & 0xc010L) != 0L) {
                ReadonlyValueFlow actionBarFlow = model != null ? model.actionBarState : null;
                FlowBindings.updateRegistration(this, 4, actionBarFlow);
                actionBarState = actionBarFlow != null ? (ActionBarViewState) actionBarFlow.delegate.getValue() : null;
            } else {
                actionBarState = null;
            }
            if ((dirtyFlags & 0xc020L) != 0L) {
                ReadonlyValueFlow regionContainerFlow = model != null ? model.drawRegionContainer : null;
                FlowBindings.updateRegistration(this, 5, regionContainerFlow);
                drawRegionContainer = safeUnboxBoolean(regionContainerFlow != null ? (Boolean) regionContainerFlow.delegate.getValue() : null);
            } else {
                drawRegionContainer = false;
            }
            if ((dirtyFlags & 0xc040L) != 0L) {
                ReadonlyValueFlow trackStateFlow = model != null ? model.trackState : null;
                FlowBindings.updateRegistration(this, 6, trackStateFlow);
                trackState = trackStateFlow != null ? (TrackViewState) trackStateFlow.delegate.getValue() : null;
            } else {
                trackState = null;
            }
            // Mask 0xc084 covers the pitch-time flow (bit 7) and the banner flow (bit 2), so a
            // banner change also re-reads the pitch-time state.
            long pitchTimeFlags = dirtyFlags & 0xc084L;
            if (pitchTimeFlags != 0L) {
                ReadonlyValueFlow pitchTimeFlow = model != null ? model.pitchTimeEditorState : null;
                FlowBindings.updateRegistration(this, 7, pitchTimeFlow);
                pitchTimeState = pitchTimeFlow != null ? (PitchTimeEditorState) pitchTimeFlow.delegate.getValue() : null;
                pitchTimeShown = pitchTimeState != null ? pitchTimeState.shown : false;
                if (pitchTimeFlags != 0L) {
                    // Bits 16 and 17 live only in this local copy; bit 17 (0x20000) tells the
                    // banner step below to read the banner state.
                    if (pitchTimeShown) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            } else {
                pitchTimeState = null;
                pitchTimeShown = false;
            }
            if ((dirtyFlags & 0xc100L) != 0L) {
                MutableValueFlow zoomFlow = model != null ? model.editorState.viewport.zoom : null;
                FlowBindings.updateRegistration(this, 8, zoomFlow);
                zoom = safeUnboxFloat(zoomFlow != null ? (Float) zoomFlow.getValue() : null);
            } else {
                zoom = 0.0F;
            }
            if ((dirtyFlags & 0xc200L) != 0L) {
                ReadonlyValueFlow timePositionFlow = model != null ? model.timePosition : null;
                FlowBindings.updateRegistration(this, 9, timePositionFlow);
                timePosition = safeUnboxFloat(timePositionFlow != null ? (Float) timePositionFlow.delegate.getValue() : null);
            } else {
                timePosition = 0.0F;
            }
            if ((dirtyFlags & 0xc400L) != 0L) {
                ReadonlyValueFlow regionMenuFlow = model != null ? model.regionMenuViewModel : null;
                FlowBindings.updateRegistration(this, 10, regionMenuFlow);
                regionMenuModel = regionMenuFlow != null ? (RegionMenuViewModel) regionMenuFlow.delegate.getValue() : null;
            } else {
                regionMenuModel = null;
            }
            if ((dirtyFlags & 0xc800L) != 0L) {
                ValueFlow decorationFlow = model != null ? model.regionDecorationProperties : null;
                FlowBindings.updateRegistration(this, 11, decorationFlow);
                decorationProperties = decorationFlow != null ? (RegionDecorationProperties) decorationFlow.getValue() : null;
            } else {
                decorationProperties = null;
            }
            // 0xd000 is bit 12 plus bits 14 and 15 (0x1000 + 0x4000 + 0x8000).
            if ((dirtyFlags & 0xd000L) != 0L) {
                ReadonlyValueFlow contentWidthFlow = model != null ? model.maxContentWidth : null;
                FlowBindings.updateRegistration(this, 12, contentWidthFlow);
                maxContentWidth = contentWidthFlow != null ? (Float) contentWidthFlow.delegate.getValue() : null;
            } else {
                maxContentWidth = null;
            }
            // 0xe000 is bit 13 plus bits 14 and 15; visibility is 0 (View.VISIBLE) when an
            // auto-pitch model exists and 8 (View.GONE) when it is null.
            long autoPitchFlags = dirtyFlags & 0xe000L;
            if (autoPitchFlags != 0L) {
                MutableValueFlow autoPitchFlow = model != null ? model.autoPitchModel : null;
                FlowBindings.updateRegistration(this, 13, autoPitchFlow);
                autoPitchModel = autoPitchFlow != null ? (AutoPitchModel) autoPitchFlow.getValue() : null;
                boolean autoPitchShown = autoPitchModel != null;
                if (autoPitchFlags != 0L) {
                    dirtyFlags |= autoPitchShown ? 524288L : 262144L;
                }
                autoPitchVisibility = autoPitchShown ? 0 : 8;
            } else {
                autoPitchModel = null;
                autoPitchVisibility = 0;
            }
        } else {
            timePosition = 0.0F;
            zoom = 0.0F;
            actionBarState = null;
            autoPitchModel = null;
            regionMenuModel = null;
            maxContentWidth = null;
            trackState = null;
            pitchTimeState = null;
            zoomListener = null;
            waveSource = null;
            topBarState = null;
            bannerViewModel = null;
            presetModel = null;
            decorationProperties = null;
            autoPitchVisibility = 0;
            trackInteractionEnabled = false;
            pitchTimeShown = false;
            drawRegionContainer = false;
        }
        boolean bannerShown;
        // The banner flow is read and registered under id 2 only when the pitch-time editor is
        // shown; otherwise the banner counts as hidden.
        if ((dirtyFlags & 0x20000L) != 0L) {
            if (model != null) {
                bannerViewModel = model.voiceBannerViewModel;
            }
            // The banner view model must be a VoiceBannerViewModelImpl to reach its bannerState
            // flow; another implementation throws ClassCastException.
            MutableValueFlow bannerStateFlow = bannerViewModel != null ? ((VoiceBannerViewModelImpl) bannerViewModel).bannerState : null;
            FlowBindings.updateRegistration(this, 2, bannerStateFlow);
            VoiceBannerState bannerState = bannerStateFlow != null ? (VoiceBannerState) bannerStateFlow.getValue() : null;
            // Null or NoVoiceBanner means hidden and ShownVoiceBanner means shown; any other state
            // goes to the no-branch helper and the method returns before any view is touched, with
            // the dirty mask already cleared.
            if (bannerState != null) {
                if (bannerState.equals(NoVoiceBanner.INSTANCE)) {
                    bannerShown = false;
                } else {
                    if (!(bannerState instanceof ShownVoiceBanner)) {
                        MatchErrors.noBranch();
                        return;
                    }
                    bannerShown = true;
                }
            } else {
                bannerShown = false;
            }
        } else {
            bannerShown = false;
        }
        // Bottom padding is derived from both states: pitch-time shown with a ShownVoiceBanner
        // picks the first dimension, while a hidden pitch-time editor always picks the second.
        long paddingFlags = dirtyFlags & 0xc084L;
        float bottomPadding;
        if (paddingFlags != 0L) {
            if (!pitchTimeShown) {
                bannerShown = false;
            }
            if (paddingFlags != 0L) {
                dirtyFlags |= bannerShown ? 2097152L : 1048576L;
            }
            View bannerView = voiceBanner;
            Resources resources;
            int dimenId;
            if (bannerShown) {
                resources = bannerView.getResources();
                dimenId = 2131165561;
            } else {
                resources = bannerView.getResources();
                dimenId = 2131166793;
            }
            // getDimension returns pixels as a float, which is rounded further down before use.
            bottomPadding = resources.getDimension(dimenId);
        } else {
            bottomPadding = 0.0F;
        }
        // The container's visibility and the auto-pitch screen's model are updated together from
        // the same auto-pitch value.
        if ((dirtyFlags & 0xe000L) != 0L) {
            trackContainer.setVisibility(autoPitchVisibility);
            autoPitchScreen.setModel(autoPitchModel);
        }
        if ((dirtyFlags & 0xc010L) != 0L) {
            actionBar.setViewState(actionBarState);
        }
        // The view model itself serves as the listener for the action bar, top bar and track view;
        // listeners, wave source, zoom listener and banner view model change only on bits 14 or
        // 15.
        if ((dirtyFlags & 0xc000L) != 0L) {
            actionBar.setListener(model);
            topBar.setListener(model);
            trackView.setHorizontalDragListener(model);
            trackView.setRecordingWaveSource(waveSource);
            trackView.setListener(model);
            trackView.setZoomListener(zoomListener);
            voiceBanner.setViewModel(bannerViewModel);
        }
        if ((dirtyFlags & 0xc008L) != 0L) {
            topBar.setAudioTrackTopBarState(topBarState);
        }
        // Mask 0xc080 leaves out banner bit 2, so a banner change does not push the pitch-time
        // state to the top bar and button again.
        if ((dirtyFlags & 0xc080L) != 0L) {
            topBar.setPitchTimeEditorButtonState(pitchTimeState);
            pitchTimeButton.setState(pitchTimeState);
        }
        // Set once on the initial bind; the track view field never changes, so later passes skip
        // this step.
        if ((dirtyFlags & 0x8000L) != 0L) {
            regionMenu.setMenuPositionProvider(trackView);
        }
        if ((dirtyFlags & 0xc400L) != 0L) {
            regionMenu.setViewModel(regionMenuModel);
        }
        if ((dirtyFlags & 0xc200L) != 0L) {
            trackView.setTimePos(timePosition);
        }
        if ((dirtyFlags & 0xc001L) != 0L) {
            trackView.setEnableTrackInteraction(trackInteractionEnabled);
        }
        if ((dirtyFlags & 0xc040L) != 0L) {
            trackView.setState(trackState);
        }
        if ((dirtyFlags & 0xc100L) != 0L) {
            trackView.setZoom(zoom);
        }
        if ((dirtyFlags & 0xd000L) != 0L) {
            trackView.setMaxContentWidthSp(maxContentWidth);
        }
        if ((dirtyFlags & 0xc800L) != 0L) {
            trackView.setRegionDecorationProperties(decorationProperties);
        }
        if ((dirtyFlags & 0xc020L) != 0L) {
            trackView.setDrawRegionContainer(drawRegionContainer);
        }
        if ((dirtyFlags & 0xc002L) != 0L) {
            presetSelector.setModel(presetModel);
        }
        // The padding is written under the same 0xc084 mask that computed it, keeping the banner's
        // left, top and right padding as they are.
        if ((dirtyFlags & 0xc084L) != 0L) {
            View bannerView = voiceBanner;
            // Round to pixels, but never let a non-zero dimension collapse to zero.
            int rounded = (int) (0.5F + bottomPadding);
            // For example 2.6 becomes 3, 0.3 becomes 1 and -0.3 becomes -1, while exactly 0 stays
            // 0.
            int paddingBottom = rounded != 0 ? rounded : bottomPadding == 0.0F ? 0 : bottomPadding > 0.0F ? 1 : -1;
            bannerView.setPadding(bannerView.getPaddingLeft(), bannerView.getPaddingTop(), bannerView.getPaddingRight(), paddingBottom);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any bit, including the initial-bind bit, remains set before executeBindings
        // clears it.
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    // Each of the 14 observed flows owns the dirty bit matching its local field id.
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Ids outside 0 to 13 and non-zero field ids fall through to false, so only field id 0 of
        // a known flow marks it dirty. For example, local id 7 sets 0x80, which re-runs the
        // pitch-time and banner padding steps on the next bind.
        if (localFieldId >= 0 && localFieldId <= 13) {
            ValueFlow flow = (ValueFlow) object;
            int allFields = BindingFieldIds.all;
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 1L << localFieldId;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(Object variable) {
        // No variable is accepted here; every call reports false.
        int allFields = BindingFieldIds.all;
        return false;
    }
}
