/*
 * Keeps, per id, the latest InvitationResponse in a map-valued state property backed by the holder
 * and a String-to-InvitationResponse map serializer. putState never mutates the current map: it
 * copies it, adds or replaces one entry, and pushes the copy through the property's ValueEmitter.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class FollowRequestStateStore {
    /**
     * The single property reference is the key that every read of states uses.
     */
    public static final KProperty[] properties = new KProperty[]{new NoReceiverPropertyReference(FollowRequestStateStore.class, "userFollowRequestStates", "getUserFollowRequestStates()Lcom/gardalix/android/common/utils/StateProperty;")};
    public final PropertyDelegate states;

    public FollowRequestStateStore(StateMappingHolder holder) {
        if(holder == null) {
            throw new NullPointerException("holder");
        } else {
            // The state starts as an empty map.
            HashMap map = new HashMap();
            MapSerializer serializer = ComposeHelpers3.mapSerializer(StringSerializer.INSTANCE, InvitationResponse.Companion.serializer());
            this.states = new PropertyDelegate(holder, map, serializer);
        }
    }

    public final void putState(String id, InvitationResponse response) {
        if(id == null) {
            throw new NullPointerException("id");
        } else {
            KProperty property = properties[0];
            PropertyDelegate delegate = this.states;
            ValueEmitter emitter = (ValueEmitter)delegate.getValue(this, property);
            ValueEmitter current = (ValueEmitter)delegate.getValue(this, properties[0]);
            // The map comes from a second lookup of the same property and is copied, so the
            // previous map object is left unchanged and a repeated id simply overwrites its
            // earlier response.
            Map values = (Map)current.currentValue;
            Map updated = MapBuilders.toMutableMap(values);
            updated.put(id, response);
            emitter.update(updated);
        }
    }
}
