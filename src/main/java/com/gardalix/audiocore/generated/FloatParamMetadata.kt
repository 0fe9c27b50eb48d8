package com.gardalix.audiocore.generated

/**
 * Contains defaults, range, labels, and other metadata for a specific parameter.
 * <p>
 * {@link FloatParamMetadata} is immutable.
 *
 * @property name Parameter name to be used in UI
 * @property visible If <code>true</code>, parameter is visible in UI
 * @property automatable If <code>true</code>, parameter is automatable
 * @property defaultVal Default and initial value of the parameter
 * @property minVal Minimal value of the parameter
 * @property maxVal Maximum value of the parameter
 * @property displayMin Minimum value to be displayed in UI
 * @property displayMax Maximum value to be displayed in UI
 * @property displayUnit Unit to be used in UI
 * @property desc Description which may be shown in UI
 */
data class FloatParamMetadata(
    val slug: kotlin.String,
    val name: kotlin.String,
    val visible: Boolean,
    val automatable: Boolean,
    val defaultVal: kotlin.Double,
    val minVal: kotlin.Double,
    val maxVal: kotlin.Double,
    val scale: kotlin.String,
    val unit: kotlin.String,
    val step: kotlin.Double,
    val displayMin: kotlin.Double,
    val displayMax: kotlin.Double,
    val displayUnit: kotlin.String,
    val desc: kotlin.String,
    val floatType: kotlin.String
)
