/*
 * Holds three Object slots and a flag whose meaning depends on the constructor used. One
 * constructor builds a voice-trainer player and values derived from it, another stores a Context,
 * Executor and Task for logging, and another keeps inputs for f. Each method casts the slots back
 * to the types its own constructor stored, so calling a method on an instance built another way
 * throws ClassCastException. For logging, create comes first, then log, logError or logEvent.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzaaw;
import com.google.android.gms.internal.ads.zzaaz;
import com.google.android.gms.internal.ads.zzabi;
import com.google.android.gms.internal.ads.zzbg;
import com.google.android.gms.internal.ads.zzgyy;
import com.google.android.gms.internal.ads.zzgzb;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.concurrent.Executor;

public final class ErrorLogger implements zzaaz {
    /**
     * This value is static, so every instance reads it and a change affects all later events.
     */
    public static volatile byte logSource = 1;
    public final Object first;
    public final Object second;
    public final Object third;
    public boolean flag;

    /**
     * The video item comes from the exercise's video URL. The holder wires this instance and the
     * action into the pipeline before the player exists.
     */
    public ErrorLogger(VoiceTrainerExercise exercise, SessionRef sessionRef, VoiceTrainerAction voiceTrainerAction) {
        VoiceTrainerExerciseMeta meta = exercise.meta;
        VideoItem4 videoItem = new VideoItem4(meta.videoUrl);
        PlaybackConfig playbackConfig = new PlaybackConfig(null, false, KeepScreenOnMode.Never, null, null, 27);
        TextField textField = TextComponents.newTextField(
                videoItem,
                null,
                RepeatMode.All,
                null,
                null,
                61);
        TaggedHolder holder = new TaggedHolder(this, voiceTrainerAction, false, (byte)13);
        Pipeline pipeline = new Pipeline(
                videoItem,
                textField,
                holder,
                playbackConfig,
                null,
                null,
                240
        );

        // The player has to be created first, because second and third are both built by casting
        // it back to ObservablePlayer and FlowSource.
        this.first = sessionRef.playerFactory.create(pipeline, sessionRef.name);

        this.second = new VideoCardContent(
                meta.previewImageUrl,
                (ObservablePlayer)this.first,
                null,
                false,
                null,
                null,
                null,
                null,
                972
        );

        this.third = FlowUtils2.observe((FlowSource)this.first);
    }

    /**
     * f reads the first argument as an index into the offsets array.
     */
    public ErrorLogger(zzabi source, zzaaw parameters, boolean flag, int[] offsets) {
        this.first = source;
        this.second = parameters;
        this.flag = flag;
        this.third = offsets;
    }

    public ErrorLogger(Context context, Executor executor, TaskImpl task, boolean enabled) {
        this.first = context;
        this.second = executor;
        this.third = task;
        this.flag = enabled;
    }

    public ErrorLogger(UnknownFactory unknown, boolean b, ResourceProvider resourceProvider, Function1 textProvider) {
        // getClass throws on a null argument before any field is stored.
        unknown.getClass();
        this.first = unknown;
        this.flag = b;
        this.second = resourceProvider;
        this.third = textProvider;
    }

    public ErrorLogger(boolean flag, FlowWrapper5 flowWrapper5, MutableStateFlow mutableStateFlow, ProfileActionFunction profileActionFunction) {
        this.flag = flag;
        this.first = flowWrapper5;
        this.second = mutableStateFlow;
        this.third = profileActionFunction;
    }

    public ErrorLogger(ContextTrackId contextTrackId, boolean isManualEntry, ResourceId proxyNode, ResultCallback callback) {
        proxyNode.getClass();
        this.first = contextTrackId;
        this.flag = isManualEntry;
        this.second = proxyNode;
        this.third = callback;
    }

    // Bit 2 of the mask selects the default resource
    public ErrorLogger(ContextTrackId contextTrackId, StringResourceId resourceId, int mask) {
        // The flag is always true and the callback null. For example, mask 4 or 6 swaps in the
        // fixed string resource, while mask 0 or 2 keeps resourceId.
        this(contextTrackId, true, (mask & 4) != 0 ? new StringResourceId(2132018583) : resourceId, null);
    }

    /**
     * The error argument becomes the logging switch. True queues a ProviderInstallTask and enables
     * event building, while false queues a FallbackTask and makes logEvent skip building. Both
     * tasks share one TaskCompletionSource, whose task is stored in third.
     */
    public static ErrorLogger create(Context context, Executor executor, boolean error) {
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        if (error) {
            executor.execute(new ProviderInstallTask(context, taskCompletionSource, (byte)1));
        } else {
            executor.execute(new FallbackTask(taskCompletionSource, (byte)3));
        }
        return new ErrorLogger(context, executor, taskCompletionSource.a, error);
    }

    /**
     * The Task returned by logEvent is dropped, and no message, extra text or exception is
     * attached.
     */
    public void log(int createdAt, long updatedAt) {
        logEvent(createdAt, updatedAt, null, null, null);
    }

    public void logError(int createdAt, long updatedAt, Exception exception) {
        logEvent(createdAt, updatedAt, exception, null ,null);
    }

    /**
     * The event gets the package name, updatedAt as the timestamp, the shared log source, and then
     * the optional fields. The stackTrace argument is stored as extra text, while the trace of
     * exception is rendered separately. createdAt goes only to EventCompletion.
     */
    public Task logEvent(int createdAt, long updatedAt, Exception exception, String message, String stackTrace) {
        // Logging disabled: continue the pending task without building an event
        if (!this.flag) {
            return ((Task)this.third).h((Executor)this.second,
                    BooleanTaskContinuation.INSTANCE);
        }

        Context packageName = (Context)this.first;

        LogEventBuilder builder = LogEvent.newBuilder();
        String name = packageName.getPackageName();
        builder.ensureMutable();
        ((LogEvent)builder.instance).setPackageName(name);

        // Set timestamp
        builder.ensureMutable();
        ((LogEvent)builder.instance).setTimestamp(updatedAt);

        // Set log source
        byte b = ErrorLogger.logSource;
        builder.ensureMutable();
        ((LogEvent)builder.instance).setLogSource(b);

        // Set exception stack trace if there is one
        if (exception != null) {
            Object tag = LogDefaults.INSTANCE;

            StringWriter errors = new StringWriter();
            // printStackTrace writes the full trace, including causes, into one string.
            exception.printStackTrace(new PrintWriter(errors));

            String s = errors.toString();
            builder.ensureMutable();
            ((LogEvent)builder.instance).setStackTrace(s);

            String exceptionClass = exception.getClass().getName();
            builder.ensureMutable();
            ((LogEvent)builder.instance).setExceptionClass(exceptionClass);
        }
        if (stackTrace != null) {
            builder.ensureMutable();
            ((LogEvent)builder.instance).setExtra(stackTrace);
        }
        if (message != null) {
            builder.ensureMutable();
            ((LogEvent)builder.instance).setMessage(message);
        }

        // The builder and createdAt travel in EventCompletion, which goes with the executor to the
        // stored task's h.
        return ((Task)this.third).h((Executor)this.second,
                new EventCompletion(builder, createdAt));
    }

    /**
     * Throws if offset lies outside the stored array. iArr must hold at least zzbg.a entries,
     * because one ItemTask is created per index and all of them share one SelectionContext and the
     * flag.
     */
    @Override
    public com.google.android.gms.internal.ads.a0 f(int offset, zzbg zzbg, int[] iArr) {
        zzabi source = (zzabi)this.first;
        zzaaw parameters = (zzaaw)this.second;
        SelectionContext selectionContext = new SelectionContext(source, parameters);
        int playbackOffset = ((int[])this.third)[offset];
        Factory3 factory3 = zzgzb.b;

        zzgyy zzgyy = new zzgyy(4, 0);
        for (int i = 0; i < zzbg.a; i++) {
            zzgyy.c(new ItemTask(offset, zzbg, i, parameters, iArr[i], this.flag, selectionContext));
        }

        return zzgyy.f();
    }
}
