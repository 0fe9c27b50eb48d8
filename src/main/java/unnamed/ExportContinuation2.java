/*
 * Holds the suspended state of ShareHelper.shareVideo between suspension points. The fields keep
 * the working values, label records where to resume, and result carries the value the call is
 * resumed with.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class ExportContinuation2 extends CoroutineContinuation {
    public VideoExportRequest request;
    public ExportWorkDirs workDirs;
    public ExportSession session;
    public Function1 callback;
    public File archiveFile;
    public File tempFile;
    public File outFile;
    public ExportState state;
    public final ShareHelper owner;
    public Object result;
    public int label;

    public ExportContinuation2(ShareHelper owner, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is set on label before shareVideo is re-entered with null arguments and this
        // continuation, because the call resumes from the saved fields rather than from arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.shareVideo(null, null, null, null, this);
    }
}
