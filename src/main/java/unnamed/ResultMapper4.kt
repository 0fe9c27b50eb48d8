/*
 * Loads an item from the source and wraps the outcome: success content is transformed into a
 * ProfileScreenHost, error data into a ResultMapper, each alongside the original result.
 */
package unnamed

object ResultMapper4 : ItemMapperContract {
    suspend fun map(source: FlowSource, item: FlowItem): Any? {
        val result = (source as FlowSourceImpl).load(item)
        return when(result) {
            is SuccessResult4 -> {
                val mapped = ResultUtils.transform(result.content, item.key, 1)
                ProfileScreenHost(mapped, result)
            }
            is ErrorResult3 -> {
                // Error data may be null; the result is then wrapped with null instead.
                val mapped = result.data?.let {
                    ResultUtils.transform(it, item.key, 1)
                }
                ResultMapper(mapped, result)
            }
            else -> {
                Assert.noWhenBranchMatched()
                null
            }
        }
    }
}
