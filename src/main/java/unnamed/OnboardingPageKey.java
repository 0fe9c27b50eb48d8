/*
 * A page factory for the onboarding global key. getSerializer returns one shared KeyInfo that
 * pairs the key's class with its serializer, and createPage returns a new OnboardingPage on each
 * call.
 */
package unnamed;

import com.gardalix.onboarding.screen.OnboardingGlobalKey;
import com.gardalix.onboarding.screen.page.OnboardingPage;

public final class OnboardingPageKey implements PageFactory2 {

    public static final OnboardingPageKey INSTANCE = new OnboardingPageKey();

    public static final KeyInfo serializerDescriptor = new KeyInfo(
            ReflectionHelper.createKClass(OnboardingGlobalKey.class),
            OnboardingGlobalKey.INSTANCE.serializer());

    @Override
    public final KeyInfo getSerializer() {
        return serializerDescriptor;
    }

    @Override
    public final LaunchableScreen createPage(ScreenKey screen) {
        // Any other ScreenKey fails this cast with ClassCastException; past the cast the key is
        // not used.
        OnboardingGlobalKey key = (OnboardingGlobalKey) screen;
        return new OnboardingPage();
    }
}
