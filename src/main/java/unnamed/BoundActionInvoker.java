/*
 * Two-argument callback that takes a Composer and an Integer and runs one of two composable calls
 * on the stored holder and context, chosen by caseType; both paths return the unit value.
 */
package unnamed;

public final class BoundActionInvoker implements Function2 {
    public final byte caseType;

    public final SingleValueSource holder;

    public final CombinableContext context;

    public BoundActionInvoker(SingleValueSource holder2, CombinableContext combinableContext, int i, byte b) {
        this.caseType = b;
        this.holder = holder2;
        this.context = combinableContext;
    }

    
    @Override   public final
    Object invoke(Object obj, Object obj2) {
        byte b = this.caseType;
        UnitValue unitValue = UnitValue.INSTANCE;
        CombinableContext combinableContext = this.context;
        SingleValueSource holder2 = this.holder;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (b) {
            case 0:

                int applyState = ComposeUtils10.applyState(1);
                Utils.applyState(holder2, combinableContext, composer, applyState);
                return unitValue;
            // Every caseType other than 0 lands here, not only 1.
            default:

                AnimationKt.ProgressContent(holder2, combinableContext, composer, ComposeUtils10.applyState(433));
                return unitValue;
        }
    }
}
