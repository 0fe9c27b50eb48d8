package io.fenteno.billing.redemption

/**
 * Where a redemption originated; [wireValue] is its serialized form.
 */
internal enum class RedemptionTrigger(val wireValue: String) {
    /**
     * Renaming a constant leaves its serialized form unchanged; editing wireValue changes it.
     */
    Deeplink("deeplink"),
    LaunchResume("launch_resume"),
}
