/*
 * Identifies an automation target by its type, nullable parameter and effect fields, and whether
 * it has points.
 */
package com.gardalix.audiocore.generated

data class AutomationEntryMetadata(val type: com.gardalix.audiocore.generated.AutomationType, val paramName: kotlin.String?, val paramSlug: kotlin.String?, val effectId: kotlin.String?, val effectSlug: kotlin.String?, val hasAutomationPoints: kotlin.Boolean)
