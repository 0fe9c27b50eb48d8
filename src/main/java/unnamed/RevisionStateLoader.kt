package unnamed

import com.gardalix.revision.services.impl.RevisionApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

/**
 * Loads stored mix editor states and creates new states from them or from revision info.
 */
internal class RevisionStateLoader(
    private val stateRepository: PropertyDelegate,
    private val revisionApi: RevisionApi,
    options: StateLoaderOptions,
) {

    /**
     * Loads the stored stamp and the playlist data, each on the main dispatcher.
     */
    suspend fun fetchStateAndStamp(): StateWithStamp {
        // The two reads run one after the other, so the stamp is always read before the playlist
        // data.
        val stateStamp = withContext(Dispatchers.Main) { stateRepository.sampleCount() }
        val revision = withContext(Dispatchers.Main) { stateRepository.fetchSample() }
        return StateWithStamp(stateStamp, revision)
    }

    /**
     * The repository lookup runs on the IO dispatcher rather than the caller's.
     */
    suspend fun loadRecentState(projectId: String) = withContext(Dispatchers.IO) {
        stateRepository.findLatest(projectId)
    }

    /**
     * Creates a new state for the given revision id. A local id is looked up in the
     * [PropertyDelegate] database, a network id is fetched from [RevisionApi] first.
     *
     * @param revisionId local or network revision id
     * @param useRevisionAsTemplate create the state from the fetched revision as a template
     */
    suspend fun restoreState(
        revisionId: String,
        useRevisionAsTemplate: Boolean,
    ): MixEditorState {
        Logger6.info("ME:: look for saved state for $revisionId and create a new one from it...")
        // Any id that is not a network id is treated as local. A local id missing from the DB
        // throws IllegalArgumentException rather than falling back to the API.
        return if (!Button2.isNetworkId(revisionId)) {
            Logger6.info("ME:: revision id is local id, try to load revision from DB")
            val state = requireNotNull(loadStateFromDb(revisionId)) {
                "Revision with id $revisionId not found in DB"
            }
            // No updated revision is passed, so the child state duplicates the parent's revision.
            createFromParent(state, null)
        } else {
            Logger6.info("ME:: revision id is network id, try to load revision from API")
            // revision's state should be either retrieved by id or created with attributes of revision
            val revisionFromApi = revisionApi.getRevision(revisionId)
            resolveState(revisionFromApi, useRevisionAsTemplate)
        }
    }

    /**
     * Any exception thrown by the lookup, except cancellation, is turned into null.
     */
    suspend fun loadStateFromDb(id: String): MixEditorState? = runCatching {
        stateRepository.findByStamp(id)
            .also {
                Logger6.debug("  ME:: retrieved state ${it.stamp} by revision stamp. r.id: ${it.revision.id}, r.stamp: ${it.revision.stamp}")
            }
    }.onFailure { if (it is CancellationException) throw it }.getOrNull()

    suspend fun saveState(state: MixEditorState) {
        stateRepository.save(state)
    }

    private suspend fun resolveState(
        revision: Revision,
        useRevisionAsTemplate: Boolean
    ): MixEditorState {
        val stateStampFromBazaar = revision.stamp
        Logger6.debug("ME:: retrieve state using id/stamp from revision info: $stateStampFromBazaar")
        // a revision without a stamp has no stored state to look up
        if (stateStampFromBazaar == null || useRevisionAsTemplate) {
            Logger6.debug("ME:: create fresh state for unstamped revision or template")
            return freshStateFromRevision(revision, useRevisionAsTemplate)
        }
        val stateFromId = loadStateFromDb(stateStampFromBazaar)
        return if (stateFromId != null) {
            Logger6.debug("ME:: Found a state! Create a child one from it")
            createFromParent(stateFromId, revision)
        } else {
            Logger6.debug("ME:: No state but we have the revision info, create a new state with it")
            // The template case has already returned above, so false is passed here.
            freshStateFromRevision(revision, false)
        }
    }

    private fun freshStateFromRevision(
        revision: Revision,
        useRevisionAsTemplate: Boolean
    ): MixEditorState {
        Logger6.debug("ME:: create a brand new state using only the revision info, useRevisionAsTemplate: $useRevisionAsTemplate")
        return if (useRevisionAsTemplate) {
            MixEditorState.copyWithName(
                rev = revision,
                name = revision.project?.name
            )
        } else {
            // The new id becomes both the state stamp and the revision stamp (see copyWithId).
            val stateId = Button2.newId()
            MixEditorState(stateId, revision.copyWithId(stateId))
        }
    }

    private fun createFromParent(
        parentState: MixEditorState,
        updatedRevision: Revision?
    ): MixEditorState {
        Logger6.debug("ME:: create new state from parent state + revision...")
        val parentRevision = parentState.revision
        Logger6.debug("  ME:: parent state -> stamp: ${parentState.stamp} - r.id: ${parentRevision.id}, r.stamp: ${parentRevision.stamp}")
        Logger6.debug("  ME:: updated parent revision -> r.id: ${updatedRevision?.id}, r.stamp: ${updatedRevision?.stamp}")
        // Every call takes a new id for the child's stamp.
        val stateId = Button2.newId()
        val revision = when {
            updatedRevision == null -> {
                Logger6.info("ME:: use parent state revision: ${parentRevision.id}, r.stamp: ${parentRevision.stamp}")
                parentRevision.duplicate()
            }
            // An updated revision with any sample of type "Empty" is not used for content. Only
            // its id replaces the parent's, and its project too when that is not null.
            updatedRevision.allSamples().any { it.type == "Empty" } -> {
                Logger6.info("ME:: do not trust updated parent. Only use its id: ${updatedRevision.id}")
                Logger6.info("ME:: use parent state's revision (with updated id). r.stamp: ${parentRevision.stamp}")
                parentRevision.copy(
                    id = updatedRevision.id,
                    project = updatedRevision.project ?: parentRevision.project
                )
            }
            else -> {
                Logger6.info("ME:: use updated parent. r.id: ${updatedRevision.id}, r.stamp: ${updatedRevision.stamp}")
                // sample references of the parent's regions, by region id
                val parentRefs = parentRevision.tracks.orEmpty()
                    .flatMap { it.regions.orEmpty() }
                    .associate { it.id to it.sampleRefs.orEmpty() }
                val refs = parentRefs.values.flatten()
                // When the parent's regions reference no samples, the updated revision is used
                // unchanged.
                if (refs.isEmpty()) {
                    updatedRevision
                } else {
                    val updatedSamples = updatedRevision.samples.orEmpty()
                    val updatedSamplesById = updatedSamples.associateBy { it.id }
                    // parent samples that are referenced but missing from the updated revision
                    val missingSamples = refs.distinctBy { it.sampleId }.mapNotNull { ref ->
                        parentRevision.samples
                            ?.firstOrNull { it.id == ref.sampleId }
                            ?.takeUnless { updatedSamplesById.containsKey(it.id) }
                    }
                    // Each region takes the parent's refs for its id, or keeps its own if the parent
                    // has no such region. The parent-only samples are listed before the updated ones.
                    updatedRevision.copy(
                        tracks = updatedRevision.tracks?.map { track ->
                            track.copy(
                                regions = track.regions?.map { region ->
                                    region.copy(sampleRefs = parentRefs[region.id] ?: region.sampleRefs)
                                }
                            )
                        },
                        samples = missingSamples + updatedSamples
                    )
                }
            }
        }
        // All other fields of the parent state carry over to the child.
        return parentState.copy(
            stamp = stateId,
            revision = revision.copyWithId(stateId)
        ).also {
            Logger6.debug("  ME:: created new state from parent -> stamp: ${it.stamp} - r.id: ${it.revision.id} - r.stamp: ${it.revision.stamp} - par: ${it.revision.parentId} ")
        }
    }

    /**
     * Example: a revision with id R and stamp S, given newId N, becomes id R, stamp N, parentId R,
     * with any settings preset cleared.
     */
    private fun Revision.copyWithId(newId: String) =
        copy(
            stamp = newId,
            parentId = id,
            settings = this.settings?.let {
                it.copy(
                    preset = null
                )
            }
        )
}
