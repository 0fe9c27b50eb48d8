/*
 * One class stands in for many small callbacks. Each instance carries an int kind, and each
 * interface method either ignores it or switches on it. getValue reads a measurement or test flag
 * for kinds 11 to 27 and a fallback flag for other kinds, and accept runs a teardown action chosen
 * by kind. The remaining methods behave the same for every kind: a subtitle parser factory that
 * accepts no format, an extractor list, a scheduler configuration builder, a JSON wrapper, an
 * entry factory and no-op error listeners.
 */
package unnamed;

import com.gardalix.audiocore.generated.WavReader;
import com.google.android.gms.ads.internal.client.zzbh;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.json.JSONObject;

public final class PrivacyFlagProvider implements UjlMarker, ErrorListener, ExtensionMarker, ExtractorFactory, ValueSupplier2, ResultCallback9, FormatHandler, UriResolver2, bdy, JsonMapper, ResultCallback12 {
    public static PrivacyFlagProvider sharedInstance;
    public static PrivacyFlagProvider alternateInstance;
    /**
     * Named instances by kind. Kinds 14 and 24 have none, and the FALLBACK kinds reach only the
     * default branch of getValue.
     */
    public static final PrivacyFlagProvider BOOLEAN_FLAG = new PrivacyFlagProvider(11);
    public static final PrivacyFlagProvider MAX_ERROR_EVENTS_PER_DAY = new PrivacyFlagProvider(13);
    public static final PrivacyFlagProvider SGTM_UPLOAD_RETRY_INTERVAL = new PrivacyFlagProvider(15);
    public static final PrivacyFlagProvider FALLBACK_16 = new PrivacyFlagProvider(16);
    public static final PrivacyFlagProvider SGTM_LONG_QUEUING_THRESHOLD = new PrivacyFlagProvider(17);
    public static final PrivacyFlagProvider DEBUG_UPLOAD_INTERVAL = new PrivacyFlagProvider(18);
    public static final PrivacyFlagProvider UPLOAD_RETRY_TIME = new PrivacyFlagProvider(19);
    public static final PrivacyFlagProvider OVERLAY_CALLBACK = new PrivacyFlagProvider(20);
    public static final PrivacyFlagProvider IDLE_DISCONNECT_MILLIS = new PrivacyFlagProvider(21);
    public static final PrivacyFlagProvider TEST_BOOLEAN_FLAG = new PrivacyFlagProvider(22);
    public static final PrivacyFlagProvider TEST_DOUBLE_FLAG = new PrivacyFlagProvider(23);
    public static final PrivacyFlagProvider ATTRIBUTION_URI_PATH = new PrivacyFlagProvider(25);
    public static final PrivacyFlagProvider FALLBACK_26 = new PrivacyFlagProvider(26);
    public static final PrivacyFlagProvider MAX_TRIGGER_URIS_QUERIED = new PrivacyFlagProvider(27);
    public static final PrivacyFlagProvider FALLBACK_28 = new PrivacyFlagProvider(28);
    public static final PrivacyFlagProvider FALLBACK_29 = new PrivacyFlagProvider(29);
    /**
     * Selects the branch taken in getValue and accept; other methods ignore it.
     */
    public final int kind;

    public PrivacyFlagProvider(int kind) {
        this.kind = kind;
    }

    /**
     * Returns the audio-core reader. If none is available, it reports a failure through
     * ErrorUtils.fail naming WavReader, and returns null only if fail returns.
     */
    public static WavReader createWavReader() {
        WavReader reader = WavReader.create();
        if(reader != null) {
            return reader;
        }
        ErrorUtils.fail(TextJoiner.join(ReflectionHelper.kotlinClass(WavReader.class).getSimpleName(),
                " from audio core API should not be null here: check if anything changed!"));
        return null;
    }

    /**
     * Wraps the JSON object without reading it.
     */
    @Override
    public Object fromJson(JSONObject json) {
        return new JsonPayload(json);
    }

    /**
     * Both error callbacks drop their input.
     */
    @Override
    public void onError(String message, Throwable error) {
    }

    @Override
    public void onException(Throwable error, String message, float ratio) {
    }

    /**
     * supportsFormat is false for every format, so a caller that checks it first never reaches
     * this throw.
     */
    @Override
    public SubtitleParser2 create(FormatInfo format) {
        throw new IllegalStateException("This SubtitleParser.Factory doesn\'t support any formats.");
    }

