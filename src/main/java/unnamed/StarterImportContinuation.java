/*
 * Resumes SongStarterImporter.buildStarterProject. On each resumption it stores the incoming
 * result in result, sets the sign bit of label, and calls buildStarterProject again with two null
 * arguments and this continuation. It also declares iterator, value, text, revision and musicUtils
 * fields, but none of them is read or written here.
 */
package unnamed;

import com.gardalix.audiocore.generated.MusicUtils;

import java.util.Iterator;

public final class StarterImportContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final SongStarterImporter owner;
    public Iterator iterator;
    public double value;
    public String text;
    public PreparedRevision revision;
    public MusicUtils.Companion musicUtils;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set while the lower bits of label are kept unchanged.
        this.label = this.label | Integer.MIN_VALUE;
        return owner.buildStarterProject(null, null, this);
    }

    public StarterImportContinuation(SongStarterImporter songStarterImporter, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = songStarterImporter;
    }
}
