/*
 * A three-argument composable body whose variant, chosen at construction, selects what it draws
 * from a shared TrackListState. Variant 0 renders the whole track list through TrackListRenderer.
 * Any other variant takes a slot scope, builds a swipe list state from the state's tracks and
 * shows them in a padded, full-width ContentPanel with 4-unit spacing. Both branches first ask the
 * composer's V whether to emit content, call Y when it should not, and return the shared n9t.a
 * value.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposeLambda33 implements Function3 {
    public final int variant;
    public final TrackListState content;

    public ComposeLambda33(TrackListState content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        int variant = this.variant;
        n9t unit = n9t.a;
        TrackListState content = this.content;
        switch (variant) {
            case 0: {
                hk6 compose = (hk6) composer;
                int intValue = (Integer) flags;
                // Only flags with bit 4 set and bit 0 clear, such as 16, count as unchanged; 0 or
                // 17 count as changed.
                boolean changed = (intValue & 17) != 16;
                pk6 composerImpl = (pk6) compose;
                if (composerImpl.V(intValue & 1, changed)) {
                    TrackListRenderer.render(content, composerImpl, 0);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
            default: {
                ComposeLambdaSlot slot = (ComposeLambdaSlot) scope;
                hk6 compose = (hk6) composer;
                int intValue = (Integer) flags;
                // Mark the slot as changed or unchanged when the caller left it undetermined
                if ((intValue & 6) == 0) {
                    intValue |= ((pk6) compose).g(slot) ? 4 : 2;
                }
                boolean changed = (intValue & 19) != 18;
                pk6 composerImpl = (pk6) compose;
                if (composerImpl.V(intValue & 1, changed)) {
                    // The tracks feed the swipe state, which ContentPanel receives with 16-unit
                    // padding on the left, right and bottom and none on top.
                    ListState swipeState = JsonUtils2.createSwipeState(content.tracks, MasteringComposables.favoriteButtonLambda, StateUtils.defaultValue, null, null, null, null, null, null, composerImpl, 48, 2040);
                    SpacedArrangement arrangement = new SpacedArrangement(4.0F, true, new ArrangementAlignment(0));
                    ComposeUtils9.ContentPanel(AppUiUtils2.withRippleClickable(ow00.w(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F), slot), ow00.f(16.0F, 0.0F, 16.0F, 16.0F, 2)), null, null, false, arrangement, null, null, false, 63, null, swipeState, composerImpl, 24576, 750);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
        }
    }
}
