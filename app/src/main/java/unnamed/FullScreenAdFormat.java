/*
 * Names the three full-screen ad formats: rewarded, interstitial and app open.
 */
package unnamed;

public enum FullScreenAdFormat {
    Rewarded,
    Interstitial,
    AppOpen
}
