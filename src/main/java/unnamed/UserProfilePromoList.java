/*
 * A preference whose value is handled by a serializer built once in the constructor from the
 * ProfilePromo serializer through uj40.j, stored under a fixed key and tied to the given
 * MeterState item.
 */
package unnamed;

public final class UserProfilePromoList implements SerializablePreference {
    public final MeterState item;
    public final jo1 serializer;

    public UserProfilePromoList(MeterState item) {
        // Calling getClass() makes a null item fail with a NullPointerException before any field
        // is assigned.
        item.getClass();
        this.item = item;
        this.serializer = uj40.j(ProfilePromo.Companion.serializer());
    }

    @Override
    public final pcg getSerializer() {
        return this.serializer;
    }

    @Override
    public final Object getDefaultValue() {
        return s0b.a;
    }

    @Override
    public final String getKey() {
        return "as_user_profile_promo_list";
    }

    @Override
    public final MeterState getItem() {
        return this.item;
    }
}
