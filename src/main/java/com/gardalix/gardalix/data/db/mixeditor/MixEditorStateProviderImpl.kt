/*
 * Saves, loads and deletes mix editor states through the DAO, and finds or builds the state that
 * edits a given parent revision. That lookup first tries a stored state keyed by the given id. It
 * then loads the parent revision, locally or from the API, with a local fallback. Next it tries a
 * stored state keyed by the revision's stamp. A fresh state is built only when these lookups fail.
 */
package com.gardalix.gardalix.data.db.mixeditor

import com.gardalix.gardalix.db.api.MixEditorStateDao
import com.gardalix.mixeditor.api.MixEditorPreferences
import com.gardalix.mixeditor.api.MixEditorStateProvider
import com.gardalix.mixeditor.api.state.MixEditorState
import com.gardalix.mixeditor.api.state.MixEditorUiState
import com.gardalix.models.utils.ModelUtils
import com.gardalix.revision.api.RevisionRepository
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.state.RevisionState
import dagger.Reusable
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxSingle
import timber.log.Timber

@Reusable
class MixEditorStateProviderImpl @Inject constructor(
    private val preferences: MixEditorPreferences,
    private val revisionRepository: RevisionRepository,
    private val mixEditorStateDao: MixEditorStateDao<MixEditorState>
) : MixEditorStateProvider {

    override fun loadById(id: String): Single<MixEditorState> {
        return mixEditorStateDao.loadById(id)
    }

    override fun saveAsync(model: MixEditorState): Completable {
        return mixEditorStateDao.saveStateAsync(model)
    }

    override fun save(model: MixEditorState) {
        mixEditorStateDao.saveState(model)
    }

    override fun delete(stateId: String) {
        // Preference ids that point at this state are cleared before the row is deleted, so
        // neither keeps referring to a removed state.
        if (preferences.newRevisionStateId == stateId) {
            preferences.newRevisionStateId = null
        }
        if (preferences.lastRevisionStateId == stateId) {
            preferences.lastRevisionStateId = null
        }
        mixEditorStateDao.deleteState(stateId)
    }

    override fun loadStateByParentRevisionId(
        revisionId: String,
        selectedTab: Int
    ): Single<MixEditorState> = rxSingle {
        // A state stored under this exact parent id wins; any exception from that lookup is
        // swallowed and the search goes on.
        try {
            return@rxSingle loadStateByParentId(revisionId)
        } catch (ignore: Exception) {
            null
        }

        // Errors from loading the parent are not caught here, so they reach subscribers as the
        // Single's error.
        val parentRevision = loadParentRevision(revisionId)

        val stamp = parentRevision.stamp
        // A local id, or a parent with no stamp, skips the second lookup and gets a fresh state.
        if (!ModelUtils.isNetworkId(revisionId) || stamp == null) {
            return@rxSingle createState(parentRevision, selectedTab)
        }

        // Second lookup keys on the stamp; if it fails, a fresh state is built from the loaded
        // parent.
        try {
            return@rxSingle loadStateByParentId(stamp)
        } catch (ignore: Exception) {
            return@rxSingle createState(parentRevision, selectedTab)
        }
    }

    private suspend fun loadStateByParentId(parentId: String): MixEditorState {
        return mixEditorStateDao.loadByParentId(parentId)
            .await()
            .apply { restored = true }
    }

    private suspend fun loadParentRevision(revisionId: String): Revision {
        return if (!ModelUtils.isNetworkId(revisionId)) {
            // Local id: load the revision from the DB first
            val revision = revisionRepository.loadById(revisionId).await()
            val networkId = revision.id

            // The revision may already be synced, then download it from the API
            if (ModelUtils.isNetworkId(networkId)) {
                revisionRepository.loadRevision(networkId)
            } else {
                revision
            }
        } else {
            try {
                // A network id is loaded remotely first.
                revisionRepository.loadRevision(revisionId)
            } catch (e: Exception) {
                // Fall back to the local copy, which is usable only if it carries mix editor data;
                // any failure of the fallback rethrows the original error
                try {
                    val localRevision = revisionRepository.loadById(revisionId).await()
                    if (localRevision.isMixEditorRevision()) {
                        localRevision
                    } else {
                        Timber.e("Local revision $revisionId is found, but it cannot be used for ME: $localRevision")
                        throw e
                    }
                } catch (e2: Exception) {
                    // Any failure in the fallback, including a local copy without tracks or
                    // samples, surfaces as the remote error rather than the local one.
                    throw e
                }
            }
        }
    }

    /**
     * The new state gets a random local id. Its parent is a copy of the loaded revision with id,
     * stamp and mixdown cleared, and parentId set to the loaded revision's id. The state starts
     * with the given tab selected, playback enabled and persisted set to true.
     */
    private fun createState(parentRevision: Revision, selectedTab: Int): MixEditorState {
        val localId = ModelUtils.randomLocalId()
        return MixEditorState(
            id = localId,
            parentRevision = RevisionState(
                parentRevision.copy(
                    id = null,
                    stamp = null,
                    parentId = parentRevision.id,
                    mixdown = null,
                )
            ),
            mixEditorUiState = MixEditorUiState(
                selectedTab = selectedTab,
            ),
            playbackEnabled = true,
            persisted = true,
        )
    }
}
