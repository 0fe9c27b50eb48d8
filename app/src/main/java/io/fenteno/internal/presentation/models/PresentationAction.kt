/*
 * Sealed set of presentation actions: choosing a plan, choosing a presentation, or choosing
 * options for a select, each carrying nullable identifiers.
 */
package io.fenteno.internal.presentation.models

sealed class PresentationAction {
    data class SelectPlan(val planVendorId: String?): PresentationAction() {
        override fun toString(): String {
            return "SelectPlan(planVendorId=$planVendorId)"
        }
    }
    data class SelectPresentation(val presentationVendorId: String?): PresentationAction() {
        override fun toString(): String {
            return "SelectPresentation(presentationVendorId=$presentationVendorId)"
        }
    }
    /**
     * Either the select id or the option list may be null.
     */
    data class SelectOptions(val selectId: String?, val options: List<String>?): PresentationAction()
}
