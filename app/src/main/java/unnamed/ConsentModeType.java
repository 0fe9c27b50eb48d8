/*
 * Enumerates four consent categories: ad storage, analytics storage, ad user data and ad
 * personalization.
 */
package unnamed;

public enum ConsentModeType {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION;
}
