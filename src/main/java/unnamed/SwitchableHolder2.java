/*
 * Holds a kind tag and four untyped slots, first to fourth, and reuses them for unrelated roles.
 * The roles are wiring an audio chain, adapting action-mode callbacks, timing transient bars,
 * building ad and overlay requests, handling ad click and banner results, routing recorder audio,
 * decoding bitmap subtitles and describing a QR payload. Each constructor stores a fixed kind and
 * fills the slots for its role, and methods cast the slots back to the types they expect. A method
 * called on a holder of the wrong kind therefore fails with a ClassCastException. onSuccess2,
 * onFailure2, setValue and toString branch on kind. The transient-bar methods share the lock in
 * first, the Handler in second, the current record in third and the queued record in fourth.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.camera.video.internal.encoder.EncodeException;

import com.gardalix.audiocore.generated.AudioInputDevice;
import com.gardalix.audiocore.generated.AudioOutput;
import com.gardalix.audiocore.generated.AudioOutputDevice;
import com.gardalix.audiocore.generated.MixHandler;
import com.gardalix.audiocore.generated.Transport;
import com.gardalix.tools.voice.trainer.screen.frame.VoiceTrainerActivity;
import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.overlay.zzaa;
import com.google.android.gms.internal.ads.zzfkt;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import java.util.zip.Inflater;
import java.util.zip.ZipFile;

/**
 * Implements many callback interfaces at once; which of them is meaningful for an instance depends
 * on the kind its constructor set.
 */
public class SwitchableHolder2 implements EncodedDataCallback, ActionCallbackBridge, ComponentView, SubtitleDecoder, ResultCallback8, Notifier, ZipEntryProcessor {
    /**
     * Shared instance handed out by getInstance; it is built with kind 10, which takes the default
     * branch of the int constructor.
     */
    public static SwitchableHolder2 instance;
    /**
     * Set once by the constructor and never changed; onSuccess2, onFailure2, setValue and toString
     * switch on it to decide how the slots are read.
     */
    public final int kind;
    /**
     * For the transient-bar role this is the lock object; in other roles it holds the
     * ActionMode.Callback, an activity, ad params, a loader, a flow or a PES buffer.
     */
    public Object first;
    /**
     * For the transient-bar role this is the main-looper Handler; in other roles it is a Context,
     * an ad client, a pinger or the inflate target buffer.
     */
    public Object second;
    /**
     * For the transient-bar role this is the current record, read by isCurrent, cancel and resume;
     * other roles store a wrapper list, a string value or a cue builder here.
     */
    public Object third;
    /**
     * For the transient-bar role this is the record waiting to be shown, which showNext promotes;
     * other roles keep a menu map, a recorder, a QR payload or the lazily made Inflater here.
     */
    public Object fourth;

    /**
     * Kind 16 links the audio graph as input device → mixer → output device, then keeps the mixer
     * wrapped in a SearchRepository in fourth. A null AudioOutput from either the input device or
     * the mixer stops construction through Failures.throwIllegalState, with a message naming the
     * AudioOutput class.
     */
    public SwitchableHolder2(AudioOutputDevice audioOutputDevice, AudioInputDevice audioInputDevice, Transport transport, MixHandler mixHandler) {
        this.kind = 16;
        this.first = audioOutputDevice;
        this.second = audioInputDevice;
        this.third = transport;

        // The output is checked before connect so that a missing output produces the explanatory
        // message rather than a bare NullPointerException from connect.
        AudioOutput audioOutput = audioInputDevice.audioOutput();
        if (audioOutput == null) {
            Class cls = AudioOutput.class;
            Failures.throwIllegalState(Utils2.concatStrings(Reflection.classOf(cls).simpleName(), " from audio core API should not be null here: check if anything changed!"));
            throw null;
        }

        // First link: the input device's output feeds the mixer's input.
        audioOutput.connect(mixHandler.audioInput());

        AudioOutput audioOutput2 = mixHandler.audioOutput();
        if (audioOutput2 == null) {
            Class cls2 = AudioOutput.class;
            Failures.throwIllegalState(Utils2.concatStrings(Reflection.classOf(cls2).simpleName(), " from audio core API should not be null here: check if anything changed!"));
            throw null;
        }

        // Second link: the mixer's output feeds the output device's input, completing the chain;
        // both links must succeed for audio to reach the output device.
        audioOutput2.connect(audioOutputDevice.audioInput());

        this.fourth = new SearchRepository(new InitializedValue(mixHandler));
    }

    /**
     * Kind 12 adapts a framework ActionMode.Callback to the compat action-mode callbacks. Third
     * caches one ActionModeWrapper per compat mode and fourth maps each compat menu to its
     * wrapper, so repeated callbacks reuse the same wrapper objects.
     */
    public SwitchableHolder2(Context context, ActionMode.Callback callback) {
        this.kind = 12;
        this.second = context;
        this.first = callback;
        this.third = new ArrayList();
        this.fourth = new LookupMap(0);
    }

    /**
     * Kind 5 keeps the post-screen holder, share helper and fork resolver, and puts into fourth
     * the combination of the holder's source, target and store flows, using CoroutineStateLambda
     * variant 5 as the combiner. hasContent and hasInteractiveContent later read the same holder's
     * store flow.
     */
    public SwitchableHolder2(PostScreenHolder newDeps, ShareHelper shareHelper, ForkNameResolver forkNameResolver) {
        this.kind = 5;
        this.first = newDeps;
        this.second = shareHelper;
        this.third = forkNameResolver;

        this.fourth = FlowKt.combine((ActionContext) newDeps.source, (ForwardingFlow) newDeps.target, (ForwardingFlow) newDeps.store, new CoroutineStateLambda(this, null, 5));
    }

    /**
     * Kind 0: the getClass calls act only as null checks, so a null flow or animated state fails
     * here with a NullPointerException instead of later when used.
     */
    public SwitchableHolder2(StateFlowImpl mutableSharedFlow, AnimatedContentState animatedContentState, ReceiverAction3 receiverAction3, ReceiverAction3 receiverAction32) {
        this.kind = 0;
        mutableSharedFlow.getClass();
        animatedContentState.getClass();
        this.first = mutableSharedFlow;
        this.second = animatedContentState;
        this.third = receiverAction3;
        this.fourth = receiverAction32;
    }

    /**
     * Argument order differs from slot order: viewHolder goes to fourth, scope to first, candidate
     * to second and serviceConfig to third; the boolean is not stored.
     */
    public SwitchableHolder2(int i, Object viewHolder, Object scope, Object candidate, Object serviceConfig, boolean source) {
        this.kind = i;
        this.fourth = viewHolder;
        this.first = scope;
        this.second = candidate;
        this.third = serviceConfig;
    }

