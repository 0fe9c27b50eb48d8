/*
 * Runs one of two tasks chosen by the kind byte, reading its inputs from five untyped slots that
 * each branch casts to the types it needs. Kind 0 styles an activity's window from two boolean
 * style callbacks. Every other kind runs an action inside an optional trace section and reports
 * success or failure to both a publisher and a future completer.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Trace;
import android.view.View;
import android.view.Window;

public final class DispatchRunnable5 implements Runnable{
    /**
     * The slot contents must match the branch this value selects, or the casts in run throw
     * ClassCastException.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public DispatchRunnable5(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Each style's callback is evaluated with the target view's resources and unboxed, so
            // it must return a non-null Boolean; fourth must be a BaseActivity, whose window is
            // passed on to be configured.
            case 0: {
                SystemBarsStyler styler = (SystemBarsStyler) first;
                IntRangeCallback firstStyle = (IntRangeCallback) second;
                IntRangeCallback secondStyle = (IntRangeCallback) third;
                Activity activity = (BaseActivity) fourth;
                View targetView = (View) fifth;
                Window window = activity.getWindow();
                UnaryFunction firstCallback = firstStyle.callback;
                Resources resources = targetView.getResources();
                boolean firstValue = (Boolean) firstCallback.invoke(resources);
                UnaryFunction secondCallback = secondStyle.callback;
                Resources secondResources = targetView.getResources();
                styler.configureWindow(firstStyle, secondStyle, window, targetView, firstValue, (Boolean) secondCallback.invoke(secondResources));
                return;
            }
            default: {
                String sectionName = (String) second;
                NullaryFunction action = (NullaryFunction) third;
                ResultPublisher publisher = (ResultPublisher) fourth;
                FutureCompleter completer = (FutureCompleter) fifth;
                boolean tracing = TraceAndWireUtils.isTraceEnabled();

                // The outer finally ends the section even if publishing throws, and tracing is
                // read once beforehand so begin and end stay paired.
                try {
                    if (tracing) {
                        // Trace section names are limited to 127 characters.
                        Trace.beginSection(sectionName.length() > 127 ? sectionName.substring(0, 127) : sectionName);
                    }

                    // Any Throwable from the action is caught and not rethrown: the publisher gets
                    // a FailureResult and the completer gets the error. On success the same TRUE
                    // result goes to both.
                    try {
                        action.invoke();
                        SuccessResult success = BooleanConstants.TRUE;
                        publisher.postValueOnMain(success);
                        completer.setValue(success);
                    } catch (Throwable error) {
                        publisher.postValueOnMain(new FailureResult(error));
                        completer.setException(error);
                    }
                } finally {
                    if (tracing) {
                        Trace.endSection();
                    }

                }

                return;
            }
        }
    }
}
