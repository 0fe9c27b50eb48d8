/*
 * Binder stub that serves two cast framework interfaces from one class, picked by the constructor:
 * type 0 answers ICastStateListener calls for a callback pair, and type 1 answers ISessionProvider
 * calls for a session provider holder. dispatchDefault switches first on type and then on the
 * transaction code, reads arguments from data and writes results to reply. On the listener side,
 * state 4 (treated as connected) publishes a CastSessionState into a shared MutableStateFlow once
 * a media player is found, and state 2 clears it. Codes a side does not know return false.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Parcel;

public final class CastStateListenerStub extends BinderStub {
    /**
     * Holds either a DelegatingCallback2 or a SessionProviderHolder; type tells dispatchDefault
     * which cast applies.
     */
    public final Object target;
    public final int type;

    public CastStateListenerStub(SessionProviderHolder holder) {
        // Provider side: type 1 sends every call to the default branch of dispatchDefault.
        super("com.google.android.gms.cast.framework.ISessionProvider", 1);
        type = 1;
        this.target = holder;
    }

    public CastStateListenerStub(DelegatingCallback2 callback) {
        // Listener side: type 0 selects the first branch of dispatchDefault.
        super("com.google.android.gms.cast.framework.ICastStateListener", 1);
        type = 0;
        this.target = callback;
    }

    @Override
    public final boolean dispatchDefault(int code, Parcel data, Parcel reply) {
        int type = this.type;
        Object target = this.target;
        boolean handled = true;
        switch (type) {
            case 0: {
                DelegatingCallback2 callback = (DelegatingCallback2) target;
                if (code == 1) {
                    // Code 1 hands back an AdContext wrapping the callback as the binder result.
                    AdContext context = new AdContext(callback);
                    reply.writeNoException();
                    ParcelUtils.writeResult(reply, context);
                    return handled;
                } else {
                    if (code == 2) {
                        // Code 2 carries the new cast state as its first int.
                        int state = data.readInt();
                        ParcelUtils.skipHeader(data);
                        // The callback pair's first slot holds the shared session holder and its
                        // second slot holds the Application.
                        SessionStateHolder holder = (SessionStateHolder) callback.first;
                        MutableStateFlow sessionState = holder.sessionState;
                        Application app = (Application) callback.second;
                        // Connected: walks session wrapper, session handle, cast session and
                        // player in turn, and bails out with a message at the first null.
                        if (state == 4) {
                            CastSessionWrapper session = (CastSessionWrapper) holder.sessionHandle.getValue();
                            if (session == null) {
                                CoroutineErrors.illegalResume("Current cast session is null while cast is connected");
                                return false;
                            }
                            CastSessionHandle sessionHandle = session.getSession();
                            if (sessionHandle != null) {
                                CastContextSession castSession = sessionHandle.getCastSession();
                                if (castSession != null) {
                                    CastMediaPlayer player = castSession.getPlayer();
                                    if (player != null) {
                                        CastSessionState state2 = (CastSessionState)sessionState.getValue();
                                        CastMediaPlayer playerVal = null;
                                        if (state2 != null) {
                                            playerVal = state2.player;
                                        }
                                        // Repeated connect callbacks for the player already stored
                                        // skip logging and publishing.
                                        if (!MiscUtils.safeEquals(playerVal, player)) {
                                            Logger3 logger = LoggerHolder.instance;
                                            EnumResolver.checkMainThread("Must be called from the main thread.");
                                            AppMetadata metadata = castSession.metadata;
                                            boolean appConnected = false;
                                            // The app metadata string is logged only when metadata
                                            // exists and reports connected; otherwise the log line
                                            // shows null.
                                            if (metadata != null && metadata.isConnected()) {
                                                appConnected = true;
                                            }

                                            String msg;
                                            if (appConnected) {
                                                msg = metadata.getApplicationMetadata();
                                            } else {
                                                msg = null;
                                            }
                                            StringBuilder sb = new StringBuilder("CastSessionManager:: connected with app metadata: ");
                                            sb.append(String.valueOf(msg));
                                            logger.getClass();
                                            Logger3.log(sb.toString());

                                            CastFeatures features = new CastFeatures(app);
                                            // compareAndSet against null installs the new state
                                            // only when nothing is held. If a different player is
                                            // already stored, the flow keeps its old value until
                                            // state 2 clears it.
                                            sessionState.compareAndSet(null, new CastSessionState(session, player, features));
                                        }
                                        reply.writeNoException();
                                        return handled;
                                    } else {
                                        CoroutineErrors.illegalResume("Remote media client is null while cast is connected");
                                        return false;
                                    }
                                } else {
                                    CoroutineErrors.illegalResume("Current cast session is null while cast is connected");
                                    return false;
                                }
                            } else {
                                CoroutineErrors.illegalResume("Current cast session is null while cast is connected");
                                return false;
                            }
                        }
                        // Any state other than 4 or 2 is only acknowledged.
                        if (state == 2) {
                            sessionState.setValue(null);
                        }
                        reply.writeNoException();
                        return handled;
                    } else if (code == 3) {
                        reply.writeNoException();
                        // Code 3 answers with a fixed integer and reads nothing.
                        reply.writeInt(12451000);
                        return handled;
                    } else {
                        return false;
                    }
                }
            }
            default: {
                // Provider codes: 1 builds a session, 2 reports the recoverable flag, 3 returns
                // the category string, 4 returns a fixed integer.
                SessionProviderHolder provider = (SessionProviderHolder) target;
                CastSessionOptions opts = provider.options;
                if (code == 1) {
                    // The string read from data becomes the third argument of the new
                    // CastContextSession, next to the provider's context, category, options and
                    // logger.
                    String clientPackage = data.readString();
                    ParcelUtils.skipHeader(data);
                    Context context = provider.context;
                    String clientApp = provider.category;
                    CastLogger logger = provider.logger;
                    SessionCallbacks callbacks = new SessionCallbacks(provider.context, opts, logger);
                    CastContextSession sessionImpl = new CastContextSession(context, clientApp, clientPackage, opts, logger, callbacks);
                    AdRequest2 result = sessionImpl.getWrapper();
                    reply.writeNoException();
                    ParcelUtils.writeResult(reply, result);
                    return handled;
                } else if (code == 2) {
                    // The recoverable option goes back as 1 for true and 0 for false.
                    int expanded = opts.recoverable ? 1 : 0;
                    reply.writeNoException();
                    int version = ParcelUtils.version;
                    reply.writeInt(expanded);
                    return handled;
                } else if (code == 3) {
                    String appId = provider.category;
                    reply.writeNoException();
                    reply.writeString(appId);
                    return handled;
                } else if (code == 4) {
                    reply.writeNoException();
                    reply.writeInt(12451000);
                    return handled;
                } else {
                    return false;
                }
            }
        }
    }
}
