/*
 * A zero-argument function whose result depends on the kind fixed at construction. Kind 0 turns
 * the owner's MultibandComp into a list of BandCrossover entries, one per band that has crossover
 * points. Any other kind filters the owner's current effects by supported slug and maps them to
 * MultiBandFxSource objects. Both paths read all their input from the CompressorHost passed in and
 * build a fresh list on each call.
 */
package unnamed;

import com.gardalix.audiocore.generated.MultibandComp;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class BandParamsFactory implements Function0 {
    public final int kind;
    public final CompressorHost owner;

    public BandParamsFactory(CompressorHost compressorHost, int i) {
        this.kind = i;
        this.owner = compressorHost;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        CompressorHost compressorHost = this.owner;
        switch (kind) {
            case 0:
                MultibandComp comp = compressorHost.getCompressor();
                // Without a compressor, z69.a is returned instead of a list.
                if (comp == null) {
                    return z69.a;
                }
                d2d bands = xuq.v(0, comp.getNumBands());
                Collection arrayList = new ArrayList();
                e2d it = bands.iterator();
                while (it.c) {
                    int nextInt = it.nextInt();
                    ArrayList bandCrossoverFreqsIdx = comp.getBandCrossoverFreqsIdx(nextInt);
                    ArrayList points = compressorHost.getCrossoverPoints(bandCrossoverFreqsIdx);
                    BandCrossover bandCrossover = null;
                    // A band whose crossover points come back null is skipped rather than added.
                    if (points != null) {
                        boolean active = CompressorHost.isBandActive(comp, nextInt);
                        float reductionAmount = comp.getReductionAmount(nextInt);
                        // The first band runs from 0 to its first point, the last band from its
                        // first point to 1.0, and the others between their two points; if band 0's
                        // first point is 0.3, band 1's points are 0.3 and 0.7 and band 2's first
                        // point is 0.7, the spans are 0–0.3, 0.3–0.7 and 0.7–1.0, and a single
                        // band takes the first-band case.
                        float f = nextInt == 0 ? 0.0f : ((BandPoint) points.get(0)).position;
                        int numBands = comp.getNumBands();
                        bandCrossover = new BandCrossover(reductionAmount, f, nextInt == 0 ? ((BandPoint) points.get(0)).position : nextInt == numBands - 1 ? 1.0f : ((BandPoint) points.get(1)).position, nextInt, active);
                    }
                    if (bandCrossover != null) {
                        arrayList.add(bandCrossover);
                    }
                }
                return (List) arrayList;
            default:
                List<EffectEntry> list = compressorHost.effectsChain.currentEffects;
                Collection<EffectEntry> arrayList2 = new ArrayList();
                for (EffectEntry entry : list) {
                    // The break adds an entry at most once, even when several supported slugs
                    // match it, and the effects keep their list order.
                    for (String slug : (List<String>) CompressorHost.supportedSlugs) {
                        if (xhq.E(entry.getSlug(), slug, false)) {
                            arrayList2.add(entry);
                            break;
                        }
                    }
                }
                Collection arrayList3 = new ArrayList();
                for (EffectEntry effect : arrayList2) {
                    MultiBandFxSource source = compressorHost.sourceFactory.create(effect);
                    // Effects for which the source factory returns null are dropped.
                    if (source != null) {
                        arrayList3.add(source);
                    }
                }
                return (List) arrayList3;
        }
    }
}
