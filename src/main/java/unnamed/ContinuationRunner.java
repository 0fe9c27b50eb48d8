/*
 * Continuation object for AnrReportCollector's suspending collect. label records where collect
 * resumes, and result holds the value it is resumed with.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class ContinuationRunner extends InterceptingContinuation {
    public InputHandler offerFilter;
    public AeiCursor onChange;
    public Collection layoutsBeans;
    public Iterator iterator;
    public Collection onDownload;
    public long resumeToken;
    public Object result;
    public int label;
    public final AnrReportCollector outer;

    public ContinuationRunner(AnrReportCollector collector, InterceptingContinuation continuation) {
        super(continuation);
        this.outer = collector;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption. collect is then re-entered
        // with this continuation rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.outer.collect(null, this);
    }
}
