/*
 * Singleton that ties the BandOnboardingGlobalKey type to its screen. createState returns a
 * KeyDescriptor pairing the key's class with its serializer, and handleEvent builds a new
 * BandOnboardingPage for every key.
 */
package unnamed;

import com.gardalix.band.onboarding.screens.BandOnboardingGlobalKey;
import com.gardalix.band.onboarding.screens.page.BandOnboardingPage;

public final class OnboardingPageFactory implements EditorStateProvider {

    public static final OnboardingPageFactory INSTANCE;
    public static final KeyDescriptor globalKey;

    @Override
    public final KeyDescriptor createState() {
        return globalKey;
    }

    @Override
    public final Screen handleEvent(GlobalKey globalKey) {
        // A key of any other type raises ClassCastException; the key's contents are not used.
        BandOnboardingGlobalKey key = (BandOnboardingGlobalKey) globalKey;
        return new BandOnboardingPage();
    }

    static {
        OnboardingPageFactory factory = new OnboardingPageFactory();
        INSTANCE = factory;
        globalKey = new KeyDescriptor(ClassReferenceImpl.get(BandOnboardingGlobalKey.class), BandOnboardingGlobalKey.Companion.serializer());
    }
}
