/*
 * Function that takes an Exception and passes it, with the host's context, to PopupMenu7.report,
 * picking the integer argument by kind, then returns the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ExceptionReporter implements Function1 {
    public final int kind;
    public final ErrorReportingHost host;

    public ExceptionReporter(ErrorReportingHost host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        n9t unit = n9t.a;
        ErrorReportingHost exceptionReporter = this.host;
        // The argument must be an Exception, or this cast throws ClassCastException.
        Exception exception = (Exception) obj;
        // Only kind 1 has its own id; kind 0 and every other kind share one id.
        switch (i) {
            case 0:
                PopupMenu7.report(exceptionReporter.context, exception, 2132018321, 12);
                break;
            case 1:
                PopupMenu7.report(exceptionReporter.context, exception, 2132018333, 12);
                break;
            default:
                PopupMenu7.report(exceptionReporter.context, exception, 2132018321, 12);
                break;
        }
        return unit;
    }
}
