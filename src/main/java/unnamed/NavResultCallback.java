/*
 * Routes the result of a service selection to one of three outcomes for a navigation launch: a
 * tagged critical error report, a log entry for the page host launcher route, or a hand-off of the
 * selected target to an in-process callback. onResult casts the result to FeatureHolder and picks
 * the outcome from four things: whether hostCallback is null, whether the target is a
 * LaunchableScreen, whether the request's nav controller is a GlobalPageNavController, and the
 * target's LazySerializerHolder18 feature together with allowFallback. The byte mode does not
 * change that routing. It only decides whether inProcessCallback is cast to KeyedAction (0 to 10)
 * or ConsumerAction (11 to 17 and any other value). onCancel cancels inProcessCallback first, then
 * hostCallback when one is present. All state is final and set once by the constructor.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.models.navigation.GlobalPageNavController;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Dispatches a page navigation launch either to the page host launcher or to the in-process launcher,
 * reporting a critical error when neither route can render the target.
 */
public final class NavResultCallback implements ServiceSelectionCallback {
    /**
     * Selects the type inProcessCallback is cast to in both onResult and onCancel: 0 through 10
     * use KeyedAction, and 11 through 17 use ConsumerAction. Any other byte, negative values
     * included, falls to default and also uses ConsumerAction. The routing decision itself is the
     * same for every value.
     */
    public final byte mode;
    /**
     * Host launcher callback; may be null. A null value closes the page host route. For a
     * LaunchableScreen target on a controller that is not a GlobalPageNavController, it also
     * triggers the critical error report. The constructor only accepts an ActionSubmitter here and
     * stores it under the wider interface type.
     */
    public final ServiceSelectionCallback hostCallback;
    /**
     * Read only for its navController, which onResult tests against GlobalPageNavController and
     * puts into the error message. Cases other than 3 and 15 read it before any test, so in those
     * cases a null request throws NullPointerException on every result.
     */
    public final LaunchRequest request;
    /**
     * Consulted only when hostCallback is non-null, the target is a LaunchableScreen, the
     * controller is a GlobalPageNavController and the target lacks the LazySerializerHolder18
     * feature. There, false sends the launch to the page host route and true sends it in-process.
     */
    public final boolean allowFallback;
    /**
     * Receives the target on the in-process route and is the first callback cancelled. It must be
     * a KeyedAction for modes 0 to 10 and a ConsumerAction otherwise, or the cast throws
     * ClassCastException. A null value passes the cast, but the method call on it throws
     * NullPointerException.
     */
    public final ServiceSelectionCallback inProcessCallback;

    /**
     * The parameter order differs from the field order: the mode comes last here. Nothing is
     * checked, so a null inProcessCallback or a mode that does not match its type only fails
     * later, when onResult reaches the in-process branch or onCancel runs.
     */
    public NavResultCallback(ActionSubmitter submitter, LaunchRequest launchRequest, boolean fallback, ServiceSelectionCallback inProcess, byte modeValue) {
        this.mode = modeValue;
        this.hostCallback = submitter;
        this.request = launchRequest;
        this.allowFallback = fallback;
        this.inProcessCallback = inProcess;
    }

