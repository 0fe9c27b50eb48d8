/*
 * FileSource that attaches a name to a Lease's source. Opening streams, getting the file and
 * canHandle are forwarded to delegate.source, getName returns the stored name, and close() closes
 * the whole lease rather than only its source.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public final class ResourceWrapper extends FileSource {
    public final Lease delegate;
    public final String name;

    /**
     * A null delegate or name throws NullPointerException here.
     */
    public ResourceWrapper(Lease delegate, String name) {
        super();
        delegate.getClass();
        name.getClass();
        this.delegate = delegate;
        this.name = name;
    }

    @Override
    public final FileInputStream openInputStream() {
        return this.delegate.source.openInputStream();
    }

    @Override
    public final boolean canHandle(AsyncWriter writer) {
        writer.getClass();
        Lease lease = this.delegate;
        lease.getClass();
        return lease.source.canHandle(writer);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    public final Lease getDelegate() {
        return this.delegate;
    }

    @Override
    public final void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public final File getFile() {
        return this.delegate.source.getFile();
    }
}
