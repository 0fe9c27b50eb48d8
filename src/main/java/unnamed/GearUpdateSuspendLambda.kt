/*
 * Adding and deleting gear share one wrapper. It sets the deleting flag, runs the action on a
 * located GearService and tells navigation that gear changed. It reports any exception and always
 * clears the flag.
 */
package unnamed

import com.gardalix.user.gear.api.GearService

private suspend fun GearScreenModel.runGearUpdate(
    action: suspend GearService.() -> Unit
) {
    try {
        isDeletingState.value = true
        val service by ServiceLocator(GearService::class, featureFlags)
        action(service)
        // Reached only if the action finished without throwing.
        navigationManager.onGearChanged()
    } catch (e: Exception) {
        // Failures are reported here and not passed on to the caller.
        strings.report(e)
    } finally {
        isDeletingState.value = false
    }
}

internal suspend fun GearScreenModel.addGear(gearType: String, gearId: String) {
    runGearUpdate {
        addGear(gearType, gearId)
    }
}

internal suspend fun GearScreenModel.deleteGear(gearType: String, gearId: String) {
    runGearUpdate {
        deleteGear(gearType, gearId)
    }
}
