/*
 * Holds suspend callables run from coroutines. The wizard loader starts the draft, eligibility,
 * optional profile refresh and release info loads concurrently, then builds a ReleaseWizardKey.
 * The auto pitch loader, holding the manager's mutex, reuses or creates a controller for a source
 * and publishes its handle. The export task runs a single or stems export and can validate the
 * result.
 */
package unnamed

import com.gardalix.distro.wizard.screen.ReleaseWizardKey
import java.io.File
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock

internal class ReleaseWizardLoader(
    private val context: ReleaseWizardContext,
    private val stateHolder: ReleaseWizardStateHolderTemplate,
    private val isEditRelease: Boolean,
) {
    suspend operator fun invoke(scope: CoroutineScope): ReleaseWizardStart {
        val draft = scope.async(block = LoadReleaseDraft(context))
        val eligibility = scope.async(block = CheckReleaseEligibility(context))
        // The profile refresh is launched only when the current account is not a
        // MissingAccountState; otherwise nothing is awaited for it below.
        val account = context.accountRepository.currentAccount()
        val profileRefresh = if (account !is MissingAccountState) {
            scope.async(block = RefreshArtistProfile(context))
        } else {
            null
        }
        val release = scope.async(block = LoadReleaseInfo(stateHolder, context))

        val isEligible = eligibility.await()
        val releaseInfo = release.await()
        // The account in the key comes from the state holder, not from the repository read above.
        val accountState = stateHolder.currentAccount()
        val key = ReleaseWizardKey(releaseInfo, isEligible, accountState, draft.await().data)
        // The key is built first, but the result is only returned once the profile refresh is done.
        profileRefresh?.await()
        return ReleaseWizardStart(isEditRelease, key)
    }
}

internal class AutoPitchControllerLoader(
    private val manager: AutoPitchManager,
    private val isTracked: Ref.BooleanRef,
    private val notifyOnFailure: Boolean,
    private val pendingSettings: Ref.ObjectRef<AutoPitchSettings?>,
) {
    suspend operator fun invoke(sourceId: SourceId) {
        val id = sourceId.value
        manager.mutex.withLock {
            var handle = manager.handleState.value
            // A new controller is only requested when the current one belongs to another source.
            if (handle?.controller?.id != id) {
                val provider = manager.controllerProvider
                val engine = provider.engine
                val controller = engine.taskRunner.run(
                    "get auto pitch controller",
                    CreateAutoPitchController(engine, id, provider.config),
                )
                // With no controller, the failure handler runs and the published handle is cleared
                // before the lock is released; pending settings stay stored.
                if (controller == null) {
                    AutoPitchManager.handleMissingController(manager, notifyOnFailure, id)
                    manager.handleState.value = null
                    return
                }
                val loaded = manager.handleFactory.create(controller)
                handle = loaded
                // Pending settings are applied only to a newly created handle and then cleared, so
                // they are used once; a reused handle leaves them pending.
                val settings = pendingSettings.element
                if (settings != null) {
                    AutoPitchManager.applySettings(loaded, settings)
                    pendingSettings.element = null
                }
            }
            // A cancelled coroutine stops here, before tracking or publishing the handle.
            coroutineContext.ensureActive()
            // Through the shared Ref, Loaded is tracked only by the first load that reaches this
            // point.
            if (!isTracked.element) {
                isTracked.element = true
                manager.tracker.track(AutoPitchEvent.Loaded)
            }
            manager.handleState.value = handle
        }
    }
}

internal class MixdownExportTask(
    private val request: ExportRequest,
    private val exporter: MixdownExporter,
    private val outputFile: File,
    private val forceExport: Boolean,
    private val settings: ExportSettings,
    private val options: MixdownOptions,
    private val onProgress: ProgressListener,
    private val stemsDir: File,
    private val validate: Boolean,
) {
    suspend operator fun invoke(tracks: Collection<*>): ExportResult {
        val result = when (request) {
            is SingleExportRequest -> exporter.exportSingle(request, outputFile, forceExport, settings, options, onProgress)
            is StemsExportRequest -> exporter.exportStems(request, outputFile, stemsDir, settings, forceExport, onProgress)
        }
        // Failed results, and successes when validation is off, report progress 1 and are returned
        // as they are.
        if (result !is ExportSuccess || !validate) {
            ProgressListeners.report(1f, onProgress)
            return result
        }
        // An invalid file returns ExportInvalid without reporting final progress.
        if (!exporter.validator.validate(result.file, result.metadata).isValid()) {
            return ExportInvalid
        }
        ProgressListeners.report(1f, onProgress)
        return result
    }
}
