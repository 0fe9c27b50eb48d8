/*
 * Coroutine body with three behaviours over one SongStarter's transport, chosen by kind. Kind 0
 * reads the play position and playing flag into a TransportStatus, kind 1 wraps the play position
 * in a BypassSubject, and any other kind logs and stops the transport. create makes a fresh
 * instance with the same kind and starter, and invoke runs create and then invokeSuspend.
 */
package unnamed;

import com.gardalix.audiocore.generated.Transport;

import kotlin.jvm.functions.Function2;

public final class TransportCoroutine extends bxq implements Function2 {

    public final int kind;
    public final SongStarter songStarter;

    public TransportCoroutine(SongStarter songStarter, ay6 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.songStarter = songStarter;
    }

    @Override
    public final ay6 create(Object value, ay6 continuation) {
        int id = this.kind;
        SongStarter songStarter = this.songStarter;
        switch (id) {
            case 0:
                return new TransportCoroutine(songStarter, continuation, 0);
            case 1:
                return new TransportCoroutine(songStarter, continuation, 1);
            default:
                return new TransportCoroutine(songStarter, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object scopeObject, Object continuationObject) {
        n9t unit = n9t.a;
        int id = this.kind;
        u27 scope = (u27) scopeObject;
        ay6 continuation = (ay6) continuationObject;
        switch (id) {
            case 0:
                return ((TransportCoroutine) create(scope, continuation)).invokeSuspend(unit);
            case 1:
                return ((TransportCoroutine) create(scope, continuation)).invokeSuspend(unit);
            default:
                ((TransportCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int id = this.kind;
        SongStarter songStarter = this.songStarter;
        switch (id) {
            case 0:
                i1x.i(result);
                Transport transport = songStarter.transport;
                return new TransportStatus(ServiceUtils.getPlayPosition(transport), transport.isPlaying());
            case 1:
                i1x.i(result);
                return new BypassSubject(ServiceUtils.getPlayPosition(songStarter.transport));
            default:
                i1x.i(result);
                jpr.a.getClass();
                hpr.p("SongStarter:: stop!");
                songStarter.transport.stop();
                return n9t.a;
        }
    }
}
