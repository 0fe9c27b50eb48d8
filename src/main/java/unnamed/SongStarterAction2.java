/*
 * A no-argument action that opens one of two web pages, chosen by id, through the handler source's
 * navigator and returns Unit.
 */
package unnamed;

import android.content.Intent;

import kotlin.jvm.functions.Function0;

public final class SongStarterAction2 implements Function0 {
    public final int id;
    public final HandlerSource handlerSource;

    public SongStarterAction2(HandlerSource handlerSource, int i) {
        this.id = i;
        this.handlerSource = handlerSource;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        Unit unit = Unit.INSTANCE;
        HandlerSource handlerSource = this.handlerSource;
        switch (i) {
            // Id 0 builds its intent with DeepLinkRouter.createAuthWebViewIntent and a string
            // resource, passing the trailing 60 through unchanged.
            case 0:
                Navigator navigator = handlerSource.navigator;
                DeepLinkRouter url = handlerSource.links.deepLinkRouter;
                ResourceCompanion companion = TextResources.COMPANION;
                navigator.navigate(DeepLinkRouter.createAuthWebViewIntent(url, "https://blog.studio.example/introducing-songstarter", new Resource(2132019366), null, false, 60));
                return unit;
            // Any other id opens its page with UrlOpenMode.EXTERNAL and wraps the intent in an
            // ActivityNavAction.
            default:
                Navigator navigator2 = handlerSource.navigator;
                Intent invoke = handlerSource.links.urlIntents.createIntent(UrlOpenMode.EXTERNAL, "https://www.studio.example/songstarter", null);
                navigator2.navigate(new ActivityNavAction(invoke, -1));
                return unit;
        }
    }
}
