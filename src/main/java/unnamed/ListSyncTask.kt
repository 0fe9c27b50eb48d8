/*
 * Applies region data to the harmonizer controller: variant 0 passes a whole list, and any other
 * variant updates one region inside runGuarded.
 */
package unnamed

class ListSyncTask(
    private val variant: Int,
    private val displayModel: HarmonizerController
) {
    suspend fun run(region: Any?) {
        when (variant) {
            0 -> displayModel.updateRegions(region as List<Region>)
            else -> {
                val target = region as Region
                displayModel.runGuarded { displayModel.updateRegion(target) }
            }
        }
    }

}
