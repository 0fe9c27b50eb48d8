package unnamed

import java.util.ArrayList
import java.util.LinkedHashMap
import kotlinx.coroutines.flow.MutableStateFlow

class CreditsStore(private val eventHub: CreditsEventHub) {
    private val state = MutableStateFlow(CreditsState(LinkedHashMap()))

    /**
     * Compare-and-set loop, run under a lock on state so that concurrent calls do not make function
     * run again on the shared map, which it edits in place.
     */
    fun updateCredits(s: String, function: (CreditsEntry) -> Unit) = synchronized(state) {
        do {
            val o = state.value
            val credits = o.credits
            // A missing id gets an entry with seven empty lists, added to the map.
            val entry = credits.getOrPut(s) {
                CreditsEntry(
                    ArrayList(), ArrayList(), ArrayList(), ArrayList(),
                    ArrayList(), ArrayList(), ArrayList()
                )
            }
            function(entry)
        } while (!state.compareAndSet(o, CreditsState(credits)))
    }

    fun observeCredits(function: (Any) -> Any): FlowAdapter2 {
        return state.mapState { function(it) }
    }

    /**
     * Retries the whole pass until no other update lands in between; it can suspend while waiting
     * for events. The pass edits a copy of the map, published only by the compare-and-set.
     */
    suspend fun syncCredits(list: List<RevisionCredits>) {
        while (true) {
            val o = state.value
            val m = synchronized(state) { LinkedHashMap(o.credits) }

            list.forEach {

                val composers = it.contributors?.filter { it.role == Role.Composer }
                val lyricists = it.contributors?.filter { it.role == Role.Lyricist }

                val s = it.id
                if (!m.containsKey(s)) {
                    // Unknown entry: wait for the next event and add its name
                    val response = eventHub.eventFlow.awaitEvent()
                    response.result?.name?.let { name ->
                        updateCredits(s) { entry -> entry.performers.add(name) }
                    }
                    return@forEach
                }

                // Null names and ids are dropped and duplicates removed, e.g. performers [A, null,
                // A] become [A]. Composers and lyricists come from contributors by role, each
                // stored as names and user ids.
                m[s] = CreditsEntry(
                    (it.performers ?: emptyList()).mapNotNull { it.name }.distinct().toMutableList(),
                    (it.producers ?: emptyList()).mapNotNull { it.name }.distinct().toMutableList(),
                    (it.engineers ?: emptyList()).mapNotNull { it.name }.distinct().toMutableList(),
                    (composers ?: emptyList()).mapNotNull { it.name }.distinct().toMutableList(),
                    (composers ?: emptyList()).mapNotNull { it.userId }.distinct().toMutableList(),
                    (lyricists ?: emptyList()).mapNotNull { it.name }.distinct().toMutableList(),
                    (lyricists ?: emptyList()).mapNotNull { it.userId }.distinct().toMutableList()
                )
            }
            // If the state changed meanwhile, the whole list is applied again.
            if (synchronized(state) { state.compareAndSet(o, CreditsState(m)) }) {
                return
            }
        }
    }

}
