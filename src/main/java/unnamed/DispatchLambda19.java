/*
 * Implements a one-argument callback whose behaviour is chosen by the kind byte fixed at
 * construction, with payload holding the object that branch acts on. Each call to invoke casts
 * payload and the argument to the types its branch expects, so a kind paired with the wrong
 * payload fails with a ClassCastException. Branches range from parsing an ids file into a state
 * flow and filling analytics parameter builders to building dialog, video-card and region data
 * models and configuring a notification. Side-effect branches return UnitValue.INSTANCE, and the
 * others return a value or Boolean.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import com.gardalix.audiocore.generated.AuxData;
import com.gardalix.audiocore.generated.RegionData;
import com.gardalix.audiocore.generated.Snap;
import com.gardalix.audiocore.generated.TakeData;
import com.gardalix.gardalix.media.editor.MixEditorService;
import com.gardalix.locked.session.api.LockedSessionBackupCancellationException;
import com.gardalix.midiroll.view.MidirollView;
import com.gardalix.songstarter.root.MidiSongStarterNavController;
import com.unity3d.ads.core.data.datasource.MaxAdRevenueListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class DispatchLambda19 implements Function1 {
    /**
     * Branch selector for invoke: 0 to 28 pick their own case, and any other value falls to the
     * notification branch.
     */
    public final byte kind;
    /**
     * Object the chosen branch works on; its required type differs per kind, for example a
     * PersistentStore for kind 0.
     */
    public final Object payload;

    public DispatchLambda19(Object obj, byte b) {
        this.kind = b;
        this.payload = obj;
    }

    /**
     * Fixes kind to 2, so invoke disposes the given LifecycleStateFlow whatever argument it
     * receives.
     */
    public DispatchLambda19(LifecycleStateFlow lifecycleStateFlow, ActiveTask subscription) {
        this.kind = (byte) 2;
        this.payload = lifecycleStateFlow;
    }

    @Override
    public final Object invoke(Object obj) {
        List lines;
        switch (this.kind) {
            case 0:
                // Kind 0 expects a File; getClass() serves as a null check and throws before any
                // read.
                File ids = (File) obj;
                ids.getClass();
                String text = FileUtil.readText(ids);
                // A blank file is treated like a missing one: text becomes null and the entry list
                // falls back to empty.
                if (StringUtils3.isBlank(text)) {
                    text = null;
                }
                if (text == null || (lines = StringUtils3.split(text, new String[]{"\n"}, 0, 6)) == null) {
                    lines = EmptyList.INSTANCE;
                }
                // Keeps non-blank entries in file order; each blank entry is logged with the file
                // path and dropped rather than failing the load.
                ArrayList arrayList = new ArrayList();
                Iterator it = lines.iterator();
                while (it.hasNext()) {
                    String str = (String) it.next();
                    if (StringUtils3.isBlank(str)) {
                        Logger3 logger3 = LoggerHolder.logger;
                        String message = "Invalid ids entery in " + ids + ": `" + str + "`";
                        logger3.getClass();
                        Logger3.log(message);
                    } else {
                        arrayList.add(str);
                    }
                }
                // The payload's state field must hold a MutableStateFlow; the filtered list is
                // passed to it even when empty.
                MutableStateFlow mutableStateFlow = (MutableStateFlow) ((PersistentStore) this.payload).state;
                mutableStateFlow.getClass();
                mutableStateFlow.l(null, arrayList);
                return UnitValue.INSTANCE;
            // Ignores the argument and cancels the ActivityTracker payload with a locked-session
            // backup cancellation exception and a true flag.
            case 1:
                ((ActivityTracker) this.payload).cancel(new LockedSessionBackupCancellationException("Locked session was cancelled using backup strategy"), true);
                return UnitValue.INSTANCE;
            // Disposes the payload; the argument is ignored.
            case 2:
                ((LifecycleStateFlow) this.payload).dispose();
                return UnitValue.INSTANCE;
            case 3:
                Snap it2 = (Snap) obj;
                it2.getClass();
                // Reference comparison: true only for the very Snap instance held in payload.
                return Boolean.valueOf(it2 == ((Snap) this.payload));
            case 4:
                // Any throwable, including null since it is never read, resets the view model's
                // busy flag to false.
                Throwable it3 = (Throwable) obj;
                MutableStateFlow mutableStateFlow2 = ((LyricGenViewModel) this.payload).isBusy;
                Boolean bool = Boolean.FALSE;
                mutableStateFlow2.getClass();
                mutableStateFlow2.l(null, bool);
                return UnitValue.INSTANCE;
            case 5:
                PermissionResultHandler resultHandler = (PermissionResultHandler) this.payload;
                PermissionState it4 = (PermissionState) obj;
                it4.getClass();
                // Unwraps the permission result and forwards it to the handler held in payload.
                resultHandler.invoke(it4.getResult());
                return UnitValue.INSTANCE;
            case 6:
                // The argument is only null-checked; the returned class object describes the
                // payload's runtime class.
                ScopeDefinition factory = (ScopeDefinition) this.payload;
                ((ScopeDefinition) obj).getClass();
                return ReflectionHelper.createKClass(factory.getClass());
            case 7:
                // Refreshes the store whatever the Boolean is; only a null argument fails, on
                // unboxing.
                ManageSubscriptionViewModel.ManageSubscriptionStore store = ((ManageSubscriptionViewModel) this.payload).store;
                ((Boolean) obj).booleanValue();
                store.refresh();
                return UnitValue.INSTANCE;
            case 8:
                // Forwards the permission state unchanged to the focus-change callback of the
                // payload's field state.
                MaxDebugAdInfoReferenceBottomSheet.ChangePropertiesCallback focusChanged = ((MaxDebugAdInfoReferenceBottomSheet.ManualDateInputFieldUiState) this.payload).onFocusChanged;
                PermissionState state2 = (PermissionState) obj;
                state2.getClass();
                focusChanged.invoke(state2);
                return UnitValue.INSTANCE;
            case 9:
                MasteringEditViewModel masteringEditViewModel = (MasteringEditViewModel) this.payload;
                MasteringSettings it5 = (MasteringSettings) obj;
                // A null settings value is ignored; only a real value is sent as a MasteringEdited
                // event.
                if (it5 != null) {
                    masteringEditViewModel.editField.send(new MasteringEdited(it5));
                }
                return UnitValue.INSTANCE;
            case 10:
                MasteringEq eq = (MasteringEq) this.payload;
                MasteringEvent iEvent = (MasteringEvent) obj;
                iEvent.getClass();
                // Mutates the passed event in place, clearing bypass and attaching the payload's
                // EQ, so the caller sees the change on the same object.
                iEvent.bypass = Boolean.FALSE;
                iEvent.mastering = eq;
                return UnitValue.INSTANCE;
            case 11:
                return ((MatchGroups) this.payload).group((Integer) obj);
            case 12:
                return MaxAdRevenueListener.a((Bundle) this.payload, (String) obj);
            case 13:
                MediaPickerHost mediaPickerHost = (MediaPickerHost) this.payload;
                // Passes the send request to the host's callback, which must be a
                // MediaPickerCallback.
                SendRequest it6 = (SendRequest) obj;
                it6.getClass();
                ((MediaPickerCallback) mediaPickerHost.callback).invoke(it6);
                return UnitValue.INSTANCE;
            case 14:
                VideoCardViewModel videoCardViewModel = (VideoCardViewModel) this.payload;
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                PlayerController playerController = videoCardViewModel.playerController;
                // Builds card content from the view model's player controller and the flag; the
                // same flag is captured by the action handler so both agree.
                return new VideoCardContent(null, playerController, null, zBooleanValue, null, null, null, new ActionHandler3(videoCardViewModel, zBooleanValue, (byte) 11), 476);
            case 15:
                BaseScreenViewModel baseScreenViewModel = (BaseScreenViewModel) this.payload;
                ((CoroutineScope5) obj).getClass();
                // Returns a new Disposer bound to the view model on every call; the scope argument
                // is only null-checked.
                return new Disposer(baseScreenViewModel, (byte) 6);
            case 16:
                MembershipResumeFormatter membershipResumeFormatter = (MembershipResumeFormatter) this.payload;
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                // Wraps the flag in a permission-state value with a membership button action tied
                // to the formatter.
                return new PermissionState2(zBooleanValue2, true, new MemButtonAction(membershipResumeFormatter, (byte) 0));
            case 17:
                MembershipSourceInfo sourceInfo = (MembershipSourceInfo) this.payload;
                ParamsBuilder attributionParams = (ParamsBuilder) obj;
                attributionParams.getClass();
                UnlockMembershipState unlockMembershipState = sourceInfo.unlockState;
                // Writes the attribution parameters from the unlock state; a missing source writes
                // a null source name rather than skipping the key.
                attributionParams.putString("product_attribution", unlockMembershipState.productAttribution);
                attributionParams.putString("product_attribution_group", AttributionGroups.toParamValue(unlockMembershipState.productAttributionGroup));
                AttributionSource attributionSource = unlockMembershipState.source;
                String sourceName = attributionSource != null ? attributionSource.name : null;
                attributionParams.putString("source", sourceName);
                attributionParams.putString("content_id", unlockMembershipState.contentId);
                attributionParams.putString("app_build_source", sourceInfo.appBuildSource);
                return UnitValue.INSTANCE;
            case 18:
                StorageDialogHost dialogHost = (StorageDialogHost) this.payload;
                long jLongValue = ((Long) obj).longValue();
                String string;
                // Human-readable size with a 1024-based unit suffix.
                if (jLongValue < 1024) {
                    // Values below 1024, including negatives, print as raw bytes, for example 1023
                    // gives "1023 b".
                    string = jLongValue + " b";
                } else {
                    double d = jLongValue;
                    // The integer part of log base 1024 picks the unit: 5000000 gives about 2.22,
                    // so iLog is 2, the value is 5000000 / 1048576 ≈ 4.77 and the text is "4.8
                    // Mb".
                    int iLog = (int) (Math.log(d) / Math.log(1024.0d));
                    // iLog - 1 indexes the suffix letters; Long.MAX_VALUE gives iLog 6, the last
                    // letter, so the index stays in range, and Locale.ROOT keeps a dot as decimal
                    // separator on every device.
                    String string2 = String.format(Locale.ROOT, "%.1f %sb", Arrays.copyOf(new Object[]{Double.valueOf(d / Math.pow(1024.0d, iLog)), Character.valueOf("kMGTPE".charAt(iLog - 1))}, 2));
                    string = string2;
                }
                ResourceProviderCompanion provider = ResourceProvider.companion;
                ResourceId resourceId = new ResourceId(2132020557);
                PlainText2 plainText2 = new PlainText2("(" + string + ")");
                // The title joins the resource text with the size in parentheses using the default
                // separator; the dialog gets a single button whose action is bound to the host.
                ResourceProvider title = ResourceProviderCompanion.join(new ResourceProvider[]{resourceId, plainText2}, ResourceProvider.defaultSeparator);
                ResourceId resourceId2 = new ResourceId(2132020558);
                DialogStateAction dialogStateAction = new DialogStateAction(dialogHost, (byte) 0);
                List buttons = ArrayBuilders.listOf(new ButtonSettingsItem(resourceId2, false, dialogStateAction));
                return new DialogModel(title, buttons);
            case 19:
                TickSound tickSound = (TickSound) this.payload;
                ParamsBuilder soundParams = (ParamsBuilder) obj;
                soundParams.getClass();
                // Maps each sound to its analytics name by ordinal; an ordinal past the five known
                // ones takes the unreachable path and returns null.
                int iOrdinal = tickSound.ordinal();
                String string3;
                if (iOrdinal == 0) {
                    string3 = "Side-stick";
                } else if (iOrdinal == 1) {
                    string3 = "Hi-hat";
                } else if (iOrdinal == 2) {
                    string3 = "Clave";
                } else if (iOrdinal == 3) {
                    string3 = "Blip";
                } else if (iOrdinal == 4) {
                    string3 = "Silence";
                } else {
                    Unreachable.noWhenBranchMatched();
                    return null;
                }
                soundParams.putString("sound_name", string3);
                return UnitValue.INSTANCE;
            // Scales a byte to a float by dividing by 127: 127 gives 1.0, 64 gives about 0.504,
            // and negative bytes give negative values down to about -1.008.
            case 20:
                ((ParamChangeHandler) this.payload).invoke(((Byte) obj).byteValue() / 127.0F);
                return UnitValue.INSTANCE;
            case 21:
                ChipOption chip = (ChipOption) this.payload;
                ChipOption it7 = (ChipOption) obj;
                it7.getClass();
                // Identity check against the payload chip, as in the Snap branch.
                return Boolean.valueOf(it7 == chip);
            case 22:
                Quantization quantization = (Quantization) this.payload;
                Map zoomsMap = (Map) obj;
                zoomsMap.getClass();
                String zoomKey = quantization.key;
                // Clamping the constant 1.0 into [0.25, 2.0] leaves 1.0, so the requirement below
                // always holds and the default zoom is 1.0.
                float fP = MathUtils.coerceIn(1.0f, 0.25f, 2.0f);
                if (0.25f <= fP && fP <= 2.0f) {
                    // Returns the zoom stored under the quantization key, else the default; the
                    // default object is built even when the key is present.
                    return (MidiEditorZoom) zoomsMap.getOrDefault(zoomKey, new MidiEditorZoom(fP));
                }
                ExceptionThrowers.throwIllegalArgument("Failed requirement.");
                return null;
            case 23:
                MidiSongStarterNavController midiSongStarterNavController = (MidiSongStarterNavController) this.payload;
                SongStarterDestination destination = (SongStarterDestination) obj;
                destination.getClass();
                // Each destination type picks its own screen factory, invoked fresh on every call;
                // an unknown subtype takes the unreachable path and returns null.
                if (destination instanceof MainConfig) {
                    return (ComposeCallable) midiSongStarterNavController.mainConfigScreen.invoke();
                }
                if (destination instanceof ProcessingDestination) {
                    return (ComposeCallable) midiSongStarterNavController.processingScreen.invoke();
                }
                if (!(destination instanceof ResultDestination)) {
                    Unreachable.noWhenBranchMatched();
                    return null;
                }
                return (ComposeCallable) midiSongStarterNavController.resultScreen.invoke();
            case 24:
                VoiceTrainerComponent voiceTrainerComponent = (VoiceTrainerComponent) this.payload;
                ParamsBuilder trainerParams = (ParamsBuilder) obj;
                trainerParams.getClass();
                // Copies the component's fields into trainer parameters; each cast fixes the
                // expected type of a generic field, for example trimState must be an Integer.
                trainerParams.putString("conversion_type", ((ConversionType) voiceTrainerComponent.host).value);
                PatternType patternType = (PatternType) voiceTrainerComponent.owner;
                trainerParams.putString("mode", patternType.value);
                trainerParams.putString("character_id", (String) voiceTrainerComponent.recordingState);
                trainerParams.putString("midi_id", (String) voiceTrainerComponent.playbackState);
                int iOrdinal2 = ((Vibe) voiceTrainerComponent.uploadState).ordinal();
                String string4;
                // Vibe ordinals 0 to 2 map to day, dusk and night; any other takes the unreachable
                // path.
                if (iOrdinal2 == 0) {
                    string4 = "day";
                } else if (iOrdinal2 == 1) {
                    string4 = "dusk";
                } else if (iOrdinal2 == 2) {
                    string4 = "night";
                } else {
                    Unreachable.noWhenBranchMatched();
                    return null;
                }
                trainerParams.putString("vibe", string4);
                trainerParams.putInt("midi_bpm", (Integer) voiceTrainerComponent.trimState);
                trainerParams.putString("model_genre", (String) voiceTrainerComponent.volumeState);
                trainerParams.putString("model_name", (String) voiceTrainerComponent.lyricsState);
                trainerParams.putBoolean("genre_dropdown", (Boolean) voiceTrainerComponent.tunerState);
                trainerParams.putInt("tempo_changed", (Integer) voiceTrainerComponent.metronomeState);
                EffectSlot effectSlot = (EffectSlot) voiceTrainerComponent.settingsState;
                trainerParams.putString("key_changed", effectSlot != null ? effectSlot.value : null);
                // Only pattern ordinal 1 adds genres; ordinal 0 returns here with the other
                // parameters already written.
                int iOrdinal3 = patternType.ordinal();
                if (iOrdinal3 == 0) {
                    return UnitValue.INSTANCE;
                }
                if (iOrdinal3 != 1) {
                    Unreachable.noWhenBranchMatched();
                    return null;
                }
                List list = (List) voiceTrainerComponent.exportState;
                // A null genre list is written as an empty list, so the genres key is still
                // present.
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                ArrayList arrayList2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(list, 10));
                for (Object genreItem : list) {
                    arrayList2.add(((TypedId) genreItem).value);
                }
                trainerParams.putList("genres", arrayList2);
                return UnitValue.INSTANCE;
            case 25:
                MidiRollPageState midiRollPageState = (MidiRollPageState) this.payload;
                ValueEmitter valueEmitter = midiRollPageState.savedStateProperty;
                ProjectHolder projectHolder = (ProjectHolder) obj;
                projectHolder.getClass();
                MidiRollEditor midiRollEditor = projectHolder.sessionState;
                // With an open editor, a save is launched on the session's scope and the editor's
                // column count and layout mode are stored in the saved state.
                if (midiRollEditor != null) {
                    MidiRollSession context = midiRollEditor.context;
                    LoggerHolder.logger.getClass();
                    Logger3.log("Midiroll:: Save changes...");
                    Coroutines.launch(context.scope, null, null, new SuspendTask10(context, null, (byte) 24), 3);
                    MidiRollViewSavedState midiRollViewSavedState = (MidiRollViewSavedState) valueEmitter.currentValue;
                    midiRollViewSavedState.getClass();
                    valueEmitter.update(MidiRollViewSavedState.copy$default(midiRollViewSavedState, midiRollEditor.columnCount, midiRollEditor.layoutMode, 4));
                }
                // Re-reads currentValue so this second copy builds on the update above; it runs
                // even when no editor is open, and commit follows only after both updates.
                MidiRollViewSavedState midiRollViewSavedState2 = (MidiRollViewSavedState) valueEmitter.currentValue;
                midiRollViewSavedState2.getClass();
                valueEmitter.update(MidiRollViewSavedState.copy$default(midiRollViewSavedState2, null, null, 3));
                projectHolder.commit();
                return UnitValue.INSTANCE;
            case 26:
                MidirollView this_setup = (MidirollView) this.payload;
                MidirollChange it8 = (MidirollChange) obj;
                // Read only to make sure the view class is initialized.
                int i = MidirollView.classInit;
                it8.getClass();
                // Any change redraws the whole view; the change itself is only null-checked.
                this_setup.invalidate();
                return UnitValue.INSTANCE;
            case 27:
                MembershipCancellationPresenter cancellationPresenter = (MembershipCancellationPresenter) this.payload;
                OfferResult offerResult = (OfferResult) obj;
                offerResult.getClass();
                // Only a declined offer clears the presenter state; other results leave it as is.
                if (offerResult instanceof OfferDeclined) {
                    ComposeHelpers14.setEmptyValue(cancellationPresenter.state);
                }
                return UnitValue.INSTANCE;
            case 28:
                LocalStore localStore = (LocalStore) this.payload;
                MpcData mpcData = (MpcData) obj;
                mpcData.getClass();
                TakeMapper takeMapper = localStore.takeMapper;
                AuxData auxData = AuxDataDefaults.DEFAULT;
                takeMapper.getClass();
                String str9 = mpcData.sampleId;
                double d2 = mpcData.sampleOffset;
                ImportResponse importResponse = mpcData.takes;
                EmptyList emptyList = EmptyList.INSTANCE;
                ActiveTakeMapper activeTakeMapper = (ActiveTakeMapper) takeMapper;
                // The active take is computed from sample id, offset and imported takes with an
                // empty extra list; the pair gives the active index first and the take list
                // second.
                FilePair activeTake = activeTakeMapper.calculateActiveTake(str9, d2, importResponse, emptyList);
                int iIntValue = ((Number) activeTake.first).intValue();
                Collection takes = (Collection) activeTake.second;
                takes.getClass();
                ArrayList<TakeData> arrayList3 = new ArrayList<>(takes.size());
                Iterator it9 = takes.iterator();
                // Each take becomes a TakeData with its id, offset and source converted to a
                // string.
                while (it9.hasNext()) {
                    TakeInfo takeInfo = (TakeInfo) it9.next();
                    takeInfo.getClass();
                    String str10 = takeInfo.id;
                    double d3 = takeInfo.offset;
                    String string5 = TakeSource.from(takeInfo.source).asString();
                    arrayList3.add(new TakeData(str10, d3, string5));
                }
                String str11 = mpcData.id;
                String str12 = mpcData.trackId;
                // A missing track id is passed on as an empty string.
                if (str12 == null) {
                    str12 = "";
                }
                // Gain is narrowed to float; the active index from the mapper and the converted
                // takes close the argument list.
                return new RegionData(str11, str12, mpcData.name, mpcData.startPosition, mpcData.endPosition, mpcData.loopLength, mpcData.playbackRate, mpcData.pitch, (float) mpcData.gain, mpcData.fadeIn, mpcData.fadeOut, false, iIntValue, arrayList3);
            default:
                // Any kind not listed above configures the service notification: title, text, no
                // timestamp, a small icon and one action that uses the service's action intent.
                MixEditorService mixEditorService = (MixEditorService) this.payload;
                NotificationBuilder notification2 = (NotificationBuilder) obj;
                int i2 = MixEditorService.classInit;
                notification2.getClass();
                notification2.contentTitle = mixEditorService.getString(2132019529);
                notification2.contentText = mixEditorService.getString(2132019167);
                notification2.showWhen = false;
                notification2.smallIcon = 2131231752;
                NotificationBuilder.addAction(notification2, 2131231752, ObjectHelpers.wrapIndex(2131099937, ThemeTokens.Companion), mixEditorService.getString(2132017456), (PendingIntent) mixEditorService.actionIntent.getValue());
                return UnitValue.INSTANCE;
        }
    }
}
