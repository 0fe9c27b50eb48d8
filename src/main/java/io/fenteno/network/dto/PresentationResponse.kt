/*
 * Holds a decoded presentation payload as one kotlinx.serialization data class, with each
 * snake_case JSON key mapped to a Kotlin property through @SerialName. Every property has a
 * default, so a payload that omits any key still decodes: absent keys become null, false for
 * disable_font_scaling, or an empty map for experiments. Nested values such as Component trees,
 * Colors, Flow and the plan list are decoded by their own serializers, while experiments and
 * holdout go through the custom serializers named on them. No logic runs here, so callers read the
 * fields only after decoding.
 */
package io.fenteno.network.dto

import io.fenteno.ext.PLYConnection
import io.fenteno.internal.presentation.models.Colors
import io.fenteno.internal.presentation.models.Component
import io.fenteno.models.Flow
import io.fenteno.models.HeaderButton
import io.fenteno.models.PLYAsset
import io.fenteno.models.PLYPresentationPlan
import io.fenteno.models.PreviewInfo
import io.fenteno.models.Select
import io.fenteno.models.TriggeringEvent
import io.fenteno.storage.Holdout
import io.fenteno.views.presentation.models.PLYTransition
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Because every parameter has a default, the generated serializer treats all keys as optional.
 * With the default Json settings, encoding leaves out properties that equal their default, so a
 * null vendorId or an empty experiments map is not written. isFontScalingDisabled and experiments
 * are non-nullable, so a JSON null for either one fails decoding unless the Json instance coerces
 * input values. As a data class, equality and copy cover all of these properties, including the
 * nested plan and component trees.
 */
@Serializable
data class PresentationResponse(
    val id: String? = null,
    @SerialName("vendor_id")
    val vendorId: String? = null,
    @SerialName("background_color")
    val backgroundColor: String? = null,
    @SerialName("background_colors")
    val backgroundColors: Colors? = null,
    @SerialName("close_button_color")
    val closeButtonColor: String? = null,
    @SerialName("close_button_colors")
    val closeButtonColors: Colors? = null,
    @SerialName("default_plan_vendor_id")
    val defaultPlanVendorId: String? = null,
    @SerialName("default_presentation_vendor_id")
    val defaultPresentationVendorId: String? = null,
    @SerialName("is_close_button_visible")
    val isCloseButtonVisible: Boolean? = null,
    val language: String? = null,
    @SerialName("root_component")
    val root: Component? = null,
    @SerialName("root_component_landscape")
    val rootLandscape: Component? = null,
    val preview: Boolean? = null,
    @SerialName("preview_info")
    val previewInfo: PreviewInfo? = null,
    val version: Int? = null,
    val height: Int? = null,
    @SerialName("campaign_id")
    val campaignId: String? = null,
    @SerialName("campaign_vendor_id")
    val campaignVendorId: String? = null,
    @SerialName("triggering_event")
    val triggeringEvent: TriggeringEvent? = null,
    @SerialName("ab_test_id")
    val abTestId: String? = null,
    @SerialName("ab_test_variant_id")
    val abTestVariantId: String? = null,
    @SerialName("ab_test_variant_vendor_id")
    val abTestVariantVendorId: String? = null,
    @SerialName("ab_test_vendor_id")
    val abTestVendorId: String? = null,
    @SerialName("placement_id")
    val placementId: String? = null,
    @SerialName("placement_vendor_id")
    val placementVendorId: String? = null,
    @SerialName("audience_id")
    val audienceId: String? = null,
    @SerialName("audience_vendor_id")
    val audienceVendorId: String? = null,
    @SerialName("is_fallback")
    val isFallback: Boolean? = null,
    @SerialName("has_paywall")
    val hasPaywall: Boolean? = null,
    @SerialName("is_client")
    val isClient: Boolean? = null,
    @SerialName("content_id")
    val contentId: String? = null,
    val plans: List<PLYPresentationPlan>? = null,
    val metadata: JsonObject? = null,
    @SerialName("header_button")
    val headerButton: HeaderButton? = null,
    @SerialName("back_button")
    val backButton: HeaderButton? = null,
    @SerialName("is_markdown_enabled")
    val isMarkdownEnabled: Boolean? = null,
    @SerialName("disable_font_scaling")
    val isFontScalingDisabled: Boolean = false,
    val selects: List<Select>? = null,
    val flow: Flow? = null,
    @SerialName("display_mode")
    val displayMode: PLYTransition? = null,
    val connections: List<PLYConnection>? = null,
    @SerialName("assets_to_prefetch")
    val assetsToPrefetch: List<PLYAsset>? = null,
    @SerialName("experiment_id")
    val experimentId: String? = null,
    @SerialName("experiment_variant_id")
    val experimentVariantId: String? = null,
    @Serializable(ExperimentMarksSerializer::class)
    val experiments: Map<String, String> = emptyMap(),
    @Serializable(HoldoutSerializer::class)
    val holdout: Holdout? = null,
)
