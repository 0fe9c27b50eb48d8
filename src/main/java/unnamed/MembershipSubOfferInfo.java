/*
 * Describes one stored value: a SubOfferInfo kept under a fixed key with Device storage, scope a,
 * the SubOfferInfo serializer and a default whose two parts are both null. Each getter returns one
 * field, and only meter comes from the caller.
 */
package unnamed;

public final class MembershipSubOfferInfo extends BaseCursorSpec {
    public final EnvironmentType storage = EnvironmentType.Device;
    public final StorageKind scope = StorageKind.a;
    public final String key = "membership_sub_offer_info";
    public final SubOfferInfo defaultValue = new SubOfferInfo(null, null);
    public final pcg serializer = SubOfferInfo.Companion.serializer();
    public final MeterState meter;

    public MembershipSubOfferInfo(MeterState meter) {
        // getClass rejects a null meter with a NullPointerException before it is stored.
        meter.getClass();
        this.meter = meter;
    }

    @Override
    public final EnvironmentType b() {
        return this.storage;
    }

    @Override
    public final StorageSource c() {
        return this.scope;
    }

    @Override
    public final Object d() {
        return this.defaultValue;
    }

    @Override
    public final MeterState e() {
        return this.meter;
    }

    @Override
    public final String f() {
        return this.key;
    }

    @Override
    public final pcg g() {
        return this.serializer;
    }
}
