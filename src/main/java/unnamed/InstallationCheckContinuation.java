/*
 * Holds the state of a suspended DefaultApkInstallationChecker.check call. On resume it stores the
 * result, sets the top bit of label and calls check again with itself as the continuation.
 */
package unnamed;

import com.gardalix.installation.checker.DefaultApkInstallationChecker;

public final class InstallationCheckContinuation extends ContinuationImpl {
    public final DefaultApkInstallationChecker checker;
    public Object result;
    public int label;

    public InstallationCheckContinuation(DefaultApkInstallationChecker checker, ContinuationImpl completion) {
        super(completion);
        this.checker = checker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.checker.check(this);
    }
}
