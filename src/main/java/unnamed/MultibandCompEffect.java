/*
 * Multiband compressor effect exposed as a Knob, in which every override except getParamSet
 * forwards to or reads from an EffectController built from the same constructor arguments. Band
 * data instead comes from the native MultibandComp of the live effect currently held.
 * getBandSettings walks each band, turns its crossover indices into frequency points through
 * mapCrossoverFreqs, and builds BandInfo records holding the band's frequency span, its threshold
 * and whether another band is soloed. The constructor also wires a polled band-state flow, a flow
 * derived from the controller's bands, and separate flows for solo and bypass.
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

public final class MultibandCompEffect implements Knob, AudioCoreListener {

    /**
     * Parameter slugs for solo and threshold controls.
     */
    public static final List soloThresholdSlugs = ArrayUtils.listOf(new String[]{"solo", "threshold"});

    /**
     * Parameter slugs for gain controls (input/output gain).
     */
    public static final List gainSlugs = ArrayUtils.listOf(new String[]{"inputGain", "outputGain"});

    /**
     * Threshold scale marks; the outermost marks carry no label.
     */
    public static final List thresholdMarks;

    /**
     * Delegate effect handling.
     */
    public final EffectController delegate;
    /**
     * Stored so that each band query reads the holder's current liveEffect instead of relying on a
     * cached compressor.
     */
    public final KnobSource liveEffectHolder;
    /**
     * Same parameter set that the controller receives; findThresholdParam searches it and
     * getParamSet returns it.
     */
    public final Pedal parameters;

    public final Visitor bandStateFlow;

    public final Flow2 stateFlow;

    public final ConcurrentHashMap pendingRequests;

    public final SynchronizedLazy2 lazyBands;

    public final Flow2 derivedFlow;

    public final SuspendingFlow soloState;

    public final SuspendingFlow bypassState;

    static {
        // Places seven marks from 0 down to -30 in steps of 5. Each label equals -30 minus its
        // position, so the mark at -5 reads "-25" and the mark at -25 reads "-5".
        ThresholdMark[] marks = new ThresholdMark[7];
        marks[0] = new ThresholdMark(0.0F, null);
        TextResCompanion textCompanion = TextRes.Companion;
        LiteralText label25 = new LiteralText("-25");
        marks[1] = new ThresholdMark(-5.0F, label25);
        LiteralText label20 = new LiteralText("-20");
        marks[2] = new ThresholdMark(-10.0F, label20);
        LiteralText label15 = new LiteralText("-15");
        marks[3] = new ThresholdMark(-15.0F, label15);
        LiteralText label10 = new LiteralText("-10");
        marks[4] = new ThresholdMark(-20.0F, label10);
        LiteralText label5 = new LiteralText("-5");
        marks[5] = new ThresholdMark(-25.0F, label5);
        marks[6] = new ThresholdMark(-30.0F, null);
        thresholdMarks = ArrayUtils.listOf(marks);
    }

    public MultibandCompEffect(LiveEffectPresenter liveEffectPresenter,
                               CoroutineScopeImpl scope,
                               AudioEngineProvider getAudioEngine,
                               KnobSource liveEffectHolder,
                               Pedal paramSet,
                               Scope3 defaultScope,
                               Avatar audioEventTransformer) {
        super();
        // The controller receives every constructor argument, which is why reset, bypass, presets,
        // enabling and lifecycle calls further down can simply forward to it.
        this.delegate = new EffectController(
                liveEffectPresenter,
                scope,
                getAudioEngine,
                liveEffectHolder,
                paramSet,
                defaultScope,
                audioEventTransformer
        );
        this.liveEffectHolder = liveEffectHolder;
        this.parameters = paramSet;

        // Passes this into helpers while the constructor is still running: pendingRequests,
        // lazyBands, derivedFlow, soloState and bypassState are assigned only later, so anything
        // that reads them during construction would see null.
        this.bandStateFlow = new Visitor(
                liveEffectHolder,
                this,
                scope,
                new TrackMapper(
                        new MultipartBodyBuilder(liveEffectHolder, this, scope, (byte) 19),
                        (byte) 1
                )
        );
        // Wraps a PollingFlow over ChannelBandsSupplier variant 0, spaced by
        // EffectTimings.POLL_INTERVAL, and then applies flowOnContext with IoDispatcher.
        this.stateFlow = CommonUtils.flowOnContext(
                new SuspendingFlow(
                        new PollingFlow(
                                EffectTimings.POLL_INTERVAL,
                                new ChannelBandsSupplier(this, (byte) 0),
                                null
                        )
                ),
                IoDispatcher.INSTANCE
        );
        this.pendingRequests = new ConcurrentHashMap<>();
        this.lazyBands = new SynchronizedLazy2(new ChannelBandsSupplier(this, (byte) 1));
        // Built on delegate.bandsFlow, so the delegate must already be assigned, as it is above.
        this.derivedFlow = CommonUtils.flowOnContext(
                new FlowTransform(
                        new Flow9(this.delegate.bandsFlow, this, (byte) 28),
                        (byte) 23
                ),
                IoDispatcher.INSTANCE
        );
        // The solo and bypass flows differ only in the byte passed to MultibandLocsFlow: 1 for
        // solo, 0 for bypass.
        this.soloState = new SuspendingFlow(new MultibandLocsFlow(this, null, (byte) 1));
        this.bypassState = new SuspendingFlow(new MultibandLocsFlow(this, null, (byte) 0));
    }

    @Override
    public final ArrayList getBands() {
        // Returns the controller's own list rather than a copy, so a caller that changes it
        // changes the controller's presets too.
        return this.delegate.presets;
    }

    @Override
    public final Flow2 getBandsFlow() {
        return this.delegate.bandsFlow;
    }

    /**
     * Returns the MultibandComp instance for the live effect.
     */
    public final MultibandComp getMultibandComp() {
        // Read on every call, so the next band query picks up a change to the holder's liveEffect.
        LiveEffect info = this.liveEffectHolder.liveEffect;
        // The failure message names the live effect's slug. The callers below handle a null result
        // by returning an empty list or null.
        return (MultibandComp) DebugUtils.alsoDebugThrowIfNull(
                MultibandCompStaticsCompatKt.getMultibandComp(MultibandComp.Companion,
                        info),
                StringFormatter2.concat("No MultiBandComp found for liveEffect : ", info.getSlug())
        );
    }

    /**
     * Returns list of band settings from the core or an empty list if unavailable.
     */
    public final List getBandSettings() {
        MultibandComp mComp = this.getMultibandComp();
        // With no compressor the result is an empty list, not null.
        if (mComp == null) return EmptyList.INSTANCE;

        IndexRange range = MathUtils.range(0, mComp.getNumBands());
        ArrayList<BandInfo> list = new ArrayList<>();

        IntIterator iterator = range.iterator();
        while (iterator.hasNext) {
            int bandIndex = iterator.nextInt();
            // A band with no crossover points gets null here and is then left out of the result.
            ArrayList crossoverPoints = this.mapCrossoverFreqs(mComp.getBandCrossoverFreqsIdx(bandIndex));

            BandInfo value;
            if (crossoverPoints == null) {
                value = null;
            } else {
                float startFreq;
                float endFreq;

                // The first band runs from 0 to its first crossover point, the last band from its
                // first point to 1.0, and a middle band from its first point to its second. For
                // example, a middle band with points 0.2 and 0.6 spans 0.2 to 0.6, which means a
                // middle band must report at least two points or get(1) throws.
                if (bandIndex == 0) {
                    startFreq = 0.0f;
                } else {
                    startFreq = ((CrossOverPoint) crossoverPoints.get(0)).freq;
                }

                int numBands = mComp.getNumBands();
                if (bandIndex == 0) {
                    endFreq = ((CrossOverPoint) crossoverPoints.get(0)).freq;
                } else if (bandIndex == numBands - 1) {
                    endFreq = 1.0f;
                } else {
                    endFreq = ((CrossOverPoint) crossoverPoints.get(1)).freq;
                }

                float threshold = mComp.getThresholdForBand(bandIndex);
                boolean otherBandSoloed = isOtherBandSoloed(mComp, bandIndex);

                value = new BandInfo(startFreq, endFreq, threshold, bandIndex, crossoverPoints, otherBandSoloed);
            }

            // value is null only for a band without crossover points, and such bands are dropped
            // instead of being added as null.
            if (value != null) {
                list.add(value);
            }
        }
        return list;
    }

    /**
     * Delegates parameter updates for a band to {@link EffectController#setBandParam}.
     */
    @Override
    public final void setBandParam(ParamUpdate id) {
        this.delegate.setBandParam(id);
    }

    /**
     * Maps crossover indices to crossover frequency points; null if the MultibandComp instance
     * is unavailable or there are no points.
     */
    public final ArrayList mapCrossoverFreqs(List individualCrossoverFrequencies) {
        ArrayList value = null;
        MultibandComp comp = this.getMultibandComp();
        if (comp != null) {
            ArrayList points = new ArrayList<>(CollectionUtils2.sizeOrDefault(individualCrossoverFrequencies, 10));
            Iterator iterator = individualCrossoverFrequencies.iterator();
            while (iterator.hasNext()) {
                int freqIdx = ((Number) iterator.next()).intValue();
                // Each point pairs the crossover index with the frequency the compressor reports
                // for that index.
                points.add(new CrossOverPoint(freqIdx, comp.getCrossoverFreq(freqIdx)));
            }
            // An empty input gives null rather than an empty list, and getBandSettings treats that
            // null as a band to skip.
            if (!points.isEmpty()) value = points;
        }
        return value;
    }

    /**
     * Returns the threshold parameter of the given band index, or null.
     */
    public final BaseFormatter findThresholdParam(int index) {
        MultibandComp mComp = this.getMultibandComp();
        if (mComp == null) return null;

        List<String> bandParamSlugs = mComp.getParamSlugsForBand(index);
        Iterator iter = this.parameters.params.iterator();

        // Returns the first parameter, in params order, whose name is one of this band's slugs and
        // also contains "threshold"; if none matches it returns null.
        while (iter.hasNext()) {
            Object elem = iter.next();
            BaseFormatter formatter = (BaseFormatter) elem;
            if (bandParamSlugs.contains(formatter.getName()) && KotlinStrings.containsText(formatter.getName(), "threshold", false)) {
                return (BaseFormatter) elem;
            }
        }
        return null;
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }

    /**
     * Always applies the default selection; the given one is ignored.
     */
    @Override
    public final void applyPreset(PresetSelection preset) {
        DefaultPresetSelection selection = DefaultPresetSelection.INSTANCE;
        this.delegate.applyPreset(selection);
    }

    @Override
    public final void setBypass(boolean shouldBypass) {
        this.delegate.setBypass(shouldBypass);
    }

    /**
     * Reactive flow indicating if this effect is enabled.
     */
    @Override
    public final FlowWrapper5 isEnabled() {
        return this.delegate.enabled;
    }

    /**
     * Returns true when some band is soloed but not the given one.
     */
    public static boolean isOtherBandSoloed(MultibandComp multibandComp, int bandIndex) {
        IndexRange range = MathUtils.range(0, multibandComp.getNumBands());
        // Reads every band's solo flag before scanning, so the compressor is queried once per band
        // for each call.
        ArrayList soloedBands = new ArrayList<>(CollectionUtils2.sizeOrDefault(range, 10));

        IntIterator bandIterator = range.iterator();
        while (bandIterator.hasNext) {
            soloedBands.add(Boolean.valueOf(multibandComp.isBandSoloed(bandIterator.nextInt())));
        }
        // An empty list is turned into null, and both cases end in false, so a compressor with no
        // bands never reports another band as soloed.
        if (soloedBands.isEmpty()) soloedBands = null;

        boolean result = false;
        if (soloedBands != null && !soloedBands.isEmpty()) {
            Iterator iter = soloedBands.iterator();

            // Takes soloedBands.get(bandIndex) only after finding a soloed band, so an
            // out-of-range index throws only in that case. For example, flags [false, true, false]
            // give true for bandIndex 0 and false for bandIndex 1.
            search:
            while (iter.hasNext()) {
                if ((Boolean) iter.next()) {
                    if (!((Boolean) soloedBands.get(bandIndex))) {
                        result = true;
                        break search;
                    }
                }
            }
        }
        return result;
    }

    // =========================================================================
    // Delegated Knob interface implementations
    // =========================================================================

    @Override
    public final void activate() {
        this.delegate.activate();
    }

    @Override
    public final Avatar getRuntime() {
        return this.delegate.runtime;
    }

    @Override
    public final FlowWrapper5 getStatusFlow() {
        return this.delegate.automated;
    }

    @Override
    public final String getSlug() {
        return this.delegate.getSlug();
    }

    @Override
    public final String getName() {
        return this.delegate.info.name;
    }

    @Override
    public final String getDescription() {
        return this.delegate.info.description;
    }

    @Override
    public final Pedal getParamSet() {
        // Returns the field kept here rather than asking the controller; both were given the same
        // parameter set.
        return this.parameters;
    }

    @Override
    public final void dispose() {
        this.delegate.dispose();
    }

    @Override
    public final String getKey() {
        return this.delegate.getKey();
    }
}
