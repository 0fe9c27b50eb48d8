/*
 * Runnable that reports its code together with the context's package name through ReportSender,
 * inside a crash shield. While ReportSender is listed in the shield's crashedObjects set the
 * report is skipped. Any Throwable raised during the report is passed to
 * CrashShieldHandler.handleThrowable, so it never escapes run. Both kind branches carry out the
 * same steps.
 */
package unnamed;

import android.content.Context;

public final class DeferredRegistration implements Runnable {
    public final byte kind;
    public final int code;
    public final Context context;

    public DeferredRegistration(byte kind, int code, Context context) {
        this.kind = kind;
        this.code = code;
        this.context = context;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Context context = this.context;
        int code = this.code;
        switch (kind) {
            case 0:
                // This check comes before any work, so a class already in the crashed set is not
                // called at all.
                if (!CrashShieldHandler.crashedObjects.contains(ReportSender.class)) {
                    try {
                        if (code == 0) {
                            // A zero code throws a NullPointerException, and the catch below hands
                            // it to the shield, so a zero code is never reported.
                            throw null;
                        }
                        ReportSender sender = ReportSender.INSTANCE;
                        String packageName = context.getPackageName();
                        // getClass acts as a null check: a null package name throws inside the try
                        // and also ends up at the shield.
                        packageName.getClass();
                        ReportSender.report(code, packageName);
                    } catch (Throwable e) {
                        CrashShieldHandler.handleThrowable(ReportSender.class, e);
                    }
                }
                return;
            default:
                if (!CrashShieldHandler.crashedObjects.contains(ReportSender.class)) {
                    try {
                        if (code == 0) {
                            throw null;
                        }
                        ReportSender sender = ReportSender.INSTANCE;
                        String packageName = context.getPackageName();
                        packageName.getClass();
                        ReportSender.report(code, packageName);
                    } catch (Throwable e) {
                        CrashShieldHandler.handleThrowable(ReportSender.class, e);
                    }
                }
                return;
        }
    }
}
