/*
 * Defines the stored setting for a dismissed in-app update by supplying the storage holder, key,
 * serializer and default state that the ContentStorageBase overrides return. Its scope is the
 * device.
 */
package unnamed;

public final class InAppUpdateDismissedState extends ContentStorageBase {
    public final DismissedUpdate defaultState;
    public final String key;
    public final xze serializer;
    public final JsonHolder storage;

    public InAppUpdateDismissedState(JsonHolder storage) {
        // Throws NullPointerException on a null storage before any field is set.
        storage.getClass();
        this.storage = storage;
        key = "inapp_update_dismissed_state";
        // Both fields of the default are null, and getDefaultValue hands back this same instance
        // on every call.
        defaultState = new DismissedUpdate(null, null);
        serializer = DismissedUpdate.Companion.serializer();
    }

    @Override public final Object getDefaultValue() {
        return defaultState;
    }

    @Override public final JsonHolder getStorage() {
        return storage;
    }

    @Override public final String getKey() {
        return key;
    }

    @Override public final xze getSerializer() {
        return serializer;
    }

    @Override public final EventKey getEventKey() {
        return EventType.INSTANCE;
    }

    @Override public final Scope2 getScope() {
        return Scope2.Device;
    }
}
