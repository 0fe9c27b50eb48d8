/*
 * Composable lambda with two bodies chosen by kind. Kind 0 wraps the dialog's optional primary and
 * secondary labels in slot lambdas and passes them to UiDefaults.layout together with a kind 1
 * instance over the same dialog. Kind 1 renders the dialog's body text with its style and action.
 * Both bodies skip when the composer reports nothing changed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableContent3 implements Function2 {
    /**
     * Selects the body in invoke: 0 for the label layout, any other value for the body text.
     */
    public final int kind;
    public final ChatDialog content;
    public ComposableContent3(ChatDialog content, int i) {
        this.kind = i;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        boolean skipping0 = false;
        Composer composer = (Composer)p0;
        int changed = (Integer)p1;
        boolean shouldRun;
        ComposerImpl c;
        int skipping1;
        switch (this.kind) {
            case 0:
                // Low two bits equal to 2 allow skipping; shouldExecute decides, and when it
                // declines, skipToGroupEnd is called instead of emitting content.
                shouldRun = (changed & 3) != 2;
                skipping1 = changed & 1;
                c = (ComposerImpl)composer;
                if (c.shouldExecute(skipping1, shouldRun)) {
                    AxisLabel primary = this.content.primaryLabel;
                    ComposableLambda5 secondaryContent = null;
                    ComposableLambda5 primaryContent;
                    // Each branch opens a group with its own key, so the composer can tell the
                    // null and non-null layouts apart when a label appears or disappears.
                    if (primary == null) {
                        c.startReplaceGroup(-1565508136);
                        c.endReplaceGroup(false);
                        primaryContent = null;
                    } else {
                        c.startReplaceGroup(-1565508135);
                        primaryContent = ComposableLambdaFactory.create(992616235, new AxisLabelContent(0, primary), c);
                        c.endReplaceGroup(false);
                    }
                    AxisLabel secondary = this.content.secondaryLabel;
                    if (secondary == null) {
                        c.startReplaceGroup(-1565421925);
                    } else {
                        c.startReplaceGroup(-1565421924);
                        secondaryContent = ComposableLambdaFactory.create(1281985225, new AxisLabelContent(1, secondary), c);
                    }
                    // Closes whichever of the two groups the branch above opened.
                    c.endReplaceGroup(false);
                    UiDefaults.layout(
                        primaryContent, secondaryContent, ComposableLambdaFactory.create(-81740728, new ComposableContent3(this.content, 1), c), null, null,
                        null, c, 3078);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            default:
                // Same skip test as kind 0; skipping0 is false, so the expression reduces to
                // (changed & 3) != 2.
                shouldRun = (changed & 3) != 2 ? true : skipping0;
                skipping1 = changed & 1;
                c = (ComposerImpl)composer;
                if (c.shouldExecute(skipping1, shouldRun)) {
                    ScreenFactory4.KIND_7.render(content.body, content.bodyStyle, content.bodyAction,
                                            c, 3072, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
        }
    }
}
