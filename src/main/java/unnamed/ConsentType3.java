/*
 * Groups consent types: STORAGE covers ad and analytics storage, DMA covers ad user data.
 */
package unnamed;

public enum ConsentType3 {
    STORAGE(ConsentType.AD_STORAGE, ConsentType.ANALYTICS_STORAGE),
    DMA(ConsentType.AD_USER_DATA);

    public final ConsentType[] consentTypes;

    ConsentType3(ConsentType... consentTypes) {
        this.consentTypes = consentTypes;
    }
}
