/*
 * Provides a flow whose collect behaviour is chosen by the kind byte. Each case casts source to a
 * specific flow type and passes the downstream collector to it, wrapped in a collector built from
 * function and a fixed integer tag. Some cases instead give Flows.runWithContext a factory over an
 * array of flows, a lambda built from function, and the source itself. Kind 28 collects inline
 * with a retry loop.
 */
package unnamed

/**
 * Source, function and kind must agree. If source's runtime type differs from the cast in the
 * selected case, a ClassCastException is thrown when collect runs, not at construction.
 */
class CoroutineFlowDispatcher(
    val source: Any,
    val function: Any,
    val kind: Byte,
) : Flow7<Any?> {
    override suspend fun collect(collector: FlowCollector5<Any?>) {
        // Any kind not listed below, including negative byte values, falls through to the else
        // branch.
        when (kind.toInt()) {
            0 -> (source as Flow8<*>).collect(ExportWrapper(collector, function, 0))
            1 -> (source as Flow7<*>).collect(ExportWrapper(collector, function, 1))
            // Here source is treated as an array of flows, and that same array is also passed as
            // the last argument.
            2 -> Flows.runWithContext(
                collector,
                ArrayFactory2(source as Array<Flow7<*>>, 0),
                SuspendLambdaImpl(null, function, 0),
                source
            )
            // Cases 3, 9 and 18 collect the wrapper's delegate rather than the wrapper itself.
            3 -> (source as FlowWrapper5<*, *>).delegate.collect(ExportWrapper(collector, function, 2))
            4 -> (source as Flow7<*>).collect(ExportWrapper(collector, function, 5))
            5 -> (source as CombineFlow<*>).collect(ExportWrapper(collector, function, 6))
            6 -> (source as FlowSource6<*>).collect(AudioIoErrorCollector(collector, function, 0))
            7 -> (source as Flow14<*>).collect(FlowTransform5(17, collector, function))
            8 -> (source as Flow7<*>).collect(FlowTransform5(20, collector, function))
            9 -> (source as FlowWrapper5<*, *>).delegate.collect(ExportWrapper(collector, function, 7))
            10 -> (source as Flow7<*>).collect(ExportWrapper(collector, function, 8))
            11 -> (source as SavedStateOwner<*>).collect(SwitchCollector2(collector, function, 26))
            12 -> (source as Flow7<*>).collect(ExportWrapper(collector, function, 9))
            13 -> Flows.runWithContext(
                collector,
                PlatformObjectFactory(source as Array<Flow7<*>>, 2),
                CoroutineSlot(null, function, 1),
                source
            )
            14 -> Flows.runWithContext(
                collector,
                PlatformObjectFactory(source as Array<Flow7<*>>, 3),
                CoroutineSlot(null, function, 2),
                source
            )
            15 -> Flows.runWithContext(
                collector,
                SupplierFactory(source as Array<Flow7<*>>, 9),
                ResumableLambda2(null, function, 2),
                source
            )
            16 -> (source as StateSourceFlow<*>).collect(ExportWrapper(collector, function, 10))
            17 -> (source as Flow7<*>).collect(ExportWrapper(collector, function, 12))
            18 -> (source as FlowWrapper5<*, *>).delegate.collect(ExportWrapper(collector, function, 14))
            19 -> (source as StateSourceFlow<*>).collect(ExportWrapper(collector, function, 15))
            20 -> (source as Flow7<*>).collect(NavResultCollector(collector, function, 7))
            21 -> (source as AudioSource<*>).collect(NavResultCollector(collector, function, 8))
            22 -> (source as Flow7<*>).collect(FunctionCollector(collector, function, 0))
            23 -> (source as BroadcastSourceFlow<*>).collect(EqualityFilterCollector(collector, function, 0))
            24 -> (source as Flow7<*>).collect(EqualityFilterCollector(collector, function, 1))
            25 -> (source as BroadcastSourceFlow<*>).collect(ExportWrapper(collector, function, 16))
            26 -> (source as Flow7<*>).collect(ExportWrapper(collector, function, 17))
            27 -> (source as StateSourceFlow<*>).collect(SwitchingFlowCollector(collector, function))
            28 -> {
                // re-collects the source after a failure for as long as the predicate accepts it
                val function2 = function as suspend FlowCollector5<Any?>.(Throwable, Long) -> Boolean
                val source2 = source as Flow7<*>
                // Counts the failures the predicate has accepted, so the first failure is reported
                // with 0, the second with 1, and so on.
                var retryAttempt = 0L
                var shouldRetry = true
                // shouldRetry is never cleared, so the loop ends only through the break on normal
                // completion or by rethrowing.
                while (shouldRetry) {
                    // A null result means the source finished without an error.
                    val throwValue = SanitizerUtilsKt.collectUntilError(source2, collector)
                    if (throwValue == null) {
                        break
                    }
                    // Example: if the source fails twice and the predicate accepts both failures,
                    // it is called with attempts 0 and then 1, and the source is collected again
                    // after each.
                    if (function2.invoke(collector, throwValue, retryAttempt)) {
                        retryAttempt += 1L
                        shouldRetry = true
                        continue
                    }
                    // A failure the predicate rejects propagates unchanged to the caller of
                    // collect.
                    throw throwValue
                }
            }
            else -> Flows.runWithContext(
                collector,
                PlatformObjectFactory.NULL_FACTORY,
                CoroutineSlot(null, function, 4),
                source
            )
        }
    }
}
