/*
 * Adapts one stored object, the delegate, to many callback and helper interfaces, and each method
 * casts the delegate to the type it needs. An instance therefore works only through the methods
 * that match what was stored, and any other method throws ClassCastException. Roles include Play
 * services binder requests, camera stream-configuration queries, swipe-to-dismiss, a Compose row
 * with a clear button, post-state emission and looper snap toggles. Built from an int array, it
 * acts as a coefficient array whose remainder by a divisor array is computed by multiplyBy. For
 * purchases, validateProducts must store a product list before toPurchaseFlow, which requires a
 * non-null delegate.
 */
package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.StatFs;
import android.util.Size;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.gardalix.audiocore.generated.Snap;
import com.gardalix.videoprocessor.utils.VideoProcessorException;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.behavior.SwipeDismissBehavior;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;

public class DelegatingHandler2
implements OnPressListener, Presenter, k6, Renderer, UiComponent, lft, HitTestProvider, ValueAcceptor, paw, TimedEventListener, OnFailureListener, ResultListener6, UpdatePayloadListener {
    /**
     * The only state, read by every method with its own cast; validateProducts replaces it with
     * the checked product list.
     */
    public Object delegate;

    public DelegatingHandler2(Object object) {
        this.delegate = object;
    }

    /**
     * setAccessible lifts Java language access checks on the field once, here, so later reflective
     * reads or writes of a private field do not fail.
     */
    public DelegatingHandler2(Field field) {
        this.delegate = field;
        field.setAccessible(true);
    }

    // Drops leading zero coefficients and appends padding zero slots at the end.
    public DelegatingHandler2(int[] coefficients, int padding) {
        // Throws NullPointerException for a null array before any work.
        coefficients.getClass();
        int length = coefficients.length;
        int copied = 0;
        int firstNonZero = 0;
        // Scans for the first non-zero coefficient and ends at -1 when none is found, including
        // for an empty array.
        while (true) {
            if (firstNonZero >= length) {
                firstNonZero = -1;
                break;
            }
            if (coefficients[firstNonZero] != 0) {
                break;
            }
            firstNonZero++;
        }
        // When every coefficient is zero, all of them are stripped, so, as for an empty input,
        // the result is an array of just padding zeros.
        if (firstNonZero < 0) {
            firstNonZero = length;
        }
        // Example: coefficients {0, 0, 3, 5} with padding 2 give firstNonZero 2 and size 4, so the
        // result is {3, 5, 0, 0}. A negative padding larger than the kept count makes the size
        // negative, and new int[] then throws.
        int size = coefficients.length - firstNonZero + padding;
        int[] result = new int[size];
        for (int index = 0; index < size; index++) {
            result[index] = 0;
        }
        // The array is stored before it is filled, and the copy below writes into that same array.
        this.delegate = result;
        // Only the kept coefficients are copied, so the trailing padding slots keep their zero
        // values.
        int count = coefficients.length - firstNonZero;
        for (; copied < count; copied++) {
            result[copied] = coefficients[firstNonZero + copied];
        }
    }

    @Override
    public void onTimedEvent(long timeUs, xxy buffer) {
        // Passes the timestamp and buffer on together with the delegate's c field; the delegate
        // must be a krw.
        krw reader = (krw) this.delegate;
        SongEditUtils.consumeSeiUserData(timeUs, buffer, reader.c);
    }

    public ypl toPurchaseFlow() {
        // A null delegate means no product list is stored, so the message is reported instead of
        // creating a ypl around this object.
        if (this.delegate == null) {
            MultiRoleCallback.throwIllegalArgument("Product list must be set to a non empty list.");
            return null;
        }
        return new ypl(this);
    }

    // Sends the request to the bound service over its binder.
    @Override
    public void accept(Object client, Object completionSource) {
        // The parcel is filled in a fixed order: the callback binder, then the id string, then the
        // options, and only then does m0 send it. A Parcel is read back in the order it was
        // written, so reordering these writes would break the call.
        try {
            TaskCompletionSource source = (TaskCompletionSource) completionSource;
            syv api = (syv) this.delegate;
            o33 gmsClient = (tyv) client;
            ryv callback = new ryv(api, source);
            mrv service = (qzv) gmsClient.getService();
            gmsClient.getContext();
            rq0 options = rq0.b(new of6(-1, -1, 0, true));
            String id = api.k;
            Parcel parcel = service.Z();
            int flags = azv.a;
            parcel.writeStrongBinder(callback);
            parcel.writeString(id);
            azv.b(parcel, options);
            service.m0(2, parcel);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public FileChannel openChannel() throws IOException {
        ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) this.delegate;
        // getStatSize returns -1 for a descriptor that is not a regular file, such as a pipe or
        // socket, so only real files get a channel.
        if (parcelFileDescriptor.getStatSize() != -1L) {
            // AutoCloseInputStream closes the descriptor when the stream is closed, so the
            // returned channel takes ownership of it.
            return new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor).getChannel();
        }
        // On the reject path the descriptor is closed first, so it is not left open when the error
        // is reported.
        parcelFileDescriptor.close();
        MultiRoleCallback.throwIllegalArgument("Not a file: ".concat(String.valueOf(parcelFileDescriptor)));
        return null;
    }

    @Override
    public void c(ltf menu) {
        Toolbar toolbar = (Toolbar) this.delegate;
        // Menu providers are told about the menu only when the toolbar's presenter is missing or
        // its k() check is false.
        qa presenter = toolbar.a.t;
        if (presenter == null || !presenter.k()) {
            // Iterating a CopyOnWriteArrayList walks a snapshot, so providers added or removed
            // meanwhile do not disturb the loop.
            for (wuf provider : (CopyOnWriteArrayList<wuf>) toolbar.G.b) {
                ((i2b) provider).a.t(menu);
            }
        }
    }

    @Override
    public boolean dismiss(View view) {
        SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.delegate;
        // v decides whether this view may be swiped; if not, nothing moves and false is returned.
        boolean canSwipe = swipeDismissBehavior.v(view);
        int isRtl = 0;
        if (canSwipe) {
            if (view.getLayoutDirection() == 1) {
                isRtl = 1;
            }
            int direction = swipeDismissBehavior.e;
            // The view slides by its full width. It moves left (negative offset) for direction 0
            // in right-to-left layout or direction 1 in left-to-right layout, and right otherwise.
            // For example, a 300-pixel view with direction 1 in left-to-right layout moves by
            // -300.
            int offset = direction == 0 && isRtl != 0 || direction == 1 && isRtl == 0 ? -view.getWidth() : view.getWidth();
            WeakHashMap weakHashMap = ViewAttrHelper.a;
            view.offsetLeftAndRight(offset);
            // After the move the view is made fully transparent, and the listener, if any, is told
            // about the view.
            view.setAlpha(0.0f);
            rn00 listener = swipeDismissBehavior.b;
            if (listener != null) {
                listener.r(view);
            }
            return true;
        }
        return false;
    }

    @Override
    public void render(ComposableLambda5 content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(593303275);
        // Adds 32 to the caller's flags when the composer reports this object as changed since the
        // last pass, else 16.
        int flags = (composerImpl.g(this) ? 32 : 16) | changed;
        // The body runs or is skipped on V's answer. For example, changed 0 with this unchanged
        // gives flags 16, and 16 & 0x13 is 16, not 18, so V receives true as its second argument.
        if (composerImpl.V(flags & 1, (flags & 0x13) != 18)) {
            Alignment2 verticalAlignment = AlignmentCompanion.n;
            TempoDialogUiState state = (TempoDialogUiState) this.delegate;
            w2n rowPolicy = ComposeUtils15.rememberComposeValue(ArrangementValues.a, verticalAlignment, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.T);
            iij locals = composerImpl.m();
            ComposeHelpers2 applicationModifier = ComposeHelpers2.applicationModifier;
            Modifier3 rowModifier = Modifiers.materializeInComposition(composerImpl, applicationModifier);
            ComposeNode.T0.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.b;
            composerImpl.i0();
            // While inserting (S true), a new node is created from the factory; otherwise the
            // existing node is reused. In both cases the setters below refresh its policy, locals,
            // key hash and modifier.
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.r0();
            }
            NodeUpdateKey setPolicy = ComposeNodeSetters.f;
            ComposeUpdaters.m(composerImpl, rowPolicy, setPolicy);
            NodeUpdateKey setLocals = ComposeNodeSetters.e;
            ComposeUpdaters.m(composerImpl, locals, setLocals);
            Integer keyHashValue = keyHash;
            NodeUpdateKey setKeyHash = ComposeNodeSetters.g;
            ComposeUpdaters.i(composerImpl, keyHashValue, setKeyHash);
            ValueMapper mapper = ComposeNodeSetters.h;
            ComposeUpdaters.k(composerImpl, mapper);
            NodeUpdateKey setModifier = ComposeNodeSetters.d;
            // The inner node's modifier is derived from the row modifier, and the content lambda
            // is then emitted inside this inner node.
            Modifier3 boxModifier = Debug.x(GeneralUtils.d(composerImpl, rowModifier, setModifier, 1.0f, true), 8.0f);
            tbf boxPolicy = ComposeStyles.d(AlignmentCompanion.d, false);
            int boxKeyHash = Long.hashCode(composerImpl.T);
            iij boxLocals = composerImpl.m();
            Modifier3 materializedBox = Modifiers.materializeInComposition(composerImpl, boxModifier);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.r0();
            }
            ComposeUpdaters.m(composerImpl, boxPolicy, setPolicy);
            ComposeUpdaters.m(composerImpl, boxLocals, setLocals);
            NodeHashOutline.applyKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, mapper);
            ComposeUpdaters.m(composerImpl, materializedBox, setModifier);
            Utils2.invokeWithIntAndFlag(6, content, composerImpl, true);
            // The clear button is shown only while the remembered maxTempoHandler state is true;
            // that state starts as false.
            if ((Boolean) LifecycleStateHelpers.rememberLifecycleState(state.maxTempoHandler, Boolean.FALSE, composerImpl, 48).getValue()) {
                ImageRes icon = AnalyticsParams.k(composerImpl, -1596830715, 2131231856, false);
                String description = ComposeViewHelpers.q(composerImpl, 2132017746);
                long tint = Utils2.d(2131099935, 0, ColorCompanion.Companion, composerImpl);
                ColorFilterHolder colorFilter = new ColorFilterHolder(tint, 5);
                TextFieldState textFieldState = state.input;
                boolean inputChanged = composerImpl.g(textFieldState);
                Object clearAction = composerImpl.Q();
                // The clear action is rebuilt only when the input state object changed or nothing
                // was remembered yet, so the same callback instance is reused across
                // recompositions.
                if (inputChanged || clearAction == EmptyMarker.a) {
                    clearAction = new ActionDispatcher17(0, textFieldState, ComposeComponents4.class, "clearText", "clearText(Landroidx/compose/foundation/text/input/TextFieldState;)V", 1, 17);
                    composerImpl.o0(clearAction);
                }
                ClickCallback onClear = (ClickCallback) clearAction;
                ComposeUtils5.drawImageContent(icon, description, null, Debug.x(SizeModifiers.q(applicationModifier, 32.0f), 8.0f), null, null, 0.0f, colorFilter, (Function0) onClear, true, null, null, null, false, null, null, composerImpl, 805309824, 0, 64624);
                // Both branches end with r(false), so the group structure is the same whichever
                // branch runs.
                composerImpl.r(false);
            } else {
                composerImpl.e0(-1596195525);
                composerImpl.r(false);
            }
            composerImpl.r(true);
        } else {
            // Y skips the body when V reported nothing to redo.
            composerImpl.Y();
        }
        c2m scope = composerImpl.u();
        // When a restart scope exists, it gets an action that calls render again with the same
        // content and flags, so this part can recompose by itself.
        if (scope != null) {
            scope.d = new ForkAction(this, content, changed, 5);
        }
    }

    @Override
    public boolean f(ltf menu, MenuItem menuItem) {
        return false;
    }

    @Override
    public void onUpdate(ul3 update) {
        // Forwards the update's string value to the delegate with the fixed tag "4".
        String value = update.d();
        ((wyx) this.delegate).a(value, "4");
    }

    public void resetState() {
        MutableStateEmitter mutableStateEmitter = (MutableStateEmitter) this.delegate;
        // Emits a copy derived from the current value through copy$default rather than a fresh
        // object, so fields it does not replace carry over.
        mutableStateEmitter.emit(WritePostState.copy$default((WritePostState) mutableStateEmitter.currentValue, null, null, false, null, null, null, null, false, false, false, null, 16271));
    }

    public long getAvailableBytes2() {
        s6a outputOptions = (s6a) this.delegate;
        try {
            // The cast above already rejects other types, so this check only fails for a null
            // delegate. The AssertionError it throws is an Error, which the RuntimeException
            // handler does not catch.
            if (!(outputOptions instanceof s6a)) {
                throw new AssertionError("Unknown OutputOptions: " + outputOptions);
            }
            // Free space is measured on the file system that holds the output file's parent
            // directory.
            File parentFile = outputOptions.b.c.getParentFile();
            parentFile.getClass();
            String path = parentFile.getPath();
            path.getClass();
            return new StatFs(path).getAvailableBytes();
        }
        catch (RuntimeException runtimeException) {
            Helpers.logWarningWithThrowable("OutputStorageImpl", "Fail to access the available bytes.", runtimeException);
            // Any RuntimeException on the way, such as a null parent directory or a StatFs
            // failure, is logged and answered with Long.MAX_VALUE. A caller comparing against a
            // required size then sees enough space instead of an error.
            return Long.MAX_VALUE;
        }
    }

    @Override
    public void onResult(cq6 result) {
        i4x state = (i4x) this.delegate;
        // Both fields are cleared while holding the lock on state.c. notifyAll must run under that
        // same monitor or it throws IllegalMonitorStateException, and it wakes every thread
        // waiting on c.
        synchronized (state.c) {
            state.f = null;
            if (state.d != null) {
                state.d = null;
            }
            state.c.notifyAll();
        }
    }

    public Throwable getThrowable() {
        return (Throwable) this.delegate;
    }

    public Size[] getHighResolutionOutputSizes(int format) {
        StreamConfigurationMap streamConfigurationMap = (StreamConfigurationMap) this.delegate;
        // A missing map yields null rather than an empty array, so callers must handle null.
        if (streamConfigurationMap != null) {
            return streamConfigurationMap.getHighResolutionOutputSizes(format);
        }
        return null;
    }

    public Integer[] getOutputFormats() {
        Integer[] integerArray = null;
        int[] outputFormats;
        try {
            // Failures from the platform call (NullPointerException or IllegalArgumentException)
            // are logged and turned into a null result instead of being thrown.
            StreamConfigurationMap streamConfigurationMap = (StreamConfigurationMap) this.delegate;
            if (streamConfigurationMap != null) {
                outputFormats = streamConfigurationMap.getOutputFormats();
            } else {
                outputFormats = null;
            }
        } catch (NullPointerException nullPointerException) {
            Helpers.logWarningWithThrowable("StreamConfigurationMapCompatBaseImpl", "Failed to get output formats from StreamConfigurationMap", nullPointerException);
            outputFormats = null;
        } catch (IllegalArgumentException illegalArgumentException) {
            Helpers.logWarningWithThrowable("StreamConfigurationMapCompatBaseImpl", "Failed to get output formats from StreamConfigurationMap", illegalArgumentException);
            outputFormats = null;
        }
        // The primitive formats are boxed in order. For example, an int array of length 3 gives an
        // Integer array of length 3 with the same values, and a null result stays null.
        if (outputFormats != null) {
            integerArray = new Integer[outputFormats.length];
            int length = outputFormats.length;
            for (int index = 0; index < length; index++) {
                integerArray[index] = outputFormats[index];
            }
        }
        return integerArray;
    }

    public long getOutputMinFrameDuration(int format, Size size) {
        // The size is checked for null first, so a null size throws even when there is no map; a
        // missing map gives 0.
        size.getClass();
        StreamConfigurationMap streamConfigurationMap = (StreamConfigurationMap) this.delegate;
        return streamConfigurationMap == null ? 0L : streamConfigurationMap.getOutputMinFrameDuration(format, size);
    }

    public Size[] getOutputSizes(int format) {
        // Same null handling as getHighResolutionOutputSizes: no map means null.
        StreamConfigurationMap streamConfigurationMap = (StreamConfigurationMap) this.delegate;
        if (streamConfigurationMap != null) {
            return streamConfigurationMap.getOutputSizes(format);
        }
        return null;
    }

    /**
     * Completes the task held as delegate with the exception, so anything waiting on that task
     * sees the failure.
     */
    @Override
    public void onFailure(Exception exception) {
        ((TaskCompletionSource) this.delegate).setException(exception);
    }

    @Override
    public void onFailure(Throwable throwable) {
        // Logs the configuration failure, then calls b() on the delegate.
        Helpers.logWarningWithThrowable("VideoEncoderSession", "VideoEncoder configuration failed.", throwable);
        ((acu) this.delegate).b();
    }

    @Override
    public void onSuccess(Object object) {
        i89 result = (i89) object;
    }

    public ActionContext createFlowRequest(FlowTarget target, String name) {
        // A null target or name throws NullPointerException before any event is built.
        target.getClass();
        name.getClass();
        Event event;
        // The target kind picks the event. An item target carries its value, the GlobalTarget
        // singleton (matched by equals) carries only the name, and a search target becomes a
        // PackSearchQuery. Any other kind goes to Assert.l() and yields null.
        if (target instanceof ItemTarget) {
            String value = ((ItemTarget) target).value;
            value.getClass();
            event = new ItemFlowRequest(name, value);
        } else if (target.equals(GlobalTarget.INSTANCE)) {
            event = new GlobalFlowRequest(name);
        } else {
            if (!(target instanceof SearchTarget)) {
                Assert.l();
                return null;
            }
            String value = ((SearchTarget) target).value;
            value.getClass();
            event = new PackSearchQuery(name, value);
        }
        // The event is handed to the delegate's own delegate, and its h result is returned.
        return ((SessionHandler) this.delegate).delegate.h(event);
    }

    // Repeatedly subtracts scaled copies of the divisor until this is shorter than it.
    public DelegatingHandler2 multiplyBy(DelegatingHandler2 divisor) {
        // Example: for a length-5 array and a length-3 divisor, one pass changes only slots 0 to
        // 2, and slots 3 and 4 are copied as they are.
        int[] coefficients = (int[]) this.delegate;
        int length = coefficients.length;
        int[] divisorCoefficients = (int[]) divisor.delegate;
        if (length - divisorCoefficients.length < 0) {
            return this;
        }
        // Constructor stripping keeps coefficient 0 non-zero; an all-zero remainder is left empty
        // and returned by the length check above.
        int leading = coefficients[0];
        int[] logTable = cpl.b;
        // The table difference between the two leading coefficients scales every divisor
        // coefficient in the loop below.
        int logRatio = logTable[leading] - logTable[divisorCoefficients[0]];
        // The loop works on a copy, so this object's array is never changed.
        int[] remainder = Arrays.copyOf(coefficients, coefficients.length);
        int position = 0;
        for (int coefficient : divisorCoefficients) {
            int current = remainder[position];
            remainder[position] = cpl.a(cpl.b[coefficient] + logRatio) ^ current;
            position++;
        }
        // Padding 0 lets the constructor strip any leading zeros of the remainder before the next
        // pass, and the divisor is passed on unchanged. The recursion ends only through the length
        // check at the top.
        return new DelegatingHandler2(remainder, 0).multiplyBy(divisor);
    }

    @Override
    public void inject(Object object) {
        // The dialog must be non-null, and each injection invokes the delegate once to obtain the
        // view model.
        ReleaseWizardStarterDialog dialog = (ReleaseWizardStarterDialog) object;
        dialog.getClass();
        dialog.viewModel = (DistroDistributor) ((PostViewState) this.delegate).invoke();
    }

    public void reportError(Throwable throwable) {
        MediaPlayerSession mediaPlayerSession = (MediaPlayerSession) this.delegate;
        int code = VideoProcessorException.defaultCode;
        // The throwable is wrapped as a Player-type VideoProcessorException and recorded with
        // ErrorCode.Undefined first; only then is it passed to the onError callback.
        VideoProcessorException exception = DeletedProjectsNavigator.toVideoProcessorException(VideoProcessorErrorType.Player, null, throwable);
        mediaPlayerSession.errorTracker.track(ErrorCode.Undefined, exception);
        mediaPlayerSession.onError.invoke(exception);
    }

    public void setSnapEnabled(boolean enabled) {
        ConvertConfig config = (ConvertConfig) this.delegate;
        LooperEffectsViewHolder holder = (LooperEffectsViewHolder) config.target;
        // config.type chooses the control. Type 1 sets the stutter bypass, 2 to 5 apply
        // Snap.TO_4TH through Snap.TO_32ND, 6 sets the stopper bypass, and other types do nothing.
        // For example, type 3 with enabled true calls host.applySnap(Snap.TO_8TH, true).
        switch (config.type) {
            case 1: {
                ScopedHost host = holder.looperHost;
                // A missing host, presenter or engine makes the call a no-op.
                if (host != null) {
                    LooperEngine engine = ((LooperEngineHolder) host.target).engine;
                    if (engine != null) {
                        // Bypass is the inverse of enabled, and turning the control off also drops
                        // queued events.
                        engine.processor.setStutterBypass(!enabled);
                        if (!enabled) {
                            engine.queuedEvents.clear();
                        }
                    }
                }
                break;
            }
            case 2: {
                ScopedHost host = holder.looperHost;
                if (host != null) {
                    host.applySnap(Snap.TO_4TH, enabled);
                    return;
                }
                break;
            }
            case 3: {
                ScopedHost host = holder.looperHost;
                if (host != null) {
                    host.applySnap(Snap.TO_8TH, enabled);
                    return;
                }
                break;
            }
            case 4: {
                ScopedHost host = holder.looperHost;
                if (host != null) {
                    host.applySnap(Snap.TO_16TH, enabled);
                    return;
                }
                break;
            }
            case 5: {
                ScopedHost host = holder.looperHost;
                if (host != null) {
                    host.applySnap(Snap.TO_32ND, enabled);
                    return;
                }
                break;
            }
            case 6: {
                LooperPresenter presenter = holder.looperPresenter;
                if (presenter != null) {
                    LooperEngine engine = ((LooperEngineHolder) presenter.state).engine;
                    if (engine != null) {
                        engine.processor.setStopperBypass(!enabled);
                        return;
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    public void applyTapAction(ChatLink chatLink, BandInfo bandInfo) {
        bandInfo.getClass();
        // Emits a copy of the current post state carrying the link and a band attachment; the
        // long-press and drag variants below differ only in the attachment type.
        MutableStateEmitter mutableStateEmitter = (MutableStateEmitter) this.delegate;
        WritePostState writePostState = (WritePostState) mutableStateEmitter.currentValue;
        SerializerHolder15.Companion.getClass();
        mutableStateEmitter.emit(WritePostState.copy$default(writePostState, null, null, false, null, chatLink, new BandAttachment(bandInfo), null, false, false, false, null, 16335));
    }

    public void applyLongPressAction(ChatLink chatLink, Community3 community3) {
        community3.getClass();
        MutableStateEmitter mutableStateEmitter = (MutableStateEmitter) this.delegate;
        WritePostState writePostState = (WritePostState) mutableStateEmitter.currentValue;
        SerializerHolder15.Companion.getClass();
        mutableStateEmitter.emit(WritePostState.copy$default(writePostState, null, null, false, null, chatLink, new CommunityAttachment(community3), null, false, false, false, null, 16335));
    }

    public void validateProducts(ArrayList arrayList) {
        // The list must be non-empty and, ignoring "play_pass_subs" entries, hold at most one
        // distinct product type. For example, types A, A and play_pass_subs give the set {A} and
        // pass, while A and B give two and are rejected.
        if (!arrayList.isEmpty()) {
            HashSet hashSet = new HashSet<>();
            for (xpl product : (ArrayList<xpl>) arrayList) {
                if (!"play_pass_subs".equals(product.b)) {
                    hashSet.add(product.b);
                }
            }
            if (hashSet.size() <= 1) {
                // The checked list, passed through njx.n, replaces the delegate, which
                // toPurchaseFlow later requires to be non-null.
                this.delegate = njx.n(arrayList);
                return;
            }
            MultiRoleCallback.throwIllegalArgument("All products should be of the same product type.");
            return;
        }
        MultiRoleCallback.throwIllegalArgument("Product list cannot be empty.");
    }

    public void applyDragAction(ChatLink chatLink, ProfileInfo profileInfo) {
        profileInfo.getClass();
        MutableStateEmitter mutableStateEmitter = (MutableStateEmitter) this.delegate;
        WritePostState writePostState = (WritePostState) mutableStateEmitter.currentValue;
        SerializerHolder15.Companion.getClass();
        mutableStateEmitter.emit(WritePostState.copy$default(writePostState, null, null, false, null, chatLink, new ProfileAttachment(profileInfo), null, false, false, false, null, 16335));
    }

    public boolean isEnabled() {
        // Enabled only when the presenter's state is both active and ready.
        LooperState state = (LooperState) ((LooperPresenter) this.delegate).state;
        return state.active && state.ready;
    }

    public LooperPresenter getTrackState() {
        return (LooperPresenter) this.delegate;
    }

    @Override
    public boolean zzb(Class clazz) {
        // The delegate must be a paw array with at least two entries, and only the first two are
        // consulted, in order.
        for (int index = 0; index < 2; index++) {
            if (((paw[]) this.delegate)[index].zzb(clazz)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public fbw zzc(Class clazz) {
        // The first factory that accepts the class produces the result, so index 0 takes priority
        // over index 1.
        for (int index = 0; index < 2; index++) {
            paw factory = ((paw[]) this.delegate)[index];
            if (factory.zzb(clazz)) {
                return factory.zzc(clazz);
            }
        }
        // Reached only when neither factory accepts the class.
        CoroutineErrors.y("No factory is available for message type: ".concat(clazz.getName()));
        return null;
    }

    public DelegatingHandler2() {
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...) and is never
        // produced.
        throw (T) thrown;
    }
}