    /**
     * Each mode case makes the same three-way decision, then returns, so no case falls through
     * into the next. Worked example: a LaunchableScreen target with a GlobalPageNavController and
     * a null hostCallback fails the error test (controller is global) and the host test (no host),
     * so it goes in-process. With a non-null hostCallback and the LazySerializerHolder18 feature
     * present, it also goes in-process, because !hasFeature is false.
     */
    @Override
    public final void onResult(Object result) {
        // The fields are final and are copied into locals once, so every branch below sees the
        // same values for this call.
        byte mode = this.mode;
        ServiceSelectionCallback inProcessCallback = this.inProcessCallback;
        boolean allowFallback = this.allowFallback;
        ServiceSelectionCallback hostCallback = this.hostCallback;
        LaunchRequest request = this.request;
        // A byte that matches no case label goes to default, which routes like cases 11 to 17,
        // ConsumerAction cast included.
        switch (mode) {
            case 0:
                {
                    // A result that is not a FeatureHolder throws ClassCastException here, before
                    // any logging or callback. A null result passes the cast and is stopped just
                    // below.
                    FeatureHolder target = (FeatureHolder) result;
                    // Read once before the routing, so the error message and both conditions use
                    // the same controller.
                    NavigationController navController = request.navController;
                    // Calling getClass on a null target throws NullPointerException, so a null
                    // result ends the call here and neither callback is invoked.
                    target.getClass();
                    // Error case: no host launcher, a LaunchableScreen target, and a controller
                    // that is not a GlobalPageNavController. A target that is not a
                    // LaunchableScreen fails this test and the host test, so it goes in-process
                    // whatever hostCallback holds.
                    if (hostCallback == null && target instanceof LaunchableScreen && !(navController instanceof GlobalPageNavController)) {
                        // The message names the rejected target and controller. It is not thrown
                        // here but wrapped and handed to DebugUtils below.
                        String message = StringFormatter3.format("Can't launch ", target, ": ", navController, " can't render a GlobalPageNavKey, and without a resultSerializer there's no GlobalPageHostActivity route. Pass a resultSerializer.");
                        String[] tags = new String[]{"NavigationResult"};
                        // items is taken from the builder before anything is added. The array
                        // built afterwards therefore holds what add and addAll put into that list,
                        // in that call order: the "CRITICAL" marker, then the "NavigationResult"
                        // tag.
                        ArrayListBuilder builder = new ArrayListBuilder((byte) 1);
                        ArrayList items = builder.items;
                        builder.add("CRITICAL");
                        builder.addAll(tags);
                        // A String array of exactly the list's size is passed, so toArray fills
                        // and returns that array. The cast is needed because the list is a raw
                        // ArrayList.
                        String[] tagArray = (String[]) items.toArray(new String[items.size()]);
                        IllegalStateException exception = new IllegalStateException(message);
                        // Arrays.copyOf gives the TaggedException its own array of the same
                        // length, separate from tagArray.
                        String[] copiedTags = Arrays.copyOf(tagArray, tagArray.length);
                        // The error is reported, not thrown by this method. Once handleThrowable
                        // returns, the case returns without calling hostCallback or
                        // inProcessCallback.
                        DebugUtils.handleThrowable(new TaggedException(exception, copiedTags));
                    } else if (hostCallback != null && target instanceof LaunchableScreen
                            && (!(navController instanceof GlobalPageNavController) || !target.hasFeature(ReflectionHelper.createKClass(LazySerializerHolder18.class)) && !allowFallback)) {
                        // Page host route. It needs a hostCallback and a LaunchableScreen target,
                        // plus the test "!global || (!hasFeature && !allowFallback)", because &&
                        // binds tighter than ||. For example, a plain NavigationController always
                        // lands here. A GlobalPageNavController lands here only if the target
                        // lacks the LazySerializerHolder18 feature and allowFallback is false.
                        // Only StringConcatUtils.logLaunch receives hostCallback and target;
                        // inProcessCallback is never touched on this branch.
                        StringConcatUtils.logLaunch(LoggerHolder.logger, "Navigation: registerForPageNavResult launched from page host launcher", hostCallback, target);
                    } else {
                        // getClass on the shared logger throws NullPointerException if
                        // LoggerHolder.logger is null. That happens before the in-process message
                        // is logged and before inProcessCallback is called.
                        LoggerHolder.logger.getClass();
                        // In-process route. It is reached for non-LaunchableScreen targets, for a
                        // null hostCallback with a GlobalPageNavController, and for a global
                        // controller when the target has the LazySerializerHolder18 feature or
                        // allowFallback is true.
                        Logger6.log("Navigation: registerForPageNavResult launched from in-process launcher");
                        ((KeyedAction) inProcessCallback).onResult(target);
                    }
                    // Returning here keeps mode 0 from running case 1's block as well.
                    return;
                }
            // Case 1 repeats the routing of case 0 and hands off through the same KeyedAction
            // cast. A change to the routing rule has to be made in each case and in the default to
            // keep the modes consistent.
            case 1:
                {
                    // As in case 0, a wrong-typed result fails this cast, and a null one fails the
                    // getClass call two lines down, before any callback runs.
                    FeatureHolder target = (FeatureHolder) result;
                    NavigationController navController = request.navController;
                    target.getClass();
                    // All three conditions must hold for the tagged report. A
                    // GlobalPageNavController alone is enough to skip it, even with no host
                    // launcher.
                    if (hostCallback == null && target instanceof LaunchableScreen && !(navController instanceof GlobalPageNavController)) {
                        String message = StringFormatter3.format("Can't launch ", target, ": ", navController, " can't render a GlobalPageNavKey, and without a resultSerializer there's no GlobalPageHostActivity route. Pass a resultSerializer.");
                        String[] tags = new String[]{"NavigationResult"};
                        ArrayListBuilder builder = new ArrayListBuilder((byte) 1);
                        ArrayList items = builder.items;
                        builder.add("CRITICAL");
                        builder.addAll(tags);
                        String[] tagArray = (String[]) items.toArray(new String[items.size()]);
                        IllegalStateException exception = new IllegalStateException(message);
                        String[] copiedTags = Arrays.copyOf(tagArray, tagArray.length);
                        // Reported, not thrown; this case then ends with neither callback invoked.
                        DebugUtils.handleThrowable(new TaggedException(exception, copiedTags));
                    } else if (hostCallback != null && target instanceof LaunchableScreen
                            && (!(navController instanceof GlobalPageNavController) || !target.hasFeature(ReflectionHelper.createKClass(LazySerializerHolder18.class)) && !allowFallback)) {
                        // Reached with a non-null hostCallback and a LaunchableScreen target when
                        // the controller is not global, or is global with the feature absent and
                        // allowFallback false.
                        StringConcatUtils.logLaunch(LoggerHolder.logger, "Navigation: registerForPageNavResult launched from page host launcher", hostCallback, target);
                    } else {
                        LoggerHolder.logger.getClass();
                        // Logged before the cast on the next line, so a wrong callback type still
                        // leaves this message in the log before ClassCastException.
                        Logger6.log("Navigation: registerForPageNavResult launched from in-process launcher");
                        ((KeyedAction) inProcessCallback).onResult(target);
                    }
                    return;
                }
            case 2:
                {
                    // Case 2 follows the case 0 routing with the KeyedAction hand-off.
                    FeatureHolder target = (FeatureHolder) result;
                    NavigationController navController = request.navController;
                    target.getClass();
                    // With a non-null hostCallback this test fails at once, and routing moves on
                    // to the host test.
                    if (hostCallback == null && target instanceof LaunchableScreen && !(navController instanceof GlobalPageNavController)) {
                        String message = StringFormatter3.format("Can't launch ", target, ": ", navController, " can't render a GlobalPageNavKey, and without a resultSerializer there's no GlobalPageHostActivity route. Pass a resultSerializer.");
                        String[] tags = new String[]{"NavigationResult"};
                        ArrayListBuilder builder = new ArrayListBuilder((byte) 1);
                        ArrayList items = builder.items;
                        builder.add("CRITICAL");
                        builder.addAll(tags);
                        String[] tagArray = (String[]) items.toArray(new String[items.size()]);
                        IllegalStateException exception = new IllegalStateException(message);
                        String[] copiedTags = Arrays.copyOf(tagArray, tagArray.length);
                        // After reporting, the case returns without a launch on either route.
                        DebugUtils.handleThrowable(new TaggedException(exception, copiedTags));
                    } else if (hostCallback != null && target instanceof LaunchableScreen
                            && (!(navController instanceof GlobalPageNavController) || !target.hasFeature(ReflectionHelper.createKClass(LazySerializerHolder18.class)) && !allowFallback)) {
                        // hasFeature is only evaluated when the controller is a
                        // GlobalPageNavController, and allowFallback only when the feature is
                        // absent, because of short-circuit evaluation.
                        StringConcatUtils.logLaunch(LoggerHolder.logger, "Navigation: registerForPageNavResult launched from page host launcher", hostCallback, target);
                    } else {
                        LoggerHolder.logger.getClass();
                        // Passes the incoming FeatureHolder to the KeyedAction unchanged.
                        Logger6.log("Navigation: registerForPageNavResult launched from in-process launcher");
                        ((KeyedAction) inProcessCallback).onResult(target);
                    }
                    return;
                }
            // Case 3 reaches the same outcomes as case 0, but its error test is nested and ends
            // with an explicit return instead of an else-if chain.
            case 3:
                {
                    FeatureHolder target = (FeatureHolder) result;
                    // Null check on the target before anything else. In this case the request has
                    // not been read yet.
                    target.getClass();
                    // navController is read only once hostCallback is null and the target is a
                    // LaunchableScreen. For other targets the request is not touched before the
                    // host test.
                    if (hostCallback == null && target instanceof LaunchableScreen) {
                        NavigationController navController = request.navController;
                        if (!(navController instanceof GlobalPageNavController)) {
                            // Same message and tags as the other cases; only the nesting differs.
                            String message = StringFormatter3.format("Can't launch ", target, ": ", navController, " can't render a GlobalPageNavKey, and without a resultSerializer there's no GlobalPageHostActivity route. Pass a resultSerializer.");
                            String[] tags = new String[]{"NavigationResult"};
                            ArrayListBuilder builder = new ArrayListBuilder((byte) 1);
                            ArrayList items = builder.items;
                            builder.add("CRITICAL");
                            builder.addAll(tags);
                            String[] tagArray = (String[]) items.toArray(new String[items.size()]);
                            IllegalStateException exception = new IllegalStateException(message);
                            String[] copiedTags = Arrays.copyOf(tagArray, tagArray.length);
                            DebugUtils.handleThrowable(new TaggedException(exception, copiedTags));
                            // Needed because the host test below is a separate if, not an else-if.
                            // Without this return, a reported error would fall through to the else
                            // branch and also hand the target to inProcessCallback, since
                            // hostCallback is null.
                            return;
                        }
                    }
                    // Reads request.navController directly, because the local above exists only
                    // inside that block. When hostCallback is null or the target is not a
                    // LaunchableScreen, short-circuiting means the request is never read, so a
                    // null request does not throw for those inputs.
                    if (hostCallback != null && target instanceof LaunchableScreen
                            && (!(request.navController instanceof GlobalPageNavController) || !target.hasFeature(ReflectionHelper.createKClass(LazySerializerHolder18.class)) && !allowFallback)) {
                        // Host route for case 3, under the same condition as the other cases.
                        StringConcatUtils.logLaunch(LoggerHolder.logger, "Navigation: registerForPageNavResult launched from page host launcher", hostCallback, target);
                    } else {
                        LoggerHolder.logger.getClass();
                        // In-process hand-off through KeyedAction, as in modes 0 to 10.
                        Logger6.log("Navigation: registerForPageNavResult launched from in-process launcher");
                        ((KeyedAction) inProcessCallback).onResult(target);
                    }
                    return;
                }
            case 4:
                {
                    // Case 4 follows the case 0 routing with the KeyedAction hand-off.
                    FeatureHolder target = (FeatureHolder) result;
                    NavigationController navController = request.navController;
                    target.getClass();
                    // Error only when the host launcher is missing and the controller cannot take
                    // the global route.
                    if (hostCallback == null && target instanceof LaunchableScreen && !(navController instanceof GlobalPageNavController)) {
                        String message = StringFormatter3.format("Can't launch ", target, ": ", navController, " can't render a GlobalPageNavKey, and without a resultSerializer there's no GlobalPageHostActivity route. Pass a resultSerializer.");
                        String[] tags = new String[]{"NavigationResult"};
                        ArrayListBuilder builder = new ArrayListBuilder((byte) 1);
                        ArrayList items = builder.items;
                        builder.add("CRITICAL");
                        builder.addAll(tags);
                        String[] tagArray = (String[]) items.toArray(new String[items.size()]);
                        IllegalStateException exception = new IllegalStateException(message);
                        String[] copiedTags = Arrays.copyOf(tagArray, tagArray.length);
                        DebugUtils.handleThrowable(new TaggedException(exception, copiedTags));
                    } else if (hostCallback != null && target instanceof LaunchableScreen
                            && (!(navController instanceof GlobalPageNavController) || !target.hasFeature(ReflectionHelper.createKClass(LazySerializerHolder18.class)) && !allowFallback)) {
                        // Host route: only logLaunch receives the callback and target.
                        StringConcatUtils.logLaunch(LoggerHolder.logger, "Navigation: registerForPageNavResult launched from page host launcher", hostCallback, target);
                    } else {
                        LoggerHolder.logger.getClass();
                        // Reached whenever neither the error test nor the host test matched.
                        Logger6.log("Navigation: registerForPageNavResult launched from in-process launcher");
                        ((KeyedAction) inProcessCallback).onResult(target);
                    }
                    return;
                }
            case 5:
                {
                    // Case 5 follows the case 0 routing with the KeyedAction hand-off.
                    FeatureHolder target = (FeatureHolder) result;
                    NavigationController navController = request.navController;
                    target.getClass();
                    // Error test; with a GlobalPageNavController this is false even when
                    // hostCallback is null.
                    if (hostCallback == null && target instanceof LaunchableScreen && !(navController instanceof GlobalPageNavController)) {
                        String message = StringFormatter3.format("Can't launch ", target, ": ", navController, " can't render a GlobalPageNavKey, and without a resultSerializer there's no GlobalPageHostActivity route. Pass a resultSerializer.");
                        String[] tags = new String[]{"NavigationResult"};
                        ArrayListBuilder builder = new ArrayListBuilder((byte) 1);
                        ArrayList items = builder.items;
                        builder.add("CRITICAL");
                        builder.addAll(tags);
                        String[] tagArray = (String[]) items.toArray(new String[items.size()]);
                        IllegalStateException exception = new IllegalStateException(message);
                        String[] copiedTags = Arrays.copyOf(tagArray, tagArray.length);
                        DebugUtils.handleThrowable(new TaggedException(exception, copiedTags));
                    } else if (hostCallback != null && target instanceof LaunchableScreen
                            && (!(navController instanceof GlobalPageNavController) || !target.hasFeature(ReflectionHelper.createKClass(LazySerializerHolder18.class)) && !allowFallback)) {
                        // Host route, under the same condition as case 0.
                        StringConcatUtils.logLaunch(LoggerHolder.logger, "Navigation: registerForPageNavResult launched from page host launcher", hostCallback, target);
                    } else {
                        LoggerHolder.logger.getClass();
                        // In-process hand-off to the KeyedAction.
                        Logger6.log("Navigation: registerForPageNavResult launched from in-process launcher");
                        ((KeyedAction) inProcessCallback).onResult(target);
                    }
                    return;
                }
            case 6:
                {
                    // Case 6 follows the case 0 routing with the KeyedAction hand-off.
                    FeatureHolder target = (FeatureHolder) result;
                    NavigationController navController = request.navController;
                    target.getClass();
                    if (hostCallback == null && target instanceof LaunchableScreen && !(navController instanceof GlobalPageNavController)) {
                        String message = StringFormatter3.format("Can't launch ", target, ": ", navController, " can't render a GlobalPageNavKey, and without a resultSerializer there's no GlobalPageHostActivity route. Pass a resultSerializer.");
                        String[] tags = new String[]{"NavigationResult"};
                        ArrayListBuilder builder = new ArrayListBuilder((byte) 1);
                        ArrayList items = builder.items;
                        builder.add("CRITICAL");
                        builder.addAll(tags);
                        String[] tagArray = (String[]) items.toArray(new String[items.size()]);
                        IllegalStateException exception = new IllegalStateException(message);
                        String[] copiedTags = Arrays.copyOf(tagArray, tagArray.length);
                        // Reported through DebugUtils, after which the case returns.
                        DebugUtils.handleThrowable(new TaggedException(exception, copiedTags));
                    } else if (hostCallback != null && target instanceof LaunchableScreen
                            && (!(navController instanceof GlobalPageNavController) || !target.hasFeature(ReflectionHelper.createKClass(LazySerializerHolder18.class)) && !allowFallback)) {
                        StringConcatUtils.logLaunch(LoggerHolder.logger, "Navigation: registerForPageNavResult launched from page host launcher", hostCallback, target);
                    } else {
                        LoggerHolder.logger.getClass();
                        // A null inProcessCallback passes the cast on the next line, and the call
                        // on it then throws NullPointerException.
                        Logger6.log("Navigation: registerForPageNavResult launched from in-process launcher");
                        ((KeyedAction) inProcessCallback).onResult(target);
                    }
                    return;
                }
            case 7:
                {
                    // Case 7 follows the case 0 routing with the KeyedAction hand-off.
                    FeatureHolder target = (FeatureHolder) result;
                    NavigationController navController = request.navController;
                    target.getClass();
                    if (hostCallback == null && target instanceof LaunchableScreen && !(navController instanceof GlobalPageNavController)) {
                        String message = StringFormatter3.format("Can't launch ", target, ": ", navController, " can't render a GlobalPageNavKey, and without a resultSerializer there's no GlobalPageHostActivity route. Pass a resultSerializer.");
                        String[] tags = new String[]{"NavigationResult"};
                        ArrayListBuilder builder = new ArrayListBuilder((byte) 1);
                        ArrayList items = builder.items;
                        builder.add("CRITICAL");
                        builder.addAll(tags);
                        String[] tagArray = (String[]) items.toArray(new String[items.size()]);
                        IllegalStateException exception = new IllegalStateException(message);
                        String[] copiedTags = Arrays.copyOf(tagArray, tagArray.length);
                        DebugUtils.handleThrowable(new TaggedException(exception, copiedTags));
                    } else if (hostCallback != null && target instanceof LaunchableScreen
                            && (!(navController instanceof GlobalPageNavController) || !target.hasFeature(ReflectionHelper.createKClass(LazySerializerHolder18.class)) && !allowFallback)) {
                        // Host route; the target is not passed to inProcessCallback here.
                        StringConcatUtils.logLaunch(LoggerHolder.logger, "Navigation: registerForPageNavResult launched from page host launcher", hostCallback, target);
                    } else {
                        LoggerHolder.logger.getClass();
                        Logger6.log("Navigation: registerForPageNavResult launched from in-process launcher");
                        ((KeyedAction) inProcessCallback).onResult(target);
                    }
                    return;
                }
            case 8:
                {
                    // Case 8 follows the case 0 routing with the KeyedAction hand-off.
                    FeatureHolder target = (FeatureHolder) result;
                    NavigationController navController = request.navController;
                    target.getClass();
                    if (hostCallback == null && target instanceof LaunchableScreen && !(navController instanceof GlobalPageNavController)) {
                        String message = StringFormatter3.format("Can't launch ", target, ": ", navController, " can't render a GlobalPageNavKey, and without a resultSerializer there's no GlobalPageHostActivity route. Pass a resultSerializer.");
                        String[] tags = new String[]{"NavigationResult"};
                        ArrayListBuilder builder = new ArrayListBuilder((byte) 1);
                        ArrayList items = builder.items;
                        builder.add("CRITICAL");
                        builder.addAll(tags);
                        String[] tagArray = (String[]) items.toArray(new String[items.size()]);
                        IllegalStateException exception = new IllegalStateException(message);
                        String[] copiedTags = Arrays.copyOf(tagArray, tagArray.length);
                        DebugUtils.handleThrowable(new TaggedException(exception, copiedTags));
                    } else if (hostCallback != null && target instanceof LaunchableScreen
                            && (!(navController instanceof GlobalPageNavController) || !target.hasFeature(ReflectionHelper.createKClass(LazySerializerHolder18.class)) && !allowFallback)) {
                        // Host route for case 8.
                        StringConcatUtils.logLaunch(LoggerHolder.logger, "Navigation: registerForPageNavResult launched from page host launcher", hostCallback, target);
                    } else {
                        LoggerHolder.logger.getClass();
                        Logger6.log("Navigation: registerForPageNavResult launched from in-process launcher");
                        ((KeyedAction) inProcessCallback).onResult(target);
                    }
                    return;
                }
            case 9:
                {
                    // Case 9 follows the case 0 routing with the KeyedAction hand-off.
                    FeatureHolder target = (FeatureHolder) result;
                    NavigationController navController = request.navController;
                    target.getClass();
                    if (hostCallback == null && target instanceof LaunchableScreen && !(navController instanceof GlobalPageNavController)) {
                        String message = StringFormatter3.format("Can't launch ", target, ": ", navController, " can't render a GlobalPageNavKey, and without a resultSerializer there's no GlobalPageHostActivity route. Pass a resultSerializer.");
                        String[] tags = new String[]{"NavigationResult"};
                        ArrayListBuilder builder = new ArrayListBuilder((byte) 1);
                        ArrayList items = builder.items;
                        builder.add("CRITICAL");
                        builder.addAll(tags);
                        String[] tagArray = (String[]) items.toArray(new String[items.size()]);
                        IllegalStateException exception = new IllegalStateException(message);
                        String[] copiedTags = Arrays.copyOf(tagArray, tagArray.length);
                        DebugUtils.handleThrowable(new TaggedException(exception, copiedTags));
                    } else if (hostCallback != null && target instanceof LaunchableScreen
                            && (!(navController instanceof GlobalPageNavController) || !target.hasFeature(ReflectionHelper.createKClass(LazySerializerHolder18.class)) && !allowFallback)) {
                        // Host route for case 9.
                        StringConcatUtils.logLaunch(LoggerHolder.logger, "Navigation: registerForPageNavResult launched from page host launcher", hostCallback, target);
                    } else {
                        LoggerHolder.logger.getClass();
                        Logger6.log("Navigation: registerForPageNavResult launched from in-process launcher");
                        ((KeyedAction) inProcessCallback).onResult(target);
                    }
                    return;
                }
            case 10:
                {
                    // Case 10 is the last mode that casts inProcessCallback to KeyedAction.
                    FeatureHolder target = (FeatureHolder) result;
                    NavigationController navController = request.navController;
                    target.getClass();
                    if (hostCallback == null && target instanceof LaunchableScreen && !(navController instanceof GlobalPageNavController)) {
                        String message = StringFormatter3.format("Can't launch ", target, ": ", navController, " can't render a GlobalPageNavKey, and without a resultSerializer there's no GlobalPageHostActivity route. Pass a resultSerializer.");
                        String[] tags = new String[]{"NavigationResult"};
                        ArrayListBuilder builder = new ArrayListBuilder((byte) 1);
                        ArrayList items = builder.items;
                        builder.add("CRITICAL");
                        builder.addAll(tags);
                        String[] tagArray = (String[]) items.toArray(new String[items.size()]);
                        IllegalStateException exception = new IllegalStateException(message);
                        String[] copiedTags = Arrays.copyOf(tagArray, tagArray.length);
                        DebugUtils.handleThrowable(new TaggedException(exception, copiedTags));
                    } else if (hostCallback != null && target instanceof LaunchableScreen
                            && (!(navController instanceof GlobalPageNavController) || !target.hasFeature(ReflectionHelper.createKClass(LazySerializerHolder18.class)) && !allowFallback)) {
                        StringConcatUtils.logLaunch(LoggerHolder.logger, "Navigation: registerForPageNavResult launched from page host launcher", hostCallback, target);
                    } else {
                        LoggerHolder.logger.getClass();
                        // Final KeyedAction hand-off; from case 11 on, the cast target changes.
                        Logger6.log("Navigation: registerForPageNavResult launched from in-process launcher");
                        ((KeyedAction) inProcessCallback).onResult(target);
                    }
                    return;
                }
            case 11:
                {
                    // Case 11 is the first mode whose in-process hand-off casts to ConsumerAction.
                    // The routing is otherwise the same as in case 0.
                    FeatureHolder target = (FeatureHolder) result;
                    NavigationController navController = request.navController;
                    target.getClass();
                    // The error test is unchanged from the KeyedAction modes.
                    if (hostCallback == null && target instanceof LaunchableScreen && !(navController instanceof GlobalPageNavController)) {
                        String message = StringFormatter3.format("Can't launch ", target, ": ", navController, " can't render a GlobalPageNavKey, and without a resultSerializer there's no GlobalPageHostActivity route. Pass a resultSerializer.");
                        String[] tags = new String[]{"NavigationResult"};
                        ArrayListBuilder builder = new ArrayListBuilder((byte) 1);
                        ArrayList items = builder.items;
                        builder.add("CRITICAL");
                        builder.addAll(tags);
                        String[] tagArray = (String[]) items.toArray(new String[items.size()]);
                        IllegalStateException exception = new IllegalStateException(message);
                        String[] copiedTags = Arrays.copyOf(tagArray, tagArray.length);
                        DebugUtils.handleThrowable(new TaggedException(exception, copiedTags));
                    } else if (hostCallback != null && target instanceof LaunchableScreen
                            && (!(navController instanceof GlobalPageNavController) || !target.hasFeature(ReflectionHelper.createKClass(LazySerializerHolder18.class)) && !allowFallback)) {
                        // Host route, unchanged from the KeyedAction modes.
                        StringConcatUtils.logLaunch(LoggerHolder.logger, "Navigation: registerForPageNavResult launched from page host launcher", hostCallback, target);
                    } else {
                        LoggerHolder.logger.getClass();
                        // For modes 11 and up, inProcessCallback must implement ConsumerAction. An
                        // object that is only a KeyedAction throws ClassCastException on the next
                        // line, after this message has been logged.
                        Logger6.log("Navigation: registerForPageNavResult launched from in-process launcher");
                        ((ConsumerAction) inProcessCallback).onResult(target);
                    }
                    return;
                }
            case 12:
                {
                    // Case 12 follows the case 0 routing with the ConsumerAction hand-off.
                    FeatureHolder target = (FeatureHolder) result;
                    NavigationController navController = request.navController;
                    target.getClass();
                    if (hostCallback == null && target instanceof LaunchableScreen && !(navController instanceof GlobalPageNavController)) {
                        String message = StringFormatter3.format("Can't launch ", target, ": ", navController, " can't render a GlobalPageNavKey, and without a resultSerializer there's no GlobalPageHostActivity route. Pass a resultSerializer.");
                        String[] tags = new String[]{"NavigationResult"};
                        ArrayListBuilder builder = new ArrayListBuilder((byte) 1);
                        ArrayList items = builder.items;
                        builder.add("CRITICAL");
                        builder.addAll(tags);
                        String[] tagArray = (String[]) items.toArray(new String[items.size()]);
                        IllegalStateException exception = new IllegalStateException(message);
                        String[] copiedTags = Arrays.copyOf(tagArray, tagArray.length);
                        DebugUtils.handleThrowable(new TaggedException(exception, copiedTags));
                    } else if (hostCallback != null && target instanceof LaunchableScreen
                            && (!(navController instanceof GlobalPageNavController) || !target.hasFeature(ReflectionHelper.createKClass(LazySerializerHolder18.class)) && !allowFallback)) {
                        // Host route for case 12.
                        StringConcatUtils.logLaunch(LoggerHolder.logger, "Navigation: registerForPageNavResult launched from page host launcher", hostCallback, target);
                    } else {
                        LoggerHolder.logger.getClass();
                        // In-process hand-off through ConsumerAction.
                        Logger6.log("Navigation: registerForPageNavResult launched from in-process launcher");
                        ((ConsumerAction) inProcessCallback).onResult(target);
                    }
                    return;
                }
            case 13:
                {
                    // Case 13 follows the case 0 routing with the ConsumerAction hand-off.
                    FeatureHolder target = (FeatureHolder) result;
                    NavigationController navController = request.navController;
                    target.getClass();
                    if (hostCallback == null && target instanceof LaunchableScreen && !(navController instanceof GlobalPageNavController)) {
                        String message = StringFormatter3.format("Can't launch ", target, ": ", navController, " can't render a GlobalPageNavKey, and without a resultSerializer there's no GlobalPageHostActivity route. Pass a resultSerializer.");
                        String[] tags = new String[]{"NavigationResult"};
                        ArrayListBuilder builder = new ArrayListBuilder((byte) 1);
                        ArrayList items = builder.items;
                        builder.add("CRITICAL");
                        builder.addAll(tags);
                        String[] tagArray = (String[]) items.toArray(new String[items.size()]);
                        IllegalStateException exception = new IllegalStateException(message);
                        String[] copiedTags = Arrays.copyOf(tagArray, tagArray.length);
                        DebugUtils.handleThrowable(new TaggedException(exception, copiedTags));
                    } else if (hostCallback != null && target instanceof LaunchableScreen
                            && (!(navController instanceof GlobalPageNavController) || !target.hasFeature(ReflectionHelper.createKClass(LazySerializerHolder18.class)) && !allowFallback)) {
                        StringConcatUtils.logLaunch(LoggerHolder.logger, "Navigation: registerForPageNavResult launched from page host launcher", hostCallback, target);
                    } else {
                        LoggerHolder.logger.getClass();
                        // In-process hand-off through ConsumerAction.
                        Logger6.log("Navigation: registerForPageNavResult launched from in-process launcher");
                        ((ConsumerAction) inProcessCallback).onResult(target);
                    }
                    return;
                }
            case 14:
                {
                    // Case 14 follows the case 0 routing with the ConsumerAction hand-off.
                    FeatureHolder target = (FeatureHolder) result;
                    NavigationController navController = request.navController;
                    target.getClass();
                    if (hostCallback == null && target instanceof LaunchableScreen && !(navController instanceof GlobalPageNavController)) {
                        String message = StringFormatter3.format("Can't launch ", target, ": ", navController, " can't render a GlobalPageNavKey, and without a resultSerializer there's no GlobalPageHostActivity route. Pass a resultSerializer.");
                        String[] tags = new String[]{"NavigationResult"};
                        ArrayListBuilder builder = new ArrayListBuilder((byte) 1);
                        ArrayList items = builder.items;
                        builder.add("CRITICAL");
                        builder.addAll(tags);
                        String[] tagArray = (String[]) items.toArray(new String[items.size()]);
                        IllegalStateException exception = new IllegalStateException(message);
                        String[] copiedTags = Arrays.copyOf(tagArray, tagArray.length);
                        DebugUtils.handleThrowable(new TaggedException(exception, copiedTags));
                    } else if (hostCallback != null && target instanceof LaunchableScreen
                            && (!(navController instanceof GlobalPageNavController) || !target.hasFeature(ReflectionHelper.createKClass(LazySerializerHolder18.class)) && !allowFallback)) {
                        // Host route for case 14.
                        StringConcatUtils.logLaunch(LoggerHolder.logger, "Navigation: registerForPageNavResult launched from page host launcher", hostCallback, target);
                    } else {
                        LoggerHolder.logger.getClass();
                        Logger6.log("Navigation: registerForPageNavResult launched from in-process launcher");
                        ((ConsumerAction) inProcessCallback).onResult(target);
                    }
                    return;
                }
            case 15:
                {
                    // Case 15 uses the nested error test of case 3, with the ConsumerAction
                    // hand-off.
                    FeatureHolder target = (FeatureHolder) result;
                    target.getClass();
                    // The controller is looked up only for a LaunchableScreen target without a
                    // host launcher, as in case 3.
                    if (hostCallback == null && target instanceof LaunchableScreen) {
                        NavigationController navController = request.navController;
                        if (!(navController instanceof GlobalPageNavController)) {
                            String message = StringFormatter3.format("Can't launch ", target, ": ", navController, " can't render a GlobalPageNavKey, and without a resultSerializer there's no GlobalPageHostActivity route. Pass a resultSerializer.");
                            String[] tags = new String[]{"NavigationResult"};
                            ArrayListBuilder builder = new ArrayListBuilder((byte) 1);
                            ArrayList items = builder.items;
                            builder.add("CRITICAL");
                            builder.addAll(tags);
                            String[] tagArray = (String[]) items.toArray(new String[items.size()]);
                            IllegalStateException exception = new IllegalStateException(message);
                            String[] copiedTags = Arrays.copyOf(tagArray, tagArray.length);
                            DebugUtils.handleThrowable(new TaggedException(exception, copiedTags));
                            // The explicit return keeps a reported error from also reaching the
                            // ConsumerAction hand-off below, which the separate if would otherwise
                            // reach with a null hostCallback.
                            return;
                        }
                    }
                    // Re-reads request.navController, since the local is scoped to the block
                    // above. The result matches the condition used in the other cases.
                    if (hostCallback != null && target instanceof LaunchableScreen
                            && (!(request.navController instanceof GlobalPageNavController) || !target.hasFeature(ReflectionHelper.createKClass(LazySerializerHolder18.class)) && !allowFallback)) {
                        StringConcatUtils.logLaunch(LoggerHolder.logger, "Navigation: registerForPageNavResult launched from page host launcher", hostCallback, target);
                    } else {
                        LoggerHolder.logger.getClass();
                        // In-process hand-off through ConsumerAction.
                        Logger6.log("Navigation: registerForPageNavResult launched from in-process launcher");
                        ((ConsumerAction) inProcessCallback).onResult(target);
                    }
                    return;
                }
            case 16:
                {
                    // Case 16 follows the case 0 routing with the ConsumerAction hand-off.
                    FeatureHolder target = (FeatureHolder) result;
                    NavigationController navController = request.navController;
                    target.getClass();
                    if (hostCallback == null && target instanceof LaunchableScreen && !(navController instanceof GlobalPageNavController)) {
                        String message = StringFormatter3.format("Can't launch ", target, ": ", navController, " can't render a GlobalPageNavKey, and without a resultSerializer there's no GlobalPageHostActivity route. Pass a resultSerializer.");
                        String[] tags = new String[]{"NavigationResult"};
                        ArrayListBuilder builder = new ArrayListBuilder((byte) 1);
                        ArrayList items = builder.items;
                        builder.add("CRITICAL");
                        builder.addAll(tags);
                        String[] tagArray = (String[]) items.toArray(new String[items.size()]);
                        IllegalStateException exception = new IllegalStateException(message);
                        String[] copiedTags = Arrays.copyOf(tagArray, tagArray.length);
                        DebugUtils.handleThrowable(new TaggedException(exception, copiedTags));
                    } else if (hostCallback != null && target instanceof LaunchableScreen
                            && (!(navController instanceof GlobalPageNavController) || !target.hasFeature(ReflectionHelper.createKClass(LazySerializerHolder18.class)) && !allowFallback)) {
                        // Host route for case 16.
                        StringConcatUtils.logLaunch(LoggerHolder.logger, "Navigation: registerForPageNavResult launched from page host launcher", hostCallback, target);
                    } else {
                        LoggerHolder.logger.getClass();
                        Logger6.log("Navigation: registerForPageNavResult launched from in-process launcher");
                        ((ConsumerAction) inProcessCallback).onResult(target);
                    }
                    return;
                }
            case 17:
                {
                    // Case 17 follows the case 0 routing with the ConsumerAction hand-off.
                    FeatureHolder target = (FeatureHolder) result;
                    NavigationController navController = request.navController;
                    target.getClass();
                    if (hostCallback == null && target instanceof LaunchableScreen && !(navController instanceof GlobalPageNavController)) {
                        String message = StringFormatter3.format("Can't launch ", target, ": ", navController, " can't render a GlobalPageNavKey, and without a resultSerializer there's no GlobalPageHostActivity route. Pass a resultSerializer.");
                        String[] tags = new String[]{"NavigationResult"};
                        ArrayListBuilder builder = new ArrayListBuilder((byte) 1);
                        ArrayList items = builder.items;
                        builder.add("CRITICAL");
                        builder.addAll(tags);
                        String[] tagArray = (String[]) items.toArray(new String[items.size()]);
                        IllegalStateException exception = new IllegalStateException(message);
                        String[] copiedTags = Arrays.copyOf(tagArray, tagArray.length);
                        DebugUtils.handleThrowable(new TaggedException(exception, copiedTags));
                    } else if (hostCallback != null && target instanceof LaunchableScreen
                            && (!(navController instanceof GlobalPageNavController) || !target.hasFeature(ReflectionHelper.createKClass(LazySerializerHolder18.class)) && !allowFallback)) {
                        StringConcatUtils.logLaunch(LoggerHolder.logger, "Navigation: registerForPageNavResult launched from page host launcher", hostCallback, target);
                    } else {
                        LoggerHolder.logger.getClass();
                        // In-process hand-off through ConsumerAction.
                        Logger6.log("Navigation: registerForPageNavResult launched from in-process launcher");
                        ((ConsumerAction) inProcessCallback).onResult(target);
                    }
                    return;
                }
            // Covers every byte outside 0 to 17, including negative values, with the
            // ConsumerAction hand-off.
            default:
                {
                    FeatureHolder target = (FeatureHolder) result;
                    NavigationController navController = request.navController;
                    target.getClass();
                    // Same error test as the numbered cases.
                    if (hostCallback == null && target instanceof LaunchableScreen && !(navController instanceof GlobalPageNavController)) {
                        String message = StringFormatter3.format("Can't launch ", target, ": ", navController, " can't render a GlobalPageNavKey, and without a resultSerializer there's no GlobalPageHostActivity route. Pass a resultSerializer.");
                        String[] tags = new String[]{"NavigationResult"};
                        ArrayListBuilder builder = new ArrayListBuilder((byte) 1);
                        ArrayList items = builder.items;
                        builder.add("CRITICAL");
                        builder.addAll(tags);
                        String[] tagArray = (String[]) items.toArray(new String[items.size()]);
                        IllegalStateException exception = new IllegalStateException(message);
                        String[] copiedTags = Arrays.copyOf(tagArray, tagArray.length);
                        DebugUtils.handleThrowable(new TaggedException(exception, copiedTags));
                    } else if (hostCallback != null && target instanceof LaunchableScreen
                            && (!(navController instanceof GlobalPageNavController) || !target.hasFeature(ReflectionHelper.createKClass(LazySerializerHolder18.class)) && !allowFallback)) {
                        // Host route for unmatched modes.
                        StringConcatUtils.logLaunch(LoggerHolder.logger, "Navigation: registerForPageNavResult launched from page host launcher", hostCallback, target);
                    } else {
                        LoggerHolder.logger.getClass();
                        // ConsumerAction hand-off for unmatched modes.
                        Logger6.log("Navigation: registerForPageNavResult launched from in-process launcher");
                        ((ConsumerAction) inProcessCallback).onResult(target);
                    }
                    return;
                }
        }
    }

