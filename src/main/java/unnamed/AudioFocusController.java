/*
 * Serves several unrelated roles, and the constructor or factory used decides which one: it can
 * wrap a Task2 track source and cache one ErrorSummary per id, hold a connection to
 * AdServiceClient, build a FocusRequest, or log LogEvent records behind a Task. The four untyped
 * fields are reused by every role, and each method casts them to the types its role expects. A
 * method only works on an instance built for its role. For example, connect and disconnect need
 * the lock object that the Context constructor puts in state, and getSubStream and flushPending
 * need the SparseArray from the Task2 constructor.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;
import android.os.Handler;
import android.util.SparseArray;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Objects;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

public final class AudioFocusController implements Task2 {
    /**
     * Read by every enabled logEvent call and written into the event as its version. It is
     * volatile so that a value set on one thread shows up in the next event built on another.
     */
    public static volatile int logVersion = 1;
    public Object delegate;
    public Object helper;
    public Object state;
    public boolean enabled;

    public AudioFocusController(PlaylistCollection playlistCollection, boolean enabled, MutableValue mutableValue, TileKind memberTiles) {
        this.delegate = playlistCollection;
        this.enabled = enabled;
        this.helper = mutableValue;
        this.state = memberTiles;
    }

    public AudioFocusController(PlaylistCollection playlistCollection, boolean enabled, MutableStateHolder mutableStateHolder) {
        this(playlistCollection, enabled, mutableStateHolder, TileKind.OtherTiles);
    }

    public AudioFocusController(Band band, boolean enabled, SwitchableDelegate switchableDelegate, Function1 function1) {
        this.delegate = band;
        this.enabled = enabled;
        this.helper = switchableDelegate;
        this.state = function1;
    }

    public AudioFocusController(int type) {
    }

    /**
     * Starts the task on the given executor straight away and returns without waiting for it. When
     * isTaskAvailable is true a ContextRunnable completes the source; otherwise a
     * DelayedTaskResult does. The flag is also stored as enabled, so logEvent builds real events
     * only when it was true.
     */
    public static AudioFocusController createWithTask(Context context, Executor executor, boolean isTaskAvailable) {
        TaskCompletionSource source = new TaskCompletionSource<>();
        if (isTaskAvailable) {
            executor.execute(new ContextRunnable(context, source, 26));
        } else {
            executor.execute(new DelayedTaskResult(2, source));
        }
        Task task = source.getTask();
        // The int constructor leaves every field at its default, so the fields are set one by one
        // right after it.
        AudioFocusController controller = new AudioFocusController(0);
        controller.delegate = context;
        controller.helper = executor;
        controller.state = task;
        controller.enabled = isTaskAvailable;
        return controller;
    }

    @Override
    public final MediaTrackOutput getSubStream(int id, int type) {
        Task2 task2 = (Task2) this.delegate;
        // Types 3 and 5 leave enabled untouched. Any other type sets it, and once it is set
        // flushPending marks every cached wrapper as ended.
        if (type != 3 && type != 5) {
            this.enabled = true;
        }
        if (type != 3) {
            return task2.getSubStream(id, type);
        }
        // Type 3 outputs are wrapped once per id and cached.
        SparseArray sparseArray = (SparseArray) this.state;
        ErrorSummary existing = (ErrorSummary) sparseArray.get(id);
        if (existing != null) {
            return existing;
        }
        // The new wrapper takes the underlying type 3 output plus the TrackParserFactory held in
        // helper, and is stored under its id. Later calls with the same id return this same
        // object.
        ErrorSummary created = new ErrorSummary(task2.getSubStream(id, 3), (TrackParserFactory) this.helper);
        sparseArray.put(id, created);
        return created;
    }

    /**
     * Returns the future before the connection is up; the BaseBuffer and RequestInfo callbacks
     * built here hold the future and this controller. The client is created and stored under the
     * state lock, so a disconnect running at the same time either sees no client yet or sees the
     * whole client.
     */
    public ClientFuture connect(ServiceRequest request) {
        ClientFuture future = new ClientFuture(this);
        BaseBuffer baseBuffer = new BaseBuffer(this, request, future, false, 7);
        RequestInfo requestInfo = new RequestInfo(this, future, false, 6);
        synchronized (this.state) {
            GmsClientBase client = new AdServiceClient((Context) this.helper, com.google.android.gms.ads.internal.zzt.zzs().zza(), baseBuffer, requestInfo);
            this.delegate = client;
            client.checkAvailabilityAndConnect();
        }
        return future;
    }

    public void setListener(FocusListener listener, Handler handler) {
        this.delegate = listener;
        this.helper = handler;
    }

    /**
     * Holds the same lock as connect. When no client is stored it returns at once, so a second
     * call has no effect. Clearing delegate before releasing the lock means the next connect
     * starts fresh.
     */
    public void disconnect() {
        synchronized (this.state) {
            GmsClientBase client = (AdServiceClient) this.delegate;
            if (client == null) {
                return;
            }
            client.disconnect();
            this.delegate = null;
            // Sends any Binder commands still pending on this thread to the driver, so the
            // disconnect takes effect without waiting for later traffic.
            Binder.flushPendingCommands();
        }
    }

    public void reportSuccess(int eventCode, long elapsed) {
        logEvent(eventCode, elapsed, null, null, null);
    }

    public void setState(AudioAttributesHolder audioAttributesHolder) {
        this.state = audioAttributesHolder;
    }

    public void enable() {
        this.enabled = true;
    }

    public void reportError(int eventCode, long elapsed, Exception exception) {
        logEvent(eventCode, elapsed, exception, null, null);
    }

    /**
     * setListener must be called first. Without a listener, Failures.fail is called, and if it
     * returns, the result is null. Attributes come from state, which the no-argument constructor
     * sets to AudioAttributesHolder.DEFAULT and setState can replace.
     */
    public FocusRequest buildRequest() {
        FocusListener listener = (FocusListener) this.delegate;
        if (listener == null) {
            Failures.fail("Can't build an AudioFocusRequestCompat instance without a listener");
            return null;
        }
        // A null handler makes requireNonNull throw NullPointerException.
        return new FocusRequest(listener, Objects.requireNonNull((Handler) this.helper), (AudioAttributesHolder) this.state, this.enabled);
    }

    @Override
    public final void addListener(SourceListener listener) {
        ((Task2) this.delegate).addListener(listener);
    }

    /**
     * Only in the enabled state does it build a LogEvent from the package name, elapsed time and
     * logVersion. It adds the stack trace and exception class name when an exception is given,
     * then detail and extra when they are not null.
     */
    public Task logEvent(int eventCode, long elapsed, Exception exception, String extra, String detail) {
        if (!this.enabled) {
            // While disabled, no event is built: the stored task is just mapped by
            // TaskSuccessMapper on the helper executor.
            return ((Task) this.state).continueWith((Executor) this.helper, TaskSuccessMapper.INSTANCE);
        }
        Context context = (Context) this.delegate;
        LogEventBuilder builder = LogEvent.newBuilder();
        String packageName = context.getPackageName();
        // copyOnWrite is called before each setter so that the write goes to a fresh builder
        // instance rather than one that may be shared.
        builder.copyOnWrite();
        ((LogEvent) builder.instance).setPackageName(packageName);
        builder.copyOnWrite();
        ((LogEvent) builder.instance).setElapsed(elapsed);
        int version = AudioFocusController.logVersion;
        builder.copyOnWrite();
        ((LogEvent) builder.instance).setVersion(version);
        if (exception != null) {
            Object stackTraceHelper = StackTraceHelper.INSTANCE;
            StringWriter writer = new StringWriter();
            exception.printStackTrace(new PrintWriter(writer));
            String stackTrace = writer.toString();
            builder.copyOnWrite();
            ((LogEvent) builder.instance).setStackTrace(stackTrace);
            String name = exception.getClass().getName();
            builder.copyOnWrite();
            ((LogEvent) builder.instance).setExceptionName(name);
        }
        if (detail != null) {
            builder.copyOnWrite();
            ((LogEvent) builder.instance).setDetail(detail);
        }
        if (extra != null) {
            builder.copyOnWrite();
            ((LogEvent) builder.instance).setExtra(extra);
        }
        // The event is applied only after the task from createWithTask finishes, running on the
        // same executor, so the returned Task finishes no earlier than that one.
        return ((Task) this.state).continueWith((Executor) this.helper, new ConvertConfig(builder, eventCode, 19));
    }

    @Override
    public final void flushPending() {
        ((Task2) this.delegate).flushPending();
        // enabled here is the flag that getSubStream sets for types other than 3 and 5. Without
        // that flag the cached wrappers keep ended unchanged.
        if (this.enabled) {
            for (int i = 0; i < ((SparseArray) this.state).size(); i++) {
                ((ErrorSummary) ((SparseArray) this.state).valueAt(i)).ended = true;
            }
        }
    }

    /**
     * Used for the connection role: state becomes a fresh lock object for connect and disconnect,
     * and helper holds the Context passed to the client.
     */
    public AudioFocusController(Context context) {
        this.state = new Object();
        this.helper = context;
    }

    public AudioFocusController(ShareLinkHandler shareLinkHandler, Resource resource, int defaults) {
        // When bit 4 of defaults is set, the given resource is replaced by a new Resource. enabled
        // is always true, and state is null.
        this(shareLinkHandler, true, (defaults & 4) != 0 ? new Resource(2132018530) : resource, null);
    }

    public AudioFocusController(ShareLinkHandler shareLinkHandler, boolean enabled, AxisLabel axisLabel, RecipientsCounter recipientsCounter) {
        this.delegate = shareLinkHandler;
        this.enabled = enabled;
        this.helper = axisLabel;
        this.state = recipientsCounter;
    }

    public AudioFocusController(Task2 source, TrackParserFactory parserFactory) {
        this.delegate = source;
        this.helper = parserFactory;
        // Starts with an empty per-id cache that getSubStream fills for type 3 requests.
        this.state = new SparseArray<>();
    }

    public AudioFocusController() {
        // Used with setListener and buildRequest; attributes start at the default until setState
        // is called.
        this.state = AudioAttributesHolder.DEFAULT;
    }
}
