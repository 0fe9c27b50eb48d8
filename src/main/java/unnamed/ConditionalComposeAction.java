/*
 * Composable lambda whose behaviour is picked by kind: kinds 0 and 3 and the default run content
 * only when the composer allows it, while kinds 1 and 2 hand content to a slot or frame renderer.
 * Each call takes the composer plus a boxed changed-flags integer and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ConditionalComposeAction implements Function2 {
    /**
     * Selects the branch in invoke; any value other than 0 to 3 falls to the default, which passes
     * content a modifier padded by 8.
     */
    public final int kind;
    public final ComposableLambda5 content;

    public ConditionalComposeAction(int index, int kind, ComposableLambda5 content) {
        this.kind = kind;
        this.content = content;
    }

    public ConditionalComposeAction(int kind, ComposableLambda5 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        int kind = this.kind;
        boolean flag = false;
        Unit result = Unit.INSTANCE;
        ComposableLambda5 content = this.content;
        Composer composer = (Composer) param1;
        Integer changedBox = (Integer) param2;

        switch (kind) {
            case 0: {
                int changed = changedBox;
                // flag is always false, so execute is simply whether the low two bits of changed
                // differ from 2; changed 6 gives 6 & 3 = 2 and execute false, while changed 1
                // gives execute true with skipBit 1.
                boolean execute = (changed & 3) != 2 ? true : flag;
                int skipBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipBit, execute)) {
                    content.invoke(LayoutScopeInstance.INSTANCE, composerImpl, Integer.valueOf(6));
                } else {
                    // When shouldExecute returns false, content is not invoked and the composer is
                    // moved to the end of the current group.
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 1: {
                // The incoming flags only get a null check here; the renderer always receives
                // flags derived from the constant 7.
                changedBox.getClass();
                ContentSlots.renderSlot(content, composer, IntBoxing.updateChangedFlags(7));
                return result;
            }
            case 2: {
                changedBox.getClass();
                ContentFrames.renderFrame(content, composer, IntBoxing.updateChangedFlags(7));
                return result;
            }
            case 3: {
                int changed = changedBox;
                boolean execute = (changed & 3) != 2;
                int skipBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipBit, execute)) {
                    content.invoke(composerImpl, Integer.valueOf(0));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            default: {
                int changed = changedBox;
                boolean execute = (changed & 3) != 2 ? true : flag;
                int skipBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipBit, execute)) {
                    content.invoke(Debug.padding(EmptyModifier.INSTANCE, 8.0f), composerImpl, Integer.valueOf(6));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
