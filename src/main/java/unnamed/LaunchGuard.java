/*
 * Result callback for navigation launches. It checks that the request's controller can show a
 * LaunchableScreen result, reports a CRITICAL error and stops when it cannot, and otherwise logs
 * and passes the result to the delegate. Cancelling releases the delegate. In each method both
 * variant branches do the same work.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.models.navigation.GlobalPageNavController;

import java.util.Arrays;

public final class LaunchGuard implements ResultCallback {
    public final byte variant;
    public final ResultCallback delegate;
    public final LaunchRequest request;

    /**
     * variant picks the switch branch, and request supplies the controller checked in onResult.
     */
    public LaunchGuard(final LaunchRequest controller, final boolean flag, final ResultCallback delegate, byte variant) {
        this.variant = variant;
        this.request = controller;
        this.delegate = delegate;
    }

    @Override
    public final void onResult(final Object o) {
        switch (this.variant) {
            default:
                // The cast throws ClassCastException for anything that is not a FeatureHolder, and
                // getClass() rejects null with NullPointerException.
                final FeatureHolder featureHolder = (FeatureHolder) o;
                featureHolder.getClass();
                // Only a LaunchableScreen needs a GlobalPageNavController; any other FeatureHolder
                // skips this check and is dispatched.
                if ((featureHolder instanceof LaunchableScreen) && !(this.request.controller instanceof GlobalPageNavController)) {
                    final String format = StringFormatter.format("Can't launch ", featureHolder, ": ", this.request.controller, " can't render a GlobalPageNavKey, and without a resultSerializer there's no GlobalPageHostActivity route. Pass a resultSerializer.");
                    final TagBuilder tags = TagBuilders.withFirst("CRITICAL");
                    tags.addAll(new String[]{"NavigationResult"});
                    // The tag array is {"CRITICAL", "NavigationResult"}. The error goes to
                    // DebugUtils.handleThrowable rather than being thrown, and the early return
                    // means the delegate never receives this result.
                    final String[] tagArray = (String[]) tags.toArray(new String[tags.size()]);
                    final IllegalStateException exception = new IllegalStateException(format);
                    DebugUtils.handleThrowable(new TaggedException(exception, Arrays.copyOf(tagArray, tagArray.length)));
                    return;
                }
                LoggerHolder.INSTANCE.getClass();
                // The delegate must be a PayloadDispatcher; otherwise the cast on the next line
                // throws ClassCastException.
                LogWriter.log("Navigation: registerForPageNavResult launched from in-process launcher");
                ((PayloadDispatcher) this.delegate).dispatch(featureHolder);
                break;
            case 0:
                final FeatureHolder featureHolder2 = (FeatureHolder) o;
                featureHolder2.getClass();
                if ((featureHolder2 instanceof LaunchableScreen) && !(this.request.controller instanceof GlobalPageNavController)) {
                    final String format2 = StringFormatter.format("Can't launch ", featureHolder2, ": ", this.request.controller, " can't render a GlobalPageNavKey, and without a resultSerializer there's no GlobalPageHostActivity route. Pass a resultSerializer.");
                    final TagBuilder tags2 = TagBuilders.withFirst("CRITICAL");
                    tags2.addAll(new String[]{"NavigationResult"});
                    final String[] tagArray2 = (String[]) tags2.toArray(new String[tags2.size()]);
                    final IllegalStateException exception2 = new IllegalStateException(format2);
                    DebugUtils.handleThrowable(new TaggedException(exception2, Arrays.copyOf(tagArray2, tagArray2.length)));
                    return;
                }
                LoggerHolder.INSTANCE.getClass();
                LogWriter.log("Navigation: registerForPageNavResult launched from in-process launcher");
                ((PayloadDispatcher) this.delegate).dispatch(featureHolder2);
                break;
        }
    }

    @Override
    public final void onCancel() {
        // Both branches release the PayloadDispatcher delegate without dispatching any result.
        switch (this.variant) {
            default:
                ((PayloadDispatcher) this.delegate).release();
                break;
            case 0:
                ((PayloadDispatcher) this.delegate).release();
                break;
        }
    }
}
