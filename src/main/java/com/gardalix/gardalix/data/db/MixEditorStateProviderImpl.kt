/*
 * Stores mix-editor states as database rows and rebuilds a state for a parent revision when none
 * is stored. loadStateByParentRevisionId first queries the table. On a miss, it fetches the parent
 * revision and checks that it has tracks and samples. It then either reuses a state stored under
 * the revision's stamp or creates a fresh draft. Deleting a state also clears any
 * MixEditorPreferences ids that point at it.
 */
package com.gardalix.gardalix.data.db

import androidx.annotation.CheckResult
import com.activeandroid.sebbia.query.Delete
import com.activeandroid.sebbia.util.SQLiteUtils
import com.gardalix.gardalix.data.db.mixeditor.MixEditorStateObjectModel
import com.gardalix.gardalix.data.db.mixeditor.RevisionObjectModel
import com.gardalix.common.utils.ModelUtils
import com.gardalix.mixeditor.api.MixEditorPreferences
import com.gardalix.mixeditor.api.MixEditorStateProvider
import com.gardalix.mixeditor.api.RevisionLoader
import com.gardalix.mixeditor.api.state.MixEditorState
import com.gardalix.mixeditor.api.state.MixEditorUiState
import com.gardalix.resterrors.HttpErrorParser
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.state.RevisionState
import dagger.Reusable
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@Reusable
class MixEditorStateProviderImpl @Inject constructor(
    private val stateProvider: MixEditorPreferences,
    private val revisionLoader: RevisionLoader
) : ObjectModelRepository<MixEditorState>(), MixEditorStateProvider {

    override val objectModelClass =
        MixEditorStateObjectModel::class.java

    /**
     * Nothing runs until the Completable is subscribed; save then executes on the io scheduler.
     */
    @CheckResult
    override fun saveAsync(model: MixEditorState) = Completable
        .fromCallable { save(model) }
        .subscribeOn(Schedulers.io())

    override fun save(model: MixEditorState) {
        MixEditorStateObjectModel(model).save()
    }

    override fun delete(model: MixEditorState) {
        delete(model.id)
    }

    /**
     * Matching preference ids are nulled before the row is removed, so neither preference keeps
     * naming a deleted state; other ids are left as they are.
     */
    override fun delete(stateId: String) {
        if (stateProvider.newRevisionStateId == stateId) {
            stateProvider.newRevisionStateId = null
        }
        if (stateProvider.lastRevisionStateId == stateId) {
            stateProvider.lastRevisionStateId = null
        }
        val delete = Delete().from(objectModelClass)
            .where("object_id=?", stateId)
        SQLiteUtils.execSql(delete.toSql(), delete.arguments)
    }

    /**
     * The fallback Single is assembled right away but subscribed only if the stored-state lookup
     * fails for any reason. A revision without tracks or samples ends the chain with
     * ObjectModelNotFoundException.
     */
    override fun loadStateByParentRevisionId(
        revisionId: String,
        selectedTab: Int
    ): Single<MixEditorState> = loadByClause("parent_revision_id=?", revisionId)
        .flatMap { Single.just(it.apply { restored = true }) }
        .onErrorResumeNext(
            // No saved state for this revision: build one from the parent revision
            loadParentRevision(revisionId)
                .flatMap { revision ->
                    if (!isMixEditorRevision(revision)) throw ObjectModelNotFoundException(
                        "Cannot load parent revision"
                    )
                    // Any error from the stamp lookup, not only a missing row, falls back to a
                    // freshly created state.
                    if (ModelUtils.isNetworkId(revisionId) && revision.stamp != null) {
                        loadByClause("parent_revision_id=?", revision.stamp!!)
                            .flatMap { Single.just(it.apply { restored = true }) }
                            .onErrorReturn { createState(revision, selectedTab) }
                    } else {
                        Single.just(createState(revision, selectedTab))
                    }
                }
        )

    /**
     * A local id loads the stored row, which is fetched again from the API only when its own id is
     * a network id.
     */
    private fun loadParentRevision(
        revisionId: String
    ): Single<Revision> = if (ModelUtils.isNetworkId(revisionId)) {
        loadRevisionFromApi(revisionId)
    } else {
        RevisionObjectModel.loadById(revisionId)
            .flatMap { revision ->
                if (ModelUtils.isNetworkId(revision.id)) {
                    loadRevisionFromApi(revision.id!!)
                } else {
                    Single.just(revision)
                }
            }
    }

    // Falls back to the locally stored revision when the error isn't an HTTP error
    private fun loadRevisionFromApi(revisionId: String): Single<Revision> =
        revisionLoader.getRevision(revisionId)
            .onErrorResumeNext { e ->
                if (HttpErrorParser.getHttpCode(e) == -1) {
                    RevisionObjectModel.loadById(revisionId)
                } else {
                    // HTTP errors skip the local fallback and reach the caller unchanged.
                    Single.error(e)
                }
            }

    /**
     * The draft copies the revision with id, createdOn and stamp cleared and parentId set to the
     * source. For example, source id "r1" gives id null and parentId "r1", and the state gets a
     * new random local id.
     */
    private fun createState(rev: Revision, selectedTab: Int): MixEditorState =
        MixEditorState(
            id = ModelUtils.randomLocalId(),
            uiState = MixEditorUiState(selectedTab = selectedTab),
            revisionState = RevisionState(
                rev.copy(id = null, createdOn = null, parentId = rev.id, stamp = null)
            ),
            restored = true,
            fromRevisionId = true
        )

    private fun isMixEditorRevision(revision: Revision) =
        revision.tracks != null && revision.samples != null
}
