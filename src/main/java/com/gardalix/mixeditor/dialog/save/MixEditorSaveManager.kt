/*
 * Checks whether the mix editor can be saved, then either builds the save dialog or saves the
 * revision directly as a private post. Both public entry points go through internalSave, which
 * checks device state, then authorization, then the captured editor state, and wraps the outcome
 * in an InternalSaveResult. saveOrPublish reads the quick-save remote flag and passes it into the
 * dialog together with whether the revision has a parent. quickSave fills in missing song data and
 * creates an untitled song for revisions without a parent. It then hands the state to the
 * RevisionSaveProcessor and turns any exception into an error result.
 */
package com.gardalix.mixeditor.dialog.save

import android.content.Context
import android.text.format.DateUtils
import androidx.annotation.StringRes
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.auth.auth.AuthManager
import com.gardalix.gardalix.labels.api.LabelsApi
import com.gardalix.gardalix.utils.debug.handleThrowable
import com.gardalix.common.utils.createTagged
import com.gardalix.mixeditor.api.state.MixEditorState
import com.gardalix.mixeditor.api.state.RevisionSaveProcessor
import com.gardalix.mixeditor.storage.MixEditorStorage
import com.gardalix.models.ExplicitPost
import com.gardalix.models.IAuthor
import com.gardalix.network.models.UserProvider
import com.gardalix.remote.config.RemoteConfig
import com.gardalix.revision.objects.IRevision
import com.gardalix.revision.objects.Song
import com.gardalix.revision.objects.SongAuthor
import com.gardalix.revision.objects.toRevision
import kotlinx.coroutines.rx2.awaitFirst
import timber.log.Timber
import javax.inject.Inject

