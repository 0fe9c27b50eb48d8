/*
 * Static text-selection helpers, a per-View holder cache and small factories sit beside an
 * int-tagged class that implements five callback interfaces. In buildRangeSelection a callback
 * edits an EditableText, and the OffsetMapping handed to it then maps the old selection and
 * composition onto the edited text through resolveSelection. getViewState and rememberViewState
 * share the synchronized ViewInsetsHolder.holders map, keyed by View. An instance's kind, fixed at
 * construction, chooses the flag getValue reads and the call accept makes.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzba;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigFlagProvider implements ReferenceFactory, ValueSupplier2, KeyTypeManager, ObjectFactory, ExtensionMarker {
    public static final ConfigFlagProvider booleanFlagProvider;
    public static final ConfigFlagProvider listFlagProvider;
    public static final ConfigFlagProvider intFlagProvider;
    public static final ConfigFlagProvider stringFlagProvider;
    public static final ConfigFlagProvider longFlagProvider;
    public static final ConfigFlagProvider reconnectFlagProvider;
    public static final ConfigFlagProvider delayFlagProvider;
    public static final ConfigFlagProvider sampleFlagProvider;
    public static final ConfigFlagProvider timeoutFlagProvider;
    public static final ConfigFlagProvider testFlagProvider;
    public static final ConfigFlagProvider experimentFlagProvider;
    public static final ConfigFlagProvider bundleFlagProvider;
    public static final ConfigFlagProvider sessionFlagProvider;
    public static final ConfigFlagProvider triggerFlagProvider;
    public static final ConfigFlagProvider sizeFlagProvider;

    /**
     * Returns null when the snapshot content has size zero and no edits were recorded. Otherwise
     * it rebuilds the text with the mapped selection and composition and pairs it with the same
     * mapping.
     */
    public static final TextEditResult buildRangeSelection(AnnotatedText text, WedgeCallback callback, SelectionWedgeAffinity affinity) {

        final OffsetMapping callbackXxx = new OffsetMapping(2, false);
        EditableText textee = new EditableText(text, null, null, callbackXxx, 6);
        // batchEdit is set only while the callback runs, and is cleared before the edit list and
        // snapshot are read.
        textee.batchEdit = true;
        callback.onResult(textee);
        textee.batchEdit = false;

        ArrayList object = textee.edits;

        if (((Loader2) textee.snapshot().content).size == 0 && (object == null || object.isEmpty())) {
            return null;
        }

        // The selection is mapped with the caller's affinity. The composition is mapped the same
        // way when present, and otherwise passed on as null.
        final long resolved = ConfigFlagProvider.resolveSelection(text.selection, callbackXxx, affinity);
        TextRange e = text.composition;

        TextRange range2;
        if (e != null) {
            final long resolved2 = ConfigFlagProvider.resolveSelection(e.packed, callbackXxx, affinity);
            range2 = new TextRange(resolved2);
        } else {
            range2 = null;
        }
        final AnnotatedText composed = EditableText.withSelection(textee, resolved, range2, object, 4);
        final TextEditResult result = new TextEditResult(composed, callbackXxx);

        return result;
    }

    /**
     * Returns false when LongParser.endsWith reports that the name ends with .class, and true
     * otherwise.
     */
    public static final boolean isNotClassFile(FilePath path) {
        FilePath root = FileRoots.ROOT;
        return !LongParser.endsWith(path.name(), ".class", true);
    }

    /**
     * A range packs two ints into one long: the first offset in the high 32 bits, the second in
     * the low 32. Each end is mapped through rw with false, a collapsed range only once, and the
     * result spans the lowest and highest offsets of both mapped ranges. Example: if 8 maps to
     * 10..10 and 3 maps to 4..6, the bounds are 4 and 10; a reversed input is packed as 10, 4,
     * otherwise as 4, 10.
     */
    public static final long normalizeRange(long range, OffsetMapping rw) {
        int none = TextRange.NONE;
        long a = rw.map((int) (range >> 32), false);
        long b = TextRange.collapsed(range) ? a : rw.map((int) (range & 0xffffffffL), false);

        int i2 = Math.min(TextRange.minOf(a), TextRange.minOf(b));
        int i = Math.max(TextRange.maxOf(a), TextRange.maxOf(b));
        long cc = TextRange.reversed(range) ? RangePacking.pack(i, i2) : RangePacking.pack(i2, i);
        return cc;

    }

    /**
     * Builds a new TypedInsets from i and str on every call.
     */
    public static final TypedInsets newCacheEntry(int i, String str) {
        WeakHashMap weakHashMap = ViewInsetsHolder.holders;
        TypedInsets aa = new TypedInsets(i, str);
        return aa;
    }

    /**
     * Two separate FlowFactory2.c calls, each seeded with Boolean.FALSE, become the first and
     * third constructor arguments, with a SwitchFunction12 tagged 12 between them.
     */
    public static final SettingsItemToggle createStateHolder(ConfigFlagProvider config) {
        Boolean aa = Boolean.FALSE;
        MutableStateFlow f = FlowFactory2.c(aa);
        MutableStateFlow f2 = FlowFactory2.c(aa);

        SettingsItemToggle aa2 = new SettingsItemToggle(
                f,
                new SwitchFunction12(12),
                f2);
        return aa2;
    }

    /**
     * Returns a new ValueInsets labelled str whose four InsetValues are all zero.
     */
    public static final ValueInsets newCounterEntry(int i, String str) {
        WeakHashMap weakHashMap = ViewInsetsHolder.holders;
        ValueInsets aa = new ValueInsets(new InsetValues(0, 0, 0, 0), str);
        return aa;
    }

    /**
     * Reads the View from the LocalViews.VIEW composition local and fetches its shared holder. An
     * IndexedLambda over both is rebuilt when either changed or nothing was remembered yet
     * (EmptyMarker.EMPTY), then handed to rememberCallbackOne.
     */
    public static ViewInsetsHolder rememberViewState(Composer composer) {
        CompositionKey key = LocalViews.VIEW;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        View k = (View) composerImpl.consume(key);
        ViewInsetsHolder viewStates = getViewState(k);
        // The non-short-circuit | runs both changed calls on every pass; with || the View check
        // would be skipped whenever the holder check returned true.
        boolean aa2 = composerImpl.changed(viewStates) | composerImpl.changed(k);
        Object answ = composerImpl.rememberedValue();
        if (aa2 || answ == EmptyMarker.EMPTY) {
            answ = new IndexedLambda(viewStates, k, 9);
            composerImpl.updateRememberedValue(answ);
        }
        ComposeHelpersKt.rememberCallbackOne(viewStates, (Function1) answ, composerImpl);
        return viewStates;
    }

    /**
     * Lookup and insert run under one lock on the shared map, so within this method two threads
     * asking for the same View get the same holder.
     */
    public static ViewInsetsHolder getViewState(View view) {
        WeakHashMap weakHashMap = ViewInsetsHolder.holders;
        ViewInsetsHolder aa;
        synchronized (weakHashMap) {
            Object bb = weakHashMap.get(view);
            if (bb == null) {
                bb = new ViewInsetsHolder(view);
                weakHashMap.put(view, bb);
            }
            aa = (ViewInsetsHolder) bb;
        }
        return aa;
    }

    /**
     * A null slug returns null without touching EmojiInfo.registry.
     */
    public static EmojiInfo lookupByKey(String slug) {
        if (slug != null) {
            return (EmojiInfo) EmojiInfo.registry.get(slug);
        } else {
            return null;
        }
    }

    /**
     * Uses the same packing and final min/max step as normalizeRange, but maps ends with true.
     * Each mapped end may first collapse to a single point by its affinity; a null affinity leaves
     * both mapped ranges as they are.
     */
    public static long resolveSelection(long range, OffsetMapping rw, SelectionWedgeAffinity affinity) {
        int none = TextRange.NONE;
        long a = rw.map((int) (range >> 32), true);
        long c = TextRange.collapsed(range) ? a : rw.map((int) (range & 0xffffffffL), true);

        // A collapsed input gives the end the start affinity, since c is then the same mapping as
        // a; otherwise the end takes affinity.end.
        Affinity endAffinity = null;
        Affinity a2 = affinity != null ? affinity.start : null;
        if (TextRange.collapsed(range)) {
            endAffinity = a2;
        } else if (affinity != null) {
            endAffinity = affinity.end;
        }
        // Collapse each end to the side its affinity points at
        if (a2 != null && !TextRange.collapsed(a)) {
            // Ordinal 0 keeps the high half and ordinal 1 the low half. Example: a mapped to 4..9
            // becomes 4..4 for ordinal 0 and 9..9 for ordinal 1; a third ordinal reaches
            // CoroutineErrors.unreachable and the method returns 0.
            int dimension = a2.ordinal();
            if (dimension != 0) {
                if (dimension != 1) {
                    CoroutineErrors.unreachable();
                    return 0L;
                }
                int i3 = (int) (a & 0xffffffffL);
                a = RangePacking.pack(i3, i3);
            } else {
                int i3 = (int) (a >> 32);
                a = RangePacking.pack(i3, i3);
            }
        }
        // The same rule, applied to the mapped end with its own affinity.
        if (endAffinity != null && !TextRange.collapsed(c)) {
            int dimension = endAffinity.ordinal();
            if (dimension != 0) {
                if (dimension != 1) {
                    CoroutineErrors.unreachable();
                    return 0L;
                }
                int i3 = (int) (c & 0xffffffffL);
                c = RangePacking.pack(i3, i3);
            } else {
                int i3 = (int) (c >> 32);
                c = RangePacking.pack(i3, i3);
            }
        }

        // Example: a collapsed to 4..4 and c to 9..9 give bounds 4 and 9, packed as 9, 4 when the
        // input was reversed.
        int i2 = Math.min(TextRange.minOf(a), TextRange.minOf(c));
        int i = Math.max(TextRange.maxOf(a), TextRange.maxOf(c));
        long cc = TextRange.reversed(range) ? RangePacking.pack(i, i2) : RangePacking.pack(i2, i);
        return cc;
    }

    static {
        // Fifteen shared instances with kinds 11 to 15, 18 to 25, 27 and 28.
        ConfigFlagProvider provider2 = new ConfigFlagProvider(11);
        booleanFlagProvider = provider2;

        ConfigFlagProvider provider22 = new ConfigFlagProvider(12);
        listFlagProvider = provider22;

        ConfigFlagProvider provider23 = new ConfigFlagProvider(13);
        intFlagProvider = provider23;

        ConfigFlagProvider provider24 = new ConfigFlagProvider(14);
        stringFlagProvider = provider24;

        ConfigFlagProvider provider25 = new ConfigFlagProvider(15);
        longFlagProvider = provider25;

        ConfigFlagProvider provider26 = new ConfigFlagProvider(18);
        reconnectFlagProvider = provider26;

        ConfigFlagProvider provider27 = new ConfigFlagProvider(19);
        delayFlagProvider = provider27;

        ConfigFlagProvider provider28 = new ConfigFlagProvider(20);
        sampleFlagProvider = provider28;

        ConfigFlagProvider provider29 = new ConfigFlagProvider(21);
        timeoutFlagProvider = provider29;

        ConfigFlagProvider provider210 = new ConfigFlagProvider(22);
        testFlagProvider = provider210;

        ConfigFlagProvider provider211 = new ConfigFlagProvider(23);
        experimentFlagProvider = provider211;

        ConfigFlagProvider provider212 = new ConfigFlagProvider(24);
        bundleFlagProvider = provider212;

        ConfigFlagProvider provider213 = new ConfigFlagProvider(25);
        sessionFlagProvider = provider213;

        ConfigFlagProvider provider214 = new ConfigFlagProvider(27);
        triggerFlagProvider = provider214;

        ConfigFlagProvider provider215 = new ConfigFlagProvider(28);
        sizeFlagProvider = provider215;
    }

    /**
     * The only per-instance state; getValue and accept switch on it.
     */
    public final int kind;

    public ConfigFlagProvider(final int n) {
        this.kind = n;
    }

    /**
     * Sets kind 10 whatever it is passed, so getValue and accept take their default branches.
     */
    public ConfigFlagProvider(ProviderContext providerContext, ProviderOptions providerOptions) {
        this.kind = 10;
    }

    /**
     * Wraps the binding, index and queue in a new ReferencedListener and returns that listener's
     * reference.
     */
    @Override
    public ResourceReference createReference(BaseViewBinding xou, int i, ReferenceQueue queue) {
        ReferencedListener bb = new ReferencedListener(xou, i, queue);
        return bb.getRef();
    }

    /**
     * Kinds 11 and 12 return FlagChecks.enabled() boxed and ListFlagValues.current(). Every other
     * branch first calls get on a flags supplier, then reads one flag by id, name and default from
     * a shared spec. Kinds 14 and 22 give a String, kinds 15, 18, 21 and 25 a Long, and the rest
     * an Integer. Kinds 19 and 20 from the static block have no case, so they read the default
     * branch's flag, as do kinds 10 and 28.
     */
    @Override
    public final Object getValue() {
        List list;
        switch (this.kind) {
            case 11:
                return Boolean.valueOf(FlagChecks.enabled());
            case 12:
                list = FeatureFlags2.DEFAULTS;
                return ListFlagValues.current();

            case 13:
                list = FeatureFlags2.DEFAULTS;
                FeatureFlagsMeasurementImpl.supplier.get();
                // The int cast keeps only the low 32 bits of the long flag; the default 50000
                // passes through unchanged.
                return Integer.valueOf((int) ((Long) SharedSpec.SPEC.longFlag(72, 50000L, "measurement.upload.max_public_events_per_day").get()).longValue());

            case 14:
                list = FeatureFlags2.DEFAULTS;
                FeatureFlagsMeasurementImpl.supplier.get();
                return (String) SharedSpec.SPEC.stringFlag(78, "measurement.upload.url", "https://app-measurement.com/a").get();

            case 15:
                list = FeatureFlags2.DEFAULTS;
                FeatureFlagsMeasurementImpl.supplier.get();
                return (Long) SharedSpec.SPEC.longFlag(29, 86400000L, "measurement.monitoring.sample_period_millis").get();

            case 18:
                list = FeatureFlags2.DEFAULTS;
                FeatureFlagsMeasurementImpl.supplier.get();
                return (Long) SharedSpec.SPEC.longFlag(28, 500L, "measurement.upload.minimum_delay").get();

            case 21:
                list = FeatureFlags2.DEFAULTS;
                FeatureFlagsMeasurementImpl.supplier.get();
                return (Long) SharedSpec.SPEC.longFlag(38, 1000L, "measurement.service_client.reconnect_millis").get();

            case 22:
                list = FeatureFlags2.DEFAULTS;
                TestFlagsImpl.supplier.get();
                return (String) TestFlagSpec.SPEC.stringFlag(5, "measurement.test.string_flag", "---").get();

            case 23:
                list = FeatureFlags2.DEFAULTS;
                FeatureFlagsMeasurementImpl.supplier.get();
                return (int) ((Long) SharedSpec.SPEC.longFlag(21, 50L, "measurement.experiment.max_ids").get()).longValue();

            case 24:
                list = FeatureFlags2.DEFAULTS;
                FeatureFlagsMeasurementImpl.supplier.get();
                return (int) ((Long) SharedSpec.SPEC.longFlag(67, 100L, "measurement.upload.max_bundles").get()).longValue();

            case 25:
                list = FeatureFlags2.DEFAULTS;
                FeatureFlagsMeasurementImpl.supplier.get();
                return (Long) SharedSpec.SPEC.longFlag(12, 3600000L, "measurement.session.engagement_interval").get();

            case 27:
                list = FeatureFlags2.DEFAULTS;
                FeatureFlagsMeasurementImpl.supplier.get();
                return (int) ((Long) SharedSpec.SPEC.longFlag(24, 1000L, "measurement.rb.max_trigger_registrations_per_day").get()).longValue();

            default:
                list = FeatureFlags2.DEFAULTS;
                FeatureFlagsMeasurementImpl.supplier.get();
                return (int) ((Long) SharedSpec.SPEC.longFlag(66, 65536L, "measurement.upload.max_bundle_size").get()).longValue();
        }
    }

    /**
     * Kind 19 treats obj as an AdEventTarget and calls dispatch. Any other kind casts it to zzr
     * and calls zzdx, so an object of the wrong type throws ClassCastException.
     */
    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 19:
                ((AdEventTarget) obj).dispatch();
                break;

            default:
                ((com.google.android.gms.ads.internal.overlay.zzr) obj).zzdx();
                break;
        }
    }

    /**
     * Passes the shared dependency through Checks.requireNonNull, then wraps it in a new
     * DependencyHolder on each call.
     */
    @Override
    public final Object create() {
        SharedDependency dependency = SharedDependencies.INSTANCE;
        Checks.requireNonNull(dependency);
        return new DependencyHolder(dependency);
    }

    /**
     * Builds an object with request, response and flags keys. The request part always has base_url
     * and signals, plus the request URL and post body when INCLUDE_AD_REQUEST_DETAILS reads true.
     * The response part holds body, converted headers, response code and latency. A
     * non-AdRequestResponse obj throws ClassCastException.
     */
    @Override
    public final JSONObject toJson(Object obj) throws JSONException {
        AdRequestResponse rry2 = (AdRequestResponse) obj;
        JSONObject jSONObject = new JSONObject();
        JSONObject jSONObject2 = new JSONObject();
        JSONObject jSONObject3 = new JSONObject();
        FlagKey key = FeatureFlags.INCLUDE_AD_REQUEST_DETAILS;
        if (((Boolean) zzba.zzc().a(key)).booleanValue()) {
            jSONObject2.put("ad_request_url", rry2.request.adRequestUrl);
            jSONObject2.put("ad_request_post_body", rry2.request.postBody);
        }
        jSONObject2.put("base_url", rry2.request.baseUrl);
        jSONObject2.put("signals", rry2.signals);
        jSONObject3.put("body", rry2.response.body);
        jSONObject3.put("headers", zzay.zza().zzm(rry2.response.headers));
        jSONObject3.put("response_code", rry2.response.responseCode);
        jSONObject3.put("latency", rry2.response.latency);
        jSONObject.put("request", jSONObject2);
        jSONObject.put("response", jSONObject3);
        jSONObject.put("flags", rry2.request.flags);
        return jSONObject;
    }
}
