package unnamed;

import android.content.Intent;

public final class SoundsHubIntentFactory {

    public final NavigationIntentFactory navigator;
    public final GlobalKeyFactory trendingSource;

    public SoundsHubIntentFactory(NavigationIntentFactory navigator, GlobalKeyFactory trendingSource) {
        super();
        this.navigator = navigator;
        this.trendingSource = trendingSource;
    }

    public final StartIntentAction createIntent() {
        // Opens SoundsHub on the Trending beats tab. The args are put into the intent with the
        // sealed SoundsHubParams serializer.
        BeatsArgs beatsArgs = new BeatsArgs(MyBeatsTab.Trending, false);
        Intent intent = this.navigator.createNavigationIntent(NavBarItem.SoundsHub, true);
        KSerializer2 serializer = SoundsHubParamsSerializer.INSTANCE.serializer();
        Utils.putObjectInIntent(intent, beatsArgs, serializer);
        return new StartIntentAction(intent, -1);
    }
}
