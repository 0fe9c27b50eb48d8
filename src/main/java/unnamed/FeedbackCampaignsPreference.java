/*
 * Describes a user-scoped stored value under the key feedback_campaigns_shown. The value is a map
 * that starts as the shared empty-map holder and is encoded with a map serializer. Each getter
 * returns a field that is fixed in the constructor.
 */
package unnamed;

public final class FeedbackCampaignsPreference extends ContentStorageBase {
    public final Platform settings;
    public final String storageKey;
    public final EmptyMapHolder initialValue;
    public final MapSerializer valueFlow;
    public final Scope2 scope;
    public final EventType storage;

    public FeedbackCampaignsPreference(Platform settings) {
        // A null settings object fails here with NullPointerException, before any field is
        // assigned.
        settings.getClass();
        this.settings = settings;
        this.storageKey = "feedback_campaigns_shown";
        this.initialValue = EmptyMapHolder.INSTANCE;
        KeySerializer keySerializer = KeySerializer.INSTANCE;
        SerializerCompanion serializerCompanion = SerializerCompanion.INSTANCE;
        // Map keys use KeySerializer and values use DefaultSerializer; getValueSerializer returns
        // this map serializer.
        this.valueFlow = SerializerUtils.mapSerializer(keySerializer, DefaultSerializer.INSTANCE);
        this.scope = Scope2.User;
        this.storage = EventType.INSTANCE;
    }

    @Override
    public final Object getInitialValue() {
        return this.initialValue;
    }

    @Override
    public final Platform getSettings() {
        return this.settings;
    }

    @Override
    public final String getStorageKey() {
        return this.storageKey;
    }

    @Override
    public final KSerializer getValueSerializer() {
        return this.valueFlow;
    }

    @Override
    public final StorageKind getStorage() {
        return this.storage;
    }

    @Override
    public final Scope2 getScope() {
        return this.scope;
    }
}