    /**
     * Cancels both sides without any routing: inProcessCallback always first, then hostCallback
     * only when it is non-null. A ClassCastException or NullPointerException from the in-process
     * cast or call ends the method before hostCallback is cancelled. The request, the target and
     * allowFallback play no part here.
     */
    @Override
    public final void onCancel() {
        byte mode = this.mode;
        ServiceSelectionCallback hostCallback = this.hostCallback;
        ServiceSelectionCallback inProcessCallback = this.inProcessCallback;
        // Same type split as onResult: 0 to 10 cast to KeyedAction, and 11 to 17 plus any
        // unmatched byte cast to ConsumerAction.
        switch (mode) {
            case 0:
                ((KeyedAction) inProcessCallback).onCancel();
                // hostCallback may legitimately be null, as in onResult. Without this check,
                // cancelling a callback built without a host launcher would throw after the
                // in-process cancel.
                if (hostCallback != null) {
                    hostCallback.onCancel();
                }
                return;
            // The same order as case 0: in-process cancel, then the optional host cancel.
            case 1:
                ((KeyedAction) inProcessCallback).onCancel();
                if (hostCallback != null) {
                    hostCallback.onCancel();
                }
                return;
            case 2:
                ((KeyedAction) inProcessCallback).onCancel();
                if (hostCallback != null) {
                    hostCallback.onCancel();
                }
                return;
            case 3:
                ((KeyedAction) inProcessCallback).onCancel();
                if (hostCallback != null) {
                    hostCallback.onCancel();
                }
                return;
            // KeyedAction cancel, then the host cancel if one exists.
            case 4:
                ((KeyedAction) inProcessCallback).onCancel();
                if (hostCallback != null) {
                    hostCallback.onCancel();
                }
                return;
            case 5:
                ((KeyedAction) inProcessCallback).onCancel();
                if (hostCallback != null) {
                    hostCallback.onCancel();
                }
                return;
            case 6:
                ((KeyedAction) inProcessCallback).onCancel();
                if (hostCallback != null) {
                    hostCallback.onCancel();
                }
                return;
            case 7:
                ((KeyedAction) inProcessCallback).onCancel();
                if (hostCallback != null) {
                    hostCallback.onCancel();
                }
                return;
            case 8:
                ((KeyedAction) inProcessCallback).onCancel();
                if (hostCallback != null) {
                    hostCallback.onCancel();
                }
                return;
            case 9:
                ((KeyedAction) inProcessCallback).onCancel();
                if (hostCallback != null) {
                    hostCallback.onCancel();
                }
                return;
            // Last mode that cancels through a KeyedAction.
            case 10:
                ((KeyedAction) inProcessCallback).onCancel();
                if (hostCallback != null) {
                    hostCallback.onCancel();
                }
                return;
            // From here on, the in-process side is cancelled through ConsumerAction, matching the
            // onResult casts for the same modes.
            case 11:
                ((ConsumerAction) inProcessCallback).onCancel();
                if (hostCallback != null) {
                    hostCallback.onCancel();
                }
                return;
            case 12:
                ((ConsumerAction) inProcessCallback).onCancel();
                if (hostCallback != null) {
                    hostCallback.onCancel();
                }
                return;
            case 13:
                ((ConsumerAction) inProcessCallback).onCancel();
                if (hostCallback != null) {
                    hostCallback.onCancel();
                }
                return;
            case 14:
                ((ConsumerAction) inProcessCallback).onCancel();
                if (hostCallback != null) {
                    hostCallback.onCancel();
                }
                return;
            // ConsumerAction cancel first, then the host cancel if present.
            case 15:
                ((ConsumerAction) inProcessCallback).onCancel();
                if (hostCallback != null) {
                    hostCallback.onCancel();
                }
                return;
            case 16:
                ((ConsumerAction) inProcessCallback).onCancel();
                if (hostCallback != null) {
                    hostCallback.onCancel();
                }
                return;
            case 17:
                ((ConsumerAction) inProcessCallback).onCancel();
                if (hostCallback != null) {
                    hostCallback.onCancel();
                }
                return;
            // Any byte outside 0 to 17 cancels through ConsumerAction, then cancels the host
            // launcher if one was given.
            default:
                ((ConsumerAction) inProcessCallback).onCancel();
                if (hostCallback != null) {
                    hostCallback.onCancel();
                }
                return;
        }
    }
}
