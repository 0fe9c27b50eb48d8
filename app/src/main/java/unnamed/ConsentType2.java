package unnamed;

/**
 * Constant order fixes ordinal() and values() order, so reordering changes both.
 */
public enum ConsentType2 {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION;
}
