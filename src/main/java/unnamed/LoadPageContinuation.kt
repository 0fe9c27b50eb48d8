/*
 * Holds a list and three flags and, when run, passes them as given to the processor's
 * startCleaning and returns what that produces.
 */
package unnamed

class LoadPageContinuation<T : Any>(
    val processor: VoiceCleanerProcessor,
    val items: List<T>,
    val firstFlag: Boolean,
    val secondFlag: Boolean,
    val thirdFlag: Boolean,
) {

    suspend fun run(): List<T> {
        return processor.startCleaning(items, firstFlag, secondFlag, thirdFlag)
    }

}
