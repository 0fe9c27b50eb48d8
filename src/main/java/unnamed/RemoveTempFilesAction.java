/*
 * Suspend block that deletes temporary mix files for a timeline session by passing the absolute
 * path of the session source's temp directory to removeTempFiles. create binds a fresh copy to the
 * same session, and invoke runs that copy at once and returns UnitValue.
 */
package unnamed;

import com.gardalix.audiocore.generated.MixHandler;
import com.gardalix.audiocore.generated.MixHandlerStaticsCompatKt;

public final class RemoveTempFilesAction extends SuspendLambdaBase implements Function2 {
    public final TimelineTransportController session;

    public RemoveTempFilesAction(TimelineTransportController timelineTransportController, Continuation4 continuation) {
        super(2, continuation);
        this.session = timelineTransportController;
    }

    @Override
    public final Continuation4 create(Object obj, Continuation4 continuation) {
        return new RemoveTempFilesAction(this.session, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RemoveTempFilesAction removeTempFilesAction = (RemoveTempFilesAction) create((CoroutineScopeHolder) obj, (Continuation4) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        removeTempFilesAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Checks the resumed value with throwIfFailed before any file work.
        GlobalPageIntents.throwIfFailed(obj);
        MixHandler.Companion companion = MixHandler.Companion_2;
        String absolutePath = this.session.sessionSource.getTempDirectory().getAbsolutePath();
        // Fails with NullPointerException if no path string came back.
        absolutePath.getClass();
        MixHandlerStaticsCompatKt.removeTempFiles(companion, absolutePath);
        return UnitValue.INSTANCE;
    }
}
