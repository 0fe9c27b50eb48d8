/*
 * A two-argument composable lambda whose caseId picks one of two bodies that share options and
 * itemsState. Case 0 builds a case 1 instance with the same fields, wraps it with a fixed key
 * through ComposeUtils8.wrapContent, and hands it to MathUtils.render. The other case reads the
 * current list from itemsState and passes it with options to NavigationHelpers.SelectionList. Each
 * body calls composer.Z() instead when W returns false, and each returns UnitValue.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class ListComposableLambda implements ybc {
    public final byte caseId;
    public final CombinableContext options;
    public final SingleValueSource itemsState;

    public ListComposableLambda(CombinableContext options, SingleValueSource itemsState, byte caseId) {
        this.caseId = caseId;
        this.options = options;
        this.itemsState = itemsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte caseId = this.caseId;
        UnitValue unitValue = UnitValue.INSTANCE;
        SingleValueSource mutableState = this.itemsState;
        boolean active = false;
        switch (caseId) {
            case 0:
                t57 composerArg = (t57) obj;
                int changed = (Integer) obj2;
                // Only the low two bits of changed are tested: active stays false when they equal
                // 2. For example, changed 2 or 6 leaves active false, while changed 3 sets it
                // true.
                if ((changed & 3) != 2) {
                    active = true;
                }
                zgc composer = (zgc) composerArg;
                if (composer.W(changed & 1, active)) {
                    MathUtils.render(ComposeUtils8.wrapContent(733406761, new ListComposableLambda(this.options, mutableState, (byte) 1), composer), composer, 6);
                }
                else {
                    composer.Z();
                }
                return unitValue;
            // Every caseId other than 0 runs the list body, not just 1.
            default:
                t57 composerArg2 = (t57) obj;
                int changed2 = (Integer) obj2;
                if ((changed2 & 3) != 2) {
                    active = true;
                }
                zgc composer2 = (zgc) composerArg2;
                if (composer2.W(changed2 & 1, active)) {
                    NavigationHelpers.SelectionList((List) mutableState.getValue(), ProfileUtils.sharedLazyFirst, this.options, ProfileUtils.sharedLazySecond, null, null, null, null, composer2, 3120, 240);
                }
                else {
                    composer2.Z();
                }
                return unitValue;
        }
    }
}
