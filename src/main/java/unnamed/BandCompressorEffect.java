/*
 * Presents a multiband compressor audio effect. Generic effect behaviour (parameters, state,
 * bypass, presets, naming) is forwarded to an EffectPluginViewModel built in the constructor. The
 * band logic reads the MultibandComp behind the host's live effect instead. getBandSpecs turns
 * each band into a BandSpec with normalised frequency edges, threshold, crossover list and
 * solo-mute flag, relying on getCrossoverFrequencies and isMutedBySolo. Each band helper fetches
 * the compressor afresh and treats a missing one as no bands.
 */
package unnamed;

import com.gardalix.audiocore.generated.LiveEffect;
import com.gardalix.audiocore.generated.MultibandComp;
import com.gardalix.audiocore.generated.MultibandCompStaticsCompatKt;
import com.gardalix.gardalix.utils.debug.DebugUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class BandCompressorEffect implements EffectContract, ActionSpec {
    /**
     * Fixed slug lists: the band parameters "solo" and "threshold" here, and "inputGain" and
     * "outputGain" in the static block.
     */
    public static final List bandParamSlugs = Dispatchers3.listOf(new String[] { "solo", "threshold" });
    public static final List gainParamSlugs;
    public static final List bandThresholdSteps;
    public final EffectPluginViewModel delegate;
    public final EffectHost effectHost;
    public final FilterState ownerScope;
    public final ParamController paramController;
    public final Flow6 bandsFlow;
    public final ConcurrentHashMap paramCache;
    public final Lazy lazyComp;
    public final Flow6 thresholdsFlow;
    public final SourceFlow2 bypassFlow;
    public final SourceFlow2 soloFlow;
    
    static {
        final List listOf = Dispatchers3.listOf(new String[] { "inputGain", "outputGain" });
        gainParamSlugs = listOf;
        // Seven threshold axis steps run from 0 down to -30 in steps of 5. The five inner steps
        // carry a Label2 and the two ends, 0 and -30, carry none.
        final VisualFxAxisValue[] array = new VisualFxAxisValue[7];
        array[0] = new VisualFxAxisValue(0.0f, null);
        final ResourceKey resourceKey = Defaults3.DEFAULT;
        final Label2 dependents = new Label2("-5");
        array[1] = new VisualFxAxisValue(-5.0f, dependents);
        final Label2 dependents2 = new Label2("-10");
        array[2] = new VisualFxAxisValue(-10.0f, dependents2);
        final Label2 dependents3 = new Label2("-15");
        array[3] = new VisualFxAxisValue(-15.0f, dependents3);
        final Label2 dependents4 = new Label2("-20");
        array[4] = new VisualFxAxisValue(-20.0f, dependents4);
        final Label2 dependents5 = new Label2("-25");
        array[5] = new VisualFxAxisValue(-25.0f, dependents5);
        array[6] = new VisualFxAxisValue(-30.0f, null);
        bandThresholdSteps = Dispatchers3.listOf(array);
    }
    
    public BandCompressorEffect(final EffectListController effectListController, final RegionScope regionScope, final Scope scope, final EffectHost effectHost, final LifecycleScope lifecycleScope, final FilterState filterState, final Settings settings) {
        super();
        // The delegate is built from the same arguments this effect receives, so both see one host
        // and one filter state.
        this.delegate = new EffectPluginViewModel(effectListController, regionScope, scope, effectHost, lifecycleScope, filterState, settings);
        this.effectHost = effectHost;
        this.ownerScope = filterState;
        // paramController and its DeferredParams callback both receive this effect together with
        // the same host and region scope.
        this.paramController = new ParamController(effectHost, this, regionScope, new ParamCallback(new DeferredParams(effectHost, this, regionScope, (byte) 23), (byte) 1));
        // Band data comes from MultibandCompBands in mode 0, bounded by
        // TimeoutConfig2.timeoutMillis, and is shared on Dispatchers2.DEFAULT so that collectors
        // share one upstream.
        this.bandsFlow = FlowUtils.shareIn(new SourceFlow2(new TimedFlow(TimeoutConfig2.timeoutMillis, new MultibandCompBands(this, (byte) 0), null)), Dispatchers2.DEFAULT);
        this.paramCache = new ConcurrentHashMap();
        // Mode 1 of the same producer is deferred until lazyComp is first read, rather than run in
        // the constructor.
        this.lazyComp = LazyKt.lazy(new MultibandCompBands(this, (byte) 1));
        // Threshold values are derived from the delegate's crossoverFlow, so they follow crossover
        // changes.
        this.thresholdsFlow = FlowUtils.shareIn(new FlowWrapper(new ThresholdsSource(this.delegate.crossoverFlow, this, (byte) 5), (byte) 26), Dispatchers2.DEFAULT);
        // Bypass and solo use the same ToggleSource class, told apart by mode 1 and mode 0.
        this.bypassFlow = new SourceFlow2(new ToggleSource(this, null, (byte) 1));
        this.soloFlow = new SourceFlow2(new ToggleSource(this, null, (byte) 0));
    }
    
    @Override
    public ArrayList getParameters() {
        return this.delegate.parameters;
    }
    
    @Override
    public Flow6 getCrossoverFlow() {
        return this.delegate.crossoverFlow;
    }
    
    @Override
    public void applyPreset(final ScreenEvent screenEvent) {
        // The passed event is ignored; the delegate always receives DefaultScreenEvent.
        this.delegate.sendEvent(DefaultScreenEvent.INSTANCE);
    }
    
    @Override
    public StateValue getStateFlow() {
        return this.delegate.state;
    }
    
    @Override
    public void dispose() {
        this.delegate.dispose();
    }
    
    @Override
    public String getDescription() {
        return this.delegate.getDescription();
    }
    
    @Override
    public FilterState getScope() {
        return this.ownerScope;
    }
    
    @Override
    public String getCategory() {
        return this.delegate.metadata.category;
    }
    
    @Override
    public String getName() {
        return this.delegate.metadata.name;
    }
    
    @Override
    public String getSlug() {
        return this.delegate.getSlug();
    }
    
    @Override
    public void applyUpdate(final ParamTemplate paramTemplate) {
        this.delegate.selectParamTemplate(paramTemplate);
    }
    
    @Override
    public void reset() {
        this.delegate.requestFocus();
    }
    
    @Override
    public StateValue isEnabled() {
        return this.delegate.enabled;
    }
    
    @Override
    public void refresh() {
        this.delegate.refresh();
    }
    
    @Override
    public void setBypass(final boolean bypass) {
        this.delegate.setBypass(bypass);
    }
    
    @Override
    public BypassState getBandStatus() {
        return this.delegate.bypass;
    }
    
    public final MultibandComp getMultibandComp() {
        final LiveEffect a = this.effectHost.liveEffect;
        // The compressor is looked up on every call from the host's live effect, and the message
        // names that effect's slug. A null result is passed back, and every caller in this class
        // treats it as no compressor.
        return DebugUtils.alsoDebugThrowIfNull(MultibandCompStaticsCompatKt.getMultibandComp(MultibandComp.Companion, a), Strings.concat("No MultiBandComp found for liveEffect : ", a.getSlug()));
    }
    
    public List getBandSpecs() {
        final MultibandComp multibandComp = this.getMultibandComp();
        if (multibandComp == null) {
            return EmptyItems.INSTANCE;
        }
        // The range is half-open, so band indices run from 0 to numBands - 1 and zero bands give
        // an empty list.
        final IndexRange until = MathHelper.until(0, multibandComp.getNumBands());
        final ArrayList list = new ArrayList();
        final IndexIterator iterator = until.iterator();
        while (iterator.hasNext) {
            final int intValue = iterator.nextInt();
            final ArrayList crossoverFrequencies = this.getCrossoverFrequencies(multibandComp.getBandCrossoverFreqsIdx(intValue));
            BandSpec bandSpec;
            // A band whose crossover lookup returns null (no compressor, or no crossover indices)
            // is left out of the result instead of causing a failure.
            if (crossoverFrequencies == null) {
                bandSpec = null;
            }
            else {
                float lowEdgeNorm;
                // Band 0 spans 0 to its first crossover, the last band spans its first crossover
                // to 1, and a middle band spans its first to its second crossover. Example with
                // three bands: if band 1's crossovers are 0.3 and 0.6 it covers 0.3 to 0.6, and
                // band 2, whose first crossover is 0.6, covers 0.6 to 1.
                if (intValue == 0) {
                    lowEdgeNorm = 0.0f;
                }
                else {
                    lowEdgeNorm = ((CrossoverFreq) crossoverFrequencies.get(0)).freqNorm;
                }
                final int numBands = multibandComp.getNumBands();
                float highEdgeNorm;
                // Band 0 is tested first, so a single-band compressor takes its first crossover as
                // the upper edge, not 1.
                if (intValue == 0) {
                    highEdgeNorm = ((CrossoverFreq) crossoverFrequencies.get(0)).freqNorm;
                }
                else if (intValue == numBands - 1) {
                    highEdgeNorm = 1.0f;
                }
                else {
                    highEdgeNorm = ((CrossoverFreq) crossoverFrequencies.get(1)).freqNorm;
                }
                bandSpec = new BandSpec(lowEdgeNorm, highEdgeNorm, multibandComp.getThresholdForBand(intValue), intValue, crossoverFrequencies, isMutedBySolo(multibandComp, intValue));
            }
            if (bandSpec != null) {
                list.add(bandSpec);
            }
        }
        return list;
    }
    
    /**
     * Returns the first entry in ownerScope.parameters whose slug is one of band n's slugs and
     * starts with "threshold". Returns null when there is no compressor or no match.
     */
    public final ParamSpec findThresholdParam(final int n) {
        final MultibandComp multibandComp = this.getMultibandComp();
        Object found = null;
        if (multibandComp == null) {
            return null;
        }
        final List<String> paramSlugsForBand = multibandComp.getParamSlugsForBand(n);
        for (final Object item : this.ownerScope.parameters) {
            final ParamSpec paramSpec = (ParamSpec) item;
            if (paramSlugsForBand.contains(paramSpec.getSlug()) && KotlinStrings.startsWith(paramSpec.getSlug(), "threshold", false)) {
                found = item;
                break;
            }
        }
        return (ParamSpec) found;
    }
    
    // A band is muted when some band is soloed but this one is not
    public static boolean isMutedBySolo(final MultibandComp multibandComp, final int n) {
        final IndexRange until = MathHelper.until(0, multibandComp.getNumBands());
        // Holds one solo flag per band, in index order. If no band is soloed, the scan below finds
        // no true and the method returns false. Example with three bands where only band 1 is
        // soloed: n = 0 or n = 2 gives true, n = 1 gives false. n must be below the band count, or
        // list.get throws.
        ArrayList list = new ArrayList(CollectionsHelper.collectionSizeOrDefault(until, 10));
        final IndexIterator iterator = until.iterator();
        while (iterator.hasNext) {
            list.add(Boolean.valueOf(multibandComp.isBandSoloed(iterator.nextInt())));
        }
        // Zero bands leave the list empty, and that path returns false.
        if (list.isEmpty()) {
            list = null;
        }
        if (list != null && !list.isEmpty()) {
            final Iterator iterator2 = list.iterator();
            do {
                if (!iterator2.hasNext()) {
                    return false;
                }
            } while (!(Boolean) iterator2.next());
            if (!(Boolean) list.get(n)) {
                return true;
            }
        }
        return false;
    }
    
    public final ArrayList getCrossoverFrequencies(final List list) {
        final MultibandComp multibandComp = this.getMultibandComp();
        if (multibandComp != null) {
            // Each crossover index becomes a CrossoverFreq pairing the index with the compressor's
            // frequency for it, kept in input order.
            final ArrayList list2 = new ArrayList(CollectionsHelper.collectionSizeOrDefault(list, 10));
            final Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                final int intValue = ((Number) iterator.next()).intValue();
                list2.add(new CrossoverFreq(intValue, multibandComp.getCrossoverFreq(intValue)));
            }
            // An empty index list yields null rather than an empty list, and that makes
            // getBandSpecs drop the band.
            if (!list2.isEmpty()) {
                return list2;
            }
        }
        return null;
    }
}
