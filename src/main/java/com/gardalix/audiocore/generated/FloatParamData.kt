package com.gardalix.audiocore.generated

/**
 * Contains core parameter data and automation curve for the parameter.
 * <p>
 * {@link FloatParamData} is immutable.
 *
 * @property value Parameter value
 * @property automationCurve Automation curve points
 */
data class FloatParamData(
    val slug: kotlin.String,
    val value: kotlin.Double,
    val automationCurve: kotlin.collections.List<com.gardalix.audiocore.generated.FloatParamAutomationData>
)
