/*
 * Pairs an automation's metadata with a value and its list of float automation points.
 */
package com.gardalix.audiocore.generated

data class AutomationEntry(val meta: AutomationEntryMetadata, val value: kotlin.Double, val automationCurve: kotlin.collections.List<com.gardalix.audiocore.generated.FloatParamAutomationData>)
