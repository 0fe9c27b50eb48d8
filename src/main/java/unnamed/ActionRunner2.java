/*
 * Runs one of many bound no-argument actions, chosen by the kind byte fixed at construction,
 * against the receiver held by the base class. Each branch casts the receiver to the type that
 * action needs and then makes a direct call, changes some state or launches a coroutine in the
 * receiver's own scope. Every branch returns Unit. The larger branches first resolve the selected
 * clip's region and selection keys before starting a session worker, or look up a sampler slot by
 * id before starting work on it. No state is kept here beyond kind and the base-class fields.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class ActionRunner2 extends SimpleFunctionReference implements ActionFunction2 {
    /**
     * Selects the branch of invoke: each value from 0 to 28 has its own case, and any other value
     * runs the crop branch at the end. It must agree with the receiver's type, or the cast in that
     * branch throws ClassCastException.
     */
    public final byte kind;

    /**
     * The first six arguments go unchanged to the base class, which holds the receiver that each
     * branch casts; kind is kept here only to pick the branch.
     */
    public ActionRunner2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object found;
        Iterable items;
        switch (this.kind) {
            case 0:
                ((ServiceHost) this.receiver).service.stop();
                return Unit.INSTANCE;
            case 1:
                TrackSession trackSession = ((TrackOwner) this.receiver).session;
                // Reads the player's editor state as it is at this moment, so later state changes
                // are not seen by this invocation.
                EditorState editorState = (EditorState) ((AudioControllerImpl) trackSession.controller).player.stateFlow.getValue();
                Clip clip = editorState.selectedClip();
                // With no selected clip nothing is launched and the branch just returns Unit.
                if (clip != null) {
                    TrackState trackState = BuiltinSerializers.toTrackState(editorState);
                    String clipName = clip.name;
                    // Throws NullPointerException here if the clip has no name, before any search
                    // starts.
                    clipName.getClass();
                    Iterable selectedKeys = null;
                    Iterable iterable = trackState.regions;
                    // Finds the first region whose name equals the clip name and leaves found null
                    // when regions is null or nothing matches; for regions named A, B, B and clip
                    // name B, the first B is taken.
                    if (iterable != null) {
                        Iterator it = iterable.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                found = it.next();
                                if (Objects2.equal(((TrackRegion) found).name, clipName)) {
                                    break;
                                }
                            } else {
                                found = null;
                                break;
                            }
                        }
                    } else {
                        found = null;
                    }
                    TrackRegion trackRegion = (TrackRegion) found;
                    // The worker is launched only when both a matching region and its marker
                    // exist; otherwise the branch ends without any effect.
                    if (trackRegion != null) {
                        MarkerInfo markerInfo = trackRegion.marker;
                        if (markerInfo != null) {
                            TimeRange timeRange = markerInfo.range;
                            SelectionInfo selectionInfo = trackState.selection;
                            if (selectionInfo != null) {
                                selectedKeys = selectionInfo.keys;
                            }
                            // A missing selection or a missing keys list becomes an empty list, so
                            // the worker always receives a non-null list.
                            if (selectedKeys == null) {
                                items = EmptyList.INSTANCE;
                            } else {
                                items = selectedKeys;
                            }
                            SessionKey.Companion companion2 = SessionKey.Companion;
                            // Copies the keys in order and replaces each null key with
                            // SessionKey.DEFAULT, so keys [k1, null] become [k1, DEFAULT] and an
                            // empty list stays empty.
                            ArrayList sessionKeys = new ArrayList(CollectionsHelper.mapSize(items, 10));
                            Iterator it2 = items.iterator();
                            while (it2.hasNext()) {
                                SessionKey sessionKey = (SessionKey) it2.next();
                                companion2.getClass();
                                if (sessionKey == null) {
                                    sessionKey = SessionKey.DEFAULT;
                                }
                                sessionKeys.add(sessionKey);
                            }
                            // Starts the session worker in the track session's scope with the
                            // clip, the marker's time range and the cleaned keys, and returns
                            // without waiting for it.
                            CoroutineLauncher.launch$default(trackSession.scope, null, null, new SessionWorker((byte) 14, null, trackSession, clip, timeRange, sessionKeys), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                ((TrackOwner) this.receiver).session.release();
                return Unit.INSTANCE;
            case 3:
                TrackSession trackSession2 = ((TrackOwner) this.receiver).session;
                CoroutineLauncher.launch$default(trackSession2.scope, null, null, new Job2(trackSession2, null, (byte) 26), 3);
                return Unit.INSTANCE;
            case 4:
                ((Presenter) this.receiver).onSecondaryAction();
                return Unit.INSTANCE;
            case 5:
                ExportHost exportHost = (ExportHost) this.receiver;
                // Hands the navigation callback a request built from the host id and the project's
                // slug, both read at the moment of the call.
                exportHost.onNavigate.invoke(new ExportRequest(exportHost.id, exportHost.project.handle.getSlug()));
                return Unit.INSTANCE;
            case 6:
                ExportOwner exportOwner = (ExportOwner) ((ExportHostBase) this.receiver);
                // This branch clears the export state before showing the dialog, while the closing
                // branch below hides the dialog first and then clears the state.
                exportOwner.state.setValue(null);
                exportOwner.dialogs.setVisible(null, Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                ExportOwner exportOwner2 = (ExportOwner) ((ExportHostBase) this.receiver);
                exportOwner2.dialogs.setVisible(null, Boolean.FALSE);
                exportOwner2.state.setValue(null);
                // After closing, asks the settings events to refresh with a no-op completion.
                SlugRefresher.refresh(exportOwner2.settings.events, NoOp.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                ExportOwner exportOwner3 = (ExportOwner) this.receiver;
                int stability = ExportOwner.STABILITY;
                // Cases 8 and 9 differ only in the value emitted to the callback: false here and
                // true below.
                exportOwner3.callback.emit(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                ExportOwner exportOwner4 = (ExportOwner) this.receiver;
                int stability2 = ExportOwner.STABILITY;
                exportOwner4.callback.emit(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                ((BypassController) ((BypassHost) this.receiver)).controller.invalidate();
                return Unit.INSTANCE;
            case 11:
                ((BypassController) ((BypassHost) this.receiver)).refresh();
                return Unit.INSTANCE;
            case 12:
                VisualizerViewModel visualizerViewModel = (VisualizerViewModel) this.receiver;
                KProperty[] kPropertyArr = VisualizerViewModel.$$delegatedProperties;
                PropertyDelegate propertyDelegate = visualizerViewModel.fullscreenState;
                KProperty kProperty = kPropertyArr[0];
                ((MutableStateHolder) propertyDelegate.getValue(visualizerViewModel, kProperty)).set(!((Boolean) ((MutableStateHolder) visualizerViewModel.fullscreenState.getValue(visualizerViewModel, kProperty)).value).booleanValue());
                return Unit.INSTANCE;
            case 13:
                ((VisualizerViewModel) this.receiver).args.handler.invoke();
                return Unit.INSTANCE;
            case 14:
                VoiceTransferViewModel voiceTransferViewModel = (VoiceTransferViewModel) this.receiver;
                Job job = voiceTransferViewModel.preparationJob;
                // Cancels any preparation still running before it launches a new one and stores
                // its job, so repeated calls leave only the latest preparation tracked in
                // preparationJob.
                if (job != null) {
                    job.cancel(null);
                }
                voiceTransferViewModel.preparationJob = CoroutineLauncher.launch$default(voiceTransferViewModel.scope, null, null, new PrepareVoiceCoroutine(voiceTransferViewModel, null), 3);
                return Unit.INSTANCE;
            case 15:
                VoiceTransferViewModel voiceTransferViewModel2 = (VoiceTransferViewModel) this.receiver;
                CoroutineLauncher.launch$default(voiceTransferViewModel2.scope, null, null, new ProcessVoiceCoroutine(voiceTransferViewModel2, null, (byte) 14), 3);
                return Unit.INSTANCE;
            case 16:
                ToggleSettingsHolder toggleSettingsHolder = (ToggleSettingsHolder) this.receiver;
                CoroutineLauncher.launch$default(toggleSettingsHolder.scope, null, null, new ToggleCoroutine(toggleSettingsHolder, null, (byte) 16), 3);
                return Unit.INSTANCE;
            case 17:
                ((SamplerStateHolder) this.receiver).reset();
                return Unit.INSTANCE;
            case 18:
                ((SheetState3) this.receiver).dismiss();
                return Unit.INSTANCE;
            case 19:
                ((Presenter) this.receiver).onSecondaryAction();
                return Unit.INSTANCE;
            case 20:
                ((Presenter) this.receiver).onPrimaryAction();
                return Unit.INSTANCE;
            case 21:
                ((Presenter) this.receiver).onPrimaryAction();
                return Unit.INSTANCE;
            case 22:
                ((VoiceTrainerViewModel) this.receiver).openVoiceRangeScreen();
                return Unit.INSTANCE;
            case 23:
                ((VoiceTrainerViewModel) this.receiver).endSession();
                return Unit.INSTANCE;
            case 24:
                VoiceTrainerViewModel voiceTrainerViewModel = (VoiceTrainerViewModel) this.receiver;
                KProperty[] kPropertyArr2 = VoiceTrainerViewModel.PROPERTIES;
                voiceTrainerViewModel.resetSession();
                return Unit.INSTANCE;
            case 25:
                ((ToggleHost) this.receiver).dialog.setVisible(null, Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                ((ToggleHost) this.receiver).toggle();
                return Unit.INSTANCE;
            case 27:
                // The reference may yield null, and in that case nothing is released.
                ResultHolder resultHolder = (ResultHolder) ((RefOwner) this.receiver).reference.get();
                if (resultHolder != null) {
                    resultHolder.cleanup.release();
                }
                return Unit.INSTANCE;
            case 28:
                SamplerSlotHandler samplerSlotHandler = (SamplerSlotHandler) this.receiver;
                // Logs the action name before looking up the slot, so the log entry is written
                // even when the lookup fails.
                samplerSlotHandler.logger.log("normalize");
                SamplerSession samplerSession = samplerSlotHandler.sampler;
                int intValue = ((Number) samplerSlotHandler.slotId.value).intValue();
                // The slot id is boxed to an Integer key for the map lookup; an absent entry and
                // an entry that is not a SlotWrapper both end up as null.
                Object slotEntry = ((Map) samplerSession.slots.getValue()).get(intValue);
                if (!(slotEntry instanceof SlotWrapper)) {
                    slotEntry = null;
                }
                SlotWrapper slotWrapper = (SlotWrapper) slotEntry;
                SamplerSlot samplerSlot = slotWrapper != null ? slotWrapper.slot : null;
                // A missing slot is reported through DebugUtils as a CRITICAL tagged
                // IllegalStateException that names the id, rather than thrown, and invoke still
                // returns Unit.
                if (samplerSlot == null) {
                    DebugUtils.handleThrowable(new TaggedException(new IllegalStateException(MessageBuilder2.format(intValue, "Could not get slot ")), "CRITICAL"));
                } else {
                    // The slot's work runs on the IO dispatcher inside the slot's own scope.
                    CoroutineLauncher.launch$default(samplerSlot.scope, Dispatchers2.IO, null, new TrackDelegate(samplerSlot, null, (byte) 5), 2);
                }
                return Unit.INSTANCE;
            default:
                // Uses the same lookup and error reporting as the normalize branch; it differs
                // only in the logged name and the tag passed to TrackDelegate.
                SamplerSlotHandler samplerSlotHandler2 = (SamplerSlotHandler) this.receiver;
                samplerSlotHandler2.logger.log("crop");
                SamplerSession samplerSession2 = samplerSlotHandler2.sampler;
                int intValue2 = ((Number) samplerSlotHandler2.slotId.value).intValue();
                Object slotEntry2 = ((Map) samplerSession2.slots.getValue()).get(intValue2);
                if (!(slotEntry2 instanceof SlotWrapper)) {
                    slotEntry2 = null;
                }
                SlotWrapper slotWrapper2 = (SlotWrapper) slotEntry2;
                SamplerSlot samplerSlot2 = slotWrapper2 != null ? slotWrapper2.slot : null;
                if (samplerSlot2 == null) {
                    DebugUtils.handleThrowable(new TaggedException(new IllegalStateException(MessageBuilder2.format(intValue2, "Could not get slot ")), "CRITICAL"));
                } else {
                    CoroutineLauncher.launch$default(samplerSlot2.scope, Dispatchers2.IO, null, new TrackDelegate(samplerSlot2, null, (byte) 2), 2);
                }
                return Unit.INSTANCE;
        }
    }
}
