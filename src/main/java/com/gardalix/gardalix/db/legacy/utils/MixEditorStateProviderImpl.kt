/*
 * Lets the mix editor load, save and delete its states through the DAO. Before a state is deleted,
 * any preference that still holds its id is cleared. Loading by parent revision runs a coroutine
 * that is exposed as an Rx Single. It tries a stored state for the revision first, then one keyed
 * by the revision's stamp. If neither exists, it builds a new state from the parent revision,
 * which it fetches remotely or locally.
 */
package com.gardalix.gardalix.db.legacy.utils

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

    override fun loadById(id: String): Single<MixEditorState> =
        mixEditorStateDao.loadById(id)

    override fun saveAsync(model: MixEditorState): Completable =
        mixEditorStateDao.saveStateAsync(model)

    override fun save(model: MixEditorState) =
        mixEditorStateDao.saveState(model)

    override fun delete(stateId: String) {
        // Each preference slot is checked on its own, because the same id may be held in both.
        if (preferences.newRevisionStateId == stateId)
            preferences.newRevisionStateId = null

        if (preferences.lastRevisionStateId == stateId)
            preferences.lastRevisionStateId = null

        mixEditorStateDao.deleteState(stateId)
    }

    override fun loadStateByParentRevisionId(
        revisionId: String,
        selectedTab: Int
    ): Single<MixEditorState> = rxSingle {
        // Any failure of the stored-state lookup counts as no state, and control moves on to
        // loading the revision.
        try {
            loadStateByParentId(revisionId)
        } catch (e: Exception) {
            // no state for this revision, load the parent revision instead
            val revision = loadParentRevision(revisionId)

            val stamp = revision.stamp

            // A local id, or a network revision without a stamp, goes straight to a new state.
            // Only a network id that has a stamp gets a second lookup keyed by the stamp.
            if (!ModelUtils.isNetworkId(revisionId) || stamp == null) {
                createState(revision, selectedTab)
            } else {
                // a state may already exist for the revision stamp, try to load it
                try {
                    loadStateByParentId(stamp)
                } catch (e: Exception) {
                    createState(revision, selectedTab)
                }
            }
        }
    }

    private suspend fun loadStateByParentId(parentId: String) =
        mixEditorStateDao.loadByParentId(parentId).await().apply {
            // This flag marks states read from storage. States built by createState set
            // isGenerateNewState instead.
            isRestored = true
        }

    private suspend fun loadParentRevision(revisionId: String): Revision =
        if (ModelUtils.isNetworkId(revisionId)) {
            try {
                revisionRepository.loadRevision(revisionId)
            } catch (e: Exception) {
                // try to find locally
                val localRevision = try {
                    revisionRepository.loadById(revisionId).await()
                } catch (localError: Exception) {
                    // If the local lookup also fails, the original remote error is rethrown, not
                    // the local one.
                    throw e
                }

                // A local copy is used only when it has both tracks and samples. Otherwise the
                // remote error is rethrown.
                if (localRevision.isMixEditorRevision()) {
                    localRevision
                } else {
                    Timber.e("Local revision $revisionId is found, but it cannot be used for ME: $localRevision")
                    throw e
                }
            }
        } else {
            val localRevision = revisionRepository.loadById(revisionId).await()
            val localRevisionId = localRevision.id

            // A local record that already carries a network id is loaded again from the remote
            // repository.
            if (ModelUtils.isNetworkId(localRevisionId)) {
                revisionRepository.loadRevision(localRevisionId)
            } else {
                localRevision
            }
        }

    /**
     * The new state gets a random local id and the requested tab. Its initial revision is a copy
     * with a null id whose parent is the source revision's id.
     */
    private fun createState(
        rev: Revision,
        selectedTab: Int
    ): MixEditorState = MixEditorState(
        id = ModelUtils.randomLocalId(),
        uiState = MixEditorUiState(tab = selectedTab),
        initialState = RevisionState(
            rev.copy(id = null, parent = rev.id)
        ),
        isGenerateNewState = true
    )
}
