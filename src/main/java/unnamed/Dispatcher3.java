/*
 * Bundles many unrelated callbacks into one class. Each constructor sets an integer kind and an
 * untyped payload, and most methods cast that payload to the one type they need. A method
 * therefore works only on an instance built with a matching payload; on any other instance it
 * fails with ClassCastException. Only injectDependencies reads kind. All instances share the
 * static sharedPool, and getInstance keeps one process-wide instance built from sign-in storage,
 * the same instance clearPrefs works on.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.text.TextUtils;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.imagezoom.ImageZoomActivity;
import com.gardalix.track.downloader.impl.DownloadCompletedReceiver;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

public final class Dispatcher3 implements SuspendAction, OnFailureListener, IndexMapping, PopupPositioner, AudioSessionListener, ComponentView, ValueFunction, ComposeRenderable, ValueAcceptor, PlaybackListener {
    /**
     * Set once by the constructor; injectDependencies uses it to choose between its two targets.
     */
    public final int kind;
    /**
     * Not final, because setCallbackOnce and setText replace it after construction, and the
     * kind-only constructor leaves it null.
     */
    public Object payload;
    /**
     * One static pool shared by every instance; only the no-argument constructor uses it.
     */
    public static final IndexedFactory sharedPool = new IndexedFactory(12);

    /**
     * The payload becomes a composite factory that combines ScreenIntents.quaternary and the
     * shared pool, in that order.
     */
    public Dispatcher3() {
        this.kind = 1;
        final TypeRegistry registry = TypeRegistry.instance;
        final InfoFactory[] factories = { ScreenIntents.quaternary, Dispatcher3.sharedPool };
        final CompositeInfoFactory composite = new CompositeInfoFactory(factories, 24);
        final Charset charset = InternalCharsets.charset;
        this.payload = composite;
    }

    /**
     * The payload stays null here, which is the state setCallbackOnce requires before it will
     * assign a listener.
     */
    public Dispatcher3(final int kind) {
        this.kind = kind;
    }

    /**
     * A JSONException from QueueItem propagates, so no instance is created from malformed JSON.
     */
    public Dispatcher3(final JSONObject obj) throws JSONException {
        this.kind = 27;
        this.payload = new QueueItem(obj);
    }

    /**
     * The QueueItem is built before the null check, so QueueItem itself must accept a null media.
     */
    public Dispatcher3(final MediaInfo mediaInfo) {
        this.kind = 27;
        final QueueItem queueItem = new QueueItem(mediaInfo, 0, true, Double.NaN, Double.POSITIVE_INFINITY, 0.0, null, null);
        if (mediaInfo != null) {
            this.payload = queueItem;
            return;
        }
        MultiRoleCallback.throwIllegalArgument("media cannot be null.");
        // Runs only if the helper returns instead of throwing; throwing null raises a
        // NullPointerException, so construction still cannot finish.
        throw null;
    }

    public Dispatcher3(final String s) {
        this.kind = 29;
        this.payload = new TextBuilder(s);
    }

    public Dispatcher3(final Context context) {
        this.kind = 0;
        final SignInStorage storage = SignInStorage.getInstance(context);
        this.payload = storage;
        // Loads the stored account before the read below, which looks up the default account id in
        // the same storage.
        storage.loadDefaultAccount();
        final String accountId = storage.readString("defaultGoogleSignInAccount");
        // TextUtils.isEmpty is true for both null and "", so the options lookup is skipped when no
        // default account is stored.
        if (!TextUtils.isEmpty((CharSequence)accountId)) {
            final String optionsJson = storage.readString(SignInStorage.prefixedKey("googleSignInOptions", accountId));
            if (optionsJson != null) {
                try {
                    GoogleSignInOptions.b(optionsJson);
                }
                catch (JSONException ex) {
                    // Stored options that fail to parse are ignored.
                }
            }
        }
    }

    public Dispatcher3(final Object payload, final int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Assigns the listener only while the payload is null, so a second call reaches
     * throwIllegalState. The cast also fails if the payload holds some other type.
     */
    public static void setCallbackOnce(final Dispatcher3 dispatcher3, final AudioSessionListener payload) {
        if ((AudioSessionListener)dispatcher3.payload == null) {
            dispatcher3.payload = payload;
            return;
        }
        StateErrors.throwIllegalState();
    }

    /**
     * Writes the entries as key=value pairs, putting the separator before every pair after the
     * first, so no separator trails the output. For example, pairs (a,1) and (b,2) with separator
     * "&" give a=1&b=2, with each key and value rendered by EntryJoiner.asText. An empty iterator
     * appends nothing.
     */
    public void appendEntries(final StringBuilder builder, final Iterator iterator) throws IOException {
        final EntryJoiner joiner = (EntryJoiner)this.payload;
        if (iterator.hasNext()) {
            final Map.Entry entry = (Map.Entry)iterator.next();
            ((Appendable)builder).append(EntryJoiner.asText(entry.getKey()));
            ((Appendable)builder).append((CharSequence)"=");
            ((Appendable)builder).append(EntryJoiner.asText(entry.getValue()));
            while (iterator.hasNext()) {
                ((Appendable)builder).append((CharSequence)joiner.separator);
                final Map.Entry next = (Map.Entry)iterator.next();
                ((Appendable)builder).append(EntryJoiner.asText(next.getKey()));
                ((Appendable)builder).append((CharSequence)"=");
                ((Appendable)builder).append(EntryJoiner.asText(next.getValue()));
            }
        }
    }

    @Override
    public void accept(final Object o, final Object o2) {
        // Makes a direct Binder call: it writes the interface token, the request and a callback
        // binder into one parcel, sends it, and reads the reply. The result reaches the
        // TaskCompletionSource through the callback, not through this method.
        try {
            final RestoreRequest requestData = (RestoreRequest)this.payload;
            final ServiceClient client = (RestoreCredentialClient)o;
            final TaskCompletionSource taskCompletionSource = (TaskCompletionSource)o2;
            final TaskResultCallback callback = new TaskResultCallback(taskCompletionSource);
            final AidlBinderProxy service = (AidlBinderProxy)(RestoreCredentialService)client.getService();
            service.getClass();
            final Parcel obtain = Parcel.obtain();
            obtain.writeInterfaceToken("com.google.android.gms.auth.blockstore.restorecredential.internal.IRestoreCredentialService");
            final int marker = ParcelCodec.value;
            // By the usual AIDL convention, a 1 before a parcelable marks it as present, so the
            // remote side reads the request that follows.
            obtain.writeInt(1);
            requestData.writeToParcel(obtain, 0);
            obtain.writeStrongBinder(callback);
            final Parcel obtain2 = Parcel.obtain();
            try {
                // Transaction code 2 selects the remote method. Flags 0 make the call two-way, so
                // it waits for the reply parcel.
                service.binder.transact(2, obtain, obtain2, 0);
                // Rethrows any exception the remote side wrote into the reply.
                obtain2.readException();
            }
            finally {
                // Recycling happens in finally, so both pooled parcels are returned even when
                // transact or readException throws.
                obtain.recycle();
                obtain2.recycle();
            }
        }
        catch (Throwable thrown) {
            // Any failure, including checked ones such as RemoteException, leaves through
            // sneakyThrow unchanged, because the interface method declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object apply(final Object o) {
        // Ignores its argument and returns the stored payload.
        return (ContinuationResult)this.payload;
    }

    /**
     * Checks the fields in a fixed order and reports only the first problem. For example,
     * startTime -1 fails on startTime before playbackDuration is looked at. An infinite
     * playbackDuration passes, because only NaN is rejected there. Null is returned only if
     * throwIllegalArgument returns.
     */
    public QueueItem validateMedia() {
        final QueueItem queueItem = (QueueItem)this.payload;
        if (queueItem.media != null) {
            if (Double.isNaN(queueItem.startTime) || queueItem.startTime >= 0.0) {
                if (!Double.isNaN(queueItem.playbackDuration)) {
                    if (!Double.isNaN(queueItem.preloadTime) && queueItem.preloadTime >= 0.0) {
                        return queueItem;
                    }
                    MultiRoleCallback.throwIllegalArgument("preloadTime cannot be negative or Nan.");
                }
                else {
                    MultiRoleCallback.throwIllegalArgument("playbackDuration cannot be NaN.");
                }
            }
            else {
                MultiRoleCallback.throwIllegalArgument("startTime cannot be negative or NaN.");
            }
        }
        else {
            MultiRoleCallback.throwIllegalArgument("media cannot be null.");
        }
        return null;
    }

    public TextBuilder getText() {
        return (TextBuilder)this.payload;
    }

    // Maps an index after the two inserted characters back to the original index.
    @Override
    public int toOriginalIndex(final int n) {
        final Context3 context3 = (Context3)this.payload;
        // Example with firstInsert 2, secondInsert 5 and length 10: 1 stays 1, 3 maps to 2, 7 maps
        // to 5, 12 maps to 10, and anything above 11 is clamped to 10.
        if (n <= context3.firstInsert - 1) {
            return n;
        }
        if (n <= context3.secondInsert - 1) {
            return n - 1;
        }
        final int length = context3.length;
        if (n <= length + 1) {
            return n - 2;
        }
        return length;
    }

    /**
     * Reuses the provider when it is already a LazyValue and otherwise wraps it in a
     * DoubleCheckProvider. Each call invokes the four factories again, so every uploader gets the
     * objects those factories return at that moment.
     */
    public DistroUploader createPlayer(final UploadRequest request, final Function1 function1) {
        final TripleCombiner tripleCombiner = (TripleCombiner)this.payload;
        final Provider3 provider = tripleCombiner.provider;
        provider.getClass();
        LazyValue lazy;
        if (provider instanceof LazyValue) {
            lazy = (LazyValue)provider;
        }
        else {
            lazy = new DoubleCheckProvider(provider);
        }
        final AuthTokenProvider authTokenProvider = (AuthTokenProvider)tripleCombiner.authTokenFactory.invoke();
        final CoroutineScope4 coroutineScope = (CoroutineScope4)tripleCombiner.scopeFactory.invoke();
        final CoroutineScopeProvider coroutineScopeProvider = (CoroutineScopeProvider)tripleCombiner.scopeProviderFactory.invoke();
        final AppSettings2 appSettings2 = (AppSettings2)tripleCombiner.settingsFactory.invoke();
        // These getClass calls act as null checks, failing with a NullPointerException before the
        // uploader is built.
        authTokenProvider.getClass();
        coroutineScope.getClass();
        coroutineScopeProvider.getClass();
        appSettings2.getClass();
        return new DistroUploader(request, function1, lazy, authTokenProvider, coroutineScope, coroutineScopeProvider, appSettings2);
    }

    // Maps an original index to its position after the two inserted characters.
    @Override
    public int toShiftedIndex(final int n) {
        final Context3 context3 = (Context3)this.payload;
        // Inverse of toOriginalIndex. With firstInsert 2, secondInsert 5 and length 10: 1 stays 1,
        // 3 becomes 4, 7 becomes 9, 10 becomes 12, and anything past 10 is clamped to 12.
        if (n < context3.firstInsert) {
            return n;
        }
        if (n < context3.secondInsert) {
            return n + 1;
        }
        final int length = context3.length;
        if (n <= length) {
            return n + 2;
        }
        return length + 2;
    }

    public void writeByte2(final byte b) {
        ((Parcel)this.payload).writeByte((byte)b);
    }

    @Override
    public Object get() {
        // Delegates to the listener set by setCallbackOnce; while none is set, it reaches
        // throwIllegalState.
        final ValueProvider payload = (AudioSessionListener)this.payload;
        if (payload != null) {
            return payload.get();
        }
        StateErrors.throwIllegalState();
        return null;
    }

    public void writeFloat2(final float n) {
        ((Parcel)this.payload).writeFloat((float)n);
    }

    /**
     * Writes a one-byte tag and then, only when the type bits are nonzero, the float value. Type
     * bits equal to 1L<<32 give tag 1 and 2L<<32 give tag 2. Zero type bits give tag 0 with no
     * float, so a reader must read the float only after a nonzero tag.
     */
    public void writeCompactFloat(final long n) {
        final long b = TextUnitBits.typeBits(n);
        byte b2 = 0;
        if (!SpanSpacing.isSame(b, 0L)) {
            if (SpanSpacing.isSame(b, 4294967296L)) {
                b2 = 1;
            }
            else if (SpanSpacing.isSame(b, 8589934592L)) {
                b2 = 2;
            }
        }
        this.writeByte2(b2);
        if (!SpanSpacing.isSame(TextUnitBits.typeBits(n), 0L)) {
            this.writeFloat2(TextUnitBits.value(n));
        }
    }

    public void removeListener(final ClipListener clipListener) {
        // Pinned listeners are never removed by this method.
        if (!clipListener.pinned) {
            final ClipHandle clipHandle = (ClipHandle)this.payload;
            // Locks the list object itself, so any code that adds listeners must synchronize on
            // the same list for the removal to be consistent.
            synchronized ((ArrayList)clipHandle.listeners) {
                ((ArrayList)clipHandle.listeners).remove(clipListener);
            }
        }
    }

    /**
     * Completes the payload with the ad result and the handler's items. A null adResult makes
     * requireNonNull throw before anything is completed.
     */
    public void onError(final AdResult adResult, final MultiRoleHandler multiRoleHandler) {
        ((CompletableValue)this.payload).complete(new DetailsQueryResult(Objects.requireNonNull(adResult), (List)multiRoleHandler.items));
    }

    public void setText(final CharSequence b) {
        ((TextBuilder)this.payload).text = b;
    }

    @Override
    public Object setResult(final ResultCallback10 b) {
        // The completer can be assigned only once; a second call fails checkState and leaves the
        // first completer in place. The return value is just a label built from the chain's
        // toString.
        final ChainedFuture chain = (ChainedFuture) this.payload;
        CoreUtils.checkState("The result can only set once!", chain.completer == null);
        chain.completer = b;
        return "FutureChain[" + chain + "]";
    }

    @Override
    public void onFailure(final Exception ex) {
        // The getClass call is a null check; the exception is wrapped so the awaiting continuation
        // resumes with a failure, not a value.
        ex.getClass();
        ((BooleanHolder)this.payload).resumeWith(new ExceptionHolder(ex));
    }

    /**
     * Holds both this object's monitor and the storage's own lock. Code that locks only
     * storage.lock is still kept out during the clear.
     */
    public synchronized void clearPrefs() {
        final SignInStorage storage = (SignInStorage)this.payload;
        final ReentrantLock lock = storage.lock;
        lock.lock();
        try {
            storage.prefs.edit().clear().apply();
        }
        finally {
            lock.unlock();
        }
    }

    @Override
    public long computeOffset(final BoundsRect anchorBounds, final long windowSize, final Orientation orientation, final long popupSize, final long anchorOffset) {
        final BarState barState = (BarState)this.payload;
        final ValueState j = barState.popupBounds;
        anchorBounds.getClass();
        orientation.getClass();
        // When the offset matches the bit pattern tested by Offset2.equalsBits, the popup goes at
        // the anchor's top-left with no centering or clipping.
        if (Offset2.equalsBits(anchorOffset, 9205357640488583168L)) {
            return anchorBounds.topLeft();
        }
        final long topLeft = anchorBounds.topLeft();
        final Orientation ltr = Orientation.Ltr;
        int sign;
        if (orientation == ltr) {
            sign = 1;
        }
        else {
            sign = -1;
        }
        // The high 32 bits hold the x float. The popup width comes from the high bits of popupSize
        // and is halved with integer division. Example: x 100.4 and width 51 give 100.4 - 25 =
        // 75.4, which rounds to 75.
        final int x = Math.round(Float.intBitsToFloat((int)(anchorOffset >> 32)) - (int)(popupSize >> 32) / 2);
        final int y = Math.round(Float.intBitsToFloat((int)(anchorOffset & 0xFFFFFFFFL)));
        // Packs x, negated for non-LTR orientation, into the high 32 bits and y into the low 32
        // bits. The mask keeps a negative y from overwriting the x half.
        final long packedOffset = (long)(x * sign) << 32 | ((long)y & 0xFFFFFFFFL);
        final BoundsRect placed = Rects.fromOffsetAndSize(Duration2.plus(topLeft, packedOffset), popupSize);
        final ScreenMetrics metrics = barState.screenMetrics;
        final BoundsRect clipToBounds = ComposeHelpers29.clipToBounds(placed, windowSize, metrics.windowMarginLeft, metrics.windowMarginRight);
        int clipSign;
        if (orientation == ltr) {
            clipSign = 1;
        }
        else {
            clipSign = -1;
        }
        final int left = clipToBounds.left;
        final int signedLeft = clipSign * left;
        final ValueState state = j;
        BoundsRect bounds = null;
        // In LTR, a left edge of -10 after clipping is shifted right by 10 so the popup starts at
        // 0.
        if (signedLeft < 0) {
            bounds = clipToBounds.translate(-(clipSign * left), 0);
        }
        else {
            bounds = clipToBounds;
        }
        j.setValue(bounds);
        // The returned position is read back from the state object just written, so it matches
        // what popupBounds holds.
        return ((BoundsRect)state.getValue()).topLeft();
    }

    @Override
    public void injectDependencies(final Object o) {
        // Kind 15 injects into a DownloadCompletedReceiver, and every other kind injects into an
        // ImageZoomActivity. Passing the wrong target type fails with ClassCastException. Each
        // call invokes the payload factory again.
        switch (this.kind) {
            default: {
                final ImageZoomActivity imageZoomActivity = (ImageZoomActivity)o;
                imageZoomActivity.getClass();
                imageZoomActivity.dependencies = (ImageZoomDependencies)((DependencyFactory)this.payload).invoke();
                return;
            }
            case 15: {
                final DownloadCompletedReceiver downloadCompletedReceiver = (DownloadCompletedReceiver)o;
                downloadCompletedReceiver.getClass();
                final DownloadHandler handler = (DownloadHandler)((ZeroArgCallbackAdapter)this.payload).invoke();
                handler.getClass();
                downloadCompletedReceiver.downloadComplete = handler;
                return;
            }
        }
    }

    @Override
    public void trackPause() {
        final TrackPlayerModel trackPlayerModel = (TrackPlayerModel) this.payload;
        // Logs a mini_player_actions event whose action list is "pause"; trackPlay below logs
        // "play" the same way and does not use its playing argument.
        MultiTracker.trackEvent(trackPlayerModel.navigator.tracker, "mini_player_actions", PostComposablesKt.actionList("pause"), null, null, 12);
    }

    @Override
    public void trackPlay(boolean playing) {
        TrackPlayerModel trackPlayerModel = (TrackPlayerModel) this.payload;
        MultiTracker.trackEvent(trackPlayerModel.navigator.tracker, "mini_player_actions", PostComposablesKt.actionList("play"), null, null, 12);
    }

    @Override
    public Object runSuspend(Continuation2 continuation) {
        CommunityPageViewModel viewModel = (CommunityPageViewModel) this.payload;
        // The loading flag is set before the wait, so it is already true while the caller is
        // suspended.
        viewModel.loading = true;
        Object result = CoreUtils.await(viewModel.pending, continuation);
        // Returning the suspension marker tells the coroutine machinery the wait is still pending.
        // Only an immediate completion returns Unit here.
        if (result == CoroutineSingletons2.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return UnitValue.INSTANCE;
        }
    }

    public static Dispatcher3 instance;

    /**
     * The instance keeps only the application context, so no shorter-lived context such as an
     * Activity is held by the singleton. The static synchronized method and the inner block lock
     * the same class monitor, so creation runs at most once.
     */
    public static synchronized Dispatcher3 getInstance(final Context context) {
        final Context applicationContext = context.getApplicationContext();
        synchronized (Dispatcher3.class) {
            if (Dispatcher3.instance == null) {
                Dispatcher3.instance = new Dispatcher3(applicationContext);
            }
            return Dispatcher3.instance;
        }
    }

    /**
     * The payload is the provided state, and a coroutine is started at once on the given scope to
     * run the profile refresh task against it.
     */
    public Dispatcher3(final CoroutineScope4 coroutineScope, final ProfileHolder profileHolder, final StateProvider stateProvider) {
        this.kind = 21;
        coroutineScope.getClass();
        stateProvider.getClass();
        final ActionContext provideState = stateProvider.provideState();
        this.payload = provideState;
        CoroutineHelpers.launch(coroutineScope, new CoroutineContext3(provideState, new ProfileRefreshTask(profileHolder, null, 1), 4));
    }

    public Dispatcher3(final Beat beat, final Waveform waveform, final PlaybackOrigin origin, final PlayerRenderer playerRenderer) {
        this.kind = 8;
        beat.getClass();
        waveform.getClass();
        origin.getClass();
        // Comparing against Boolean.TRUE treats a null discounted flag as not discounted.
        final boolean safeEquals = MiscUtils.safeEquals(beat.discounted, Boolean.TRUE);
        final TrackSource trackSource = new TrackSource(ComposeUtils6.buildBeatItem(beat, null), false);
        final PlaybackQueue queue = PlaybackQueues.create(FeedCallbacks.feedSource, trackSource, null, origin, null, SnapMode.Single, 42);
        final AutoPlayPolicy always = AutoPlayPolicy.Always;
        final LoopPolicy never = LoopPolicy.Never;
        final PlaybackController6 controller = PlayerRenderer.createController(playerRenderer, trackSource, queue, null, new PlayerOptions(always, false, never, null, null, 26), null, null, 244);
        final FlowAdapter2 mapState = StateFlowCombineKt.mapState(((PlayerStateHolder2)controller.getPlaybackState()).positionFlow, new ItemMapper(1));
        final PlayerButtonState bindPlayerButton = ComposeUtilsKt.bindPlayerButton(controller);
        final FlowAdapter2 durationFlow = controller.durationState;
        Double selectedPrice;
        // The discount price is chosen whenever the beat is discounted, even if it is null.
        // Example: discounted true, discountPrice null and price 10 gives 0.0.
        if (safeEquals) {
            selectedPrice = beat.discountPrice;
        }
        else {
            selectedPrice = beat.price;
        }
        double doubleValue;
        if (selectedPrice != null) {
            doubleValue = selectedPrice;
        }
        else {
            doubleValue = 0.0;
        }
        final ProgressModel progress = new ProgressModel(mapState, durationFlow, doubleValue, waveform);
        final String title = beat.title;
        final String empty = "";
        String s;
        if (title == null) {
            s = "";
        }
        else {
            s = title;
        }
        final String subtitle = beat.subtitle;
        String s1;
        if (subtitle == null) {
            s1 = "";
        }
        else {
            s1 = subtitle;
        }
        final String imageUrl = beat.imageUrl;
        final String verifiedIcon = beat.verifiedIcon;
        final TextResources helpers = AxisLabel.factory;
        final String description = beat.description;
        String s2;
        if (description == null) {
            s2 = "";
        }
        else {
            s2 = description;
        }
        final ErrorMessage errorMessage = new ErrorMessage(s2);
        final String keyName = beat.keyName;
        String s3;
        if (keyName == null) {
            s3 = "";
        }
        else {
            s3 = keyName;
        }
        final ErrorMessage errorMessage2 = new ErrorMessage(s3);
        final Integer playCount = beat.playCount;
        int intValue;
        if (playCount != null) {
            intValue = playCount;
        }
        else {
            intValue = 0;
        }
        // A null play count is shown as "0"; the count is passed as a string argument for the
        // resource.
        final BioPageDescBuilder listeners = TextResources.fromStrings(new String[]{String.valueOf(intValue)}, 2132017620);
        final String licenseName = beat.licenseName;
        String s4;
        if (licenseName == null) {
            s4 = empty;
        }
        else {
            s4 = licenseName;
        }
        final ErrorMessage errorMessage3 = new ErrorMessage(s4);
        final ArtworkImage picture = beat.picture;
        // The card is marked not purchased exactly when purchase is null.
        final boolean notPurchased = beat.purchase == null;
        this.payload = new BeatCardModel(bindPlayerButton, progress, s, s1, imageUrl, verifiedIcon, errorMessage, listeners, errorMessage2, errorMessage3, picture, safeEquals, notPurchased);
    }

    // Rethrows the binder call's checked exceptions unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at runtime and the original throwable is thrown as
        // is. The RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
