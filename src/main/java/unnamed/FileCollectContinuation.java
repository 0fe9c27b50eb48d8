/*
 * Holds the suspended state of SessionManager2.loadMidiSamples: the L$ and I$ fields keep its
 * locals across suspensions, and invokeSuspend stores the resumed result, sets the sign bit of
 * stateFlags to mark a resumption, then re-enters loadMidiSamples with this continuation.
 */
package unnamed;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class FileCollectContinuation extends by6 {
    public Map L$0;
    public Collection L$1;
    public Iterator L$2;
    public String L$3;
    public File L$4;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int I$4;
    public Object result;
    public int stateFlags;
    public final SessionManager2 scanner;

    public FileCollectContinuation(SessionManager2 p0, by6 p1) {
        super(p1);
        this.scanner = p0;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.scanner.loadMidiSamples(null, this);
    }
}
