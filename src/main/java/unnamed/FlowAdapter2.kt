/*
 * Presents either a mapped source or a fixed value as a ValueHolder19, with the mode set by which
 * secondary constructor is used. In mode 0, `value`, `toList` and `collect` all pass through the
 * source and apply the function. In mode 1 they expose the single stored value.
 */
package unnamed

// Mode 0 maps the source state through the transform; mode 1 holds a fixed value.
class FlowAdapter2 private constructor(
    private val mode: Int,
    private val source: ActionContext,
    value: Any?,
) : ValueHolder19 {
    /**
     * Holds the mapping function in mode 0 and the fixed value in mode 1.
     */
    private var transform: Any? = value

    constructor(
        source: ValueHolder19,
        transform: (Any?) -> Any?,
    ) : this(0, source, transform)

    constructor(
        source: ActionContext,
        value: Any?,
    ) : this(1, source, value)

    override val value: Any?
        get() = when (mode) {
            0 -> {
                val f = transform as Function1<Any?, Any?>
                val value = (source as ValueHolder19).value
                f(value)
            }
            else -> (transform)
        }

    /**
     * Example: in mode 0 a source list of [a, b] gives [f(a), f(b)]; in mode 1 the result is a
     * one-element list.
     */
    override fun toList(): List<Any?> =
        when (mode) {
            0 -> {
                val source = (source as ValueHolder19).toList()
                val f = transform as Function1<Any?, Any?>
                source.map(f)
            }
            else -> listOf(transform)
        }

    override suspend fun collect(collector: FlowCollector8): Nothing {
        when (mode) {
            0 -> (source as ValueHolder19).collect(SwitchingFlowCollector6(collector, this, 25))
            else -> {
                // Mode 1 emits through a FlowEmitter and then yields once.
                val block = FlowEmitter(this, null, 27)
                ScrollAnimation(block).prepared()
                    .collect(SwitchingFlowCollector(this, collector))
                CoroutineUtilsKt.yieldOnce()
            }
        }
    }
}
