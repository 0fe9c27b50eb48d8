/*
 * Turns either a given artist or an avatar into a flow of the artist, then merges that flow with
 * two flows derived from it into one combined screen state. fetchArtist resolves a reference
 * through the remote source by reference type, and any failure comes back as null.
 */
package unnamed

import com.gardalix.analytics.MultiTracker
import kotlin.NoWhenBranchMatchedException

class ArtistLoader(
    avatar: Avatar?,
    artist: Artist2?,
    val isEnabled: Boolean,
    val isDebug: Boolean,
    val tracker: MultiTracker,
    val actionListener: ActionListener,
    val navigator: ArtistNavigator,
    val profileLoader: ProfileLoader3,
    val remoteSource: ArtistRepository,
    val dataSourceFactory: DataSourceFactory2,
    userProvider: UserProvider,
    val componentFactory: ComponentFactory5
) {

    /**
     * A given artist wins over the avatar. With neither, the flow is still built over a null
     * artist, so artistState always has a source. This must stay above artistState, because
     * property initializers run in order.
     */
    val artistFlow: Flow2 =
        if (artist != null) AudioSource(artist, 11) else if (avatar != null) Flow11(
            avatar,
            this,
            12
        ) else AudioSource(
            null,
            11
        )

    /**
     * The three inputs are the artist flow itself, a mapping of it, and a mapping of a
     * context-preserving transform of it. ScreenStateLambda merges them.
     */
    val artistState: CombinedState = ComposeUtils.combineThree(
        artistFlow,
        FlowCombiner.mapFlow(artistFlow, SuspendWorkLambda(this, null, 8)),
        FlowCombiner.mapFlow(
            AppHelpers.contextPreservingFlow(
                artistFlow,
                MappingFunction2(26),
                AppHelpers.emptyResolver
            ),
            SuspendWorkLambda(null, this, 9)
        ),
        ScreenStateLambda(this, null, 2)
    )

    /**
     * Any exception is logged and turned into null, including the one thrown for an unknown
     * reference subtype.
     */
    suspend fun fetchArtist(reference: ArtistReference?): Artist2? = try {
        // A revision id that fails isValidId yields null without a remote call.
        when (reference) {
            is RevisionReference -> reference.revisionId.takeIf { FlowUtils2.isValidId(it) }?.let { remoteSource.fetchRevisionArtist(it) }
            is NamedItem5 -> remoteSource.fetchTrackArtist(reference.name)
            null -> null
            else -> throw NoWhenBranchMatchedException()
        }
    } catch (e: Exception) {
        Logger3.logError("Failed to get artist", e)
        null
    }
}
