/*
 * Provides suspend helpers that act on a MasteringViewModel. exportAndShare renders a mixdown of
 * the file, copies it to the cache and launches the resulting share intent. It then records the
 * export unless the share state is already saved. Any failure goes through showFailure, and a
 * SavingState pending action is cleared in every case. loadAndShowDialog builds an options dialog
 * whose text and entries depend on the device's pro flag and the audio routing, then runs the
 * chosen option. submitRevision loads a revision, rejects it when versions cannot be created, and
 * otherwise creates it and emits the result.
 */
package unnamed

import com.gardalix.mastering.screen.viewmodel.MasteringViewModel
import com.gardalix.mixeditor.android.api.MixEditorErrorException
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MasteringExportLambda(
    private val state: ExportViewModelState,
    private val file: File,
    private val viewModel: MasteringViewModel,
    private val shouldShare: Boolean,
    private val mediaKind: MediaKind
) {

    /**
     * Inside with(state), renderer and encoder are resolved on the ExportViewModelState.
     */
    suspend fun CoroutineScope.exportAndShare(): Unit = with(state) {
        val actions = viewModel._pendingActions
        val messages = viewModel._messages

        try {
            val copiedFile = renderer.renderMixdown(encoder, file, ExportProgressHandler(viewModel, mediaKind, 28))

            val title = viewModel.presetsState2.flow.value
            val shareIntent = renderer.copyToCache(copiedFile, title, shouldShare)
            // A null intent means the copy produced nothing to open, so the user gets an error
            // message instead of a navigation.
            if (shareIntent != null) {
                viewModel.navigator.navigate(StartActivityCommand(shareIntent, -1))
                // The export is recorded only when the current share state is not yet saved; the
                // flow value is read again when the call is made.
                val shouldSave = !viewModel.shareState.flow.value.isSaved
                if (shouldSave) {
                    viewModel.fileRepository.onExported(
                        FileUtil.fileInfo(copiedFile),
                        shouldShare,
                        viewModel.shareState.flow.value
                    )
                }
            } else {
                messages.showMessage(R.string.export_error_unable_open_share)
            }
        } catch (e: Exception) {
            // Only Exception subtypes are caught here; other Throwables propagate, though the
            // finally block still runs.
            showFailure(e)
        } finally {
            // The saving state is cleared whatever the outcome.
            actions.update { if (it is SavingState) null else it }
        }
        Unit
    }

    fun showFailure(th: Throwable) {
        // A failure with no message is always reported; one whose message matches the cancellation
        // text under StringUtils4.contains is not shown.
        val shouldReport = th.message?.let { message -> !StringUtils4.contains(message, "Mastering is cancelled", false) } ?: true
        if (shouldReport) {
            viewModel._messages.showError(th)
        }
    }

    suspend fun CoroutineScope.loadAndShowDialog(stateInfo: MasteringScreenState, context: String) {
        val engine = stateInfo.audioEngine
        val strings = stateInfo.strings

        // The engine must be a DefaultAudioEngine, or the cast throws; first() suspends until the
        // mapped device flow yields a value.
        val pro = MappedFlow((engine as DefaultAudioEngine).device.state, 22).first()

        val messageBuilder = StringBuilder()
        messageBuilder.append(strings.getString(2132019251))
        messageBuilder.append(" ")
        if (!pro) {
            messageBuilder.append(strings.getString(2132019254))
            messageBuilder.append(" ")
        }

        val routing = stateInfo.routing
        val route = DerivedFlow(routing.source, routing, 8).first()
        val input = route.input
        // The extra sentence is left out only when both input and output are Onboard or Analog.
        // For example, Analog in and Onboard out adds nothing, while Onboard in with any other
        // output adds it.
        if (input == AudioPortType.Onboard || input == AudioPortType.Analog) {
            val output = route.output
            if (output != AudioPortType.Onboard && output != AudioPortType.Analog) {
                messageBuilder.append(strings.getString(2132019253)).append(" ")
            }
        } else {
            messageBuilder.append(strings.getString(2132019253)).append(" ")
        }
        // The caller's context is placed in brackets after a blank line, at the end of the
        // message.
        val message = messageBuilder.append(strings.getString(2132019252)).append("\n\n[" + context + "]").toString()

        val items = ArrayList<OptionItem>()
        for (option in MenuOption.entries) {
            // Entries are matched by ordinal, so ordinal 2 is dropped for pro devices and they see
            // three options. Any ordinal above 3 throws.
            val item = when (option.ordinal) {
                0 -> OptionItem(option, OptionLabel(DialogIcons.option, text = ResourceId(2132020425)))
                1 -> OptionItem(option, OptionLabel(DialogIcons.option, text = ResourceId(2132019238)))
                2 -> if (pro) null else OptionItem(option, OptionLabel(DialogIcons.option, text = ResourceId(2132019173)))
                3 -> OptionItem(option, OptionLabel(DialogIcons.option, text = ResourceId(2132020400)))
                else -> throw NoWhenBranchMatchedException()
            }
            if (item != null) {
                items.add(item)
            }
        }

        val dialog = OptionsDialogModel(ResourceId(2132019250), PlainText(message), listOf(OptionGroup(items)))
        val selected = stateInfo.dialogs.show(DialogRequest(dialog, 14))
        // A null selection means the dialog closed without a choice, so nothing runs.
        when (selected?.ordinal) {
            null -> {}
            0 -> (engine as DefaultAudioEngine).device.reset()
            1 -> {
                val scope = stateInfo.scope
                TaskRunner.run(MasteringTask(stateInfo, null, 3), scope)
            }
            2 -> stateInfo.support.open()
            3 -> {
                val reporter = stateInfo.reporter
                reporter.scope.launch(block = ReporterTask(reporter, false, null, 0))
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    suspend fun FlowCollector<RevisionResult>.submitRevision(
        tool: BannerBundle,
        input: String,
        flag: Boolean,
        logger: ActionFunction4
    ) {
        val revision = tool.revisionLoader.load(input, flag)
        val checker = tool.accessChecker
        val revisionData = revision.details
        // The check comes before prepare, so neither prepare nor createRevision runs when versions
        // cannot be created.
        if (!revisionData.canCreateVersions) {
            val link = revisionData.link
            val valid = if (Utils.isValid(link)) link else null
            var paging: MediaSessionAdapter? = null
            // The follow-up action is attached to the error only when the link passes
            // Utils.isValid; otherwise paging stays null.
            if (valid != null) {
                paging = MediaSessionAdapter(
                    ResourceId(R.string.toast_create_revision_free_user),
                    CaseLambda(checker, valid),
                    14
                )
            }
            throw MixEditorErrorException(
                "You cannot create versions on someone’s public project.",
                ResourceId(R.string.error),
                false,
                paging,
                null,
                null,
                null
            )
        }
        checker.prepare(revision)

        val created = tool.createRevision(revision, logger)
        // The result carries an empty selection with both indices set to -1.
        emit(RevisionResult(revision, created, SelectionState(ArrayList(), -1, -1, false)))
    }
}
