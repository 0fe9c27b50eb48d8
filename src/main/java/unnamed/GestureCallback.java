/*
 * Handles two gesture callbacks for a SubcomposeHostNode, and kind selects the callback. Kind 0
 * takes a packed velocity and, only while the slope manager reports an active state, launches a
 * coroutine in the node's scope that carries that velocity. Any other kind hands an offset to
 * consumeOffset and returns its result.
 */
package unnamed;

public final class GestureCallback extends Function1Base implements Function1 {

    public final byte kind;

    public final SubcomposeHostNode owner;


    public GestureCallback(SubcomposeHostNode owner, byte type) {
        super(1);
        this.kind = type;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = kind;
        switch (b) {
            case 0:
                long packedValue = ((PackedVelocity) obj).packedValue;
                SubcomposeHostNode owner = this.owner;
                SlopeManager slope = owner.slopeManager;
                if (slope.activeState() != null) {
                    ChatTabResolverKt.launch(owner.getCoroutineScope(), null, null, new PriceCheckContinuation(owner, packedValue, null, (byte) 4), 3);
                }
                return UnitValue.INSTANCE;
            default:
                long packedValue2 = ((Offset2) obj).packedValue;
                return this.owner.slopeManager.consumeOffset(packedValue2);
        }
    }
}
