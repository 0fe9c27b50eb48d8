/*
 * Pair of nullable video limits, one for members and one for non-members, compared by value. The
 * three-argument constructor takes a bit mask that says which limits are present, and a cleared
 * bit stores null whatever was passed. The two-argument constructor stores both arguments as
 * given. A companion object is created once in the static initializer.
 */
package unnamed;

public final class MembershipLimits {
    public static final LibraryConfigCompanion Companion;
    public final VideoLimit membershipLimit;
    public final VideoLimit nonMembershipLimit;

    static {
        Companion = new LibraryConfigCompanion();
    }

    public MembershipLimits(final int n, final VideoLimit membershipLimit, final VideoLimit nonMembershipLimit) {
        // Bit 0 (value 1) keeps membershipLimit and bit 1 (value 2) keeps nonMembershipLimit. For
        // example n = 2 keeps only nonMembershipLimit and sets membershipLimit to null, while n =
        // 3 keeps both.
        if ((n & 0x1) == 0x0) {
            this.membershipLimit = null;
        } else {
            this.membershipLimit = membershipLimit;
        }
        if ((n & 0x2) == 0x0) {
            this.nonMembershipLimit = null;
        } else {
            this.nonMembershipLimit = nonMembershipLimit;
        }
    }

    public MembershipLimits(final VideoLimit membershipLimit, final VideoLimit nonMembershipLimit) {
        this.membershipLimit = membershipLimit;
        this.nonMembershipLimit = nonMembershipLimit;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MembershipLimits)) {
            return false;
        }
        final MembershipLimits other = (MembershipLimits)o;
        return Equality.areEqual(this.membershipLimit, other.membershipLimit) && Equality.areEqual(this.nonMembershipLimit, other.nonMembershipLimit);
    }

    @Override
    public final int hashCode() {
        // Hash is 31 * h1 + h2, where h1 and h2 are the limits' hashes and 0 stands for a null
        // limit. So both null gives 0, and only nonMembershipLimit with hash 5 gives 5.
        final VideoLimit membershipLimit = this.membershipLimit;
        int hashCode = 0;
        int hashCode2;
        if (membershipLimit == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = membershipLimit.hashCode();
        }
        final int n = hashCode2 * 31;
        final VideoLimit nonMembershipLimit = this.nonMembershipLimit;
        if (nonMembershipLimit != null) {
            hashCode = nonMembershipLimit.hashCode();
        }
        return n + hashCode;
    }

    @Override
    public final String toString() {
        return "MembershipLimits(membershipLimit=" + this.membershipLimit + ", nonMembershipLimit=" + this.nonMembershipLimit + ")";
    }
}
