/*
 * Passes an owner's change and update streams to host collectors, and collects the current
 * session's items only when the session and its current item, read together under one lock, both
 * exist.
 */
package unnamed

import kotlin.jvm.internal.Ref

object CarouselSourceCollector {
    suspend fun collectChanges(owner: SessionOwner) {
        owner.events.changes.collect(HostCollector(owner, 0))
    }

    suspend fun collectUpdates(owner: SessionOwner) {
        owner.events.updates.collect(HostCollector(owner, 1))
    }

    suspend fun collectSessionItems(owner: SessionOwner) {
        val current = Ref.ObjectRef<SessionItem?>()
        val session: Session?
        val item: SessionItem?
        // Session and current item are read together under the owner's lock.
        synchronized(owner.lock) {
            session = owner.session
            current.element = owner.current
            item = current.element
        }
        // A null session or a null current item ends the call without collecting anything.
        if (session != null && item != null) {
            session.items.collect(SessionItemCollector(current, owner, 23))
        }
    }
}
