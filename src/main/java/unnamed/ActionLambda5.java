/*
 * Holds an ActionState and a case index, and when invoked with a composer and an Integer, renders
 * one ActionContent variant for that state: index 0 gives Primary, 1 gives Secondary, and any
 * other value Tertiary.
 */
package unnamed;

public final class ActionLambda5 implements bfd {

    public final byte caseIndex;

    public final ActionState target;

    public ActionLambda5(ActionState actionState, int i, byte caseIndex) {

        this.caseIndex = caseIndex;
        this.target = actionState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {

        byte caseIndex = this.caseIndex;
        qc00 unit = qc00.a;
        ActionState target = this.target;
        kw7 composer = (kw7) object;
        ((Integer) object2).getClass();
        // The Integer argument is only null-checked above; every branch passes c06.c0(1) instead
        // of it and returns qc00.a.
        switch (caseIndex) {
            case 0:
                ActionContent.Primary(target, composer, c06.c0(1));
                return unit;
            case 1:
                ActionContent.Secondary(target, composer, c06.c0(1));
                return unit;
            default:
                ActionContent.Tertiary(target, composer, c06.c0(1));
                return unit;
        }
    }
}
