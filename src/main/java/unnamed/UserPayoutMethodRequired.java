/*
 * Holds a payout-method requirement: a PaymentRequirement status and a payout method string, with
 * value-based equals, hashCode and toString. The constructor takes a mask of decoded fields and
 * refuses to build the object unless both low bits are set. The static serializers array lazily
 * supplies a serializer for status and holds null for payoutMethod.
 */
package unnamed;

public final class UserPayoutMethodRequired {

    public static final UserPayoutMethodRequiredCompanion Companion = new UserPayoutMethodRequiredCompanion();
    public static final Lazy2[] serializers;

    static {
        SerializerFactory initializer = new SerializerFactory((byte) 5);
        // PUBLICATION mode lets concurrent first accesses each run the initializer, and only one
        // result is kept.
        Lazy2 lazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
        serializers = new Lazy2[]{lazy, null};
    }

    public final PaymentRequirement status;
    public final String payoutMethod;

    public UserPayoutMethodRequired(int seen, PaymentRequirement status, String payoutMethod) {
        int mask = 3;
        // Bit 1 stands for status and bit 2 for payoutMethod. A seen value of 1 or 2 fails, while
        // 3 or 7 passes, because only the low two bits are tested.
        if (3 != (seen & 3)) {
            SerialDescriptor descriptor = UserPayoutMethodRequiredSerializer.INSTANCE.getDescriptor();
            ComposeScreens4.ThrowMissingFields(seen, mask, descriptor);
            throw null;
        }

        this.status = status;
        this.payoutMethod = payoutMethod;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof UserPayoutMethodRequired)) {
            return false;
        }

        UserPayoutMethodRequired other = (UserPayoutMethodRequired) o;
        // status is compared by reference, while payoutMethod is compared by value with nulls
        // treated as equal to each other.
        if (this.status != other.status) {
            return false;
        }

        if (!Objects2.areEqual(this.payoutMethod, other.payoutMethod)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        PaymentRequirement status = this.status;
        int statusHash;
        if (status == null) {
            statusHash = 0;
        } else {
            statusHash = status.hashCode();
        }

        // Null fields hash as 0. For example, a null status with payoutMethod "x" gives 0 * 31 +
        // 120 = 120.
        int hash = statusHash * 31;
        String payoutMethod = this.payoutMethod;
        int payoutMethodHash;
        if (payoutMethod != null) {
            payoutMethodHash = payoutMethod.hashCode();
        } else {
            payoutMethodHash = 0;
        }

        hash += payoutMethodHash;
        return hash;
    }

    @Override
    public final String toString() {
        return "UserPayoutMethodRequired(status=" + this.status + ", payoutMethod=" + this.payoutMethod + ")";
    }

}
