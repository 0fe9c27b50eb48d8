/*
 * Resumption object for a suspended SampleLoader3.load call; its public fields hold files, a
 * response, a callback and iterators alongside the result and the label.
 */
package unnamed;

import java.io.Closeable;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public final class PagedLoadContinuation2 extends InterceptingContinuation
{
    public File targetFile;
    public Object result;
    public int label;
    public String className;
    public Function1 callback;
    public File sourceFile;
    public FileSuccess success;
    public Object responseBody;
    public ArrayList uri;
    public Closeable response;
    public Object fragments;
    public Iterator results;
    public final SampleLoader3 owner;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The top bit of label is set before load is re-entered with null arguments, which lets
        // load tell a resumption apart from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, null, null, this);
    }

    public PagedLoadContinuation2(final SampleLoader3 owner, final InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = owner;
    }
}
