/*
 * A single class that implements several callback interfaces, where the meaning of target depends
 * on which method is called and, in onValue, on classId. Each typed constructor fixes classId (1,
 * 3, 9 or 11), and the no-argument constructor uses 7. The methods cast target to the type they
 * need: a status listener, an app context, a string array for a remote call, a proto writer, a
 * completion handler, cast analytics parameters or a service binding. A mismatched target
 * therefore fails with ClassCastException only when the method runs.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;

import com.google.android.gms.internal.play_billing.zzfa;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.nio.charset.Charset;
import java.util.Locale;

public final class MultiCallback implements Observer, ResultListener, ResultCallback, OnSuccessListener, ValueAcceptor, Listener {
    // Selects which of the merged callbacks this instance acts as
    public final int classId;
    /**
     * Not final, and only the constructors set it; its type must match the methods that will be
     * called on this instance.
     */
    public Object target;

    public MultiCallback() {
        this.classId = 7;
    }

    public MultiCallback(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    /**
     * Only the second object becomes the target; the first argument is not stored.
     */
    public MultiCallback(Object obj, Object obj2, int i) {
        this.classId = i;
        this.target = obj2;
    }

    @Override
    public void onStatusChanged(boolean z, int i, String roomId, String error) {
        ((StatusListener) this.target).notifyUpdate();
    }

    /**
     * Level 3 is Log.DEBUG, so this reports whether debug logging is on for the logger's tag.
     * checkAvailable runs before the tag is read.
     */
    public boolean isLoggable() {
        EligibilityChecker eligibilityChecker = ((AppContext) this.target).logger;
        AppContext.checkAvailable(eligibilityChecker);
        return Log.isLoggable(eligibilityChecker.getLogTag(), 3);
    }

    @Override
    public void accept(Object obj, Object obj2) {
        // Writes the task callback, the target string array and the request config into one parcel
        // in that order, then sends transaction code 7. The receiving side reads the fields in the
        // same order, so reordering the writes would break the call.
        try {
            ClientContext clientContext = (ClientRequest) obj;
            TaskCallback taskCallback = new TaskCallback(1, (TaskCompletionSource) obj2);
            clientContext.getContext();
            String[] strArr = (String[]) this.target;
            RequestOptions options = new RequestOptions(-1, -1, 0, true);
            ServiceProxyBase serviceProxyBase = (ServiceProxy) clientContext.getService();
            RequestConfig create = RequestConfig.create(options);
            Parcel acquireAndWrite = serviceProxyBase.acquireAndWrite();
            ParcelUtils.writeCallback(acquireAndWrite, taskCallback);
            acquireAndWrite.writeStringArray(strArr);
            ParcelUtils.writeConfig(acquireAndWrite, create);
            serviceProxyBase.transact(7, acquireAndWrite);
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached; it only lets the compiler
            // see that the block ends here.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes a length-delimited field: the tag with protobuf wire type 2, then the message's byte
     * size, then the body through this instance. The size must come before the body so a reader
     * knows how many bytes belong to the field.
     */
    public void writeDelimited(int i, Object obj, MessageCodec messageCodec) throws zzfa {
        ProtoWriter protoWriter = (ProtoWriter) this.target;
        Message message = (Message) obj;
        protoWriter.writeTag(i, 2);
        protoWriter.writeBytes(message.size(messageCodec));
        messageCodec.writeTo(message, this);
    }

    @Override
    public void onValue(Object obj) {
        // 9 finishes the recorder, 10 reports metadata, and any other id (for example 11 from the
        // playback constructor) reports a canceled load with the stored event.
        switch (this.classId) {
            case 9:
                Recorder recorder = (Recorder) obj;
                int defaultValue = Constants.DEFAULT_VALUE;
                Track recordedTrack = ((TrackHolder) this.target).track;
                recorder.finish();
                return;
            case 10:
                ((EventListener) obj).onMetadataChanged((Metadata) this.target);
                return;
            default:
                ((EventListener) obj).onLoadCanceled((PlaybackEvent) this.target);
                return;
        }
    }

    @Override
    public void onFailure(Object obj) {
        ((CompletionHandler) this.target).onComplete();
    }

    @Override
    public void onSuccess(Object obj) {
        // Sets up cast analytics from the flag bundle, but only while the static ENABLED flag is
        // set.
        CastAnalyticsParams castAnalyticsParams = (CastAnalyticsParams) this.target;
        Bundle bundle = (Bundle) obj;
        if (AnalyticsLogger.ENABLED) {
            AnalyticsLogger analyticsLogger = new AnalyticsLogger(castAnalyticsParams.context, castAnalyticsParams.castClient, castAnalyticsParams.options, castAnalyticsParams.router, castAnalyticsParams.tracker);
            // An explicit analytics mode wins. Otherwise the enabled boolean gives mode 1, else 0.
            // For example, a bundle holding only the enabled flag as true yields i = 1.
            int i = bundle.containsKey("com.google.android.gms.cast.FLAG_CLIENT_SESSION_ANALYTICS_MODE") ? bundle.getInt("com.google.android.gms.cast.FLAG_CLIENT_SESSION_ANALYTICS_MODE", 0) : (bundle.containsKey("com.google.android.gms.cast.FLAG_CLIENT_SESSION_ANALYTICS_ENABLED") && bundle.getBoolean("com.google.android.gms.cast.FLAG_CLIENT_SESSION_ANALYTICS_ENABLED", false)) ? 1 : 0;
            boolean z = bundle.getBoolean("com.google.android.gms.cast.FLAG_CLIENT_FEATURE_USAGE_ANALYTICS_ENABLED", false);
            // This overwrites the static flag that gates this method, so a bundle without the flag
            // turns analytics off for later calls.
            AnalyticsLogger.ENABLED = bundle.getBoolean("com.google.android.gms.cast.FLAG_CLIENT_ANALYTICS_ENABLED", false);
            if (i != 0 || z || AnalyticsLogger.ENABLED) {
                Context context = castAnalyticsParams.context;
                // The consent timeout defaults to 5 seconds when the key is absent.
                long j = bundle.getLong("com.google.android.gms.cast.FLAG_ANALYTICS_CONSENT_TIMEOUT_SECONDS", 5L);
                analyticsLogger.consent = new ConsentTimer(context, j);
                String packageName = context.getPackageName();
                Locale locale = Locale.ROOT;
                String concatStrings = StringUtils.concat(packageName, ".client_cast_analytics_data");
                // getLong returns 0 for a missing key, so an absent upload mode flag gives mode 1
                // and any nonzero value gives mode 2.
                analyticsLogger.uploadMode = bundle.getLong("com.google.android.gms.cast.FLAG_FIRELOG_UPLOAD_MODE") != 0 ? 2 : 1;
                TransportRegistry.initialize(context);
                analyticsLogger.eventSink = TransportRegistry.getInstance().withEncoding(EncodingSpec.DEFAULT).register("CAST_SENDER_SDK", new Encoding("proto"), new TypeDispatcher(3));
                // The bucket size changes only when the key is present; otherwise the logger keeps
                // its existing value.
                if (bundle.containsKey("com.google.android.gms.cast.FLAG_ANALYTICS_LOGGING_BUCKET_SIZE")) {
                    analyticsLogger.bucketSize = bundle.getLong("com.google.android.gms.cast.FLAG_ANALYTICS_LOGGING_BUCKET_SIZE");
                }
                SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(concatStrings, 0);
                // A nonzero session mode first fetches the two status-code dictionaries from the
                // cast client, and the success listener receives the logger, package name, mode
                // and preferences.
                if (i != 0) {
                    String[] statusKeys = {"com.google.android.gms.cast.DICTIONARY_CAST_STATUS_CODES_TO_APP_SESSION_ERROR",
                            "com.google.android.gms.cast.DICTIONARY_CAST_STATUS_CODES_TO_APP_SESSION_CHANGE_REASON"};
                    TaskBuilder create = TaskBuilder.create();
                    create.filter = new ResultFilter(castAnalyticsParams.castClient, statusKeys, 5);
                    create.features = new ApiFeature[]{ApiFeatures.ANALYTICS};
                    create.checkAvailability = false;
                    create.featureId = 8426;
                    castAnalyticsParams.castClient.execute(0, create.build()).addOnSuccessListener(new AnalyticsSuccessListener(analyticsLogger, packageName, i, sharedPreferences));
                }
                // Feature usage tracking resets the stored enum data before the session tracker
                // starts and flushes.
                if (z) {
                    EnumResolver.reset(sharedPreferences);
                    SessionTracker.start(sharedPreferences, analyticsLogger, packageName).flush();
                    SessionTracker.log(EventSource.CAST_CONTEXT);
                }
                if (AnalyticsLogger.ENABLED) {
                    ContentStyle.apply();
                }
            }
        }
    }

    @Override
    public void onFailure(Throwable th) {
    }

    /**
     * The state message is stamped with the binding's config id and given to the handler before
     * dispatch. The handler's built result is stored on the request only after dispatch, so this
     * order decides what the result contains.
     */
    @Override
    public void buildRequest(RequestWrapper wrapper) {
        EventHandler eventHandler = (EventHandler) ((RequestHolder) wrapper.target).getBuilder().build();
        Serializer state = ((RequestHolder) wrapper.target).getBuilder().getState();
        SecondMessage build = (SecondMessage) state.build();
        build.setPayload(((ServiceConfig) ((ServiceBinding) this.target).second.config).id);
        eventHandler.onSecondMessage(build);
        wrapper.dispatch();
        ResultMessage build2 = (ResultMessage) eventHandler.build();
        ((RequestHolder) wrapper.target).setResult(build2);
    }

    /**
     * Only the event is kept as target; the timeline and callback are not stored.
     */
    public MultiCallback(PlaybackTimelineState playbackTimeline, PlaybackEvent event, ResourceKey callback) {
        this.classId = 11;
        this.target = event;
    }

    public MultiCallback(ProtoWriter protoWriter) {
        this.classId = 3;
        Charset charset = Charsets.DEFAULT;
        this.target = protoWriter;
        // The instance registers itself as the writer's listener, so the writer and this callback
        // refer to each other.
        protoWriter.listener = this;
    }

    /**
     * The builder's holder wraps a typeface loader created with false, and the builder is stored
     * as the target.
     */
    public MultiCallback(Context context) {
        this.classId = 1;
        TypefaceLoader typefaceLoader = new TypefaceLoader(context, false);
        MultiHolder multiHolder = new MultiHolder(typefaceLoader, 15);
        SwitchableHolder switchableHolder = new SwitchableHolder(multiHolder, 14);
        ComponentBuilder builder = new ComponentBuilder();
        builder.payload = ComponentBuilder.DEFAULT;
        builder.holder = switchableHolder;
        this.target = builder;
    }

    public MultiCallback(TrackHolder holder, int unused) {
        this.classId = 9;
        this.target = holder;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape accept without a throws clause.
        throw (T) thrown;
    }
}
