/*
 * Saves the locals of a suspended BundleOptions.importStems call, including its map iteration
 * position, so that resuming stores the incoming value and re-enters importStems with this object.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;
import java.util.Map;

public final class FileImportContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public StemImportState state;
    public StemImportResult importResult;
    public StemImportStep step;
    public Map sourceMap;
    /**
     * Holds the in-progress iterator, so a resumed call can continue from its current element.
     */
    public Iterator iterator;
    public StemImportEntry entry;
    public File archive;
    public Map targetMap;
    public Object lastValue;
    public final BundleOptions this$0;

    public FileImportContinuation(BundleOptions stemsFileImporterImpl, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.this$0 = stemsFileImporterImpl;
    }

    @Override
    public final Object invokeSuspend(Object originalValue) {
        this.result = originalValue;
        // Sign bit marks this as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.importStems(null, null, null, this);
    }
}
