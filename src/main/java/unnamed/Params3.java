/*
 * A serializable value pairing a boost target with a flag for whether boost credits are used, with
 * field-by-field equality. The two-argument constructor null-checks the target. The mask-taking
 * constructor first requires that both fields are flagged present, and otherwise fails through the
 * serializer's missing-field helper.
 */
package unnamed;

@Serializable2
public final class Params3 {
    /**
     * There is one slot per field, filled in the static block below.
     */
    public static final LazyValue[] $childSerializers;
    public final BoostTarget boostTarget;
    public final boolean useBoostCredits;

    public static final SerializerAccess4 Companion = new SerializerAccess4();

    public Params3(BoostTarget boostTarget, boolean useBoostCredits) {
        boostTarget.getClass();
        this.boostTarget = boostTarget;
        this.useBoostCredits = useBoostCredits;
    }

    public Params3(int seenMask, BoostTarget boostTarget, boolean useBoostCredits) {
        // The low two bits must both be set. Mask 1 gives 1 & 3 = 1 and fails, while mask 7 gives
        // 3 and passes; higher bits are ignored.
        if (3 != (seenMask & 3)) {
            SerializationUtils.throwMissingFields(seenMask, 3, BoostPricingSyncParamsSerializer.INSTANCE.getDescriptor());
            // This line is reached only if the helper returns normally; it ends the branch so that
            // no field is assigned.
            throw null;
        }
        this.boostTarget = boostTarget;
        this.useBoostCredits = useBoostCredits;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Params3)) {
            return false;
        }
        Params3 params3 = (Params3) obj;
        if (!MiscUtils.safeEquals(this.boostTarget, params3.boostTarget)) {
            return false;
        }
        if (this.useBoostCredits != params3.useBoostCredits) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // boostTarget's hash is multiplied by 31 before the flag's hash is added, so objects that
        // are equal under equals hash the same.
        return Boolean.hashCode(this.useBoostCredits) + (this.boostTarget.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Params(boostTarget=" + this.boostTarget + ", useBoostCredits=" + this.useBoostCredits + ")";
    }

    static {
        SerializerProvider70 selector = new SerializerProvider70(19);
        // Only boostTarget gets a lazily created child serializer; the boolean field's slot is
        // null.
        $childSerializers = new LazyValue[]{LazyFactory.create(f1e.PUBLICATION, selector), null};
    }
}