    @Override
    public boolean supportsFormat(FormatInfo format) {
        return false;
    }

    /**
     * Returns 1 for every format.
     */
    @Override
    public int getCueReplacementBehavior(FormatInfo format) {
        return 1;
    }

    /**
     * Builds a per-priority schedule table. DEFAULT gets 30000 and 86400000 with no flags, HIGHEST
     * gets 1000 and 86400000 with no flags, and VERY_LOW gets 86400000 twice and requires
     * DEVICE_IDLE. The table is wrapped in xe2 together with a ConfigValueProvider(7).
     */
    @Override
    public Object get() {
        ConfigValueProvider valueProvider = new ConfigValueProvider(7);
        HashMap configs = new HashMap();
        Set flags = Collections.emptySet();
        if(flags == null) {
            CoroutineErrors.nullPointer("Null flags");
            return null;
        }
        configs.put(Endpoint.DEFAULT, new PriorityConfig(30000L, 86400000L, flags));
        if(flags == null) {
            CoroutineErrors.nullPointer("Null flags");
            return null;
        }
        configs.put(Endpoint.HIGHEST, new PriorityConfig(1000L, 86400000L, flags));
        if(flags == null) {
            CoroutineErrors.nullPointer("Null flags");
            return null;
        }
        JobFlag[] idleFlags = {JobFlag.DEVICE_IDLE};
        Set idleSet = Collections.unmodifiableSet(new HashSet(Arrays.asList(idleFlags)));
        if(idleSet == null) {
            CoroutineErrors.nullPointer("Null flags");
            return null;
        }
        configs.put(Endpoint.VERY_LOW, new PriorityConfig(86400000L, 86400000L, idleSet));
        // Every Endpoint constant needs an entry. With three entries put, an enum of four
        // constants would give 3 < 4, report illegalResume and return null.
        if(configs.keySet().size() < Endpoint.values().length) {
            CoroutineErrors.illegalResume("Not all priorities have been configured");
            return null;
        }
        new HashMap();
        return new xe2(valueProvider, configs);
    }

    @Override
    public Object getValue() {
        // Each measurement case reads FeatureFlags2.flags and calls its supplier before asking the
        // spec for the flag by index and key.
        switch(this.kind) {
            case 11: {
                boolean enabled = FlagReader.read();
                return new Boolean(enabled);
            }
            case 13: {
                List flags = FeatureFlags2.flags;
                MeasurementFlags.supplier.get();
                // Kinds 13 and 27 narrow the Long to int, keeping only its low 32 bits; for
                // example, 4294967297 becomes 1.
                return ((Long)SharedSpec.SPEC.longFlag(69, 1000L, "measurement.upload.max_error_events_per_day").get()).intValue();
            }
            case 15: {
                List flags = FeatureFlags2.flags;
                MeasurementFlags.supplier.get();
                return (Long)SharedSpec.SPEC.longFlag(51, 600000L, "measurement.sgtm.upload.retry_interval").get();
            }
            case 17: {
                List flags = FeatureFlags2.flags;
                MeasurementFlags.supplier.get();
                return (Long)SharedSpec.SPEC.longFlag(40, 240000L, "measurement.sgtm.batch.long_queuing_threshold").get();
            }
            case 18: {
                List flags = FeatureFlags2.flags;
                MeasurementFlags.supplier.get();
                return (Long)SharedSpec.SPEC.longFlag(9, 1000L, "measurement.upload.debug_upload_interval").get();
            }
            case 19: {
                List flags = FeatureFlags2.flags;
                MeasurementFlags.supplier.get();
                return (Long)SharedSpec.SPEC.longFlag(77, 1800000L, "measurement.upload.retry_time").get();
            }
            case 21: {
                List flags = FeatureFlags2.flags;
                MeasurementFlags.supplier.get();
                return (Long)SharedSpec.SPEC.longFlag(36, 5000L, "measurement.service_client.idle_disconnect_millis").get();
            }
            case 22: {
                List flags = FeatureFlags2.flags;
                TestFlags.supplier.get();
                return (Boolean)TestFlagSpec.SPEC.booleanFlag(0, "measurement.test.boolean_flag", false).get();
            }
            case 23: {
                List flags = FeatureFlags2.flags;
                TestFlags.supplier.get();
                // The double flag is cached in slot 2 of the spec's flag array and created from
                // the spec's store on first use.
                CoroutineScopeHolder spec = TestFlagSpec.SPEC;
                AtomicReferenceArray cache = (AtomicReferenceArray)spec.flagCache;
                com.google.android.gms.internal.measurement.d flag = (com.google.android.gms.internal.measurement.d)cache.get(2);
                if(flag == null) {
                    FlagStore store = (FlagStore)((SourceHolder)spec.source).value;
                    DoubleFlag created = new DoubleFlag(store);
                    flag = created;
                    // Another thread may have stored its flag first; use that one then
                    if(!com.facebook.login.d.s(cache, created)) {
                        // When that call returns false, the flag already in slot 2 is used and the
                        // new one is dropped; getClass then fails fast on null.
                        flag = (com.google.android.gms.internal.measurement.d)cache.get(2);
                        flag.getClass();
                    }
                }
                return (Double)flag.get();
            }
            case 25: {
                List flags = FeatureFlags2.flags;
                MeasurementFlags.supplier.get();
                return (String)SharedSpec.SPEC.stringFlag(58, "measurement.rb.attribution.uri_path", "privacy-sandbox/register-app-conversion").get();
            }
            case 27: {
                List flags = FeatureFlags2.flags;
                MeasurementFlags.supplier.get();
                return ((Long)SharedSpec.SPEC.longFlag(25, 0L, "measurement.rb.attribution.max_trigger_uris_queried_at_once").get()).intValue();
            }
            // Kinds 16, 26, 28 and 29, and any kind without a case such as 12 or 20, read
            // FallbackFlag.
            default: {
                List flags = FeatureFlags2.flags;
                return FallbackFlag.read();
            }
        }
    }