internal class MixEditorSaveManager @Inject constructor(
    private val storage: MixEditorStorage,
    private val res: ResourcesProvider,
    private val authManager: AuthManager,
    private val userProvider: UserProvider,
    private val labelsApi: LabelsApi,
    private val configManager: RemoteConfig,
    private val saveProcessor: RevisionSaveProcessor,
    private val context: Context,
) {
    /**
     * Saves nothing itself: once the checks pass it only builds the dialog. The dialog's hasParent
     * and performQuickSave flags decide which event MixEditorSaveViewModel sends for the save and
     * publish buttons.
     */
    suspend fun saveOrPublish(config: SaveConfig): SaveResult {
        return internalSave(config, "creation_me_publish_revision")
            .use { state ->
                val hasParent = state.revision.parentId != null
                // Suspends until the remote config emits its first value for the quick-save flag.
                val performQuickSave = configManager.observe(QuickSaveOnSingleTapConfig).awaitFirst()
                val dialog = MixEditorSaveDialog.createInstance(state.id, hasParent, performQuickSave, config.exitOnSave)
                return SaveResult.ShowSaveDialog(revisionId = state.id, dialog = dialog)
            }
    }

    /**
     * Saves without showing a dialog. A revision with no parentId counts as a new project and
     * first gets a generated song. Either way, the revision is then forced private, with mastering
     * and description cleared.
     */
    suspend fun quickSave(config: SaveConfig): SaveResult {
        return internalSave(config, "other")
            .use { state ->
                val isNewProject = state.revision.parentId == null

                if (isNewProject) createNewProject(state)

                state.revision.apply {
                    // An existing song name is kept, and the untitled string is used only when the
                    // name is null. A null song stays null, because copy runs only on a non-null
                    // song.
                    song = song?.copy(name = song?.name ?: res.getString(R.string.untitled_project))
                    post = ExplicitPost.PRIVATE
                    mastering = null
                    description = null
                    // An empty genre list falls back to the default genre labels; a non-empty list
                    // is kept as it is.
                    genres = genres.ifEmpty { labelsApi.getDefaultGenreLabelList() }
                }

                // Any exception from the save processor is logged and returned as
                // SaveRevisionError instead of being thrown to the caller.
                try {
                    saveProcessor.saveRevision(state, POST_TYPE)
                    SaveResult.RevisionIsQuickSaved(
                        revisionId = state.id,
                        exitOnSave = config.exitOnSave,
                        isNewProject = isNewProject
                    )
                } catch (e: Exception) {
                    Timber.e(e)
                    SaveResult.SaveRevisionError(e)
                }
            }
    }

    /**
     * Replaces the song with one named from the untitled string, a space and the current date and
     * time. Only a revision with a bandId gets an author. That author is a Band with the band id,
     * but it takes its name and username from the current user and has no avatar.
     */
    private fun createNewProject(state: MixEditorState) {
        state.revision.apply {
            val revision = state.revision.toRevision()
            val songName = res.getString(R.string.untitled_project) + " " + getCurrentDateTime()
            val author = state.revision.bandId
                ?.let { bandId ->
                    val user = userProvider.getUser()
                    SongAuthor(
                        type = IAuthor.Type.Band,
                        id = bandId,
                        name = user?.name,
                        username = user?.username,
                        avatar = null
                    )
                }

            state.revision.song = Song.create(
                revision, songName, author, state.revision.collaboratorIds
            )

            Timber.d("MixEditorSaveManager:: new project was created")
        }
    }

    /**
     * Returns the first failure, checking device state, then authorization, then the editor state.
     * saveState is called only after the first two checks pass, so a save blocked by those checks
     * never captures editor state. uueAction is used only in the unauthorized result.
     */
    private fun internalSave(
        config: SaveConfig,
        uueAction: String
    ): InternalSaveResult {
        validateDeviceState(config.isImportInProgress, config.hasChanges)
            ?.let { message ->
                return InternalSaveResult.Failure(
                    SaveResult.SomethingWentWrong(
                        errorMessage = res.getString(message)
                    )
                )
            }

        if (!authManager.isAuthorized()) {
            return InternalSaveResult.Failure(SaveResult.UnauthorizedUser(uueAction))
        }

        val state = config.saveState()
        validateMixEditorState(state, config.revisionValidator)
            ?.let { message ->
                return InternalSaveResult.Failure(
                    SaveResult.SomethingWentWrong(
                        errorMessage = res.getString(message)
                    )
                )
            }

        // This cannot fail, because validateMixEditorState has already returned a message for a
        // null state.
        return checkNotNull(state) { "MixEditorSaveManager:: state cannot be nullable here" }
            .let { InternalSaveResult.Success(it) }
    }

    @StringRes
    private fun validateDeviceState(
        isImportInProgress: Boolean,
        hasChanges: Boolean,
    ): Int? {
        // The first matching reason wins. An import in progress is reported even when there are no
        // changes, and storage is checked only when both earlier checks pass.
        return when {
            isImportInProgress -> R.string.import_in_progress
            !hasChanges -> R.string.no_changes
            storage.isMixEditorStorageUnusable() -> R.string.mix_editor_low_space_warning
            else -> null
        }
    }

    @StringRes
    private fun validateMixEditorState(
        state: MixEditorState?,
        revisionValidator: MixEditorRevisionValidator,
    ): Int? {
        return when {
            state == null -> R.string.something_went_wrong
            state.revision.isSilent() -> R.string.no_audio_to_save
            else -> {
                revisionValidator(state.revision).exceptionOrNull()?.let { error ->
                    Timber.i("REVISION TO SAVE:: ${state.revision}")
                    error.createTagged(
                        "CRITICAL",
                        "AC-MIX-CHECK",
                        isCritical = true,
                        message = "Revision to save has issues AFTER sanitization!"
                    ).handleThrowable()
                }
                null
            }
        }
    }

    /**
     * A revision is silent when its master volume is zero or below, when tracks is null, or when
     * no track is unmuted with positive volume and at least one region. For example, two tracks
     * where one is muted and the other has volume 0 count as silent.
     */
    private fun IRevision<*, *>.isSilent(): Boolean {
        if (volume <= 0.0) return true

        return tracks
            ?.none { it.isMuted.not() && it.volume > 0.0 && it.regions.isNullOrEmpty().not() }
            ?: true
    }

    private fun getCurrentDateTime(): String {
        val time = System.currentTimeMillis()

        val dateFlags = DateUtils.FORMAT_ABBREV_MONTH or
                DateUtils.FORMAT_SHOW_DATE or
                DateUtils.FORMAT_SHOW_YEAR or
                DateUtils.FORMAT_SHOW_TIME

        return DateUtils.formatDateTime(context, time, dateFlags)
    }

    companion object {
        /**
         * The post type that quickSave passes to saveRevision.
         */
        private const val POST_TYPE = "me"
    }
}
