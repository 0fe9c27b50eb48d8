/*
 * Runs one of thirty small suspend lambdas from a single class, with the kind byte choosing the
 * branch and the payload holding the object that branch acts on. A caller invokes it with an input
 * and a completion. invoke calls create to build a fresh instance with the same kind and payload,
 * then runs that copy's invokeSuspend with Unit. invokeSuspend switches on kind again and does
 * that branch's one-shot work, such as closing a resource, flushing a cache, measuring an image or
 * reading a file. Most branches end with Unit, while a few return a computed value that invoke
 * passes back.
 */
package unnamed;

import android.app.Application;
import android.graphics.BitmapFactory;

import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.navigation.pagehost.GlobalPageHostActivity;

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
import java.util.Set;

import kotlin.Lazy;

public final class TaskContinuation extends SuspendLambda implements SuspendFunction {
    /**
     * Selects the branch in create, invoke and invokeSuspend. Values 0 through 29 have branches,
     * and create turns any kind it does not list into 29.
     */
    public final byte kind;
    /**
     * Each branch casts this to its own type, so a payload that does not match its kind fails with
     * ClassCastException when create or invokeSuspend runs.
     */
    public final Object payload;
    /**
     * This two-argument form always sets kind to 7, the branch that closes a ClosableHolder's
     * resource. create uses it to rebuild kind 7 and uses the three-argument constructor for every
     * other kind.
     */
    public TaskContinuation(Continuation2 completion, ClosableHolder payload) {
        // The 2 given to SuspendLambda matches invoke, which takes two arguments: an input and a
        // completion.
        super(2, completion);
        this.kind = 7;
        this.payload = payload;
    }
    
