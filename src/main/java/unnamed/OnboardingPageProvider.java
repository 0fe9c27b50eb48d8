/*
 * A singleton that registers the onboarding global key with its serializer and builds the
 * onboarding page for that key. createState returns the same static descriptor every time.
 * handleEvent ignores the key's contents and returns a new page on each call.
 */
package unnamed;

import com.gardalix.onboarding.screen.OnboardingGlobalKey;
import com.gardalix.onboarding.screen.page.OnboardingPage;

public final class OnboardingPageProvider implements EditorStateProvider {

    public static final OnboardingPageProvider INSTANCE = new OnboardingPageProvider();

    public static final KeyDescriptor keyRegistration = new KeyDescriptor(
            ClassReferences.of(OnboardingGlobalKey.class),
            OnboardingGlobalKey.INSTANCE.serializer());

    @Override
    public final KeyDescriptor createState() {
        return keyRegistration;
    }

    @Override
    public final Screen handleEvent(GlobalKey key) {
        // The cast throws ClassCastException for any other key type.
        OnboardingGlobalKey onboarding = (OnboardingGlobalKey) key;
        return new OnboardingPage();
    }
}
