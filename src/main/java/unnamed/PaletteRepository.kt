/*
 * Wraps palette data access: it deletes palette tasks through a PaletteService, logging any
 * exception instead of rethrowing it, and builds item actions while tracking recently used sample
 * ids. Each read of a service property builds a ServiceLocator keyed by a KProperty from the
 * companion array, so the array's order must match the indices the getters use.
 */
package unnamed

import com.gardalix.mixeditor.palette.impl.service.PaletteService
import com.gardalix.sounds.rest.LoopMatchesService
import kotlin.reflect.KProperty

class PaletteRepository(
    val scope: PaletteScope,
    val dataSource: SampleRepository,
    val errorHandler: PaletteErrorHandler,
    config: PaletteConfig,
    val serviceLocator: ApiServiceFactory,
    environment: PaletteEnvironment,
) : PaletteDataRepository {
    val loopMatchesLocator = serviceLocator
    val recentKeys = ArrayDeque<SampleId>()

    suspend fun deletePaletteTask(taskId: PaletteTaskId) {
        // Failures are logged and swallowed, so callers cannot tell whether the deletion
        // succeeded.
        try {
            service.deleteTask(taskId)
        } catch (e: Exception) {
            Logger3.error("Failed to delete palette task $taskId", e)
        }
    }

    suspend fun deleteTaskWithId(taskId: PaletteSessionId) {
        try {
            service.deleteTask(taskId)
        } catch (e: Exception) {
            Logger3.error("Failed to delete palette task $taskId", e)
        }
    }

    val loopMatchesService: LoopMatchesService
        get() = ServiceLocator(LoopMatchesService::class, loopMatchesLocator)
            .getValue(properties[1]) as LoopMatchesService

    val service: PaletteService
        get() = ServiceLocator(PaletteService::class, serviceLocator)
            .getValue(properties[0]) as PaletteService

    fun createRecentItem(item: PaletteItem): PaletteItemAction {
        val key = SampleId(item.sample.id)
        // keep at most 20 recent keys
        if (!recentKeys.contains(key)) {
            // This is a bounded FIFO: once 20 keys are held, a new key evicts the oldest. A key
            // that is already present is not moved, so using it again does not refresh its
            // position.
            if (recentKeys.size >= 20) {
                recentKeys.removeFirst()
            }
            recentKeys.addLast(key)
        }
        val samples = dataSource.observe(item.sample.id)
        return PaletteItemAction(samples, item, 19)
    }

    companion object {
        @JvmField
        val properties: Array<KProperty<*>> = arrayOf(
            PaletteRepository::service,
            PaletteRepository::loopMatchesService,
        )
    }
}
