/*
 * Runs as a no-argument callback that opens the band projects screen. It builds an Intent from the
 * host's context and the project's sender, text and picture, wraps it in an ActivityAction, and
 * hands it to the host's navigator, then returns the shared unit value. The kind fixed at
 * construction decides whether a route is wrapped around the action.
 */
package unnamed;

import android.content.Intent;

import com.gardalix.projects.band.screen.BandProjectsActivity;

import kotlin.jvm.functions.Function0;

public final class BandProjectsLauncher implements Function0 {
    public final int kind;
    public final SoundsHubScreenConfig host;
    public final ChatMessage3 project;


    public BandProjectsLauncher(SoundsHubScreenConfig soundsHubScreenConfig, ChatMessage3 project, int kind) {
        this.kind = kind;
        this.host = soundsHubScreenConfig;
        this.project = project;
    }

    // Kind 0 attaches a route to the launch action; other kinds navigate with the plain action.
    @Override
    public final Object invoke() {
        n9t unit = n9t.a;
        ChatMessage3 project = this.project;
        SoundsHubScreenConfig host = this.host;
        switch (this.kind) {
            case 0: {
                // Both fields are cast on every call, so a host holding other types fails here
                // with ClassCastException before anything is built.
                Navigator navigator = (Navigator) host.navigator;
                ContextProvider contextProvider = (ContextProvider) host.contextProvider;
                String sender = project.sender;
                String text = project.text;
                Picture picture = project.picture;
                // Throws NullPointerException before any intent is built when the project has no
                // sender.
                sender.getClass();
                int defaultValue = BandProjectsActivity.defaultValue;
                Intent intent = SizeLimit.bandProjectsIntent(contextProvider.context, sender, text, picture);

                navigator.navigate(ComposeHelpers19.withRoute(new ActivityAction(intent, -1), NavRoute.INSTANCE));
                return unit;
            }
            default: {
                Navigator navigator = (Navigator) host.navigator;
                ContextProvider contextProvider = (ContextProvider) host.contextProvider;
                String sender = project.sender;
                String text = project.text;
                Picture picture = project.picture;
                sender.getClass();
                int defaultValue = BandProjectsActivity.defaultValue;
                Intent intent = SizeLimit.bandProjectsIntent(contextProvider.context, sender, text, picture);

                navigator.navigate(new ActivityAction(intent, -1));
                return unit;
            }
        }
    }
}
