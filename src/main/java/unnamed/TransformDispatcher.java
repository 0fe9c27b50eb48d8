/*
 * A two-argument composable callback that renders one of seven components for the stored modifier.
 * The stored kind selects the component. It calls a fixed function with the composer and a boxed
 * constant, 1 or 7, and always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TransformDispatcher implements Function2 {
    public final int kind;
    public final Modifier3 target;

    public TransformDispatcher(Modifier3 target, int kind, int count) {
        // the third argument selects the branch; the second is not used
        this.kind = count;
        this.target = target;
    }

    @Override
    public final Object invoke(Object node, Object value) {
        int kind = this.kind;
        Unit unit = Unit.Unit;
        Modifier3 target = this.target;
        // The first argument must be a Composer. The second is only checked to be non-null and is
        // never used.
        Composer composer = (Composer) node;
        ((Integer) value).getClass();
        switch (kind) {
            case 0:
                Integer box1 = IntBoxing.box(1);
                ComposeHelpers.render(target, composer, box1);
                return unit;
            case 1:
                Integer y2 = IntBoxing.box(1);
                PostComponents.EmptyPostPreview(target, composer, y2);
                return unit;
            case 2:
                Integer a2 = IntBoxing.box(1);
                UiHelpers6.profileCard(target, composer, a2);
                return unit;
            case 3:
                Integer b2 = IntBoxing.box(1);
                UiHelpers6.loadingIndicator(target, composer, b2);
                return unit;
            case 4:
                Composer composer5 = composer;
                Integer c2 = IntBoxing.box(7);
                ScreenComponents2.showNotice(target, composer5, c2);
                return unit;
            case 5:
                Integer a = IntBoxing.box(1);
                InviteIntentFactory.inviteButton(target, composer, a);
                return unit;
            default: {
                // Kinds 6 and up, and negative kinds, all come here.
                Integer y4 = IntBoxing.box(7);
                InviteIntentFactory.inviteIcon(target, composer, y4);
                return unit;
            }
        }
    }
}
