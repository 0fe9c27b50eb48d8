/*
 * Exposes a multiband compressor live effect through the Knob interface. Every Knob call is
 * forwarded to an EffectItem built from the same constructor arguments, and this class adds
 * band-level views read from the native MultibandComp. getBands walks the bands, taking crossover
 * points from getCrossoverFreqs and solo state from isBandMutedBySolo. findThresholdParam maps a
 * band to its threshold parameter in the shared parameter set. The constructor wires the bands,
 * threshold and solo state flows on the default dispatcher and passes this host to each of their
 * factories.
 */
package unnamed;

import com.gardalix.audiocore.generated.LiveEffect;
import com.gardalix.audiocore.generated.MultibandComp;
import com.gardalix.gardalix.utils.debug.DebugUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class CompressorHost implements Knob {
   public final SinkFactory bandStateFlow;
   public final ActionContext bandsState;
   public final ConcurrentHashMap bandCache;
   public final LazyHolder bandLoader;
   public final ActionContext thresholdParam;
   public final ScrollAnimation soloState;
   public final ScrollAnimation thresholdState;
   public final EffectItem delegate;
   public final KnobHolder liveEffectHolder;
   public final SettingsParent paramSet;
   /**
    * Per-band parameter slugs (solo and threshold), followed by the input and output gain slugs.
    */
   public static final List bandParams;
   public static final List gainParams;
   public static final List thresholdLevels;

   static {
      bandParams = CollectionUtils.listOf(new String[]{"solo", "threshold"});
      gainParams = CollectionUtils.listOf(new String[]{"inputGain", "outputGain"});
      AxisLabelCompanion companion = AxisLabel.Companion;
      // Seven axis points running from 0 down to -30 in steps of 5; the two end points carry no
      // label and the inner five carry text labels.
      thresholdLevels = CollectionUtils.listOf(new VisualFxAxisValue[]{new VisualFxAxisValue(0.0F, null), new VisualFxAxisValue(-5.0F, new StringLabel("-5")), new VisualFxAxisValue(-10.0F, new StringLabel("-10")), new VisualFxAxisValue(-15.0F, new StringLabel("-15")), new VisualFxAxisValue(-20.0F, new StringLabel("-20")), new VisualFxAxisValue(-25.0F, new StringLabel("-25")), new VisualFxAxisValue(-30.0F, null)});
   }

   public CompressorHost(AnimationState voiceTransformRenderer, LaunchScope scope, TrackState track, KnobHolder liveEffectHolder, SettingsParent paramSet, PresetEvents presetFileProvider, ValueHolder19 pluginState) {
      // The delegate is assigned first because its sharedState is read later in this constructor
      // to derive thresholdParam; every Knob call below is forwarded to it.
      this.delegate = new EffectItem(voiceTransformRenderer, scope, track, liveEffectHolder, paramSet, presetFileProvider, pluginState);
      this.liveEffectHolder = liveEffectHolder;
      this.paramSet = paramSet;
      PaletteWorkflow workflow = new PaletteWorkflow(liveEffectHolder, this, scope, 24);
      this.bandStateFlow = new SinkFactory(liveEffectHolder, this, scope, new PaletteProvider(workflow, 0));
      long timeout = Timeouts4.TIMEOUT_MS;
      BandParamsFactory paramsFactory = new BandParamsFactory(this, 0);
      TimeoutFlow timeoutFlow = new TimeoutFlow(timeout, paramsFactory, null, 3);
      ScrollAnimation bandsFlow = new ScrollAnimation(timeoutFlow);
      DefaultDispatcher dispatcher = DefaultDispatcher.DEFAULT;
      // bandsState turns the timeout-wrapped flow built from BandParamsFactory mode 0 into a state
      // on the default dispatcher.
      this.bandsState = FlowKt.stateIn(bandsFlow, dispatcher);
      this.bandCache = new ConcurrentHashMap<>();
      BandParamsFactory loaderFactory = new BandParamsFactory(this, 1);
      this.bandLoader = new LazyHolder(loaderFactory);
      SwitchingFlow5 switchingFlow = new SwitchingFlow5(this.delegate.sharedState, this, 9);
      this.thresholdParam = FlowKt.stateIn(new IndexedFlow(switchingFlow, 16), dispatcher);
      BandLayoutEmitter soloEmitter = new BandLayoutEmitter(this, null, 1);
      // soloState and thresholdState wrap BandLayoutEmitter in modes 1 and 0 respectively, and
      // each emitter is given this host.
      this.soloState = new ScrollAnimation(soloEmitter);
      BandLayoutEmitter thresholdEmitter = new BandLayoutEmitter(this, null, 0);
      this.thresholdState = new ScrollAnimation(thresholdEmitter);
   }

   @Override
   public final void setListener(EffectListener listener) {
      // the given listener is not used; the delegate always gets the default one
      DefaultEffectListener defaultListener = DefaultEffectListener.INSTANCE;
      this.delegate.setListener(defaultListener);
   }

   @Override
   public final void setParamValue(ParamChange next) {
      this.delegate.setParamValue(next);
   }

   @Override
   public final void start() {
      this.delegate.start();
   }

   @Override
   public final void setBypassed(boolean next) {
      this.delegate.setBypassed(next);
   }

   @Override
   public final void refresh() {
      this.delegate.refresh();
   }

   @Override
   public final void dispose() {
      this.delegate.dispose();
   }

   @Override
   public final String getId() {
      // Id and slug come from the delegate's effect, the name comes from its info, and the
      // settings come from paramSet.
      return this.delegate.effect.getUniqueId();
   }

   @Override
   public final String getSlug() {
      return this.delegate.effect.getSlug();
   }

   @Override
   public final SettingsParent getSettings() {
      return this.paramSet;
   }

   @Override
   public final String getName() {
      return this.delegate.info.name;
   }

   @Override
   public final String getDescription() {
      return this.delegate.info.isMembershipOnly;
   }

   @Override
   public final ActionContext getActionContext() {
      return this.delegate.sharedState;
   }

   @Override
   public final ArrayList getParams() {
      return this.delegate.params;
   }

   @Override
   public final ValueHolder19 getBypassed() {
      return this.delegate.bypassed;
   }

   @Override
   public final EnabledState isEnabled() {
      return this.delegate.enabled;
   }

   public final MultibandComp getMultibandComp() {
      // Looks up the MultibandComp behind the current live effect; the result may be null, and
      // every caller here checks for that before using it.
      LiveEffect effect = this.liveEffectHolder.effect;
      return DebugUtils.alsoDebugThrowIfNull(MultibandComp.getMultibandComp(effect), GeneralUtils.concatTwo("No MultiBandComp found for liveEffect : ", effect.getSlug()));
   }

   public final List getBands() {
      MultibandComp comp = this.getMultibandComp();
      if (comp == null) {
         return EmptyList.INSTANCE;
      }
      // Visits band indices from 0 up to but not including getNumBands(), so zero bands gives an
      // empty list. A band whose crossover lookup returns null is left out rather than added as
      // null.
      IntRange bandRange = RangeCoercions.untilExclusive(0, comp.getNumBands());
      ArrayList bands = new ArrayList<>();
      IntIterator bandIterator = bandRange.iterator();
      while (bandIterator.hasNextValue) {
         int bandIdx = bandIterator.nextInt();
         ArrayList<Integer> crossoverIdx = comp.getBandCrossoverFreqsIdx(bandIdx);
         ArrayList freqs = this.getCrossoverFreqs(crossoverIdx);
         Band2 b;
         if (freqs == null) {
            b = null;
         } else {
            // With three bands, band 0 spans 0 to its first point, band 2 spans its first point to
            // 1.0, and band 1 spans its first point to its second, so a middle band needs at least
            // two points or get(1) throws. With a single band, band 0 passes the first test and
            // ends at its first point.
            float lowFreq = bandIdx == 0 ? 0.0F : ((BandPoint) freqs.get(0)).frequency;
            int numBands = comp.getNumBands();
            // the first band ends at the first crossover, the last one at the top of the range
            float highFreq = bandIdx == 0 ? ((BandPoint) freqs.get(0)).frequency
                  : bandIdx == numBands - 1 ? 1.0F : ((BandPoint) freqs.get(1)).frequency;
            float threshold = comp.getThresholdForBand(bandIdx);
            // soloed is true when another band's solo silences this band, not when this band is
            // itself soloed.
            boolean soloed = isBandMutedBySolo(comp, bandIdx);
            b = new Band2(lowFreq, highFreq, threshold, bandIdx, freqs, soloed);
         }
         if (b != null) {
            bands.add(b);
         }
      }
      return bands;
   }

   public final ArrayList getCrossoverFreqs(ArrayList bandCrossoverFreqsIdx) {
      MultibandComp comp = this.getMultibandComp();
      if (comp != null) {
         // Turns each crossover index into a BandPoint holding the frequency read from the
         // compressor. An empty index list or a missing compressor gives null, so getBands drops
         // that band.
         ArrayList points = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(bandCrossoverFreqsIdx, 10));
         Iterator iterator = bandCrossoverFreqsIdx.iterator();
         while (iterator.hasNext()) {
            int freqIdx = ((Number) iterator.next()).intValue();
            points.add(new BandPoint(freqIdx, comp.getCrossoverFreq(freqIdx)));
         }
         if (!points.isEmpty()) {
            return points;
         }
      }
      return null;
   }

   // A band is muted by solo when some band is soloed but this one is not.
   public static boolean isBandMutedBySolo(MultibandComp comp, int bandIdx) {
      // Collects every band's solo flag first; the do-while then returns false as soon as it runs
      // out of flags without finding a soloed one.
      IntRange bandRange = RangeCoercions.untilExclusive(0, comp.getNumBands());
      ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(bandRange, 10));
      IntIterator bandIterator = bandRange.iterator();
      while (bandIterator.hasNextValue) {
         list.add(Boolean.valueOf(comp.isBandSoloed(bandIterator.nextInt())));
      }
      if (list.isEmpty()) {
         list = null;
      }
      if (list != null && !list.isEmpty()) {
         Iterator soloIterator = list.iterator();
         do {
            if (!soloIterator.hasNext()) {
               return false;
            }
         } while (!(Boolean) soloIterator.next());
         // Example: the flags [false, true, false] make bands 0 and 2 muted and band 1 not.
         // bandIdx must be below getNumBands(), or list.get throws.
         if (!(Boolean) list.get(bandIdx)) {
            return true;
         }
      }
      return false;
   }

   public final EffectParam findThresholdParam(int bandIdx) {
      MultibandComp comp = this.getMultibandComp();
      if (comp == null) {
         return null;
      }
      // Returns the first parameter, in paramSet order, whose slug belongs to this band and starts
      // with "threshold". It returns null when none matches or the compressor is missing.
      ArrayList<String> paramSlugs = comp.getParamSlugsForBand(bandIdx);
      EffectParam found = null;
      for (Object element : this.paramSet.params) {
         EffectParam param = (EffectParam) element;
         if (paramSlugs.contains(param.getSlug()) && KotlinStrings.startsWith(param.getSlug(), "threshold", false)) {
            found = param;
            break;
         }
      }
      return found;
   }
}
