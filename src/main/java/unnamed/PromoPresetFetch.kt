/*
 * Builds user params from the uuid and test-flight flag, logs them, then requests a non-forced
 * preset refresh.
 */
package unnamed

suspend fun PromoPresetsLoader.fetchPresetsForUser(
    uuid: String,
    isTestFlight: Boolean,
) {
    val params = UserParams(uuid = uuid, isTestFlight = isTestFlight)
    logger.i("PromoPresets:: Fetching promo presets. Params: $params")
    refreshPresets(params, force = false)
}
