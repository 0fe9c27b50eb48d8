/*
 * Holds the saved locals of SampleExporter.exportMidi between suspensions: the list, iterator,
 * files, stream and counters live in fields. invokeSuspend resumes by calling exportMidi with null
 * arguments and this frame.
 */
package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class FileCopyContinuation2 extends by6 {

    public ArrayList entries;
    public Object current;
    public File directory;
    public File file;
    public int index;
    public Function1 action;
    public int size;
    public int step;
    public Iterator iterator;
    public SyncSuccess source;
    public Object result;
    public String fileName;
    public Closeable stream;

    public Object pending;

    public int flags;

    public final SampleExporter owner;

    public FileCopyContinuation2(SampleExporter sampleExporter, by6 continuation) {
        super(continuation);
        this.owner = sampleExporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws IOException {
        this.pending = obj;
        // The sign bit marks a resumed frame; the other arguments are null because the saved
        // fields carry the state.
        this.flags |= Integer.MIN_VALUE;
        return SampleExporter.exportMidi(this.owner, null, null, null, this);
    }
}
