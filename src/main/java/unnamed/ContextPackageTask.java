/*
 * Runnable that sends an int value together with the context's package name through
 * AppEventSender. It does nothing if CrashReporter already lists that sender class as reported.
 * Both state branches run the same steps, so the state byte does not change the outcome. Any
 * throwable raised while sending is handed to CrashReporter.report instead of escaping run.
 */
package unnamed;

import android.content.Context;

public final class ContextPackageTask implements Runnable {
  public final byte state;
  public final int value;
  public final Context context;

  public ContextPackageTask(final byte state, final int value, final Context context) {
    this.state = state;
    this.value = value;
    this.context = context;
  }

  @Override
  public final void run() {
    final byte state = this.state;
    final Context context = this.context;
    final int value = this.value;
    switch (state) {
      case 0: {
        // Skips all work while sReported holds the sender class.
        if (!CrashReporter.sReported.contains(AppEventSender.class)) {
          try {
            // A value of 0 throws inside the try, so it ends up reported rather than sent.
            if (value == 0) {
              throw null;
            }
            final AppEventSender sender = AppEventSender.INSTANCE;
            final String packageName = context.getPackageName();
            // getClass forces a null check on the package name before it is sent.
            packageName.getClass();
            AppEventSender.send(value, packageName);
          } catch (final Throwable t) {
            CrashReporter.report(AppEventSender.class, t);
          }
        }
        return;
      }
      // Every nonzero state takes this copy of the same steps.
      default: {
        if (!CrashReporter.sReported.contains(AppEventSender.class)) {
          try {
            if (value == 0) {
              throw null;
            }
            final AppEventSender sender2 = AppEventSender.INSTANCE;
            final String packageName2 = context.getPackageName();
            packageName2.getClass();
            AppEventSender.send(value, packageName2);
          } catch (final Throwable t2) {
            CrashReporter.report(AppEventSender.class, t2);
          }
        }
        return;
      }
    }
  }
}
