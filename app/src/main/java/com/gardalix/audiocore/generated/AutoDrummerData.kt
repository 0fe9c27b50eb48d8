/*
 * Immutable value holding settings plus pattern lists keyed by ADComponentID and fills keyed by
 * String.
 */
package com.gardalix.audiocore.generated

public data class AutoDrummerData(
    public val name: String,
    public val tempo: Double,
    public val quantization: Int,
    public val swing: Float,
    public val soundbank: String,
    public val components: Map<ADComponentID, List<ADPatternData>>,
    public val fills: Map<String, ADFillData>,
)
