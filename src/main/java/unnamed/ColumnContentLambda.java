/*
 * Composable lambda that renders a section from the captured header, footer and content through
 * SectionComposer, or skips its group when the changed flags allow it. Both mode branches do
 * exactly the same thing.
 */
package unnamed;

public final class ColumnContentLambda implements BinaryFunction {

    public final byte mode;
    public final SectionHeader header;
    public final SectionFooter footer;
    public final ActionFunction2 content;

    public ColumnContentLambda(SectionHeader header, SectionFooter footer, ActionFunction2 content, byte mode) {
        this.mode = mode;
        this.header = header;
        this.footer = footer;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ComposeScope composeScope = (ComposeScope) p1;
        int changed = (Integer) p2;
        switch (mode) {
            case 0: {
                // ShouldRun is false only when the low two bits are exactly 2. For example,
                // changed 6 gives false and changed 3 gives true. ShouldExecute then decides,
                // using bit 0 as the force flag.
                boolean shouldRun = (changed & 0x03) != 0x02;
                int forceFlag = changed & 0x01;
                ComposeScopeImpl scopeImpl = (ComposeScopeImpl) composeScope;
                if (scopeImpl.shouldExecute(forceFlag, shouldRun)) {
                    SectionComposer.render(this.header, this.footer, this.content, null, scopeImpl, 0);
                } else {
                    // When the section is not rendered, skipToGroupEnd skips the group's content
                    // instead.
                    scopeImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                boolean shouldRun = (changed & 0x03) != 0x02;
                int forceFlag = changed & 0x01;
                ComposeScopeImpl scopeImpl = (ComposeScopeImpl) composeScope;
                if (scopeImpl.shouldExecute(forceFlag, shouldRun)) {
                    SectionComposer.render(this.header, this.footer, this.content, null, scopeImpl, 0);
                } else {
                    scopeImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
