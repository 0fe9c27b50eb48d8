/*
 * Runs collection of a TimedSource in one of two ways, picked by constructor argument order: scope
 * first gives mode 0, runner first gives mode 1.
 */
package unnamed

class CollectorRunner private constructor(
    val mode: Int,
    val runner: DistroCollector,
    val scope: TimedSource,
    val flag: Boolean,
) {

    constructor(runner: DistroCollector, scope: TimedSource, flag: Boolean) : this(1, runner, scope, flag)

    constructor(scope: TimedSource, runner: DistroCollector, flag: Boolean) : this(0, runner, scope, flag)

    suspend operator fun invoke() {
        // Mode 0 pairs a flag action with a plain action around collectWith, while any other mode
        // delegates to runCollection.
        if (mode == 0) {
            collectWith(
                scope,
                PairedCollectLambda(
                    CollectorFlagAction(runner, flag),
                    CollectorAction(
                        runner,
                        5,
                    ),
                    null,
                    2,
                ),
            )
            return
        }
        runner.runCollection(scope, flag)
    }
}
