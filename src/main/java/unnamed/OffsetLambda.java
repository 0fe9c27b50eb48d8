/*
 * Measures a child with the given constraints and reports a layout sized either to the child or to
 * zero, handing the placeable to a FlowProducer. The zero size arises only when the factory
 * reports needsMeasure and the predicate rejects the transition's current value.
 */
package unnamed;

public final class OffsetLambda extends LambdaBase implements ThreeArgFunction {

    public final OneArgFunction predicate;
    public final AnimationTransition state;

    public OffsetLambda(OneArgFunction predicate, AnimationTransition state) {
        super(3);
        this.predicate = predicate;
        this.state = state;
    }

    @Override
    public final Object invoke(Object adFactory, Object measureScope, Object constraints) {
        AdFactory factory = (AdFactory) adFactory;
        MeasureScope scope = (MeasureScope) measureScope;
        ConstraintMath constraintMath = (ConstraintMath) constraints;

        Placeable placeable = scope.measure(constraintMath.value);

        boolean needsLayout = factory.needsMeasure();
        long size;

        if (needsLayout) {

            Object o = this.state.currentValue.getValue();

            OneArgFunction condition = this.predicate;
            Object result = condition.invoke(o);
            // The predicate must return a Boolean, because the cast and the unboxing fail on
            // anything else.
            boolean passed = (Boolean) result;

            if (passed) {
                // Width in the high 32 bits, height in the low 32 bits.
                size = (long) placeable.width << 32 | placeable.height & 0xFFFFFFFFL;
            } else {
                size = 0L;
            }
        } else {
            size = (long) placeable.width << 32 | placeable.height & 0xFFFFFFFFL;
        }

        FlowProducer producer = new FlowProducer(placeable, (byte) 3);

        // Unpacking reverses the packing above. For example, width 100 and height 40 pack to (100
        // << 32) | 40 and unpack back to 100 and 40, while the rejected case yields 0 by 0.
        int hWidth = (int) (size >> 32);
        int hHeight = (int) (size & 0xFFFFFFFFL);

        return factory.create(hWidth, hHeight, EmptyMapping.INSTANCE, producer);
    }
}
