/*
 * Describes one device-scoped stored setting under a fixed key, holding a nullable list of
 * subscription purchases; the constructor fixes every property, the getters only return them, and
 * the initial value is null.
 */
package unnamed;

public final class MembershipSubsPurchasesInfoSetting extends ContentStorageBase {
    public final String key;
    public final JsonHolder store;
    public final ValueSerializer schema;
    public final StorageScope scope;
    public final EventType policy;

    public MembershipSubsPurchasesInfoSetting(JsonHolder store) {
        super();
        this.store = store;
        this.scope = StorageScope.Device;
        this.key = "membership_subs_purchases_info";
        // The nullable wrapper lets the stored value be absent, which matches the null initial
        // value.
        this.schema = SerializerHelpers.nullable(SerializerHelpers.list(SubsPurchase.Companion.serializer()));
        this.policy = EventType.INSTANCE;
    }

    @Override
    public Object getInitialValue() {
        return null;
    }

    @Override
    public EventKey getPolicy() {
        return this.policy;
    }

    @Override
    public StorageScope getScope() {
        return this.scope;
    }

    @Override
    public JsonHolder getStore() {
        return this.store;
    }

    @Override
    public ValueSerializer getSchema() {
        return this.schema;
    }

    @Override
    public String getKey() {
        return this.key;
    }
}
