package unnamed;

/**
 * Value type identifying an ad unit by network, unit id string and type properties, compared and
 * hashed on all three.
 */
public final class UnitId {
    public final AdNetwork network;
    public final String unitId;
    public final AdsTypeProperties adsTypeProperties;

    public UnitId(AdNetwork network, String unitId, AdsTypeProperties adsTypeProperties) {
        // Only unitId is null-checked here. hashCode dereferences network and adsTypeProperties,
        // and equals dereferences adsTypeProperties, so both must be non-null for those calls.
        unitId.getClass();
        this.network = network;
        this.unitId = unitId;
        this.adsTypeProperties = adsTypeProperties;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UnitId) {
                UnitId other = (UnitId) obj;
                // network is compared by identity.
                return network == other.network && Objects2.areEqual(this.unitId, other.unitId) && this.adsTypeProperties.equals(other.adsTypeProperties);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.adsTypeProperties.hashCode() + HashUtils.combine(this.network.hashCode() * 31, 31, this.unitId);
    }

    @Override
    public final String toString() {
        return "UnitId(network=" + network + ", unitId=" + this.unitId + ", adsTypeProperties=" + this.adsTypeProperties + ")";
    }
}
