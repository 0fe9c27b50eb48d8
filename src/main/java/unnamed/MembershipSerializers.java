/*
 * Its serializer method hands out the BoostPaymentAddOnSerializer.INSTANCE singleton.
 */
package unnamed;

public final class MembershipSerializers {
    public final eld serializer() {
        return BoostPaymentAddOnSerializer.INSTANCE;
    }
}
