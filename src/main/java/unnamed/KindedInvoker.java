/*
 * Two-argument callback that casts its first argument to t57 and calls
 * SampleItemComposables.SonyHeader with the stored state, modifier and defaults, returning awx.a;
 * both kind values take the same path.
 */
package unnamed;

public final class KindedInvoker implements ybc {

    private final byte kind;
    private final SpatialAudioBadgeState state;
    private final m2j modifier;
    private final byte defaults;

    public KindedInvoker(SpatialAudioBadgeState state, m2j modifier, int changed,
                         int defaults, byte kind) {
        this.kind = kind;
        this.state = state;
        this.modifier = modifier;
        // Narrowed to a byte, so only the low eight bits reach SonyHeader; 0x1FF, for example,
        // becomes 0xFF.
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {

        awx unit = awx.a;
        t57 composer = (t57) obj;

        switch (kind) {
            case 0:

                SampleItemComposables.SonyHeader(state, modifier, composer, t9v.P(1), defaults);
                return unit;
            default:

                SampleItemComposables.SonyHeader(state, modifier, composer, t9v.P(1), defaults);
                return unit;
        }
    }
}
