/*
 * Registers the invite-to-band page. The descriptor pairs the InviteToBandGlobalKey class with its
 * serializer, and createPage turns a matching launched screen into a new InviteToBandPage.
 */
package unnamed;

import com.gardalix.invite.band.InviteToBandGlobalKey;
import com.gardalix.invite.band.page.InviteToBandPage;

public final class InviteToBandPageRegistration implements PageFactory2 {
    public static final InviteToBandPageRegistration INSTANCE = new InviteToBandPageRegistration();
    public static final KeyInfo descriptor = new KeyInfo(ReflectionHelper.createKClass(InviteToBandGlobalKey.class),
            InviteToBandGlobalKey.Companion.serializer());

    @Override
    public final KeyInfo getDescriptor() {
        return descriptor;
    }

    @Override
    public final ComposeCallable createPage(LaunchableScreen launchableScreen) {
        // Any other screen type fails this cast, and the key is not passed on to the page.
        InviteToBandGlobalKey key = (InviteToBandGlobalKey) launchableScreen;
        return new InviteToBandPage();
    }
}
