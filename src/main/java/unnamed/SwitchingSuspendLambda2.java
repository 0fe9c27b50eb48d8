/*
 * Runs one of thirty small coroutine bodies, chosen by caseIndex. The bodies cover preference
 * writes, stream-to-file copies, chat attachment and settings SQL updates, crop-view setup, search
 * scoring, export-state handling, JSON file splitting, and several mixer and flow-launching calls.
 * Each instance keeps up to three captured values in firstArg, secondArg and thirdArg. invoke
 * calls create, which builds a fresh instance with the same index and captured values and binds
 * firstArg either to the captured value or to invoke's first argument, then runs invokeSuspend on
 * it. invokeSuspend casts the three slots to the types its case expects, so the constructors,
 * create and invokeSuspend must agree on what each slot holds for a given index.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.gardalix.audio.importer.AudioImportService;
import com.gardalix.audiocore.generated.AudioStretchEngine;
import com.gardalix.audiocore.generated.ImportAudioProjectSettings;
import com.gardalix.audiocore.generated.MixHandler;
import com.gardalix.audiocore.generated.MultipadSampler;
import com.gardalix.audiocore.generated.MusicAnalysis;
import com.gardalix.audiocore.generated.MusicUtils;
import com.gardalix.audiocore.generated.WavReader;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import okhttp3.MediaType;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SwitchingSuspendLambda2 extends SuspendLambda implements Function2 {
    /**
     * Not final because create assigns it after construction in the cases whose first value is
     * invoke's argument rather than a captured value; it stays null until then.
     */
    public Object firstArg;
    /**
     * Selects the body in create, invoke and invokeSuspend. create maps any index outside 0 to 28
     * to 29, so every unknown index ends up running the default branch as case 29.
     */
    public final int caseIndex;
    /**
     * Read as "project" inside invokeSuspend and as obj3 inside create, whatever type the case
     * actually stores here.
     */
    public final Object secondArg;
    /**
     * Read as "store" inside invokeSuspend and as obj2 inside create; cases 10 and 11 hold a
     * String here, case 2 a Uri and case 14 a CropInput.
     */
    public final Object thirdArg;

    /**
     * Fills only the second and third slots, leaving firstArg for create to set; create uses it
     * for cases 3, 4, 12 and 29. The arity 2 passed to super matches the two arguments of invoke.
     */
    public SwitchingSuspendLambda2(int caseIndex, Continuation2 continuation, Object secondArg, String thirdArg) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Captures all three slots up front; create uses it for cases 9, 11 and 15, where firstArg is
     * copied from the previous instance.
     */
    public SwitchingSuspendLambda2(int caseIndex, Continuation2 continuation, Object firstArg, Object secondArg, String thirdArg) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * The parameter names are crossed with the fields: the first argument lands in thirdArg and
     * the second in secondArg. create relies on this by passing thirdArg first and secondArg
     * second, so each value goes back to the slot it came from; case 2, for example, passes the
     * Uri first and invokeSuspend reads it back from thirdArg.
     */
    public SwitchingSuspendLambda2(Object secondArg, Object thirdArg, Continuation2 continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.thirdArg = secondArg;
        this.secondArg = thirdArg;
    }

    /**
     * Assigns by parameter name in the order first, third, second, which matches create's calls of
     * the form (this.firstArg, obj2, obj3).
     */
    public SwitchingSuspendLambda2(Object firstArg, Object thirdArg, Object secondArg, Continuation2 continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }

    /**
     * Builds the instance that actually runs, with the same caseIndex, secondArg and thirdArg. In
     * cases 0, 1, 8, 9, 10, 11, 13, 14, 15, 20, 23 and 24, firstArg is copied from this instance
     * and obj is ignored. In every other case firstArg is set to obj. A slot that holds a non-null
     * value of a different type than its case expects throws ClassCastException here.
     */
    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        int i = this.caseIndex;
        // obj2 is the third slot and obj3 the second; each branch hands them to a constructor that
        // puts them back into those same slots.
        Object obj2 = this.thirdArg;
        Object obj3 = this.secondArg;
        switch (i) {
            case 0:
                return new SwitchingSuspendLambda2((PrefsProvider) this.firstArg, (String) obj2, (String) obj3, continuation, 0);
            case 1:
                return new SwitchingSuspendLambda2((Drawable) this.firstArg, (Function0) obj2, (Function0) obj3, continuation, 1);
            case 2:
                SwitchingSuspendLambda2 switchingSuspendLambda2 = new SwitchingSuspendLambda2((Uri) obj2, (File) obj3, continuation, 2);
                // Set after construction because this constructor takes no first value; this is
                // where invoke's ContentResolver becomes the firstArg that case 2 reads.
                switchingSuspendLambda2.firstArg = obj;
                return switchingSuspendLambda2;
            case 3:
                SwitchingSuspendLambda2 switchingSuspendLambda22 = new SwitchingSuspendLambda2(3, continuation, (AudioFormat2) obj3, (String) obj2);
                switchingSuspendLambda22.firstArg = obj;
                return switchingSuspendLambda22;
            case 4:
                SwitchingSuspendLambda2 switchingSuspendLambda23 = new SwitchingSuspendLambda2(4, continuation, (ImportHost) obj3, (String) obj2);
                switchingSuspendLambda23.firstArg = obj;
                return switchingSuspendLambda23;
            case 5:
                SwitchingSuspendLambda2 switchingSuspendLambda24 = new SwitchingSuspendLambda2((String) obj2, (EffectValue) obj3, continuation, 5);
                switchingSuspendLambda24.firstArg = obj;
                return switchingSuspendLambda24;
            case 6:
                SwitchingSuspendLambda2 switchingSuspendLambda25 = new SwitchingSuspendLambda2((Context) obj2, (Function1) obj3, continuation, 6);
                switchingSuspendLambda25.firstArg = obj;
                return switchingSuspendLambda25;
            case 7:
                SwitchingSuspendLambda2 switchingSuspendLambda26 = new SwitchingSuspendLambda2((MultipadSampler) obj2, (SliceOptions) obj3, continuation, 7);
                switchingSuspendLambda26.firstArg = obj;
                return switchingSuspendLambda26;
            case 8:
                // Both text fields travel with the range state: firstArg is the min field and
                // thirdArg the max field.
                return new SwitchingSuspendLambda2((EditableTextState) this.firstArg, (EditableTextState) obj2, (MutableState2) obj3, continuation, 8);
            case 9:
                // The two-slot-plus-first constructor is called with secondArg before thirdArg, so
                // UploadMetaData stays in secondArg and the attachment id stays in thirdArg.
                return new SwitchingSuspendLambda2(9, continuation, (ChatQueueRepository) this.firstArg, (UploadMetaData) obj3, (String) obj2);
            case 10:
                return new SwitchingSuspendLambda2((ChatQueueRepository) this.firstArg, (String) obj2, (String) obj3, continuation, 10);
            case 11:
                return new SwitchingSuspendLambda2(11, continuation, (ChatQueueRepository) this.firstArg, (SendStatus) obj3, (String) obj2);
            case 12:
                SwitchingSuspendLambda2 switchingSuspendLambda27 = new SwitchingSuspendLambda2(12, continuation, (File) obj3, (String) obj2);
                switchingSuspendLambda27.firstArg = obj;
                return switchingSuspendLambda27;
            case 13:
                return new SwitchingSuspendLambda2((SeparationController) this.firstArg, (String) obj2, (File) obj3, continuation, 13);
            case 14:
                return new SwitchingSuspendLambda2((Rect2) this.firstArg, (CropInput) obj2, (CropStyle) obj3, continuation, 14);
            case 15:
                return new SwitchingSuspendLambda2(15, continuation, (DbConfigStorage) this.firstArg, (ConverterOwner) obj3, (String) obj2);
            case 16:
                SwitchingSuspendLambda2 switchingSuspendLambda28 = new SwitchingSuspendLambda2((String) obj2, (EasterEggAnimation) obj3, continuation, 16);
                switchingSuspendLambda28.firstArg = obj;
                return switchingSuspendLambda28;
            case 17:
                SwitchingSuspendLambda2 switchingSuspendLambda29 = new SwitchingSuspendLambda2((TrackListState2) obj2, (LayoutState) obj3, continuation, 17);
                switchingSuspendLambda29.firstArg = obj;
                return switchingSuspendLambda29;
            case 18:
                SwitchingSuspendLambda2 switchingSuspendLambda210 = new SwitchingSuspendLambda2((String) obj2, (ArtistNameSource) obj3, continuation, 18);
                switchingSuspendLambda210.firstArg = obj;
                return switchingSuspendLambda210;
            case 19:
                SwitchingSuspendLambda2 switchingSuspendLambda211 = new SwitchingSuspendLambda2((StateHolder15) obj2, (ImportCallback) obj3, continuation, 19);
                switchingSuspendLambda211.firstArg = obj;
                return switchingSuspendLambda211;
            case 20:
                return new SwitchingSuspendLambda2((File) this.firstArg, (String) obj2, (String) obj3, continuation, 20);
            case 21:
                SwitchingSuspendLambda2 switchingSuspendLambda212 = new SwitchingSuspendLambda2((Callback) obj2, (Function1) obj3, continuation, 21);
                switchingSuspendLambda212.firstArg = obj;
                return switchingSuspendLambda212;
            case 22:
                SwitchingSuspendLambda2 switchingSuspendLambda213 = new SwitchingSuspendLambda2((MapEntryKey) obj2, (RecordingSyncController) obj3, continuation, 22);
                switchingSuspendLambda213.firstArg = obj;
                return switchingSuspendLambda213;
            case 23:
                return new SwitchingSuspendLambda2((File) this.firstArg, (MediaType) obj2, (RangeListener) obj3, continuation, 23);
            case 24:
                return new SwitchingSuspendLambda2((SplitSession) this.firstArg, (String) obj2, (JSONArray) obj3, continuation, 24);
            case 25:
                SwitchingSuspendLambda2 switchingSuspendLambda214 = new SwitchingSuspendLambda2((SearchStateHolder2) obj2, (AppStateHolder) obj3, continuation, 25);
                switchingSuspendLambda214.firstArg = obj;
                return switchingSuspendLambda214;
            case 26:
                SwitchingSuspendLambda2 switchingSuspendLambda215 = new SwitchingSuspendLambda2((ImportOptions) obj2, (Repository2) obj3, continuation, 26);
                switchingSuspendLambda215.firstArg = obj;
                return switchingSuspendLambda215;
            case 27:
                SwitchingSuspendLambda2 switchingSuspendLambda216 = new SwitchingSuspendLambda2((BioPageRepository) obj2, (ProfileFinder) obj3, continuation, 27);
                switchingSuspendLambda216.firstArg = obj;
                return switchingSuspendLambda216;
            case 28:
                SwitchingSuspendLambda2 switchingSuspendLambda217 = new SwitchingSuspendLambda2((String) obj2, (FreezeOptions) obj3, continuation, 28);
                switchingSuspendLambda217.firstArg = obj;
                return switchingSuspendLambda217;
            default:
                // Hard-codes index 29 rather than copying caseIndex, so an index outside 0 to 28
                // becomes 29 from here on.
                SwitchingSuspendLambda2 switchingSuspendLambda218 = new SwitchingSuspendLambda2(29, continuation, (ArtistsSource) obj3, (String) obj2);
                switchingSuspendLambda218.firstArg = obj;
                return switchingSuspendLambda218;
        }
    }

    /**
     * Casts obj to the receiver type of the case, builds a fresh instance through create and runs
     * invokeSuspend with Unit. The cast only checks the type: create either stores the value in
     * firstArg or ignores it. Cases 0, 1, 6, 8, 13, 14, 15, 17, 19, 21, 24, 25 and 26 drop
     * invokeSuspend's result and return Unit. The rest return that result, for example case 2's
     * byte count or case 18's scored item or null. An obj of the wrong type throws
     * ClassCastException before any work.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((SwitchingSuspendLambda2) create((CoroutineScope4) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SwitchingSuspendLambda2) create((CoroutineScope4) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((SwitchingSuspendLambda2) create((ContentResolver) obj, (Continuation2) obj2)).invokeSuspend(unit);
            case 3:
                return ((SwitchingSuspendLambda2) create((File) obj, (Continuation2) obj2)).invokeSuspend(unit);
            case 4:
                return ((SwitchingSuspendLambda2) create((ValueHolder5) obj, (Continuation2) obj2)).invokeSuspend(unit);
            case 5:
                return ((SwitchingSuspendLambda2) create((Map) obj, (Continuation2) obj2)).invokeSuspend(unit);
            case 6:
                ((SwitchingSuspendLambda2) create((CoroutineScope4) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 7:
                return ((SwitchingSuspendLambda2) create((CoroutineScope4) obj, (Continuation2) obj2)).invokeSuspend(unit);
            case 8:
                ((SwitchingSuspendLambda2) create((CoroutineScope4) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 9:
                return ((SwitchingSuspendLambda2) create((CoroutineScope4) obj, (Continuation2) obj2)).invokeSuspend(unit);
            case 10:
                return ((SwitchingSuspendLambda2) create((CoroutineScope4) obj, (Continuation2) obj2)).invokeSuspend(unit);
            case 11:
                return ((SwitchingSuspendLambda2) create((CoroutineScope4) obj, (Continuation2) obj2)).invokeSuspend(unit);
            case 12:
                return ((SwitchingSuspendLambda2) create((ContentResolver) obj, (Continuation2) obj2)).invokeSuspend(unit);
            case 13:
                ((SwitchingSuspendLambda2) create((ProgressScope) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 14:
                ((SwitchingSuspendLambda2) create((CoroutineScope4) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 15:
                ((SwitchingSuspendLambda2) create((CoroutineScope4) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 16:
                return ((SwitchingSuspendLambda2) create((List) obj, (Continuation2) obj2)).invokeSuspend(unit);
            case 17:
                ((SwitchingSuspendLambda2) create((CoroutineScope4) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 18:
                return ((SwitchingSuspendLambda2) create((EffectItem) obj, (Continuation2) obj2)).invokeSuspend(unit);
            case 19:
                ((SwitchingSuspendLambda2) create((ImportState2) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 20:
                return ((SwitchingSuspendLambda2) create((ProgressScope) obj, (Continuation2) obj2)).invokeSuspend(unit);
            case 21:
                ((SwitchingSuspendLambda2) create((CoroutineScope4) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 22:
                return ((SwitchingSuspendLambda2) create((Map) obj, (Continuation2) obj2)).invokeSuspend(unit);
            case 23:
                return ((SwitchingSuspendLambda2) create((CoroutineScope4) obj, (Continuation2) obj2)).invokeSuspend(unit);
            case 24:
                ((SwitchingSuspendLambda2) create((CoroutineScope4) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 25:
                ((SwitchingSuspendLambda2) create((Set) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 26:
                ((SwitchingSuspendLambda2) create((ItemSet) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 27:
                return ((SwitchingSuspendLambda2) create((ProfileInfo) obj, (Continuation2) obj2)).invokeSuspend(unit);
            case 28:
                return ((SwitchingSuspendLambda2) create((MixHandler) obj, (Continuation2) obj2)).invokeSuspend(unit);
            default:
                return ((SwitchingSuspendLambda2) create((MixHandler) obj, (Continuation2) obj2)).invokeSuspend(unit);
        }
    }

    /**
     * Runs the case body straight through, with no saved label or resume point, and returns the
     * case's value. Each branch passes the incoming result to ResultUtils.throwOnFailure before
     * doing its work. Any Throwable, checked or not, leaves through rethrowUnchecked as the same
     * object, without being wrapped.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int i = this.caseIndex;
            // Used only by case 19, as the file type reported when the export has no format.
            String empty = "";
            Unit unit = Unit.INSTANCE;
            // Throughout the switch, store holds thirdArg and project holds secondArg; case 0, for
            // example, reads them as the preference key and value.
            Object store = this.thirdArg;
            Object project = this.secondArg;
            switch (i) {
                // Writes one string preference, with the key from thirdArg and the value from
                // secondArg. An existing key is overwritten.
                case 0: {
                    ResultUtils.throwOnFailure(obj);
                    PrefsProvider provider = (PrefsProvider) this.firstArg;
                    String prefKey = (String) store;
                    String prefValue = (String) project;
                    SharedPreferences preferences = provider.getPreferences();
                    SharedPreferences.Editor edit = preferences.edit();
                    edit.putString(prefKey, prefValue);
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background, so this returns without waiting for the disk write.
                    edit.apply();
                    return unit;
                }
                case 1: {
                    ResultUtils.throwOnFailure(obj);
                    // The Drawable must be an AnimatedImageDrawable; any other Drawable subtype
                    // throws ClassCastException here.
                    AnimatedImageDrawable drawable = (AnimatedImageDrawable) (Drawable) this.firstArg;
                    Function0 onStart = (Function0) store;
                    Function0 onEnd = (Function0) project;
                    // Every run adds one more callback adapter that wraps the start and end
                    // functions.
                    drawable.registerAnimationCallback(new AnimationCallbackAdapter(onStart, onEnd));
                    return unit;
                }
                // Copies the content behind the Uri in thirdArg into the File in secondArg and
                // returns the number of bytes copied as a Long.
                case 2: {
                    ContentResolver resolver = (ContentResolver) this.firstArg;
                    ResultUtils.throwOnFailure(obj);
                    // openInputStream may return null, in which case the branch returns null
                    // instead of a count.
                    InputStream rawInput = resolver.openInputStream((Uri) store);
                    if (rawInput != null) {
                        BufferedInputStream input;
                        // Reuses the stream when it is already buffered, so it is not wrapped in a
                        // second buffer.
                        if (rawInput instanceof BufferedInputStream) {
                            input = (BufferedInputStream) rawInput;
                        } else {
                            input = new BufferedInputStream(rawInput, 8192);
                        }
                        File file = (File) project;
                        Long copied;
                        try {
                            // Opening FileOutputStream without append truncates any existing file,
                            // so the result holds only the copied bytes.
                            BufferedOutputStream output = new BufferedOutputStream(new FileOutputStream(file), 8192);
                            long count;
                            try {
                                count = MiscUtils.copyStream(input, output);
                            } catch (Throwable e) {
                                // When the copy fails, the output is closed here and the outer
                                // catch then closes the input, so both streams are released before
                                // the exception propagates.
                                Closeables.closeSuppressed(output, e);
                                throw e;
                            }
                            // On success the output is closed first, to flush the buffer into the
                            // file, and the input after it.
                            output.close();
                            copied = Long.valueOf(count);
                        } catch (Throwable e) {
                            Closeables.closeSuppressed(input, e);
                            throw e;
                        }
                        input.close();
                        return copied;
                    }
                    return null;
                }
                // Asks the AudioFormat2 in secondArg to resolve the name in thirdArg inside the
                // directory from invoke.
                case 3: {
                    File directory = (File) this.firstArg;
                    ResultUtils.throwOnFailure(obj);
                    File targetFile = ((AudioFormat2) project).resolveChild(directory, (String) store);
                    // Returns null rather than a path that does not exist.
                    return targetFile.exists() ? targetFile : null;
                }
                // Looks up the import service and returns a progress flow for one import id.
                case 4: {
                    ValueHolder5 holder = (ValueHolder5) this.firstArg;
                    ResultUtils.throwOnFailure(obj);
                    ImportHost host = (ImportHost) project;
                    ServiceHolder serviceHolder = (ServiceHolder) holder.getValue();
                    // Stored on the host before the null check, so a missing service also clears
                    // host.serviceHolder.
                    host.serviceHolder = serviceHolder;
                    Object progress;
                    if (serviceHolder != null) {
                        String importId = (String) store;
                        AudioImportService service = serviceHolder.service;
                        // Sends a new request only when the id is not already in activeImports, so
                        // a repeated call for a running import does not queue it twice.
                        if (!service.activeImports.containsKey(importId)) {
                            EventChannel requests = service.requests;
                            ProcessStarter processStarter = service.processStarter;
                            // processStarter must be set before this runs; otherwise
                            // throwUninitialized is called with its name.
                            if (processStarter == null) {
                                MiscUtils.throwUninitialized("processStarter");
                                throw null;
                            }
                            requests.send(new ImportRequest(importId, processStarter));
                        }
                        EventChannel updates = service.progressUpdates;
                        // Built whether or not a request was sent, so a caller for an import that
                        // is already running still gets a progress flow over the same
                        // progressUpdates channel.
                        progress = new ImportProgressFlow(updates, importId, 0);
                    } else {
                        // With no service holder there is nothing to observe, and the empty
                        // progress object is returned.
                        progress = EmptyProgress.INSTANCE;
                    }
                    return progress;
                }
                // Returns the map from copyToMutable with the thirdArg key mapped to the secondArg
                // value; an existing key has its value replaced.
                case 5: {
                    Map source = (Map) this.firstArg;
                    ResultUtils.throwOnFailure(obj);
                    Map copy = MapUtils.copyToMutable(source);
                    copy.put((String) store, (EffectValue) project);
                    return copy;
                }
                // Turns broadcasts that match the "pip_control" action into a flow and feeds each
                // one to the handler in secondArg.
                case 6: {
                    CoroutineScope4 scope = (CoroutineScope4) this.firstArg;
                    ResultUtils.throwOnFailure(obj);
                    Context context = (Context) store;
                    IntentFilter filter = new IntentFilter("pip_control");
                    EventFlow events = Flows.callbackFlow(new BroadcastFlowSource(context, filter, null, 12));
                    Function1 handler = (Function1) project;
                    FunctionWrapper collector = new FunctionWrapper(0, null, handler);
                    // launchIn starts the collection in the scope and returns at once, so the
                    // branch ends while broadcasts keep being collected.
                    Flows.launchIn(scope, new FlowCollectorBinding(events, collector, 4));
                    return unit;
                }
                case 7: {
                    CoroutineScope4 scope = (CoroutineScope4) this.firstArg;
                    ResultUtils.throwOnFailure(obj);
                    // Starts the delay coroutine in the scope without waiting for it; it runs on
                    // its own while autoSlice below is computed.
                    CoroutineBuilders.launch(scope, null, null, new DelayCoroutine(2, 0, null), 3);
                    // Returns autoSlice's result for the options' settings directly to the caller.
                    return ((MultipadSampler) store).autoSlice(((SliceOptions) project).settings);
                }
                // Pushes the range state's start and end into the min and max text fields,
                // rewriting a field only when its parsed value differs.
                case 8: {
                    EditableTextState maxField = (EditableTextState) store;
                    ResultUtils.throwOnFailure(obj);
                    ObservableValue rangeState = (MutableState2) project;
                    float start = ((Number) ((ValueRange) rangeState.getValue()).getStart()).floatValue();
                    EditableTextState minField = (EditableTextState) this.firstArg;
                    // Example: with a range start of 2.0 and a min field that parses to 1.0, the
                    // field is replaced over its whole length by the rounded start; when it
                    // already parses to 2.0, it is left alone, which keeps the cursor and an edit
                    // in progress intact.
                    if (!MiscUtils.floatEquals(start, ComposeUtils7.textToFloat(minField))) {
                        TextEditBuffer buffer = minField.startEdit();
                        try {
                            buffer.replace(0, buffer.text.length(),
                                    String.valueOf(MathUtils.roundFloat(((Number) ((ValueRange) rangeState.getValue()).getStart()).floatValue())));
                            minField.commitEdit(buffer);
                        } finally {
                            // finishEdit runs in finally, so the edit session ends even when
                            // replace or commit throws.
                            minField.finishEdit(false);
                        }
                    }
                    // Same check and rewrite for the range end and the max field; the end is read
                    // again from the state rather than reusing an earlier value.
                    if (!MiscUtils.floatEquals(((Number) ((ValueRange) rangeState.getValue()).getEnd()).floatValue(), ComposeUtils7.textToFloat(maxField))) {
                        TextEditBuffer buffer = maxField.startEdit();
                        try {
                            buffer.replace(0, buffer.text.length(),
                                    String.valueOf(MathUtils.roundFloat(((Number) ((ValueRange) rangeState.getValue()).getEnd()).floatValue())));
                            maxField.commitEdit(buffer);
                        } finally {
                            maxField.finishEdit(false);
                        }
                    }
                    return unit;
                }
                // Stores new metadata on one chat media attachment row.
                case 9: {
                    ResultUtils.throwOnFailure(obj);
                    DatabaseQueries api = ((ChatQueueRepository) this.firstArg).api;
                    UploadMetaData metaData = (UploadMetaData) project;
                    String attachmentId = (String) store;
                    // The binder gets the metadata first and the id second, matching the order of
                    // the two placeholders in the statement.
                    QueryResult2 result = ((SqlDriverWrapper) api.driver)
                            .execute(-1214246637, "UPDATE ChatMediaAttachments SET metaData = ? WHERE id = ?",
                            new StatementBinder(metaData, attachmentId, api, 10));
                    // Passes the same identifier that execute used, then returns execute's result.
                    api.notifyQueries(-1214246637, new QueryKeysEmitter(13));
                    return result;
                }
                // Here thirdArg is the content type and secondArg the attachment id, the reverse
                // of the slot order in case 9.
                case 10: {
                    ResultUtils.throwOnFailure(obj);
                    DatabaseQueries api = ((ChatQueueRepository) this.firstArg).api;
                    String contentType = (String) store;
                    String attachmentId = (String) project;
                    // Binds the content type to the SET placeholder and the id to the WHERE
                    // placeholder, in that order.
                    QueryResult2 result = ((SqlDriverWrapper) api.driver)
                            .execute(2139557714, "UPDATE ChatMediaAttachments SET contentType =? WHERE id = ?",
                            new StringArgsBinder(contentType, attachmentId, 4));
                    // Notifies under the same identifier that execute used above.
                    api.notifyQueries(2139557714, new QueryKeysEmitter(14));
                    return result;
                }
                case 11:
                    ResultUtils.throwOnFailure(obj);
                    // Passes the status from secondArg and the id from thirdArg to
                    // updateSendStatus and returns its result.
                    return ((ChatQueueRepository) this.firstArg).api.updateSendStatus((SendStatus) project, (String) store);
                // Copies the content behind a Uri string into a local file and returns whether the
                // file is usable.
                case 12: {
                    File file = (File) project;
                    ContentResolver contentResolver = (ContentResolver) this.firstArg;
                    ResultUtils.throwOnFailure(obj);
                    boolean copied;
                    try {
                        // An existing file counts as success without any copy, whatever its
                        // length.
                        if (file.exists()) {
                            return Boolean.TRUE;
                        }
                        // The file is created before the source is opened, which is why every
                        // failure path below deletes it.
                        file.createNewFile();
                        InputStream inputStream = contentResolver.openInputStream(WireUtils.parseUri((String) store));
                        // A null stream means nothing can be copied: the file is removed and FALSE
                        // returned.
                        if (inputStream == null) {
                            Logger3.logError("Cannot open input stream for " + contentResolver);
                            AppUtils.deleteFile(file);
                            return Boolean.FALSE;
                        }
                        try {
                            FileOutputStream fileStream = new FileOutputStream(file);
                            try {
                                MiscUtils.copyStream(inputStream, fileStream);
                            } catch (Throwable e) {
                                Closeables.closeSuppressed(fileStream, e);
                                throw e;
                            }
                            fileStream.close();
                        } catch (Throwable e) {
                            Closeables.closeSuppressed(inputStream, e);
                            throw e;
                        }
                        inputStream.close();
                        // A copy that produced zero bytes also counts as failure and removes the
                        // file.
                        if (file.length() <= 0L) {
                            Logger3.logError("Output file is empty after copying, input url: " + contentResolver);
                            AppUtils.deleteFile(file);
                            return Boolean.FALSE;
                        }
                        copied = true;
                    } catch (Exception e) {
                        // Any Exception, including an IOException from the copy, deletes the file,
                        // is reported and gives false; Errors are not caught here and reach
                        // rethrowUnchecked.
                        AppUtils.deleteFile(file);
                        // With no extra tags, the report carries only the "CRITICAL" tag.
                        String[] extraTags = new String[0];
                        TagListBuilder builder = new TagListBuilder(24);
                        ArrayList tagList = (ArrayList) builder.items;
                        builder.add("CRITICAL");
                        builder.addAll(extraTags);
                        String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
                        DebugReporter.report("", new TaggedException(e, tags));
                        copied = false;
                    }
                    return copied;
                }
                // Copies the content behind a Uri string into the File in secondArg, using the
                // controller's context for the ContentResolver.
                case 13: {
                    ResultUtils.throwOnFailure(obj);
                    InputStream inputStream = ((SeparationController) this.firstArg).context.getContentResolver()
                            .openInputStream(WireUtils.parseUri((String) store));
                    if (inputStream != null) {
                        File file = (File) project;
                        FileOutputStream fileStream;
                        try {
                            // If the file cannot be opened, the input stream is closed before the
                            // exception is rethrown.
                            fileStream = new FileOutputStream(file);
                        } catch (Throwable e) {
                            Closeables.closeSuppressed(inputStream, e);
                            throw e;
                        }
                        BufferedOutputStream output = new BufferedOutputStream(fileStream, 8192);
                        try {
                            try {
                                // A failed copy closes the input here and the output in the outer
                                // catch.
                                MiscUtils.copyStream(inputStream, output);
                            } catch (Throwable e) {
                                Closeables.closeSuppressed(inputStream, e);
                                throw e;
                            }
                            // On success the input is closed first and the buffered output after
                            // it, which flushes the remaining bytes to the file.
                            inputStream.close();
                        } catch (Throwable e) {
                            Closeables.closeSuppressed(output, e);
                            throw e;
                        }
                        output.close();
                        return unit;
                    }
                    // A null input stream is reported through Errors.illegalState with this
                    // message; no file is written.
                    Errors.illegalState("Required value was null.");
                    return null;
                }
                // Sets up the crop view: picks a crop rectangle, fits the image transform into the
                // outer rectangle and publishes a new CropState.
                case 14: {
                    ResultUtils.throwOnFailure(obj);
                    Rect2 outer = (Rect2) this.firstArg;
                    // An empty outer rectangle leaves cropState untouched.
                    if (!outer.isEmpty()) {
                        CropInput input = (CropInput) store;
                        CropStyle style = (CropStyle) project;
                        Logger3.logDebug("Initializing crop state with outer: " + outer + ", style: " + style);
                        AspectRatio ratio = style.aspectRatio;
                        Rect2 cropRect;
                        // The original ratio uses the whole image bounds as the crop.
                        if (ratio.equals(AspectRatio.ORIGINAL)) {
                            cropRect = input.imageBounds;
                        } else {
                            Rect2 image = input.imageBounds;
                            // Example: a 16:9 ratio on a 400x300 image gives aspect 1.778 and
                            // longest 400.
                            float aspect = (float) ratio.width / ratio.height;
                            float imageWidth = image.right - image.left;
                            float imageHeight = image.bottom - image.top;
                            float longest = Math.max(imageWidth, imageHeight);
                            long ratioWidthBits = Float.floatToRawIntBits(aspect * longest);
                            // Packs the size with the width bits in the upper 32 bits and the
                            // height bits in the lower 32, so the rectangle is aspect*longest wide
                            // and longest high, for example 711.1 by 400.
                            Rect2 ratioRect = RectUtils.fromOffsetAndSize(0L, Float.floatToRawIntBits(longest) & 0xffffffffL | ratioWidthBits << 32);
                            float ratioWidth = ratioRect.right - ratioRect.left;
                            float ratioHeight = ratioRect.bottom - ratioRect.top;
                            // Shrinks that rectangle just enough to fit the image: min(400/711.1,
                            // 300/400) = 0.5625, giving 400 by 225.
                            float scale = Math.min(imageWidth / ratioWidth, imageHeight / ratioHeight);
                            long offset = ratioRect.topLeft();
                            long scaledWidthBits = Float.floatToRawIntBits(ratioWidth * scale);
                            // The scaled rectangle is then placed with centerIn against the image
                            // bounds.
                            cropRect = RectFitting.centerIn(RectUtils.fromOffsetAndSize(offset, Float.floatToRawIntBits(ratioHeight * scale) & 0xffffffffL | scaledWidthBits << 32), image);
                        }
                        ViewTransform transform = input.transform;
                        Rect2 image = input.imageBounds;
                        float[] corners = transform.imageCorners;
                        float left = image.left;
                        float top = image.top;
                        float right = image.right;
                        float bottom = image.bottom;
                        // Stores the image's four corners as x,y pairs, starting at top-left and
                        // going clockwise, as the initial corners; the copy into imageCorners
                        // gives both arrays the same starting values.
                        ArrayUtils.copyInto(transform.initialImageCorners = new float[]{left, top, right, top, right, bottom, left, bottom}, corners, 14);
                        // onChanged is called before the view matrix is read below.
                        transform.onChanged.invoke();
                        Rect2 mapped = MatrixUtils.mapRect(transform.getViewMatrix(), cropRect);
                        float outerWidth = outer.right - outer.left;
                        float mappedRight = mapped.right;
                        float mappedLeft = mapped.left;
                        float mappedWidth = mappedRight - mappedLeft;
                        float outerHeight = outer.bottom - outer.top;
                        float mappedBottom = mapped.bottom;
                        float mappedTop = mapped.top;
                        float mappedHeight = mappedBottom - mappedTop;
                        // Example: an outer area of 1000 by 800 and a mapped crop of 400 by 225
                        // give min(2.5, 3.56) = 2.5, so the target is 1000 by 562.5 and is placed
                        // with centerIn inside the outer rectangle.
                        float fitScale = Math.min(outerWidth / mappedWidth, outerHeight / mappedHeight);
                        Rect2 target = RectFitting.centerIn(RectUtils.fromOffsetAndSize(0L, SizeUtils.times(mapped.size(), fitScale)), outer);
                        // Without an initialized view matrix, the error is only reported; the
                        // matrix is not scaled, but bounds and the CropState below are still
                        // computed.
                        if (!transform.isViewMatrixInitialized()) {
                            String[] extraTags = new String[0];
                            TagListBuilder builder = new TagListBuilder(24);
                            ArrayList tagList = (ArrayList) builder.items;
                            builder.add("CRITICAL");
                            builder.addAll(extraTags);
                            String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
                            IllegalStateException error = new IllegalStateException("ViewMatrix is not initialized");
                            String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                            DebugUtils.handleThrowable(new TaggedException(error, tagsCopy));
                        } else {
                            // Works on a copy of the view matrix and stores it back through
                            // setViewMatrix only after multiplying it.
                            float[] matrix = MatrixConversions.copyOf(transform.getViewMatrix());
                            float[] scaleMatrix = MatrixUtils.create();
                            float targetRight = target.right;
                            float targetLeft = target.left;
                            float scaleX = (targetRight - targetLeft) / mappedWidth;
                            float targetBottom = target.bottom;
                            float targetTop = target.top;
                            float scaleY = (targetBottom - targetTop) / mappedHeight;
                            MatrixUtils.reset(scaleMatrix);
                            // Entries 0 and 5 hold the x and y scale and 12 and 13 the x and y
                            // offset, chosen so the mapped crop's left and top land on the
                            // target's left and top.
                            scaleMatrix[0] = scaleX;
                            // Example: mapped left 50 and width 400, with target left 0 and width
                            // 1000, give scaleX 2.5 and offset 0 - 50*2.5 = -125, so x 50 maps to
                            // 0 and x 450 maps to 1000.
                            scaleMatrix[12] = targetLeft - mappedLeft * scaleX;
                            scaleMatrix[5] = scaleY;
                            scaleMatrix[13] = targetTop - mappedTop * scaleY;
                            MatrixUtils.timesAssign(matrix, scaleMatrix);
                            ViewTransform.setViewMatrix(transform, matrix);
                            float[] viewMatrix = transform.getViewMatrix();
                            float[] initialCorners = transform.initialImageCorners;
                            // The initial corners must already be set; a null array is reported
                            // through throwUninitialized.
                            if (initialCorners == null) {
                                MiscUtils.throwUninitialized("initialImageCorners");
                                throw null;
                            }
                            // mapPoints writes the initial corners, mapped through the new matrix,
                            // into corners, so the corner array follows the scaled view.
                            MatrixConversions.toAndroidMatrix(viewMatrix).mapPoints(corners, initialCorners);
                        }
                        // The bounds are recomputed after the matrix change, and the final crop is
                        // mapped through the updated matrix so it lines up with the scaled image.
                        transform.bounds = transform.calculateBounds();
                        Rect2 finalCrop = MatrixUtils.mapRect(transform.getViewMatrix(), cropRect);
                        CropShape shape = style.shape;
                        CropState cropState = new CropState(finalCrop, shape, outer);
                        // Publishing the CropState is the last step, so observers see the crop
                        // only after the transform is updated.
                        input.cropState.setValue(cropState);
                    }
                    return unit;
                }
                // Deletes one stored setting for a user and clears its cached copy when needed.
                case 15: {
                    ResultUtils.throwOnFailure(obj);
                    DbConfigStorage storage = (DbConfigStorage) this.firstArg;
                    DatabaseQueries queries = storage.queries;
                    ConverterOwner setting = (ConverterOwner) project;
                    String userId = (String) store;
                    // The row is matched on the scoped user id from userIdFor together with the
                    // setting's definition key.
                    String scopedUserId = DbConfigStorage.userIdFor(setting, userId);
                    String key = setting.getDefinition().getKey();
                    ((SqlDriverWrapper) queries.driver)
                            .execute(-1657013889, "DELETE FROM Settings WHERE userId = ? AND key = ?", new StringArgsBinder(scopedUserId, key, 9));
                    // Notifies listeners of the settings query after the delete.
                    queries.notifyQueries(-1657013889, new SettingsKeysEmitter(27));
                    // Only user-scoped settings are evicted from the memory cache; other scopes
                    // skip the cache.
                    if (MiscUtils.areEqual(setting.getScope(), UserScope.INSTANCE)) {
                        ((MemoryCache) storage.cacheHolder.lazyCache.getValue()).remove(DbConfigStorage.cacheKeyFor(setting, userId));
                    }
                    return unit;
                }
                // Logs the download and returns the result of prependTo with the new animation and
                // the existing cached list.
                case 16: {
                    List cached = (List) this.firstArg;
                    ResultUtils.throwOnFailure(obj);
                    String message = "EasterEgg:: Adding downloaded " + (String) store + " to cache. Existing: " + cached.size();
                    Logger3.logDebug(message);
                    return CollectionHelpers.prependTo((EasterEggAnimation) project, cached);
                }
                // Runs the layout updater on each track list emission, in the given scope; the
                // collection keeps running after this returns.
                case 17: {
                    CoroutineScope4 scope = (CoroutineScope4) this.firstArg;
                    ResultUtils.throwOnFailure(obj);
                    StateFlowHolder tracks = ((TrackListState2) store).tracks;
                    LayoutState layout = (LayoutState) project;
                    Flows.launchIn(scope, FlowOperators.onEach(tracks, new LayoutUpdater(3, null, layout)));
                    return unit;
                }
                // Scores one item against a search query and returns a ScoredItem, or null when
                // the item does not match.
                case 18: {
                    EffectItem item = (EffectItem) this.firstArg;
                    ResultUtils.throwOnFailure(obj);
                    ItemDetails details = item.entry.details;
                    String query = (String) store;
                    // Splits on single spaces; blank pieces such as those from double spaces are
                    // dropped below.
                    Iterable words = StringHelpers.split(query, new String[]{" "}, 0, 6);
                    ArrayList nonBlankWords = new ArrayList<>();
                    for (Object word : words) {
                        if (!StringHelpers.isBlank((String) word)) {
                            nonBlankWords.add(word);
                        }
                    }
                    // No usable words is marked with null, so the next branch can tell a blank
                    // query apart from a real one.
                    if (nonBlankWords.isEmpty()) {
                        nonBlankWords = null;
                    }
                    Object result = null;
                    float total = 0.0F;
                    if (nonBlankWords == null) {
                        // A blank query keeps every item, each with score 0.
                        result = new ScoredItem(0.0F, item);
                    } else {
                        ArtistNameSource artist = (ArtistNameSource) project;
                        int capacity = CollectionSizes.sizeOrDefault(nonBlankWords, 10);
                        ArrayList scores = new ArrayList<>(capacity);
                        for (String word : (ArrayList<String>) nonBlankWords) {
                            float score;
                            // Name, description and tags are tested against the whole query with
                            // the flag true, so they add the same amount to every word; only the
                            // artist name is tested word by word.
                            if (StringHelpers.contains(details.name, query, true)) {
                                score = 1.0F;
                            } else {
                                score = 0.0F;
                            }
                            if (StringHelpers.contains(details.description, query, true)) {
                                score += 0.5F;
                            }
                            if (StringHelpers.contains(details.tags, query, true)) {
                                score += 0.5F;
                            }
                            // The per-word maximum is 1.0 + 0.5 + 0.5 + 0.7 = 2.7.
                            if (StringHelpers.contains(artist.name, word, true)) {
                                score += 0.7F;
                            }
                            scores.add(Float.valueOf(score));
                        }
                        ArrayList matchedScores = new ArrayList<>();
                        for (Object score : scores) {
                            if (((Number) score).floatValue() > 0.0F) {
                                matchedScores.add(score);
                            }
                        }
                        // Only items where every word matched get a score
                        if (matchedScores.size() == nonBlankWords.size()) {
                            // Example: for "lofi beat" with no field match and an artist
                            // containing only "lofi", the scores are [0.7, 0], one word misses and
                            // the item is dropped; if the name contains "lofi beat", both words
                            // score 1.0 and the average is 1.0.
                            for (Number number : (ArrayList<Number>) matchedScores) {
                                total += number.floatValue();
                            }
                            float average = total / matchedScores.size();
                            result = new ScoredItem(average, item);
                        }
                    }
                    return result;
                }
                // Drives the export progress dialog from each export state and shares the file
                // when the export finishes.
                case 19: {
                    ImportState2 state = (ImportState2) this.firstArg;
                    ResultUtils.throwOnFailure(obj);
                    StateHolder15 holder = (StateHolder15) store;
                    ImportCallback callback = (ImportCallback) project;
                    ProgressDialogController dialog = (ProgressDialogController) holder.controller;
                    if (MiscUtils.areEqual(state, ExportStarted.INSTANCE)) {
                        // The start state opens the progress dialog with a cancel action tied to
                        // cancelExport.
                        dialog.showProgress(2132018449, new MethodReference(0, callback, ImportCallback.class, "cancelExport", "cancelExport()V", 0, 24));
                    } else if (state instanceof ExportProgress) {
                        double progress = ((ExportProgress) state).progress;
                        // Progress is shown only while the engine reports it is exporting; updates
                        // that arrive after that are ignored.
                        if (((AudioStretchEngine) ((EngineHolder) callback.controller.engineState.engineHolder).engine).isExporting()) {
                            // Re-opens the dialog if it was closed, so progress updates always
                            // have a visible dialog.
                            if (!(Boolean) ((DialogState) dialog.state).progressDialog.visible.getValue()) {
                                dialog.showProgress(2132018449,
                                        new MethodReference(0, callback, ImportCallback.class, "cancelExport", "cancelExport()V", 0, 24));
                            }
                            dialog.setProgress((float) progress, 0);
                        }
                    } else if (state instanceof ExportFinished) {
                        ExportResult exportResult = (ExportResult) ((ExportFinished) state).result;
                        AudioFileInfo info = (AudioFileInfo) exportResult.metadata.info;
                        ExportAnalytics analytics = callback.analytics;
                        String format = info.format;
                        // A missing format is reported as an empty file type.
                        String fileType = format != null ? format : empty;
                        EventParam[] params = new EventParam[2];
                        // The duration is rounded to whole seconds for the length parameter.
                        int lengthSeconds = MathUtils.roundToInt(info.duration);
                        AnalyticsTracker tracker = analytics.tracker;
                        params[0] = new EventParam("file_type", fileType);
                        Integer lengthValue = lengthSeconds;
                        params[1] = new EventParam("media_length_seconds", lengthValue);
                        tracker.track(AnalyticsDestination.AMPLITUDE, "audiostretch_export", params);
                        StateHolder15 shareHelper = callback.shareHelper;
                        File exportedFile = exportResult.file;
                        Context context = (Context) shareHelper.context;
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.SEND");
                        share: {
                            Uri uri;
                            try {
                                // Builds a content Uri for the exported file through FileProvider,
                                // with the authority made of the package name plus ".sharing".
                                uri = FileProvider.c(context, 0, context.getPackageName() + ".sharing").c(exportedFile);
                            } catch (Exception e) {
                                // If no Uri can be made, the error is logged and shown as a toast,
                                // and break share skips the chooser.
                                Logger3 logger = Logger5.instance;
                                logger.logThrowable(e);
                                ToastHost toastHost = (ToastHost) shareHelper.controller;
                                String message = e.getMessage();
                                String text = "Cannot share file " + exportedFile + ": " + message;
                                Logger3.logWarning("Showing error toast: ".concat(text), e);
                                Logger3.logDebug("Show message: ".concat(text));
                                Toast.makeText(toastHost.context, text, 1).show();
                                break share;
                            }
                            // Shares the file as one audio stream through a system chooser titled
                            // with the string resource.
                            intent.putExtra("android.intent.extra.STREAM", uri);
                            intent.setType("audio/*");
                            String title = context.getString(2132020257);
                            context.startActivity(Intent.createChooser(intent, title));
                        }
                        // Runs whether or not sharing worked: the export state goes back to idle
                        // and the dialog closes.
                        StateFlowHolder exportState = (StateFlowHolder) callback.controller.engineState.exportState;
                        exportState.updateState(null, ExportIdle.INSTANCE);
                        dialog.dismiss();
                    } else if (state instanceof ExportFailed) {
                        Throwable error = ((ExportFailed) state).error;
                        // Shows the localized error text with the failure message on the next
                        // line.
                        String text = ((Context) holder.context).getString(2132019089);
                        dialog.showError(text + "\n" + error.getMessage());
                    } else if (state instanceof ExportIdle) {
                        dialog.dismiss();
                    } else {
                        // Any other state goes to noMatch, and the branch returns null instead of
                        // Unit.
                        WhenBranches.noMatch();
                        unit = null;
                    }
                    return unit;
                }
                // Reads a WAV file and builds an ImportedAudio record from its duration and the
                // audio analysis settings.
                case 20: {
                    File audioFile = (File) this.firstArg;
                    ResultUtils.throwOnFailure(obj);
                    Object result = null;
                    WavReader reader = WavReader.create();
                    if (reader != null) {
                        // The canonical path is used both to open the reader and for the analysis
                        // call.
                        if (reader.open(audioFile.getCanonicalPath())) {
                            ArrayList<ImportAudioProjectSettings> projectSettingsForAudioTrackImport = MusicAnalysis.getProjectSettingsForAudioTrackImport(audioFile.getCanonicalPath());
                            // Only the first element of the analysis settings is used.
                            ImportAudioProjectSettings settings = (ImportAudioProjectSettings) CollectionHelpers.first(projectSettingsForAudioTrackImport);
                            String name = (String) store;
                            File file = (File) this.firstArg;
                            String sampleId = (String) project;
                            // The reader's duration is taken in seconds.
                            long duration = DurationUtils.toDuration(reader.getDuration(), DurationUnits.SECONDS);
                            String keySignature = null;
                            // An undefined key signature leaves keySignature null.
                            if (!MusicUtils.keySigIsUndefined(settings.getKeySig())) {
                                keySignature = MusicUtils.keySigToString(settings.getKeySig());
                            }
                            double sampleOffset = settings.getSampleOffset();
                            TimeSignatureInfo timeSignature;
                            // An undefined time signature gets the default TimeSignatureInfo; bpm
                            // is read only when one is defined.
                            if (MusicUtils.timeSigIsUndefined(settings.getTimeSig())) {
                                timeSignature = new TimeSignatureInfo();
                            } else {
                                int bpm = settings.getBpm();
                                int beats = settings.getTimeSig().getBeats();
                                int beatUnit = settings.getTimeSig().getBeatUnit();
                                timeSignature = new TimeSignatureInfo(bpm, beats, beatUnit);
                            }
                            // firstArg supplies the file and thirdArg the name; secondArg is
                            // stored as the sample id, and an empty map is passed as the last
                            // value.
                            result = new ImportedAudio(name, file, sampleId, duration, keySignature, sampleOffset, timeSignature, EmptyMap.INSTANCE);
                        } else {
                            // When the file cannot be opened, this is reported through
                            // Errors.illegalState and no ImportedAudio is built.
                            Errors.illegalState("Failed to open input wave file");
                        }
                    } else {
                        // When the reader is null, this is reported through NullChecks.fail and no
                        // ImportedAudio is built.
                        NullChecks.fail(StringUtils.concat(KClasses.of(WavReader.class).simpleName(),
                                " from audio core API should not be null here: check if anything changed!"));
                    }
                    return result;
                }
                // Turns the callback's current value into a flow through its getter and sends each
                // value to the handler in secondArg, collected in the scope.
                case 21: {
                    CoroutineScope4 scope = (CoroutineScope4) this.firstArg;
                    ResultUtils.throwOnFailure(obj);
                    Callback source = (Callback) store;
                    ValueFlow values = StateFlows.fromGetter(new CallbackValueGetter(source, 0));
                    Function1 handler = (Function1) project;
                    CallbackCollector collector = new CallbackCollector(0, null, handler);
                    Flows.launchIn(scope, new FlowCollectorBinding(values, collector, 4));
                    return unit;
                }
                // Returns the map from copyToMutable with the entry's key mapped to a snapshot of
                // the controller's sync state, replacing any earlier value for that key.
                case 22: {
                    Map source = (Map) this.firstArg;
                    ResultUtils.throwOnFailure(obj);
                    Map copy = MapUtils.copyToMutable(source);
                    MapEntryKey entryKey = (MapEntryKey) store;
                    RecordingSyncController controller = (RecordingSyncController) project;
                    copy.put(entryKey.key, controller.syncState.snapshot());
                    return copy;
                }
                case 23:
                    ResultUtils.throwOnFailure(obj);
                    // Wraps the file, media type and range listener in a request body; nothing is
                    // read from the file here.
                    return new FileRequestBody((File) this.firstArg, (MediaType) store, (RangeListener) project);
                // Splits the JSON file at the given path into two temp files in the store's
                // directory, then deletes the original.
                case 24: {
                    ResultUtils.throwOnFailure(obj);
                    SessionStore sessionStore = ((SplitSession) this.firstArg).store;
                    String path = (String) store;
                    JSONArray array = (JSONArray) project;
                    JsonFileStore fileStore = sessionStore.fileStore;
                    File directory = fileStore.directory;
                    File file = new File(path);
                    // A missing file is left alone and nothing is written.
                    if (file.exists()) {
                        String name = file.getName();
                        File firstHalfFile = new File(directory, StringUtils.concat(name, "-1.tmp"));
                        File secondHalfFile = new File(directory, StringUtils.concat(name, "-2.tmp"));
                        // Example: five entries give half = 2, so entries 0 and 1 go to "-1.tmp"
                        // and entries 2 to 4 go to "-2.tmp"; an empty array writes two empty
                        // lists.
                        int half = array.length() / 2;
                        ArrayList firstHalf = new ArrayList<>();
                        ArrayList secondHalf = new ArrayList<>();
                        IntRangeIterator iterator = Ranges.until(0, array.length()).iterator();
                        while (iterator.hasNext) {
                            int index = iterator.nextInt();
                            if (index < half) {
                                JSONObject jsonObject = array.getJSONObject(index);
                                firstHalf.add(jsonObject);
                                continue;
                            }
                            JSONObject jsonObject = array.getJSONObject(index);
                            secondHalf.add(jsonObject);
                        }
                        fileStore.writeJsonLines(firstHalf, firstHalfFile, true);
                        fileStore.writeJsonLines(secondHalf, secondHalfFile, true);
                        // The original is deleted only after both writes; if either write throws,
                        // the original stays.
                        fileStore.delete(path);
                    }
                    return unit;
                }
                // Applies a new selection to the search state and then tells the app state about
                // it.
                case 25: {
                    Set selection = (Set) this.firstArg;
                    ResultUtils.throwOnFailure(obj);
                    SearchStateHolder2 holder = (SearchStateHolder2) store;
                    StateFlowHolder state = holder.state;
                    Object current;
                    SelectionState updated;
                    int selectedCount;
                    // Compare-and-set loop: it reads the state, computes the update with its
                    // selection event, and retries from a fresh read if another writer changed the
                    // state in between, so the updater may run more than once. The selection
                    // callback runs only after the store succeeds.
                    do {
                        current = state.getValue();
                        SelectionStateImpl currentState = (SelectionStateImpl) current;
                        updated = (SelectionState) new SelectionUpdater(2, selection).invoke(currentState);
                        selectedCount = updated.selectedCount();
                    } while (!state.compareAndSet(current, StateCopies.withEvent(updated, new SelectionEvent(null, selectedCount, 3))));
                    ((SelectionCallback) ((AppStateHolder) project).onSelectionChanged).invoke(selection);
                    return unit;
                }
                // Applies a loaded item set to the repository and clears the pending flag.
                case 26: {
                    Repository2 repository = (Repository2) project;
                    ItemSet items = (ItemSet) this.firstArg;
                    ResultUtils.throwOnFailure(obj);
                    ImportOptions options = (ImportOptions) store;
                    // While pending, an empty set resets the repository instead of being stored;
                    // any other set replaces the current value.
                    if (options.pending && items instanceof EmptyItemSet) {
                        repository.reset();
                    } else {
                        repository.current.setValue(items);
                    }
                    // Cleared in either branch, so only the first set after pending can cause a
                    // reset.
                    options.pending = false;
                    return unit;
                }
                // Looks up a profile's links through the finder using the repository's scope and
                // navigator, and returns the finder's result.
                case 27: {
                    ProfileInfo profile = (ProfileInfo) this.firstArg;
                    ResultUtils.throwOnFailure(obj);
                    // A null profile gives a null id and an empty link map instead of failing.
                    String profileId = profile != null ? profile.id : null;
                    Map links = null;
                    if (profile != null) {
                        links = profile.links;
                    }
                    if (links == null) {
                        links = EmptyMap.INSTANCE;
                    }
                    BioPageRepository repository = (BioPageRepository) store;
                    Navigator navigator = repository.navigator;
                    CoroutineScope4 scope = repository.scope;
                    return ((ProfileFinder) project).find(links, profileId, LinkSource.ProfileFindMeOn, scope, navigator);
                }
                case 28: {
                    MixHandler mixHandler = (MixHandler) this.firstArg;
                    ResultUtils.throwOnFailure(obj);
                    // Returns the result of freezing the track named in thirdArg with the options
                    // in secondArg.
                    return mixHandler.freezeTrack((String) store, (FreezeOptions) project);
                }
                // Serves index 29 and any index that create mapped to it: sets the track's FX mix
                // string from the value in secondArg, for the track named in thirdArg.
                default: {
                    MixHandler mixHandler = (MixHandler) this.firstArg;
                    ResultUtils.throwOnFailure(obj);
                    return mixHandler.setTrackFxMixString((String) ((ArtistsSource) project).value, (String) store);
                }
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the same Throwable is thrown with no wrapping;
        // the caller's throw of the return value is never reached.
        throw (T) thrown;
    }
}
