/*
 * Two modes are chosen by index. With 0, it builds a Flow14 from the source's owner and returns
 * its first value through firstOrThrowAbort. With any other index, it moves to the default
 * dispatcher context and runs a fresh mode-0 runner there.
 */
package unnamed

class ScopedRunner(val source: ServiceBinder, val index: Byte) : suspend (WorkScope) -> Any? {

    override suspend fun invoke(scope: WorkScope): Any? {
        when (this.index.toInt()) {
            0 -> {
                val owner = source.owner as StateSource
                val flow = Flow14(owner, 22)
                return AppUtilsKt.firstOrThrowAbort(flow)
            }
            else -> {
                val context = Dispatchers3.defaultContext
                val block = ScopedRunner(source, 0)
                return CoroutineLauncher.runWithContext(context, block)
            }
        }
    }
}
