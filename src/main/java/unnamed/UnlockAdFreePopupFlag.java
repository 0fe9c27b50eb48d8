package unnamed;

/**
 * Singleton flag with key unlock_ad_free_popup and default value 2 as a Long.
 */
public final class UnlockAdFreePopupFlag implements NumberToLongConverter, Gate {
    public static final UnlockAdFreePopupFlag INSTANCE = new UnlockAdFreePopupFlag();

    @Override
    public final Object getDefaultValue() {
        return 2L;
    }

    @Override
    public final String getKey() {
        return "unlock_ad_free_popup";
    }
}
