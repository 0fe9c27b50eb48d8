/*
 * Composable two-argument lambda that uses switchingId to choose between rendering GenreChips,
 * GenreList or a createContent call. Each path uses the stored size, the enabled flag and two
 * untyped payloads. It is invoked with a Composer and an Integer whose bits steer execution.
 */
package unnamed;

import java.util.ArrayList;

public final class ComposableLambdaWrapper10 implements Function2 {
    public final byte switchingId;
    public final float size;
    /**
     * content and shape are typed Object because their meaning depends on switchingId: for 0 and 1
     * they are a list or TlrIdProvider plus a FloatRangeProvider, and otherwise a Function1 plus a
     * ClosedRangeBase.
     */
    public final Object content;
    public final boolean enabled;
    public final Object shape;

    public ComposableLambdaWrapper10(final float size, final Function1 content, final boolean enabled, final ClosedRangeBase shape) {
        // This constructor always selects the default branch of invoke.
        this.switchingId = (byte) 2;
        this.size = size;
        this.content = content;
        this.enabled = enabled;
        this.shape = shape;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final var switchingId = this.switchingId;
        final var unit = Unit.INSTANCE;
        final var shape = this.shape;
        final var content = this.content;
        switch (switchingId) {
            default: {
                final var function1 = (Function1) content;
                final var closedRangeBase = (ClosedRangeBase) shape;
                final var composer = (Composer) o;
                final var intValue = (int) o2;

                final var enabled = this.enabled;
                final var composer2 = (ComposerImpl) composer;
                // Bit 0 of the flags, together with whether the low two bits differ from 2,
                // decides execution. Flags 2 give 0 and false, while flags 3 give 1 and true, and
                // when shouldExecute returns false the group is skipped.
                if (composer2.shouldExecute(intValue & 0x1, (intValue & 0x3) != 2)) {
                    Utils.createContent(this.size, function1, null, null, null, null, enabled, false, false, false, null, null, null, null, 0L, false, closedRangeBase, 0, false, null, null, null, composer2, 0, 0, 0, 4128700);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final var provider = (TlrIdProvider) content;
                final var floatRange = (FloatRangeProvider) shape;
                final var composer = (Composer) o;
                ((Integer) o2).getClass();
                ComposeScreens3.GenreList(provider, size, enabled, floatRange, composer, ComposeUtils10.interleaveBits(9));
                return unit;
            }
            case 0: {
                final var list = (ArrayList) content;
                final var floatRange2 = (FloatRangeProvider) shape;
                final var composer3 = (Composer) o;
                ((Integer) o2).getClass();
                ComposeScreens3.GenreChips(list, size, enabled, floatRange2, composer3, ComposeUtils10.interleaveBits(9));
                return unit;
            }
        }
    }

    /**
     * switchingId chooses the branch: 0 gives GenreChips, 1 gives GenreList, and any other value
     * takes the default path.
     */
    public ComposableLambdaWrapper10(final Object content, final float size, final boolean enabled, final FloatRangeProvider shape, final int flags, final byte switchingId) {
        this.switchingId = switchingId;
        this.content = content;
        this.size = size;
        this.enabled = enabled;
        this.shape = shape;
    }
}
