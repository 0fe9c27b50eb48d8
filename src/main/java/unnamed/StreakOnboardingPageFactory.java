/*
 * Page factory that pairs the StreakOnboardingPageGlobalKey class with its serializer in one
 * shared KeyInfo, and builds a new StreakOnboardingPage for a key of that type.
 */
package unnamed;

import com.gardalix.feed.streaks.onboarding.screen.StreakOnboardingPage;
import com.gardalix.feed.streaks.onboarding.screen.StreakOnboardingPageGlobalKey;

public final class StreakOnboardingPageFactory implements PageFactory2 {

    public static final StreakOnboardingPageFactory INSTANCE = new StreakOnboardingPageFactory();

    public static final KeyInfo serializer = new KeyInfo(ReflectionHelper.createKClass(StreakOnboardingPageGlobalKey.class),
            StreakOnboardingPageGlobalKey.Companion.serializer());


    @Override
    public KeyInfo getSerializer() {
        return serializer;
    }

    @Override
    public ComposeCallable createScreen(LaunchableScreen key) {
        // A key of any other type throws ClassCastException here; the key's contents are not used,
        // so each call returns a new page built with no arguments.
        StreakOnboardingPageGlobalKey startedKey = (StreakOnboardingPageGlobalKey) key;
        return new StreakOnboardingPage();
    }
}