    /**
     * Builds a new instance with this kind and payload, bound to the given completion. The value
     * argument is not kept, so a run depends only on the payload.
     */
    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        byte kind = this.kind;
        Object payload = this.payload;
        // Each case casts payload back to its kind's type before constructing the copy. The
        // default case covers 29 and any unlisted kind, which all become 29.
        switch (kind) {
            case 0:
            return new TaskContinuation((MasteringViewModel) payload, completion, kind);
            case 1:
            return new TaskContinuation((SyncStarter) payload, completion, kind);
            case 2:
            return new TaskContinuation((ConstraintsTracker) payload, completion, kind);
            case 3:
            return new TaskContinuation((JobHolder) payload, completion, kind);
            case 4:
            return new TaskContinuation((CardImage) payload, completion, kind);
            case 5:
            return new TaskContinuation((PaginatedFeed) payload, completion, kind);
            case 6:
            return new TaskContinuation((Releaser) payload, completion, kind);
            // Kind 7 goes through the constructor that sets kind by itself.
            case 7:
            return new TaskContinuation(completion, (ClosableHolder) payload);
            case 8:
            return new TaskContinuation((CacheWriter) payload, completion, kind);
            case 9:
            return new TaskContinuation((DistroGenerateCoverViewModel) payload, completion, kind);
            case 10:
            return new TaskContinuation((DatabaseProvider) payload, completion, kind);
            case 11:
            return new TaskContinuation((FlagController) payload, completion, kind);
            case 12:
            return new TaskContinuation((InputStream) payload, completion, kind);
            case 13:
            return new TaskContinuation((SdkInitializer) payload, completion, kind);
            case 14:
            return new TaskContinuation((FileSize) payload, completion, kind);
            case 15:
            return new TaskContinuation((SettingsStore) payload, completion, kind);
            case 16:
            return new TaskContinuation((FxBlendViewModel) payload, completion, kind);
            case 17:
            return new TaskContinuation((EffectListController) payload, completion, kind);
            case 18:
            return new TaskContinuation((EffectPluginViewModel) payload, completion, kind);
            case 19:
            return new TaskContinuation((GlobalPageHostActivity) payload, completion, kind);
            case 20:
            return new TaskContinuation((Controller2) payload, completion, kind);
            case 21:
            return new TaskContinuation((Panel) payload, completion, kind);
            case 22:
            return new TaskContinuation((DialogHostOwner) payload, completion, kind);
            case 23:
            return new TaskContinuation((SyncClient) payload, completion, kind);
            case 24:
            return new TaskContinuation((Reconnector) payload, completion, kind);
            case 25:
            return new TaskContinuation((PathCache) payload, completion, kind);
            case 26:
            return new TaskContinuation((AudioPermissionController) payload, completion, kind);
            case 27:
            return new TaskContinuation((LooperTracker) payload, completion, kind);
            case 28:
            return new TaskContinuation((LyricsLoader) payload, completion, kind);
            default:
            return new TaskContinuation((PreparedFiles) payload, completion, (byte) 29);
        }
    }
    
    /**
     * The cast on input only checks its type for the kind, because create drops it. The copy then
     * runs with Unit as its resumed result.
     */
    @Override
    public final Object invoke(Object input, Object completion) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Kinds 4, 8, 10, 12, 14 and 23 return whatever invokeSuspend returns. Every other kind
        // discards that value and returns Unit.
        switch (kind) {
            case 0:
            ((TaskContinuation) create((Trigger) input, (Continuation2) completion)).invokeSuspend(unit);
            return unit;
            case 1:
            ((TaskContinuation) create((Unit) input, (Continuation2) completion)).invokeSuspend(unit);
            return unit;
            case 2:
            ((TaskContinuation) create((ChangeSet) input, (Continuation2) completion)).invokeSuspend(unit);
            return unit;
            case 3:
            ((TaskContinuation) create((Request) input, (Continuation2) completion)).invokeSuspend(unit);
            return unit;
            case 5:
            ((TaskContinuation) create(input, (Continuation2) completion)).invokeSuspend(unit);
            return unit;
            case 6:
            ((TaskContinuation) create((CoroutineScope) input, (Continuation2) completion)).invokeSuspend(unit);
            return unit;
            case 7:
            ((TaskContinuation) create((CoroutineScope) input, (Continuation2) completion)).invokeSuspend(unit);
            return unit;
            case 9:
            ((TaskContinuation) create((ResetEvent) input, (Continuation2) completion)).invokeSuspend(unit);
            return unit;
            case 11:
            ((TaskContinuation) create((Unit) input, (Continuation2) completion)).invokeSuspend(unit);
            return unit;
            case 13:
            ((TaskContinuation) create((CoroutineScope) input, (Continuation2) completion)).invokeSuspend(unit);
            return unit;
            case 15:
            ((TaskContinuation) create((Unit) input, (Continuation2) completion)).invokeSuspend(unit);
            return unit;
            case 16:
            ((TaskContinuation) create((CoroutineScope) input, (Continuation2) completion)).invokeSuspend(unit);
            return unit;
            case 17:
            ((TaskContinuation) create((List) input, (Continuation2) completion)).invokeSuspend(unit);
            return unit;
            case 18:
            ((TaskContinuation) create((Unit) input, (Continuation2) completion)).invokeSuspend(unit);
            return unit;
            case 19:
            ((TaskContinuation) create((Unit) input, (Continuation2) completion)).invokeSuspend(unit);
            return unit;
            case 20:
            ((TaskContinuation) create((Unit) input, (Continuation2) completion)).invokeSuspend(unit);
            return unit;
            case 21:
            ((TaskContinuation) create((CoroutineScope) input, (Continuation2) completion)).invokeSuspend(unit);
            return unit;
            case 22:
            ((TaskContinuation) create(input, (Continuation2) completion)).invokeSuspend(unit);
            return unit;
            case 24:
            ((TaskContinuation) create((BindEvent) input, (Continuation2) completion)).invokeSuspend(unit);
            return unit;
            case 25:
            ((TaskContinuation) create((CoroutineScope) input, (Continuation2) completion)).invokeSuspend(unit);
            return unit;
            case 26:
            ((TaskContinuation) create((CoroutineScope) input, (Continuation2) completion)).invokeSuspend(unit);
            return unit;
            case 27:
            ((TaskContinuation) create((RouteEvent) input, (Continuation2) completion)).invokeSuspend(unit);
            return unit;
            case 28:
            ((TaskContinuation) create((CoroutineScope) input, (Continuation2) completion)).invokeSuspend(unit);
            return unit;
            // From here on, the value from invokeSuspend is passed back to the caller instead of
            // Unit.
            case 10:
            return ((TaskContinuation) create((CoroutineScope) input, (Continuation2) completion)).invokeSuspend(unit);
            case 4:
            return ((TaskContinuation) create((CoroutineScope) input, (Continuation2) completion)).invokeSuspend(unit);
            case 12:
            return ((TaskContinuation) create((CoroutineScope) input, (Continuation2) completion)).invokeSuspend(unit);
            case 23:
            return ((TaskContinuation) create((Retry) input, (Continuation2) completion)).invokeSuspend(unit);
            case 8:
            return ((TaskContinuation) create((CoroutineScope) input, (Continuation2) completion)).invokeSuspend(unit);
            case 14:
            return ((TaskContinuation) create((CoroutineScope) input, (Continuation2) completion)).invokeSuspend(unit);
            // Kind 29 and any unlisted kind end here and return Unit.
            case 29:
            default:
            ((TaskContinuation) create((CoroutineScope) input, (Continuation2) completion)).invokeSuspend(unit);
            return unit;
        }
    }
    
    /**
     * Every branch first hands result to ComposeHelpers.throwIfFailed before doing its work. Keep
     * that call ahead of any side effect when adding a kind.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        // defaultScale serves two uses: it is the false value in kind 8's size test and the
        // rotation in degrees for kind 12. scale is kind 12's non-mirrored factor. Both must start
        // at 0 and 1.
        int defaultScale = 0;
        int scale = 1;
        switch (kind) {
            // Kind 0 refreshes the view model's slugs and nothing else.
            case 0:
            ComposeHelpers.throwIfFailed(result);
            SlugRefresher.refresh(((MasteringViewModel) this.payload).slugs);
            return Unit.INSTANCE;
            // Kinds 1 and 24 make the same Dispatch.dispatch call on their payload's pending
            // field.
            case 1:
            ComposeHelpers.throwIfFailed(result);
            Dispatch.dispatch(0, ((SyncStarter) this.payload).pending);
            return Unit.INSTANCE;
            case 2: {
            ComposeHelpers.throwIfFailed(result);
            String tag = ConstraintsTag.TAG;
            ConstraintsTracker work = (ConstraintsTracker) this.payload;
            // The branch only logs. The tracker is joined into the message by string
            // concatenation, so its toString decides the text.
            WorkLogger.get().debug(tag, "Constraints changed for " + work);
            return Unit.INSTANCE;
            }
            case 3: {
            ComposeHelpers.throwIfFailed(result);
            JobHolder launcher = (JobHolder) this.payload;
            // Re-enables the toggle first and then clears the model state to null.
            launcher.toggle.setEnabled(true);
            launcher.model.state.setValue(null);
            return Unit.INSTANCE;
            }
            case 4: {
            ComposeHelpers.throwIfFailed(result);
            // A missing image file counts as Valid, so no size check applies.
            File file = ((CardImage) this.payload).getImageFile();
            if (file == null) {
                return ImageSizeState.Valid;
            }
            // Only the bounds are decoded to check the shorter side of the image
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inJustDecodeBounds = true;
            // With inJustDecodeBounds set, no bitmap is built. A file BitmapFactory cannot read
            // leaves outWidth and outHeight at -1, which ends in TooSmallForUpscale.
            BitmapFactory.decodeFile(file.getAbsolutePath(), opts);
            int shorter = Math.min(opts.outWidth, opts.outHeight);
            // A 1200x800 image has a shorter side of 800 and gets NeedToUpscale. A 1600x1401 image
            // gets Valid, and a 500x300 image gets TooSmallForUpscale.
            if (350 <= shorter && shorter < 1401) {
                return ImageSizeState.NeedToUpscale;
            }
            return shorter < 350 ? ImageSizeState.TooSmallForUpscale : ImageSizeState.Valid;
            }
            case 5: {
            ComposeHelpers.throwIfFailed(result);
            // Kinds 5 and 22 both refresh a DialogHost with Unit. Here the host comes from the
            // feed's scope, and in kind 22 from the owner's state.
            DialogHost scope = ((PaginatedFeed) this.payload).scope;
            Unit unit = Unit.INSTANCE;
            SlugRefresher.refreshWith(scope, unit);
            return unit;
            }
            case 6:
            ComposeHelpers.throwIfFailed(result);
            // Kind 6 hands its payload to the static Releaser.release.
            Releaser.release((Releaser) this.payload);
            return Unit.INSTANCE;
            case 7: {
            ComposeHelpers.throwIfFailed(result);
            Resource resource = ((ClosableHolder) this.payload).resource;
            // A null resource is skipped, so this branch does nothing when no resource was set.
            if (resource != null) {
                resource.close();
            }
            return Unit.INSTANCE;
            }
            case 8: {
            ComposeHelpers.throwIfFailed(result);
            CacheWriter cache = (CacheWriter) this.payload;
            // All checks and writes happen under cache.lock, so open, closed, size and output are
            // read and changed together.
            synchronized (cache.lock) {
                // Returns without writing when the cache is not open yet or is already closed.
                if (!cache.open) {
                    return Unit.INSTANCE;
                }
                if (cache.closed) {
                    return Unit.INSTANCE;
                }
                try {
                    // A failed flush only sets indexFailed, and the rebuild step below still runs.
                    cache.flush();
                } catch (IOException condition) {
                    cache.indexFailed = true;
                }
                try {
                    // defaultScale is still 0 here, so this reads as size >= 2000: a size of 1999
                    // skips the rebuild and 2000 triggers it.
                    if ((cache.size >= 2000 ? 1 : defaultScale) != 0) {
                        cache.rebuild();
                    }
                } catch (IOException condition) {
                    // When the rebuild fails, the flag is set and output is replaced with an
                    // OutputSink over a new ErrorLog.
                    cache.rebuildFailed = true;
                    ErrorLog log = new ErrorLog(0);
                    cache.output = new OutputSink(log);
                }
                return Unit.INSTANCE;
            }
            }
            // Kind 9 asks the view model's navigator to navigate up.
            case 9:
            ComposeHelpers.throwIfFailed(result);
            ((DistroGenerateCoverViewModel) this.payload).navigator.navigateUp();
            return Unit.INSTANCE;
            case 10: {
            ComposeHelpers.throwIfFailed(result);
            // Reading the Lazy resolves the queries object on first use, so this branch may be
            // what builds it.
            DatabaseHolder database = (SongsQuery) ((Lazy) ((DatabaseProvider) this.payload).queries).getValue();
            // Deletes every row whose revision_id does not start with the literal text LOCAL_. The
            // escape makes the underscore literal; without it, an id such as LOCALX1 would also
            // match and survive.
            Value value = ((Driver) database.driver).execute(-474456361, "DELETE FROM my_revisions_v3\nWHERE\n    revision_id NOT LIKE 'LOCAL\\_%' ESCAPE '\\'", null);
            // register takes the same identifier as execute, so the two numbers must change
            // together.
            database.register(-474456361, new StateMapper3((byte) 23));
            // Returns the driver's result, which invoke passes back to the caller.
            return value;
            }
            case 11: {
            ComposeHelpers.throwIfFailed(result);
            FlagController controller = (FlagController) this.payload;
            // When the flag's current value is true, the state is set to true. Otherwise the
            // fallback is cleared and the state is left as it is.
            if (((Boolean) controller.flag.value.getValue()).booleanValue()) {
                controller.getState().set(Boolean.TRUE);
            } else {
                controller.fallback.clear();
            }
            return Unit.INSTANCE;
            }
            case 12: {
            ComposeHelpers.throwIfFailed(result);
            int orientation = ExifUtils.readOrientation((InputStream) this.payload);
            // Orientation maps to rotation as follows: 3 or 4 gives 180, 5 or 6 gives 90, 7 or 8
            // gives 270, and anything else gives 0.
            switch (orientation) {
                case 3:
                case 4:
                defaultScale = 180;
                break;
                case 5:
                case 6:
                defaultScale = 90;
                break;
                case 7:
                case 8:
                defaultScale = 270;
                break;
                default:
                break;
            }
            // Mirrored EXIF orientations flip the image
            int mirror = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5 ? -1 : scale;
            // Orientation 5 returns rotation 90 with mirror -1, while orientation 6 returns
            // rotation 90 with mirror 1.
            return new ExifOrientation(orientation, defaultScale, mirror);
            }
            case 13: {
            ComposeHelpers.throwIfFailed(result);
            // Each of the three blocks below is skipped when CrashReporter.sReported already holds
            // the settings class. Any Throwable from a block goes to CrashReporter.report instead
            // of escaping.
            com.facebook.x sdk = com.facebook.x.a;
            com.facebook.m0 settings = com.facebook.m0.a;
            if (!CrashReporter.sReported.contains(com.facebook.m0.class)) {
                try {
                    SdkSetting firstSetting = com.facebook.m0.e;
                    // The setting is set to false and stamped with the current time before it is
                    // passed on. Which of the two methods receives it depends on the boolean read
                    // on the next line.
                    firstSetting.value = Boolean.FALSE;
                    firstSetting.lastUpdated = System.currentTimeMillis();
                    boolean initialized = com.facebook.m0.b.get();
                    com.facebook.m0 manager = com.facebook.m0.a;
                    if (initialized) {
                        manager.l(firstSetting);
                    } else {
                        manager.f();
                    }
                } catch (Throwable error) {
                    CrashReporter.report(com.facebook.m0.class, error);
                }
            }
            // Repeats the first block's steps for a second setting, under its own check and catch,
            // so a failure here leaves the first update in place.
            if (!CrashReporter.sReported.contains(com.facebook.m0.class)) {
                try {
                    SdkSetting secondSetting = com.facebook.m0.f;
                    secondSetting.value = Boolean.FALSE;
                    secondSetting.lastUpdated = System.currentTimeMillis();
                    boolean initialized = com.facebook.m0.b.get();
                    com.facebook.m0 manager = com.facebook.m0.a;
                    if (initialized) {
                        manager.l(secondSetting);
                    } else {
                        manager.f();
                    }
                } catch (Throwable error) {
                    CrashReporter.report(com.facebook.m0.class, error);
                }
            }
            // Repeats the same steps for a third setting.
            if (!CrashReporter.sReported.contains(com.facebook.m0.class)) {
                try {
                    SdkSetting thirdSetting = com.facebook.m0.j;
                    thirdSetting.value = Boolean.FALSE;
                    thirdSetting.lastUpdated = System.currentTimeMillis();
                    boolean initialized = com.facebook.m0.b.get();
                    com.facebook.m0 manager = com.facebook.m0.a;
                    if (initialized) {
                        manager.l(thirdSetting);
                    } else {
                        manager.f();
                    }
                } catch (Throwable error) {
                    CrashReporter.report(com.facebook.m0.class, error);
                }
            }
            // The payload's application is passed to i only when q.get() is false, and the call
            // runs inside a lock on that class.
            if (!com.facebook.x.q.get()) {
                Application application = ((SdkInitializer) this.payload).application;
                synchronized (com.facebook.x.class) {
                    com.facebook.x.i(application);
                }
            }
            // Setting u and the four calls below run on every pass, whether or not the call above
            // ran.
            com.facebook.x.u = true;
            com.facebook.internal.x.b(com.facebook.internal.v.AppEvents);
            com.facebook.internal.x.b(com.facebook.internal.v.Instrument);
            com.facebook.internal.x.b(com.facebook.internal.v.Monitoring);
            com.facebook.internal.x.b(com.facebook.internal.v.CodelessEvents);
            return Unit.INSTANCE;
            }
            case 14: {
            ComposeHelpers.throwIfFailed(result);
            // File.length gives 0 for a file that does not exist, so a missing file reports size 0
            // instead of failing.
            long size = ((FileSize) this.payload).file.length();
            return new Long(size);
            }
            case 15: {
            ComposeHelpers.throwIfFailed(result);
            SettingsStore store = (SettingsStore) this.payload;
            KProperty[] properties = SettingsStore.properties;
            // Kind 15 sets the store's enabled value to true.
            store.getEnabled().set(Boolean.TRUE);
            return Unit.INSTANCE;
            }
            case 16:
            ComposeHelpers.throwIfFailed(result);
            // Kind 16 releases the view model's audio player.
            PlayerUtils.release(((FxBlendViewModel) this.payload).audioPlayer);
            return Unit.INSTANCE;
            case 17:
            ComposeHelpers.throwIfFailed(result);
            // The state value is read once when the loop starts, and every ActionSpec in that list
            // is cancelled.
            for (ActionSpec actionSpec : (Iterable<ActionSpec>) ((StateContainer) ((EffectListController) this.payload).stateHolder).state.getValue()) {
                actionSpec.cancel();
            }
            return Unit.INSTANCE;
            case 18: {
            ComposeHelpers.throwIfFailed(result);
            Logger logger = LoggerHolder.logger;
            // The message is built from the plugin descriptor's slug. logger.getClass() throws
            // only if logger is null, before the static log call.
            String message = "Refreshing params for effect " + ((EffectPluginViewModel) this.payload).plugin.descriptor.getSlug();
            logger.getClass();
            Logger.log(message);
            return Unit.INSTANCE;
            }
            // Kind 19 resets the activity's host.
            case 19:
            ComposeHelpers.throwIfFailed(result);
            ((GlobalPageHostActivity) this.payload).host.reset();
            return Unit.INSTANCE;
            case 20: {
            ComposeHelpers.throwIfFailed(result);
            RenderBinder binder = ((Controller2) this.payload).binder;
            // The map swap happens under binder.lock. The compare-and-set loop below still retries
            // if the value changes between the read and the write.
            synchronized ((LinkedHashMap) binder.lock) {
                DialogHost dialogHost = (DialogHost) binder.dialog;
                Object oldValue;
                Map newMap;
                // Drop excluded effects, retrying until the update is applied atomically
                do {
                    oldValue = dialogHost.getValue();
                    Map map = (Map) oldValue;
                    // A new map is built on each attempt, holding the kept entries in the old
                    // map's iteration order.
                    newMap = new LinkedHashMap();
                    for (Map.Entry element : (Set<Map.Entry>) map.entrySet()) {
                        if (!((EffectEntry) element.getValue() instanceof ExcludedEffect)) {
                            newMap.put(element.getKey(), element.getValue());
                        }
                    }
                } while (!dialogHost.compareAndSet(oldValue, newMap));
            }
            return Unit.INSTANCE;
            }
            case 21: {
            ComposeHelpers.throwIfFailed(result);
            Panel panel = (Panel) this.payload;
            // The panel is shown only while attached, and a detached panel is left as it is.
            if (panel.isAttached()) {
                panel.setVisible(true);
            }
            return Unit.INSTANCE;
            }
            case 22: {
            ComposeHelpers.throwIfFailed(result);
            DialogHost scope = ((DialogHostOwner) this.payload).state;
            Unit unit = Unit.INSTANCE;
            SlugRefresher.refreshWith(scope, unit);
            return unit;
            }
            case 23:
            ComposeHelpers.throwIfFailed(result);
            // Returns the client's response unchanged, and invoke passes it back to the caller.
            return ((SyncClient) this.payload).response;
            case 24:
            ComposeHelpers.throwIfFailed(result);
            Dispatch.dispatch(0, ((Reconnector) this.payload).pending);
            return Unit.INSTANCE;
            case 25: {
            ComposeHelpers.throwIfFailed(result);
            Logger logger2 = LoggerHolder.logger;
            logger2.getClass();
            // Logs first, then stops the audio device held by the payload.
            Logger.log("Latency:: test done/cancelled, stop audio device");
            ((AudioDeviceController) ((PathCache) this.payload).device).stop();
            return Unit.INSTANCE;
            }
            case 26: {
            ComposeHelpers.throwIfFailed(result);
            AudioPermissionController controller = (AudioPermissionController) this.payload;
            // When RECORD_AUDIO is not granted, only the permission request is made. The
            // PermissionTask is launched only when the permission is already held.
            if (!controller.permissions.isGranted("android.permission.RECORD_AUDIO")) {
                controller.requester.request("android.permission.RECORD_AUDIO", null);
            } else {
                CoroutineLauncher.launch(controller.scope, null, null, new PermissionTask(controller, null, (byte) 5), 3);
            }
            return Unit.INSTANCE;
            }
            case 27:
            ComposeHelpers.throwIfFailed(result);
            ((LooperTracker) this.payload).analytics.track("me_looper_open", "");
            return Unit.INSTANCE;
            case 28: {
            ComposeHelpers.throwIfFailed(result);
            LyricsLoader loader = (LyricsLoader) this.payload;
            List cache2 = LyricsLoader.cache;
            Exception error;
            try {
                // Opens lyrics.json from the app assets. Any Exception raised while reading or
                // decoding falls through to the report below.
                InputStream stream = loader.context.getAssets().open("lyrics.json");
                stream.getClass();
                // 8192 is the reader's buffer size in chars.
                BufferedReader reader = new BufferedReader(new InputStreamReader(stream, Encodings.UTF_8), 8192);
                StringBuilder text = new StringBuilder();
                try {
                    // Lines are appended with no separator, so the text holds the file's contents
                    // with its line breaks removed.
                    Iterator iterator = ((LineSequence) androidx.datastore.preferences.protobuf.n.i(reader)).iterator();
                    while (iterator.hasNext()) {
                        text.append((String) iterator.next());
                    }
                } catch (Throwable condition) {
                    // On a read failure, the reader is closed with that failure kept, and the
                    // failure is then rethrown to the outer catch.
                    StreamCloser.closeSuppressed(reader, condition);
                    throw condition;
                }
                reader.close();
                // Decodes the joined text with the serializer built from ProjectRef's and stores
                // the result as the dialog value.
                loader.dialog.setValue(loader.meter.decode(BuiltinSerializers.serializerOf(ProjectRef.Companion.serializer()), text.toString()));
                return Unit.INSTANCE;
            } catch (Exception exception) {
                error = exception;
            }
            // Failures are reported with the CRITICAL tag and no extra tags. The branch still
            // returns Unit, so the caller sees no error.
            String[] extraTags = new String[0];
            LogBuilder builder2 = new LogBuilder((byte) 2);
            ArrayList t = builder2.tags;
            builder2.add("CRITICAL");
            builder2.addTags(extraTags);
            Strings2.report("", new TaggedException(error, (String[]) t.toArray(new String[t.size()])));
            return Unit.INSTANCE;
            }
            // Kind 29 deletes the original file and the upload file. refToPlay itself is never
            // deleted here, and the upload file is kept when it equals refToPlay.
            default: {
            ComposeHelpers.throwIfFailed(result);
            PreparedFiles files = (PreparedFiles) this.payload;
            FileDeleter.delete(files.original);
            File play = files.refToPlay;
            File upload = files.refToUpload;
            if (!upload.equals(play)) {
                FileDeleter.delete(upload);
            }
            return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used for every kind except 7. The kind must match the payload's type, as create and
     * invokeSuspend expect.
     */
    public TaskContinuation(Object payload, Continuation2 completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.payload = payload;
    }
}
