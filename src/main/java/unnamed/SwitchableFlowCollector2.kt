/*
 * Wraps an upstream flow so that each collect call sends upstream values through a new
 * MappingFlowCollector, built from five stored arguments and the downstream collector. The typed
 * import constructor fixes the variant at 2. The general constructor takes the variant as given.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class SwitchableFlowCollector2 : Flow<Any?> {
    public val variant: Byte
    public val upstream: Flow<Any?>
    public val first: Any?
    public val second: Any?
    public val third: Any?
    public val fourth: Any?
    public val fifth: Any?

    public constructor(
        upstream: Flow<Any?>,
        token: InterceptToken,
        params: ImportParams,
        file: File,
        config: ImportConfig,
        handler: ImportHandler,
    ) {
        // The file goes into the fourth slot and the config into the third. collect casts them
        // back in the same crossed order, so both places must change together.
        this.variant = 2
        this.upstream = upstream
        this.first = token
        this.second = params
        this.fourth = file
        this.third = config
        this.fifth = handler
    }

    /**
     * Any variant other than 0 or 1 falls into the typed branch of collect. That branch casts all
     * five slots, so they must then hold the import types, or collect throws ClassCastException.
     */
    public constructor(
        upstream: Flow<Any?>,
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        variant: Byte,
    ) {
        this.variant = variant
        this.upstream = upstream
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Each collection builds its own MappingFlowCollector, so separate collections share no
     * collector state.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each variant forwards upstream values through a differently configured mapping collector.
        when (variant.toInt()) {
            0 -> upstream.collect(MappingFlowCollector(collector, first, second, third, fourth, fifth, 0))
            1 -> upstream.collect(MappingFlowCollector(collector, first, second, third, fourth, fifth, 1))
            else -> upstream.collect(
                MappingFlowCollector(
                    collector,
                    first as InterceptToken,
                    second as ImportParams,
                    fourth as File,
                    third as ImportConfig,
                    fifth as ImportHandler,
                )
            )
        }
    }
}
