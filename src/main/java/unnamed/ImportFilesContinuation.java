/*
 * Holds the locals of SampleExporter.exportAudio across suspensions: file names and paths,
 * expected and running counts, iterators and the collected lists needed after each resume.
 * invokeSuspend records the resumed result, sets the sign bit of label and calls exportAudio
 * again, passing null for the other arguments and itself as continuation.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class ImportFilesContinuation extends ContinuationImpl {

    public int label;
    public String fileName;
    public File sourceFile;
    public Integer expectedCount;
    public File targetFile;
    public AsyncWriter writer;
    public ArrayList entries;
    public ArrayList chunks;
    public Collection items;
    public Object pending;
    public ExportEntry entry;
    public Iterator iterator;
    public Object current;
    public File outputFile;
    public int index;
    public int total;
    public int retries;
    public Object result;
    public final SampleExporter owner;

    public ImportFilesContinuation(SampleExporter owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) throws IOException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SampleExporter.exportAudio(this.owner, null, null, null, this);
    }
}