    /**
     * Stores the four values in slot order under the caller's kind; the kind-20, kind-26 and
     * default branches of onSuccess2 and onFailure2 read holders built this way.
     */
    public SwitchableHolder2(Object first, Object second, Object third, Object fourth, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 7 builds a MediaCoordinator from the user source and an app context taken from the
     * preferences' supplier. It keeps a boolean state flow, starting at false, in third and a
     * ForwardingFlow over it in fourth, then launches ObserveLambda in the given scope. reset
     * later sets that flow back to false.
     */
    public SwitchableHolder2(CoroutineScope4 newClientContext, UserSource currentUser, AudioPreferences isMusicMutedMaybe) {
        this.kind = 7;
        newClientContext.getClass();
        this.first = newClientContext;

        // The supplier is invoked on every construction, and its result must be non-null or the
        // getClass check throws.
        FinalValue coreDirections = isMusicMutedMaybe.value;
        AppContext3 appContext = (AppContext3) coreDirections.supplier.invoke();
        appContext.getClass();

        this.second = new MediaCoordinator(currentUser, appContext, 18);

        // The same flow object is shared by third and the ForwardingFlow in fourth, so writes made
        // through reset are seen by readers of fourth.
        StateFlowImpl stateFlowImpl = FlowFactory2.mutableStateFlow(Boolean.FALSE);
        this.third = stateFlowImpl;
        this.fourth = new ForwardingFlow(stateFlowImpl);
        // Launched as the last step, so all four slots are already assigned when ObserveLambda
        // receives this holder.
        CoroutineBuilders.launch(newClientContext, null, null, new ObserveLambda(this, null, 0), 3);
    }

    /**
     * Kind 1 keeps two flows and two callbacks; only the flows are null-checked, so either
     * callback may be null.
     */
    public SwitchableHolder2(ForwardingFlow prevState, ForwardingFlow newState, ReceiverAction3 newClientContext, ReceiverAction3 accessTokenResult) {
        this.kind = 1;
        prevState.getClass();
        newState.getClass();
        this.first = prevState;
        this.second = newState;
        this.third = newClientContext;
        this.fourth = accessTokenResult;
    }

    /**
     * Kind 15 asks the factory for an engine labelled "tuner". The engine uses the component's
     * primary slot as output device, its secondary slot as input device and a fresh
     * TickSource(false), and is stored in third. Fourth wraps SuspendActionLambda2 variant 6 in a
     * ScrollAnimation.
     */
    public SwitchableHolder2(CoroutineScope4 clientId, AudioEngineFactory state, ComponentHolder2 newClientContext) {
        this.kind = 15;
        this.first = clientId;
        this.second = newClientContext;

        // Both casts must hold: the component's primary must be an AudioOutputDevice and its
        // secondary an AudioInputDevice, or construction fails with a ClassCastException.
        this.third = state.create(clientId, (AudioOutputDevice) newClientContext.primary, new TickSource(false), (AudioInputDevice) newClientContext.secondary, "tuner");

        SuspendActionLambda2 receiverProvider = new SuspendActionLambda2(this, null, 6);
        this.fourth = new ScrollAnimation(receiverProvider);
    }

    /**
     * Kind 28 assembles a provider graph from the container's providers. Second points at this
     * holder so that SelfProvider can hand it out. Third holds a cached ProviderBundle, and fourth
     * holds a second bundle that takes the third as one of its inputs, so third must be built
     * first.
     */
    public SwitchableHolder2(DependencyContainer2 defaultODM) {
        this.kind = 28;
        this.second = this;
        this.first = defaultODM;

        CachedProvider listRetrieverHolder = CachedProvider.of(DefaultFactory.INSTANCE);

        InstanceProvider instance = (InstanceProvider) defaultODM.context;
        InstanceProvider instance2 = (InstanceProvider) defaultODM.executor;
        CachedProvider policyState = (CachedProvider) defaultODM.policy;
        CachedProvider gateway = (CachedProvider) defaultODM.gateway;
        CachedProvider store = (CachedProvider) defaultODM.store;
        InstanceProvider configHolder = (InstanceProvider) defaultODM.config;
        // The argument order fixes which provider fills which parameter of ProviderBundle;
        // swapping two of the same type would compile but wire the wrong provider.
        ProviderBundle deviceManager = new ProviderBundle(instance, instance2, policyState, listRetrieverHolder, gateway, store, configHolder);

        CachedProvider calculateSize = CachedProvider.of(deviceManager);
        this.third = calculateSize;

        CachedProvider moduleManager = CachedProvider.of(SharedFactory.INSTANCE);

        // SelfProvider variant 3 receives this holder, letting the second bundle reach back into
        // the graph it belongs to.
        SelfProvider selfProvider = new SelfProvider(this, 3);

        InstanceProvider configHolder2 = (InstanceProvider) defaultODM.executor;
        CachedProvider store2 = (CachedProvider) defaultODM.policy;
        CachedProvider store3 = (CachedProvider) defaultODM.feature;
        InstanceProvider configHolder3 = (InstanceProvider) defaultODM.config;
        // This bundle reuses calculateSize from third, so both bundles share the same first-level
        // provider rather than building it twice.
        ProviderBundle uiContext = new ProviderBundle(configHolder2, calculateSize, store2, store3, moduleManager, selfProvider, configHolder3);

        this.fourth = CachedProvider.of(uiContext);
    }

    /**
     * Fills the slots by kind. Kind 14 gets two CompactMaps, a SparseArray and a KeyedStore, and
     * kind 18 gets four CopyOnWriteArrayLists. Kind 19 gets the two buffers and cue builder that
     * decodeFrame uses, and kind 23 leaves every slot null. Any other value, such as 10 from
     * getInstance, gets a lock object and a main-looper Handler.
     */
    public SwitchableHolder2(int i) {
        this.kind = i;
        switch (i) {
            case 14:
                this.first = new CompactMap(0);
                this.second = new SparseArray();
                this.third = new KeyedStore(null);
                this.fourth = new CompactMap(0);
                break;
            case 18:
                this.first = new CopyOnWriteArrayList();
                this.second = new CopyOnWriteArrayList();
                this.third = new CopyOnWriteArrayList();
                this.fourth = new CopyOnWriteArrayList();
                break;
            case 19:
                // Fourth stays null here; decodeFrame creates the Inflater on first use, so
                // holders that never decode do not allocate one.
                this.first = new ExtractorInput();
                this.second = new ExtractorInput();
                this.third = new CueBuilder();
                break;
            case 23:
                break;
            default:
                this.first = new Object();
                // Running on the main looper means timeouts posted by scheduleMessage are
                // delivered to MessageHandler on the UI thread.
                this.second = new Handler(Looper.getMainLooper(), new MessageHandler(this));
                break;
        }
    }

    /**
     * Kind 21 acts as a builder: setContext, setValue and setRequest fill second, third and
     * fourth, and buildTel checks that they are present.
     */
    public SwitchableHolder2(SignalComponent signalComponent) {
        this.kind = 21;
        this.first = signalComponent;
    }

    /**
     * Kind 13 keeps four observable values. First is a colour built from x, and the rest are
     * offsets: second and fourth both start at y, and third starts at w.
     */
    public SwitchableHolder2(long x, long y, long w) {
        this.kind = 13;
        this.first = ComposeStateUtils.mutableState(new ColorLong(x));
        this.second = ComposeStateUtils.mutableState(new Offset2(y));
        this.third = ComposeStateUtils.mutableState(new Offset2(w));
        this.fourth = ComposeStateUtils.mutableState(new Offset2(y));
    }

    /**
     * Kind 22 keeps the ad container view, the web view, the info provider and the configuration;
     * the web view goes to fourth and the container to second.
     */
    public SwitchableHolder2(View adContainer, AdWebView adWebView, AdInfoProvider adInfoProvider, WebViewConfig adConfiguration) {
        this.kind = 22;
        this.second = adContainer;
        this.fourth = adWebView;
        this.first = adInfoProvider;
        this.third = adConfiguration;
    }

    /**
     * Kind 4 picks the narrowest charset mode for data, then builds the matching payload in
     * fourth. Only digits gives NUMBERS. Digits, uppercase letters, space and $%*+-./: give
     * UPPER_ALPHA_NUM. Anything else, including lowercase letters or an empty string (which fails
     * the + quantifier), gives DEFAULT. For example, "HELLO 42" matches the first pattern but not
     * the digit pattern, so it gets UPPER_ALPHA_NUM.
     */
    public SwitchableHolder2(String data, ErrorCorrection qrCodeConfig, ProfileIntents dataType) {
        this.kind = 4;

        CharsetMode qrCodeData;
        Pattern pattern = Pattern.compile("^[0-9A-Z $%*+\\-./:]+$");
        pattern.getClass();
        if (pattern.matcher(data).matches()) {
            Pattern pattern2 = Pattern.compile("^\\d+$");
            pattern2.getClass();
            // The digit test runs only inside the wider match, because every all-digit string also
            // matches the first pattern and would otherwise be classed too broadly.
            qrCodeData = pattern2.matcher(data).matches() ? CharsetMode.NUMBERS : CharsetMode.UPPER_ALPHA_NUM;
        } else {
            qrCodeData = CharsetMode.DEFAULT;
        }

        // Null error correction or data type fails here with a NullPointerException, before any
        // slot is assigned.
        qrCodeConfig.getClass();
        dataType.getClass();
        this.first = data;
        this.second = qrCodeConfig;
        this.third = qrCodeData;

        // The cases assume NUMBERS, UPPER_ALPHA_NUM and DEFAULT have ordinals 0, 1 and 2, matching
        // the payload each case builds.
        switch (qrCodeData.ordinal()) {
            case 0:
                this.fourth = new CharsetPayload(CharsetMode.NUMBERS, data, 1);
                break;
            case 1:
                this.fourth = new CharsetPayload(CharsetMode.UPPER_ALPHA_NUM, data, 0);
                break;
            case 2:
                this.fourth = new BytePayload(data);
                break;
            default:
                Assert.unreachable();
                throw null;
        }
    }

    /**
     * Returns null when the bounds have no gradient. Otherwise each (x, y) pair is packed into one
     * long, with x's raw float bits in the high 32 bits and y's in the low 32. The holder argument
     * is not read. For example, start (1.0, 0.0) packs to 0x3F80000000000000.
     */
    public static final GradientInfo2 convertBounds(SwitchableHolder2 switchableHolder2, GradientBounds bounds) {
        GradientInfo boundGradient = bounds.gradient;

        if (boundGradient == null) {
            return null;
        }

        // The pair elements are read as Number, so integer or double values also work and are
        // narrowed to float.
        ValuePair2 endMax = boundGradient.end;
        ValuePair2 startMin = boundGradient.start;
        List colors = boundGradient.backgroundGradientColors;

        float startX = ((Number) startMin.first).floatValue();
        float startY = ((Number) startMin.second).floatValue();
        // Masking y with 0xFFFFFFFFL stops a negative y, whose sign bit is set, from
        // sign-extending and overwriting x's bits in the high half.
        long gradientStartPos = (((long) Float.floatToRawIntBits(startX)) << 32) | (Float.floatToRawIntBits(startY) & 0xFFFFFFFFL);

        float endX = ((Number) endMax.first).floatValue();
        float endY = ((Number) endMax.second).floatValue();
        long gradientEndPos = (((long) Float.floatToRawIntBits(endX)) << 32) | (Float.floatToRawIntBits(endY) & 0xFFFFFFFFL);

        return new GradientInfo2(colors, gradientStartPos, gradientEndPos);
    }

    /**
     * Reads the current value of the store flow held by a kind-5 holder's post-screen holder; true
     * only when a value exists and it reports media.
     */
    public static final boolean hasContent(SwitchableHolder2 switchableHolder2) {
        PostScreenHolder subredditPostScreenContainer = (PostScreenHolder) switchableHolder2.first;
        ForwardingFlow newState = (ForwardingFlow) subredditPostScreenContainer.store;
        DialogParams sourceData = (DialogParams) newState.delegate.getValue();

        if (sourceData != null) {
            if (sourceData.hasMedia()) {
                return true;
            }
        }

        return false;
    }

    /**
     * True when the post's media kind is Link, Text or Show, or when any of link, image, embed,
     * header or attachment is present. False when the store has no value yet or none of these
     * hold.
     */
    public static final boolean hasInteractiveContent(SwitchableHolder2 switchableHolder2) {
        PostScreenHolder subredditPostScreenContainer = (PostScreenHolder) switchableHolder2.first;
        ForwardingFlow newState = (ForwardingFlow) subredditPostScreenContainer.store;
        DialogParams sourceData = (DialogParams) newState.delegate.getValue();
        if (sourceData == null) {
            return false;
        }

        MediaKind media;
        Post3 post = sourceData.post;
        if (post != null) {
            media = post.mediaKind;
        } else {
            media = null;
        }

        if (media == MediaKind.Link || media == MediaKind.Text || media == MediaKind.Show) {
            return true;
        }

        if (sourceData.link != null) {
            return true;
        }
        if (sourceData.image != null) {
            return true;
        }
        if (sourceData.embed != null) {
            return true;
        }
        if (sourceData.header != null) {
            return true;
        }
        if (sourceData.attachment != null) {
            return true;
        }

        return false;
    }

    private final void ignoreError(Throwable throwable) {
    }

    /**
     * A callback is current only when a record sits in third and that record's callback is the
     * very same object (identity, not equals). A null argument or an empty slot gives false.
     */
    public boolean isCurrent(SnackbarCallback loadUrlTask) {
        SnackbarRecord request = (SnackbarRecord) this.third;
        return request != null && loadUrlTask != null && request.callback.get() == loadUrlTask;
    }

    /**
     * Sets the kind-7 boolean flow in third to false; fourth wraps the same flow, so its readers
     * see the change.
     */
    public void reset() {
        StateFlowImpl mutableSharedFlow = (StateFlowImpl) this.third;
        Boolean strapiContent = false;

        mutableSharedFlow.getClass();
        mutableSharedFlow.updateState(null, strapiContent);
    }

    /**
     * If the record's callback is still present, cancels any pending timeout for the record and
     * posts message 1, carrying what as arg1 and the callback's bar, to TransientBar's handler,
     * then returns true. Returns false and posts nothing when the callback is gone.
     */
    public boolean notifyIfAvailable(SnackbarRecord request, int what) {
        SnackbarCallback loadUrlTask = (SnackbarCallback) request.callback.get();
        if (loadUrlTask != null) {
            Handler handler = (Handler) this.second;
            // Removing by token drops only messages whose obj is this record, which is exactly how
            // scheduleMessage posts them.
            handler.removeCallbacksAndMessages(request);
            Handler handler2 = TransientBar.handler;
            Message message = handler2.obtainMessage(1, what, 0, loadUrlTask.bar);
            handler2.sendMessage(message);
            return true;
        }

        return false;
    }

    /**
     * Linear search by identity of the wrapped compat mode, skipping null entries. On a miss a new
     * wrapper is created with the stored context and appended, so each compat mode maps to one
     * wrapper for as long as this holder lives.
     */
    public ActionModeWrapper getOrCreate(CompatActionMode mode) {
        ArrayList arrayList = (ArrayList) this.third;
        int m = arrayList.size();
        for (int i = 0; i < m; i++) {
            ActionModeWrapper ps = (ActionModeWrapper) arrayList.get(i);
            if ((ps != null) && (ps.wrappedMode == mode)) {
                return ps;
            }
        }
        ActionModeWrapper ps = new ActionModeWrapper((Context) this.second, mode);
        arrayList.add(ps);
        return ps;
    }

    /**
     * Passes the cached mode wrapper but a fresh MenuItemWrapper on every click; menuItem must be
     * a CompatMenuItem or the cast fails.
     */
    public boolean onMenuItemClicked(CompatActionMode mode, MenuItem menuItem) {
        ActionMode.Callback callback = (ActionMode.Callback) this.first;
        return callback.onActionItemClicked(getOrCreate(mode), new MenuItemWrapper((Context) this.second, (CompatMenuItem) menuItem));
    }

    /**
     * The compat menu is wrapped once and cached in the LookupMap keyed by the menu. Later
     * callbacks for the same menu therefore hand the framework callback the same wrapper object.
     */
    public boolean onCreateMenu(CompatActionMode mode, Menu menu) {
        ActionMode.Callback callback = (ActionMode.Callback) this.first;
        ActionModeWrapper ps = getOrCreate(mode);

        LookupMap menuMap = (LookupMap) this.fourth;
        Menu wrapper = (Menu) menuMap.get(menu);

        if (wrapper == null) {
            wrapper = new MenuWrapper((Context) this.second, (CompatMenu) menu);
            menuMap.put(menu, wrapper);
        }

        return callback.onCreateActionMode(ps, wrapper);
    }

    /**
     * Under the lock in first, marks the current record paused and removes its pending timeout. It
     * does nothing when the callback is not current or the record is already paused.
     */
    public void cancel(SnackbarCallback loadUrlTask) {
        synchronized (this.first) {
            if (isCurrent(loadUrlTask)) {
                SnackbarRecord request = (SnackbarRecord) this.third;
                if (!request.paused) {
                    request.paused = true;
                    Handler handler = (Handler) this.second;
                    handler.removeCallbacksAndMessages(request);
                }
            }
        }
    }

    /**
     * Reverses cancel under the same lock: clears paused and schedules a fresh timeout of the full
     * duration, not the time that was left when it was paused.
     */
    public void resume(SnackbarCallback loadUrlTask) {
        synchronized (this.first) {
            if (isCurrent(loadUrlTask)) {
                SnackbarRecord request = (SnackbarRecord) this.third;
                if (request.paused) {
                    request.paused = false;
                    scheduleMessage(request);
                }
            }
        }
    }

    /**
     * Maps the record's duration to a delay: -2 means never time out and schedules nothing, -1
     * becomes 1500 ms, and 0 or any other non-positive value becomes 2750 ms. Positive values are
     * used as milliseconds. For example, duration -1 posts message 0 for the record after 1500 ms.
     */
    public void scheduleMessage(SnackbarRecord request) {
        Handler handler = (Handler) this.second;
        int delay = request.duration;

        if (delay == -2) {
            return;
        }
        if (delay <= 0) {
            if (delay == -1) {
                delay = 1500;
            } else {
                delay = 2750;
            }
        }

        // Any earlier timeout for this record is removed first, so at most one is pending per
        // record.
        handler.removeCallbacksAndMessages(request);
        handler.sendMessageDelayed(Message.obtain(handler, 0, request), delay);
    }

    /**
     * Promotes the queued record in fourth to current and posts message 0 with its bar to
     * TransientBar's handler. If the record's callback is already gone, the current slot is
     * cleared again instead. With nothing queued the state is left unchanged.
     */
    public void showNext() {
        SnackbarRecord next = (SnackbarRecord) this.fourth;
        if (next != null) {
            this.third = next;
            this.fourth = null;
            SnackbarCallback callback = (SnackbarCallback) next.callback.get();
            if (callback != null) {
                Handler handler = TransientBar.handler;
                handler.sendMessage(handler.obtainMessage(0, callback.bar));
                return;
            }
            this.third = null;
        }
    }

    /**
     * Creates the kind-10 instance on the first call and returns that same object on later calls.
     */
    public static SwitchableHolder2 getInstance() {
        if (instance == null) {
            instance = new SwitchableHolder2(10);
        }

        return instance;
    }

    /**
     * Invokes each of the four stored providers once per call and assigns the results to the
     * activity's dependencies, viewModelFactory, router and presenter. The argument must be a
     * VoiceTrainerActivity, and the router and presenter results must be non-null because of the
     * getClass checks.
     */
    @Override
    public void injectActivity(Object instance) {
        VoiceTrainerActivity voiceTrainerActivity = (VoiceTrainerActivity) instance;
        voiceTrainerActivity.getClass();

        SnapshotFactory dependencies = (SnapshotFactory) this.first;
        MixEditorSnapshot mixEditorSnapshot = (MixEditorSnapshot) dependencies.invoke();
        voiceTrainerActivity.dependencies = mixEditorSnapshot;

        ViewModelSource viewModelFactory = (ViewModelSource) this.second;
        VoiceTrainerViewModel2 voiceTrainerViewModel2 = (VoiceTrainerViewModel2) viewModelFactory.invoke();
        voiceTrainerActivity.viewModelFactory = voiceTrainerViewModel2;

        ZeroArgCallback router = (ZeroArgCallback) this.third;
        VoiceTrainerRouter voiceTrainerRouter = (VoiceTrainerRouter) router.invoke();
        voiceTrainerRouter.getClass();
        voiceTrainerActivity.router = voiceTrainerRouter;

        ZeroArgCallback presenter = (ZeroArgCallback) this.fourth;
        ErrorDispatcher voiceTrainerPresenter = (ErrorDispatcher) presenter.invoke();
        voiceTrainerPresenter.getClass();
        voiceTrainerActivity.presenter = voiceTrainerPresenter;
    }

    /**
     * Builder setter for kind 21; a null context fails through getClass rather than being stored.
     */
    public void setContext(Context context) {
        context.getClass();
        this.second = context;
    }

    /**
     * Stores the listener on the recorder held in fourth, replacing any earlier config.
     */
    @Override
    public void setListener(EncoderOutputConfig listener) {
        ((VideoRecorder) this.fourth).audioOutputConfig = listener;
    }

    /**
     * Each requireSet call receives the expected class together with the slot value, so the
     * context, string and request set through the setters are checked before use. The
     * SignalComponent from the constructor is passed along with them. Call it after setContext,
     * setValue and setRequest.
     */
    public MediaPlayerController2 buildTel() {
        Context context = (Context) this.second;
        String string = (String) this.third;
        com.google.android.gms.ads.internal.client.zzr zzr = (com.google.android.gms.ads.internal.client.zzr) this.fourth;

        UiComposablesKt2.requireSet(Context.class, context);
        UiComposablesKt2.requireSet(String.class, string);
        UiComposablesKt2.requireSet(com.google.android.gms.ads.internal.client.zzr.class, zzr);

        SignalComponent signalComponent = (SignalComponent) this.first;

        return new MediaPlayerController2(signalComponent, context, string, zzr);
    }

    /**
     * A non-null activity is stored in first; null goes to CoroutineErrors.nullArgument with the
     * message "Null activity" and is not stored.
     */
    public void setActivity(Activity activity) {
        if (activity != null) {
            this.first = activity;
            return;
        }
        CoroutineErrors.nullArgument("Null activity");
    }

    /**
     * Null is rejected through getClass before the request is stored in fourth.
     */
    public void setRequest(com.google.android.gms.ads.internal.client.zzr zzr) {
        zzr.getClass();
        this.fourth = zzr;
    }

    /**
     * No null check here, so buildPsy passes on whatever value this leaves in second, including
     * null.
     */
    public void setOverlay(com.google.android.gms.ads.internal.overlay.zzm zzm) {
        this.second = zzm;
    }

    /**
     * Kind 20 handles an ad open action for the URL in o, and kind 26 finishes a banner load with
     * the loaded ad in o. Every other kind treats o as a click URL that is either pinged or
     * buffered for later.
     */
    @Override
    public void onSuccess2(Object o) {
        int i = this.kind;
        Intent intent = null;
        boolean available = false;
        switch (i) {
            case 20: {
                // When the flag is on, the URL is written into the params under key "u" before any
                // of the params are read below.
                String url = (String) o;
                FlagKey flagKey = FeatureFlags.RECORD_CLICK_URL;
                if ((Boolean) zzba.zzc().get(flagKey)) {
                    ((Map) this.first).put("u", url);
                }

                // Slot layout for kind 20: first holds the action params, second the ad client,
                // third the action type and fourth the handler.
                OpenActionHandler handler = (OpenActionHandler) this.fourth;
                com.google.android.gms.ads.internal.client.zza adClient = (com.google.android.gms.ads.internal.client.zza) this.second;
                Map adParams = (Map) this.first;
                String type = (String) this.third;
                handler.getClass();

                AdWebView adWebView = (AdWebView) adClient;

                AdRequestParams params = adWebView.zzC();
                CommonConfig commonConfig = adWebView.getCommonConfig();

                // The identifier stays empty and offline buffering stays off unless both the
                // request params and the common config are available.
                String identifier = "";
                boolean offlineEnabled;
                if (params != null && commonConfig != null) {
                    identifier = commonConfig.identifier;
                    offlineEnabled = params.isOfflineEnabled();
                } else {
                    offlineEnabled = false;
                }

                FlagKey flagKey2 = FeatureFlags.SC_PARAM_ENABLED;
                boolean notifyClick;
                // notifyClick defaults to true; it is turned off only when the flag is on and sc
                // is exactly "0".
                if ((Boolean) zzba.zzc().get(flagKey2) && adParams.containsKey("sc") && ((String) adParams.get("sc")).equals("0")) {
                    notifyClick = false;
                } else {
                    notifyClick = true;
                }

                FlagKey flagKey3 = FeatureFlags.IGNORE_CLICK_PARAM_ENABLED;
                boolean ignoreClick;
                // ignoreClick needs both the flag and ig_cl equal to "true"; a missing key leaves
                // it false.
                if ((Boolean) zzba.zzc().get(flagKey3) && adParams.containsKey("ig_cl") && ((String) adParams.get("ig_cl")).equals("true")) {
                    ignoreClick = true;
                } else {
                    ignoreClick = false;
                }

                // Type names are matched without regard to case, and any type not matched here
                // falls through to the intent-based branch at the end.
                if ("expand".equalsIgnoreCase(type)) {
                    // An already expanded view is only logged, and markOpened is not called in
                    // that case.
                    if (adWebView.isExpanded()) {
                        com.google.android.gms.ads.internal.util.client.zzo.zzi("Cannot expand WebView that is already expanded.");
                    } else {
                        handler.markOpened(false);
                        boolean customClose = "1".equals(adParams.get("custom_close"));
                        adWebView.expand(OpenActionHandler.parseExpandParams(adParams), customClose, notifyClick);
                    }
                } else if ("webapp".equalsIgnoreCase(type)) {
                    handler.markOpened(false);
                    FlagKey lockScreenFlag = FeatureFlags.LOCK_SCREEN_WEBAPP_ENABLED;
                    // Lock-screen use needs both the flag and is_allowed_for_lock_screen equal to
                    // "1".
                    boolean allowedOnLockScreen = (Boolean) zzba.zzc().get(lockScreenFlag)
                            && Objects.equals(adParams.get("is_allowed_for_lock_screen"), "1");
                    // With a URL the web app opens from it; without one the html and baseurl
                    // params supply the content.
                    if (url != null) {
                        adWebView.openWebApp("1".equals(adParams.get("custom_close")), OpenActionHandler.parseExpandParams(adParams), url, notifyClick, allowedOnLockScreen);
                    } else {
                        boolean customClose = "1".equals(adParams.get("custom_close"));
                        adWebView.openHtml(OpenActionHandler.parseExpandParams(adParams), (String) adParams.get("html"), (String) adParams.get("baseurl"), customClose, notifyClick);
                    }
                } else if ("chrome_custom_tab".equalsIgnoreCase(type)) {
                    // A user opt-out flag reports failure code 10. Otherwise, with the
                    // package-check flag on, the tab is available when a default browser exists
                    // and is not this app; with that flag off, CustomTabsSupport decides. If
                    // unavailable, code 4 is reported. Both failure paths then fall back to the
                    // system browser with use_first_package and use_running_process set to "true".
                    Context context = adWebView.getContext();
                    FlagKey flagKey4 = FeatureFlags.CUSTOM_TAB_OPT_OUT;
                    if ((Boolean) zzba.zzc().get(flagKey4)) {
                        com.google.android.gms.ads.internal.util.zze.zza("User opt out chrome custom tab.");
                        handler.reportCustomTabFailure(10);
                    } else {
                        FlagKey flagKey5 = FeatureFlags.CUSTOM_TAB_PACKAGE_CHECK;
                        if ((Boolean) zzba.zzc().get(flagKey5)) {
                            String browserPackage = BrowserResolver.getDefaultBrowserPackage(context);
                            if (browserPackage != null && !context.getPackageName().equals(browserPackage)) {
                                available = true;
                            }
                        } else {
                            available = CustomTabsSupport.isAvailable(context);
                        }
                        if (available) {
                            handler.markOpened(true);
                            // An empty or null URL ends the action with code 7, and unlike the
                            // other failures there is no system-browser fallback.
                            if (TextUtils.isEmpty(url)) {
                                com.google.android.gms.ads.internal.util.client.zzo.zzi("Cannot open browser with null or empty url");
                                handler.reportCustomTabFailure(7);
                                return;
                            }
                            Uri uri = Uri.parse(url);
                            Uri clickUri = OpenActionHandler.normalizeUri(OpenActionHandler.appendClickParams(adWebView.getContext(), adWebView.zzS(), uri, adWebView.zzE(), adWebView.zzj(),
                                    adWebView.zzT()));
                            // When offline buffering accepts the click it is stored, and nothing
                            // is opened now.
                            if (offlineEnabled && handler.offlineBuffer != null && handler.bufferClick(adClient, adWebView.getContext(), clickUri.toString(), identifier)) {
                                return;
                            }
                            // A new CustomTabListener replaces any earlier listener and is the one
                            // wrapped into the overlay callback below.
                            handler.overlayListener = new CustomTabListener(handler);
                            String uriStr = clickUri.toString();
                            zzaa listener = handler.overlayListener;
                            Bundle bundle = new Bundle();
                            FlagKey flagKey6 = FeatureFlags.CUSTOM_TAB_CONFIG_ENABLED;
                            // cct_init_h and cct_bp are parsed as ints into keys h and cbp. A
                            // non-numeric value is logged and reported, and only that key is left
                            // out, so the tab still opens.
                            if ((Boolean) zzba.zzc().get(flagKey6)) {
                                if (adParams.containsKey("cct_init_h")) {
                                    try {
                                        bundle.putInt("h", Integer.parseInt((String) adParams.get("cct_init_h")));
                                    } catch (NumberFormatException exception) {
                                        com.google.android.gms.ads.internal.util.zze.zzb("Invalid cct initial height parameter.", exception);
                                        com.google.android.gms.ads.internal.zzt.zzh().reportException("OpenGmsgHandler.getChromeCustomTabConfigBundle", exception);
                                    }
                                }
                                if (adParams.containsKey("cct_bp")) {
                                    try {
                                        bundle.putInt("cbp", Integer.parseInt((String) adParams.get("cct_bp")));
                                    } catch (NumberFormatException exception) {
                                        com.google.android.gms.ads.internal.util.zze.zzb("Invalid cct close button position parameter.", exception);
                                        com.google.android.gms.ads.internal.zzt.zzh().reportException("OpenGmsgHandler.getChromeCustomTabConfigBundle", exception);
                                    }
                                }
                            }
                            AdContext overlayCallback = new AdContext(listener);
                            adWebView.openOverlay(new com.google.android.gms.ads.internal.overlay.zzc(null, uriStr, null, null, null,
                                    null, null, null, overlayCallback, true, bundle), notifyClick, ignoreClick, identifier);
                            return;
                        }
                        handler.reportCustomTabFailure(4);
                    }
                    adParams.put("use_first_package", "true");
                    adParams.put("use_running_process", "true");
                    handler.openInSystemBrowser(adClient, adParams, offlineEnabled, identifier, notifyClick, ignoreClick);
                } else if ("app".equalsIgnoreCase(type) && "true".equalsIgnoreCase((String) adParams.get("system_browser"))) {
                    handler.openInSystemBrowser(adClient, adParams, offlineEnabled, identifier, notifyClick, ignoreClick);
                } else if ("open_app".equalsIgnoreCase(type)) {
                    // open_app does nothing when its flag is off. With the flag on, a missing p
                    // param or a missing package manager is only logged, and a package with no
                    // launch intent is silently skipped.
                    FlagKey openAppFlag = FeatureFlags.OPEN_APP_ENABLED;
                    if ((Boolean) zzba.zzc().get(openAppFlag)) {
                        handler.markOpened(true);
                        String pValue = (String) adParams.get("p");
                        if (pValue == null) {
                            com.google.android.gms.ads.internal.util.client.zzo.zzi("Package name missing from open app action.");
                        } else if (!offlineEnabled || handler.offlineBuffer == null || !handler.bufferClick(adClient, adWebView.getContext(), pValue, identifier)) {
                            PackageManager packageManager = adWebView.getContext().getPackageManager();
                            if (packageManager == null) {
                                com.google.android.gms.ads.internal.util.client.zzo.zzi("Cannot get package manager from open app action.");
                            } else {
                                Intent launchIntent = packageManager.getLaunchIntentForPackage(pValue);
                                if (launchIntent != null) {
                                    zzaa listener = handler.overlayListener;
                                    adWebView.openOverlay(new com.google.android.gms.ads.internal.overlay.zzc(launchIntent, listener), notifyClick, ignoreClick, identifier);
                                }
                            }
                        }
                    }
                } else {
                    handler.markOpened(true);
                    // An intent_url that is present and parseable becomes the intent; a
                    // URISyntaxException is logged and intent stays null, which leads to the
                    // url-based path below.
                    String intentUrl = (String) adParams.get("intent_url");
                    if (!TextUtils.isEmpty(intentUrl)) {
                        try {
                            intent = Intent.parseUri(intentUrl, 0);
                        } catch (URISyntaxException exception) {
                            com.google.android.gms.ads.internal.util.client.zzo.zzg("Error parsing the url: "
                                    .concat(String.valueOf(intentUrl)), exception);
                        }
                    }
                    // A non-empty intent data URI gets click params appended. The MIME type is
                    // kept through setDataAndType only when the flag is on, because Intent.setData
                    // on its own clears any type already set.
                    if (intent != null && intent.getData() != null) {
                        Uri data = intent.getData();
                        if (!Uri.EMPTY.equals(data)) {
                            Uri clickUri = OpenActionHandler.normalizeUri(OpenActionHandler.appendClickParams(adWebView.getContext(), adWebView.zzS(), data, adWebView.zzE(), adWebView.zzj(),
                                    adWebView.zzT()));
                            if (!TextUtils.isEmpty(intent.getType())) {
                                FlagKey typeFlag = FeatureFlags.INTENT_TYPE_PRESERVED;
                                if ((Boolean) zzba.zzc().get(typeFlag)) {
                                    intent.setDataAndType(clickUri, intent.getType());
                                } else {
                                    intent.setData(clickUri);
                                }
                            } else {
                                intent.setData(clickUri);
                            }
                        }
                    }
                    FlagKey asyncIntentFlag = FeatureFlags.ASYNC_INTENT_ENABLED;
                    int asyncIntent;
                    // Async mode needs the flag, the type intent_async and an event_id param all
                    // together.
                    if ((Boolean) zzba.zzc().get(asyncIntentFlag) && "intent_async".equalsIgnoreCase(type)
                            && adParams.containsKey("event_id")) {
                        asyncIntent = 1;
                    } else {
                        asyncIntent = 0;
                    }
                    FlagKey fetchFlag = FeatureFlags.CONTENT_FETCH_ON_CLICK;
                    // The labelled block lets the locked section leave with break fetch when the
                    // delay is not positive or a fetch is already scheduled. The timestamp and the
                    // scheduled flag are set under the lock, but the schedule call itself runs
                    // after the lock is released.
                    fetch: {
                        if ((Boolean) zzba.zzc().get(fetchFlag)) {
                            ContentFetchScheduler scheduler = handler.contentFetcher;
                            if (scheduler != null) {
                                Object lock = scheduler.lock;
                                int delay;
                                synchronized (lock) {
                                    delay = scheduler.config.fetchDelayMs;
                                    if (delay <= 0 || scheduler.scheduled) {
                                        break fetch;
                                    }
                                    MessageBuilder eventBuilder = scheduler.eventBuilder;
                                    ((ClockProvider) scheduler.clock).getClass();
                                    long currentTimeMillis = System.currentTimeMillis();
                                    eventBuilder.copyOnWrite();
                                    ((FetchEvent) eventBuilder.instance).setTimestamp(currentTimeMillis);
                                    scheduler.scheduled = true;
                                }
                                scheduler.executor.schedule(new ScheduledTask(scheduler, 6), delay, TimeUnit.MILLISECONDS);
                            }
                        }
                    }
                    HashMap map2 = new HashMap();
                    // In async mode an AsyncIntentListener receives the original notifyClick
                    // value, and the overlay is told not to notify, so the click is reported once.
                    if (asyncIntent != 0) {
                        handler.overlayListener = new AsyncIntentListener(handler, notifyClick, adClient, map2, adParams);
                        notifyClick = false;
                    }
                    if (intent != null) {
                        // When a click is buffered in async mode, openIntentAsync is still
                        // dispatched, with event_id mapped to true, so the waiting event gets an
                        // answer.
                        if (offlineEnabled && handler.offlineBuffer != null && handler.bufferClick(adClient, adWebView.getContext(), intent.getData().toString(), identifier)) {
                            if (asyncIntent != 0) {
                                map2.put((String) adParams.get("event_id"), Boolean.TRUE);
                                ((EventDispatcher) adClient).dispatch("openIntentAsync", map2);
                            }
                        } else {
                            zzaa listener = handler.overlayListener;
                            adWebView.openOverlay(new com.google.android.gms.ads.internal.overlay.zzc(intent, listener), notifyClick, ignoreClick, identifier);
                        }
                    } else {
                        // Without an intent, a non-empty url gets click params appended before it
                        // is buffered or opened.
                        if (!TextUtils.isEmpty(url)) {
                            Uri uri = Uri.parse(url);
                            url = OpenActionHandler.normalizeUri(OpenActionHandler.appendClickParams(adWebView.getContext(), adWebView.zzS(), uri, adWebView.zzE(), adWebView.zzj(), adWebView.zzT()))
                                    .toString();
                        }
                        if (offlineEnabled && handler.offlineBuffer != null && handler.bufferClick(adClient, adWebView.getContext(), url, identifier)) {
                            if (asyncIntent != 0) {
                                map2.put((String) adParams.get("event_id"), Boolean.TRUE);
                                ((EventDispatcher) adClient).dispatch("openIntentAsync", map2);
                            }
                        } else {
                            // The overlay request is built from the i, m, p, c, f and e params
                            // together with the possibly rewritten url.
                            String intentAction = (String) adParams.get("i");
                            String mimeType = (String) adParams.get("m");
                            String packageName = (String) adParams.get("p");
                            String componentName = (String) adParams.get("c");
                            String flags = (String) adParams.get("f");
                            String extras = (String) adParams.get("e");
                            zzaa listener = handler.overlayListener;
                            adWebView.openOverlay(new com.google.android.gms.ads.internal.overlay.zzc(intentAction, url, mimeType, packageName, componentName, flags, extras,
                                    listener), notifyClick, ignoreClick, identifier);
                        }
                    }
                }
                return;
            }
            case 26: {
                // Slot layout for kind 26: first holds an optional ping batch, second the pinger,
                // third the loader component and fourth the loader. All work runs under the
                // loader's monitor, as in onFailure2, so success and failure handling never
                // interleave.
                BannerAdLoader loader = (BannerAdLoader) this.fourth;
                LoadedAd loadedAd = (BannerAd) o;
                synchronized (loader) {
                    if (loadedAd != null) {
                        loadedAd.onLoaded();
                    }
                    if (loader.autoRefresh) {
                        loader.onLoadSucceeded();
                    }
                    PingBatch batch;
                    // With batching on and a batch present, source and size go to the batch and
                    // the pinger is added to it and flushed. Otherwise the pinger receives source
                    // and size itself and is submitted through the loader's ping runner.
                    if ((Boolean) CuiFlags.batchPings.get() && (batch = (PingBatch) this.first) != null) {
                        batch.setSource(loadedAd.response.sourceId);
                        batch.setSize(loadedAd.stats.size);
                        CuiPinger pinger = (CuiPinger) this.second;
                        pinger.zzd(true);
                        batch.addPinger(pinger);
                        batch.flush();
                    } else {
                        CuiPingRunner runner = loader.pingRunner;
                        CuiPinger pinger = (CuiPinger) this.second;
                        pinger.setSource(loadedAd.response.sourceId);
                        pinger.zzi(loadedAd.stats.size);
                        pinger.zzd(true);
                        runner.submitAsync(pinger.zzm());
                    }
                }
                return;
            }
            // Slot layout for other kinds: first holds the ad web view, second an optional click
            // ping service, third the click pinger and fourth the click buffer. When the request
            // exists and does not buffer clicks, the URL is pinged now; a null request goes to the
            // buffering branch.
            default: {
                String url3 = (String) o;
                AdWebView adWebView = (AdWebView) this.first;
                AdRequestParams params = adWebView.zzC();
                if (params != null && !params.bufferClicks) {
                    com.google.android.gms.ads.internal.util.client.zzv zzv = params.clickTarget;
                    FlagKey flagKey7 = FeatureFlags.CLICK_PING_SERVICE_ENABLED;
                    // With the service flag on and a supported URL, the fetch runs with a flag-set
                    // timeout, and AdFlowController handles the result on the service's callback
                    // executor. Otherwise the pinger sends the URL directly.
                    if ((Boolean) zzba.zzc().get(flagKey7)) {
                        ClickPingService service = (ClickPingService) this.second;
                        if (service != null && ClickPingService.isSupportedUrl(url3)) {
                            ClickPinger pinger = (ClickPinger) this.third;
                            Random random = zzay.zzh();
                            // An empty URL ends here and is not pinged by either path.
                            if (TextUtils.isEmpty(url3)) {
                                return;
                            }
                            ListenableFuture submitted2 = service.fetch(url3, service.settings.signals, random);
                            FlagKey flagKey8 = FeatureFlags.CLICK_PING_TIMEOUT_MS;
                            // The timeout flag holds an Integer and is widened to long
                            // milliseconds; for example, 500 allows the fetch half a second.
                            long timeoutMillis = ((Integer) zzba.zzc().get(flagKey8)).intValue();
                            ScheduledExecutorService executor = service.scheduler;
                            ListenableFuture timeLimited2 = FlowFactory.withTimeout(submitted2, timeoutMillis, TimeUnit.MILLISECONDS, executor);
                            AdFlowController callback = new AdFlowController(service, pinger, url3, zzv);
                            CloseableExecutorService executorService = service.callbackExecutor;
                            timeLimited2.addListener(new CallbackRunnable(timeLimited2, callback, 0), executorService);
                            return;
                        }
                    }
                    ((ClickPinger) this.third).send(url3, zzv, null, null);
                } else {
                    // Buffering branch: without common config, the error is reported and the click
                    // is dropped. Otherwise a BufferedClick is queued holding the config
                    // identifier, the URL, the current time and a code. The code is 1 when there
                    // is no network and the ad is neither flagged isGmsAd nor an app-install ad,
                    // and 2 otherwise. For example, offline with no install info and the flag off
                    // gives 1.
                    CommonConfig config = adWebView.getCommonConfig();
                    if (config == null) {
                        IllegalArgumentException illegal = new IllegalArgumentException("Common configuration cannot be null");
                        com.google.android.gms.ads.internal.zzt.zzh()
                                .reportException("BufferingGmsgHandlers.getBufferingClickGmsgHandler", illegal);
                    } else {
                        ((ClockProvider) com.google.android.gms.ads.internal.zzt.zzk()).getClass();
                        long timeMillis = System.currentTimeMillis();
                        boolean isConnectedToInternet = com.google.android.gms.ads.internal.zzt.zzh().isNetworkAvailable(adWebView.getContext());
                        FlagKey flagKey9 = FeatureFlags.GMS_AD_BUFFERING_ENABLED;
                        int isGmsAd = ((Boolean) zzba.zzc().get(flagKey9)).booleanValue() && params != null && params.isGmsAd ? 1 : 0;
                        // available is still false on this path, so this reduces to whether the
                        // request has app-install info.
                        boolean isAppInstallAd = params != null && params.appInstallInfo != null ? true : available;
                        int click = !isConnectedToInternet && isGmsAd == 0 && !isAppInstallAd ? 1 : 2;
                        String baseUrl3 = config.identifier;
                        BufferedClick pingerRequest = new BufferedClick(baseUrl3, click, url3, timeMillis);
                        ClickBuffer buffer = (ClickBuffer) this.fourth;
                        buffer.getClass();
                        buffer.enqueue(new BufferTask(buffer, pingerRequest, 21));
                    }
                }
                return;
            }
        }
    }

    /**
     * Passes the service binding, request params and labelled value from second, third and fourth
     * to the request handler kept in the loader's loaderData.
     */
    @Override
    public void zza() throws zzfkt {
        ((RequestHandler3) ((AdMobLoader) this.first).loaderData).handle((ServiceBinding2) this.second, (AdRequestParams) this.third, (LabeledValue2) this.fourth);
    }

    /**
     * Kind 20 only reports the exception, and every kind other than 20 and 26 ignores the failure.
     * Kind 26 converts the exception to an ad error for the configured ad format, stores it on the
     * loader, notifies the listener, reports it and sends the ping.
     */
    @Override
    public void onFailure2(Throwable exception) {
        int i = this.kind;
        switch (i) {
            case 20:
                com.google.android.gms.ads.internal.zzt.zzh().reportException("OpenGmsgHandler.attributionReportingManager", exception);
                return;
            case 26: {
                FlagKey logFlag = FeatureFlags.LOG_BANNER_FAILURES;
                if ((Boolean) zzba.zzc().get(logFlag)) {
                    com.google.android.gms.ads.internal.util.zze.zzb("Banner ad failed to load", exception);
                }

                BannerAdLoader loader = (BannerAdLoader) this.fourth;

                // Same monitor as the success path, so lastError and the pings for one load are
                // not mixed with a concurrent success.
                synchronized (loader) {
                    AdLoaderComponent component = (AdLoaderComponent) this.third;
                    com.google.android.gms.ads.internal.client.zze converted = NullableSerializers.toAdError(exception, ((AdSizeSpec) component.sizeProvider.zzb()).adFormat);
                    loader.lastError = converted;
                    ((AdEventListener) component.listenerProvider.zzb()).onAdFailedToLoad(converted);
                    CoroutineBuilders.reportFailure("BannerAdLoader.onFailure", converted.zza, exception);

                    if (loader.autoRefresh) {
                        loader.onLoadFailed();
                        AdStatusListener manager = loader.adListener;
                        RefreshState lock = loader.refreshState;
                        int count;
                        // The refresh count is read under the refresh state's own lock and then
                        // passed to onAdFailed after that lock is released.
                        synchronized (lock) {
                            count = lock.count;
                        }
                        manager.onAdFailed(count);
                    }

                    PingBatch batch;
                    // Mirrors the success path, but the error and exception go to the batch or
                    // pinger instead of source and size.
                    if ((Boolean) CuiFlags.batchPings.get() && (batch = (PingBatch) this.first) != null) {
                        batch.setError(converted);
                        CuiPinger pinger = (CuiPinger) this.second;
                        pinger.setException(exception);
                        pinger.zzd(false);
                        batch.addPinger(pinger);
                        batch.flush();
                    } else {
                        CuiPingRunner runner = loader.pingRunner;
                        CuiPinger pinger = (CuiPinger) this.second;
                        pinger.setError(converted);
                        pinger.setException(exception);
                        pinger.zzd(false);
                        runner.submitAsync(pinger.zzm());
                    }
                }
                return;
            }
            default:
                return;
        }
    }

    /**
     * Delegates extraction of the listed entries to the extractor in fourth for the target in
     * first. The zip file itself is not passed on, and ExtractionCallback variant 10 receives this
     * holder.
     */
    @Override
    public void process(ZipFile file, HashSet entries) throws IOException {
        ((EntryExtractor) this.fourth).extract((ExtractionTarget) this.first, entries, new ExtractionCallback(this, 10));
    }

    /**
     * The error goes to the consumer in second only while the recorder has no audio error cause
     * recorded; once one is set, later encode errors are dropped here.
     */
    @Override
    public void onEncodeError(EncodeException exception) {
        VideoRecorder recorder = (VideoRecorder) this.fourth;

        if (recorder.audioErrorCause != null) {
            return;
        }

        ErrorConsumer consumer = (ErrorConsumer) this.second;
        consumer.accept(exception);
    }

    /**
     * Completes the future in first with a null value.
     */
    @Override
    public void release() {
        ((FutureCompleter) this.first).set(null);
    }

    /**
     * Wraps the given set; no slot is read or written.
     */
    public InfoSet createWithSet(Set infos) {
        return new InfoSet(infos);
    }

    /**
     * Activity is required: without it, the missing property is reported through
     * CoroutineErrors.illegalResume, and null is returned if that call comes back. The overlay and
     * both strings may be null.
     */
    public OverlayRequest buildPsy() {
        Activity activity = (Activity) this.first;
        if (activity == null) {
            CoroutineErrors.illegalResume("Missing required properties: activity");
            return null;
        }

        com.google.android.gms.ads.internal.overlay.zzm overlay = (com.google.android.gms.ads.internal.overlay.zzm) this.second;
        String string = (String) this.third;
        String string2 = (String) this.fourth;

        return new OverlayRequest(activity, overlay, string, string2);
    }

    /**
     * Stores the name in fourth, where buildPsy reads its second string.
     */
    public void setName(String value) {
        this.fourth = value;
    }

    /**
     * Kind 21 rejects null through getClass; every other kind stores the value as is, null
     * included.
     */
    public void setValue(String value) {
        switch (this.kind) {
            case 21:
                value.getClass();
                this.third = value;
                break;
            default:
                this.third = value;
        }
    }

    /**
     * When audioState is 3, the data is closed and an assertion error is raised. Before a muxer
     * exists, data is copied into the pending buffer, unless the recording is stopping, and the
     * muxer starts once the first video data is waiting. After that, data is written straight to
     * the muxer. Throwables leave unchecked through sneakyRethrow.
     */
    @Override
    public void onAudioData(EncodedData data) {
        try {
            RecordingSession session = (RecordingSession) this.third;
            VideoRecorder recorder = (VideoRecorder) this.fourth;
            if (recorder.audioState != 3) {
                if (recorder.mediaMuxer == null) {
                    if (!recorder.inProgressStopping) {
                        // A copy is queued because the original data is closed right after this
                        // block, so the pending buffer must not keep it.
                        recorder.pendingAudioBuffer.enqueue(new CopiedEncodedData(data));
                        if (recorder.pendingFirstVideoData != null) {
                            Helpers.logDebug("Recorder", "Received audio data. Starting muxer...");
                            recorder.setupAndStartMediaMuxer(session);
                        } else {
                            Helpers.logDebug("Recorder",
                                    "Cached audio data while we wait for video keyframe before starting muxer.");
                        }
                    } else {
                        Helpers.logDebug("Recorder", "Drop audio data since recording is stopping.");
                    }
                    // Closed on every pre-muxer outcome, whether the data was cached, used to
                    // start the muxer or dropped.
                    data.close();
                    return;
                }
                try {
                    recorder.writeAudioData(data, session);
                } catch (Throwable writeError) {
                    // A failure while closing is attached as suppressed, so the write error stays
                    // the one that is thrown.
                    try {
                        data.close();
                    } catch (Throwable closeError) {
                        writeError.addSuppressed(closeError);
                    }
                    throw writeError;
                }
                data.close();
                return;
            }
            data.close();
            Failures.throwAssertionError("Audio is not enabled but audio encoded data is being produced.");
        } catch (Throwable thrown) {
            // Lets checked throwables from writing or closing escape an override that declares
            // none.
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Sets the buffer limit to pesProbeOffset + pesInnerOffset and the position to pesProbeOffset,
     * inflates when the data is compressed, and clears the cue builder. It then walks sections,
     * each a one-byte type, two-byte length and body. Types 20, 21 and 22 fill the palette, bitmap
     * data and placement, and type 128 turns them into at most one cue. All cues go to errorInfo,
     * with both times set to Long.MIN_VALUE + 1.
     */
    @Override
    public void decodeFrame(int pesProbeOffset, int pesInnerOffset, ErrorInfo2 errorInfo, byte[] data) {
        ExtractorInput pesBuffer1 = (ExtractorInput) this.first;
        pesBuffer1.resetData(pesProbeOffset + pesInnerOffset, data);
        pesBuffer1.setPosition(pesProbeOffset);

        // The Inflater is created on first use and then reused for every later frame of this
        // holder.
        if ((Inflater) this.fourth == null) {
            this.fourth = new Inflater();
        }

        ExtractorInput pesBuffer2 = (ExtractorInput) this.second;
        // When maybeInflate reports inflated output in second, first is reset over those inflated
        // bytes, so all parsing below reads decompressed data.
        if (ChannelMaskUtil.maybeInflate(pesBuffer1, pesBuffer2, (Inflater) this.fourth)) {
            byte[] inflated = pesBuffer2.data;
            pesBuffer1.resetData(pesBuffer2.limit, inflated);
        }

        CueBuilder state = (CueBuilder) this.third;
        // The builder is cleared at the start of each frame, so a partly built cue from an earlier
        // frame never combines with this one.
        state.planeWidth = 0;
        ExtractorInput bitmapData = state.bitmapData;
        state.planeHeight = 0;
        state.bitmapX = 0;
        state.bitmapY = 0;
        state.bitmapWidth = 0;
        state.bitmapHeight = 0;
        bitmapData.reset(0);
        state.colorsSet = false;
        int[] palette = state.palette;

        ArrayList subtitles = new ArrayList();
        // Three bytes are the smallest section header, so fewer remaining bytes end the loop.
        while (pesBuffer1.bytesLeft() >= 3) {
            int limit = pesBuffer1.limit;
            int sectionType = pesBuffer1.readUnsignedByte();
            int sectionLength = pesBuffer1.readUnsignedShort();
            int sectionEnd = pesBuffer1.position + sectionLength;
            SubtitleCue cue;

            // A section claiming more bytes than remain moves the position to the limit, which
            // ends the loop without a cue.
            if (sectionEnd > limit) {
                pesBuffer1.setPosition(limit);
                cue = null;
            } else {
                if (sectionType != 128) {
                    switch (sectionType) {
                        case 20:
                            // A palette body is 2 leading bytes plus 5 bytes per entry (index, Y,
                            // Cr, Cb, alpha), and other lengths are ignored. For example, length
                            // 12 gives 12 % 5 == 2 and 12 / 5 == 2 entries. The palette is zeroed
                            // first, so entries not listed become fully transparent.
                            if (sectionLength % 5 == 2) {
                                pesBuffer1.skipBytes(2);
                                Arrays.fill(palette, 0);
                                int entryCount = sectionLength / 5;
                                for (int entry = 0; entry < entryCount; entry++) {
                                    int index = pesBuffer1.readUnsignedByte();
                                    int luma = pesBuffer1.readUnsignedByte();
                                    int cr = pesBuffer1.readUnsignedByte();
                                    int cb = pesBuffer1.readUnsignedByte();
                                    int alpha = pesBuffer1.readUnsignedByte();
                                    double y = luma;
                                    String tag = ChannelMaskUtil.TAG;
                                    double crOffset = cr - 128;
                                    // YCbCr to ARGB
                                    int red = Math.max(0, Math.min((int) (1.402 * crOffset + y), 255)) << 16;
                                    double cbOffset = cb - 128;
                                    palette[index] = Math.max(0, Math.min((int) (y - 0.34414 * cbOffset - crOffset * 0.71414), 255)) << 8
                                            | (alpha << 24 | red) | Math.max(0, Math.min((int) (1.772 * cbOffset + y), 255));
                                }
                                state.colorsSet = true;
                            }
                            break;
                        case 21: {
                            if (sectionLength < 4) {
                                break;
                            }
                            pesBuffer1.skipBytes(3);
                            // The top bit marks the first fragment, which adds a 3-byte total
                            // length and 2-byte width and height (7 bytes, hence remaining =
                            // sectionLength - 11). Later fragments append to the same buffer.
                            int isFirstSection = 0x80 & pesBuffer1.readUnsignedByte();
                            int remaining = sectionLength - 4;
                            if (isFirstSection != 0) {
                                if (remaining < 7) {
                                    break;
                                }
                                int totalLength = pesBuffer1.readUnsignedInt24();
                                if (totalLength < 4) {
                                    break;
                                }
                                state.bitmapWidth = pesBuffer1.readUnsignedShort();
                                state.bitmapHeight = pesBuffer1.readUnsignedShort();
                                // The total length counts the 4 width and height bytes, so the
                                // buffer is sized to the pixel data alone. For example, a total of
                                // 104 leaves 100 bytes.
                                totalLength -= 4;
                                bitmapData.reset(totalLength);
                                remaining = sectionLength - 11;
                            }
                            int position = bitmapData.position;
                            int dataLimit = bitmapData.limit;
                            // Copies only what fits in both the section and the unfilled part of
                            // the buffer, so an oversized fragment is cut short.
                            if (position < dataLimit && remaining > 0) {
                                int bytesToRead = Math.min(remaining, dataLimit - position);
                                pesBuffer1.readBytesInto(position, bitmapData.data, bytesToRead);
                                bitmapData.setPosition(position + bytesToRead);
                            }
                            break;
                        }
                        case 22:
                            // A section needs at least 19 bytes. It supplies plane width and
                            // height, then 11 skipped bytes, then the bitmap's x and y on the
                            // plane.
                            if (sectionLength < 19) {
                                break;
                            }
                            state.planeWidth = pesBuffer1.readUnsignedShort();
                            state.planeHeight = pesBuffer1.readUnsignedShort();
                            pesBuffer1.skipBytes(11);
                            state.bitmapX = pesBuffer1.readUnsignedShort();
                            state.bitmapY = pesBuffer1.readUnsignedShort();
                            break;
                        default:
                            break;
                    }
                    cue = null;
                } else {
                    int dataLimit;
                    // A cue is built only when plane and bitmap sizes are non-zero, the bitmap
                    // buffer is non-empty and completely filled, and a palette was set in this
                    // frame.
                    if (state.planeWidth != 0 && state.planeHeight != 0 && state.bitmapWidth != 0 && state.bitmapHeight != 0
                            && (dataLimit = bitmapData.limit) != 0 && bitmapData.position == dataLimit && state.colorsSet) {
                        bitmapData.setPosition(0);
                        int pixelCount = state.bitmapWidth * state.bitmapHeight;
                        int[] pixels = new int[pixelCount];
                        int pixel = 0;
                        // Run-length decoding. A non-zero byte is one pixel of that palette index.
                        // A zero byte is followed by a flag byte, whose low 6 bits give the run
                        // length, extended by one more byte when 0x40 is set, and whose 0x80 bit
                        // selects an explicit palette index instead of palette[0]. A flag byte of
                        // 0 emits nothing. For example, 00 83 07 paints 3 pixels with palette[7].
                        while (pixel < pixelCount) {
                            int colorIndex = bitmapData.readUnsignedByte();
                            if (colorIndex != 0) {
                                pixels[pixel] = palette[colorIndex];
                                pixel++;
                                continue;
                            }
                            int switchBits = bitmapData.readUnsignedByte();
                            if (switchBits != 0) {
                                int runLength = switchBits & 0x3f;
                                if ((switchBits & 0x40) != 0) {
                                    runLength = runLength << 8 | bitmapData.readUnsignedByte();
                                }
                                // The explicit index byte is read only when 0x80 is set, so it
                                // must come after any second length byte.
                                int color = (switchBits & 0x80) == 0 ? palette[0] : palette[bitmapData.readUnsignedByte()];
                                int runEnd = pixel + runLength;
                                Arrays.fill(pixels, pixel, runEnd, color);
                                pixel = runEnd;
                            }
                        }
                        // Position and size are given as fractions of the plane. For example,
                        // bitmapX 480 on a 1920-wide plane gives 0.25, and a 960-wide bitmap gives
                        // a width of 0.5.
                        Bitmap bitmap = Bitmap.createBitmap(pixels, state.bitmapWidth, state.bitmapHeight, Bitmap.Config.ARGB_8888);
                        float bitmapX = state.bitmapX;
                        float planeWidth = state.planeWidth;
                        float bitmapY = state.bitmapY;
                        float planeHeight = state.planeHeight;
                        float relativeWidth = state.bitmapWidth / planeWidth;
                        float relativeHeight = state.bitmapHeight / planeHeight;
                        cue = new SubtitleCue(null, null, null, bitmap, bitmapY / planeHeight, 0, 0, bitmapX / planeWidth, 0, Integer.MIN_VALUE,
                                -3.4028235E38F, relativeWidth, relativeHeight, Integer.MIN_VALUE, 0.0F, 0);
                    } else {
                        cue = null;
                    }
                    // The builder is cleared after every 128 section, whether or not a cue was
                    // built, so each display set starts empty.
                    state.planeWidth = 0;
                    state.planeHeight = 0;
                    state.bitmapX = 0;
                    state.bitmapY = 0;
                    state.bitmapWidth = 0;
                    state.bitmapHeight = 0;
                    bitmapData.reset(0);
                    state.colorsSet = false;
                }
                // Jumping to sectionEnd skips any unread bytes and the bodies of unknown section
                // types.
                pesBuffer1.setPosition(sectionEnd);
            }
            if (cue != null) {
                subtitles.add(cue);
            }
        }
        // The cues are handed over even when the list is empty, so errorInfo is called once per
        // decoded frame.
        errorInfo.accept(new TimedCues(subtitles, -9223372036854775807L, -9223372036854775807L));
    }

    /**
     * Only kind 4 has a custom form, listing the data, error correction, chosen mode and the
     * payload's class simple name; every other kind uses Object's default.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 4:
                return "QRCode(data=" + (String) first + ", errorCorrectionLevel=" + (ErrorCorrection) second + ", dataType=" + (CharsetMode) third
                        + ", qrCodeData=" + Reflection.classOf(((QrPayload) fourth).getClass()).simpleName() + ")";
            default:
                return super.toString();
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The unchecked cast lets any throwable escape without being declared; the
        // RuntimeException return type is never produced and only lets callers write throw.
        throw (T) thrown;
    }
}
