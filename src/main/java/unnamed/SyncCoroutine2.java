/*
 * A suspend lambda of one argument plus a continuation, where mode picks one of three reactions,
 * all acting on services held by the shared InstallationChecker. invoke calls create to make a
 * fresh instance holding the argument in input, then runs invokeSuspend once with Unit. Mode 0
 * reacts to an add result, mode 1 to a finished sync report, and mode 2 to a user-identifier
 * string. Each mode runs straight through without suspending and returns Unit.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class SyncCoroutine2 extends SuspendLambdaBase implements Function2 {
    // Selects which of the three coroutine bodies this instance runs
    public final byte mode;
    public Object input;
    public final InstallationChecker checker;


    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Creating a new instance for each call means input is never shared between calls.
                // The result of invokeSuspend is discarded and Unit is returned.
                SyncCoroutine2 r0 = (SyncCoroutine2) create((SyncResult2) obj, (Continuation4) obj2);
                UnitValue unitValue = UnitValue.INSTANCE;
                r0.invokeSuspend(unitValue);
                return unitValue;
            case 1:
                SyncCoroutine2 r02 = (SyncCoroutine2) create((RevisionResult) obj, (Continuation4) obj2);
                UnitValue unitValue2 = UnitValue.INSTANCE;
                r02.invokeSuspend(unitValue2);
                return unitValue2;
            default:
                SyncCoroutine2 r03 = (SyncCoroutine2) create((String) obj, (Continuation4) obj2);
                UnitValue unitValue3 = UnitValue.INSTANCE;
                r03.invokeSuspend(unitValue3);
                return unitValue3;
        }
    }

    public SyncCoroutine2(InstallationChecker installationChecker, Continuation4 continuation4, byte b) {
        super(2, continuation4);
        this.mode = b;
        this.checker = installationChecker;
    }

    @Override
    public final Continuation4 create(Object obj, Continuation4 continuation4) {
        switch (this.mode) {
            case 0:
                SyncCoroutine2 r0 = new SyncCoroutine2(this.checker, continuation4, (byte) 0);
                // input is the only per-call state; it is set after construction because the
                // constructor does not take it.
                r0.input = obj;
                return r0;
            case 1:
                SyncCoroutine2 r02 = new SyncCoroutine2(this.checker, continuation4, (byte) 1);
                r02.input = obj;
                return r02;
            default:
                SyncCoroutine2 r03 = new SyncCoroutine2(this.checker, continuation4, (byte) 2);
                r03.input = obj;
                return r03;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        InstallationChecker installationChecker = this.checker;
        Object obj2 = this.input;
        switch (b) {
            case 0:
                SyncResult2 syncResult2 = (SyncResult2) obj2;
                GlobalPageIntents.throwIfFailed(obj);
                // Only an SyncAddResultOk triggers work: a sync attempt followed by starting the
                // error-flow collector. Any other result is ignored.
                if (syncResult2 instanceof SyncAddResultOk) {
                    ((RevisionSyncManager) installationChecker.installerFlow.getValue()).tryStartSync();
                    ((FlowCollector4) installationChecker.errorFlow.getValue()).start();
                }
                return unitValue;
            case 1:
                RevisionResult revisionResult = (RevisionResult) obj2;
                GlobalPageIntents.throwIfFailed(obj);
                // Any result that is not an AttributeMap is cast to ErrorResult19, so any other
                // subtype would throw ClassCastException.
                if (revisionResult instanceof AttributeMap) {
                    Map attributes = ((AttributeMap) revisionResult).attributes;
                    // The task is launched before the report is inspected, so it runs for empty
                    // and non-empty reports alike.
                    Coroutines.launch$default(installationChecker.scope, null, null, new SuspendTask13(installationChecker, (Continuation4) null, (byte) 22), 3);
                    if (attributes.isEmpty()) {
                        Logger6 logger6 = LoggerHolder.logger;
                        logger6.getClass();
                        Logger6.log("Sync:: there was no revision to sync");
                    } else {
                        Iterable iterable = (Iterable) attributes.values();
                        // The first value that is not RevisionOk logs the whole report, one entry
                        // per line, schedules a retry and returns early, so the "Finished" line is
                        // skipped. With three entries and one failure, a retry is scheduled and
                        // nothing else is logged.
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator it = iterable.iterator();
                            while (it.hasNext()) {
                                if (!(((UploadResult) it.next()) instanceof RevisionOk)) {
                                    Logger6 logger62 = LoggerHolder.logger;
                                    String str = "Sync:: Finished with errors, schedule retry. Report: ".concat("\n".concat(ListUtils.joinToString$default(MapBuilders.toValueList(attributes), "\n", null, null, 0, null, 62)));
                                    logger62.getClass();
                                    Logger6.log(str);
                                    Logger6.log("Sync:: on the network connected task scheduled");
                                    ((SyncScheduler) installationChecker.sessionFlow.getValue()).scheduleSync();
                                    return unitValue;
                                }
                            }
                        }
                        Logger6 logger64 = LoggerHolder.logger;
                        // The count covers every entry, so three successful uploads log "Sync::
                        // Finished: 3".
                        String str2 = "Sync:: Finished: " + attributes.size();
                        logger64.getClass();
                        Logger6.log(str2);
                    }
                } else {
                    Throwable error = ((ErrorResult19) revisionResult).getError();
                    String[] strArr = new String[0];
                    // The tag list starts with "CRITICAL" and the added array is empty, so that is
                    // the only tag.
                    ArrayListBuilder builder = ArrayListBuilders.startingWith("CRITICAL");
                    builder.addAll(strArr);
                    Utils2.reportError("Sync critical failure", new TaggedException(error, (String[]) builder.toArray(new String[builder.size()])));
                }
                return unitValue;
            default:
                String str3 = (String) obj2;
                GlobalPageIntents.throwIfFailed(obj);
                // A non-empty string stops the current queue, giving the user as the reason, then
                // tries to start again. A false return from tryStartSync is logged as sync already
                // running, and the error-flow collector is started either way.
                if (str3.length() > 0) {
                    RevisionSyncManager revisionSyncManager2 = (RevisionSyncManager) installationChecker.installerFlow.getValue();
                    revisionSyncManager2.stopSyncQueue("New user login: ".concat(str3));
                    if (((RevisionSyncManager) installationChecker.installerFlow.getValue()).tryStartSync()) {
                        Logger6 logger65 = LoggerHolder.logger;
                        String str4 = "Sync:: processing started for user ".concat(str3);
                        logger65.getClass();
                        Logger6.log(str4);
                    } else {
                        Logger6 logger66 = LoggerHolder.logger;
                        String str5 = "Sync:: already in progress for user ".concat(str3);
                        logger66.getClass();
                        Logger6.log(str5);
                    }
                    ((FlowCollector4) installationChecker.errorFlow.getValue()).start();
                } else {
                    // An empty string only stops the queue and, if a listener is set, sends it a
                    // null result. Nothing is restarted.
                    RevisionSyncManager revisionSyncManager3 = (RevisionSyncManager) installationChecker.installerFlow.getValue();
                    revisionSyncManager3.stopSyncQueue("User not authorized");
                    FlowCollector4 flowCollector4 = (FlowCollector4) installationChecker.errorFlow.getValue();
                    BrazeInstanceProvider alpha = flowCollector4.listener;
                    if (alpha != null) {
                        alpha.onResult(null);
                    }
                }
                return unitValue;
        }
    }
}
