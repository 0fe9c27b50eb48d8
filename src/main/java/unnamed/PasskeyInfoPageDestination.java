/*
 * Singleton page factory keyed by the KClass and serializer of PasskeyInfoPageGlobalKey.
 * createScreen casts the incoming screen to that key type and returns a new PasskeyInfoPage,
 * throwing ClassCastException for any other screen type.
 */
package unnamed;

import com.gardalix.auth.passkey.screen.PasskeyInfoPage;
import com.gardalix.auth.passkey.screen.PasskeyInfoPageGlobalKey;

public final class PasskeyInfoPageDestination implements PageFactory2 {
    public static final PasskeyInfoPageDestination INSTANCE = new PasskeyInfoPageDestination();

    public static final KeyInfo key = new KeyInfo(ReflectionHelper.createKClass(PasskeyInfoPageGlobalKey.class), PasskeyInfoPageGlobalKey.Companion.serializer());

    @Override
    public final KeyInfo getKey() {
        return key;
    }

    @Override
    public final ComposeCallable createScreen(LaunchableScreen screen) {
        PasskeyInfoPageGlobalKey launchable = (PasskeyInfoPageGlobalKey) screen;
        ComposeCallable pageFactory2 = new PasskeyInfoPage();
        return pageFactory2;
    }
}
