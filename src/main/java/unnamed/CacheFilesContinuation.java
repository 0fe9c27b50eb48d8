/*
 * Holds the state of the suspending DeviceList.process across suspensions. The iterator, the
 * current item and file, the name, directory, index, target file, cache handle and the pending,
 * processed and skipped lists stay alive between resumptions.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public final class CacheFilesContinuation extends ResumableFrame {
    public CacheEntry entry;
    public Iterator iterator;
    public Object current;
    public File currentFile;
    public Object result;
    public int label;
    public String name;
    public File directory;
    public Integer index;
    public File target;
    public FileCacheHandle handle;
    public ArrayList pending;
    public ArrayList processed;
    public ArrayList skipped;
    public Object item;
    public final DeviceList owner;

    public CacheFilesContinuation(DeviceList owner, ResumableFrame parent) {
        this.owner = owner;
        super(parent);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the result and sets the sign bit of label, then re-enters process with null for
        // the three other arguments and this frame.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, null, null, this);
    }
}