    @Override
    public void accept(Object target) {
        try {
            switch(this.kind) {
                // Kind 12 ends a JavaScript session. Each registered handler is unregistered from
                // the engine under its key, and the set is then cleared so no handler remains.
                case 12: {
                    JsSession session = (JsSession)target;
                    com.google.android.gms.ads.internal.util.zze.zza("Ending javascript session.");
                    JsSessionImpl sessionImpl = (JsSessionImpl)session;
                    HashSet handlers = sessionImpl.eventHandlers;
                    for(AbstractMap.SimpleEntry entry: (HashSet<AbstractMap.SimpleEntry>)handlers) {
                        com.google.android.gms.ads.internal.util.zze.zza("Unregistering eventhandler: " + ((TaskCallback)entry.getValue()).toString());
                        sessionImpl.engine.unregister(((String)entry.getKey()), ((TaskCallback)entry.getValue()));
                    }
                    handlers.clear();
                    return;
                }
                // Kind 20 calls zzdp on the target. Every other kind casts the target to zzbh and
                // calls zzg, so a target of the wrong type throws ClassCastException.
                case 20: {
                    ((com.google.android.gms.ads.internal.overlay.zzr)target).zzdp();
                    return;
                }
                default: {
                    ((zzbh)target).zzg();
                    return;
                }
            }
        }
        catch(Throwable thrown) {
            // Any failure, checked or unchecked, is rethrown unchanged through rethrow$ rather
            // than wrapped.
            throw rethrow$(thrown);
        }
    }

    @Override
    public MediaExtractor2[] createExtractors() {
        // The subtitle-aware extractor receives ExtractorFactory.SUBTITLE_FACTORY, which is itself
        // a PrivacyFlagProvider and so supports no subtitle format.
        AtomicInteger counter = ExtractorIds.nextId;
        PrimaryExtractor primary = new PrimaryExtractor();
        SecondaryExtractor secondary = new SecondaryExtractor();
        Object factory = SubtitleAwareExtractor.FACTORY;
        ImmutableObjectArray empty = ImmutableObjectArray.EMPTY;
        PrivacyFlagProvider subtitleFactory = ExtractorFactory.SUBTITLE_FACTORY;
        // The array order is fixed: primary, secondary, then subtitle-aware.
        return new MediaExtractor2[]{primary, secondary, new SubtitleAwareExtractor(subtitleFactory, 32, empty)};
    }

    /**
     * Each call returns a fresh DefaultEntry.
     */
    @Override
    public Object createInstance() {
        return new DefaultEntry();
    }

    /**
     * The unchecked cast to T lets a checked Throwable pass through without a throws clause. The
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
