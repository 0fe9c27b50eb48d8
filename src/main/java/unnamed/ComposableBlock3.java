/*
 * Composable lambda that takes a composer and a changed-flags integer and renders one of two
 * bodies chosen by kind. Kind 0 draws an async image banner for the scope, with trailing padding
 * as insets and leading padding passed on. Kind 1 renders BeatsCollectionsContent for the same
 * scope.
 */
package unnamed;

public final class ComposableBlock3 implements ybc {
    public final byte kind;
    public final BeatsCollectionsState scope;

    @Override
    public final Object invoke(Object o, Object obj) {
        t57 it = (t57) o;
        Integer changed = (Integer) obj;
        switch (this.kind) {
            case 0:
                int flags = changed;
                // When the low two bits equal 2, W may let the group be skipped. For example,
                // flags 2 gives false and flags 3 gives true, while bit 0 goes in as i.
                boolean shouldRender = (flags & 3) != 2;
                int i = flags & 1;
                zgc composer = (zgc) it;
                if (composer.W(i, shouldRender)) {
                    PaddingSpec padding = ComposeHelpers14.getLeadingPadding(composer);
                    AppUtilsKt.AsyncImageBanner(this.scope, PaddingModifiers.withInsets(ModifierFactory.INSTANCE, ComposeHelpers14.getTrailingPadding(composer)), padding, composer, 0);
                } else {
                    composer.Z();
                }
                return UnitValue.INSTANCE;
            default:
                BeatsCollectionsContent.render(this.scope, it, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
        }
    }

    public ComposableBlock3(BeatsCollectionsState midiStateMachine) {
        this.kind = 0;
        this.scope = midiStateMachine;
    }

    /**
     * The int argument only selects this constructor; its value is ignored and kind becomes 1.
     */
    public ComposableBlock3(BeatsCollectionsState midiStateMachine, int variant) {
        this.kind = 1;
        this.scope = midiStateMachine;
    }
}
