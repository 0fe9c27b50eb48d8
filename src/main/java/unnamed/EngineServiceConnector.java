/*
 * Manages a started and bound connection to EngineService, with the bound flag deciding whether
 * bind or unbind makes its platform calls. Three constructors fill the five Object fields with
 * unrelated values. Only the App constructor stores the App, Intent, EngineConnection and state
 * object that bind and unbind cast them to, so those two methods work only on objects built that
 * way.
 */
package unnamed;

import android.content.Intent;

import com.gardalix.audiostretch.engine.service.EngineService;
import com.gardalix.gardalix.App;

public final class EngineServiceConnector {

    public final Object app;
    public final Object connection;
    public final Object pending;
    public final Object serviceIntent;
    public final Object state;
    public boolean bound;

    public EngineServiceConnector(
            FlowWrapper5 state,
            ResourceId label,
            ResourceId icon,
            Function0 onClick,
            boolean active,
            Function0 onLongClick
    ) {
        // getClass serves as a null check: a null state, onClick or onLongClick throws
        // NullPointerException here.
        state.getClass();
        onClick.getClass();
        onLongClick.getClass();

        this.app = state;
        this.state = label;
        this.pending = icon;
        this.serviceIntent = onClick;
        this.bound = active;
        this.connection = onLongClick;
    }

    public EngineServiceConnector(Playlist2 item, Post3 liveData, TrackItemState equalizerData, ContentKeys playlist, boolean screenState, EventDispatcher2 trackAction, EventDispatcher2 serviceLayer) {
        // Same null check, for item and playlist.
        item.getClass();
        playlist.getClass();

        this.app = item;
        this.state = liveData;
        this.pending = equalizerData;
        this.bound = screenState;
        this.serviceIntent = trackAction;
        this.connection = serviceLayer;
    }

    public EngineServiceConnector(App app) {
        this.app = app;
        this.state = CommonUtils3.wrapNullable(null);
        // pending holds the very object in state, so the null that unbind writes is seen through
        // both fields.
        this.pending = this.state;
        this.serviceIntent = new Intent(app, EngineService.class);
        this.connection = new EngineConnection(this, (byte) 0);
    }

    public void bind() {
        Intent serviceIntent = (Intent) this.serviceIntent;
        App app = (App) this.app;

        AppLogger.debug("Bind");

        // A second bind while bound only logs. bound is set only after both calls succeed, so a
        // failed attempt leaves it false and a later bind tries again.
        if (this.bound) {
            AppLogger.debug("Already bound to service");
            return;
        }

        try {
            // The service is started before binding because bindService gets flags 0, without
            // BIND_AUTO_CREATE, so binding alone would not create it.
            app.startService(serviceIntent);

            app.bindService(
                    serviceIntent,
                    (EngineConnection) this.connection,
                    0
            );

            this.bound = true;
        } catch (Exception exception) {
            // If bindService throws after startService succeeded, the service is left running but
            // unbound.
            AppLogger.error("Failed to bind to service", exception);
        }
    }

    public void unbind() {
        if (this.bound) {
            App app = (App) this.app;
            app.unbindService((EngineConnection) this.connection);
            this.bound = false;
            ((MutableStateFlow) this.state).setValue(null);
            return;
        }

        AppLogger.debug("Cannot unbind bound service");
    }
}
