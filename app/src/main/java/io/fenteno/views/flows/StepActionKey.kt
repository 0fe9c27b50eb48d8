package io.fenteno.views.flows

/**
 * Key used to cache presentations in [PLYFlowManager].
 */
internal data class StepActionKey(
    private val flowId: String,
    private val stepId: String,
    private val actionId: String?,
    private val version: String,
)
