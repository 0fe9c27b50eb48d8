/*
 * Supplies one of two lists from a band compressor effect, chosen by kind. Kind 0 yields a
 * BandState for each compressor band, holding its frequency span, gain reduction and solo-mute
 * flag. Any other kind yields the gain ParamControls of effect nodes whose a() matches a gain
 * parameter slug.
 */
package unnamed;

import com.gardalix.audiocore.generated.MultibandComp;

import java.util.ArrayList;
import java.util.List;

public final class MultibandCompBands implements ActionFunction2 {
    public final byte kind;
    public final BandCompressorEffect source;

    public MultibandCompBands(BandCompressorEffect source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        BandCompressorEffect source = this.source;
        switch (kind) {
            case 0:
                {
                    MultibandComp comp = source.getMultibandComp();
                    Object bands;
                    if (comp == null) {
                        // With no compressor, the result is an empty list rather than null.
                        bands = EmptyItems.a;
                    } else {
                        bsf range = RangeUtils.n0(0, comp.getNumBands());
                        ArrayList accumulator = new ArrayList<>();
                        csf iterator = range.iterator();
                        while (iterator.c) {
                            int nextInt = iterator.nextInt();
                            // Each band's crossover frequencies are looked up through the index
                            // the compressor gives for that band.
                            ArrayList frequencies = source.getCrossoverFrequencies(comp.getBandCrossoverFreqsIdx(nextInt));
                            BandState band;
                            // A band whose crossover frequencies come back null is dropped, so the
                            // list can be shorter than getNumBands().
                            if (frequencies == null) {
                                band = null;
                            } else {
                                boolean isMutedBySolo = BandCompressorEffect.isMutedBySolo(comp, nextInt);
                                float reductionAmount = comp.getReductionAmount(nextInt);
                                // Band edges traced for 3 bands: band 0 spans 0.0 to its first
                                // frequency; band 1 spans its first to its second frequency; band
                                // 2, the last, spans its first frequency to 1.0.
                                float start = nextInt == 0 ? 0.0F : ((CrossoverFrequency) frequencies.get(0)).b;
                                int numBands = comp.getNumBands();
                                float end = nextInt == 0 ? ((CrossoverFrequency) frequencies.get(0)).b
                                        : nextInt == numBands - 1 ? 1.0F : ((CrossoverFrequency) frequencies.get(1)).b;
                                band = new BandState(reductionAmount, start, end, nextInt, isMutedBySolo);
                            }
                            if (band != null) {
                                accumulator.add(band);
                            }
                        }
                        bands = accumulator;
                    }
                    return bands;
                }
            default:
                ArrayList allNodes = source.ownerScope.e;
                ArrayList filter1 = new ArrayList();
                for (Object element : allNodes) {
                    EffectNode node = (EffectNode) element;
                    List list = BandCompressorEffect.gainParamSlugs;
                    // An empty slug list matches no node.
                    if (list == null || !list.isEmpty()) {
                        for (String string : (List<String>) list) {
                            if (KotlinStrings.D0(node.a(), string, false)) {
                                // The loop stops at the first matching slug, so each node is added
                                // only once.
                                filter1.add(element);
                                break;
                            }
                        }
                    }
                }
                ArrayList filter2 = new ArrayList();
                for (EffectNode node : (ArrayList<EffectNode>) filter1) {
                    ParamControl gainParam = source.paramController.h(node);
                    // Nodes for which the controller returns null are left out.
                    if (gainParam != null) {
                        filter2.add(gainParam);
                    }
                }
                return filter2;
        }
    }
}
