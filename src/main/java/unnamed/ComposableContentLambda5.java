/*
 * Composable lambda that renders MetronomeContent from its captured theme, state and block, or
 * skips its group when the composer says it need not run.
 */
package unnamed;

public final class ComposableContentLambda5 implements Function2 {
    /**
     * Selects a switch branch, but every value leads to the same rendering.
     */
    public final byte kind;
    public final MetronomeTheme content;
    public final MetronomeState state;
    public final Function0 block;

    public ComposableContentLambda5(MetronomeTheme content, MetronomeState state, Function0 block, byte kind) {
        this.kind = kind;
        this.content = content;
        this.state = state;
        this.block = block;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        boolean defaultFlag = false;
        Composer composer = (Composer) p0;
        int flags = (Integer) p1;
        switch (kind) {
            case 0: {
                // Only a low two-bit value of exactly 2 leaves defaultFlag false. Flags 2 gives
                // shouldExecute(0, false), and flags 3 gives shouldExecute(1, true).
                if ((flags & 0x3) != 0x2) {
                    defaultFlag = true;
                }
                int i = flags & 0x1;
                ComposerImpl c = (ComposerImpl) composer;
                if (c.shouldExecute(i, defaultFlag)) {
                    // Passes null and 0 as the remaining arguments and the composer c, so no
                    // further change bits are forwarded.
                    ComposeComponentsKt.MetronomeContent(content, state, block, null, c, 0x0);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                if ((flags & 0x3) != 0x2) {
                    defaultFlag = true;
                }
                int i = flags & 0x1;
                ComposerImpl c = (ComposerImpl) composer;
                if (c.shouldExecute(i, defaultFlag)) {
                    ComposeComponentsKt.MetronomeContent(content, state, block, null, c, 0x0);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
