/*
 * Holds one int, flagId, which decides which measurement setting getValue reads and what toString
 * prints; every other method behaves the same on every instance. The static block builds one
 * shared instance for each index in use. The OMID methods read FeatureFlags.omidEnabled through
 * zzba.zzc() on each call. They send their work through callSafely or runSafely, so a
 * RuntimeException from the measurement layer is logged and turned into null, false or a no-op
 * rather than thrown. The parse helpers map fixed configuration strings to enum values.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzbc;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Each interface is met by one or two methods below. Apart from flagId these methods use no
 * instance state, so all instances behave alike outside getValue and toString.
 */
public class ProxyMethodHandler implements FlowFactory3, PairMatcher, Clock2, Provider, Scheduler, Lifecycle4, ValueSupplier2, zzbc, KeyTypeManager, Unwrappable {
    /**
     * The static block gives each provider one index. getValue has no case for 9, 21 or 29, so
     * defaultProvider, fallbackListProvider and fallbackProvider all read through
     * FallbackFlagReader in its default branch.
     */
    public static final ProxyMethodHandler defaultProvider;
    public static final ProxyMethodHandler booleanFlagProvider;
    public static final ProxyMethodHandler listProvider;
    public static final ProxyMethodHandler maxStoredEventsProvider;
    public static final ProxyMethodHandler sgtmRetryMaxWaitProvider;
    public static final ProxyMethodHandler sgtmUploadDelayProvider;
    public static final ProxyMethodHandler uploadIntervalProvider;
    public static final ProxyMethodHandler initialUploadDelayProvider;
    public static final ProxyMethodHandler maxQueueTimeProvider;
    public static final ProxyMethodHandler audienceFilterCountProvider;
    public static final ProxyMethodHandler fallbackListProvider;
    public static final ProxyMethodHandler cachedLongFlagProvider;
    public static final ProxyMethodHandler attributionCacheTtlProvider;
    public static final ProxyMethodHandler attributionUriSchemeProvider;
    public static final ProxyMethodHandler attributionQueryParamsProvider;
    public static final ProxyMethodHandler defaultFlagValuesProvider;
    public static final ProxyMethodHandler additionalFlagProvider;
    public static final ProxyMethodHandler fallbackProvider;
    /**
     * Set once in the constructor and never changed; only getValue and toString read it.
     */
    public final int flagId;

    public ProxyMethodHandler(int i) {
        this.flagId = i;
    }

    @Override
    public long currentTimeMillis() {
        // Gives time since boot rather than wall-clock time. It keeps counting while the device
        // sleeps and does not jump when the user changes the clock, so differences between two
        // readings measure elapsed time but a single reading is not a date.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public Flow2 createFlow(ValueHolder19 valueHolder19) {
        // The argument is ignored; each call returns a new flow built with the same fixed
        // settings.
        return new SwitchingCollectFlow(PlaybackMode.START, 8);
    }

    public String parameterName(int i, Method method) {
        // Turns the zero-based index into a one-based label, so index 0 gives "parameter #1"; the
        // Method argument is not read.
        return "parameter #" + (i + 1);
    }

    @Override
    public Object create(DependencyProvider dependencyProvider) {
        // Ignores the provider and builds a new DefaultComponent on every call, so two calls never
        // share a result.
        return new DefaultComponent();
    }

    @Override
    public boolean isSupported(Class cls) {
        // Always false. Callers that check this before messageInfoFor never reach that method,
        // which throws for every class.
        return false;
    }

    @Override
    public MessageInfo messageInfoFor(Class cls) {
        throw new IllegalStateException("This should never be called.");
    }

