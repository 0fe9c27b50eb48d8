/*
 * Builds a session request from the repository's context and session id, with tracking enabled,
 * the given name and kind, and every entry added to items.
 */
package unnamed

import java.util.ArrayList

class SessionStarter(val repository: SessionDataSource) {

    suspend fun prepareSession(entries: ArrayList<*>, name: String, kind: SessionKind) =
        SessionRequestDslFactory.create(SessionRequest.newBuilder()).run {
            setContext(repository.loadContext())
            setSessionId(repository.sessionId())
            enableTracking()
            setName(name)
            setKind(kind)
            addAll(items, entries)
            build()
        }
}
