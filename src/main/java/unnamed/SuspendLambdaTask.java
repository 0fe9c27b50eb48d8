/*
 * Runs one of thirty small coroutine bodies, each acting on a single receiver object such as a
 * view model, an audio engine object, a platform service or a properties file holder. The caller
 * builds a SuspendLambdaTask with a receiver and a case number; invoke then calls create to make a
 * fresh copy bound to the new completion, and runs invokeSuspend on that copy. All three methods
 * switch on the same caseIndex, so the receiver's runtime type must match what that case casts it
 * to. Any throwable from a body is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import com.gardalix.audio.importer.AudioImportService;
import com.gardalix.audiocore.generated.AudioInputDevice;
import com.gardalix.audiocore.generated.MIDIInputDevice;
import com.gardalix.audiocore.generated.MixHandler;
import com.gardalix.audiocore.generated.PatternEditor;
import com.gardalix.mastering.screen.MasteringGlobalKey;
import com.gardalix.mastering.screen.viewmodel.MasteringViewModel;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.ServiceLoader;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

// Several merged suspend lambdas; caseIndex selects the body that runs on the receiver.
public final class SuspendLambdaTask extends lox implements bfd {
    /**
     * Chooses the body in create, invoke and invokeSuspend; 0 to 28 have their own cases, and any
     * other value runs the case-29 body, which expects a PublishResultViewModel.
     */
    public final byte caseIndex;
    /**
     * Cast to the type its case expects each time it is used; a mismatch with caseIndex fails with
     * ClassCastException when the body or create runs.
     */
    public final Object receiver;

    /**
     * Stores the receiver and case unchanged; the task does nothing until invoke or invokeSuspend
     * runs.
     */
    public SuspendLambdaTask(Object obj, ya8 continuation, byte b) {
        super(2, continuation);
        this.caseIndex = b;
        this.receiver = obj;
    }

    @Override
    public final ya8 create(Object value, ya8 completion) {
        // The incoming value is never stored, so every copy depends only on the receiver and case
        // carried over from this instance.
        int b = this.caseIndex;
        Object target = this.receiver;
        // Each cast checks the receiver early, so a wrong pairing fails in create rather than
        // partway through a body.
        switch (b) {
            case 0:
                return new SuspendLambdaTask((MasteringViewModel) target, completion, (byte) 0);
            case 1:
                return new SuspendLambdaTask((RendererSource) target, completion, (byte) 1);
            case 2:
                return new SuspendLambdaTask((Receiver3) target, completion, (byte) 2);
            case 3:
                return new SuspendLambdaTask((Map) target, completion, (byte) 3);
            case 4:
                return new SuspendLambdaTask((MidiPadViewModel) target, completion, (byte) 4);
            case 5:
                return new SuspendLambdaTask((MixHandler) target, completion, (byte) 5);
            case 6:
                return new SuspendLambdaTask((CallbackHolder) target, completion, (byte) 6);
            case 7:
                return new SuspendLambdaTask((Application) target, completion, (byte) 7);
            case 8:
                return new SuspendLambdaTask((CounterViewModel) target, completion, (byte) 8);
            case 9:
                return new SuspendLambdaTask((PopupModel) target, completion, (byte) 9);
            case 10:
                return new SuspendLambdaTask((ListModel) target, completion, (byte) 10);
            case 11:
                return new SuspendLambdaTask((PlaybackModel) target, completion, (byte) 11);
            case 12:
                return new SuspendLambdaTask((AvatarImageLoader) target, completion, (byte) 12);
            case 13:
                return new SuspendLambdaTask((SelectionModel) target, completion, (byte) 13);
            case 14:
                return new SuspendLambdaTask((RefreshModel) target, completion, (byte) 14);
            case 15:
                return new SuspendLambdaTask((NavigationModel) target, completion, (byte) 15);
            case 16:
                return new SuspendLambdaTask((StateModel) target, completion, (byte) 16);
            case 17:
                return new SuspendLambdaTask((PatternEditor) target, completion, (byte) 17);
            case 18:
                return new SuspendLambdaTask((RetuneEditorViewModel) target, completion, (byte) 18);
            case 19:
                return new SuspendLambdaTask((ScreenModel) target, completion, (byte) 19);
            case 20:
                return new SuspendLambdaTask((TextClassifierLoader) target, completion, (byte) 20);
            case 21:
                return new SuspendLambdaTask((SessionViewModel3) target, completion, (byte) 21);
            case 22:
                return new SuspendLambdaTask((PlaylistListViewModel) target, completion, (byte) 22);
            case 23:
                return new SuspendLambdaTask((TagsModel) target, completion, (byte) 23);
            case 24:
                return new SuspendLambdaTask((StatusModel) target, completion, (byte) 24);
            case 25:
                return new SuspendLambdaTask((PresetLibraryViewModel) target, completion, (byte) 25);
            case 26:
                return new SuspendLambdaTask((ReceiverRegistration) target, completion, (byte) 26);
            case 27:
                return new SuspendLambdaTask((AudioImportService) target, completion, (byte) 27);
            case 28:
                return new SuspendLambdaTask((hoq) target, completion, (byte) 28);
        }
        // Reached for caseIndex 29 and for any value outside 0 to 28, matching the default branch
        // of invokeSuspend.
        return new SuspendLambdaTask((PublishResultViewModel) target, completion, (byte) 29);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        int b = this.caseIndex;
        // The same qc00.a value is both the input to invokeSuspend and the result of the cases
        // that discard what the body returns.
        qc00 t = qc00.a;
        // Each case casts value to the type its lambda takes, which throws ClassCastException on a
        // mismatch, then runs a fresh copy; cases such as 1, 3 and 5 return the body's result,
        // while the rest return qc00.a.
        switch (b) {
            case 0:
                ((SuspendLambdaTask) this.create((MasteringGlobalKey) value, (ya8) completion)).invokeSuspend(t);
                return t;
            case 1:
                return ((SuspendLambdaTask) this.create((bg8) value, (ya8) completion)).invokeSuspend(t);
            case 2:
                ((SuspendLambdaTask) this.create((bg8) value, (ya8) completion)).invokeSuspend(t);
                return t;
            case 3:
                return ((SuspendLambdaTask) this.create((bg8) value, (ya8) completion)).invokeSuspend(t);
            case 4:
                ((SuspendLambdaTask) this.create((SizeValue) value, (ya8) completion)).invokeSuspend(t);
                return t;
            case 5:
                return ((SuspendLambdaTask) this.create((bg8) value, (ya8) completion)).invokeSuspend(t);
            case 6:
                ((SuspendLambdaTask) this.create((qc00) value, (ya8) completion)).invokeSuspend(t);
                return t;
            case 7:
                return ((SuspendLambdaTask) this.create((bg8) value, (ya8) completion)).invokeSuspend(t);
            case 8:
                return ((SuspendLambdaTask) this.create((bg8) value, (ya8) completion)).invokeSuspend(t);
            case 9:
                ((SuspendLambdaTask) this.create((String) value, (ya8) completion)).invokeSuspend(t);
                return t;
            case 10:
                ((SuspendLambdaTask) this.create((ListUpdate) value, (ya8) completion)).invokeSuspend(t);
                return t;
            case 11:
                ((SuspendLambdaTask) this.create((Boolean) value, (ya8) completion)).invokeSuspend(t);
                return t;
            case 12:
                ((SuspendLambdaTask) this.create(Long.valueOf(((Number) value).longValue()), (ya8) completion)).invokeSuspend(t);
                return t;
            case 13:
                ((SuspendLambdaTask) this.create((SelectionUpdate) value, (ya8) completion)).invokeSuspend(t);
                return t;
            case 14:
                ((SuspendLambdaTask) this.create((SizeValue) value, (ya8) completion)).invokeSuspend(t);
                return t;
            case 15:
                ((SuspendLambdaTask) this.create((NavigationEvent) value, (ya8) completion)).invokeSuspend(t);
                return t;
            case 16:
                ((SuspendLambdaTask) this.create((bg8) value, (ya8) completion)).invokeSuspend(t);
                return t;
            case 17:
                return ((SuspendLambdaTask) this.create((bg8) value, (ya8) completion)).invokeSuspend(t);
            case 18:
                ((SuspendLambdaTask) this.create((uhc) value, (ya8) completion)).invokeSuspend(t);
                return t;
            case 19:
                ((SuspendLambdaTask) this.create((uhc) value, (ya8) completion)).invokeSuspend(t);
                return t;
            case 20:
                return ((SuspendLambdaTask) this.create((bg8) value, (ya8) completion)).invokeSuspend(t);
            case 21:
                return ((SuspendLambdaTask) this.create((bg8) value, (ya8) completion)).invokeSuspend(t);
            case 22:
                ((SuspendLambdaTask) this.create((qc00) value, (ya8) completion)).invokeSuspend(t);
                return t;
            case 23:
                return ((SuspendLambdaTask) this.create((Boolean) value, (ya8) completion)).invokeSuspend(t);
            case 24:
                ((SuspendLambdaTask) this.create((qc00) value, (ya8) completion)).invokeSuspend(t);
                return t;
            case 25:
                ((SuspendLambdaTask) this.create((qc00) value, (ya8) completion)).invokeSuspend(t);
                return t;
            case 26:
                ((SuspendLambdaTask) this.create((bg8) value, (ya8) completion)).invokeSuspend(t);
                return t;
            case 27:
                ((SuspendLambdaTask) this.create((bg8) value, (ya8) completion)).invokeSuspend(t);
                return t;
            case 28:
                ((SuspendLambdaTask) this.create((bg8) value, (ya8) completion)).invokeSuspend(t);
                return t;
        }
        ((SuspendLambdaTask) this.create((bg8) value, (ya8) completion)).invokeSuspend(t);
        return t;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any throwable from any body, checked or not, reaches the catch below and propagates
        // unchanged.
        try {
            switch (caseIndex) {
                case 0:
                    // Every body hands obj to rd00.T before doing its own work; none of them reads
                    // obj afterwards.
                    rd00.T(obj);
                    ((MasteringViewModel) this.receiver).onGlobalKey();
                    return qc00.a;
                case 1:
                    rd00.T(obj);
                    // Goes from the renderer source's renderer to its payload, then the engine's
                    // snapshot, and returns that snapshot's result field as the coroutine result.
                    return ((PreviewRenderer) ((DeferredAction3) ((RendererSource) this.receiver).renderer).payload).engine().snapshot().result;
                case 2:
                    rd00.T(obj);
                    Receiver3 receiver3 = (Receiver3) receiver;
                    // When the feature is unavailable, the else branch opens the
                    // "smart_tools_extend" screen instead of checking any region.
                    if (receiver3.features.isAvailable(Feature2.Extend)) {
                        FadeRegion fadeRegion = (FadeRegion) t37.o1(((EditorState) ((AudioControllerImpl) receiver3.audioController).editor.state.getValue()).regions());
                        // A null region from t37.o1 leaves duration null, which skips the
                        // navigation below and shows the message instead.
                        sha duration = fadeRegion == null ? null : new sha(s730.A0(fadeRegion.end, zha.SECONDS));
                        zha millis = zha.MILLISECONDS;
                        // Regions shorter than the limit can be extended right away.
                        if (duration != null && sha.d(duration.a, s730.C0(900000L, millis)) < 0) {
                            receiver3.mixEditorNavigator.navigate(MixEditorDestination.MidiExtend.INSTANCE, null);
                            return qc00.a;
                        }
                        // Reached when duration is null or not below the limit; the message is
                        // formatted from the same 900000-millisecond constant, turned into a count
                        // through sha.z with zha.MINUTES.
                        ErrorHandler errorHandler = receiver3.messages;
                        errorHandler.show(ResourceKey.format(2132020663, String.valueOf(sha.z(s730.C0(900000L, millis), zha.MINUTES))));
                    } else {
                        Navigator navigator = receiver3.navigator;
                        Analytics analytics = receiver3.analytics;
                        Unit2 object = Unit2.INSTANCE;
                        navigator.open(analytics.screens.forFeature("smart_tools_extend", object));
                    }
                    return qc00.a;
                case 3:
                    rd00.T(obj);
                    // Collects root, low and high from every NoteRange in the map into one flat
                    // list; three ranges give nine entries.
                    Iterator iterator = ((Map) this.receiver).values().iterator();
                    ArrayList arrayList = new ArrayList();
                    while (iterator.hasNext()) {
                        Integer[] integerArr = new Integer[3];
                        NoteRange noteRange = (NoteRange) iterator.next();
                        integerArr[0] = noteRange.root;
                        integerArr[1] = noteRange.low;
                        integerArr[2] = noteRange.high;
                        y37.T0(arrayList, xo1.x0(integerArr));
                    }
                    // The range stays null unless both t37.D1 and t37.A1 return non-null values
                    // for the collected list, so an empty map can only give null if they do.
                    Integer min = (Integer) t37.D1(arrayList);
                    Object range = null;
                    if (min != null) {
                        int intValue = min;
                        Integer max = (Integer) t37.A1(arrayList);
                        if (max != null) {
                            // The dsf is built from the two values in the order given, with 1 as
                            // its third argument.
                            range = new dsf(intValue, max, 1);
                        }
                    }
                    return range;
                case 4:
                    rd00.T(obj);
                    ((MIDIInputDevice) ((MidiPadViewModel) this.receiver).midiInput().device).onMIDIEvent(EffectsRefresher.midiEvent);
                    return qc00.a;
                case 5:
                    rd00.T(obj);
                    // Returns mergeSelection's result directly; invoke passes it back to the
                    // caller for this case.
                    return ((MixHandler) this.receiver).mergeSelection();
                case 6:
                    rd00.T(obj);
                    ((CallbackHolder) this.receiver).callbacks.onEvent.invoke();
                    return qc00.a;
                case 7:
                    rd00.T(obj);
                    Object translator = null;
                    try {
                        // ServiceLoader takes the first TranslatorFactory provider visible to that
                        // class's loader; with no provider, next() throws NoSuchElementException,
                        // which the catch below handles.
                        translator = ((TranslatorFactory) ServiceLoader.load(TranslatorFactory.class, TranslatorFactory.class.getClassLoader()).iterator().next())
                                .create((Application) this.receiver);
                    } catch (Exception exception) {
                        // Any failure in lookup or create is logged, not rethrown, so the
                        // coroutine finishes with a null translator.
                        Logger2.logError("TextTranslationManager:: Failed to load translator", exception);
                    }
                    return translator;
                case 8:
                    rd00.T(obj);
                    // The new counter value comes from the native call for the id held by the
                    // current counterRef value and is boxed as the result.
                    int counterValue = SharedCounterRef.counter.nativeIncrementAndGetCounterValue(((SharedCounterRef) ((CounterViewModel) this.receiver).counterRef.getValue()).counterId);
                    return new Integer(counterValue);
                case 9:
                    rd00.T(obj);
                    tow visible = ((PopupModel) this.receiver).visible;
                    // Sets the popup's visible holder to false, passing null as the first argument
                    // of i.
                    visible.i(null, Boolean.FALSE);
                    return qc00.a;
                case 10:
                    rd00.T(obj);
                    // Always calls Dispatch.update with 0 and the list model's position holder.
                    Dispatch.update(0, ((ListModel) this.receiver).position);
                    return qc00.a;
                case 11:
                    rd00.T(obj);
                    ((PlaybackModel) this.receiver).controller.player.reset();
                    return qc00.a;
                case 12:
                    rd00.T(obj);
                    tow imageIndex = ((AvatarImageLoader) this.receiver).imageIndex;
                    Object current;
                    // Reads the current index and offers current plus one to imageIndex.s,
                    // repeating the read whenever s returns false; from 4 it proposes 5.
                    do {
                        current = imageIndex.getValue();
                    } while (!imageIndex.s(current, new Integer(((Number) current).intValue() + 1)));
                    return qc00.a;
                case 13:
                    rd00.T(obj);
                    ((SelectionModel) this.receiver).selected.setValue(null);
                    return qc00.a;
                case 14:
                    rd00.T(obj);
                    ((RefreshModel) this.receiver).refresh();
                    return qc00.a;
                case 15:
                    rd00.T(obj);
                    ((NavigationModel) this.receiver).handler.handle();
                    return qc00.a;
                case 16:
                    rd00.T(obj);
                    StateHolder holder = ((StateModel) (receiver)).state;
                    // Reads the source once and posts that single value to output.
                    holder.output.post(holder.source.get());
                    return qc00.a;
                case 17:
                    rd00.T(obj);
                    Iterable<Boolean> emptyStatusForAllPatterns = ((PatternEditor) this.receiver).getEmptyStatusForAllPatterns();
                    // The list is presized from u37.P0 on the iterable with 10 as the fallback.
                    ArrayList<PatternStatus> statuses = new ArrayList<PatternStatus>(u37.P0(emptyStatusForAllPatterns, 10));
                    int index = 0;
                    for (Boolean element : emptyStatusForAllPatterns) {
                        int next = index + 1;
                        // The index only goes negative once the counter wraps past
                        // Integer.MAX_VALUE; then yk5.J0 runs and the branch ends by throwing
                        // instead of adding an entry.
                        if (index < 0) {
                            yk5.J0();
                            throw null;
                        } else {
                            // Flips each flag, so for input [true, false] the result is
                            // PatternStatus(0, false) then PatternStatus(1, true).
                            statuses.add(new PatternStatus(index, !element));
                            index = next;
                        }
                    }
                    return statuses;
                case 18:
                    rd00.T(obj);
                    RetuneEditorViewModel retuneEditor = (RetuneEditorViewModel) this.receiver;
                    // Shows a dialog through the editor's throttle with a resource string and
                    // -1.0f; both bound references call closeEditor on the same view model,
                    // differing only in their last byte argument.
                    DialogPresenter.show(retuneEditor.throttle, new DialogModel(new ResourceString(2132018913), -1.0f,
                            new BoundFunctionReference(0, retuneEditor, RetuneEditorViewModel.class, "closeEditor", "closeEditor()V", 0, (byte) 2),
                            new BoundFunctionReference(0, retuneEditor, RetuneEditorViewModel.class, "closeEditor", "closeEditor()V", 0, (byte) 3)));
                    return qc00.a;
                case 19:
                    rd00.T(obj);
                    ((ScreenModel) this.receiver).onStarted();
                    return qc00.a;
                case 20:
                    rd00.T(obj);
                    TextClassifierLoader classifierService = ((TextClassifierLoader) (receiver));
                    Context context = classifierService.context;
                    TextClassificationManager tcm = context.getSystemService(TextClassificationManager.class);
                    String current_activity;
                    label_0: {
                        // Chooses the widget type for the classification context: ordinal 0 gives
                        // "edittext" and ordinal 1 gives "textview".
                        switch (classifierService.viewType.ordinal()) {
                            case 0:
                                current_activity = "edittext";
                                break label_0;
                            case 1:
                                current_activity = "textview";
                                break label_0;
                            default:
                                // Any other ordinal calls Unreachable.fail and, if that returns,
                                // ends the body with null and creates no session.
                                Unreachable.fail();
                                return null;
                        }
                    }
                    String label = context.getPackageName();
                    // Builds the context from the app's package name and the chosen widget type,
                    // then keeps the new session on the loader before returning it.
                    TextClassifier result = tcm.createTextClassificationSession(new TextClassificationContext.Builder(label, current_activity).build());
                    classifierService.classifier = result;
                    return result;
                case 21:
                    rd00.T(obj);
                    SessionViewModel3 session = (SessionViewModel3) this.receiver;
                    RecorderFactory sessionTitle = (RecorderFactory) session.sessionTitle;
                    SessionContext sessionContext = (SessionContext) session.context;
                    InputSelection inputSelection = (InputSelection) session.analytics;
                    AudioInputDevice inputDevice = inputSelection.device;
                    // The session's fields are cast to the types create needs, whatever their
                    // names, and the recorder is created with the fixed "voice-trainer" tag.
                    return sessionTitle.create(sessionContext, inputSelection.channel, (RecordingOptions) session.labelTooltip, inputDevice, "voice-trainer");
                case 22:
                    rd00.T(obj);
                    Dispatch.update(0, ((PlaylistListViewModel) this.receiver).pendingItems);
                    return qc00.a;
                case 23:
                    rd00.T(obj);
                    TagsModel topTags = (TagsModel) this.receiver;
                    Tag topTag = topTags.selection.current();
                    // With nothing selected the result is s0b.a; otherwise the repository is asked
                    // for tags related to the selected tag's id.
                    return topTag == null ? s0b.a : topTags.repository.relatedTo(topTag.id);
                case 24:
                    rd00.T(obj);
                    ((StatusModel) this.receiver).updater.update();
                    return qc00.a;
                case 25:
                    rd00.T(obj);
                    ((PresetLibraryViewModel) this.receiver).sortingStore.reset();
                    return qc00.a;
                case 26:
                    rd00.T(obj);
                    ReceiverRegistration broadcastEvents = (ReceiverRegistration) this.receiver;
                    // Unregistering runs only when compareAndSet(true, false) succeeds, so when
                    // registered is already false this body does nothing.
                    if (broadcastEvents.registered.compareAndSet(true, false)) {
                        broadcastEvents.context.unregister(broadcastEvents.receiver);
                    }
                    return qc00.a;
                case 27:
                    rd00.T(obj);
                    AudioImportService audioImportService = (AudioImportService) this.receiver;
                    // Both flags must be set; if either is false the service keeps running and the
                    // job is left alone.
                    if (audioImportService.cancelled.get() && audioImportService.isUnbound.get()) {
                        audioImportService.processingJob.o(null);
                        audioImportService.stopSelf();
                    }
                    return qc00.a;
                case 28:
                    rd00.T(obj);
                    hoq propertyHolder = (hoq) this.receiver;
                    // The flag is cleared after a successful save and set after a failed one.
                    AtomicBoolean restoreFromCopy = propertyHolder.i;
                    File file = propertyHolder.a;
                    ReentrantLock reentrantLock = propertyHolder.l;
                    // The lock covers the whole save, so two saves on the same holder can't
                    // interleave their file renames.
                    reentrantLock.lock();
                    try {
                        // When j is set the save is skipped and the body still returns qc00.a.
                        if (!propertyHolder.j.get()) {
                            // Write to a temp file first, keep a backup of the old file, then swap the temp file in.
                            File tempFile = null;
                            try {
                                propertyHolder.i();
                                // A stale backup is deleted first so the current file can be
                                // renamed onto that path later; if the delete fails the save stops
                                // with an IOException.
                                if (propertyHolder.b().exists()) {
                                    if (!propertyHolder.b().delete()) {
                                        StringBuilder obj1 = new StringBuilder();
                                        obj1.append("Could not remove property file backup at ");
                                        obj1.append(propertyHolder.b().getAbsolutePath());
                                        throw new IOException(obj1.toString());
                                    }
                                }

                                // A clone is written so that changes to d() during the write don't
                                // alter what gets stored.
                                Properties propertiesClone = (Properties) propertyHolder.d().clone();
                                File propertyFileDirectory = file.getAbsoluteFile().getParentFile();
                                // isDirectory is checked again after mkdirs fails, so a directory
                                // made elsewhere in between still counts as success.
                                if (!propertyFileDirectory.isDirectory() && !propertyFileDirectory.mkdirs() && !propertyFileDirectory.isDirectory()) {
                                    StringBuilder obj2 = new StringBuilder();
                                    obj2.append("Could not create directory at ");
                                    obj2.append(propertyFileDirectory);
                                    throw new IOException(obj2.toString());
                                }
                                // The temp file is made in the same directory as the target, so
                                // the later rename stays within one directory.
                                tempFile = File.createTempFile(String.valueOf("amplitude-" + file.getName() + "-"), ".tmp", propertyFileDirectory);
                                FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
                                try {
                                    propertiesClone.store(fileOutputStream, (String) null);
                                    // sync forces the written bytes to storage before the rename
                                    // makes the temp file the real one.
                                    fileOutputStream.getFD().sync();
                                } catch (Throwable throwable) {
                                    // On a write failure the stream goes to t56.R with the error,
                                    // and the error is rethrown to the outer catch.
                                    t56.R(fileOutputStream, throwable);
                                    throw throwable;
                                }
                                fileOutputStream.close();
                                // If the target exists it becomes the backup first; if it doesn't,
                                // the temp file is renamed straight into place.
                                if (file.exists() && !file.renameTo(propertyHolder.b())) {
                                    StringBuilder obj3 = new StringBuilder();
                                    obj3.append("Could not back up property file at ");
                                    obj3.append(file.getAbsolutePath());
                                    throw new IOException(obj3.toString());
                                } else if (!tempFile.renameTo(file)) {
                                    StringBuilder obj4 = new StringBuilder();
                                    obj4.append("Could not replace property file at ");
                                    obj4.append(file.getAbsolutePath());
                                    throw new IOException(obj4.toString());
                                } else {
                                    // Only reached after both renames succeed; h then runs with
                                    // the lock still held.
                                    restoreFromCopy.set(false);
                                    propertyHolder.h();
                                }
                            } catch (CancellationException cancellation) {
                                throw cancellation;
                            } catch (Throwable throwable) {
                                // Any other failure marks the holder and calls i again; an
                                // exception from that call goes to fg5.u with the first error
                                // instead of replacing it.
                                restoreFromCopy.set(true);

                                try {
                                    propertyHolder.i();
                                } catch (Exception exception2) {
                                    fg5.u(throwable, exception2);
                                }

                                // Without a logger the failure is silent, and the body still
                                // returns qc00.a.
                                akh logger3 = propertyHolder.b;
                                if (logger3 != null) {
                                    StringBuilder message = new StringBuilder();
                                    message.append("Failed to save property file with path ");
                                    message.append(file.getAbsolutePath());
                                    message.append(", error stacktrace: ");
                                    message.append(fg5.U(throwable));
                                    logger3.error(message.toString());
                                }
                            } finally {
                                // After a successful rename nothing is left at tempFile's path, so
                                // this delete only clears a leftover file after a failure.
                                if (tempFile != null) {
                                    tempFile.delete();
                                }
                            }
                        }
                        return qc00.a;
                    } finally {
                        // Released on every path, including the rethrown cancellation.
                        reentrantLock.unlock();
                    }
                default:
                    rd00.T(obj);
                    PublishResultViewModel publishResultViewModel = (PublishResultViewModel) this.receiver;
                    // The share key is built from the screen's args and
                    // PublishPopupEvent.INSTANCE, then opened with the Navigator held in
                    // lifecycleScope.
                    Navigator navigator = publishResultViewModel.lifecycleScope;
                    ShareNavigation shareNavigation = publishResultViewModel.navigation;
                    BooleanScreenResult navigation = publishResultViewModel.getArgs();
                    navigator.open(((ShareDialogKeys) shareNavigation.keys).shareKeyForTrack(navigation, PublishPopupEvent.INSTANCE));
                    return qc00.a;
            }
        } catch (Throwable th) {
            // sneakyThrow never returns; writing it as a throw lets the compiler accept that the
            // method ends here.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic type erasure means this cast is never checked, so a checked exception passes
        // through without being wrapped.
        throw (T) thrown;
    }
}