    public Object invokeMethod(Class cls, Object target, Method method, Object[] args) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        // Throws for every call, so no method is ever invoked through this handler;
        // isAllowedMethod below likewise rejects every method.
        throw new AssertionError();
    }

    public boolean isAllowedMethod(Method method) {
        return false;
    }

    static {
        // Runs once when the class loads, so each field always returns the same instance and
        // instances can be compared by identity.
        defaultProvider = new ProxyMethodHandler(9);
        booleanFlagProvider = new ProxyMethodHandler(10);
        listProvider = new ProxyMethodHandler(11);
        maxStoredEventsProvider = new ProxyMethodHandler(13);
        sgtmRetryMaxWaitProvider = new ProxyMethodHandler(15);
        sgtmUploadDelayProvider = new ProxyMethodHandler(16);
        uploadIntervalProvider = new ProxyMethodHandler(17);
        initialUploadDelayProvider = new ProxyMethodHandler(18);
        maxQueueTimeProvider = new ProxyMethodHandler(19);
        audienceFilterCountProvider = new ProxyMethodHandler(20);
        fallbackListProvider = new ProxyMethodHandler(21);
        cachedLongFlagProvider = new ProxyMethodHandler(22);
        attributionCacheTtlProvider = new ProxyMethodHandler(23);
        attributionUriSchemeProvider = new ProxyMethodHandler(24);
        attributionQueryParamsProvider = new ProxyMethodHandler(25);
        defaultFlagValuesProvider = new ProxyMethodHandler(27);
        additionalFlagProvider = new ProxyMethodHandler(28);
        fallbackProvider = new ProxyMethodHandler(29);
    }

    public boolean isOmidEnabled(Context context) {
        FlagKey flagKey = FeatureFlags.omidEnabled;
        // Unboxing with booleanValue needs the lookup to return a non-null Boolean. When the flag
        // is off, the method logs and reports false without touching the context.
        if (!((Boolean) zzba.zzc().a(flagKey)).booleanValue()) {
            com.google.android.gms.ads.internal.util.client.zzo.zzi("Omid flag is disabled");
            return false;
        }
        // callSafely returns null if WebViewContext throws a RuntimeException, and the null check
        // below maps that to false, so a failure reads the same as disabled.
        Boolean bool = (Boolean) callSafely(new WebViewContext(context, false));
        return bool != null && bool.booleanValue();
    }

    public String getOmidVersion() {
        FlagKey flagKey = FeatureFlags.omidEnabled;
        if (!((Boolean) zzba.zzc().a(flagKey)).booleanValue()) {
            return null;
        }
        // Returns a fixed version string only while the flag is on and null otherwise, so callers
        // must handle null.
        return "a.1.5.2-google_20241009";
    }

    public ConfigPair createSession(int i, int i2, WebView webView, String str, String str2, String str3) {
        FlagKey flagKey = FeatureFlags.omidEnabled;
        // Both the flag and objectHolder.active must be true. Otherwise, or when building the
        // session throws a RuntimeException, the result is null.
        if (((Boolean) zzba.zzc().a(flagKey)).booleanValue() && ComposeHelpersKt3.objectHolder.active) {
            return (ConfigPair) callSafely(new WebViewSessionProvider(i2, i, webView, str, str2, str3));
        }
        return null;
    }

    public void startSession(OmidAdSession session) {
        FlagKey flagKey = FeatureFlags.omidEnabled;
        // Same two conditions as createSession; when either is false the call does nothing.
        if (((Boolean) zzba.zzc().a(flagKey)).booleanValue() && ComposeHelpersKt3.objectHolder.active) {
            runSafely(new RunnableTask(session, 26));
        }
    }

    public void registerView(OmidAdSession session, View view) {
        // Unlike startSession, this checks neither the flag nor objectHolder.active; it relies
        // only on runSafely to absorb a RuntimeException.
        runSafely(new CallbackRunnable(session, view, 23));
    }

    public static Owner4 parseOwner(String str) {
        // Matching is exact and case-sensitive. Null or any other string yields NONE, and a null
        // argument does not throw because the literal is the receiver of equals.
        return "native".equals(str) ? Owner4.NATIVE : "javascript".equals(str) ? Owner4.JAVASCRIPT : Owner4.NONE;
    }

    public static ImpressionType parseImpressionType(String str) {
        // The hashCode switch picks at most one candidate and equals confirms it, so a different
        // string with a colliding hash still falls through to UNSPECIFIED. A null argument throws
        // NullPointerException at this call.
        int hashCode = str.hashCode();
        if (hashCode != -1104128070) {
            if (hashCode != 1318088141) {
                if (hashCode == 1988248512 && str.equals("onePixel")) {
                    return ImpressionType.ONE_PIXEL;
                }
            } else if (str.equals("definedByJavascript")) {
                return ImpressionType.DEFINED_BY_JAVASCRIPT;
            }
        } else if (str.equals("beginToRender")) {
            return ImpressionType.BEGIN_TO_RENDER;
        }
        return ImpressionType.UNSPECIFIED;
    }

    public static CreativeType parseCreativeType(String str) {
        // Same scheme as parseImpressionType, but an unknown string returns null rather than a
        // default value, so callers must check the result.
        int hashCode = str.hashCode();
        if (hashCode != -382745961) {
            if (hashCode != 112202875) {
                if (hashCode == 714893483 && str.equals("nativeDisplay")) {
                    return CreativeType.NATIVE_DISPLAY;
                }
            } else if (str.equals("video")) {
                return CreativeType.VIDEO;
            }
        } else if (str.equals("htmlDisplay")) {
            return CreativeType.HTML_DISPLAY;
        }
        return null;
    }

    public static final Object callSafely(ResultProvider resultProvider) {
        // Only RuntimeException is caught; an Error still propagates. Because a failure is logged
        // and then returns null, a null result can mean either a failed call or a provider that
        // produced null.
        try {
            return resultProvider.produce();
        } catch (RuntimeException e) {
            com.google.android.gms.ads.internal.zzt.zzh().e("omid exception", e);
            return null;
        }
    }

    public static final void runSafely(Runnable runnable) {
        // Same catching rule as callSafely, with no result to report.
        try {
            runnable.run();
        } catch (RuntimeException e) {
            com.google.android.gms.ads.internal.zzt.zzh().e("omid exception", e);
        }
    }

    @Override
    public String getString(String str, String str2) {
        // Ignores both arguments and always returns null.
        return null;
    }

    @Override
    public String toString() {
        // Only an instance built with index 2 prints the fixed name. None of the static instances
        // uses 2, so they all print the default Object form.
        return this.flagId != 2 ? super.toString() : "SharingStarted.Eagerly";
    }

    /**
     * Casts its argument, so anything other than an AdEventListener throws ClassCastException.
     */
    @Override
    public void zza(Object obj) {
        ((AdEventListener) obj).zzh();
    }

    @Override
    public boolean matches(Object first, Object second) {
        LayoutOptimizationEnabled layoutOptimizationEnabled = (LayoutOptimizationEnabled) first;
        LayoutOptimizationEnabled otherLayoutOptimizationEnabled = (LayoutOptimizationEnabled) second;
        if (layoutOptimizationEnabled == null || otherLayoutOptimizationEnabled == null) {
            // The XOR is true only when exactly one side is null. So two nulls match, and a null
            // against a value does not.
            return !((layoutOptimizationEnabled == null) ^ (otherLayoutOptimizationEnabled == null));
        }
        // textFieldState, singleLine, softWrap and isKeyboardTypePhone are compared with ==, which
        // for object types means identity; textStyle alone goes through MiscUtils.safeEquals.
        return layoutOptimizationEnabled.textFieldState == otherLayoutOptimizationEnabled.textFieldState && MiscUtils.safeEquals(layoutOptimizationEnabled.textStyle, otherLayoutOptimizationEnabled.textStyle) && layoutOptimizationEnabled.singleLine == otherLayoutOptimizationEnabled.singleLine && layoutOptimizationEnabled.softWrap == otherLayoutOptimizationEnabled.softWrap && layoutOptimizationEnabled.isKeyboardTypePhone == otherLayoutOptimizationEnabled.isKeyboardTypePhone;
    }

    // Each instance reads the measurement setting selected by its index.
    @Override
    public Object getValue() {
        // Each case reads one flag through longFlag(id, default, name), stringFlag(id, name,
        // default) or booleanFlag(id, name, default). The supplier get() called before each read
        // has its result discarded.
        switch (this.flagId) {
            case 10:
                {
                    BooleanFlags flags = (BooleanFlags) BooleanFlagHolder.instance.supplier.value;
                    boolean booleanValue = (Boolean) BooleanFlags.flag.get();
                    // Wraps the value in a new Boolean object each time, so an identity test
                    // against Boolean.TRUE is false even when the flag is on.
                    return new Boolean(booleanValue);
                }
            case 11:
                {
                    List flagList = MeasurementFlagList.entries;
                    return SecondaryFlagReader.read();
                }
            case 13:
                {
                    List flagList = MeasurementFlagList.entries;
                    MeasurementFlagSupplier.supplier.get();
                    // Cases 13 and 20 narrow the stored Long to int with a cast, so a stored value
                    // outside the int range wraps around instead of failing. The defaults 100000
                    // and 200 fit.
                    return (int) ((Long) MeasurementFlagFactory.instance.longFlag(20, 100000L, "measurement.store.max_stored_events_per_app").get())
                            .longValue();
                }
            case 15:
                {
                    List flagList = MeasurementFlagList.entries;
                    MeasurementFlagSupplier.supplier.get();
                    return (Long) MeasurementFlagFactory.instance.longFlag(43, 21600000L, "measurement.sgtm.batch.retry_max_wait").get();
                }
            case 16:
                {
                    List flagList = MeasurementFlagList.entries;
                    MeasurementFlagSupplier.supplier.get();
                    return (Long) MeasurementFlagFactory.instance.longFlag(49, 1000L, "measurement.sgtm.upload.min_delay_after_broadcast").get();
                }
            case 17:
                {
                    List flagList = MeasurementFlagList.entries;
                    MeasurementFlagSupplier.supplier.get();
                    return (Long) MeasurementFlagFactory.instance.longFlag(65, 3600000L, "measurement.upload.interval").get();
                }
            case 18:
                {
                    List flagList = MeasurementFlagList.entries;
                    MeasurementFlagSupplier.supplier.get();
                    return (Long) MeasurementFlagFactory.instance.longFlag(64, 15000L, "measurement.upload.initial_upload_delay_time").get();
                }
            case 19:
                {
                    List flagList = MeasurementFlagList.entries;
                    MeasurementFlagSupplier.supplier.get();
                    return (Long) MeasurementFlagFactory.instance.longFlag(73, 518400000L, "measurement.upload.max_queue_time").get();
                }
            case 20:
                {
                    List flagList = MeasurementFlagList.entries;
                    MeasurementFlagSupplier.supplier.get();
                    return (int) ((Long) MeasurementFlagFactory.instance.longFlag(22, 200L, "measurement.audience.filter_result_max_count").get())
                            .longValue();
                }
            case 22:
                {
                    List flagList = MeasurementFlagList.entries;
                    TestFlagSupplier.supplier.get();
                    // Reads through TestFlagSupplier and TestFlagFactory instead of the
                    // measurement ones, with -1 as the default.
                    return (Long) TestFlagFactory.instance.longFlag(1, -1L, "measurement.test.cached_long_flag").get();
                }
            case 23:
                {
                    List flagList = MeasurementFlagList.entries;
                    MeasurementFlagSupplier.supplier.get();
                    return (Long) MeasurementFlagFactory.instance.longFlag(61, 604800000L, "measurement.sdk.attribution.cache.ttl").get();
                }
            case 24:
                {
                    List flagList = MeasurementFlagList.entries;
                    MeasurementFlagSupplier.supplier.get();
                    // The string cases pass the name before the default, the reverse of the order
                    // used by longFlag.
                    return (String) MeasurementFlagFactory.instance.stringFlag(60, "measurement.rb.attribution.uri_scheme", "https").get();
                }
            case 25:
                {
                    List flagList = MeasurementFlagList.entries;
                    MeasurementFlagSupplier.supplier.get();
                    return (String) MeasurementFlagFactory.instance.stringFlag(59, "measurement.rb.attribution.query_parameters_to_remove", "").get();
                }
            case 27:
                {
                    List flagList = MeasurementFlagList.entries;
                    MeasurementFlagSupplier.supplier.get();
                    // The only booleanFlag read here, with a default of true.
                    return (Boolean) MeasurementFlagFactory.instance.booleanFlag(10, "measurement.config.default_flag_values", true).get();
                }
            case 28:
                {
                    List flagList = MeasurementFlagList.entries;
                    return AdditionalFlagReader.read();
                }
            default:
                {
                    List flagList = MeasurementFlagList.entries;
                    // Also reached by any index built through the public constructor that has no
                    // case above.
                    return FallbackFlagReader.read();
                }
        }
    }
}
