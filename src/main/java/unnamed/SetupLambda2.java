/*
 * Function2 that receives a composer and an Integer and renders EditorScreen for the held
 * ScreenStateHolder. Both classId branches make the same call, so classId does not change the
 * output.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SetupLambda2 implements Function2 {
    public final ScreenStateHolder $task;
    public final int $r8$classId;

    public SetupLambda2(ScreenStateHolder screenStateHolder, int i, int i2) {
        this.$r8$classId = i2;
        this.$task = screenStateHolder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        hk6 composer = (hk6) obj;
        ((Integer) obj2).getClass();
        switch (this.$r8$classId) {
            case 0:
                UiComponentsKt2.EditorScreen(this.$task, composer, IntBoxing.toFlags(1));
                return n9t.a;
            default:
                UiComponentsKt2.EditorScreen(this.$task, composer, IntBoxing.toFlags(1));
                return n9t.a;
        }
    }
}
