package unnamed

import java.util.LinkedHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class TrackMetadataStore(
    private val accountSource: AccountSource,
    scope: CoroutineScope
) {

    private val state = MutableStateFlow(CreditsState(LinkedHashMap()))

    /**
     * Every account emission, including the first, clears all credits, even if the profile name is
     * unchanged.
     */
    init {
        accountSource.account
            .map { it.profile?.name }
            .onEach { state.value = CreditsState(LinkedHashMap()) }
            .launchIn(scope)
    }

    // Changes the entry of the given key in place, creating an empty one first if needed.
    fun update(key: String, action: TrackCredits.() -> Unit) = synchronized(state) { state.update { oldState ->
        val credits = oldState.credits
        // The map is changed in place, and the new CreditsState wraps that same map instance.
        credits.getOrPut(key) {
            TrackCredits(
                ArrayList(), ArrayList(), ArrayList(), ArrayList(),
                ArrayList(), ArrayList(), ArrayList()
            )
        }.apply(action)

        CreditsState(credits)
    } }

    fun observe(selector: (Map<String, TrackCredits>) -> Any?) = state.mapState { selector(it.credits) }

    // Known tracks get their credits replaced; unknown ones are first credited to the
    // signed-in user, which changes the state and makes the update run again. The pass edits a
    // copy of the map, published only by the compare-and-set under the lock that update holds.
    suspend fun storeCredits(tracks: List<Track>) {
        while (true) {
            val current = state.value
            val credits = synchronized(state) { LinkedHashMap(current.credits) }
            for (track in tracks) {
                // When contributors is null these stay null and the orEmpty calls below give empty
                // lists.
                val composers = track.contributors?.filter { it.role == ContributorRole.Composer }
                val lyricists = track.contributors?.filter { it.role == ContributorRole.Lyricist }
                val id = track.id
                if (credits.containsKey(id)) {
                    // Each list drops null names or ids and removes duplicates, keeping first-seen
                    // order; artists named A, B, A and null give [A, B].
                    credits[id] = TrackCredits(
                        ArrayList(track.artists.orEmpty().mapNotNull { it.name }.toSet().toList()),
                        ArrayList(track.creditedPeople.orEmpty().mapNotNull { it.name }.toSet().toList()),
                        ArrayList(track.performers.orEmpty().mapNotNull { it.name }.toSet().toList()),
                        ArrayList(composers.orEmpty().mapNotNull { it.name }.toSet().toList()),
                        ArrayList(composers.orEmpty().mapNotNull { it.id }.toSet().toList()),
                        ArrayList(lyricists.orEmpty().mapNotNull { it.name }.toSet().toList()),
                        ArrayList(lyricists.orEmpty().mapNotNull { it.id }.toSet().toList())
                    )
                } else {
                    // Suspends inside the update until the account source yields a value; with no
                    // profile name the track gets no entry.
                    val userName = accountSource.account.first().profile?.name
                    if (userName != null) {
                        update(id) { artists.add(userName) }
                    }
                }
            }
            if (synchronized(state) { state.compareAndSet(current, CreditsState(credits)) }) return
        }
    }
}
