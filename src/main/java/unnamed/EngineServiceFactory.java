/*
 * Lazily builds the engine service's helper objects, choosing which one by a tag fixed at
 * construction. Each tag produces one product: the dark-theme flag, a playback controller, a
 * configured MediaSession, a media notifier with a stop action, a notification builder, an
 * import-progress holder, or a PendingIntent that restarts the service with a cancel extra.
 * Several products are built from the service's engine state and its media session, so they share
 * the same controller object.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.session.MediaSession;

import com.gardalix.audiostretch.engine.service.EngineService;

import java.util.Objects;

public final class EngineServiceFactory implements Function0 {

    public final byte $dispatchHint;
    public final EngineService service;

    @Override
    public final Object invoke() {

        // Tags 0 to 6 each pick one product; any other value falls through to the cancel-type
        // intent.
        switch ($dispatchHint) {
            case 0:
                EngineService engineService = service;
                int i = EngineService.runState;
                return engineService.getResources().getBoolean(R.bool.themeIsDark);
            case 1:
                EngineService engineService2 = service;
                int i2 = EngineService.runState;
                EngineState state = engineService2.engineState();
                return new PlaybackController(state);
            case 2:
                EngineService engineService3 = service;
                int i3 = EngineService.runState;
                MediaSession mediaSession = new MediaSession(engineService3.getApplicationContext(), "AudioStretch");
                // Flags 3 combines FLAG_HANDLES_MEDIA_BUTTONS and FLAG_HANDLES_TRANSPORT_CONTROLS,
                // so the session receives media buttons and transport controls.
                mediaSession.setFlags(3);
                mediaSession.setPlaybackState(engineService3.playbackStateBuilder.build());
                // The same controller serves as both callback arguments.
                mediaSession.setCallback(new MediaSessionCallback(engineService3.engineState().controller, engineService3.engineState().controller));
                return mediaSession;
            case 3:
                EngineService engineService4 = service;
                int i4 = EngineService.runState;
                Context applicationContext = engineService4.getApplicationContext();
                applicationContext.getClass();
                MediaSession session = engineService4.createMediaSession();
                String title = engineService4.getString(R.string.app_name);
                title.getClass();
                Context applicationContext2 = engineService4.getApplicationContext();
                Intent intent = new Intent(engineService4.getApplicationContext(), EngineService.class);
                intent.putExtra("stopService", true);
                // The flags are FLAG_IMMUTABLE plus FLAG_UPDATE_CURRENT; request code 1042 keeps
                // this intent apart from the cancel intents, because extras alone do not make
                // PendingIntents distinct.
                PendingIntent stopIntent = PendingIntent.getService(applicationContext2, 1042, intent, 67108864 | 134217728);
                stopIntent.getClass();
                return new MediaNotifier(applicationContext, session, title, stopIntent);
            case 4:
                EngineService engineService5 = service;
                int i5 = EngineService.runState;
                return new NotificationBuilder(engineService5.createMediaSession());
            case 5:
                EngineService engineService6 = service;
                int i6 = EngineService.runState;
                // Throws NullPointerException if the application context is null.
                Context context = Objects.requireNonNull(engineService6.getApplicationContext());
                return new ImportProgressHolder(context, engineService6.engineState().controller);
            case 6:
                EngineService engineService7 = service;
                int i7 = EngineService.runState;
                Context applicationContext3 = engineService7.getApplicationContext();
                Intent intent2 = new Intent(engineService7.getApplicationContext(), EngineService.class);
                intent2.putExtra("cancelImport", true);
                // Request code 550 differs from 551 below, so the import and type cancel intents
                // are not merged into one.
                PendingIntent cancelImportIntent = PendingIntent.getService(applicationContext3, 550, intent2, 67108864 | 134217728);
                return cancelImportIntent;
            default:
                EngineService engineService8 = service;
                int i8 = EngineService.runState;
                Context applicationContext4 = engineService8.getApplicationContext();
                Intent intent3 = new Intent(engineService8.getApplicationContext(), EngineService.class);
                intent3.putExtra("cancelType", true);
                PendingIntent cancelTypeIntent = PendingIntent.getService(applicationContext4, 551, intent3, 67108864 | 134217728);
                return cancelTypeIntent;
        }
    }

    public EngineServiceFactory(EngineService engineService, byte dispatchHint) {
        this.$dispatchHint = dispatchHint;
        this.service = engineService;
    }
}
