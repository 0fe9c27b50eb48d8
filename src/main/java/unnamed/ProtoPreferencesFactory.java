/*
 * Passes the given default instance unchanged to ProtoDataStore's constructor and adds no
 * behaviour.
 */
package unnamed;

public final class ProtoPreferencesFactory extends ProtoDataStore {
    public ProtoPreferencesFactory(androidx.datastore.preferences.protobuf.f defaultInstance) {
        super(defaultInstance);
    }
}
