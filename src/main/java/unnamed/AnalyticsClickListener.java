/*
 * Wraps a view's click handling so that each click first runs the listener taken from the parent
 * view and then records an analytics event for the clicked view. The event path reads the parent's
 * text and resolves a path id from it. ComposeViewHelpers.sendMappedEvent may then claim the
 * click; otherwise a JSON payload is built and a TaskRunnable8 sends it on the Facebook SDK
 * executor. Each entry point first checks CrashShieldHandler.crashedObjects and hands unexpected
 * throwables to CrashShieldHandler.handleThrowable so they do not reach the click dispatch.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Locale;

import org.json.JSONObject;

public final class AnalyticsClickListener implements View.OnClickListener {

    public static final HashSet attachedViews = new HashSet<>();
    /**
     * Weak references let the views be garbage collected while this listener is still registered;
     * logEvent does nothing once either reference has been cleared.
     */
    public final WeakReference parentViewRef;
    public final String screenName;
    public final WeakReference viewRef;
    public final View.OnClickListener delegate;

    public AnalyticsClickListener(View parentView, View view, String activityName) {
        super();
        this.delegate = OnTouchListenerHelper.getListener(parentView);
        this.viewRef = new WeakReference(view);
        this.parentViewRef = new WeakReference(parentView);
        Locale locale = Locale.getDefault();
        String lowerName = activityName.toLowerCase(locale);
        // Lowercasing first lets the lowercase literal "activity" match an "Activity" suffix; the
        // case mapping uses the device's default locale.
        this.screenName = StringUtils3.replace(lowerName, "activity", "");
    }

    public final void logEvent() {
        if(!CrashShieldHandler.crashedObjects.contains(this)) {
            try {
                View view = (View)this.viewRef.get();
                View parentView = (View)this.parentViewRef.get();
                if(view != null && parentView != null) {
                    try {
                        String text = ViewHierarchy.getText(parentView);
                        String pathId = ViewPathResolver.resolvePath(parentView, text);
                        // No event is sent when no path id can be resolved for the parent view.
                        if(pathId == null) {
                            return;
                        }

                        if(ComposeViewHelpers.sendMappedEvent(pathId, text)) {
                            return;
                        }

                        JSONObject viewData = new JSONObject();
                        viewData.put("view", ViewHierarchy.toJson(view, parentView));
                        viewData.put("screenname", this.screenName);
                        // Rechecked right before scheduling, so a listener that is in
                        // crashedObjects by this point schedules nothing.
                        if(CrashShieldHandler.crashedObjects.contains(this)) {
                            return;
                        }

                        try {
                            TaskRunnable8 task = new TaskRunnable8(viewData, text, this, pathId, (byte) 15);
                            try {
                                com.facebook.FacebookSdk.getExecutor().execute(task);
                            }
                            catch(Exception e) {
                                // Scheduling failures are ignored.
                            }
                            catch(Throwable t) {
                                // Only throwables that are not Exceptions, such as Errors, reach
                                // this handler, because the preceding catch takes every Exception.
                                CrashShieldHandler.handleThrowable(this, t);
                            }
                        }
                        catch(Throwable t) {
                            CrashShieldHandler.handleThrowable(this, t);
                        }
                    }
                    catch(Exception e) {
                        // Failures while building the event are ignored.
                    }
                }
            }
            catch(Throwable t) {
                CrashShieldHandler.handleThrowable(this, t);
            }
        }
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        if(!CrashShieldHandler.crashedObjects.contains(this)) {
            try {
                if(CrashShieldHandler.crashedObjects.contains(this)) {
                    return;
                }

                try {
                    // The delegate runs before logging, so a throwable from it skips logEvent and
                    // goes straight to handleThrowable.
                    if(this.delegate != null) {
                        this.delegate.onClick(view);
                    }

                    this.logEvent();
                }
                catch(Throwable t) {
                    CrashShieldHandler.handleThrowable(this, t);
                }
            }
            catch(Throwable t) {
                CrashShieldHandler.handleThrowable(this, t);
                return;
            }
        }
    }
}
