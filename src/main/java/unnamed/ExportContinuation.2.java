/*
 * Holds the suspended state of an export call. Its fields keep values across suspension points.
 * invokeSuspend stores the resumed result, sets the high bit of label, and re-enters the handler's
 * export with this continuation and null for the other arguments.
 */
package unnamed;

import java.io.File;

public final class ExportContinuation extends InterceptingContinuation {
    public SampleKind track;
    public File file;
    public String title;
    public String description;
    public String name;
    public Object result;
    public int label;
    public final ExportHandler owner;

    public ExportContinuation(ExportHandler exportHandler, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = exportHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        ExportHandler exportHandler = owner;
        int i = label | 0x80000000;
        label = i;
        return exportHandler.export(null, null, null, this);
    }
}
