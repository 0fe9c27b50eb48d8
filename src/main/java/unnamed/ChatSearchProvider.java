/*
 * Holds the application, profile navigation, settings and feature flags. createChatSearch forwards
 * a session id to openUserProfile with the Chat analytics screen. The acquireJwt argument is
 * accepted but not stored.
 */
package unnamed;

import android.app.Application;

public final class ChatSearchProvider {
    public final Application application;
    public final UserProfileNavigation chatService;
    public final BandScreenKeys settings;
    public final ValueHolder featureFlags;

    public ChatSearchProvider(Application application, UserProfileNavigation chatService, BandScreenKeys settings, ValueHolder featureFlags, TypedHandler acquireJwt) {
        // The getClass() calls throw NullPointerException for a null chatService, settings or
        // featureFlags; application is not checked.
        chatService.getClass();
        settings.getClass();
        featureFlags.getClass();
        this.application = application;
        this.chatService = chatService;
        this.settings = settings;
        this.featureFlags = featureFlags;
    }

    public final PscHolder createChatSearch(String sessionId) {
        sessionId.getClass();
        return UserProfileNavigation.openUserProfile(chatService, sessionId, null, AnalyticsScreen.Chat, null, 22);
    }
}
