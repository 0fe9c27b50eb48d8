/*
 * One suspend-lambda class holds thirty small coroutine bodies: kinds 0 to 28 plus a default that
 * stands for 29. The kind byte picks the body, and every body works on the single captured arg.
 * invoke gets a fresh instance from create and runs its invokeSuspend at once. create copies arg
 * and kind into that instance with the new continuation, and never stores the incoming first
 * parameter. invokeSuspend first rethrows a failed result, then runs the chosen body: image-size
 * checks, disk-cache trimming, database cleanup, EXIF orientation, asset parsing, permission and
 * navigation choices, or a translator lookup.
 */
package unnamed;

import android.app.Application;
import android.graphics.BitmapFactory;

import com.gardalix.audiocore.generated.MIDIInputDevice;
import com.gardalix.audiocore.generated.MixHandler;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$MidiExtend;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;

public final class SuspendTaskRunner2 extends SuspendLambdaBase implements Function2 {
    public final Object arg;
    public final byte kind;

    /**
     * This constructor always sets kind 2 and captures the camera request control.
     */
    public SuspendTaskRunner2(Continuation4 continuation4, UseCaseCameraRequestControl control) {
        super(2, continuation4);
        this.kind = 2;
        this.arg = control;
    }

    /**
     * General constructor; the byte becomes the kind that picks both the create branch and the
     * invokeSuspend body.
     */
    public SuspendTaskRunner2(Object arg, Continuation4 continuation4, byte b) {
        super(2, continuation4);
        this.kind = b;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        // Each cast only checks the argument's type, since create drops the value; a wrong type
        // throws ClassCastException. Kinds 0, 3, 5, 7, 8, 16, 23, 25, 27 and the default return
        // the body's result; all others discard it and return Unit.
        switch (this.kind) {
            case 0:
                return ((SuspendTaskRunner2) create((CoroutineScope) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
            case 1:
                ((SuspendTaskRunner2) create(obj, (Continuation4) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 2:
                ((SuspendTaskRunner2) create((CoroutineScope) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 3:
                return ((SuspendTaskRunner2) create((CoroutineScope) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
            case 4:
                ((SuspendTaskRunner2) create((PurchaseResult) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 5:
                return ((SuspendTaskRunner2) create((CoroutineScope) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
            case 6:
                ((SuspendTaskRunner2) create((UnitValue) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 7:
                return ((SuspendTaskRunner2) create((CoroutineScope) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
            case 8:
                return ((SuspendTaskRunner2) create((CoroutineScope) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
            case 9:
                ((SuspendTaskRunner2) create((UnitValue) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 10:
                ((SuspendTaskRunner2) create((CoroutineScope) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 11:
                ((SuspendTaskRunner2) create((List) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 12:
                ((SuspendTaskRunner2) create((UnitValue) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 13:
                ((SuspendTaskRunner2) create((UnitValue) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 14:
                ((SuspendTaskRunner2) create((CoroutineScope) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 15:
                ((SuspendTaskRunner2) create(obj, (Continuation4) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 16:
                return ((SuspendTaskRunner2) create((SplitterEvent) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
            case 17:
                ((SuspendTaskRunner2) create((InviteEvent) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 18:
                ((SuspendTaskRunner2) create((CoroutineScope) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 19:
                ((SuspendTaskRunner2) create((CoroutineScope) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 20:
                ((SuspendTaskRunner2) create((CoroutineSource) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 21:
                ((SuspendTaskRunner2) create((CoroutineScope) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 22:
                ((SuspendTaskRunner2) create((CoroutineScope) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 23:
                return ((SuspendTaskRunner2) create((CoroutineScope) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
            case 24:
                ((SuspendTaskRunner2) create((CoroutineScope) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 25:
                return ((SuspendTaskRunner2) create((CoroutineScope) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
            case 26:
                ((SuspendTaskRunner2) create((PadEvent) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 27:
                return ((SuspendTaskRunner2) create((CoroutineScope) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
            case 28:
                ((SuspendTaskRunner2) create((UnitValue) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
                return unitValue;
            default:
                return ((SuspendTaskRunner2) create((CoroutineScope) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
        }
    }

    @Override
    public final Continuation4 create(Object obj, Continuation4 continuation4) {
        // Every branch keeps the same arg and kind. Kind 2 goes through its dedicated constructor,
        // and the default always builds kind 29, so an unknown kind turns into 29 after one
        // create.
        switch (this.kind) {
            case 0:
                return new SuspendTaskRunner2((ExportPictureUpscaleChecker) this.arg, continuation4, (byte) 0);
            case 1:
                return new SuspendTaskRunner2((PaginatedListViewModel) this.arg, continuation4, (byte) 1);
            case 2:
                return new SuspendTaskRunner2(continuation4, (UseCaseCameraRequestControl) this.arg);
            case 3:
                return new SuspendTaskRunner2((LruDiskCache) this.arg, continuation4, (byte) 3);
            case 4:
                return new SuspendTaskRunner2((DistroGenerateCoverViewModel) this.arg, continuation4, (byte) 4);
            case 5:
                return new SuspendTaskRunner2((InstanceIdRefresher) this.arg, continuation4, (byte) 5);
            case 6:
                return new SuspendTaskRunner2((EditTrackViewModel) this.arg, continuation4, (byte) 6);
            case 7:
                return new SuspendTaskRunner2((InputStream) this.arg, continuation4, (byte) 7);
            case 8:
                return new SuspendTaskRunner2((FileSource) this.arg, continuation4, (byte) 8);
            case 9:
                return new SuspendTaskRunner2((PreferenceStore) this.arg, continuation4, (byte) 9);
            case 10:
                return new SuspendTaskRunner2((ResourceOwner) this.arg, continuation4, (byte) 10);
            case 11:
                return new SuspendTaskRunner2((LiveEffectPresenter) this.arg, continuation4, (byte) 11);
            case 12:
                return new SuspendTaskRunner2((EffectController) this.arg, continuation4, (byte) 12);
            case 13:
                return new SuspendTaskRunner2((HarmonizerController) this.arg, continuation4, (byte) 13);
            case 14:
                return new SuspendTaskRunner2((AttachableNode) this.arg, continuation4, (byte) 14);
            case 15:
                return new SuspendTaskRunner2((RefreshController) this.arg, continuation4, (byte) 15);
            case 16:
                return new SuspendTaskRunner2((SplitterPresenter) this.arg, continuation4, (byte) 16);
            case 17:
                return new SuspendTaskRunner2((InviteNotificationsViewModel) this.arg, continuation4, (byte) 17);
            case 18:
                return new SuspendTaskRunner2((ConfigHolder6) this.arg, continuation4, (byte) 18);
            case 19:
                return new SuspendTaskRunner2((ManualPermissionViewModel) this.arg, continuation4, (byte) 19);
            case 20:
                return new SuspendTaskRunner2((LooperTrackViewModel) this.arg, continuation4, (byte) 20);
            case 21:
                return new SuspendTaskRunner2((PlayerSources) this.arg, continuation4, (byte) 21);
            case 22:
                return new SuspendTaskRunner2((PreparedFiles) this.arg, continuation4, (byte) 22);
            case 23:
                return new SuspendTaskRunner2((Visitor) this.arg, continuation4, (byte) 23);
            case 24:
                return new SuspendTaskRunner2((ExtendActionHandler) this.arg, continuation4, (byte) 24);
            case 25:
                return new SuspendTaskRunner2((Map) this.arg, continuation4, (byte) 25);
            case 26:
                return new SuspendTaskRunner2((PadMidiTrackViewModel) this.arg, continuation4, (byte) 26);
            case 27:
                return new SuspendTaskRunner2((MixHandler) this.arg, continuation4, (byte) 27);
            case 28:
                return new SuspendTaskRunner2((PlaybackServiceConnection) this.arg, continuation4, (byte) 28);
            default:
                return new SuspendTaskRunner2((Application) this.arg, continuation4, (byte) 29);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int r3;
        UnitValue unitValue = UnitValue.INSTANCE;
        // A failure result is rethrown before any body runs.
        ResultKt.throwOnFailure(obj);
        Object result = null;
        switch (this.kind) {
            case 0:
                // Kind 0 classifies the picture by its shorter side; with no picture file the
                // answer stays Valid.
                File file = ((ExportPictureUpscaleChecker) this.arg).getPictureFile();
                UpscaleCheck upscaleCheck2 = UpscaleCheck.Valid;
                if (file != null) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // Only the bounds are decoded, so no pixel memory is allocated, yet outWidth
                    // and outHeight are filled.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(file.getAbsolutePath(), options);
                    // Below 350 is too small; 350 up to 1400 (the bound is 1241 + 160 = 1401,
                    // exclusive) needs upscaling; 1401 and above stays Valid. A 1080x1920 image
                    // has a minimum of 1080 and needs upscaling. An undecodable file reports -1
                    // sizes and so counts as too small.
                    int min = Math.min(options.outWidth, options.outHeight);
                    if (350 <= min && min < 1241 + 160) {
                        upscaleCheck2 = UpscaleCheck.NeedToUpscale;
                    } else if (min < 350) {
                        upscaleCheck2 = UpscaleCheck.TooSmallForUpscale;
                    }
                }
                return upscaleCheck2;
            case 1:
                // Kind 1 pushes Unit into the list view model's wrapped scope value.
                PaginatedListViewModel paginatedListViewModel = (PaginatedListViewModel) this.arg;
                ComposeHelpers14.setWrappedValue(paginatedListViewModel.scope, unitValue);
                return unitValue;
            case 2:
                SuspendProvider suspendProvider = ((UseCaseCameraRequestControl) this.arg).delegate;
                // A null delegate means there is nothing to close.
                if (suspendProvider != null) {
                    suspendProvider.close();
                }
                return UnitValue.INSTANCE;
            case 3:
                LruDiskCache diskCache = (LruDiskCache) this.arg;
                // All work happens under the cache lock, and only when the cache is initialized
                // and not closed.
                synchronized (diskCache.lock) {
                    if (diskCache.initialized && !diskCache.closed) {
                        try {
                            diskCache.trimToSize();
                        } catch (Exception e3) {
                            // Only IOExceptions are absorbed, and they mark the last trim as
                            // failed; other exceptions propagate and leave the lock.
                            if (!(e3 instanceof IOException)) {
                                throw e3;
                            }
                            diskCache.mostRecentTrimFailed = true;
                        }
                        try {
                            // The journal is rewritten once 2000 or more redundant operations have
                            // built up.
                            if (diskCache.redundantOpCount >= 2000) {
                                diskCache.writeJournal();
                            }
                        } catch (Exception e4) {
                            if (!(e4 instanceof IOException)) {
                                throw e4;
                            }
                            // A failed rebuild is recorded, and the journal writer is replaced by
                            // a hashing sink over a new SHA-256 object, so later journal writes go
                            // there instead of to the old writer.
                            diskCache.mostRecentRebuildFailed = true;
                            Sha256Object sha256Object = new Sha256Object(0);
                            diskCache.journalWriter = new HashingSink(sha256Object);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            // Kind 4 asks the cover view model's interactor to refresh.
            case 4:
                ((DistroGenerateCoverViewModel) this.arg).interactor.refresh();
                return UnitValue.INSTANCE;
            case 5:
                QueriesBase renderEffectNode = (RenderEffectNode) ((InstanceIdRefresher) this.arg).updaterProvider.getValue();
                // Deletes every revision whose id does not begin with the literal LOCAL_; the
                // ESCAPE clause makes the underscore literal rather than a one-character wildcard.
                // Listeners of the same query id are then notified, and the driver's execute
                // result is returned.
                ValueHolder14 e = ((DatabaseDriver) renderEffectNode.driver).execute(-474456361, "DELETE FROM my_revisions_v3\nWHERE\n    revision_id NOT LIKE 'LOCAL\\_%' ESCAPE '\\'", null);
                renderEffectNode.notifyQueries(-474456361, new MappingLambda((byte) 13));
                return e;
            case 6:
                EditTrackViewModel editTrackViewModel = (EditTrackViewModel) this.arg;
                // If the enabled flag is on, the setting is saved as true; otherwise the close
                // action runs.
                if (((Boolean) editTrackViewModel.state.enabled.getValue()).booleanValue()) {
                    editTrackViewModel.getEnabledSetting().set(Boolean.TRUE);
                } else {
                    editTrackViewModel.closeAction.run();
                }
                return unitValue;
            case 7:
                int readExifOrientation = ComposeComponentsKt2.readExifOrientation((InputStream) this.arg);
                // EXIF orientation codes map to a rotation in degrees: 3 and 4 give 180, 5 and 6
                // give 90, 7 and 8 give 270, and anything else, including an unknown code, gives
                // 0.
                switch (readExifOrientation) {
                    case 3:
                    case 4:
                        r3 = 180;
                        break;
                    case 5:
                    case 6:
                        r3 = 90;
                        break;
                    case 7:
                    case 8:
                        r3 = 270;
                        break;
                    default:
                        r3 = 0;
                        break;
                }
                // The mirrored codes 2, 4, 5 and 7 get -1 as the third value and all others get 1;
                // code 7, for example, yields rotation 270 with -1.
                return new ExifInfo(readExifOrientation, r3, (readExifOrientation == 2 || readExifOrientation == 7 || readExifOrientation == 4 || readExifOrientation == 5) ? -1 : 1);
            case 8:
                // Kind 8 returns the file's length in bytes as a boxed Long.
                return new Long(((FileSource) this.arg).file.length());
            case 9:
                PreferenceStore preferenceStore = (PreferenceStore) this.arg;
                ComponentFactoryTools5<Boolean> componentFactoryTools5 = preferenceStore.getPreference();
                KProperty[] kPropertyArr = PreferenceStore.delegatedProperties;
                // Kind 9 stores true in the store's boolean preference.
                componentFactoryTools5.set(Boolean.TRUE);
                return unitValue;
            case 10:
                // Kind 10 releases the owner's resource.
                Releasables.release(((ResourceOwner) this.arg).resource);
                return UnitValue.INSTANCE;
            case 11:
                // Refreshes every knob in the presenter's current selection list.
                Iterator it = ((Iterable) ((FlowWrapper5) ((LiveEffectPresenter) this.arg).selectionState).delegate.getValue()).iterator();
                while (it.hasNext()) {
                    ((Knob) it.next()).refresh();
                }
                return UnitValue.INSTANCE;
            case 12:
                // Kind 12 only logs the effect slug and changes no state.
                Logger6.log("Refreshing params for effect " + ((EffectController) this.arg).effectState.effect.getSlug());
                return unitValue;
            case 13:
                HarmonizerController harmonizerController = (HarmonizerController) this.arg;
                CameraSizeController cameraSizeController = harmonizerController.resultCache;
                // Under the cache lock, failed results are removed from the state map by building
                // a filtered copy that keeps insertion order.
                synchronized ((LinkedHashMap) cameraSizeController.lock) {
                    MutableStateFlow stateFlow = (MutableStateFlow) cameraSizeController.state;
                    Object value;
                    Map linkedHashMap;
                    // Retry until the filtered map replaces the value it was built from
                    do {
                        value = stateFlow.getValue();
                        Map map = (Map) value;
                        linkedHashMap = new LinkedHashMap();
                        for (Object obj2 : map.entrySet()) {
                            // Entries whose value is a FailedResult are left out, and the rest
                            // keep their order.
                            if (!(((ResultState) ((Map.Entry) obj2).getValue()) instanceof FailedResult)) {
                                linkedHashMap.put(((Map.Entry) obj2).getKey(), ((Map.Entry) obj2).getValue());
                            }
                        }
                    } while (!stateFlow.compareAndSet(value, linkedHashMap));
                }
                return UnitValue.INSTANCE;
            case 14:
                AttachableNode node = (AttachableNode) this.arg;
                // A detached node is skipped, so update runs only while the node is attached.
                if (node.isAttached()) {
                    node.update(true);
                }
                return UnitValue.INSTANCE;
            case 15:
                // Kind 15 pushes Unit into the refresh events holder.
                ComposeHelpers14.setWrappedValue(((RefreshController) this.arg).refreshEvents, UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 16:
                // Kind 16 returns the presenter's service holder as the result.
                return ((SplitterPresenter) this.arg).serviceHolder;
            case 17:
                // Kind 17 resets the invite state to 0.
                StringConcatUtils.setInt(0, ((InviteNotificationsViewModel) this.arg).invitesState);
                return UnitValue.INSTANCE;
            case 18:
                Logger6.log("Latency:: test done/cancelled, stop audio device");
                ((AudioEngineController) ((ConfigHolder6) this.arg).quaternary).requestStop();
                return UnitValue.INSTANCE;
            case 19:
                ManualPermissionViewModel manualPermissionViewModel = (ManualPermissionViewModel) this.arg;
                // RECORD_AUDIO is requested when it is missing; if it is already granted, the
                // follow-up task is launched on the view model's scope instead.
                if (!manualPermissionViewModel.dialogHost.hasPermission("android.permission.RECORD_AUDIO")) {
                    manualPermissionViewModel.store.requestPermission("android.permission.RECORD_AUDIO", null);
                } else {
                    Coroutines.launch(manualPermissionViewModel.scope, null, null, new TaskCoroutine5(manualPermissionViewModel, null, (byte) 29), 3);
                }
                return unitValue;
            case 20:
                ((LooperTrackViewModel) this.arg).dispatcher.dispatch("me_looper_open", "");
                return unitValue;
            case 21:
                PlayerSources playerSources = (PlayerSources) this.arg;
                List list = PlayerSources.defaultSources;
                try {
                    // Reads the lyrics.json asset with UTF-8 and an 8192-character buffer, joining
                    // the lines without separators before decoding.
                    InputStream open = playerSources.context.getAssets().open("lyrics.json");
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(open, TextCharsets.UTF_8), 8192);
                    StringBuilder sb = new StringBuilder();
                    try {
                        Iterator it2 = ((ConsumeOnceSequence) TextStreams.lineSequence(bufferedReader)).iterator();
                        while (it2.hasNext()) {
                            sb.append((String) it2.next());
                        }
                    } catch (Throwable th) {
                        // When reading fails, the reader is closed with the error attached, and
                        // the error is rethrown to the outer catch.
                        CardBody.closeFinally(bufferedReader, th);
                        throw th;
                    }
                    bufferedReader.close();
                    MutableStateFlow stateFlow2 = playerSources.lyrics;
                    Json json = playerSources.json;
                    String sb2 = sb.toString();
                    // The joined text is decoded as a list of LyricLine and replaces the lyrics
                    // state.
                    stateFlow2.setValue(json.decodeFromString(BuiltinSerializers.listSerializer(LyricLine.Companion.serializer()), sb2));
                } catch (Exception e2) {
                    String[] strArr = new String[0];
                    ArrayListBuilder arrayListBuilder = new ArrayListBuilder((byte) 1);
                    ArrayList arrayList = arrayListBuilder.items;
                    arrayListBuilder.add("CRITICAL");
                    arrayListBuilder.addAll(strArr);
                    Utils2.reportError("", new TaggedException(e2, (String[]) arrayList.toArray(new String[arrayList.size()])));
                }
                return unitValue;
            case 22:
                PreparedFiles preparedFiles = (PreparedFiles) this.arg;
                // The temporary file is always deleted.
                FileUtils.delete(preparedFiles.tempFile);
                // The converted file is deleted only when it differs from the original, so a
                // conversion that reused the original file does not remove it.
                if (!Objects2.areEqual(preparedFiles.convertedFile, preparedFiles.originalFile)) {
                    FileUtils.delete(preparedFiles.convertedFile);
                }
                return UnitValue.INSTANCE;
            case 23:
                // Kind 23 returns the artwork URI from the notification player's current media
                // metadata.
                return ((MediaNotificationManager) ((ActionCallable) ((Visitor) this.arg).callable).target).getPlayer2().getMediaMetadata().artworkUri;
            case 24:
                ExtendActionHandler extendHandler = (ExtendActionHandler) this.arg;
                // With the Extend feature on, only the first enabled sample's duration, in
                // seconds, is checked against a 15-minute limit; with no enabled sample the
                // duration is null and the limit message is shown.
                if (extendHandler.features.isEnabled(MidiFeature.Extend)) {
                    PreparedRevision stableValue = (PreparedRevision) ((InspirationInteractor) extendHandler.interactor).state.revision.getValue();
                    PreparedRegion preparedRegion = (PreparedRegion) ListUtils.firstOrNull(stableValue.getEnabledSamples());
                    Duration2 duration2 = preparedRegion != null ? new Duration2(MapCapacity.toDuration(preparedRegion.duration, TimeUnit2.SECONDS)) : null;
                    // Regions shorter than 15 minutes open the extend screen, otherwise the limit is shown
                    if (duration2 == null || Duration2.compare(duration2.rawValue, MapCapacity.toDuration(900000L, TimeUnit2.MILLISECONDS)) >= 0) {
                        ErrorReporter errorReporter = extendHandler.errorReporter;
                        ComponentFactory11 componentFactory11 = ResourceProvider.instance;
                        long limit = MapCapacity.toDuration(900000L, TimeUnit2.MILLISECONDS);
                        // The message receives the 900000 ms limit converted to whole minutes,
                        // which is 15.
                        errorReporter.show(ComponentFactory11.createStringGroup(2132020629, String.valueOf(Duration2.toLong(limit, TimeUnit2.MINUTES))));
                    } else {
                        extendHandler.navigator.navigate(MixEditorDestination$MidiExtend.INSTANCE, null);
                    }
                } else {
                    // Without the Extend feature, the smart_tools_extend destination from the AI
                    // tools set is selected instead.
                    ActionListener actionListener = extendHandler.actionListener;
                    MixEditorNavigator mixEditorNavigator = extendHandler.mixEditorNavigator;
                    actionListener.onSelect(mixEditorNavigator.destinations.create("smart_tools_extend", AiTools.INSTANCE));
                }
                return unitValue;
            case 25:
                // Collects each sample's midi number plus its non-null min and max range values,
                // then returns the span from the smallest to the largest as a range with step 1.
                // An empty map gives null. Numbers 60 and 72 with a max range of 84 give 60..84.
                Iterable<MidiSample> values = ((Map) this.arg).values();
                ArrayList arrayList2 = new ArrayList();
                for (MidiSample midiSample : values) {
                    CollectionUtils.addAll(ArrayUtils.filterNotNull(new Integer[]{new Integer(midiSample.midiNumber), midiSample.minRange, midiSample.maxRange}), arrayList2);
                }
                Integer num = (Integer) ListUtils.minOrNull(arrayList2);
                if (num != null) {
                    int intValue = num.intValue();
                    Integer num2 = (Integer) ListUtils.maxOrNull(arrayList2);
                    if (num2 != null) {
                        result = new IntRange(intValue, num2.intValue(), 1);
                    }
                }
                return result;
            // Kind 26 sends the reset event to the pad track's MIDI input device.
            case 26:
                ((MIDIInputDevice) ((PadMidiTrackViewModel) this.arg).getMidiInput().device).onMIDIEvent(DateConverter.resetEvent);
                return UnitValue.INSTANCE;
            case 27:
                // Kind 27 returns the result of merging the mix selection.
                return ((MixHandler) this.arg).mergeSelection();
            // Kind 28 runs the host's disconnect callback.
            case 28:
                ((PlaybackServiceConnection) this.arg).host.onDisconnect.invoke();
                return UnitValue.INSTANCE;
            default:
                // The first TranslatorFactory found by ServiceLoader creates a translator for the
                // application. If no factory is registered, next() throws NoSuchElementException,
                // which is caught and logged, and null is returned.
                try {
                    Application application = (Application) this.arg;
                    result = ((TranslatorFactory) ServiceLoader.load(TranslatorFactory.class, TranslatorFactory.class.getClassLoader()).iterator().next()).create(application);
                } catch (Exception e3) {
                    Logger6.logError("TextTranslationManager:: Failed to load translator", e3);
                }
                return result;
        }
    }
}
