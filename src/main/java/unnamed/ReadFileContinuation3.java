/*
 * Keeps the suspended state of FileBackedReader.readValue so that call can resume where it
 * stopped. That state is the resumed result, a label word, the open input stream and a key.
 */
package unnamed;

import java.io.FileInputStream;

public final class ReadFileContinuation3 extends InterceptingContinuation {

    public final FileBackedReader owner;
    public Object result;
    public int suspensionIndex;
    public FileInputStream inputStream;
    public Object key;

    public ReadFileContinuation3(FileBackedReader fileBackedReader, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = fileBackedReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed
        this.suspensionIndex |= Integer.MIN_VALUE;
        // Re-enters readValue with this object, so it reads the stored result and label instead of
        // starting over.
        return FileBackedReader.readValue(this.owner, this);
    }
}
