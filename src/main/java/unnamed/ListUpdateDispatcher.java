/*
 * Static helpers that forward insert and remove events; the dispatcher must be a
 * DefaultListUpdateDispatcher, or the cast throws ClassCastException.
 */
package unnamed;

public interface ListUpdateDispatcher {

    static void dispatchInsert(ListUpdateDispatcher dispatcher, int position, UpdatePayload payload) {
        ((DefaultListUpdateDispatcher) dispatcher).showNotification(null, position, payload);
    }

    static void dispatchRemove(ListUpdateDispatcher dispatcher, int position) {
        ((DefaultListUpdateDispatcher) dispatcher).cancelNotification(null, position);
    }
}
