/*
 * Names the three steps of a release wizard, in declaration order.
 */
package unnamed;

public enum ReleaseWizardStep {
    Upscale,
    ShowTermsOfService,
    UpdateReleaseAndFinishWizardFlow
}
