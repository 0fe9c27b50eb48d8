/*
 * Singleton route that registers ReleaseWizardStarterGlobalKey by class and serializer through
 * createState, and answers handleEvent with a new ReleaseWizardStarterPage.
 */
package unnamed;

import com.gardalix.distro.api.navigation.ReleaseWizardStarterGlobalKey;
import com.gardalix.distro.wizard.screen.starter.ReleaseWizardStarterPage;

public final class ReleaseWizardStarterDestination implements EditorStateProvider {
    public static final ReleaseWizardStarterDestination INSTANCE = new ReleaseWizardStarterDestination();
    public static final KeyDescriptor key = new KeyDescriptor(ClassReferences.classOf(ReleaseWizardStarterGlobalKey.class), ReleaseWizardStarterGlobalKey.Companion.serializer());

    @Override
    public final KeyDescriptor createState() {
        return key;
    }

    @Override
    public final Screen handleEvent(GlobalKey globalKey) {
        // The cast throws for any other key type; the key's contents are not used, so every call
        // gets a fresh, identical page.
        ReleaseWizardStarterGlobalKey starterKey = (ReleaseWizardStarterGlobalKey) globalKey;
        return new ReleaseWizardStarterPage();
    }
}
