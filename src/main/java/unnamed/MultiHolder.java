/*
 * A general two-slot holder. Each constructor stores a byte tag in kind and puts a particular pair
 * of objects into primary and secondary. Every other method assumes one specific pairing and casts
 * the slots to match. The EGL methods work on one of two kinds: kind 20 creates, binds and
 * destroys an offscreen pbuffer surface, and kind 17 delegates to a MessageContext and keeps one
 * context. Other methods flush a media session's command queue, send Messenger messages, record
 * analytics events once per id, decode a compressed profile, or publish a connection state and
 * then release a latch. Calling a method on a holder of the wrong kind throws ClassCastException,
 * so each method must be paired with the constructor it expects.
 */
package unnamed;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Base64;
import android.view.View;

import androidx.media3.common.util.GlUtil;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.audiostretch.pianoview.PianoKeyboardView;
import com.gardalix.audiostretch.spectrum.view.SpectrumView;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.GZIPInputStream;

/**
 * Implements three callback interfaces at once; which one is meaningful depends on the constructor
 * used.
 */
public final class MultiHolder implements ValueSource, ResultCallback, EglObjectsFactory
{
    /**
     * Written once by every constructor; in the shown methods only getTarget reads it, to choose
     * between two casts of primary.
     */
    public final byte kind;
    /**
     * Untyped slot whose runtime type is fixed by the constructor.
     */
    public Object primary;
    /**
     * Untyped slot; the pbuffer and EGL-context paths reassign it after construction.
     */
    public Object secondary;

    /**
     * Kind 20 builds a 1x1 offscreen pbuffer on the environment's display and config, so
     * makeCurrent can bind a context without a window.
     */
    public MultiHolder(IterateRepository environment)
    {
        kind = (byte)20;
        // Starts as EGL_NO_SURFACE and is replaced only after creation and the error check have
        // both passed.
        secondary = EGL14.EGL_NO_SURFACE;
        this.primary = environment;
        // 1x1 pbuffer: EGL_WIDTH, EGL_HEIGHT, EGL_NONE
        int[] attributes = {12375, 1, 12374, 1, 12344};
        EGLSurface surface = EGL14.eglCreatePbufferSurface((EGLDisplay)environment.display, (EGLConfig)environment.config, attributes, 0);
        IterateRepository.checkError("eglCreatePbufferSurface");
        // The constructor cannot complete on a null handle, because Failures.raise is followed by
        // a throw.
        if (surface == null)
        {
            Failures.raise("surface was null");
            throw null;
        }
        secondary = surface;
    }

    /**
     * Pairs two selections under kind 21; the getClass calls throw NullPointerException on a null
     * argument before anything is built.
     */
    public static final MultiHolder of(Selection first, Selection second)
    {
        first.getClass();
        second.getClass();
        return new MultiHolder(first, second, (byte)21);
    }

    /**
     * Kind 17 wraps a MessageContext that the EGL factory methods delegate to; any other byte gets
     * two empty ArrayDeques.
     */
    public MultiHolder(byte b)
    {
        kind = b;
        switch (b)
        {
        default:
            {
                primary = new ArrayDeque<>();
                secondary = new ArrayDeque<>();
                break;
            }
        case 17:
            primary = new MessageContext((byte)29);
            break;
        }
    }

