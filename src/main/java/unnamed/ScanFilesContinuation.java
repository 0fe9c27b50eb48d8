/*
 * Continuation for SampleDownloader.collectSamplesToDownload: each resume stores its value in
 * data, sets label's top bit and re-enters the method with null and false arguments and itself.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;
import java.util.Set;

public final class ScanFilesContinuation extends InterceptingContinuation {

    public final SampleDownloader owner;
    public Object data;
    public int label;

    public ScanFilesContinuation(SampleDownloader owner, InterceptingContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.collectSamplesToDownload(null, false, null, this);
    }
    
    /**
     * Working values of the scan kept on this object: the file set, a root playlist, a flag,
     * iterators over files and entries with their current items, and two samples.
     */
    public Set files;
    public PlaylistData root;
    public boolean flag;
    public Object current;
    public Iterator fileIterator;
    public File file;
    public MpcData entry;
    public Iterator entryIterator;
    public Sample firstSource;
    public Sample secondSource;
}
