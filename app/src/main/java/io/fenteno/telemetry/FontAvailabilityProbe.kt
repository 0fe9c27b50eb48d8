/*
 * Reports, for each configured font family, where it was found. inspect lists the assets once. For
 * every family it then runs both the asset and resource lookups and keeps the first hit, in the
 * order asset file, asset listing, resource. Families with no hit go to missing while the summary
 * is built.
 */
package io.fenteno.telemetry

import android.content.Context
import io.fenteno.common.FontHelper

/**
 * Per-family font availability probe. Each configured family is looked up in the app's assets
 * (via [FontHelper.findFontInAssets] and the [FontHelper.allFontsInAssets] listing) and in its
 * resources (via [FontHelper.findFontInResources]).
 *
 * Logging is the caller's concern — this object only builds a [Report].
 */
internal object FontAvailabilityProbe {

    /**
     * Probe outcome. [summary] is pre-rendered (`Configured fonts: ...`); [missing] lists the
     * families found neither in assets nor in resources.
     */
    data class Report(
        val summary: String,
        val missing: List<String>,
    )

    /**
     * Probe [fontNames] against [context]'s assets and resources.
     */
    fun inspect(context: Context, fontNames: List<String>): Report {
        /**
         * Listed once and reused for both the per-family membership check and the tail of the
         * summary.
         */
        val assetFiles = FontHelper.allFontsInAssets("", context)
        val missing = mutableListOf<String>()
        val perFamily = fontNames.map { family ->
            val assetFile = FontHelper.findFontInAssets("", family, context)
            val resourceTag = FontHelper.findFontInResources(family, context)
            when {
                assetFile != null -> "$family in $assetFile"
                family in assetFiles -> "$family in assets"
                resourceTag != null -> "$family in resources as $resourceTag"
                else -> {
                    missing.add(family)
                    "$family missing"
                }
            }
        }
        val summary = "Configured fonts: ${perFamily.joinToString(", ")} (assets hold $assetFiles)"
        return Report(summary = summary, missing = missing)
    }
}
