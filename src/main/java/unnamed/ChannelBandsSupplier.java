/*
 * Supplies either per-band compressor states or gain-parameter states for a multiband compressor
 * effect, with the variant byte choosing which. Variant 0 walks bands 0 until the band count and
 * maps each band's crossover indices to frequencies. It then builds a CompBandState from the
 * reduction amount, the band edges and whether another band is soloed, and drops bands with no
 * mapped crossovers. Any other variant keeps the parameters whose names match a gain slug and
 * looks up a state for each one, dropping those with none.
 */
package unnamed;

import com.gardalix.audiocore.generated.MultibandComp;

import java.util.ArrayList;
import java.util.List;

public final class ChannelBandsSupplier implements Func0 {
    /**
     * Selects the branch in invoke: 0 for band states, any other value for gain states.
     */
    public final byte variant;
    public final MultibandCompEffect field;

    public ChannelBandsSupplier(MultibandCompEffect field, byte variant) {
        this.variant = variant;
        this.field = field;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        MultibandCompEffect effect = this.field;
        switch (variant) {
            case 0: {
                MultibandComp comp = effect.getMultibandComp();
                Object bands;
                if (comp == null) {
                    // With no compressor attached, the result is the shared empty list rather than
                    // null.
                    bands = EmptyListValue.INSTANCE;
                } else {
                    IndexRange range = RangeUtils.until(0, comp.getNumBands());
                    ArrayList list = new ArrayList<>();
                    IndexIterator iterator = range.iterator();
                    while (iterator.hasMore) {
                        int band = iterator.nextInt();
                        ArrayList crossovers = effect.mapCrossoverFreqs(comp.getBandCrossoverFreqsIdx(band));
                        CompBandState bandState;
                        if (crossovers == null) {
                            bandState = null;
                        } else {
                            boolean isSoloed = MultibandCompEffect.isOtherBandSoloed(comp, band);
                            float initLevel = comp.getReductionAmount(band);
                            // Each band's crossover list starts at its own edge, and 0.0 and 1.0
                            // are the fixed outer edges. With 3 bands, band 0 spans 0.0 to its
                            // crossover 0, band 1 spans its crossover 0 to its crossover 1, and
                            // band 2 spans its crossover 0 to 1.0.
                            float lowerFreq = band == 0 ? 0.0F : ((CrossOverPoint) crossovers.get(0)).freq;
                            int numBands = comp.getNumBands();
                            float upperFreq = band == 0 ? ((CrossOverPoint) crossovers.get(0)).freq
                                    : band == numBands - 1 ? 1.0F : ((CrossOverPoint) crossovers.get(1)).freq;
                            bandState = new CompBandState(initLevel, lowerFreq, upperFreq, band, isSoloed);
                        }

                        if (bandState != null) {
                            list.add(bandState);
                        }
                    }
                    bands = list;
                }
                return bands;
            }
            default: {
                ArrayList items = effect.parameters.items;
                // keeps the parameters whose name matches one of the gain slugs
                ArrayList gainParameters = new ArrayList<>();
                for (Object item : items) {
                    BaseFormatter formatter = (BaseFormatter) item;
                    List slugs = MultibandCompEffect.gainSlugs;
                    // An empty slug list cannot match anything, so every item is skipped and the
                    // result is empty.
                    if (slugs != null && slugs.isEmpty()) {
                        continue;
                    }

                    for (String slug : (List<String>) slugs) {
                        if (StringMatcher.matches(formatter.getName(), slug, false)) {
                            gainParameters.add(item);
                            // Stopping at the first matching slug keeps a parameter from being
                            // added twice when several slugs match its name.
                            break;
                        }
                    }
                }

                ArrayList states = new ArrayList<>();
                for (BaseFormatter formatter : (ArrayList<BaseFormatter>) gainParameters) {
                    // Parameters with no state are left out, so the result can be shorter than the
                    // matched list.
                    StatusSource2 state = effect.bandStateFlow.stateFor(formatter);
                    if (state != null) {
                        states.add(state);
                    }
                }
                return states;
            }
        }
    }
}
