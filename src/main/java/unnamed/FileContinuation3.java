/*
 * Holds the saved state of a suspended ProfileCoordinator.copyFileToLocalDir call and re-enters
 * that method with this object when resumed.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.internal.IntCompanionObject;

public final class FileContinuation3 extends ContinuationImpl {
    /**
     * adapter, buffer, count, file and track are never set in this class; they start null or zero
     * until other code fills them.
     */
    public StorageAdapter adapter;
    public Object buffer;
    public int count;
    public File file;
    public int label;
    public final ProfileCoordinator method;
    public Object result;
    public ProfileInfo track;

    public FileContinuation3(ProfileCoordinator coordinator, ContinuationImpl continuation) {
        super(continuation);
        this.method = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object res) {
        this.result = res;
        this.label |= IntCompanionObject.MIN_VALUE;
        return this.method.copyFileToLocalDir(null, null, null, this);
    }
}
