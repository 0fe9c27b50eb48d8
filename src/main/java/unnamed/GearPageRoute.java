/*
 * Registers the gear screen: a singleton that pairs the GearGlobalKey class with its serializer
 * and builds a new GearPage for each launch. createPage casts the screen to GearGlobalKey, so any
 * other key type throws ClassCastException. The key's contents are not used.
 */
package unnamed;

import com.gardalix.user.gear.api.GearGlobalKey;
import com.gardalix.user.gear.screen.GearPage;

public final class GearPageRoute implements PageFactory2 {
    public static final GearPageRoute INSTANCE = new GearPageRoute();
    public static final KeyInfo SERIALIZER = new KeyInfo(ReflectionHelper.createKClass(GearGlobalKey.class),
            GearGlobalKey.Companion.serializer());

    @Override
    public final KeyInfo getSerializer() {
        return SERIALIZER;
    }

    @Override
    public final ComposeCallable createPage(LaunchableScreen launchableScreen) {
        GearGlobalKey gearGlobalKey = (GearGlobalKey) launchableScreen;
        return new GearPage();
    }
}
