/*
 * Page factory that registers ReleaseInfoKey, with its class and serializer, as its key type and
 * builds a ReleaseInfoPage for it.
 */
package unnamed;

import com.gardalix.distro.release.info.screen.ReleaseInfoKey;
import com.gardalix.distro.release.info.screen.ReleaseInfoPage;

public final class ReleaseInfoPageProvider implements PageFactory2 {
    public static final ReleaseInfoPageProvider INSTANCE;
    public static final KeyInfo keyType;

    static {
        INSTANCE = new ReleaseInfoPageProvider();
        keyType = new KeyInfo(ReflectionHelper.createKClass(ReleaseInfoKey.class), ReleaseInfoKey.Companion.serializer());
    }

    @Override
    public final KeyInfo getKeyType() {
        return ReleaseInfoPageProvider.keyType;
    }

    @Override
    public final ComposeCallable createPage(LaunchableScreen destination) {
        ReleaseInfoKey key = (ReleaseInfoKey)destination;
        // Returns a fresh page on every call; a destination that is not a ReleaseInfoKey fails the
        // cast with a ClassCastException.
        return new ReleaseInfoPage();
    }
}
