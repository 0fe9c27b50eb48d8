/*
 * Decides how a navigation target is launched and relays cancellation. onResult takes a
 * FeatureHolder and picks one of three routes based on whether a resultSerializer exists, whether
 * the target is a LaunchableScreen, and whether the context's controller is a
 * GlobalPageNavController. The routes are: report an error, dispatch to the in-process launcher,
 * or pass the serializer and target to the page host log call. onCancel cancels the launcher and
 * forwards the cancel to the serializer when there is one. Each kind value, 0 through 6 and any
 * other, runs the same steps in both methods.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.models.navigation.GlobalPageNavController;

import java.util.Arrays;

public final class PageNavResultHandler implements ServiceSelectionCallback {

    /**
     * Selects a switch branch in onCancel and onResult; every branch, default included, does
     * identical work, so as the code stands the value of kind changes no behaviour.
     */
    public final byte kind;

    // Null when no result serializer was passed.
    public final ServiceSelectionCallback resultSerializer;

    /**
     * Supplies the NavigationController whose type decides, in onResult, whether a
     * LaunchableScreen may be launched in-process.
     */
    public final LaunchRequest navContext;

    /**
     * Read only when a serializer exists, the target is a LaunchableScreen, the controller is a
     * GlobalPageNavController and the target lacks the LazySerializerHolder18 feature; true then
     * sends the target to the in-process launcher.
     */
    public final boolean hasResultSerializer;

    // In-process launcher used when the page host route is not taken.
    public final ServiceSelectionCallback launcher;

    /**
     * The ActionSubmitter argument is stored as a ServiceSelectionCallback, so it must implement that
     * interface.
     */
    public PageNavResultHandler(ActionSubmitter resultSerializer, LaunchRequest navContext, boolean hasResultSerializer, ServiceSelectionCallback launcher, byte kind) {
        // No argument is checked here; launcher must be a PayloadDispatcher, since both callbacks
        // cast it and would throw ClassCastException otherwise.
        this.kind = kind;
        this.resultSerializer = resultSerializer;
        this.navContext = navContext;
        this.hasResultSerializer = hasResultSerializer;
        this.launcher = launcher;
    }

    @Override
    public void onCancel() {
        switch (this.kind) {
            // Cancels the launcher first, then forwards onCancel to resultSerializer only when it
            // is non-null; a launcher that is not a PayloadDispatcher throws before the serializer
            // is told anything.
            case 0:
                ServiceSelectionCallback resultCallback15 = this.launcher;
                ((PayloadDispatcher) resultCallback15).cancel();
                ServiceSelectionCallback resultCallback152 = this.resultSerializer;
                // A null serializer is allowed; cancelling then reaches only the launcher.
                if (resultCallback152 != null) {
                    resultCallback152.onCancel();
                    break;
                }
                break;
            case 1:
                ServiceSelectionCallback resultCallback153 = this.launcher;
                ((PayloadDispatcher) resultCallback153).cancel();
                ServiceSelectionCallback resultCallback154 = this.resultSerializer;
                if (resultCallback154 != null) {
                    resultCallback154.onCancel();
                    break;
                }
                break;
            case 2:
                ServiceSelectionCallback resultCallback155 = this.launcher;
                ((PayloadDispatcher) resultCallback155).cancel();
                ServiceSelectionCallback resultCallback156 = this.resultSerializer;
                if (resultCallback156 != null) {
                    resultCallback156.onCancel();
                    break;
                }
                break;
            case 3:
                ServiceSelectionCallback resultCallback157 = this.launcher;
                ((PayloadDispatcher) resultCallback157).cancel();
                ServiceSelectionCallback resultCallback158 = this.resultSerializer;
                if (resultCallback158 != null) {
                    resultCallback158.onCancel();
                    break;
                }
                break;
            case 4:
                ServiceSelectionCallback resultCallback159 = this.launcher;
                ((PayloadDispatcher) resultCallback159).cancel();
                ServiceSelectionCallback resultCallback1510 = this.resultSerializer;
                if (resultCallback1510 != null) {
                    resultCallback1510.onCancel();
                    break;
                }
                break;
            case 5:
                ServiceSelectionCallback resultCallback1511 = this.launcher;
                ((PayloadDispatcher) resultCallback1511).cancel();
                ServiceSelectionCallback resultCallback1512 = this.resultSerializer;
                if (resultCallback1512 != null) {
                    resultCallback1512.onCancel();
                    break;
                }
                break;
            case 6:
                ServiceSelectionCallback resultCallback1513 = this.launcher;
                ((PayloadDispatcher) resultCallback1513).cancel();
                ServiceSelectionCallback resultCallback1514 = this.resultSerializer;
                if (resultCallback1514 != null) {
                    resultCallback1514.onCancel();
                    break;
                }
                break;
            // Kinds above 6, and negative byte values, land here and behave like the numbered
            // cases.
            default:
                ServiceSelectionCallback resultCallback1515 = this.launcher;
                ((PayloadDispatcher) resultCallback1515).cancel();
                ServiceSelectionCallback resultCallback1516 = this.resultSerializer;
                if (resultCallback1516 != null) {
                    resultCallback1516.onCancel();
                    break;
                }
                break;
        }
    }

    @Override
    public void onResult(Object obj) {
        // Throws ClassCastException when the result is not a FeatureHolder; the getClass call in
        // each branch then rejects a null result with NullPointerException before any routing.
        FeatureHolder featureHolder = (FeatureHolder) obj;
        switch (this.kind) {
            case 0:
                // Keeping the controller in a local gives both tests the same object; cases 2, 4,
                // 5 and 6 read the field at each use instead.
                NavigationController navigationController = this.navContext.controller;
                featureHolder.getClass();
                // Error route: no serializer, a LaunchableScreen target and a controller that is
                // not a GlobalPageNavController. Nothing is launched; an IllegalStateException is
                // reported instead.
                if (this.resultSerializer == null && (featureHolder instanceof LaunchableScreen) && !(navigationController instanceof GlobalPageNavController)) {
                    String message = StringFormatter3.format("Can't launch ", featureHolder, ": ", navigationController, " can't render a GlobalPageNavKey, and without a resultSerializer there's no GlobalPageHostActivity route. Pass a resultSerializer.");
                    // The error carries the CRITICAL level builder's tags plus NavigationResult,
                    // turned into an array for TaggedException.
                    TagBuilder tagBuilder = StringFormatter.forLevel("CRITICAL");
                    tagBuilder.addAll(new String[]{"NavigationResult"});
                    String[] tags = (String[]) tagBuilder.toArray(new String[tagBuilder.size()]);
                    // The exception is created and handed to DebugUtils.handleThrowable rather
                    // than thrown by this method, and Arrays.copyOf passes a fresh copy of the
                    // tags.
                    DebugUtils.handleThrowable(new TaggedException(new IllegalStateException(message), Arrays.copyOf(tags, tags.length)));
                    break;
                } else if (this.resultSerializer == null || !(featureHolder instanceof LaunchableScreen) || ((navigationController instanceof GlobalPageNavController) && (featureHolder.hasFeature(ReflectionHelper.createKClass(LazySerializerHolder18.class)) || this.hasResultSerializer))) {
                    ILogger iLogger = LoggerHolder.logger;
                    // Null check on the shared logger; Logger6.log does not receive it as an
                    // argument.
                    iLogger.getClass();
                    // Logs a fixed string; on this route the target itself is not logged.
                    Logger6.log("Navigation: registerForPageNavResult launched from in-process launcher");
                    ((PayloadDispatcher) this.launcher).dispatch(featureHolder);
                    break;
                } else {
                    // Page host route: a serializer exists and the target is a LaunchableScreen,
                    // but either the controller is not a GlobalPageNavController or neither the
                    // feature nor hasResultSerializer holds. Only this log call runs; the launcher
                    // is not dispatched.
                    StringConcatUtils.log(LoggerHolder.logger, "Navigation: registerForPageNavResult launched from page host launcher", this.resultSerializer, featureHolder);
                    break;
                }
            case 1:
                NavigationController navigationController2 = this.navContext.controller;
                featureHolder.getClass();
                // Example: resultSerializer null, a LaunchableScreen target and a
                // GlobalPageNavController. This test fails on the controller and the next one
                // passes on the null serializer, so the target is dispatched in-process.
                if (this.resultSerializer == null && (featureHolder instanceof LaunchableScreen) && !(navigationController2 instanceof GlobalPageNavController)) {
                    String message = StringFormatter3.format("Can't launch ", featureHolder, ": ", navigationController2, " can't render a GlobalPageNavKey, and without a resultSerializer there's no GlobalPageHostActivity route. Pass a resultSerializer.");
                    TagBuilder tagBuilder = StringFormatter.forLevel("CRITICAL");
                    tagBuilder.addAll(new String[]{"NavigationResult"});
                    String[] tags = (String[]) tagBuilder.toArray(new String[tagBuilder.size()]);
                    DebugUtils.handleThrowable(new TaggedException(new IllegalStateException(message), Arrays.copyOf(tags, tags.length)));
                    break;
                } else if (this.resultSerializer == null || !(featureHolder instanceof LaunchableScreen) || ((navigationController2 instanceof GlobalPageNavController) && (featureHolder.hasFeature(ReflectionHelper.createKClass(LazySerializerHolder18.class)) || this.hasResultSerializer))) {
                    ILogger iLogger2 = LoggerHolder.logger;
                    iLogger2.getClass();
                    Logger6.log("Navigation: registerForPageNavResult launched from in-process launcher");
                    ((PayloadDispatcher) this.launcher).dispatch(featureHolder);
                    break;
                } else {
                    // Example: serializer set, LaunchableScreen target, and a controller that is
                    // not a GlobalPageNavController; both earlier tests fail, so control ends
                    // here.
                    StringConcatUtils.log(LoggerHolder.logger, "Navigation: registerForPageNavResult launched from page host launcher", this.resultSerializer, featureHolder);
                    break;
                }
            case 2:
                featureHolder.getClass();
                // Reads navContext.controller directly rather than through a local; the same
                // three-way choice follows.
                if (this.resultSerializer == null && (featureHolder instanceof LaunchableScreen) && !(this.navContext.controller instanceof GlobalPageNavController)) {
                    String message = StringFormatter3.format("Can't launch ", featureHolder, ": ", this.navContext.controller, " can't render a GlobalPageNavKey, and without a resultSerializer there's no GlobalPageHostActivity route. Pass a resultSerializer.");
                    TagBuilder tagBuilder = StringFormatter.forLevel("CRITICAL");
                    tagBuilder.addAll(new String[]{"NavigationResult"});
                    String[] tags = (String[]) tagBuilder.toArray(new String[tagBuilder.size()]);
                    DebugUtils.handleThrowable(new TaggedException(new IllegalStateException(message), Arrays.copyOf(tags, tags.length)));
                    break;
                } else if (this.resultSerializer == null || !(featureHolder instanceof LaunchableScreen) || ((this.navContext.controller instanceof GlobalPageNavController) && (featureHolder.hasFeature(ReflectionHelper.createKClass(LazySerializerHolder18.class)) || this.hasResultSerializer))) {
                    ILogger iLogger3 = LoggerHolder.logger;
                    iLogger3.getClass();
                    Logger6.log("Navigation: registerForPageNavResult launched from in-process launcher");
                    ((PayloadDispatcher) this.launcher).dispatch(featureHolder);
                    break;
                } else {
                    // Example: the same inputs with hasResultSerializer false and no
                    // LazySerializerHolder18 feature fall through to here.
                    StringConcatUtils.log(LoggerHolder.logger, "Navigation: registerForPageNavResult launched from page host launcher", this.resultSerializer, featureHolder);
                    break;
                }
            case 3:
                // Same routing as case 0, with the controller kept in a local.
                NavigationController navigationController4 = this.navContext.controller;
                featureHolder.getClass();
                if (this.resultSerializer == null && (featureHolder instanceof LaunchableScreen) && !(navigationController4 instanceof GlobalPageNavController)) {
                    // The message names both the target and the controller, so the report shows
                    // which pair could not be routed.
                    String message = StringFormatter3.format("Can't launch ", featureHolder, ": ", navigationController4, " can't render a GlobalPageNavKey, and without a resultSerializer there's no GlobalPageHostActivity route. Pass a resultSerializer.");
                    TagBuilder tagBuilder = StringFormatter.forLevel("CRITICAL");
                    tagBuilder.addAll(new String[]{"NavigationResult"});
                    String[] tags = (String[]) tagBuilder.toArray(new String[tagBuilder.size()]);
                    DebugUtils.handleThrowable(new TaggedException(new IllegalStateException(message), Arrays.copyOf(tags, tags.length)));
                    break;
                } else if (this.resultSerializer == null || !(featureHolder instanceof LaunchableScreen) || ((navigationController4 instanceof GlobalPageNavController) && (featureHolder.hasFeature(ReflectionHelper.createKClass(LazySerializerHolder18.class)) || this.hasResultSerializer))) {
                    // The in-process route is logged before the dispatch, so the log line appears
                    // even if dispatch throws.
                    ILogger iLogger4 = LoggerHolder.logger;
                    iLogger4.getClass();
                    Logger6.log("Navigation: registerForPageNavResult launched from in-process launcher");
                    ((PayloadDispatcher) this.launcher).dispatch(featureHolder);
                    break;
                } else {
                    StringConcatUtils.log(LoggerHolder.logger, "Navigation: registerForPageNavResult launched from page host launcher", this.resultSerializer, featureHolder);
                    break;
                }
            // Same structure as case 2, including the direct field reads.
            case 4:
                featureHolder.getClass();
                if (this.resultSerializer == null && (featureHolder instanceof LaunchableScreen) && !(this.navContext.controller instanceof GlobalPageNavController)) {
                    String message = StringFormatter3.format("Can't launch ", featureHolder, ": ", this.navContext.controller, " can't render a GlobalPageNavKey, and without a resultSerializer there's no GlobalPageHostActivity route. Pass a resultSerializer.");
                    TagBuilder tagBuilder = StringFormatter.forLevel("CRITICAL");
                    tagBuilder.addAll(new String[]{"NavigationResult"});
                    String[] tags = (String[]) tagBuilder.toArray(new String[tagBuilder.size()]);
                    DebugUtils.handleThrowable(new TaggedException(new IllegalStateException(message), Arrays.copyOf(tags, tags.length)));
                    break;
                } else if (this.resultSerializer == null || !(featureHolder instanceof LaunchableScreen) || ((this.navContext.controller instanceof GlobalPageNavController) && (featureHolder.hasFeature(ReflectionHelper.createKClass(LazySerializerHolder18.class)) || this.hasResultSerializer))) {
                    ILogger iLogger5 = LoggerHolder.logger;
                    iLogger5.getClass();
                    Logger6.log("Navigation: registerForPageNavResult launched from in-process launcher");
                    ((PayloadDispatcher) this.launcher).dispatch(featureHolder);
                    break;
                } else {
                    StringConcatUtils.log(LoggerHolder.logger, "Navigation: registerForPageNavResult launched from page host launcher", this.resultSerializer, featureHolder);
                    break;
                }
            case 5:
                featureHolder.getClass();
                // With a serializer present the error test can never pass, so this error needs a
                // null serializer.
                if (this.resultSerializer == null && (featureHolder instanceof LaunchableScreen) && !(this.navContext.controller instanceof GlobalPageNavController)) {
                    String message = StringFormatter3.format("Can't launch ", featureHolder, ": ", this.navContext.controller, " can't render a GlobalPageNavKey, and without a resultSerializer there's no GlobalPageHostActivity route. Pass a resultSerializer.");
                    TagBuilder tagBuilder = StringFormatter.forLevel("CRITICAL");
                    tagBuilder.addAll(new String[]{"NavigationResult"});
                    String[] tags = (String[]) tagBuilder.toArray(new String[tagBuilder.size()]);
                    DebugUtils.handleThrowable(new TaggedException(new IllegalStateException(message), Arrays.copyOf(tags, tags.length)));
                    break;
                } else if (this.resultSerializer == null || !(featureHolder instanceof LaunchableScreen) || ((this.navContext.controller instanceof GlobalPageNavController) && (featureHolder.hasFeature(ReflectionHelper.createKClass(LazySerializerHolder18.class)) || this.hasResultSerializer))) {
                    ILogger iLogger6 = LoggerHolder.logger;
                    iLogger6.getClass();
                    Logger6.log("Navigation: registerForPageNavResult launched from in-process launcher");
                    ((PayloadDispatcher) this.launcher).dispatch(featureHolder);
                    break;
                } else {
                    StringConcatUtils.log(LoggerHolder.logger, "Navigation: registerForPageNavResult launched from page host launcher", this.resultSerializer, featureHolder);
                    break;
                }
            case 6:
                // Rejects a null result before the routing tests, as every case does.
                featureHolder.getClass();
                if (this.resultSerializer == null && (featureHolder instanceof LaunchableScreen) && !(this.navContext.controller instanceof GlobalPageNavController)) {
                    String message = StringFormatter3.format("Can't launch ", featureHolder, ": ", this.navContext.controller, " can't render a GlobalPageNavKey, and without a resultSerializer there's no GlobalPageHostActivity route. Pass a resultSerializer.");
                    TagBuilder tagBuilder = StringFormatter.forLevel("CRITICAL");
                    tagBuilder.addAll(new String[]{"NavigationResult"});
                    String[] tags = (String[]) tagBuilder.toArray(new String[tagBuilder.size()]);
                    DebugUtils.handleThrowable(new TaggedException(new IllegalStateException(message), Arrays.copyOf(tags, tags.length)));
                    break;
                } else if (this.resultSerializer == null || !(featureHolder instanceof LaunchableScreen) || ((this.navContext.controller instanceof GlobalPageNavController) && (featureHolder.hasFeature(ReflectionHelper.createKClass(LazySerializerHolder18.class)) || this.hasResultSerializer))) {
                    ILogger iLogger7 = LoggerHolder.logger;
                    iLogger7.getClass();
                    Logger6.log("Navigation: registerForPageNavResult launched from in-process launcher");
                    ((PayloadDispatcher) this.launcher).dispatch(featureHolder);
                    break;
                } else {
                    StringConcatUtils.log(LoggerHolder.logger, "Navigation: registerForPageNavResult launched from page host launcher", this.resultSerializer, featureHolder);
                    break;
                }
            // Covers kind 7 and above and negative values; the routing matches the numbered cases.
            default:
                NavigationController navigationController5 = this.navContext.controller;
                featureHolder.getClass();
                if (this.resultSerializer == null && (featureHolder instanceof LaunchableScreen) && !(navigationController5 instanceof GlobalPageNavController)) {
                    String message = StringFormatter3.format("Can't launch ", featureHolder, ": ", navigationController5, " can't render a GlobalPageNavKey, and without a resultSerializer there's no GlobalPageHostActivity route. Pass a resultSerializer.");
                    TagBuilder tagBuilder = StringFormatter.forLevel("CRITICAL");
                    tagBuilder.addAll(new String[]{"NavigationResult"});
                    String[] tags = (String[]) tagBuilder.toArray(new String[tagBuilder.size()]);
                    DebugUtils.handleThrowable(new TaggedException(new IllegalStateException(message), Arrays.copyOf(tags, tags.length)));
                    break;
                } else if (this.resultSerializer == null || !(featureHolder instanceof LaunchableScreen) || ((navigationController5 instanceof GlobalPageNavController) && (featureHolder.hasFeature(ReflectionHelper.createKClass(LazySerializerHolder18.class)) || this.hasResultSerializer))) {
                    ILogger iLogger8 = LoggerHolder.logger;
                    iLogger8.getClass();
                    Logger6.log("Navigation: registerForPageNavResult launched from in-process launcher");
                    ((PayloadDispatcher) this.launcher).dispatch(featureHolder);
                    break;
                } else {
                    // onResult never calls any of resultSerializer's own callbacks; the serializer
                    // reaches only this log call, as an argument.
                    StringConcatUtils.log(LoggerHolder.logger, "Navigation: registerForPageNavResult launched from page host launcher", this.resultSerializer, featureHolder);
                    break;
                }
        }
    }
}
