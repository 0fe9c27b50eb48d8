/*
 * Runnable that calls one of two static TestSuiteActivity actions on the stored activity: kind 0
 * runs c, and any other kind runs d.
 */
package unnamed;

import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;

public final class TestSuiteRunnable implements Runnable {

    public final int kind;
    public final TestSuiteActivity activity;

    public TestSuiteRunnable(TestSuiteActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        TestSuiteActivity activity = this.activity;

        // Any non-zero kind, negative values included, falls into the default branch.
        switch (kind) {
            default:
                TestSuiteActivity.d(activity);
                return;
            case 0:
                TestSuiteActivity.c(activity);
                return;
        }
    }
}
