/*
 * Value holder for the best size lists and three frame-rate limits, with field-by-field equals,
 * hashCode and toString.
 */
package unnamed;

import java.util.List;

public final class BestSizesAndMaxFps {
    public final List bestSizes;
    /**
     * May be null; equals treats null as a value, and hashCode counts it as 0.
     */
    public final List bestSizesForStreamUseCase;
    public final int maxFpsForAllSizes;
    public final int maxFpsForBestSizes;
    public final int maxFpsForStreamUseCase;

    /**
     * Argument order differs from field order: i is maxFpsForBestSizes, i2 is
     * maxFpsForStreamUseCase and i3 is maxFpsForAllSizes.
     */
    public BestSizesAndMaxFps(List list, List list2, int i, int i2, int i3) {
        this.bestSizes = list;
        this.bestSizesForStreamUseCase = list2;
        this.maxFpsForBestSizes = i;
        this.maxFpsForStreamUseCase = i2;
        this.maxFpsForAllSizes = i3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BestSizesAndMaxFps)) {
            return false;
        }
        BestSizesAndMaxFps bestSizesAndMaxFps = (BestSizesAndMaxFps) obj;
        // bestSizes is compared with equals directly, so it must be non-null, while the nullable
        // list goes through Objects2.areEqual.
        if (!this.bestSizes.equals(bestSizesAndMaxFps.bestSizes) || !Objects2.areEqual(this.bestSizesForStreamUseCase, bestSizesAndMaxFps.bestSizesForStreamUseCase) || this.maxFpsForBestSizes != bestSizesAndMaxFps.maxFpsForBestSizes || this.maxFpsForStreamUseCase != bestSizesAndMaxFps.maxFpsForStreamUseCase || this.maxFpsForAllSizes != bestSizesAndMaxFps.maxFpsForAllSizes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int m = this.bestSizes.hashCode() * 31;
        List list = this.bestSizesForStreamUseCase;
        // Mixes the values with 31 in turn: bestSizes, then the nullable list, then the best-size
        // fps and stream fps through combineHash. The all-sizes fps hash is added last.
        return Integer.hashCode(this.maxFpsForAllSizes) + MessageBuilder2.combineHash(this.maxFpsForStreamUseCase, MessageBuilder2.combineHash(this.maxFpsForBestSizes, (m + (list == null ? 0 : list.hashCode())) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The printed label reads BestSizesAndMaxFpsForConfigs rather than the class name.
        StringBuilder q = MessageBuilder2.openBuilder("BestSizesAndMaxFpsForConfigs(bestSizes=", ", bestSizesForStreamUseCase=", ", maxFpsForBestSizes=", this.bestSizes, this.bestSizesForStreamUseCase);
        HashUtils.appendInts(this.maxFpsForBestSizes, this.maxFpsForStreamUseCase, ", maxFpsForStreamUseCase=", ", maxFpsForAllSizes=", q);
        return MessageBuilder2.closeBuilder(this.maxFpsForAllSizes, ")", q);
    }
}
