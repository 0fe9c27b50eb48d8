/*
 * Declares a closed set of two constants, Onboarding and NewBandPicker, with no extra state.
 */
package unnamed;

public enum CreateBandEntryPoint {
    Onboarding,
    NewBandPicker
}
