/*
 * Holds one payload object and one boolean under a kind tag, and acts as whichever callback,
 * modifier, remote call or task its constructor set up: battery readings, camera lens checks and
 * camera id pairing, gated playback tracking, composable wrappers and overlays, menu and
 * list-joining callbacks, an HTTP callback that resumes a continuation, upload steps, a step loop
 * over a VmContext, and an offline-signals database flush. Each interface method casts payload to
 * the type its matching constructor stored, so a method meant for another role fails at that cast
 * when payload holds a different type. The flag changes meaning per role: a skip switch for camera
 * validation, a gate for playback forwarding, a first-item marker for joining, a guard while a
 * menu closes, and a done-once marker for register setup shared by runRecaptchaFlow and the
 * default branch of run. Of the methods, only run reads kind; the rest depend on payload's runtime
 * type.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Parcel;
import android.util.Log;

import androidx.appcompat.widget.ActionMenuView;
import androidx.camera.core.impl.CameraValidator$CameraIdListIncorrectException;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.cast.internal.zzah;
import com.google.android.gms.cast.zzbm;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.ads.zzbiq;
import com.google.android.gms.internal.ads.zzbiw$zzaf;
import com.google.android.gms.internal.ads.zzbiw$zzaf$zza;
import com.google.android.gms.internal.ads.zzbiw$zzar;
import com.google.android.gms.internal.ads.zzbiw$zzm;
import com.google.android.gms.internal.ads.zzbiw$zzm$zza;
import com.google.android.gms.internal.ads.zzbiw$zzq;
import com.google.android.gms.internal.ads.zzbiw$zzt;
import com.google.android.gms.internal.ads.zzekz;
import com.google.android.gms.internal.ads.zzelf;
import com.google.android.gms.internal.ads.zzfpv;
import com.google.android.gms.internal.ads.zzigw;
import com.google.android.gms.internal.ads.zzihu;
import com.google.android.gms.internal.cast.zzff;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.hsdp.service.HsdpDeepLinkServiceFactory;
import com.google.android.recaptcha.internal.zzad;
import com.google.android.recaptcha.internal.zzae;
import com.google.android.recaptcha.internal.zzag;
import com.google.android.recaptcha.internal.zzak;
import com.google.android.recaptcha.internal.zzao;
import com.unity3d.ads.core.data.model.exception.UnityAdsNetworkException;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Function;

import org.chromium.net.UploadDataProvider;

public final class VariantHolder implements ModifierDecorator, PlaybackListener, PlaybackEventListener, MenuCallback, HttpCallback, ValueVisitor, ComposableContent, ComposableOverlay, com.google.android.gms.internal.playcore_hsdp.zzg, RemoteCall, ChunkSource, zzfpv {
    /**
     * Role-specific object, such as a Float battery level, LensAvailability, Map of camera id
     * pairs, PlaybackTracker, StringBuilder, VmContext or continuation; it may be null in the
     * battery, kind-9 and ServiceWrapper roles.
     */
    public Object payload;
    /**
     * Role-specific switch, public and mutable, so callers outside this class can flip it, for
     * example to turn playback forwarding on after construction.
     */
    public boolean flag;
    /**
     * Tag that selects the branch taken in run: 21 and 22 are the upload steps, and any other
     * value runs the register setup on a VmContext payload.
     */
    public byte kind;

    /**
     * Sets up a holder from the tag alone; the tags listed get a prepared payload, and every other
     * tag gets a fresh Object so payload is not null.
     */
    public VariantHolder(byte kind) {
        this.kind = kind;
        switch (kind) {
            // Kind 7 here starts with flag true and an immutable one-element list holding null,
            // unlike the ArrayList constructor, which also uses kind 7 but leaves flag false.
            case 7:
                this.flag = true;
                this.payload = Collections.singletonList(null);
                return;
            // Kind 9 keeps payload null and flag false.
            case 9:
                return;
            case 24:
                {
                    // Builds the context that runRecaptchaFlow and the default branch of run
                    // expect: a value stack plus a reader whose d field holds a StreamState.
                    ValueStack stack = new ValueStack((byte) 15);
                    StreamState primaryState = new StreamState((byte) 1);
                    StreamState initialState = new StreamState((byte) 0);
                    StreamMode mode = StreamMode.b;
                    BytecodeReader reader = new BytecodeReader(mode, 0, initialState);
                    // runRecaptchaFlow later casts reader.d back to StreamState, so d must hold a
                    // StreamState before the first run.
                    reader.d = primaryState;
                    this.payload = new VmContext(stack, reader);
                    // False means the register slots are still empty; the first runRecaptchaFlow
                    // or run call fills them and sets this to true.
                    this.flag = false;
                    return;
                }
            // Any tag not listed gets a distinct placeholder Object.
            default:
                this.payload = new Object();
                return;
        }
    }

    /**
     * Builds a kind-1 holder whose payload is the battery fraction as a Float, or null when
     * unknown, and whose flag says whether the device reports charging or full.
     * getBatteryLevelState and getFloatValue read that holder back.
     */
    public static VariantHolder getBatteryState(Context context) {
        boolean charging = false;
        Float batteryLevel = null;
        try {
            // Passing a null receiver returns the last sticky battery broadcast without keeping a
            // listener registered, so nothing needs unregistering; the result is null if no such
            // broadcast exists.
            Intent intent = context.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
            if (intent != null) {
                int status = intent.getIntExtra("status", -1);
                // Status 2 and 5 are the platform's charging and full values; any other status,
                // including a missing one reported as -1, leaves charging false.
                if (status != -1 && (status == 2 || status == 5)) {
                    charging = true;
                }
                int level = intent.getIntExtra("level", -1);
                int scale = intent.getIntExtra("scale", -1);
                // The fraction is only computed when both extras are present; otherwise
                // batteryLevel stays null and getBatteryLevelState reports 1.
                if (level != -1 && scale != -1) {
                    // Float division, so level 45 with scale 100 gives 0.45f; a scale of 0 gives
                    // Infinity or NaN instead of throwing.
                    batteryLevel = (float) level / scale;
                }
            }
        } catch (IllegalStateException e) {
            // Only IllegalStateException from registerReceiver is caught; the holder is still
            // returned with whatever values were set before the failure.
            Log.e("FirebaseCrashlytics", "An error occurred getting battery state.", e);
        }
        // Uses the (payload, flag, kind) constructor, so the Float lands in payload and charging
        // in flag.
        return new VariantHolder(batteryLevel, charging, (byte) 1);
    }

    /**
     * Reports whether selector.c accepts the given cameras: true when it returns normally, false
     * when it throws IllegalArgumentException; any other exception propagates to the caller.
     */
    public static boolean canApplyCameraSelector(Set cameras, LensSelector selector) {
        try {
            // The selector receives a new LinkedHashSet built from the set, so changes it makes to
            // that set do not reach the caller's set; iteration order follows the source set.
            selector.c(new LinkedHashSet<>((Collection) cameras));
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /**
     * Stores the three values as given; the constructor below does the same with the boolean
     * first, so callers pick by argument order only.
     */
    public VariantHolder(Object payload, boolean flag, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
    }

    public VariantHolder(boolean b, Object payload, byte kind) {
        this.kind = kind;
        this.flag = b;
        this.payload = payload;
    }

    /**
     * Leaves flag at its default false.
     */
    public VariantHolder(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    public VariantHolder(PropertySource property, int mode) {
        // Flag becomes true when bit value 2 of mode is clear: mode 1 gives true, mode 3 gives
        // false, mode 0 gives true.
        this(Stamp2.a(property), (mode & 2) == 0);
    }

    /**
     * Kind 18; any nonzero int turns flag on, so 1 and -1 both give true.
     */
    public VariantHolder(ContentHost host, int enabled) {
        this.kind = 18;
        this.payload = host;
        this.flag = enabled != 0;
    }

    /**
     * Prepares a kind-3 holder for validateCameraLensFacing and hasUnmatchedCameraLens: flag marks
     * the case in which they skip work, and payload records which lens directions are both present
     * on the device and allowed by the selector.
     */
    public VariantHolder(Context context, LensSelector cameraSelector) {
        this.kind = 3;
        // Calling getClass forces a NullPointerException here when context is null, before any
        // other work.
        context.getClass();
        // On SDK levels below 34 the flag is false whatever DeviceCompat.n returns; on 34 and
        // above it is true when DeviceCompat.n(context) is nonzero.
        boolean srcLensFacingUnsupported = Build.VERSION.SDK_INT >= 34 && DeviceCompat.n(context) != 0;
        this.flag = srcLensFacingUnsupported;

        // A null selector, or one whose b() returns null, places no direction restriction, so both
        // directions depend only on the device features.
        Integer dstLensFacing = null;
        if (cameraSelector != null) {
            dstLensFacing = cameraSelector.b();
        }

        PackageManager pm = context.getPackageManager();
        boolean hasBack = pm.hasSystemFeature("android.hardware.camera");
        boolean hasFront = pm.hasSystemFeature("android.hardware.camera.front");
        // The code pairs 1 with back and 0 with front: a selector returning 0 on a device with
        // both features gives back false and front true; a selector returning any other number
        // gives both false.
        boolean isBackCompatible = hasBack && (dstLensFacing == null || dstLensFacing == 1);
        boolean isFrontCompatible = hasFront && (dstLensFacing == null || dstLensFacing == 0);
        this.payload = new LensAvailability(isBackCompatible, isFrontCompatible);
    }

    /**
     * Kind 8; the map is kept by reference, so addCameraIdPairs writes straight into the caller's
     * map.
     */
    public VariantHolder(int enabled, Map cameraIdPairMap) {
        this.kind = 8;
        // The int is turned into a boolean here and back into 1 or 0 when pairs are built.
        this.flag = enabled != 0;
        this.payload = cameraIdPairMap;
    }

    /**
     * Kind 10; flag starts false, so onEvent, pause, flushAll, release and onTimeUpdate do nothing
     * until flag is set to true from outside.
     */
    public VariantHolder(TrackerConfig config, TrackerClock clock, TrackerListener listener, TrackerStore store) {
        this.kind = 10;
        this.payload = new PlaybackTracker(config, clock, listener, store);
    }

    /**
     * Kind 14 for appendValue; flag true marks that the next value is the first and gets no
     * separator.
     */
    public VariantHolder(StringBuilder builder) {
        this.kind = 14;
        this.payload = builder;
        this.flag = true;
    }

    public VariantHolder(ArrayList list) {
        this.kind = 7;
        this.flag = false;
        this.payload = list;
    }

    /**
     * Kind 11 for renderContent; getClass rejects a null lifecycleOwner with a
     * NullPointerException before it is stored.
     */
    public VariantHolder(StateSource lifecycleOwner, boolean capturingModeEnabled) {
        this.kind = 11;
        lifecycleOwner.getClass();
        this.payload = lifecycleOwner;
        this.flag = capturingModeEnabled;
    }

    /**
     * Returns the modifier either after a single ComposeHelpers.M call, when flag is true, or
     * after the longer chain; scope must be a LayoutScope or the cast throws.
     */
    @Override
    public final CardShape wrapWithDefault(CardShape modifier, Object scope, DefaultWrapStyle theme) {   // wrapWithDefault
        LayoutScope layoutScope = (LayoutScope) scope;
        modifier.getClass();
        CardShape result;
        // The true branch uses ComposeHelpers.M alone, while wrapWith's true branch uses
        // LayoutScope.c instead; the two wrappers differ mainly here.
        if (this.flag) {
            result = ComposeHelpers.M(modifier);
        } else {
            // Chain order matters since each call takes the previous result: M first, then T with
            // 0 and 8 and 1, then f with 1.0, then v with the color value and a Rect2.b(16) shape,
            // the same tail used by wrapWith and, without f, by wrapMaybe.
            CardShape baseMod = ComposeHelpers.M(modifier);
            baseMod = FlowUtils2.T(baseMod, 0.0f, 8.0f, 1);
            baseMod = Size2.f(baseMod, 1.0f);
            result = FileUtils.v(baseMod, HashUtils.i(2131100907, ColorRef.Companion), Rect2.b(16.0f));
        }
        return result;
    }

    /**
     * Composable entry that passes the lifecycle-derived state, the flag and the callback to
     * StampedRenderUtility.f, or takes the composer's skip path, then registers a lambda so the
     * same call can be repeated with the same arguments.
     */
    @Override
    public final void renderContent(Callback callback, ComposeScope composer, int flags) {    // renderContent
        callback.getClass();
        Composer comp = (Composer) composer;
        // Opens a group with a fixed integer key; the key must stay stable for the composer to
        // match this call across passes.
        comp.i0(1645417258);
        // Builds control bits from the caller's flags: 4 or 2 depending on comp.i(callback), and
        // 32 or 16 depending on comp.g(this). With flags 0 and both checks true, ctrlFlags is 36;
        // with both false it is 18.
        int ctrlFlags = (comp.i(callback) ? 4 : 2) | flags | (comp.g(this) ? 32 : 16);
        // Masking with 0x13 keeps bits 1, 2 and 16; for 36 the masked value is 0, which differs
        // from 18, so the render branch runs, while for 18 the masked value equals 18 and the
        // decision rests on comp.X with the low bit 0.
        if (comp.X(ctrlFlags & 1, (ctrlFlags & 0x13) != 18)) {
            StateSource lifecycleOwner = (StateSource) this.payload;
            // The shift moves bits into the 0xe000 range: ctrlFlags 36 becomes 0x24000, and
            // masking leaves 0x4000 for StampedRenderUtility.f.
            StampedRenderUtility.f(StateCollector.q(lifecycleOwner, comp, 0, 7), this.flag, callback, comp, (ctrlFlags << 12) & 0xe000);
        } else {
            comp.a0();
        }
        // comp.u() may return null, in which case no repeat lambda is stored.
        ScopeUpdateHolder updateScope = comp.u();
        if (updateScope != null) {
            // The lambda captures the original flags rather than ctrlFlags, so a repeated call
            // recomputes the control bits from scratch.
            updateScope.d = new IndexedFunction2(this, callback, flags, (byte) 29);
        }
    }

    /**
     * Same shape as wrapWithDefault, but the true branch delegates to LayoutScope.c with the
     * scope, and the false branch starts its chain from the raw modifier without ComposeHelpers.M.
     */
    @Override
    public final CardShape wrapWith(CardShape modifier, Object scope, WrapStyle theme) {   // wrapWith
        LayoutScope layoutScope = (LayoutScope) scope;
        modifier.getClass();
        CardShape result;
        if (this.flag) {
            result = LayoutScope.c(layoutScope, modifier);
        } else {
            // Three-step chain: T with 0, 8 and 1, then f with 1.0, then v with the shared color
            // value and the 16-unit Rect2.b shape.
            CardShape baseMod = FlowUtils2.T(modifier, 0.0f, 8.0f, 1);
            baseMod = Size2.f(baseMod, 1.0f);
            result = FileUtils.v(baseMod, HashUtils.i(2131100907, ColorRef.Companion), Rect2.b(16.0f));
        }
        return result;
    }

    /**
     * Picks among three results from flag and whether payload is null; the visible argument does
     * not take part in the choice.
     */
    @Override
    public final CardShape wrapMaybe(CardShape modifier, Object scope, boolean visible) {   // wrapMaybe
        LayoutScope layoutScope = (LayoutScope) scope;
        modifier.getClass();
        // A null payload is allowed here; the cast of null succeeds and hasAd becomes false.
        ServiceWrapper adState = (ServiceWrapper) this.payload;
        boolean hasAd = adState != null;
        // Flag true with null payload gives LayoutScope.c(scope, modifier); flag true with a
        // payload returns the modifier untouched; flag false, with or without a payload, falls
        // through to the chain below.
        if (this.flag) {
            if (!hasAd) {
                return LayoutScope.c(layoutScope, modifier);
            } else if (hasAd) {
                return modifier;
            }
        }
        // This chain skips the f(…, 1.0f) step used by the other two wrappers.
        CardShape baseMod = FlowUtils2.T(modifier, 0.0f, 8.0f, 1);
        return FileUtils.v(baseMod, HashUtils.i(2131100907, ColorRef.Companion), Rect2.b(16.0f));
    }

    /**
     * Returns the stored battery fraction, which may be null; any non-Float payload throws
     * ClassCastException.
     */
    public final Float getFloatValue() {
        return (Float) this.payload;
    }

    /**
     * Maps a battery holder to 1, 2 or 3: 1 when not charging or the level is unknown, 2 when
     * charging below 0.99, and 3 when charging at 0.99 or above.
     */
    public final int getBatteryLevelState() {
        if (this.flag) {
            Float batteryLevel = (Float) this.payload;
            if (batteryLevel != null) {
                // The Float is widened to double before comparing: 99/100 gives 0.99f, which
                // widens to about 0.9900000095 and so yields 3, while 98/100 yields 2.
                return batteryLevel.floatValue() < 0.99 ? 2 : 3;
            }
        }
        return 1;
    }

    /**
     * Closes the toolbar menu's overflow popup and tells the window callback the panel closed;
     * flag is true for the duration, so a call made while one is in progress returns at once.
     */
    @Override
    public final void closeMenu(MenuModel menu, boolean b) {
        ToolbarMenuCallback bar = (ToolbarMenuCallback) this.payload;
        // A nested call arriving during close, for example from the callback below, is ignored
        // here.
        if (this.flag) {
            return;
        }
        this.flag = true;
        // Each step of the chain is dereferenced directly, so a null bar.a or bar.a.a throws; only
        // the final menu view and its presenter are null-checked.
        ActionMenuView menuView = bar.a.a.a;
        if (menuView != null) {
            OverflowPresenter menuPopup = menuView.t;
            if (menuPopup != null) {
                menuPopup.j();
                OverflowPopup popup = menuPopup.t;
                // popup.i.dismiss() runs only when popup.b() returns true.
                if (popup != null && popup.b()) {
                    popup.i.dismiss();
                }
            }
        }
        // Uses feature id 108, the same id openMenu passes, so both callbacks report on the same
        // panel.
        bar.b.onPanelClosed(108, menu);
        // Cleared only after the callback returns, which lets later calls proceed normally.
        this.flag = false;
    }

    /**
     * Forwards to the window callback with feature id 108 and always reports the menu as handled;
     * the flag is not touched.
     */
    @Override
    public final boolean openMenu(MenuModel menu) {
        ((ToolbarMenuCallback) this.payload).b.onMenuOpened(108, menu);
        return true;
    }

    /**
     * Joins ints into the StringBuilder with ", " between them: three calls with 1, 2 and 3 on a
     * fresh kind-14 holder produce "1, 2, 3". The value argument is not read.
     */
    @Override
    public final void appendValue(ListDescriptor value, int flag2) {
        StringBuilder sb = (StringBuilder) this.payload;
        // The first call only clears the flag; from then on every call adds the separator before
        // its number.
        if (this.flag) {
            this.flag = false;
        } else {
            sb.append(", ");
        }
        sb.append(flag2);
    }

    /**
     * Composable that lays out a box, shows the error text from the ErrorBannerState payload when
     * flag is true and TextChecks.g accepts vm.g, then passes onDismiss on to HashUtils.s, and
     * registers a repeat lambda like renderContent.
     */
    @Override
    public final void renderOverlay(ComposeCallbacks onDismiss, ComposeScope composer, int flags) {   // renderOverlay
        Composer comp = (Composer) composer;
        comp.i0(-161843864);
        // Only comp.g(this) feeds the control bits here (32 or 16); onDismiss is not checked, so
        // flags 0 gives 32 or 16 and the 0x13 mask below gives 0 or 16, both different from 18.
        int ctrlFlags = (comp.g(this) ? 32 : 16) | flags;
        if (comp.X(ctrlFlags & 1, (ctrlFlags & 0x13) != 18)) {
            boolean hasError = this.flag;
            ErrorBannerState vm = (ErrorBannerState) this.payload;
            MeasurePolicy2 colMeasure = BoxMeasure.c(Alignments.b, false);
            // Long.hashCode folds the 64-bit comp.U into an int by XOR-ing its high and low
            // halves.
            int id = Long.hashCode(comp.U);
            Merge1 fontFamilyMod = comp.m();
            CardShape rowMetrics = ModifierMaterializer.N(comp, Dp2.a);
            ConstantsHolder3.DEFAULT.getClass();
            comp.k0();
            // comp.T picks between comp.l with the node factory and comp.t0; in both cases the
            // NodeUpdater calls that follow apply to the current node.
            if (comp.T) {
                comp.l(NodeFactories.T);
            } else {
                comp.t0();
            }
            NodeUpdater.f(comp, JobKey.k, colMeasure);
            NodeUpdater.f(comp, JobKey.j, fontFamilyMod);
            Integer idInt = Integer.valueOf(id);
            NodeUpdater.f(comp, JobKey.l, idInt);
            NodeUpdater.e(comp, JobKey.m);
            NodeUpdater.f(comp, JobKey.i, rowMetrics);
            // Both branches call g0 with their own key and then r(false), so the call sequence
            // keeps the same shape whichever branch runs; only the first branch emits text.
            if (hasError && TextChecks.g(vm.g)) {
                comp.g0(-1885560491);
                AtomicHelper.b(vm.g, vm.l, ((Theme) ThemeHolder2.k.getValue()), null, false, TextStyles.f, 0, null, comp, 0, 216);
                comp.r(false);
            } else {
                comp.g0(-1885273152);
                comp.r(false);
            }
            // Runs after the box content in both branches, with the fixed argument 6 and true.
            HashUtils.s(6, onDismiss, comp, true);
        } else {
            comp.a0();
        }
        // As in renderContent, the lambda keeps the original flags, and nothing is stored when
        // comp.u() returns null.
        ScopeUpdateHolder updateScope = comp.u();
        if (updateScope != null) {
            updateScope.d = new TaggedLambda2(this, onDismiss, flags, (byte) 6);
        }
    }

    /**
     * Delegates to the deep-link service factory with the stored Context and flag; payload must be
     * a Context.
     */
    @Override
    public final Object zza() {
        return HsdpDeepLinkServiceFactory._lambda$createInternal$0((Context) this.payload, this.flag);
    }

    /**
     * Because T is inferred as an unchecked type at the call site, any Throwable, checked or not,
     * escapes without a throws clause; the method never returns, and the RuntimeException return
     * type lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Prepares the value stack once, checks three header values from the reader, repositions it,
     * pushes the argument and a null, and then applies one looked-up Function per step to the
     * shared context until the ArrayDeque in recorder.a is empty, finally popping two values and
     * converting the first with h(). Every failure surfaces as zzb, zzf or AssertionError, with
     * the ErrorCode telling which stage failed.
     */
    public final Object runRecaptchaFlow(Optional optional) throws com.google.android.recaptcha.internal.zzb, com.google.android.recaptcha.internal.zzf {
        // The three parts are taken once; anchor itself is also the argument every step function
        // receives.
        VmContext anchor = (VmContext) this.payload;
        SampleRecorder recorder = anchor.b;
        ValueStack encoder = anchor.a;
        BytecodeReader stream = anchor.c;

        try {
            // The if (false) throws never run; they make the try body count as able to throw the
            // checked types its catch clauses name, which Java otherwise rejects.
            if (false) {
                throw (com.google.android.recaptcha.internal.zzah) null;
            }
            if (false) {
                throw (zzad) null;
            }
            // Register setup happens only on the first call per holder, and run's default branch
            // uses the same flag, so whichever of the two runs first fills the stack.
            if (!this.flag) {
                String msg = StringDecoder.a("");

                try {
                    if (false) {
                        throw (com.google.android.recaptcha.internal.zzah) null;
                    }
                    // RegisterTable.a maps negative offsets to RegisterKey values, and the builder
                    // below maps those keys to starting values, so each offset gets its value in
                    // two lookups.
                    HashMap schemaMap = RegisterTable.a;
                    ValueMapBuilder restrictedSchema = new ValueMapBuilder();
                    restrictedSchema.t(RegisterKey.a, VmValue.f(BaseTypes.s));
                    restrictedSchema.t(RegisterKey.b, LongValues.a(0L));
                    restrictedSchema.t(RegisterKey.c, LongValues.a(1L));
                    restrictedSchema.t(RegisterKey.d, LongValues.a(2L));
                    restrictedSchema.t(RegisterKey.e, LongValues.a(3L));
                    restrictedSchema.t(RegisterKey.f, LongValues.a(4L));
                    restrictedSchema.t(RegisterKey.g, LongValues.a(7L));
                    restrictedSchema.t(RegisterKey.h, LongValues.a(-1L));
                    restrictedSchema.t(RegisterKey.i, LongValues.a(-2L));
                    restrictedSchema.t(RegisterKey.j, VmValue.f(CoreTypes.b));
                    restrictedSchema.t(RegisterKey.k, VmValue.f(CoreTypes.d));
                    restrictedSchema.t(RegisterKey.l, VmValue.f(CoreTypes.j));
                    restrictedSchema.t(RegisterKey.m, VmValue.f(CoreTypes.k));
                    restrictedSchema.t(RegisterKey.n, VmValue.f(CoreTypes.n));
                    restrictedSchema.t(RegisterKey.o, VmValue.f(BaseTypes.n));
                    restrictedSchema.t(RegisterKey.p, VmValue.f(CoreTypes.f));
                    restrictedSchema.t(RegisterKey.q, VmValue.f(CoreTypes.g));
                    restrictedSchema.t(RegisterKey.r, VmValue.f(CoreTypes.h));
                    restrictedSchema.t(RegisterKey.s, VmValue.f(CoreTypes.i));
                    restrictedSchema.t(RegisterKey.t, VmValue.f(BaseTypes.h));
                    restrictedSchema.t(RegisterKey.u, VmValue.f(BaseTypes.j));
                    restrictedSchema.t(RegisterKey.w, VmValue.f(CoreTypes.o));
                    restrictedSchema.t(RegisterKey.x, VmValue.f(CoreTypes.p));
                    restrictedSchema.t(RegisterKey.y, VmValue.f(CoreTypes.s));
                    restrictedSchema.t(RegisterKey.z, VmValue.f(CoreTypes.t));
                    restrictedSchema.t(RegisterKey.A, VmValue.f(CoreTypes.u));
                    restrictedSchema.t(RegisterKey.B, VmValue.f(CoreTypes.v));
                    restrictedSchema.t(RegisterKey.C, VmValue.f(BaseTypes.b));
                    restrictedSchema.t(RegisterKey.D, VmValue.f(BaseTypes.d));
                    restrictedSchema.t(RegisterKey.E, VmValue.f(BaseTypes.e));
                    restrictedSchema.t(RegisterKey.F, VmValue.f(BaseTypes.f));
                    restrictedSchema.t(RegisterKey.G, VmValue.f(BaseTypes.k));
                    restrictedSchema.t(RegisterKey.H, VmValue.f(BaseTypes.l));
                    restrictedSchema.t(RegisterKey.I, VmValue.f(BaseTypes.p));
                    restrictedSchema.t(RegisterKey.J, VmValue.f(BaseTypes.q));
                    restrictedSchema.t(RegisterKey.K, VmValue.f(BaseTypes.u));
                    restrictedSchema.t(RegisterKey.L, VmValue.f(BaseTypes.v));
                    restrictedSchema.t(RegisterKey.M, VmValue.f(ExtendedTypes.b));
                    restrictedSchema.t(RegisterKey.N, VmValue.f(ExtendedTypes.d));
                    restrictedSchema.t(RegisterKey.U, VmValue.f(ExtendedTypes.e));
                    restrictedSchema.t(RegisterKey.O, VmValue.f(ExtendedTypes.j));
                    restrictedSchema.t(RegisterKey.P, VmValue.f(ExtendedTypes.k));
                    restrictedSchema.t(RegisterKey.Q, VmValue.f(ExtendedTypes.n));
                    restrictedSchema.t(RegisterKey.R, VmValue.f(ExtendedTypes.q));
                    restrictedSchema.t(RegisterKey.S, VmValue.f(CoreTypes.q));
                    restrictedSchema.t(RegisterKey.T, VmValue.f(ExtendedTypes.l));
                    restrictedSchema.t(RegisterKey.V, VmValue.f(CoreTypes.l));
                    restrictedSchema.t(RegisterKey.W, VmValue.f(ExtendedTypes.g));
                    restrictedSchema.t(RegisterKey.X, VmValue.f(ExtendedTypes.h));
                    restrictedSchema.t(RegisterKey.v, VmValue.f(BaseTypes.i));
                    restrictedSchema.t(RegisterKey.Y, VmValue.f(ExtendedTypes.p));
                    restrictedSchema.t(RegisterKey.Z, VmValue.f(BaseTypes.m));
                    restrictedSchema.t(RegisterKey.a0, VmValue.f(ExtendedTypes.o));
                    restrictedSchema.t(RegisterKey.b0, VmValue.f(BaseTypes.c));
                    restrictedSchema.t(RegisterKey.c0, VmValue.f(ExtendedTypes.c));
                    restrictedSchema.t(RegisterKey.d0, VmValue.f(CoreTypes.r));
                    restrictedSchema.t(RegisterKey.e0, VmValue.f(ExtendedTypes.m));
                    restrictedSchema.t(RegisterKey.f0, VmValue.f(CoreTypes.e));
                    restrictedSchema.t(RegisterKey.g0, VmValue.f(ExtendedTypes.f));
                    restrictedSchema.t(RegisterKey.h0, VmValue.f(BaseTypes.t));
                    restrictedSchema.t(RegisterKey.i0, VmValue.f(CoreTypes.c));
                    restrictedSchema.t(RegisterKey.j0, VmValue.f(ExtendedTypes.i));
                    restrictedSchema.t(RegisterKey.k0, VmValue.f(BaseTypes.o));
                    restrictedSchema.t(RegisterKey.l0, VmValue.f(CoreTypes.m));
                    restrictedSchema.t(RegisterKey.m0, VmValue.f(BaseTypes.r));
                    restrictedSchema.t(RegisterKey.n0, VmValue.f(BaseTypes.g));

                    // The table is finished into a ValueMap before use; the loop below reads it
                    // but never adds to it.
                    ValueMap restrictedSchemaMap = restrictedSchema.v();
                    // Counts down from -1 to -89 inclusive, which is 89 passes, handing one value
                    // per offset to encoder.r in that order.
                    for (long offset = -1L; offset >= -89L; offset += -1L) {
                        RegisterKey variableKey = (RegisterKey) schemaMap.get(offset);
                        if (variableKey == null) {
                            // Offsets from -1 to -9 take 2 characters and the rest 3, so the
                            // capacity is 38 or 39; StringBuilder grows past that when needed.
                            int keyLen = String.valueOf(offset).length() + 36;
                            String concat = new StringBuilder(keyLen).append(msg).append(offset).toString();
                            throw new zzak(concat);
                        }

                        // An offset whose key has no entry in the ValueMap yields null here, and
                        // that null is cast and passed on rather than rejected.
                        encoder.r((VmValue) restrictedSchemaMap.get(variableKey));
                    }

                    // 592 more null values follow the 89 mapped ones, for 681 slots in all.
                    for (int slot = 89; slot < 681; slot++) {
                        encoder.r(VmValue.a(null));
                    }
                } catch (com.google.android.recaptcha.internal.zzah zzahEx) {
                    ErrorCode errCode = ErrorCode.b;
                    throw new com.google.android.recaptcha.internal.zzf(errCode, zzahEx);
                }

                // Set only after all 681 slots are filled; an exception above leaves it false, so
                // the next call repeats the setup.
                this.flag = true;
            }

            try {
                if (false) {
                    throw (com.google.android.recaptcha.internal.zzy) null;
                }
                if (false) {
                    throw (com.google.android.recaptcha.internal.zzz) null;
                }
                // Repositions the reader to 0 before reading the header; a failure here is treated
                // as an internal error and rethrown as AssertionError.
                stream.s(0L);
            } catch (com.google.android.recaptcha.internal.zzy | com.google.android.recaptcha.internal.zzz instanceEx) {
                String msg = StringDecoder.a("");
                throw new AssertionError(msg, instanceEx);
            }

            // stream.c is replaced twice per call: here with a fresh StreamState(0) for the
            // header, and below with a ValueMapBuilder over the decoder.
            stream.c = new StreamState((byte) 0);
            String msg = StringDecoder.a("");
            String extractedMsg = StringDecoder.a("");

            int blockHeader;
            try {
                // A failure from the first stream.x() is wrapped in zzb, the same type used when
                // the header values do not match.
                blockHeader = stream.x();
            } catch (com.google.android.recaptcha.internal.zzz streamException) {
                String readMsg = StringDecoder.a("");
                throw new com.google.android.recaptcha.internal.zzb(readMsg, streamException);
            }

            // Low and high 16 bits of the header word, each sign-extended.
            int blockType = (blockHeader & 0xffff) << 16 >> 16;
            int flags = (blockHeader >> 16 & 0xffff) << 16 >> 16;
            // The low half must be -14426 and the high half 5: a header of 0x0005C7A6 gives
            // exactly that pair, and any other word fails one of the two checks.
            if (blockType != -14426) {
                String errorMsg = msg.concat(String.format(StringDecoder.a(""), Short.valueOf((short) blockType)));
                throw new com.google.android.recaptcha.internal.zzb(errorMsg);
            }
            // The format arguments are Short values, so the error text carries the sign-extended
            // number, not the raw 16-bit pattern.
            if (flags != 5) {
                String errorMsg = extractedMsg.concat(String.format(StringDecoder.a(""), Short.valueOf((short) flags)));
                throw new com.google.android.recaptcha.internal.zzb(errorMsg);
            }

            String sizeMsg = StringDecoder.a("");
            int blockSize;
            try {
                blockSize = stream.x();
            } catch (com.google.android.recaptcha.internal.zzz streamException) {
                String readMsg = StringDecoder.a("");
                throw new com.google.android.recaptcha.internal.zzb(readMsg, streamException);
            }

            // The second stream.x() value must equal 78977249 exactly; anything else stops the
            // call with zzb before any step runs.
            if (blockSize != 78977249) {
                String errorMsg = sizeMsg.concat(String.format(StringDecoder.a(""), Integer.valueOf(blockSize)));
                throw new com.google.android.recaptcha.internal.zzb(errorMsg);
            }

            try {
                // The third stream.x() value sets the size given to KeyedDecoder together with the
                // fixed BytecodeKeys.a table.
                int[] compressedData = new int[]{stream.x()};
                int[] dictionaryData = BytecodeKeys.a;
                // stream.d must hold a StreamState, as the VmContext constructor arranges; the
                // getClass call then rejects a null with NullPointerException, which no catch here
                // handles.
                StreamState dictionary = (StreamState) stream.d;
                int decompressedSize = compressedData[0];
                dictionary.getClass();
                // From here on the reader's c field is a ValueMapBuilder wrapping the decoder
                // instead of a StreamState.
                KeyedDecoder decompressedData = new KeyedDecoder(dictionaryData, decompressedSize);
                stream.c = new ValueMapBuilder(decompressedData);
            } catch (com.google.android.recaptcha.internal.zzz streamEx) {
                ErrorCode catastrophicErrCode = ErrorCode.e;
                throw new com.google.android.recaptcha.internal.zzf(catastrophicErrCode, streamEx);
            }

            try {
                if (false) {
                    throw (com.google.android.recaptcha.internal.zzy) null;
                }
                if (false) {
                    throw (com.google.android.recaptcha.internal.zzz) null;
                }
                // Moves the reader to 96 before the step loop; failure is again an AssertionError.
                stream.s(96L);
            } catch (com.google.android.recaptcha.internal.zzy | com.google.android.recaptcha.internal.zzz extractEx) {
                String seekMsg = StringDecoder.a("");
                throw new AssertionError(seekMsg, extractEx);
            }

            StatusSet allowedStatuses = AllowedStatuses.a;
            Optional.empty();
            Object extractionData;
            // An empty Optional becomes a null VmValue, so the stack gets exactly one argument
            // value either way.
            if (!optional.isPresent()) {
                extractionData = VmValue.a(null);
            } else {
                extractionData = optional.get();
            }

            // A VmValue is pushed as is; any other object is wrapped with VmValue.g first.
            encoder.r(extractionData instanceof VmValue ? (VmValue) extractionData : VmValue.g(extractionData));
            encoder.r(VmValue.a(null));
            // recorder.G receives 0, 0 and encoder.b; the loop below runs as long as recorder.a is
            // non-empty after this call.
            recorder.G(0L, 0L, encoder.b);

            // Execute instructions until the call stack is empty.
            while (!((ArrayDeque) recorder.a).isEmpty()) {
                // Position from stream.u() taken before the step; it is attached to the zzf thrown
                // when that step's status is not allowed.
                long bytesProcessed = stream.u();

                Object stepOutcome;
                // Labelled blocks let each failure jump to one place that wraps a VmStatus in an
                // Optional, while success jumps past it with the Function's own result.
                executed:
                {
                    VmStatus failure;
                    failed:
                    {
                        long byteCount;
                        try {
                            // Failure to read the next stream.v() value maps to VmStatus.v.
                            byteCount = stream.v();
                        } catch (com.google.android.recaptcha.internal.zzz readFailure) {
                            failure = VmStatus.v;
                            break failed;
                        }
                        VmValue dSchema;
                        try {
                            if (false) {
                                throw (zzag) null;
                            }
                            // The stream.v() value selects the stack entry whose Function runs
                            // this step; a failed lookup maps to VmStatus.c.
                            dSchema = encoder.t(byteCount);
                        } catch (zzag lookupFailure) {
                            failure = VmStatus.c;
                            break failed;
                        }
                        Function parser;
                        try {
                            if (false) {
                                throw (zzao) null;
                            }
                            // An entry that does not yield a Function maps to VmStatus.d.
                            parser = dSchema.p();
                        } catch (zzao typeFailure) {
                            failure = VmStatus.d;
                            break failed;
                        }
                        try {
                            // Any Throwable from the step, checked or unchecked, is caught and
                            // becomes VmStatus.w, so step errors never leave the loop directly.
                            stepOutcome = parser.apply(anchor);
                            break executed;
                        } catch (Throwable extractionError) {
                            failure = VmStatus.w;
                        }
                    }
                    // Reached only through break failed, so stepOutcome always holds one of the
                    // four statuses above on this path.
                    stepOutcome = Optional.of(failure);
                }

                Optional bytesProcessedOptional = (Optional) stepOutcome;
                // An empty Optional means the step finished normally and the loop moves on to the
                // next step.
                if (bytesProcessedOptional.isPresent()) {
                    // A status outside AllowedStatuses.a ends the run with ErrorCode.h, carrying
                    // that status and the position taken before the step.
                    if (!AllowedStatuses.a.contains(bytesProcessedOptional.get())) {
                        ErrorCode errCode = ErrorCode.h;
                        VmStatus parseResult = (VmStatus) bytesProcessedOptional.get();
                        throw new com.google.android.recaptcha.internal.zzf(errCode, parseResult, bytesProcessed);
                    }

                    Object result = bytesProcessedOptional.get();
                    // Errors raised from here until the step ends carry this later position
                    // instead of the one taken before the step.
                    long totalBytesProcessed = stream.u();

                    long statusCode;
                    // Repeats recorder.H() until its c field equals 2, checking anchor.a() after
                    // each call.
                    do {
                        try {
                            if (false) {
                                throw (zzae) null;
                            }
                            // A zzae from recorder.H() ends the run with ErrorCode.h and the
                            // status that started this loop.
                            statusCode = recorder.H().c;
                        } catch (zzae frameFailure) {
                            ErrorCode errCode = ErrorCode.h;
                            VmStatus parseResult = (VmStatus) result;
                            throw new com.google.android.recaptcha.internal.zzf(errCode, parseResult, totalBytesProcessed);
                        }

                        // anchor.a() returning a status at any point here ends the run.
                        Optional statusCodeOptional = anchor.a();
                        // With VmStatus.x the exception carries the status that started this loop;
                        // with any other present status it carries the status anchor.a() returned.
                        // Both use ErrorCode.h.
                        if (statusCodeOptional.isPresent() && statusCodeOptional.get() == VmStatus.x) {
                            ErrorCode errCode = ErrorCode.h;
                            VmStatus parseResult = (VmStatus) result;
                            throw new com.google.android.recaptcha.internal.zzf(errCode, parseResult, totalBytesProcessed);
                        }
                        if (statusCodeOptional.isPresent()) {
                            ErrorCode errCode = ErrorCode.h;
                            VmStatus parseResult = (VmStatus) statusCodeOptional.get();
                            throw new com.google.android.recaptcha.internal.zzf(errCode, parseResult, totalBytesProcessed);
                        }
                    } while (statusCode != 2L);
                }
            }

            try {
                if (false) {
                    throw (zzag) null;
                }
                if (false) {
                    throw (zzao) null;
                }
                // The first value popped is the result converted by h(); the second pop removes
                // the null pushed with the argument and is discarded.
                VmValue extractionContext = encoder.s();
                encoder.s();
                return extractionContext.h();
            } catch (zzag zzagEx) {
                // Lookup failures here use ErrorCode.f and conversion failures ErrorCode.g,
                // distinct from codes used earlier.
                ErrorCode errCode = ErrorCode.f;
                throw new com.google.android.recaptcha.internal.zzf(errCode, zzagEx);
            } catch (zzao zzaoEx) {
                ErrorCode errCode = ErrorCode.g;
                throw new com.google.android.recaptcha.internal.zzf(errCode, zzaoEx);
            }
        } catch (com.google.android.recaptcha.internal.zzah zzahEx) {
            // zzah outside the setup block maps to ErrorCode.c, while zzah during setup maps to
            // ErrorCode.b, so the code tells the two stages apart.
            ErrorCode errCode = ErrorCode.c;
            throw new com.google.android.recaptcha.internal.zzf(errCode, zzahEx);
        } catch (zzad zzadEx) {
            ErrorCode errCode = ErrorCode.d;
            throw new com.google.android.recaptcha.internal.zzf(errCode, zzadEx);
        }
    }

    /**
     * Forwards the event only while flag is true; unlike flushAll, release and onTimeUpdate, this
     * method does not lock the holder.
     */
    @Override
    public final void onEvent(PlaybackEvent eventTime) {
        if (this.flag) {
            ((PlaybackTracker) this.payload).u(eventTime);
        }
    }

    /**
     * Completes the continuation with a failure wrapping the IOException unchanged.
     */
    @Override
    public final void onFailure(HttpCall call, IOException exception) {
        ((ResumableContinuation) this.payload).resumeWith(new FailureResult(exception));
    }

    /**
     * Turns an HTTP response into exactly one resumeWith call on the continuation: a failure when
     * the body is missing, a failure when response.q is false, a HttpResponse on success, or a
     * failure if building the response throws.
     */
    @Override
    public final void onResponse(HttpCall call, ResponseDetails response) {
        ResumableContinuation continuation = (ResumableContinuation) this.payload;
        int errorCode = response.d;
        ResponseBodyHandle body = response.g;

        // A missing body fails with code 58, the numeric status and "Empty response"; there is no
        // body to close on this path.
        if (body == null) {
            Integer statusCode = errorCode;
            UnityAdsNetworkException errorResponse = new UnityAdsNetworkException(58, statusCode, null, "Empty response", null, null, "refactored-okhttp");
            continuation.resumeWith(new FailureResult(errorResponse));
            return;
        }

        // When response.q is false the body is closed first, then the failure carries the status
        // and a message built from "Network request failed with code " and that status.
        if (!response.q) {
            body.close();
            String message = MessageBuilder2.h(errorCode, "Network request failed with code ");
            Integer statusCode = errorCode;
            UnityAdsNetworkException errorResponse = new UnityAdsNetworkException(58, statusCode, null, message, null, null, "refactored-okhttp");
            continuation.resumeWith(new FailureResult(errorResponse));
            return;
        }

        try {
            // Flag chooses which body accessor is used: a() when true, b() when false; the
            // resulting object is passed through untouched.
            Object responseBody = this.flag ? body.a() : body.b();
            int statusCode = response.d;
            TreeMap headers = response.f.d();
            String url = response.a.a.i;
            String protocol = response.b.a;
            String contentLengthHeader = ResponseDetails.b(response, "Content-Length");
            Long parsedLength;
            long contentLength;
            // A header value that NumberParsing.C0 turns into a number is used, so "1024" gives
            // 1024; a missing header or a null result gives -1.
            if (contentLengthHeader != null && (parsedLength = NumberParsing.C0(contentLengthHeader)) != null) {
                contentLength = parsedLength;
            } else {
                contentLength = -1L;
            }
            // The status here is read again from response.d, the same field used for the error
            // paths above.
            continuation.resumeWith(new HttpResponse(responseBody, statusCode, headers, url, protocol, "refactored-okhttp", contentLength));
        } catch (Exception responseException) {
            // The body is closed before the failure is delivered, so a partly read body is
            // released.
            body.close();
            continuation.resumeWith(new FailureResult(responseException));
        }
    }

    /**
     * Returns true when a lens direction this device should have could be selected among
     * cameraInfos, but can no longer be selected once the cameras whose ids appear in
     * availableCameras are removed. Returns false when flag is true, when neither direction is
     * expected, or when neither direction is lost.
     */
    public final boolean hasUnmatchedCameraLens(LinkedHashSet cameraInfos, Set availableCameras) {
        LensAvailability availableLensFacing = (LensAvailability) this.payload;
        boolean hasMatchingFront = availableLensFacing.b;
        boolean hasMatchingBack = availableLensFacing.a;
        // A flag of true, set on SDK 34 and above from DeviceCompat.n, skips the whole check and
        // returns false.
        if (!this.flag && (hasMatchingBack || hasMatchingFront)) {
            LensSelector lensFacingBack = LensSelector.e;
            lensFacingBack.getClass();
            // Checks both directions against the full set first, so a direction that was never
            // selectable cannot count as lost.
            boolean canFilterBack = canApplyCameraSelector(cameraInfos, lensFacingBack);
            LensSelector lensFacingFront = LensSelector.d;
            lensFacingFront.getClass();
            boolean canFilterFront = canApplyCameraSelector(cameraInfos, lensFacingFront);
            Iterable availableCameraIds = (Iterable) availableCameras;
            // Collects camera.a() for each entry; the P0 result with 10 is passed only as the
            // list's starting capacity argument.
            ArrayList availableCameraIdList = new ArrayList<>(CollectionsHelper.P0(availableCameraIds, 10));
            for (CameraDescriptor camera : (Iterable<CameraDescriptor>) availableCameraIds) {
                availableCameraIdList.add(camera.a());
            }

            // The id list is turned into a set so the membership test per camera below does not
            // scan the list.
            Set availableCameraIdsSet = CollectionUtils.f2(availableCameraIdList);
            ArrayList remainingCameras = new ArrayList<>();
            Iterator iterator = cameraInfos.iterator();
            while (iterator.hasNext()) {
                Object cameraInfo = iterator.next();
                // Keeps a camera only when its g().h() id is absent from that set. With cameras A
                // (back) and B (front) and availableCameras holding B's id, only A remains.
                if (!availableCameraIdsSet.contains(((CameraHandle) cameraInfo).g().h())) {
                    remainingCameras.add(cameraInfo);
                }
            }

            // The remaining cameras are checked again with the same two selectors.
            Set updatedAvailableCameras = CollectionUtils.f2(remainingCameras);
            LensSelector updatedBack = LensSelector.e;
            updatedBack.getClass();
            boolean canFilterUpdatedBack = canApplyCameraSelector(updatedAvailableCameras, updatedBack);
            LensSelector updatedFront = LensSelector.d;
            updatedFront.getClass();
            boolean canFilterUpdatedFront = canApplyCameraSelector(updatedAvailableCameras, updatedFront);
            // Continuing the example, front was selectable before and not after, so with front
            // expected the method returns true; with only back expected it returns false.
            boolean cannotFilterBack = hasMatchingBack && canFilterBack && !canFilterUpdatedBack;
            boolean cannotFilterFront = hasMatchingFront && canFilterFront && !canFilterUpdatedFront;
            if (cannotFilterBack || cannotFilterFront) {
                return true;
            }
        }

        return false;
    }

    /**
     * Sends one transaction to the bound service with flag, options.w and options.x, then
     * completes the task with null at once, without waiting for any reply.
     */
    @Override
    public final void accept(Api.AnyClient client, TaskCompletionSource completer) {
        zzbm options = (zzbm) this.payload;
        // The boolean is sent as int 1 or 0.
        int leaveApplication = this.flag ? 1 : 0;
        com.google.android.gms.cast.internal.zzy castClient = (com.google.android.gms.cast.internal.zzy) client;
        zzah service = (zzah) castClient.getService();
        double deviceVolume = options.w;
        int deviceMute = options.x ? 1 : 0;
        castClient.getContext();
        ApiMetadata metadata = zzff.a();
        // The parcel comes from service.J(); the order of writes below must match the order the
        // service reads them.
        Parcel parcel = service.J();
        int parcelFlag = com.google.android.gms.internal.cast.zzc.a;

        // Write order: flag int, options.w double, options.x as int 1 or 0, then the metadata from
        // zzff.a() through zzc.b.
        parcel.writeInt(leaveApplication);
        parcel.writeDouble(deviceVolume);
        parcel.writeInt(deviceMute);
        com.google.android.gms.internal.cast.zzc.b(parcel, metadata);
        // Transaction code 8 selects the operation on the service side.
        service.x3(8, parcel);
        // The task succeeds as soon as x3 returns; an exception thrown from x3 skips this line and
        // escapes accept.
        completer.b(null);
    }

    /**
     * Adds, for each id in the first list, pairs with every id in the second list plus a pair with
     * null; then, under the null key, adds a pair of null with each id in the second list. Each
     * pair also carries the flag as 1 or 0. With first list ["0"], second list ["2"] and flag
     * true, "0" maps to (1,"0","2") and (1,"0",null), and null maps to (1,null,"2").
     */
    public final void addCameraIdPairs(List cameraInfos, List primaryCameraIdPairs) {
        Map cameraIdPairMap = (Map) this.payload;
        int hasConcurrentCamera = this.flag ? 1 : 0;
        // The second list is null-checked up front, while the first is only touched when the loop
        // starts.
        primaryCameraIdPairs.getClass();

        // Elements are cast to String as they are read, so a list holding other types fails here
        // with ClassCastException.
        for (String primaryCameraId : (List<String>) cameraInfos) {
            Object pairs = cameraIdPairMap.get(primaryCameraId);
            // Creates the set on first sight of an id; later calls add to the same set, and its
            // insertion order is kept.
            if (pairs == null) {
                pairs = new LinkedHashSet<>();
                cameraIdPairMap.put(primaryCameraId, pairs);
            }
            Set primaryPairs = (Set) pairs;
            // Every pair added carries the same 1 or 0 taken from flag at the start of the call.
            for (String secondaryCameraId : (List<String>) primaryCameraIdPairs) {
                primaryPairs.add(new CameraIdPair(hasConcurrentCamera, primaryCameraId, secondaryCameraId));
            }
            // The null-partner pair is added after all real partners, so it sits last in a new
            // set.
            primaryPairs.add(new CameraIdPair(hasConcurrentCamera, primaryCameraId, null));
        }

        // Uses null as a map key, so the map must accept null keys, as HashMap does; a map that
        // rejects null keys throws here.
        Object unpaired = cameraIdPairMap.get(null);
        if (unpaired == null) {
            unpaired = new LinkedHashSet<>();
            cameraIdPairMap.put(null, unpaired);
        }
        Set allPrimaryCameras = (Set) unpaired;
        // An empty second list still creates the null entry, leaving it with an empty set.
        for (String secondaryCameraId : (List<String>) primaryCameraIdPairs) {
            allPrimaryCameras.add(new CameraIdPair(hasConcurrentCamera, null, secondaryCameraId));
        }
    }

    /**
     * Checks that each expected lens direction can be selected from the repository's cameras,
     * logging each failure and throwing one exception that carries the camera count and the first
     * failure. A virtual device, marked by flag, is logged and skipped.
     */
    public final void validateCameraLensFacing(CameraRepository cameraConfig) throws CameraValidator$CameraIdListIncorrectException {
        LensAvailability lensFacing = (LensAvailability) this.payload;
        cameraConfig.getClass();
        // Flag true, set from DeviceCompat.n on SDK 34 and above, returns before any selector
        // runs.
        if (this.flag) {
            CameraLog.E("CameraValidator", "Virtual device with " + cameraConfig.c().size() + " cameras. Skipping validation.");
            return;
        }
        CameraLog.E("CameraValidator", "Verifying camera lens facing on " + Build.DEVICE);
        RuntimeException backException;
        // A direction that was not both present and allowed by the constructor's selector is not
        // checked, so it can never cause a failure.
        if (lensFacing.a) {
            try {
                // getClass on the selector's result turns a null result into a
                // NullPointerException, which the RuntimeException catch treats as a failed check.
                LensSelector.e.c(cameraConfig.c()).getClass();
                backException = null;
            } catch (RuntimeException backVerifyException) {
                backException = backVerifyException;
                CameraLog.f0("CameraValidator", "Camera LENS_FACING_BACK verification failed", backVerifyException);
            }
        } else {
            backException = null;
        }

        if (lensFacing.b) {
            try {
                // The front check runs even after a back failure, so both failures get logged.
                LensSelector.d.c(cameraConfig.c()).getClass();
            } catch (RuntimeException frontVerifyException) {
                CameraLog.f0("CameraValidator", "Camera LENS_FACING_FRONT verification failed", frontVerifyException);
                // When both checks fail, the back failure stays as the cause and the front one is
                // only logged.
                if (backException == null) {
                    backException = frontVerifyException;
                }
            }
        }

        // cameraConfig.c() is read again for the count, so the number reflects the repository at
        // throw time.
        if (backException != null) {
            throw new CameraValidator$CameraIdListIncorrectException(cameraConfig.c().size(), backException);
        }
    }

    /**
     * Pauses the tracker only while flag is true; like onEvent it runs without the holder's lock.
     */
    @Override
    public final void pause() {
        if (this.flag) {
            ((PlaybackTracker) this.payload).o();
        }
    }

    /**
     * flushAll, release and onTimeUpdate lock the holder, so none of them overlap on the same
     * holder, though they can overlap with onEvent or pause.
     */
    @Override
    public final synchronized void flushAll() {
        if (this.flag) {
            ((PlaybackTracker) this.payload).d();
        }
    }

    /**
     * Release is gated by flag like the other tracker calls; with flag false nothing is released.
     */
    @Override
    public final synchronized void release() {
        if (this.flag) {
            ((PlaybackTracker) this.payload).s();
        }
    }

    /**
     * Position and event are passed through unchanged while flag is true.
     */
    @Override
    public final synchronized void onTimeUpdate(PlaybackEvent eventTime, long playbackPositionMs) {
        if (this.flag) {
            ((PlaybackTracker) this.payload).p(eventTime, playbackPositionMs);
        }
    }

    /**
     * Runs the step chosen by kind: 21 starts an upload, 22 handles one chunk read from the
     * provider, and any other kind performs the register setup on a VmContext payload.
     */
    @Override
    public final void run() {
        try {
            // Anything thrown, including checked types such as zzf from the setup, is rethrown
            // unchanged through sneakyThrow, since run cannot declare checked exceptions.
            switch (this.kind) {
                case 21:
                    {
                        // Flag here means start by reading: true schedules a read, false asks the
                        // provider to rewind first.
                        UrlUploadSink uploadState = (UrlUploadSink) this.payload;
                        boolean startWithRead = this.flag;
                        UploadProviderWrapper uploadDataProvider = uploadState.d;
                        long dataLength = ((UploadDataProvider) uploadDataProvider.b).getLength();
                        uploadState.f = dataLength;
                        // A zero-length body skips reading: the output channel is closed at most
                        // once, guarded by compareAndSet on j, and the executor moves on to fetch
                        // headers.
                        if (dataLength == 0L) {
                            // compareAndSet lets only the first caller that sees j false do the
                            // close, so another close attempt on the same flag does nothing.
                            if (uploadState.k != null && uploadState.j.compareAndSet(false, true)) {
                                uploadState.k.close();
                            }
                            RequestExecutor executor = uploadState.m;
                            // The executor's l field is set to 13 before the header step is queued
                            // under the name "fireGetHeaders".
                            executor.l = 13;
                            CallbackDispatcher callback = new CallbackDispatcher(executor, (byte) 7);
                            executor.c("fireGetHeaders", new CheckedTask(executor, callback, (byte) 0));
                        } else {
                            // Lengths between 1 and 8191 get a buffer one byte larger than the
                            // length, so 100 gives 101 bytes; a negative or larger length gets
                            // 8192, so 20000 and -1 both give 8192.
                            if (dataLength > 0L && dataLength < 8192L) {
                                uploadState.e = ByteBuffer.allocateDirect((int) dataLength + 1);
                            } else {
                                uploadState.e = ByteBuffer.allocateDirect(8192);
                            }

                            long expectedLength = uploadState.f;
                            HttpURLConnection connection = uploadState.i;
                            // A known positive length uses fixed-length streaming with that exact
                            // value; a negative length, the only other case left here, uses
                            // chunked mode with 8192-byte chunks.
                            if (expectedLength > 0L) {
                                connection.setFixedLengthStreamingMode(expectedLength);
                            } else {
                                connection.setChunkedStreamingMode(8192);
                            }

                            // Read path: schedules "startRead" through uploadState.b on the
                            // executor.
                            if (startWithRead) {
                                ProtoFieldAdapter callback = new ProtoFieldAdapter(uploadState, (byte) 17);
                                RequestExecutor executor = uploadState.m;
                                uploadState.b(new CheckedTask(executor, callback, (byte) 0), "startRead");
                            } else {
                                // Rewind path: a is set to 1 and the sink itself is handed to the
                                // provider's rewind.
                                uploadState.a.set(1);
                                uploadDataProvider.rewind(uploadState);
                            }
                        }
                        return;
                    }
                case 22:
                    {
                        // Processes the chunk just read into context.e: rejects too many bytes or
                        // an empty non-final chunk, otherwise writes it all out and either
                        // finishes the upload or asks for the next chunk.
                        ChannelReader context = (ChannelReader) this.payload;
                        boolean lastChunk = this.flag;
                        ((Buffer) context.e).flip();
                        // A length of -1 means unknown and disables the overflow check.
                        long expectedLength = context.f;
                        // With length 10, 6 already written and 5 now buffered, 10-6 is less than
                        // 5, so it fails and the message reports 11 against 10; with 4 buffered it
                        // passes.
                        if (expectedLength != -1L && expectedLength - context.g < context.e.remaining()) {
                            String message = String.format(Locale.getDefault(), "Read upload data length %d exceeds expected length %d", Long.valueOf(context.g + context.e.remaining()), Long.valueOf(context.f));
                            context.a(new IllegalArgumentException(message));
                        } else if (context.e.remaining() == 0 && !lastChunk) {
                            context.a(new IllegalStateException("Bytes read can't be zero except for last chunk!"));
                        } else {
                            long previouslyWritten = context.g;
                            ByteBuffer buffer = context.e;
                            UrlUploadSink upload = (UrlUploadSink) context;
                            int bytesWritten = 0;
                            // The channel may take fewer bytes than offered, so writing repeats
                            // until the buffer is drained; bytesWritten then equals the chunk
                            // size.
                            while (buffer.hasRemaining()) {
                                bytesWritten += upload.k.write(buffer);
                            }
                            // Flushes the stream in l after each chunk, so the bytes reach the
                            // connection before the next read is scheduled.
                            upload.l.flush();
                            // Running total in g; with 6 before and 4 now, it becomes 10.
                            long totalBytesWritten = previouslyWritten + bytesWritten;
                            context.g = totalBytesWritten;
                            long totalLength = context.f;
                            // With an unknown length, the upload ends only on the last chunk.
                            if (totalBytesWritten >= totalLength && (totalLength != -1L || lastChunk)) {
                                // A known length that exactly matches the total, or an unknown
                                // length ending on the last chunk, finishes the upload like the
                                // zero-length path in case 21.
                                if (totalLength == -1L || totalLength == totalBytesWritten) {
                                    if (upload.k != null && upload.j.compareAndSet(false, true)) {
                                        upload.k.close();
                                    }
                                    RequestExecutor executor = upload.m;
                                    executor.l = 13;
                                    CallbackDispatcher callback = new CallbackDispatcher(executor, (byte) 7);
                                    executor.c("fireGetHeaders", new CheckedTask(executor, callback, (byte) 0));
                                    return;
                                }
                                // Reached when a known length is exceeded by the total; the
                                // message reports the total and the expected length.
                                String errorMessage = String.format(Locale.getDefault(), "Read upload data length %d exceeds expected length %d", Long.valueOf(context.g), Long.valueOf(context.f));
                                context.a(new IllegalArgumentException(errorMessage));
                                return;
                            }

                            ((Buffer) context.e).clear();
                            // The buffer has been cleared for reuse and a reset to 0 before the
                            // next read is queued.
                            context.a.set(0);
                            // The next chunk will arrive through another run of this kind-22 step
                            // once the provider has filled the buffer.
                            context.c(new CallbackDispatcher(context, (byte) 4), "readFromProvider");
                        }
                        return;
                    }
                // Same 89-plus-592 register setup as runRecaptchaFlow on the same flag, built with
                // ValueMapBuilder(4) instead of the no-argument constructor; it returns without
                // reading the header or running steps.
                default:
                    {
                        ValueStack encoder = ((VmContext) this.payload).a;
                        boolean initialized = this.flag;
                        String missingKeyMessage = StringDecoder.a("");
                        // Skipped when runRecaptchaFlow or an earlier run already set the flag.
                        if (!initialized) {
                            try {
                                if (false) {
                                    throw (com.google.android.recaptcha.internal.zzah) null;
                                }
                                HashMap schemaMap = RegisterTable.a;
                                ValueMapBuilder restrictedSchema = new ValueMapBuilder(4);
                                restrictedSchema.t(RegisterKey.a, VmValue.f(BaseTypes.s));
                                restrictedSchema.t(RegisterKey.b, LongValues.a(0L));
                                restrictedSchema.t(RegisterKey.c, LongValues.a(1L));
                                restrictedSchema.t(RegisterKey.d, LongValues.a(2L));
                                restrictedSchema.t(RegisterKey.e, LongValues.a(3L));
                                restrictedSchema.t(RegisterKey.f, LongValues.a(4L));
                                restrictedSchema.t(RegisterKey.g, LongValues.a(7L));
                                restrictedSchema.t(RegisterKey.h, LongValues.a(-1L));
                                restrictedSchema.t(RegisterKey.i, LongValues.a(-2L));
                                restrictedSchema.t(RegisterKey.j, VmValue.f(CoreTypes.b));
                                restrictedSchema.t(RegisterKey.k, VmValue.f(CoreTypes.d));
                                restrictedSchema.t(RegisterKey.l, VmValue.f(CoreTypes.j));
                                restrictedSchema.t(RegisterKey.m, VmValue.f(CoreTypes.k));
                                restrictedSchema.t(RegisterKey.n, VmValue.f(CoreTypes.n));
                                restrictedSchema.t(RegisterKey.o, VmValue.f(BaseTypes.n));
                                restrictedSchema.t(RegisterKey.p, VmValue.f(CoreTypes.f));
                                restrictedSchema.t(RegisterKey.q, VmValue.f(CoreTypes.g));
                                restrictedSchema.t(RegisterKey.r, VmValue.f(CoreTypes.h));
                                restrictedSchema.t(RegisterKey.s, VmValue.f(CoreTypes.i));
                                restrictedSchema.t(RegisterKey.t, VmValue.f(BaseTypes.h));
                                restrictedSchema.t(RegisterKey.u, VmValue.f(BaseTypes.j));
                                restrictedSchema.t(RegisterKey.w, VmValue.f(CoreTypes.o));
                                restrictedSchema.t(RegisterKey.x, VmValue.f(CoreTypes.p));
                                restrictedSchema.t(RegisterKey.y, VmValue.f(CoreTypes.s));
                                restrictedSchema.t(RegisterKey.z, VmValue.f(CoreTypes.t));
                                restrictedSchema.t(RegisterKey.A, VmValue.f(CoreTypes.u));
                                restrictedSchema.t(RegisterKey.B, VmValue.f(CoreTypes.v));
                                restrictedSchema.t(RegisterKey.C, VmValue.f(BaseTypes.b));
                                restrictedSchema.t(RegisterKey.D, VmValue.f(BaseTypes.d));
                                restrictedSchema.t(RegisterKey.E, VmValue.f(BaseTypes.e));
                                restrictedSchema.t(RegisterKey.F, VmValue.f(BaseTypes.f));
                                restrictedSchema.t(RegisterKey.G, VmValue.f(BaseTypes.k));
                                restrictedSchema.t(RegisterKey.H, VmValue.f(BaseTypes.l));
                                restrictedSchema.t(RegisterKey.I, VmValue.f(BaseTypes.p));
                                restrictedSchema.t(RegisterKey.J, VmValue.f(BaseTypes.q));
                                restrictedSchema.t(RegisterKey.K, VmValue.f(BaseTypes.u));
                                restrictedSchema.t(RegisterKey.L, VmValue.f(BaseTypes.v));
                                restrictedSchema.t(RegisterKey.M, VmValue.f(ExtendedTypes.b));
                                restrictedSchema.t(RegisterKey.N, VmValue.f(ExtendedTypes.d));
                                restrictedSchema.t(RegisterKey.U, VmValue.f(ExtendedTypes.e));
                                restrictedSchema.t(RegisterKey.O, VmValue.f(ExtendedTypes.j));
                                restrictedSchema.t(RegisterKey.P, VmValue.f(ExtendedTypes.k));
                                restrictedSchema.t(RegisterKey.Q, VmValue.f(ExtendedTypes.n));
                                restrictedSchema.t(RegisterKey.R, VmValue.f(ExtendedTypes.q));
                                restrictedSchema.t(RegisterKey.S, VmValue.f(CoreTypes.q));
                                restrictedSchema.t(RegisterKey.T, VmValue.f(ExtendedTypes.l));
                                restrictedSchema.t(RegisterKey.V, VmValue.f(CoreTypes.l));
                                restrictedSchema.t(RegisterKey.W, VmValue.f(ExtendedTypes.g));
                                restrictedSchema.t(RegisterKey.X, VmValue.f(ExtendedTypes.h));
                                restrictedSchema.t(RegisterKey.v, VmValue.f(BaseTypes.i));
                                restrictedSchema.t(RegisterKey.Y, VmValue.f(ExtendedTypes.p));
                                restrictedSchema.t(RegisterKey.Z, VmValue.f(BaseTypes.m));
                                restrictedSchema.t(RegisterKey.a0, VmValue.f(ExtendedTypes.o));
                                restrictedSchema.t(RegisterKey.b0, VmValue.f(BaseTypes.c));
                                restrictedSchema.t(RegisterKey.c0, VmValue.f(ExtendedTypes.c));
                                restrictedSchema.t(RegisterKey.d0, VmValue.f(CoreTypes.r));
                                restrictedSchema.t(RegisterKey.e0, VmValue.f(ExtendedTypes.m));
                                restrictedSchema.t(RegisterKey.f0, VmValue.f(CoreTypes.e));
                                restrictedSchema.t(RegisterKey.g0, VmValue.f(ExtendedTypes.f));
                                restrictedSchema.t(RegisterKey.h0, VmValue.f(BaseTypes.t));
                                restrictedSchema.t(RegisterKey.i0, VmValue.f(CoreTypes.c));
                                restrictedSchema.t(RegisterKey.j0, VmValue.f(ExtendedTypes.i));
                                restrictedSchema.t(RegisterKey.k0, VmValue.f(BaseTypes.o));
                                restrictedSchema.t(RegisterKey.l0, VmValue.f(CoreTypes.m));
                                restrictedSchema.t(RegisterKey.m0, VmValue.f(BaseTypes.r));
                                restrictedSchema.t(RegisterKey.n0, VmValue.f(BaseTypes.g));
                                ValueMap restrictedSchemaMap = restrictedSchema.v();

                                // Offsets -1 to -89 each resolve through RegisterTable.a to a key
                                // whose starting value goes to encoder.r; an offset with no key
                                // throws zzak with the offset appended to the message.
                                for (long offset = -1L; offset >= -89L; offset += -1L) {
                                    RegisterKey variableKey = (RegisterKey) schemaMap.get(offset);
                                    if (variableKey == null) {
                                        int keyLen = String.valueOf(offset).length() + 36;
                                        String noKeyErr = new StringBuilder(keyLen).append(missingKeyMessage).append(offset).toString();
                                        throw new zzak(noKeyErr);
                                    }

                                    encoder.r((VmValue) restrictedSchemaMap.get(variableKey));
                                }

                                // Fills slots 89 to 680 with null values, for 681 in total.
                                for (int slot = 89; slot < 681; slot++) {
                                    encoder.r(VmValue.a(null));
                                }
                            } catch (com.google.android.recaptcha.internal.zzah zzahEx) {
                                ErrorCode errCode = ErrorCode.b;
                                throw new com.google.android.recaptcha.internal.zzf(errCode, zzahEx);
                            }

                            // Marked done only after every slot is filled.
                            this.flag = true;
                        }
                        return;
                    }
            }
        } catch (Throwable thrown) {
            // The same throwable object is rethrown, so callers see the original type and stack
            // trace.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * With flag true, deletes the database file named by "OfflineUpload.db" through store.b and
     * returns null, ignoring the database passed in. Otherwise reads every stored signal, builds
     * one summary message from them and the statistics rows, records the newest timestamp of
     * signals whose R() is ENUM_TRUE, passes the summary and version data to the logger, then
     * clears the stored rows and three counters.
     */
    @Override
    public final Object zza(Object o) {
        zzelf store = (zzelf) this.payload;
        boolean deleteOnly = this.flag;
        SQLiteDatabase database = (SQLiteDatabase) o;
        if (deleteOnly) {
            store.b.deleteDatabase("OfflineUpload.db");
            return null;
        }
        ArrayList signals = new ArrayList<>();
        // Reads only the serialized_proto_data column of every row, with no filter or order.
        Cursor cursor = database.query("offline_signal_contents", new String[]{"serialized_proto_data"}, null, null,
                null, null, null);
        while (cursor.moveToNext()) {
            byte[] blob = cursor.getBlob(cursor.getColumnIndexOrThrow("serialized_proto_data"));
            try {
                // A blob that fails to parse is logged and dropped, so one bad row does not stop
                // the others.
                signals.add(zzbiw$zzaf$zza.S(blob));
            } catch (zzihu parseException) {
                int logLevel = com.google.android.gms.ads.internal.util.zze.zza;
                com.google.android.gms.ads.internal.util.client.zzo.zzf("Unable to deserialize proto from offline signals database:");
                com.google.android.gms.ads.internal.util.client.zzo.zzf(parseException.getMessage());
            }
        }
        cursor.close();
        Context context = store.b;
        // Each setter on signalsBuilder.b is preceded by a k() call on the builder, and this
        // pattern must be kept when adding fields.
        zzigw signalsBuilder = zzbiw$zzaf.C();
        String packageName = context.getPackageName();
        signalsBuilder.k();
        ((zzbiw$zzaf) signalsBuilder.b).K(packageName);
        String model = Build.MODEL;
        signalsBuilder.k();
        ((zzbiw$zzaf) signalsBuilder.b).L();
        // zzekz.b is called with 0, 1 and 3, and the results go to G, H and E.
        int failedRequests = zzekz.b(database, 0);
        signalsBuilder.k();
        ((zzbiw$zzaf) signalsBuilder.b).G(failedRequests);
        signalsBuilder.k();
        ((zzbiw$zzaf) signalsBuilder.b).F(signals);
        int totalRequests = zzekz.b(database, 1);
        signalsBuilder.k();
        ((zzbiw$zzaf) signalsBuilder.b).H(totalRequests);
        int completedRequests = zzekz.b(database, 3);
        signalsBuilder.k();
        ((zzbiw$zzaf) signalsBuilder.b).E(completedRequests);
        // The timestamp comes from the clock given by zzt.zzk().
        long now = com.google.android.gms.ads.internal.zzt.zzk().a();
        signalsBuilder.k();
        ((zzbiw$zzaf) signalsBuilder.b).J(now);
        // Only the first row of the cursor is read; an empty cursor gives 0.
        Cursor statisticCursor = zzekz.d(database, 2);
        long lastRequestTime;
        if (statisticCursor.getCount() > 0) {
            statisticCursor.moveToNext();
            lastRequestTime = statisticCursor.getLong(statisticCursor.getColumnIndexOrThrow("value"));
        } else {
            lastRequestTime = 0L;
        }
        statisticCursor.close();
        signalsBuilder.k();
        ((zzbiw$zzaf) signalsBuilder.b).D(lastRequestTime);
        // The summary is built before the loop below, so the timestamp update does not affect it.
        zzbiw$zzaf offlineSignals = (zzbiw$zzaf) signalsBuilder.l();
        int size = signals.size();
        long lastSuccessfulRequestTime = 0L;
        // Keeps the largest K() among signals whose R() equals ENUM_TRUE: values 100 (true), 250
        // (false) and 180 (true) give 180.
        for (int i = 0; i < size; i++) {
            zzbiw$zzaf$zza signal = (zzbiw$zzaf$zza) signals.get(i);
            if (signal.R() == zzbiw$zzq.ENUM_TRUE && signal.K() > lastSuccessfulRequestTime) {
                lastSuccessfulRequestTime = signal.K();
            }
        }
        // Zero, from no matching signals, leaves the stored statistic unchanged.
        if (lastSuccessfulRequestTime != 0L) {
            ContentValues values = new ContentValues();
            values.put("value", Long.valueOf(lastSuccessfulRequestTime));
            // The where clause selects the row named last_successful_request_time.
            database.update("offline_signal_statistics", values, "statistic_name = 'last_successful_request_time'",
                    null);
        }
        zzbiq logger = store.a;
        // Both logger updates hold the logger's monitor and run only while logger.c is true; a
        // NullPointerException inside is reported and swallowed.
        synchronized (logger) {
            if (logger.c) {
                try {
                    zzigw eventBuilder = logger.b;
                    eventBuilder.k();
                    ((zzbiw$zzt) eventBuilder.b).F(offlineSignals);
                } catch (NullPointerException e) {
                    com.google.android.gms.ads.internal.zzt.zzh().d("AdMobClearcutLogger.modify", e);
                }
            }
        }
        VersionInfoParcel versionInfo = store.d;
        zzigw versionBuilder = zzbiw$zzar.F();
        int buddyApkVersion = versionInfo.buddyApkVersion;
        versionBuilder.k();
        ((zzbiw$zzar) versionBuilder.b).C(buddyApkVersion);
        int clientJarVersion = versionInfo.clientJarVersion;
        versionBuilder.k();
        ((zzbiw$zzar) versionBuilder.b).D(clientJarVersion);
        // Client type is 0 for a client jar and 2 otherwise.
        int clientType = versionInfo.isClientJar ? 0 : 2;
        versionBuilder.k();
        ((zzbiw$zzar) versionBuilder.b).E(clientType);
        zzbiw$zzar versionProto = (zzbiw$zzar) versionBuilder.l();
        synchronized (logger) {
            if (logger.c) {
                try {
                    zzigw eventBuilder = logger.b;
                    // Copies the current client info with u(), adds the version message through o,
                    // and stores the result back with L.
                    zzbiw$zzm$zza clientInfo = (zzbiw$zzm$zza) ((zzbiw$zzt) eventBuilder.b).C().u();
                    clientInfo.o(versionProto);
                    eventBuilder.k();
                    ((zzbiw$zzt) eventBuilder.b).L((zzbiw$zzm) clientInfo.l());
                } catch (NullPointerException e) {
                    com.google.android.gms.ads.internal.zzt.zzh().d("AdMobClearcutLogger.modify", e);
                }
            }
        }
        // Called whether or not logger.c allowed the updates above.
        logger.b(10004);
        // Rows and counters are cleared only after the logger call; an exception earlier in this
        // method leaves them in place.
        database.delete("offline_signal_contents", null, null);
        // Each counter name is passed to zzekz.e, one call per statistic.
        zzekz.e(database, "failed_requests");
        zzekz.e(database, "total_requests");
        zzekz.e(database, "completed_requests");
        return null;
    }
}
