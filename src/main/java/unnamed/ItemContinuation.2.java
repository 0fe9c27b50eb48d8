/*
 * Holds findFile's locals (path, current format item, iterator) across suspension; invokeSuspend
 * saves the result, flags label and re-enters findFile with this frame.
 */
package unnamed;

import java.util.Iterator;

public final class ItemContinuation extends ContinuationImpl {
    public String path;
    public AudioFormat2 item;
    public Iterator iterator;
    public Object obj;
    public final FileFinder finder;
    public int label;

    public ItemContinuation(FileFinder fileFinder, ContinuationImpl completion) {
        super(completion);
        this.finder = fileFinder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.obj = result;
        this.label |= Integer.MIN_VALUE;
        return this.finder.findFile(null, null, this);
    }
}
