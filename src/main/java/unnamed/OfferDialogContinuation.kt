/*
 * Opens the outside cancellation-offer and missing-features membership steps, using the monthly
 * step key when isResumeAllowed() is true and the annual key when it is false.
 */
package unnamed

/**
 * This step opens links through the controller's openUrl, whereas the missing-features step uses
 * OfferStepHandler.OPEN_BROWSER.
 */
public suspend fun MembershipStepController.offerOutsideDialog() {
    newMembershipStep(
        if (isResumeAllowed()) {
            "cancellation_offer_outside_monthly"
        } else {
            "cancellation_offer_outside_annual"
        },
        OfferStepHandler.SKIP,
        this::openUrl
    )
}

public suspend fun MembershipStepController.missingFeaturesOutsideDialog() {
    newMembershipStep(
        if (isResumeAllowed()) {
            "missing_features_screen_outside_monthly"
        } else {
            "missing_features_screen_outside_annual"
        },
        OfferStepHandler.SKIP,
        OfferStepHandler.OPEN_BROWSER
    )
}
