/*
 * Keeps the working state of a suspended collectFiles call so the scan can resume where it
 * stopped: the current file and name, the iterator over pending items, the entries list and the
 * result map. invokeSuspend records the result, marks the top bit of label and re-enters
 * collectFiles with itself.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class FileScanContinuation extends ContinuationImpl {
    public File currentFile;
    public String currentName;
    public Iterator cursor;
    public ArrayList entries;
    public int label;
    public final ChannelInfo collector;
    public Object result;
    public LinkedHashMap resultMap;

    public FileScanContinuation(ChannelInfo channelInfo, ContinuationImpl continuation) {
        super(continuation);
        this.collector = channelInfo;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.collectFiles(null, this);
    }
}
