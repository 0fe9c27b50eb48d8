/*
 * Builds a map of SizeValue pairs from the input StateValues. An entry from the current map is
 * reused when the same StateValue instance comes back. Otherwise a DataState is built: static
 * points for a ParamValue signal, or clipboard-resolved computed points for a StateValueParams
 * signal.
 */
package unnamed

class AsyncMapTransform(
    val clipboard: ClipboardState,
) : suspend (Map<String, SizeValue>, Map<String, StateValue>) -> Map<String, SizeValue> {

    override suspend fun invoke(
        currentMap: Map<String, SizeValue>,
        inputMap: Map<String, StateValue>,
    ): Map<String, SizeValue> =
        inputMap.mapValues { e ->
            val series = currentMap[e.key]
            // This is an identity check, so an equal but newly created StateValue is rebuilt
            // rather than reused.
            if (series != null && series.first === e.value) {
                SizeValue(e.value, series.second)
            } else {
                val isSource = e.value.flags().isSource()
                val points = when (val signal = e.value.content().signal()) {
                    is ParamValue -> StaticPoints(signal.value())
                    is StateValueParams -> {
                        // Resolved items are reused while the inputs map is the same instance.
                        val previousInputs =
                            ((series?.first as StateValue?)?.content()?.signal() as? StateValueParams)?.inputs()
                        // A match needs a non-null previous series with a StateValueParams signal,
                        // so the !! holds here. The stored points must then be ComputedPoints.
                        val items = if (previousInputs === signal.inputs()) {
                            ((series!!.second as DataState).points as ComputedPoints).items()
                        } else {
                            signal.inputs().values.map { clipboard.resolveItem(it) }
                        }
                        val dependencies = signal.dependencies()
                        ComputedPoints(items, dependencies, clipboard.resolveParams(signal))
                    }
                }
                SizeValue(e.value, DataState(points, isSource))
            }
        }
}
