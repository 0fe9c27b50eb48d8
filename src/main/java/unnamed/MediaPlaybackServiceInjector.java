/*
 * Fills the three injected fields of a media playback service from three providers, each invoked
 * once per injectMembers call.
 */
package unnamed;

import com.gardalix.media.player.notification.MediaPlaybackService;

public final class MediaPlaybackServiceInjector implements Presenter {

    public final Provider3 playerProvider;

    public final Provider3 notificationProvider;

    public final Provider3 sessionProvider;

    public MediaPlaybackServiceInjector(Provider3 provider3, Provider3 provider32, Provider3 provider33) {
        super();
        this.playerProvider = provider3;
        this.notificationProvider = provider32;
        this.sessionProvider = provider33;
    }

    @Override
    public void injectMembers(Object instance) {
        // The instance must be the playback service, or the cast throws ClassCastException.
        // Providers run in order: player, notification manager, helper. A null from any of them
        // throws NullPointerException before its field is set, and fields assigned earlier stay
        // set.
        MediaPlaybackService service = (MediaPlaybackService) instance;
        service.getClass();
        GlobalPlayer globalPlayer = (GlobalPlayer) this.playerProvider.invoke();
        globalPlayer.getClass();
        service.globalPlayer = globalPlayer;
        MediaPlayerManager mediaNotificationManager = (MediaPlayerManager) this.notificationProvider.invoke();
        mediaNotificationManager.getClass();
        service.mediaNotificationManager = mediaNotificationManager;
        NotificationManagerProvider serviceHelper = (NotificationManagerProvider) this.sessionProvider.invoke();
        serviceHelper.getClass();
        service.serviceHelper = serviceHelper;
    }
}
