/*
 * Two navigation actions for a sounds hub host that open a SoundsHubGlobalKey screen through the
 * host's navigator. Variant 0 opens the list sorted by Trending, and every other variant opens
 * recent sounds.
 */
package unnamed;

import com.gardalix.soundshub.screen.SoundsHubGlobalKey;

public final class SoundsHubAction implements ActionFunction2 {
    public final SoundsHubHost host;
    public final byte variant;

    public SoundsHubAction(SoundsHubHost soundsHubHost, byte variant) {
        this.variant = variant;
        this.host = soundsHubHost;
    }

    @Override // unnamed.ActionFunction2
    public final Object invoke() {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        SoundsHubHost soundsHubHost = this.host;
        switch (variant) {
            case 0:
                {
                    ScreenNavigator navigator = soundsHubHost.navigator;
                    // Only checks that config is non-null; nothing is read from it.
                    soundsHubHost.config.getClass();
                    // The Trending sort key is built with false as its second argument.
                    SoundsHubGlobalKey key = new SoundsHubGlobalKey(new SortedSoundsKey(SoundsSort.Trending, false));
                    navigator.navigate(new ScreenDestination(key));
                    return unit;
                }
            default:
                {
                    ScreenNavigator navigator = soundsHubHost.navigator;
                    soundsHubHost.config.getClass();
                    // Any variant other than 0, including bytes outside 0 and 1, ends here.
                    SoundsHubGlobalKey key = new SoundsHubGlobalKey(new RecentSoundsKey());
                    navigator.navigate(new ScreenDestination(key));
                    return unit;
                }
        }
    }
}
