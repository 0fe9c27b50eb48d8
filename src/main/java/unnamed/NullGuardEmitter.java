/*
 * Flow collector that accepts only null, which completes with Unit; any other value goes to
 * throwClassCast.
 */
package unnamed;

public final class NullGuardEmitter implements FlowCollector3 {
    @Override
    public final Object emit(Object value, Continuation4 continuation) {
        if (value == null) {
            return UnitValue.INSTANCE;
        }
        ErrorThrower.throwClassCast();
        return null;
    }
}
