package unnamed;

/**
 * Flag "mobile_onboarding_images", defaulting to an empty list; an empty value also falls back to
 * that default.
 */
public final class MobileOnboardingImagesFlag implements StringValueConverter {
    public static final MobileOnboardingImagesFlag INSTANCE = new MobileOnboardingImagesFlag();

    @Override
    public final String getKey() {
        return "mobile_onboarding_images";
    }

    @Override
    public final Object getDefaultValue() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final boolean isDefaultWhenEmpty() {
        return true;
    }
}
