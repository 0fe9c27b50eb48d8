/*
 * Walks an array of ContentDescriptor entries in order, keeping a running count, and for entries
 * with ordinal 1 or 2 awaits fetch or fetchAlternate on the FetchSource for the StepTarget,
 * passing the count reached before that entry. Entries with ordinal 0 only raise the count. It
 * runs as a resumable suspend lambda: num records where it paused, and before each suspending call
 * the loop's locals are copied into fields. A later resume restores them and continues at the next
 * index.
 */
package unnamed

import kotlin.coroutines.Continuation

class StepSequenceRunner(
    val steps: Array<ContentDescriptor>,
    val sink: FetchSource,
    val target: StepTarget,
    completion: Continuation<Any?>
) : SuspendLambdaBase(2, completion), Function2<StepScope, Continuation<Any?>, Any?> {

    /**
     * These fields hold the loop's array, source, target, next count, current index and length
     * while a fetch is suspended; they are written only just before a suspending call.
     */
    lateinit var trips: Array<ContentDescriptor>
    lateinit var entity: FetchSource
    lateinit var welcomeList: StepTarget
    var step: Int = 0
    var i: Int = 0
    var processed: Int = 0
    /**
     * Resume point: 0 means not started, 1 or 2 mean paused inside fetch or fetchAlternate, and
     * any other value ends the call with an error log and null.
     */
    var num: Byte = 0

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return StepSequenceRunner(steps, sink, target, completion)
    }

    override fun invoke(p1: StepScope, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as StepSequenceRunner).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var currentIndex: Int
        val stepsArray: Array<ContentDescriptor>
        val owner: StepTarget
        val fetchSource: FetchSource
        var processedCount: Int
        val length: Int

        when (num.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                stepsArray = steps
                length = stepsArray.size
                currentIndex = 0
                fetchSource = sink
                owner = target
                processedCount = 0
            }
            1, 2 -> {
                // The saved count already includes the fetched entry, and the index moves past it.
                // For example, pausing at index 2 with a count of 1 resumes at index 3 with a
                // count of 2.
                length = processed
                val savedIndex = i
                processedCount = step
                owner = welcomeList
                fetchSource = entity
                stepsArray = trips
                ResultChecks.throwOnFailure(result)
                currentIndex = savedIndex + 1
            }
            else -> {
                Logger4.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        while (currentIndex < length) {
            val descriptor = stepsArray[currentIndex]
            // With entries of ordinals [0, 1], the fetch at index 1 receives 1, and next becomes 2
            // once it returns.
            val next = processedCount + 1
            when (descriptor.ordinal) {
                0 -> {
                    processedCount = next
                }
                1 -> {
                    trips = stepsArray
                    entity = fetchSource
                    welcomeList = owner
                    step = next
                    i = currentIndex
                    processed = length
                    num = 1
                    val res = fetchSource.fetch(owner, processedCount, this)
                    // When the fetch returns without suspending, the loop carries on directly and
                    // leaves the saved fields unused.
                    if (res == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                    processedCount = next
                }
                2 -> {
                    trips = stepsArray
                    entity = fetchSource
                    welcomeList = owner
                    step = next
                    i = currentIndex
                    processed = length
                    num = 2
                    val res = fetchSource.fetchAlternate(owner, processedCount, this)
                    if (res == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                    processedCount = next
                }
                else -> {
                    // An ordinal above 2 logs and returns null instead of Unit, abandoning the
                    // rest of the array.
                    Logger4.noBranchMatched()
                    return null
                }
            }
            currentIndex++
        }

        return Unit
    }
}