    /**
     * Stores both objects unchecked under the given kind; getTarget treats kind 13 as meaning
     * primary is a PendingAction.
     */
    public MultiHolder(Object obj, Object obj2, byte b)
    {
        this.kind = b;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Kind 5 wraps the binder in a Messenger for sendMessage and keeps the bundle beside it.
     */
    public MultiHolder(IBinder binder, Bundle bundle)
    {
        kind = (byte)5;
        primary = new Messenger(binder);
        this.secondary = bundle;
    }

    /**
     * Kind 0 pairs a tracker with an insertion-ordered map of event ids already sent, which
     * trackOnce consults.
     */
    public MultiHolder(MultiTracker eventActions)
    {
        kind = (byte)0;
        eventActions.getClass();
        primary = eventActions;
        this.secondary = new LinkedHashMap<>();
    }

    /**
     * Kind 4: bit 0 of any decides primary. With any = 1 both slots hold the colour looked up from
     * the same resource. With any = 0 primary keeps the passed reference. secondary always gets
     * the looked-up colour.
     */
    public MultiHolder(Range2 lightColorRef, int any)
    {
        kind = (byte)4;
        Range2 darkColorRef = ((any & 0x1) != 0) ? HashUtils.colorOf(2131100949, ColorRef.Companion) : lightColorRef;
        lightColorRef = HashUtils.colorOf(2131100949, ColorRef.Companion);
        primary = darkColorRef;
        this.secondary = lightColorRef;
    }

    public MultiHolder(byte[] bytes)
    {
        kind = (byte)7;
        primary = bytes;
    }

    /**
     * Kind 9 leaves primary null and stores only the text reference in secondary.
     */
    public MultiHolder(TextRef collapsedTextRef)
    {
        kind = (byte)9;
        this.secondary = collapsedTextRef;
    }

    /**
     * Kind 10 registers a result handler built around this holder with the navigator, using the
     * PreviewResult serializer, and keeps what register returns in secondary.
     */
    public MultiHolder(PageNavigator2 navigator2, Page page)
    {
        kind = (byte)10;
        this.primary = page;
        ValueSerializer module = PreviewResult.Companion.serializer();
        final SwitchLambda4 settingWindowFullscreenLifecycle = new SwitchLambda4(this, (byte)26);
        NavigationResultHandler3 handler = new NavigationResultHandler3(settingWindowFullscreenLifecycle, (byte)8);
        // The third argument is true exactly when a serializer was obtained.
        this.secondary = navigator2.register(null, module, module != null, handler);
    }

    public MultiHolder(FullscreenSettings settingWindowFullscreenLifecycle, SessionRecord sessionRecord)
    {
        kind = (byte)11;
        settingWindowFullscreenLifecycle.getClass();
        this.primary = settingWindowFullscreenLifecycle;
        this.secondary = sessionRecord;
    }

    /**
     * Kind 6: primary is a Handler on the given looper whose callback is tied to this holder, and
     * secondary is the controller that flushCommands uses.
     */
    public MultiHolder(MediaControllerCore multiInstance, Looper looper)
    {
        kind = (byte)6;
        this.secondary = multiInstance;
        primary = new Handler(looper, new HandlerCallback(this, (byte)1));
    }

    public MultiHolder(StorageState storageState, CoroutineScope2 centralRecordingControls)
    {
        kind = (byte)23;
        storageState.getClass();
        this.primary = storageState;
        this.secondary = centralRecordingControls;
    }

    /**
     * Kind 24 creates an event flow, stores it in secondary, and immediately launches a collector
     * for it in the appRoot scope, so collection starts during construction.
     */
    public MultiHolder(AppRoot appRoot)
    {
        kind = (byte)24;
        appRoot.getClass();
        this.primary = appRoot;
        SourceFlow events = EventBus.create(0, 1, null, 5);
        this.secondary = events;
        EventLambda collector = new EventLambda(2, null, (byte)14);
        ScopeLauncher.launch(appRoot, new CollectLambda(events, collector, (byte)4));
    }

    /**
     * Kind 25: secondary is a BranchHolder whose owner field points back to this holder, forming a
     * two-way link.
     */
    public MultiHolder(BranchPrefs record, DbRecord savedDbRecord)
    {
        kind = (byte)25;
        this.primary = savedDbRecord;
        BranchHolder holder = new BranchHolder((byte)12);
        holder.owner = this;
        this.secondary = holder;
    }

    public MultiHolder(ProfileState animationState, SnapshotReader animatedContentScope)
    {
        kind = (byte)26;
        animationState.getClass();
        animatedContentScope.getClass();
        this.primary = animationState;
        this.secondary = animatedContentScope;
    }

    /**
     * Kind 19: primary is the MeterState whose decode method decodeProfile calls.
     */
    public MultiHolder(MeterState meterState, ObserverFactory observerFactory, ObserverScope observerScope)
    {
        kind = (byte)19;
        meterState.getClass();
        this.primary = meterState;
        this.secondary = observerFactory;
    }

    /**
     * Kind 28 holds the piano keyboard and spectrum views found inside itemView; a cast throws if
     * a found view has another type.
     */
    public MultiHolder(View itemView)
    {
        kind = (byte)28;
        PianoKeyboardView pianoView = (PianoKeyboardView)ViewLookup.findChild(2131428301, itemView);
        SpectrumView spectrumView = (SpectrumView)ViewLookup.findChild(2131428426, itemView);

        primary = pianoView;
        secondary = spectrumView;
    }

    /**
     * Kind 3 fixes primary to the audio media kind and stores the result of building the bound
     * prefs in secondary; both provider lambdas capture this holder.
     */
    public MultiHolder(ItemModificationProvider itemModificationProvider, OnboardingProvider onboardingProvider, AccountBinder accountProvider)
    {
        kind = (byte)3;
        primary = MediaKind.Audio;
        secondary = accountProvider.bind(new BranchPrefs(
                new ProviderLambda(itemModificationProvider, this, null, (byte)4),
                new ByteSwitchFunction((byte)7),
                null,
                new ProviderLambda(onboardingProvider, this, null),
                null,
                20
        )).build();
    }

    public MultiHolder(ResourceHolder4 localData, ItemNavigator inviteItemHandler)
    {
        kind = (byte)22;
        localData.getClass();
        inviteItemHandler.getClass();
        this.primary = localData;
        this.secondary = inviteItemHandler;
    }

    /**
     * Acts only when a session exists and its remote binder is alive, and otherwise does nothing.
     * A RemoteException is logged and swallowed, so callers never see the failure.
     */
    public final void flushCommands()
    {
        MediaControllerCore controller = (MediaControllerCore)this.secondary;
        IInterface session = controller.session;
        if (session != null && session.asBinder().isBinderAlive())
        {
            try
            {
                controller.session.flushCommandQueue(controller.stub);
                return;
            }
            catch (RemoteException remoteexception)
            {
                ScopeProvider.warn("MCImplBase", "Error in sending flushCommandQueue", remoteexception);
                return;
            }
        }
    }

    /**
     * For kind 17, surface creation is delegated to the MessageContext in primary.
     */
    @Override
    public final EGLSurface createSurface(EGLDisplay eGLDisplay, Object surface, int i, boolean bl)
            throws GlUtil.GlException
    {
        return ((MessageContext)primary).createSurface(eGLDisplay, surface, i, bl);
    }

    /**
     * Requires a ResourceString in primary.
     */
    public final Defaults3 getConfig()
    {
        return (ResourceString)primary;
    }

    @Override
    public final TextureInfo createBuffer(int i, int j, int current)
    {
        return ((MessageContext)primary).createBuffer(i, j, current);
    }

    @Override
    public final EGLSurface createPlatformSurface(EGLContext eglcontext, EGLDisplay eGLDisplay)
            throws GlUtil.GlException
    {
        return EglHelper.createFocusSurface(eglcontext, eGLDisplay);
    }

    /**
     * Binds the pbuffer as both the draw and read surface with the environment's context. After
     * destroySurface, secondary is EGL_NO_SURFACE, so the pbuffer is no longer what gets bound.
     */
    public final void makeCurrent()
    {
        IterateRepository configuration = (IterateRepository)primary;
        EGLSurface scrollToItem = (EGLSurface)secondary;

        if (!EGL14.eglMakeCurrent((EGLDisplay)configuration.display, scrollToItem, scrollToItem, (EGLContext)configuration.context))
        {
            // A false return from eglMakeCurrent is escalated through Failures.raise rather than
            // returned.
            Failures.raise("eglMakeCurrent failed");
        }
    }

    /**
     * Creates the context at most once. The first call delegates to the MessageContext and caches
     * the result in secondary, and later calls return that cached context and ignore their
     * arguments.
     */
    @Override
    public final EGLContext getOrCreateContext(EGLDisplay eGLDisplay, int i, int[] results)
            throws GlUtil.GlException
    {
        EGLContext context = (EGLContext)this.secondary;
        if (context == null)
        {
            context = ((MessageContext)primary).getOrCreateContext(eGLDisplay, i, results);
            this.secondary = context;
        }

        return context;
    }

    @Override
    public final ActionFunction2 getTarget()
    {
        // Kind 13 means primary holds a PendingAction; any other kind reads it as a
        // DeferredAction3, and either is returned as an ActionFunction2.
        return (ActionFunction2)(kind != (byte)13 ? (DeferredAction3)primary : (PendingAction)primary);
    }

    /**
     * Requires kind 26. Pairs the profile state's default-key flow with the reader's
     * current-snapshot flow in a single CombinedFlow.
     */
    public final CombinedFlow buildSnapshot()
    {
        Flow6 manager = ((ProfileState)this.primary).observe(ProfileKey.DEFAULT);
        Flow6 objectId = ((SnapshotReader)this.secondary).currentSnapshot();
        CombineLambda newImpl = new CombineLambda(3, null, (byte)27);
        return new CombinedFlow(manager, objectId, newImpl, (byte)3);
    }

    /**
     * Destroys a context only if getOrCreateContext has stored one; otherwise nothing happens.
     */
    @Override
    public final void releaseContext(EGLDisplay eGLDisplay)
    {
        EGLContext context = (EGLContext)secondary;
        if (context != null)
        {
            EglHelper.destroyContext(context, eGLDisplay);
        }
    }

    /**
     * Reverses the sharing encoding: decode the Base64 text, gunzip it, read it as a string, then
     * parse it as a SharedProfile through the MeterState in primary. Malformed Base64 throws
     * IllegalArgumentException, and a payload that is not gzip throws IOException.
     */
    public final SharedProfile decodeProfile(String zipId) throws IOException
    {
        // URL-safe Base64 of gzipped JSON
        byte[] bytes = Base64.decode(zipId, 8);
        byte[] inflated = StreamCloser.readBytes(new GZIPInputStream(new ByteArrayInputStream(bytes)));
        String json = new String(inflated, TextEncoding.DEFAULT);
        return (SharedProfile)((MeterState)primary).decode(SharedProfile.Companion.serializer(), json);
    }

    /**
     * Destroys the pbuffer and resets secondary to EGL_NO_SURFACE so the destroyed handle is not
     * kept.
     */
    public final void destroySurface()
    {
        IterateRepository modelAdapter = (IterateRepository)primary;
        EGLSurface conversion = (EGLSurface)secondary;
        EGL14.eglDestroySurface((EGLDisplay)modelAdapter.display, conversion);
        secondary = EGL14.EGL_NO_SURFACE;
    }

    /**
     * Drops the message silently when the remote binder is dead. Otherwise it fills a pooled
     * Message with what set to i, arg1 fixed at 1, optional data and replyTo, and sends it.
     */
    public final void sendMessage(int i, Bundle bundle, Messenger replyTo)
            throws RemoteException
    {
        Messenger messenger = (Messenger)primary;
        if (!messenger.getBinder().isBinderAlive())
        {
            return;
        }
        Message message = Message.obtain();
        message.what = i;
        message.arg1 = 1;
        if (bundle != null)
        {
            message.setData(bundle);
        }
        message.replyTo = replyTo;
        messenger.send(message);
    }

    /**
     * Sends each event id at most once per holder, because the map records TRUE after the first
     * send. For example, trackOnce("a", x) tracks, and a later trackOnce("a", y) returns early
     * even though res differs.
     */
    public final void trackOnce(String eventId, String res)
    {
        LinkedHashMap map = (LinkedHashMap)this.secondary;
        Object tracked = map.get(eventId);
        Boolean done = Boolean.TRUE;
        if (Objects2.equal(tracked, done))
        {
            return;
        }
        // The id is marked before tracking, so it counts as sent even if tracking throws.
        map.put(eventId, done);
        MultiTracker.track((MultiTracker)this.primary, eventId, EventFactory.params(res), null, null, null, 28);
    }

    /**
     * Publishes a disconnected state built from false and empty command sets, buttons and extras,
     * then releases the latch, so a waiter reads the failure state when it wakes.
     */
    @Override
    public final void onFailure(Throwable th)
    {
        AtomicReference state = (AtomicReference)primary;
        Object bundle = ConnectionState.DEFAULT;
        SessionCommandSet mediaItem = SessionCommandSet.EMPTY;
        BundledIntSet dateTemplate = BundledIntSet.EMPTY;
        SetBuilderBase path = SetFactory.EMPTY;
        ButtonList actionModel = ButtonList.EMPTY;
        Bundle sliderState = Bundle.EMPTY;
        state.set(new ConnectionState(false, mediaItem, dateTemplate, actionModel, actionModel, sliderState));
        ((CompletionLatch)secondary).release();
    }

    /**
     * Stores the delivered state before releasing the latch, so anything waiting on the latch
     * reads the new value.
     */
    @Override
    public final void onSuccess(Object obj)
    {
        ConnectionState state = (ConnectionState)obj;
        ((AtomicReference)primary).set(state);
        ((CompletionLatch)secondary).release();
    }
}
