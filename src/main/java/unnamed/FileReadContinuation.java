/*
 * Keeps the state of a suspended ConversationStore.processFile call: the file, its name, its
 * content type and a progress value stay in these fields between resumptions. invokeSuspend stores
 * the resume result, sets the sign bit of label and calls processFile again with this object and
 * two nulls.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public final class FileReadContinuation extends za8 {
    public String contentType;
    public File file;
    public String fileName;
    public Double progress;
    public final ConversationStore owner;
    public int label;
    public Object result;

    public FileReadContinuation(ConversationStore owner, za8 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws IOException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.processFile(this, null, null);
    }
}
