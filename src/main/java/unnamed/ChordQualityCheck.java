/*
 * Deferred check on a captured Tonality: mode 0 tests for Major, any other mode tests for Minor,
 * and the answer is returned boxed.
 */
package unnamed;

public final class ChordQualityCheck implements Invokable {

    public final byte mode;
    public final Tonality quality;

    public ChordQualityCheck(Tonality quality, byte mode) {
        this.mode = mode;
        this.quality = quality;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: return quality == Tonality.Major;
            default: return quality == Tonality.Minor;
        }
    }
}
