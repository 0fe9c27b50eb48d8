/*
 * Holds the suspension state for FileStore.handle. It keeps the resumed result and label between
 * resumptions, plus mutable file, store, name and entry fields that are not set here.
 */
package unnamed;

import java.io.File;

public final class FileContinuation extends BaseContinuation {
    public File file;
    public FileStore store;
    public String name;
    public FileEntry entry;
    public Object result;
    public int label;
    public final FileStore owner;

    public FileContinuation(FileStore owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so handle can tell it apart from a first call.
        label |= 0x80000000;
        // Re-enters handle with this continuation and null for its other two arguments.
        return owner.handle(this, null, null);
    }
}
