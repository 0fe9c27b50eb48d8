/*
 * Decides, for each navigation key passed to onResult, which of two launchers receives it. The
 * decision rests on five inputs: the navigator held by the launch request, whether a result
 * serializer was supplied, whether the key is a LaunchableScreen, whether the key has the
 * LazySerializerHolder18 feature, and the host-fallback flag. A screen key that has no serializer
 * and whose navigator is not a GlobalPageNavController is not launched; a tagged
 * IllegalStateException is passed to DebugUtils.handleThrowable instead. The byte dispatchType,
 * fixed at construction, picks a switch case; cases 21 to 28 delegate to private helpers, and
 * every case routes by the same test, differing only in whether inProcessLauncher is cast to
 * TypedCallback3 (0 to 16) or KeyedAction (17 to 28 and any other value). onCancel cancels the
 * in-process launcher first and then the serializer when one exists, and all state is final and
 * set once by the constructor.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.models.navigation.GlobalPageNavController;

import java.util.Arrays;

/**
 * Routes a launched navigation key either to the page host launcher (via the result serializer)
 * or to the in-process launcher, and reports keys that cannot be routed at all.
 */
public final class PageNavResultLauncher implements ServiceSelectionCallback {
    /**
     * Selects the switch case in onResult and onCancel and never changes after construction.
     * Values 0 to 16 make the in-process launcher be treated as a TypedCallback3; values 17 to 28
     * and any other byte, including negatives, which fall to default, make it a KeyedAction. The
     * object passed as inProcessLauncher must match that type, or the cast throws
     * ClassCastException on the first result or cancel.
     */
    public final byte dispatchType;
    /**
     * Optional: null is a legal value and is tested before every use. When present, it is the
     * route through launchFromPageHost and also receives onCancel. When absent, a LaunchableScreen
     * key can only go in-process, and only if the navigator is a GlobalPageNavController;
     * otherwise the key is reported.
     */
    public final ServiceSelectionCallback $resultSerializer;
    /**
     * Only its navController is read, once per routing call, so the navigator that decides the
     * route is whatever the request holds at the moment a key arrives, not at construction. It
     * must be non-null, since every routing path dereferences it first.
     */
    public final LaunchRequest key;
    /**
     * Consulted only when a serializer exists, the key is a LaunchableScreen, the navigator is a
     * GlobalPageNavController and the key lacks the LazySerializerHolder18 feature. In that one
     * situation, true sends the key in-process and false sends it to the page host.
     */
    public final boolean $allowHostFallback;
    /**
     * Declared with the shared callback type but always used through a cast chosen by
     * dispatchType. It receives every key that is neither reported nor sent to the page host, and
     * every onCancel path cancels it before the serializer.
     */
    public final ServiceSelectionCallback inProcessLauncher;

    /**
     * Stores the arguments without checks, in an order that differs from the field order: the
     * submitter becomes the result serializer, the boolean the host-fallback flag, the fourth
     * argument the in-process launcher and the trailing byte the dispatch type. Only the
     * serializer may be null; a null request or launcher surfaces later as a NullPointerException
     * during onResult or onCancel.
     */
    public PageNavResultLauncher(ActionSubmitter actionSubmitter, LaunchRequest LaunchRequest, boolean z, ServiceSelectionCallback responseCallback15, byte b) {
        this.dispatchType = b;
        this.$resultSerializer = actionSubmitter;
        this.key = LaunchRequest;
        this.$allowHostFallback = z;
        this.inProcessLauncher = responseCallback15;
    }

    /**
     * Body of dispatch type 21. It casts the incoming object to a FeatureHolder, reads the
     * navigator from the launch request and applies the three-way routing. Unlike the inline cases
     * of onResult, it ends by leaving an if/else chain rather than returning from each branch,
     * which behaves the same because nothing follows the chain.
     */
    private final void callLaunchFirst(Object data) {
        // The caller's object must be a FeatureHolder; anything else throws ClassCastException
        // before any routing or logging. A null passes the cast and is caught on the next use.
        FeatureHolder navKey = (FeatureHolder) data;
        NavigationController navigator = this.key.navController;
        // Calling getClass on the key throws NullPointerException for a null key, so a null never
        // reaches the routing tests; the returned class is discarded.
        navKey.getClass();
        // Read into a local once, so the null test in the first branch and the page-host call in
        // the second see the same reference.
        ServiceSelectionCallback resultSerializer = this.$resultSerializer;
        // Unroutable case: a LaunchableScreen key with no serializer and a navigator that is not a
        // GlobalPageNavController. A key that is not a LaunchableScreen never enters here,
        // whatever the serializer and navigator.
        if (resultSerializer == null && (navKey instanceof LaunchableScreen) && !(navigator instanceof GlobalPageNavController)) {
            // The message embeds both the key and the navigator through StringFormatter3.concat,
            // so the report shows which pair could not be matched.
            String message = StringFormatter3.concat("Can't launch ", navKey, ": ", navigator, " can't render a GlobalPageNavKey, and without a resultSerializer there's no GlobalPageHostActivity route. Pass a resultSerializer.");
            String[] tags = new String[1];
            tags[0] = "NavigationResult";
            // Builds the tag list with CRITICAL added first and the caller-supplied tags appended
            // after it, so the final order is CRITICAL, then NavigationResult.
            ArrayListBuilder withTags = new ArrayListBuilder((byte) 1);
            withTags.add("CRITICAL");
            withTags.addAll(tags);
            // Converts the builder's items to a String array sized to the list, held as Object[]
            // so it can be passed to Arrays.copyOf below.
            Object[] result = withTags.items.toArray(new String[withTags.items.size()]);
            IllegalStateException illegalStateException = new IllegalStateException(message);
            // Arrays.copyOf over the full length gives TaggedException its own array holding the
            // same tags, so the local result array and the exception do not share storage.
            TaggedException exceptionWithTags = new TaggedException(illegalStateException, (String[])Arrays.copyOf((Object[])result, ((String[])result).length));
            // The exception is created and handed on, never thrown by this method. After this call
            // the chain ends, and neither the page host nor the in-process launcher receives the
            // key.
            DebugUtils.handleThrowable(exceptionWithTags);
        } else if (resultSerializer != null && (navKey instanceof LaunchableScreen)
                && (!(navigator instanceof GlobalPageNavController) || !navKey.hasFeature(ReflectionHelper.createKClass(LazySerializerHolder18.class)) && !this.$allowHostFallback)) {
            // Reached with a serializer and a LaunchableScreen key in two situations: the
            // navigator is not a GlobalPageNavController, or it is one but the key lacks the
            // LazySerializerHolder18 feature and $allowHostFallback is false. Because && binds
            // tighter than ||, the feature test runs only for a GlobalPageNavController navigator.
            // Example: serializer set, screen key, plain navigator sends the key to the page host;
            // the same key with a GlobalPageNavController and the feature present goes in-process.
            StringConcatUtils.launchFromPageHost(LoggerHolder.logger, "Navigation: registerForPageNavResult launched from page host launcher", resultSerializer, navKey);
        } else {
            // Every remaining combination lands here. That covers any key that is not a
            // LaunchableScreen, and a screen key with no serializer but a GlobalPageNavController
            // navigator. It also covers a screen key with a serializer and a
            // GlobalPageNavController navigator when the key has the feature or $allowHostFallback
            // is true. The getClass call throws if the shared logger is null, before the launcher,
            // cast to KeyedAction, gets the key.
            LoggerHolder.logger.getClass();
            DebugLog.log("Navigation: registerForPageNavResult launched from in-process launcher");
            ((KeyedAction)this.inProcessLauncher).onResult(navKey);
        }
    }

    /**
     * Body of dispatch type 22, with the same routing tests, the same report and the same
     * KeyedAction cast as the helper for type 21. The only input it reads beyond the key is the
     * final state set in the constructor, so calling it twice with one key routes the key the same
     * way twice unless the request's navController has changed in between.
     */
    private final void callLaunchSecond(Object data) {
        FeatureHolder navKey = (FeatureHolder) data;
        NavigationController navigator = this.key.navController;
        // Null guard: a null key stops here with NullPointerException, before any report is built
        // or any launcher is called.
        navKey.getClass();
        ServiceSelectionCallback resultSerializer = this.$resultSerializer;
        // Example: serializer null, key a LaunchableScreen, navigator a plain
        // NavigationController. All three terms hold, so the key is reported rather than launched.
        if (resultSerializer == null && (navKey instanceof LaunchableScreen) && !(navigator instanceof GlobalPageNavController)) {
            String message = StringFormatter3.concat("Can't launch ", navKey, ": ", navigator, " can't render a GlobalPageNavKey, and without a resultSerializer there's no GlobalPageHostActivity route. Pass a resultSerializer.");
            String[] tags = new String[1];
            tags[0] = "NavigationResult";
            ArrayListBuilder withTags = new ArrayListBuilder((byte) 1);
            withTags.add("CRITICAL");
            withTags.addAll(tags);
            // The builder holds two tags at this point, so the array created here has length two
            // and copyOf below copies both.
            Object[] result = withTags.items.toArray(new String[withTags.items.size()]);
            IllegalStateException illegalStateException = new IllegalStateException(message);
            TaggedException exceptionWithTags = new TaggedException(illegalStateException, (String[])Arrays.copyOf((Object[])result, ((String[])result).length));
            DebugUtils.handleThrowable(exceptionWithTags);
        } else if (resultSerializer != null && (navKey instanceof LaunchableScreen)
                && (!(navigator instanceof GlobalPageNavController) || !navKey.hasFeature(ReflectionHelper.createKClass(LazySerializerHolder18.class)) && !this.$allowHostFallback)) {
            // Example: serializer set, screen key, GlobalPageNavController navigator, feature
            // absent, $allowHostFallback false. The right side of || is true, so the serializer
            // and key go to launchFromPageHost along with the shared logger.
            StringConcatUtils.launchFromPageHost(LoggerHolder.logger, "Navigation: registerForPageNavResult launched from page host launcher", resultSerializer, navKey);
        } else {
            // Example: serializer null, screen key, GlobalPageNavController navigator. The first
            // test fails on the navigator term and the second on the null serializer, so the key
            // arrives here and goes to the KeyedAction launcher.
            LoggerHolder.logger.getClass();
            DebugLog.log("Navigation: registerForPageNavResult launched from in-process launcher");
            ((KeyedAction)this.inProcessLauncher).onResult(navKey);
        }
    }

    /**
     * Body of dispatch type 23, routing like the other helpers and casting the in-process launcher
     * to KeyedAction. The serializer is read once per call and is never modified here, so a null
     * serializer stays null for the whole routing decision.
     */
    private final void callLaunchThird(Object data) {
        FeatureHolder navKey = (FeatureHolder) data;
        NavigationController navigator = this.key.navController;
        navKey.getClass();
        ServiceSelectionCallback resultSerializer = this.$resultSerializer;
        // All three terms must hold: with a serializer present, or a GlobalPageNavController
        // navigator, or a key that is not a LaunchableScreen, this branch is skipped.
        if (resultSerializer == null && (navKey instanceof LaunchableScreen) && !(navigator instanceof GlobalPageNavController)) {
            String message = StringFormatter3.concat("Can't launch ", navKey, ": ", navigator, " can't render a GlobalPageNavKey, and without a resultSerializer there's no GlobalPageHostActivity route. Pass a resultSerializer.");
            String[] tags = new String[1];
            tags[0] = "NavigationResult";
            ArrayListBuilder withTags = new ArrayListBuilder((byte) 1);
            withTags.add("CRITICAL");
            withTags.addAll(tags);
            Object[] result = withTags.items.toArray(new String[withTags.items.size()]);
            IllegalStateException illegalStateException = new IllegalStateException(message);
            TaggedException exceptionWithTags = new TaggedException(illegalStateException, (String[])Arrays.copyOf((Object[])result, ((String[])result).length));
            DebugUtils.handleThrowable(exceptionWithTags);
        } else if (resultSerializer != null && (navKey instanceof LaunchableScreen)
                && (!(navigator instanceof GlobalPageNavController) || !navKey.hasFeature(ReflectionHelper.createKClass(LazySerializerHolder18.class)) && !this.$allowHostFallback)) {
            // Example: serializer set, screen key, plain navigator. The left side of || is true,
            // so neither the feature nor $allowHostFallback is read, and the key goes to the page
            // host whatever their values.
            StringConcatUtils.launchFromPageHost(LoggerHolder.logger, "Navigation: registerForPageNavResult launched from page host launcher", resultSerializer, navKey);
        } else {
            // Example: serializer set but the key is not a LaunchableScreen. Both earlier tests
            // need a screen key, so the key goes in-process and the serializer plays no part in
            // this call.
            LoggerHolder.logger.getClass();
            DebugLog.log("Navigation: registerForPageNavResult launched from in-process launcher");
            ((KeyedAction)this.inProcessLauncher).onResult(navKey);
        }
    }

    /**
     * Body of dispatch type 24, with the same three-way routing and the KeyedAction cast. A
     * FeatureHolder that is not a LaunchableScreen skips both earlier branches, so in this helper
     * such keys always go in-process.
     */
    private final void callLaunchFourth(Object data) {
        FeatureHolder navKey = (FeatureHolder) data;
        NavigationController navigator = this.key.navController;
        // The result of getClass is discarded; the call exists only to fail immediately on a null
        // key.
        navKey.getClass();
        ServiceSelectionCallback resultSerializer = this.$resultSerializer;
        // Reported keys are those the code has no route for: without a serializer the page-host
        // branch is closed, and a navigator that is not a GlobalPageNavController is excluded from
        // the in-process fall-through only for screen keys.
        if (resultSerializer == null && (navKey instanceof LaunchableScreen) && !(navigator instanceof GlobalPageNavController)) {
            String message = StringFormatter3.concat("Can't launch ", navKey, ": ", navigator, " can't render a GlobalPageNavKey, and without a resultSerializer there's no GlobalPageHostActivity route. Pass a resultSerializer.");
            String[] tags = new String[1];
            tags[0] = "NavigationResult";
            ArrayListBuilder withTags = new ArrayListBuilder((byte) 1);
            withTags.add("CRITICAL");
            withTags.addAll(tags);
            Object[] result = withTags.items.toArray(new String[withTags.items.size()]);
            // The IllegalStateException is wrapped, not thrown; the TaggedException carries the
            // message alongside the tag array.
            IllegalStateException illegalStateException = new IllegalStateException(message);
            TaggedException exceptionWithTags = new TaggedException(illegalStateException, (String[])Arrays.copyOf((Object[])result, ((String[])result).length));
            DebugUtils.handleThrowable(exceptionWithTags);
        } else if (resultSerializer != null && (navKey instanceof LaunchableScreen)
                && (!(navigator instanceof GlobalPageNavController) || !navKey.hasFeature(ReflectionHelper.createKClass(LazySerializerHolder18.class)) && !this.$allowHostFallback)) {
            // Example: serializer set, screen key, GlobalPageNavController navigator, feature
            // present. The inner && stops at the feature test and the || is false, so this branch
            // is skipped and the key goes in-process.
            StringConcatUtils.launchFromPageHost(LoggerHolder.logger, "Navigation: registerForPageNavResult launched from page host launcher", resultSerializer, navKey);
        } else {
            // The in-process launcher is cast to KeyedAction here, as in every helper; a launcher
            // of another type throws ClassCastException after the log line is written.
            LoggerHolder.logger.getClass();
            DebugLog.log("Navigation: registerForPageNavResult launched from in-process launcher");
            ((KeyedAction)this.inProcessLauncher).onResult(navKey);
        }
    }

    /**
     * Body of dispatch type 25. Its routing, report text, tags and KeyedAction cast are the same
     * as in the other helpers, so a change to the routing rule has to be made in every helper and
     * in every inline case of onResult for all dispatch types to stay in step.
     */
    private final void callLaunchFifth(Object data) {
        FeatureHolder navKey = (FeatureHolder) data;
        NavigationController navigator = this.key.navController;
        // Throws NullPointerException for a null key, so the instanceof tests below never see
        // null.
        navKey.getClass();
        ServiceSelectionCallback resultSerializer = this.$resultSerializer;
        // Example: serializer null, key not a LaunchableScreen, plain navigator. The instanceof
        // term fails, so no report is made and the key reaches the in-process launcher.
        if (resultSerializer == null && (navKey instanceof LaunchableScreen) && !(navigator instanceof GlobalPageNavController)) {
            String message = StringFormatter3.concat("Can't launch ", navKey, ": ", navigator, " can't render a GlobalPageNavKey, and without a resultSerializer there's no GlobalPageHostActivity route. Pass a resultSerializer.");
            String[] tags = new String[1];
            tags[0] = "NavigationResult";
            ArrayListBuilder withTags = new ArrayListBuilder((byte) 1);
            withTags.add("CRITICAL");
            withTags.addAll(tags);
            Object[] result = withTags.items.toArray(new String[withTags.items.size()]);
            IllegalStateException illegalStateException = new IllegalStateException(message);
            // The copied array is what TaggedException receives; the builder and its list are not
            // referenced after this.
            TaggedException exceptionWithTags = new TaggedException(illegalStateException, (String[])Arrays.copyOf((Object[])result, ((String[])result).length));
            DebugUtils.handleThrowable(exceptionWithTags);
        } else if (resultSerializer != null && (navKey instanceof LaunchableScreen)
                && (!(navigator instanceof GlobalPageNavController) || !navKey.hasFeature(ReflectionHelper.createKClass(LazySerializerHolder18.class)) && !this.$allowHostFallback)) {
            // Example: serializer set, screen key, GlobalPageNavController navigator, feature
            // absent, $allowHostFallback true. The inner && fails on the flag, so the page host is
            // skipped and the key goes in-process.
            StringConcatUtils.launchFromPageHost(LoggerHolder.logger, "Navigation: registerForPageNavResult launched from page host launcher", resultSerializer, navKey);
        } else {
            // Logs which route was taken before handing the key over, so the log line appears even
            // if the launcher then throws.
            LoggerHolder.logger.getClass();
            DebugLog.log("Navigation: registerForPageNavResult launched from in-process launcher");
            ((KeyedAction)this.inProcessLauncher).onResult(navKey);
        }
    }

    /**
     * Body of dispatch type 26, following the same routing as the other helpers and ending at the
     * KeyedAction launcher for every key that is neither reported nor sent to the page host.
     */
    private final void callLaunchSixth(Object data) {
        FeatureHolder navKey = (FeatureHolder) data;
        NavigationController navigator = this.key.navController;
        navKey.getClass();
        ServiceSelectionCallback resultSerializer = this.$resultSerializer;
        // The navigator is tested with instanceof, so a null navController counts as not a
        // GlobalPageNavController and, with no serializer and a screen key, leads to the report.
        if (resultSerializer == null && (navKey instanceof LaunchableScreen) && !(navigator instanceof GlobalPageNavController)) {
            String message = StringFormatter3.concat("Can't launch ", navKey, ": ", navigator, " can't render a GlobalPageNavKey, and without a resultSerializer there's no GlobalPageHostActivity route. Pass a resultSerializer.");
            String[] tags = new String[1];
            tags[0] = "NavigationResult";
            ArrayListBuilder withTags = new ArrayListBuilder((byte) 1);
            withTags.add("CRITICAL");
            withTags.addAll(tags);
            Object[] result = withTags.items.toArray(new String[withTags.items.size()]);
            IllegalStateException illegalStateException = new IllegalStateException(message);
            // The report is tagged CRITICAL, so DebugUtils.handleThrowable receives it with that
            // tag first in the array.
            TaggedException exceptionWithTags = new TaggedException(illegalStateException, (String[])Arrays.copyOf((Object[])result, ((String[])result).length));
            DebugUtils.handleThrowable(exceptionWithTags);
        } else if (resultSerializer != null && (navKey instanceof LaunchableScreen)
                && (!(navigator instanceof GlobalPageNavController) || !navKey.hasFeature(ReflectionHelper.createKClass(LazySerializerHolder18.class)) && !this.$allowHostFallback)) {
            // Example: serializer set, screen key, null navController. instanceof on null is
            // false, so the left side of || holds and the key goes to the page host.
            StringConcatUtils.launchFromPageHost(LoggerHolder.logger, "Navigation: registerForPageNavResult launched from page host launcher", resultSerializer, navKey);
        } else {
            // Example: serializer null, key not a LaunchableScreen, null navController. Neither
            // branch applies, because both need a screen key, so the key reaches the in-process
            // launcher.
            LoggerHolder.logger.getClass();
            DebugLog.log("Navigation: registerForPageNavResult launched from in-process launcher");
            ((KeyedAction)this.inProcessLauncher).onResult(navKey);
        }
    }

    /**
     * Body of dispatch type 27, with the shared routing and the KeyedAction cast. Like the other
     * helpers, it reads all of its state from final fields, so repeated calls differ only through
     * the key and the request's current navController.
     */
    private final void callLaunchSeventh(Object data) {
        FeatureHolder navKey = (FeatureHolder) data;
        NavigationController navigator = this.key.navController;
        // Fails fast on a null key before the navigator or serializer affects anything.
        navKey.getClass();
        ServiceSelectionCallback resultSerializer = this.$resultSerializer;
        // The navigator term is evaluated last, so its instanceof check runs only when the
        // serializer is null and the key is a LaunchableScreen.
        if (resultSerializer == null && (navKey instanceof LaunchableScreen) && !(navigator instanceof GlobalPageNavController)) {
            String message = StringFormatter3.concat("Can't launch ", navKey, ": ", navigator, " can't render a GlobalPageNavKey, and without a resultSerializer there's no GlobalPageHostActivity route. Pass a resultSerializer.");
            String[] tags = new String[1];
            tags[0] = "NavigationResult";
            ArrayListBuilder withTags = new ArrayListBuilder((byte) 1);
            withTags.add("CRITICAL");
            withTags.addAll(tags);
            Object[] result = withTags.items.toArray(new String[withTags.items.size()]);
            IllegalStateException illegalStateException = new IllegalStateException(message);
            // The tags passed to TaggedException are CRITICAL and NavigationResult, in that order.
            TaggedException exceptionWithTags = new TaggedException(illegalStateException, (String[])Arrays.copyOf((Object[])result, ((String[])result).length));
            DebugUtils.handleThrowable(exceptionWithTags);
        } else if (resultSerializer != null && (navKey instanceof LaunchableScreen)
                && (!(navigator instanceof GlobalPageNavController) || !navKey.hasFeature(ReflectionHelper.createKClass(LazySerializerHolder18.class)) && !this.$allowHostFallback)) {
            // Page-host route: the serializer is passed on with the key, and the logger and
            // message are passed alongside for launchFromPageHost to use.
            StringConcatUtils.launchFromPageHost(LoggerHolder.logger, "Navigation: registerForPageNavResult launched from page host launcher", resultSerializer, navKey);
        } else {
            // Example: serializer set, screen key, GlobalPageNavController navigator, feature
            // absent, $allowHostFallback true. The page-host branch is refused only by the flag,
            // so the key goes to the KeyedAction launcher.
            LoggerHolder.logger.getClass();
            DebugLog.log("Navigation: registerForPageNavResult launched from in-process launcher");
            ((KeyedAction)this.inProcessLauncher).onResult(navKey);
        }
    }

    /**
     * Body of dispatch type 28, the last helper, routing like the others and casting the
     * in-process launcher to KeyedAction.
     */
    private final void callLaunchEighth(Object data) {
        FeatureHolder navKey = (FeatureHolder) data;
        NavigationController navigator = this.key.navController;
        // A null key throws NullPointerException here and is never reported or launched.
        navKey.getClass();
        ServiceSelectionCallback resultSerializer = this.$resultSerializer;
        // A report needs all of these: no serializer, a LaunchableScreen key, and a navigator that
        // is not a GlobalPageNavController.
        if (resultSerializer == null && (navKey instanceof LaunchableScreen) && !(navigator instanceof GlobalPageNavController)) {
            String message = StringFormatter3.concat("Can't launch ", navKey, ": ", navigator, " can't render a GlobalPageNavKey, and without a resultSerializer there's no GlobalPageHostActivity route. Pass a resultSerializer.");
            String[] tags = new String[1];
            tags[0] = "NavigationResult";
            ArrayListBuilder withTags = new ArrayListBuilder((byte) 1);
            withTags.add("CRITICAL");
            withTags.addAll(tags);
            Object[] result = withTags.items.toArray(new String[withTags.items.size()]);
            IllegalStateException illegalStateException = new IllegalStateException(message);
            // The tag array is copied at its full length of two before TaggedException receives
            // it.
            TaggedException exceptionWithTags = new TaggedException(illegalStateException, (String[])Arrays.copyOf((Object[])result, ((String[])result).length));
            DebugUtils.handleThrowable(exceptionWithTags);
        } else if (resultSerializer != null && (navKey instanceof LaunchableScreen)
                && (!(navigator instanceof GlobalPageNavController) || !navKey.hasFeature(ReflectionHelper.createKClass(LazySerializerHolder18.class)) && !this.$allowHostFallback)) {
            // Example: serializer set, screen key, GlobalPageNavController navigator, no feature,
            // $allowHostFallback false. The feature test and the flag test both pass, so the page
            // host launches the key.
            StringConcatUtils.launchFromPageHost(LoggerHolder.logger, "Navigation: registerForPageNavResult launched from page host launcher", resultSerializer, navKey);
        } else {
            // Every key that skipped both branches above arrives here and is given to the
            // KeyedAction launcher after the route is logged.
            LoggerHolder.logger.getClass();
            DebugLog.log("Navigation: registerForPageNavResult launched from in-process launcher");
            ((KeyedAction) this.inProcessLauncher).onResult(navKey);
        }
    }

    /**
     * Entry point for a launched key. The switch on dispatchType picks a case, and every case
     * applies the same three-way test: report, page host, or in-process. Inline cases return
     * straight after their one action, so at most one route runs per call.
     */
    @Override
    public final void onResult(Object data) {
        // Cases 0 to 16 cast the in-process launcher to TypedCallback3. Cases 17 to 20 and default
        // cast it to KeyedAction. Cases 21 to 28 call a private helper that also casts to
        // KeyedAction.
        switch (this.dispatchType) {
            // Dispatch type 0: routes inline and, on the fall-through, casts the in-process
            // launcher to TypedCallback3.
            case 0: {
                // A non-FeatureHolder argument throws ClassCastException here; a null passes and
                // is stopped by getClass below.
                FeatureHolder navKey = (FeatureHolder) data;
                final NavigationController navigator = this.key.navController;
                navKey.getClass();
                ServiceSelectionCallback resultSerializer = this.$resultSerializer;
                // Example: serializer null, screen key, plain navigator. Report path: the key is
                // not launched.
                if (resultSerializer == null && (navKey instanceof LaunchableScreen) && !(navigator instanceof GlobalPageNavController)) {
                    // The message embeds the key and the navigator so the report identifies both.
                    String message = StringFormatter3.concat("Can't launch ", navKey, ": ", navigator, " can't render a GlobalPageNavKey, and without a resultSerializer there's no GlobalPageHostActivity route. Pass a resultSerializer.");
                    String[] tags = new String[1];
                    tags[0] = "NavigationResult";
                    // CRITICAL goes in before the tag array, giving the order CRITICAL,
                    // NavigationResult.
                    ArrayListBuilder withTags = new ArrayListBuilder((byte) 1);
                    withTags.add("CRITICAL");
                    withTags.addAll(tags);
                    Object[] result = withTags.items.toArray(new String[withTags.items.size()]);
                    IllegalStateException illegalStateException = new IllegalStateException(message);
                    TaggedException exceptionWithTags = new TaggedException(illegalStateException, (String[])Arrays.copyOf((Object[])result, ((String[])result).length));
                    // The exception is handed on, not thrown, and the return right after ends the
                    // call without launching.
                    DebugUtils.handleThrowable(exceptionWithTags);
                    // Returning here keeps the page-host and in-process code below from running
                    // for a reported key.
                    return;
                }
                // && binds tighter than ||, so for a GlobalPageNavController navigator this needs
                // both a missing LazySerializerHolder18 feature and $allowHostFallback false; for
                // any other navigator a serializer and a screen key are enough.
                if (resultSerializer != null && (navKey instanceof LaunchableScreen)
                        && (!(navigator instanceof GlobalPageNavController) || !navKey.hasFeature(ReflectionHelper.createKClass(LazySerializerHolder18.class)) && !this.$allowHostFallback)) {
                    StringConcatUtils.launchFromPageHost(LoggerHolder.logger, "Navigation: registerForPageNavResult launched from page host launcher", resultSerializer, navKey);
                    // Returns so the in-process launcher below does not also receive a key that
                    // was sent to the page host.
                    return;
                }
                // Fails fast if the shared logger is null, before the route is logged and the key
                // is passed on.
                LoggerHolder.logger.getClass();
                DebugLog.log("Navigation: registerForPageNavResult launched from in-process launcher");
                ((TypedCallback3)this.inProcessLauncher).onResult(navKey);
                // Returning ends the switch; the cases never fall through into one another.
                return;
            }
            // Dispatch type 1: the same routing as type 0, ending at the TypedCallback3 launcher.
            // Example: serializer null, screen key, GlobalPageNavController navigator sends the
            // key in-process.
            case 1: {
                FeatureHolder navKey = (FeatureHolder) data;
                final NavigationController navigator = this.key.navController;
                navKey.getClass();
                ServiceSelectionCallback resultSerializer = this.$resultSerializer;
                // Example: serializer present. The first term is false, so no report is made
                // whatever the key or navigator.
                if (resultSerializer == null && (navKey instanceof LaunchableScreen) && !(navigator instanceof GlobalPageNavController)) {
                    String message = StringFormatter3.concat("Can't launch ", navKey, ": ", navigator, " can't render a GlobalPageNavKey, and without a resultSerializer there's no GlobalPageHostActivity route. Pass a resultSerializer.");
                    String[] tags = new String[1];
                    tags[0] = "NavigationResult";
                    ArrayListBuilder withTags = new ArrayListBuilder((byte) 1);
                    withTags.add("CRITICAL");
                    withTags.addAll(tags);
                    Object[] result = withTags.items.toArray(new String[withTags.items.size()]);
                    IllegalStateException illegalStateException = new IllegalStateException(message);
                    TaggedException exceptionWithTags = new TaggedException(illegalStateException, (String[])Arrays.copyOf((Object[])result, ((String[])result).length));
                    DebugUtils.handleThrowable(exceptionWithTags);
                    return;
                }
                // Example: serializer set, key not a LaunchableScreen. The instanceof term fails,
                // so the page host is skipped.
                if (resultSerializer != null && (navKey instanceof LaunchableScreen)
                        && (!(navigator instanceof GlobalPageNavController) || !navKey.hasFeature(ReflectionHelper.createKClass(LazySerializerHolder18.class)) && !this.$allowHostFallback)) {
                    StringConcatUtils.launchFromPageHost(LoggerHolder.logger, "Navigation: registerForPageNavResult launched from page host launcher", resultSerializer, navKey);
                    return;
                }
                LoggerHolder.logger.getClass();
                DebugLog.log("Navigation: registerForPageNavResult launched from in-process launcher");
                ((TypedCallback3)this.inProcessLauncher).onResult(navKey);
                return;
            }
            // Dispatch type 2: the same routing, with the fall-through cast to TypedCallback3.
            // Example: serializer set, screen key, plain navigator sends the key to the page host
            // without reading the feature or the flag.
            case 2: {
                FeatureHolder navKey = (FeatureHolder) data;
                final NavigationController navigator = this.key.navController;
                navKey.getClass();
                ServiceSelectionCallback resultSerializer = this.$resultSerializer;
                // Needs no serializer, a screen key and a navigator that is not a
                // GlobalPageNavController before a report is made.
                if (resultSerializer == null && (navKey instanceof LaunchableScreen) && !(navigator instanceof GlobalPageNavController)) {
                    String message = StringFormatter3.concat("Can't launch ", navKey, ": ", navigator, " can't render a GlobalPageNavKey, and without a resultSerializer there's no GlobalPageHostActivity route. Pass a resultSerializer.");
                    String[] tags = new String[1];
                    tags[0] = "NavigationResult";
                    ArrayListBuilder withTags = new ArrayListBuilder((byte) 1);
                    withTags.add("CRITICAL");
                    withTags.addAll(tags);
                    Object[] result = withTags.items.toArray(new String[withTags.items.size()]);
                    IllegalStateException illegalStateException = new IllegalStateException(message);
                    TaggedException exceptionWithTags = new TaggedException(illegalStateException, (String[])Arrays.copyOf((Object[])result, ((String[])result).length));
                    DebugUtils.handleThrowable(exceptionWithTags);
                    return;
                }
                // The feature lookup through ReflectionHelper.createKClass runs only when the
                // navigator is a GlobalPageNavController, because the || short-circuits otherwise.
                if (resultSerializer != null && (navKey instanceof LaunchableScreen)
                        && (!(navigator instanceof GlobalPageNavController) || !navKey.hasFeature(ReflectionHelper.createKClass(LazySerializerHolder18.class)) && !this.$allowHostFallback)) {
                    StringConcatUtils.launchFromPageHost(LoggerHolder.logger, "Navigation: registerForPageNavResult launched from page host launcher", resultSerializer, navKey);
                    return;
                }
                LoggerHolder.logger.getClass();
                DebugLog.log("Navigation: registerForPageNavResult launched from in-process launcher");
                ((TypedCallback3)this.inProcessLauncher).onResult(navKey);
                return;
            }
            // Dispatch type 3: the same routing, TypedCallback3 cast. Example: serializer set,
            // screen key, GlobalPageNavController navigator, feature present sends the key
            // in-process; $allowHostFallback is not read.
            case 3: {
                FeatureHolder navKey = (FeatureHolder) data;
                final NavigationController navigator = this.key.navController;
                navKey.getClass();
                ServiceSelectionCallback resultSerializer = this.$resultSerializer;
                // A null navController fails the instanceof test, so with no serializer and a
                // screen key it leads to the report.
                if (resultSerializer == null && (navKey instanceof LaunchableScreen) && !(navigator instanceof GlobalPageNavController)) {
                    String message = StringFormatter3.concat("Can't launch ", navKey, ": ", navigator, " can't render a GlobalPageNavKey, and without a resultSerializer there's no GlobalPageHostActivity route. Pass a resultSerializer.");
                    String[] tags = new String[1];
                    tags[0] = "NavigationResult";
                    ArrayListBuilder withTags = new ArrayListBuilder((byte) 1);
                    withTags.add("CRITICAL");
                    withTags.addAll(tags);
                    Object[] result = withTags.items.toArray(new String[withTags.items.size()]);
                    IllegalStateException illegalStateException = new IllegalStateException(message);
                    TaggedException exceptionWithTags = new TaggedException(illegalStateException, (String[])Arrays.copyOf((Object[])result, ((String[])result).length));
                    DebugUtils.handleThrowable(exceptionWithTags);
                    return;
                }
                // If the feature is absent, $allowHostFallback decides: false goes to the page
                // host, true falls through to the in-process launcher.
                if (resultSerializer != null && (navKey instanceof LaunchableScreen)
                        && (!(navigator instanceof GlobalPageNavController) || !navKey.hasFeature(ReflectionHelper.createKClass(LazySerializerHolder18.class)) && !this.$allowHostFallback)) {
                    StringConcatUtils.launchFromPageHost(LoggerHolder.logger, "Navigation: registerForPageNavResult launched from page host launcher", resultSerializer, navKey);
                    return;
                }
                LoggerHolder.logger.getClass();
                DebugLog.log("Navigation: registerForPageNavResult launched from in-process launcher");
                ((TypedCallback3)this.inProcessLauncher).onResult(navKey);
                return;
            }
            // Dispatch type 4: the same routing, TypedCallback3 cast. Example: serializer null,
            // key not a LaunchableScreen sends the key in-process whatever the navigator.
            case 4: {
                FeatureHolder navKey = (FeatureHolder) data;
                final NavigationController navigator = this.key.navController;
                navKey.getClass();
                ServiceSelectionCallback resultSerializer = this.$resultSerializer;
                // The report branch applies only to LaunchableScreen keys; other FeatureHolders
                // are never reported.
                if (resultSerializer == null && (navKey instanceof LaunchableScreen) && !(navigator instanceof GlobalPageNavController)) {
                    String message = StringFormatter3.concat("Can't launch ", navKey, ": ", navigator, " can't render a GlobalPageNavKey, and without a resultSerializer there's no GlobalPageHostActivity route. Pass a resultSerializer.");
                    String[] tags = new String[1];
                    tags[0] = "NavigationResult";
                    ArrayListBuilder withTags = new ArrayListBuilder((byte) 1);
                    withTags.add("CRITICAL");
                    withTags.addAll(tags);
                    Object[] result = withTags.items.toArray(new String[withTags.items.size()]);
                    IllegalStateException illegalStateException = new IllegalStateException(message);
                    TaggedException exceptionWithTags = new TaggedException(illegalStateException, (String[])Arrays.copyOf((Object[])result, ((String[])result).length));
                    DebugUtils.handleThrowable(exceptionWithTags);
                    return;
                }
                // Example: serializer set, screen key, GlobalPageNavController navigator, no
                // feature, flag false sends the key to the page host.
                if (resultSerializer != null && (navKey instanceof LaunchableScreen)
                        && (!(navigator instanceof GlobalPageNavController) || !navKey.hasFeature(ReflectionHelper.createKClass(LazySerializerHolder18.class)) && !this.$allowHostFallback)) {
                    StringConcatUtils.launchFromPageHost(LoggerHolder.logger, "Navigation: registerForPageNavResult launched from page host launcher", resultSerializer, navKey);
                    return;
                }
                LoggerHolder.logger.getClass();
                DebugLog.log("Navigation: registerForPageNavResult launched from in-process launcher");
                ((TypedCallback3)this.inProcessLauncher).onResult(navKey);
                return;
            }
            // Dispatch type 5: the same routing, TypedCallback3 cast. Example: serializer set,
            // screen key, GlobalPageNavController navigator, no feature, flag true sends the key
            // in-process.
            case 5: {
                FeatureHolder navKey = (FeatureHolder) data;
                final NavigationController navigator = this.key.navController;
                navKey.getClass();
                ServiceSelectionCallback resultSerializer = this.$resultSerializer;
                // Example: serializer null, screen key, null navController. All terms hold, so the
                // key is reported.
                if (resultSerializer == null && (navKey instanceof LaunchableScreen) && !(navigator instanceof GlobalPageNavController)) {
                    String message = StringFormatter3.concat("Can't launch ", navKey, ": ", navigator, " can't render a GlobalPageNavKey, and without a resultSerializer there's no GlobalPageHostActivity route. Pass a resultSerializer.");
                    String[] tags = new String[1];
                    tags[0] = "NavigationResult";
                    ArrayListBuilder withTags = new ArrayListBuilder((byte) 1);
                    withTags.add("CRITICAL");
                    withTags.addAll(tags);
                    Object[] result = withTags.items.toArray(new String[withTags.items.size()]);
                    IllegalStateException illegalStateException = new IllegalStateException(message);
                    TaggedException exceptionWithTags = new TaggedException(illegalStateException, (String[])Arrays.copyOf((Object[])result, ((String[])result).length));
                    DebugUtils.handleThrowable(exceptionWithTags);
                    return;
                }
                // A serializer alone is not enough: the key must also be a LaunchableScreen, or
                // the key goes in-process.
                if (resultSerializer != null && (navKey instanceof LaunchableScreen)
                        && (!(navigator instanceof GlobalPageNavController) || !navKey.hasFeature(ReflectionHelper.createKClass(LazySerializerHolder18.class)) && !this.$allowHostFallback)) {
                    StringConcatUtils.launchFromPageHost(LoggerHolder.logger, "Navigation: registerForPageNavResult launched from page host launcher", resultSerializer, navKey);
                    return;
                }
                LoggerHolder.logger.getClass();
                DebugLog.log("Navigation: registerForPageNavResult launched from in-process launcher");
                ((TypedCallback3)this.inProcessLauncher).onResult(navKey);
                return;
            }
            // Dispatch type 6: the same routing, with the fall-through cast to TypedCallback3; a
            // launcher of another type throws ClassCastException after the log line.
            case 6: {
                FeatureHolder navKey = (FeatureHolder) data;
                final NavigationController navigator = this.key.navController;
                navKey.getClass();
                ServiceSelectionCallback resultSerializer = this.$resultSerializer;
                // Example: serializer null, screen key, GlobalPageNavController navigator. The
                // last term is false, so no report is made and the key continues to the in-process
                // route.
                if (resultSerializer == null && (navKey instanceof LaunchableScreen) && !(navigator instanceof GlobalPageNavController)) {
                    String message = StringFormatter3.concat("Can't launch ", navKey, ": ", navigator, " can't render a GlobalPageNavKey, and without a resultSerializer there's no GlobalPageHostActivity route. Pass a resultSerializer.");
                    String[] tags = new String[1];
                    tags[0] = "NavigationResult";
                    ArrayListBuilder withTags = new ArrayListBuilder((byte) 1);
                    withTags.add("CRITICAL");
                    withTags.addAll(tags);
                    Object[] result = withTags.items.toArray(new String[withTags.items.size()]);
                    IllegalStateException illegalStateException = new IllegalStateException(message);
                    TaggedException exceptionWithTags = new TaggedException(illegalStateException, (String[])Arrays.copyOf((Object[])result, ((String[])result).length));
                    DebugUtils.handleThrowable(exceptionWithTags);
                    return;
                }
                // Example: serializer set, screen key, null navController. instanceof on null is
                // false, so the page host receives the key.
                if (resultSerializer != null && (navKey instanceof LaunchableScreen)
                        && (!(navigator instanceof GlobalPageNavController) || !navKey.hasFeature(ReflectionHelper.createKClass(LazySerializerHolder18.class)) && !this.$allowHostFallback)) {
                    StringConcatUtils.launchFromPageHost(LoggerHolder.logger, "Navigation: registerForPageNavResult launched from page host launcher", resultSerializer, navKey);
                    return;
                }
                LoggerHolder.logger.getClass();
                DebugLog.log("Navigation: registerForPageNavResult launched from in-process launcher");
                ((TypedCallback3)this.inProcessLauncher).onResult(navKey);
                return;
            }
            // Dispatch type 7: the same routing and TypedCallback3 cast as the other cases from 0
            // to 16.
            case 7: {
                FeatureHolder navKey = (FeatureHolder) data;
                final NavigationController navigator = this.key.navController;
                navKey.getClass();
                ServiceSelectionCallback resultSerializer = this.$resultSerializer;
                // Three conditions, all required; if any one fails, the code moves on to the
                // page-host test.
                if (resultSerializer == null && (navKey instanceof LaunchableScreen) && !(navigator instanceof GlobalPageNavController)) {
                    String message = StringFormatter3.concat("Can't launch ", navKey, ": ", navigator, " can't render a GlobalPageNavKey, and without a resultSerializer there's no GlobalPageHostActivity route. Pass a resultSerializer.");
                    String[] tags = new String[1];
                    tags[0] = "NavigationResult";
                    ArrayListBuilder withTags = new ArrayListBuilder((byte) 1);
                    withTags.add("CRITICAL");
                    withTags.addAll(tags);
                    Object[] result = withTags.items.toArray(new String[withTags.items.size()]);
                    IllegalStateException illegalStateException = new IllegalStateException(message);
                    TaggedException exceptionWithTags = new TaggedException(illegalStateException, (String[])Arrays.copyOf((Object[])result, ((String[])result).length));
                    DebugUtils.handleThrowable(exceptionWithTags);
                    return;
                }
                // Example: serializer set, screen key, GlobalPageNavController navigator, feature
                // present sends the key in-process even when $allowHostFallback is false.
                if (resultSerializer != null && (navKey instanceof LaunchableScreen)
                        && (!(navigator instanceof GlobalPageNavController) || !navKey.hasFeature(ReflectionHelper.createKClass(LazySerializerHolder18.class)) && !this.$allowHostFallback)) {
                    StringConcatUtils.launchFromPageHost(LoggerHolder.logger, "Navigation: registerForPageNavResult launched from page host launcher", resultSerializer, navKey);
                    return;
                }
                LoggerHolder.logger.getClass();
                DebugLog.log("Navigation: registerForPageNavResult launched from in-process launcher");
                ((TypedCallback3)this.inProcessLauncher).onResult(navKey);
                return;
            }
            // Dispatch type 8: the same routing, TypedCallback3 cast. Each call reads the
            // request's navController afresh, so the route can change between calls if the request
            // does.
            case 8: {
                FeatureHolder navKey = (FeatureHolder) data;
                final NavigationController navigator = this.key.navController;
                navKey.getClass();
                ServiceSelectionCallback resultSerializer = this.$resultSerializer;
                // Example: serializer null, key not a LaunchableScreen. The key skips the report
                // and the page host and is launched in-process.
                if (resultSerializer == null && (navKey instanceof LaunchableScreen) && !(navigator instanceof GlobalPageNavController)) {
                    String message = StringFormatter3.concat("Can't launch ", navKey, ": ", navigator, " can't render a GlobalPageNavKey, and without a resultSerializer there's no GlobalPageHostActivity route. Pass a resultSerializer.");
                    String[] tags = new String[1];
                    tags[0] = "NavigationResult";
                    ArrayListBuilder withTags = new ArrayListBuilder((byte) 1);
                    withTags.add("CRITICAL");
                    withTags.addAll(tags);
                    Object[] result = withTags.items.toArray(new String[withTags.items.size()]);
                    IllegalStateException illegalStateException = new IllegalStateException(message);
                    TaggedException exceptionWithTags = new TaggedException(illegalStateException, (String[])Arrays.copyOf((Object[])result, ((String[])result).length));
                    DebugUtils.handleThrowable(exceptionWithTags);
                    return;
                }
                // Example: serializer set, screen key, plain navigator. The page host is chosen
                // before the feature or flag is examined.
                if (resultSerializer != null && (navKey instanceof LaunchableScreen)
                        && (!(navigator instanceof GlobalPageNavController) || !navKey.hasFeature(ReflectionHelper.createKClass(LazySerializerHolder18.class)) && !this.$allowHostFallback)) {
                    StringConcatUtils.launchFromPageHost(LoggerHolder.logger, "Navigation: registerForPageNavResult launched from page host launcher", resultSerializer, navKey);
                    return;
                }
                LoggerHolder.logger.getClass();
                DebugLog.log("Navigation: registerForPageNavResult launched from in-process launcher");
                ((TypedCallback3)this.inProcessLauncher).onResult(navKey);
                return;
            }
            // Dispatch type 9: the same routing, TypedCallback3 cast. A null key throws at
            // getClass before anything is logged.
            case 9: {
                FeatureHolder navKey = (FeatureHolder) data;
                final NavigationController navigator = this.key.navController;
                navKey.getClass();
                ServiceSelectionCallback resultSerializer = this.$resultSerializer;
                // Example: serializer null, screen key, plain navigator. This is the only
                // combination that produces the report.
                if (resultSerializer == null && (navKey instanceof LaunchableScreen) && !(navigator instanceof GlobalPageNavController)) {
                    String message = StringFormatter3.concat("Can't launch ", navKey, ": ", navigator, " can't render a GlobalPageNavKey, and without a resultSerializer there's no GlobalPageHostActivity route. Pass a resultSerializer.");
                    String[] tags = new String[1];
                    tags[0] = "NavigationResult";
                    ArrayListBuilder withTags = new ArrayListBuilder((byte) 1);
                    withTags.add("CRITICAL");
                    withTags.addAll(tags);
                    Object[] result = withTags.items.toArray(new String[withTags.items.size()]);
                    IllegalStateException illegalStateException = new IllegalStateException(message);
                    TaggedException exceptionWithTags = new TaggedException(illegalStateException, (String[])Arrays.copyOf((Object[])result, ((String[])result).length));
                    DebugUtils.handleThrowable(exceptionWithTags);
                    return;
                }
                // Example: serializer set, screen key, GlobalPageNavController navigator, no
                // feature, flag true. The inner && fails, so the key falls through to in-process.
                if (resultSerializer != null && (navKey instanceof LaunchableScreen)
                        && (!(navigator instanceof GlobalPageNavController) || !navKey.hasFeature(ReflectionHelper.createKClass(LazySerializerHolder18.class)) && !this.$allowHostFallback)) {
                    StringConcatUtils.launchFromPageHost(LoggerHolder.logger, "Navigation: registerForPageNavResult launched from page host launcher", resultSerializer, navKey);
                    return;
                }
                LoggerHolder.logger.getClass();
                DebugLog.log("Navigation: registerForPageNavResult launched from in-process launcher");
                ((TypedCallback3)this.inProcessLauncher).onResult(navKey);
                return;
            }
            // Dispatch type 10: the same routing, TypedCallback3 cast on the fall-through.
            case 10: {
                FeatureHolder navKey = (FeatureHolder) data;
                final NavigationController navigator = this.key.navController;
                navKey.getClass();
                ServiceSelectionCallback resultSerializer = this.$resultSerializer;
                // A serializer being present always skips this branch, whatever the navigator or
                // key type.
                if (resultSerializer == null && (navKey instanceof LaunchableScreen) && !(navigator instanceof GlobalPageNavController)) {
                    String message = StringFormatter3.concat("Can't launch ", navKey, ": ", navigator, " can't render a GlobalPageNavKey, and without a resultSerializer there's no GlobalPageHostActivity route. Pass a resultSerializer.");
                    String[] tags = new String[1];
                    tags[0] = "NavigationResult";
                    ArrayListBuilder withTags = new ArrayListBuilder((byte) 1);
                    withTags.add("CRITICAL");
                    withTags.addAll(tags);
                    Object[] result = withTags.items.toArray(new String[withTags.items.size()]);
                    IllegalStateException illegalStateException = new IllegalStateException(message);
                    TaggedException exceptionWithTags = new TaggedException(illegalStateException, (String[])Arrays.copyOf((Object[])result, ((String[])result).length));
                    DebugUtils.handleThrowable(exceptionWithTags);
                    return;
                }
                // Example: serializer set, screen key, GlobalPageNavController navigator, no
                // feature, flag false. Both inner terms are true, so the key goes to the page
                // host.
                if (resultSerializer != null && (navKey instanceof LaunchableScreen)
                        && (!(navigator instanceof GlobalPageNavController) || !navKey.hasFeature(ReflectionHelper.createKClass(LazySerializerHolder18.class)) && !this.$allowHostFallback)) {
                    StringConcatUtils.launchFromPageHost(LoggerHolder.logger, "Navigation: registerForPageNavResult launched from page host launcher", resultSerializer, navKey);
                    return;
                }
                LoggerHolder.logger.getClass();
                DebugLog.log("Navigation: registerForPageNavResult launched from in-process launcher");
                ((TypedCallback3)this.inProcessLauncher).onResult(navKey);
                return;
            }
            // Dispatch type 11: the same routing, TypedCallback3 cast. Example: serializer set,
            // key not a LaunchableScreen sends the key in-process and leaves the serializer
            // unused.
            case 11: {
                FeatureHolder navKey = (FeatureHolder) data;
                final NavigationController navigator = this.key.navController;
                navKey.getClass();
                ServiceSelectionCallback resultSerializer = this.$resultSerializer;
                // Example: serializer null, screen key, GlobalPageNavController navigator. No
                // report; the key continues to the in-process route.
                if (resultSerializer == null && (navKey instanceof LaunchableScreen) && !(navigator instanceof GlobalPageNavController)) {
                    String message = StringFormatter3.concat("Can't launch ", navKey, ": ", navigator, " can't render a GlobalPageNavKey, and without a resultSerializer there's no GlobalPageHostActivity route. Pass a resultSerializer.");
                    String[] tags = new String[1];
                    tags[0] = "NavigationResult";
                    ArrayListBuilder withTags = new ArrayListBuilder((byte) 1);
                    withTags.add("CRITICAL");
                    withTags.addAll(tags);
                    Object[] result = withTags.items.toArray(new String[withTags.items.size()]);
                    IllegalStateException illegalStateException = new IllegalStateException(message);
                    TaggedException exceptionWithTags = new TaggedException(illegalStateException, (String[])Arrays.copyOf((Object[])result, ((String[])result).length));
                    DebugUtils.handleThrowable(exceptionWithTags);
                    return;
                }
                // The serializer passed to launchFromPageHost is the local copy already checked to
                // be non-null.
                if (resultSerializer != null && (navKey instanceof LaunchableScreen)
                        && (!(navigator instanceof GlobalPageNavController) || !navKey.hasFeature(ReflectionHelper.createKClass(LazySerializerHolder18.class)) && !this.$allowHostFallback)) {
                    StringConcatUtils.launchFromPageHost(LoggerHolder.logger, "Navigation: registerForPageNavResult launched from page host launcher", resultSerializer, navKey);
                    return;
                }
                LoggerHolder.logger.getClass();
                DebugLog.log("Navigation: registerForPageNavResult launched from in-process launcher");
                ((TypedCallback3)this.inProcessLauncher).onResult(navKey);
                return;
            }
            // Dispatch type 12: the same routing, TypedCallback3 cast. Example: serializer null,
            // key not a LaunchableScreen, plain navigator sends the key in-process with no report.
            case 12: {
                FeatureHolder navKey = (FeatureHolder) data;
                final NavigationController navigator = this.key.navController;
                navKey.getClass();
                ServiceSelectionCallback resultSerializer = this.$resultSerializer;
                // Example: serializer null, screen key, plain navigator. The key is reported and
                // the case returns.
                if (resultSerializer == null && (navKey instanceof LaunchableScreen) && !(navigator instanceof GlobalPageNavController)) {
                    String message = StringFormatter3.concat("Can't launch ", navKey, ": ", navigator, " can't render a GlobalPageNavKey, and without a resultSerializer there's no GlobalPageHostActivity route. Pass a resultSerializer.");
                    String[] tags = new String[1];
                    tags[0] = "NavigationResult";
                    ArrayListBuilder withTags = new ArrayListBuilder((byte) 1);
                    withTags.add("CRITICAL");
                    withTags.addAll(tags);
                    Object[] result = withTags.items.toArray(new String[withTags.items.size()]);
                    IllegalStateException illegalStateException = new IllegalStateException(message);
                    TaggedException exceptionWithTags = new TaggedException(illegalStateException, (String[])Arrays.copyOf((Object[])result, ((String[])result).length));
                    DebugUtils.handleThrowable(exceptionWithTags);
                    return;
                }
                // Example: serializer set, screen key, GlobalPageNavController navigator, feature
                // present. The || is false, so the key falls through to in-process.
                if (resultSerializer != null && (navKey instanceof LaunchableScreen)
                        && (!(navigator instanceof GlobalPageNavController) || !navKey.hasFeature(ReflectionHelper.createKClass(LazySerializerHolder18.class)) && !this.$allowHostFallback)) {
                    StringConcatUtils.launchFromPageHost(LoggerHolder.logger, "Navigation: registerForPageNavResult launched from page host launcher", resultSerializer, navKey);
                    return;
                }
                LoggerHolder.logger.getClass();
                DebugLog.log("Navigation: registerForPageNavResult launched from in-process launcher");
                ((TypedCallback3)this.inProcessLauncher).onResult(navKey);
                return;
            }
            // Dispatch type 13: the same routing and TypedCallback3 cast; only the byte stored at
            // construction separates it from its neighbours.
            case 13: {
                FeatureHolder navKey = (FeatureHolder) data;
                final NavigationController navigator = this.key.navController;
                navKey.getClass();
                ServiceSelectionCallback resultSerializer = this.$resultSerializer;
                // The report is raised only for screen keys lacking both a serializer and a
                // GlobalPageNavController navigator.
                if (resultSerializer == null && (navKey instanceof LaunchableScreen) && !(navigator instanceof GlobalPageNavController)) {
                    String message = StringFormatter3.concat("Can't launch ", navKey, ": ", navigator, " can't render a GlobalPageNavKey, and without a resultSerializer there's no GlobalPageHostActivity route. Pass a resultSerializer.");
                    String[] tags = new String[1];
                    tags[0] = "NavigationResult";
                    ArrayListBuilder withTags = new ArrayListBuilder((byte) 1);
                    withTags.add("CRITICAL");
                    withTags.addAll(tags);
                    Object[] result = withTags.items.toArray(new String[withTags.items.size()]);
                    IllegalStateException illegalStateException = new IllegalStateException(message);
                    TaggedException exceptionWithTags = new TaggedException(illegalStateException, (String[])Arrays.copyOf((Object[])result, ((String[])result).length));
                    DebugUtils.handleThrowable(exceptionWithTags);
                    return;
                }
                // Example: serializer set, screen key, null navController. The page host receives
                // the key without the feature being looked up.
                if (resultSerializer != null && (navKey instanceof LaunchableScreen)
                        && (!(navigator instanceof GlobalPageNavController) || !navKey.hasFeature(ReflectionHelper.createKClass(LazySerializerHolder18.class)) && !this.$allowHostFallback)) {
                    StringConcatUtils.launchFromPageHost(LoggerHolder.logger, "Navigation: registerForPageNavResult launched from page host launcher", resultSerializer, navKey);
                    return;
                }
                LoggerHolder.logger.getClass();
                DebugLog.log("Navigation: registerForPageNavResult launched from in-process launcher");
                ((TypedCallback3)this.inProcessLauncher).onResult(navKey);
                return;
            }
            // Dispatch type 14: the same routing, TypedCallback3 cast. Example: serializer null,
            // screen key, GlobalPageNavController navigator sends the key in-process.
            case 14: {
                FeatureHolder navKey = (FeatureHolder) data;
                final NavigationController navigator = this.key.navController;
                navKey.getClass();
                ServiceSelectionCallback resultSerializer = this.$resultSerializer;
                // Example: serializer set. This branch is skipped immediately on the first term.
                if (resultSerializer == null && (navKey instanceof LaunchableScreen) && !(navigator instanceof GlobalPageNavController)) {
                    String message = StringFormatter3.concat("Can't launch ", navKey, ": ", navigator, " can't render a GlobalPageNavKey, and without a resultSerializer there's no GlobalPageHostActivity route. Pass a resultSerializer.");
                    String[] tags = new String[1];
                    tags[0] = "NavigationResult";
                    ArrayListBuilder withTags = new ArrayListBuilder((byte) 1);
                    withTags.add("CRITICAL");
                    withTags.addAll(tags);
                    Object[] result = withTags.items.toArray(new String[withTags.items.size()]);
                    IllegalStateException illegalStateException = new IllegalStateException(message);
                    TaggedException exceptionWithTags = new TaggedException(illegalStateException, (String[])Arrays.copyOf((Object[])result, ((String[])result).length));
                    DebugUtils.handleThrowable(exceptionWithTags);
                    return;
                }
                // Example: serializer set, screen key, GlobalPageNavController navigator, no
                // feature, flag true. The key is not sent to the page host.
                if (resultSerializer != null && (navKey instanceof LaunchableScreen)
                        && (!(navigator instanceof GlobalPageNavController) || !navKey.hasFeature(ReflectionHelper.createKClass(LazySerializerHolder18.class)) && !this.$allowHostFallback)) {
                    StringConcatUtils.launchFromPageHost(LoggerHolder.logger, "Navigation: registerForPageNavResult launched from page host launcher", resultSerializer, navKey);
                    return;
                }
                LoggerHolder.logger.getClass();
                DebugLog.log("Navigation: registerForPageNavResult launched from in-process launcher");
                ((TypedCallback3)this.inProcessLauncher).onResult(navKey);
                return;
            }
            // Dispatch type 15: the same routing, TypedCallback3 cast on the fall-through.
            case 15: {
                FeatureHolder navKey = (FeatureHolder) data;
                final NavigationController navigator = this.key.navController;
                navKey.getClass();
                ServiceSelectionCallback resultSerializer = this.$resultSerializer;
                // Example: serializer null, screen key, null navController. The key is reported.
                if (resultSerializer == null && (navKey instanceof LaunchableScreen) && !(navigator instanceof GlobalPageNavController)) {
                    String message = StringFormatter3.concat("Can't launch ", navKey, ": ", navigator, " can't render a GlobalPageNavKey, and without a resultSerializer there's no GlobalPageHostActivity route. Pass a resultSerializer.");
                    String[] tags = new String[1];
                    tags[0] = "NavigationResult";
                    ArrayListBuilder withTags = new ArrayListBuilder((byte) 1);
                    withTags.add("CRITICAL");
                    withTags.addAll(tags);
                    Object[] result = withTags.items.toArray(new String[withTags.items.size()]);
                    IllegalStateException illegalStateException = new IllegalStateException(message);
                    TaggedException exceptionWithTags = new TaggedException(illegalStateException, (String[])Arrays.copyOf((Object[])result, ((String[])result).length));
                    DebugUtils.handleThrowable(exceptionWithTags);
                    return;
                }
                // Example: serializer set, screen key, plain navigator. The page host receives the
                // key.
                if (resultSerializer != null && (navKey instanceof LaunchableScreen)
                        && (!(navigator instanceof GlobalPageNavController) || !navKey.hasFeature(ReflectionHelper.createKClass(LazySerializerHolder18.class)) && !this.$allowHostFallback)) {
                    StringConcatUtils.launchFromPageHost(LoggerHolder.logger, "Navigation: registerForPageNavResult launched from page host launcher", resultSerializer, navKey);
                    return;
                }
                LoggerHolder.logger.getClass();
                DebugLog.log("Navigation: registerForPageNavResult launched from in-process launcher");
                ((TypedCallback3)this.inProcessLauncher).onResult(navKey);
                return;
            }
            // Dispatch type 16, the last case that casts the in-process launcher to
            // TypedCallback3; from 17 upward the cast is KeyedAction.
            case 16: {
                FeatureHolder navKey = (FeatureHolder) data;
                final NavigationController navigator = this.key.navController;
                navKey.getClass();
                ServiceSelectionCallback resultSerializer = this.$resultSerializer;
                // A key that is not a LaunchableScreen is never reported here, with or without a
                // serializer.
                if (resultSerializer == null && (navKey instanceof LaunchableScreen) && !(navigator instanceof GlobalPageNavController)) {
                    String message = StringFormatter3.concat("Can't launch ", navKey, ": ", navigator, " can't render a GlobalPageNavKey, and without a resultSerializer there's no GlobalPageHostActivity route. Pass a resultSerializer.");
                    String[] tags = new String[1];
                    tags[0] = "NavigationResult";
                    ArrayListBuilder withTags = new ArrayListBuilder((byte) 1);
                    withTags.add("CRITICAL");
                    withTags.addAll(tags);
                    Object[] result = withTags.items.toArray(new String[withTags.items.size()]);
                    IllegalStateException illegalStateException = new IllegalStateException(message);
                    TaggedException exceptionWithTags = new TaggedException(illegalStateException, (String[])Arrays.copyOf((Object[])result, ((String[])result).length));
                    DebugUtils.handleThrowable(exceptionWithTags);
                    return;
                }
                // Example: serializer set, screen key, GlobalPageNavController navigator, feature
                // absent, flag false. The page host launches the key.
                if (resultSerializer != null && (navKey instanceof LaunchableScreen)
                        && (!(navigator instanceof GlobalPageNavController) || !navKey.hasFeature(ReflectionHelper.createKClass(LazySerializerHolder18.class)) && !this.$allowHostFallback)) {
                    StringConcatUtils.launchFromPageHost(LoggerHolder.logger, "Navigation: registerForPageNavResult launched from page host launcher", resultSerializer, navKey);
                    return;
                }
                LoggerHolder.logger.getClass();
                DebugLog.log("Navigation: registerForPageNavResult launched from in-process launcher");
                ((TypedCallback3)this.inProcessLauncher).onResult(navKey);
                return;
            }
            // Dispatch type 17: the same routing, but the fall-through casts the in-process
            // launcher to KeyedAction, so a TypedCallback3 passed for this type throws
            // ClassCastException there.
            case 17: {
                FeatureHolder navKey = (FeatureHolder) data;
                final NavigationController navigator = this.key.navController;
                navKey.getClass();
                ServiceSelectionCallback resultSerializer = this.$resultSerializer;
                // Example: serializer null, screen key, plain navigator. The key is reported and
                // the case returns.
                if (resultSerializer == null && (navKey instanceof LaunchableScreen) && !(navigator instanceof GlobalPageNavController)) {
                    String message = StringFormatter3.concat("Can't launch ", navKey, ": ", navigator, " can't render a GlobalPageNavKey, and without a resultSerializer there's no GlobalPageHostActivity route. Pass a resultSerializer.");
                    String[] tags = new String[1];
                    tags[0] = "NavigationResult";
                    ArrayListBuilder withTags = new ArrayListBuilder((byte) 1);
                    withTags.add("CRITICAL");
                    withTags.addAll(tags);
                    Object[] result = withTags.items.toArray(new String[withTags.items.size()]);
                    IllegalStateException illegalStateException = new IllegalStateException(message);
                    TaggedException exceptionWithTags = new TaggedException(illegalStateException, (String[])Arrays.copyOf((Object[])result, ((String[])result).length));
                    DebugUtils.handleThrowable(exceptionWithTags);
                    return;
                }
                // Example: serializer set, screen key, GlobalPageNavController navigator, feature
                // present. The key goes to the KeyedAction launcher.
                if (resultSerializer != null && (navKey instanceof LaunchableScreen)
                        && (!(navigator instanceof GlobalPageNavController) || !navKey.hasFeature(ReflectionHelper.createKClass(LazySerializerHolder18.class)) && !this.$allowHostFallback)) {
                    StringConcatUtils.launchFromPageHost(LoggerHolder.logger, "Navigation: registerForPageNavResult launched from page host launcher", resultSerializer, navKey);
                    return;
                }
                // Reached for non-screen keys and for screen keys the page-host test turned away;
                // the KeyedAction cast follows the log line.
                LoggerHolder.logger.getClass();
                DebugLog.log("Navigation: registerForPageNavResult launched from in-process launcher");
                ((KeyedAction)this.inProcessLauncher).onResult(navKey);
                return;
            }
            // Dispatch type 18: the same routing with a KeyedAction in-process launcher. Example:
            // serializer null, screen key, GlobalPageNavController navigator sends the key
            // in-process.
            case 18: {
                FeatureHolder navKey = (FeatureHolder) data;
                final NavigationController navigator = this.key.navController;
                navKey.getClass();
                ServiceSelectionCallback resultSerializer = this.$resultSerializer;
                // Example: serializer set. No report is made, whatever the navigator.
                if (resultSerializer == null && (navKey instanceof LaunchableScreen) && !(navigator instanceof GlobalPageNavController)) {
                    String message = StringFormatter3.concat("Can't launch ", navKey, ": ", navigator, " can't render a GlobalPageNavKey, and without a resultSerializer there's no GlobalPageHostActivity route. Pass a resultSerializer.");
                    String[] tags = new String[1];
                    tags[0] = "NavigationResult";
                    ArrayListBuilder withTags = new ArrayListBuilder((byte) 1);
                    withTags.add("CRITICAL");
                    withTags.addAll(tags);
                    Object[] result = withTags.items.toArray(new String[withTags.items.size()]);
                    IllegalStateException illegalStateException = new IllegalStateException(message);
                    TaggedException exceptionWithTags = new TaggedException(illegalStateException, (String[])Arrays.copyOf((Object[])result, ((String[])result).length));
                    DebugUtils.handleThrowable(exceptionWithTags);
                    return;
                }
                // Example: serializer set, screen key, plain navigator. The page host is chosen
                // without the feature lookup.
                if (resultSerializer != null && (navKey instanceof LaunchableScreen)
                        && (!(navigator instanceof GlobalPageNavController) || !navKey.hasFeature(ReflectionHelper.createKClass(LazySerializerHolder18.class)) && !this.$allowHostFallback)) {
                    StringConcatUtils.launchFromPageHost(LoggerHolder.logger, "Navigation: registerForPageNavResult launched from page host launcher", resultSerializer, navKey);
                    return;
                }
                LoggerHolder.logger.getClass();
                DebugLog.log("Navigation: registerForPageNavResult launched from in-process launcher");
                ((KeyedAction)this.inProcessLauncher).onResult(navKey);
                return;
            }
            // Dispatch type 19: the same routing, KeyedAction cast. Example: serializer set, key
            // not a LaunchableScreen sends the key in-process.
            case 19: {
                FeatureHolder navKey = (FeatureHolder) data;
                final NavigationController navigator = this.key.navController;
                navKey.getClass();
                ServiceSelectionCallback resultSerializer = this.$resultSerializer;
                // Example: serializer null, screen key, null navController. The key is reported.
                if (resultSerializer == null && (navKey instanceof LaunchableScreen) && !(navigator instanceof GlobalPageNavController)) {
                    String message = StringFormatter3.concat("Can't launch ", navKey, ": ", navigator, " can't render a GlobalPageNavKey, and without a resultSerializer there's no GlobalPageHostActivity route. Pass a resultSerializer.");
                    String[] tags = new String[1];
                    tags[0] = "NavigationResult";
                    ArrayListBuilder withTags = new ArrayListBuilder((byte) 1);
                    withTags.add("CRITICAL");
                    withTags.addAll(tags);
                    Object[] result = withTags.items.toArray(new String[withTags.items.size()]);
                    IllegalStateException illegalStateException = new IllegalStateException(message);
                    TaggedException exceptionWithTags = new TaggedException(illegalStateException, (String[])Arrays.copyOf((Object[])result, ((String[])result).length));
                    DebugUtils.handleThrowable(exceptionWithTags);
                    return;
                }
                // Example: serializer set, screen key, GlobalPageNavController navigator, no
                // feature, flag true. The key falls through to the KeyedAction launcher.
                if (resultSerializer != null && (navKey instanceof LaunchableScreen)
                        && (!(navigator instanceof GlobalPageNavController) || !navKey.hasFeature(ReflectionHelper.createKClass(LazySerializerHolder18.class)) && !this.$allowHostFallback)) {
                    StringConcatUtils.launchFromPageHost(LoggerHolder.logger, "Navigation: registerForPageNavResult launched from page host launcher", resultSerializer, navKey);
                    return;
                }
                LoggerHolder.logger.getClass();
                DebugLog.log("Navigation: registerForPageNavResult launched from in-process launcher");
                ((KeyedAction)this.inProcessLauncher).onResult(navKey);
                return;
            }
            // Dispatch type 20: the same routing, KeyedAction cast; the last inline numbered case
            // before the helper-backed types.
            case 20: {
                FeatureHolder navKey = (FeatureHolder) data;
                final NavigationController navigator = this.key.navController;
                navKey.getClass();
                ServiceSelectionCallback resultSerializer = this.$resultSerializer;
                // Example: serializer null, key not a LaunchableScreen. No report; the key is
                // launched in-process.
                if (resultSerializer == null && (navKey instanceof LaunchableScreen) && !(navigator instanceof GlobalPageNavController)) {
                    String message = StringFormatter3.concat("Can't launch ", navKey, ": ", navigator, " can't render a GlobalPageNavKey, and without a resultSerializer there's no GlobalPageHostActivity route. Pass a resultSerializer.");
                    String[] tags = new String[1];
                    tags[0] = "NavigationResult";
                    ArrayListBuilder withTags = new ArrayListBuilder((byte) 1);
                    withTags.add("CRITICAL");
                    withTags.addAll(tags);
                    Object[] result = withTags.items.toArray(new String[withTags.items.size()]);
                    IllegalStateException illegalStateException = new IllegalStateException(message);
                    TaggedException exceptionWithTags = new TaggedException(illegalStateException, (String[])Arrays.copyOf((Object[])result, ((String[])result).length));
                    DebugUtils.handleThrowable(exceptionWithTags);
                    return;
                }
                // Example: serializer set, screen key, GlobalPageNavController navigator, no
                // feature, flag false. The page host receives the key.
                if (resultSerializer != null && (navKey instanceof LaunchableScreen)
                        && (!(navigator instanceof GlobalPageNavController) || !navKey.hasFeature(ReflectionHelper.createKClass(LazySerializerHolder18.class)) && !this.$allowHostFallback)) {
                    StringConcatUtils.launchFromPageHost(LoggerHolder.logger, "Navigation: registerForPageNavResult launched from page host launcher", resultSerializer, navKey);
                    return;
                }
                LoggerHolder.logger.getClass();
                DebugLog.log("Navigation: registerForPageNavResult launched from in-process launcher");
                ((KeyedAction)this.inProcessLauncher).onResult(navKey);
                return;
            }
            // Types 21 to 28 run the same routing through private helpers, each of which casts the
            // in-process launcher to KeyedAction.
            case 21: {
                this.callLaunchFirst(data);
                return;
            }
            case 22: {
                this.callLaunchSecond(data);
                return;
            }
            case 23: {
                this.callLaunchThird(data);
                return;
            }
            case 24: {
                this.callLaunchFourth(data);
                return;
            }
            case 25: {
                this.callLaunchFifth(data);
                return;
            }
            case 26: {
                this.callLaunchSixth(data);
                return;
            }
            case 27: {
                this.callLaunchSeventh(data);
                return;
            }
            case 28: {
                this.callLaunchEighth(data);
                return;
            }
            // Any dispatchType outside 0 to 28, negatives included, lands here and routes like
            // types 17 to 28, with a KeyedAction in-process launcher.
            default: {
                FeatureHolder navKey = (FeatureHolder) data;
                final NavigationController navigator = this.key.navController;
                navKey.getClass();
                ServiceSelectionCallback resultSerializer = this.$resultSerializer;
                // Example: serializer null, screen key, plain navigator. Even for an unlisted
                // dispatch type, the key is reported rather than launched.
                if (resultSerializer == null && (navKey instanceof LaunchableScreen) && !(navigator instanceof GlobalPageNavController)) {
                    String message = StringFormatter3.concat("Can't launch ", navKey, ": ", navigator, " can't render a GlobalPageNavKey, and without a resultSerializer there's no GlobalPageHostActivity route. Pass a resultSerializer.");
                    String[] tags = new String[1];
                    tags[0] = "NavigationResult";
                    ArrayListBuilder withTags = new ArrayListBuilder((byte) 1);
                    withTags.add("CRITICAL");
                    withTags.addAll(tags);
                    Object[] result = withTags.items.toArray(new String[withTags.items.size()]);
                    IllegalStateException illegalStateException = new IllegalStateException(message);
                    TaggedException exceptionWithTags = new TaggedException(illegalStateException, (String[])Arrays.copyOf((Object[])result, ((String[])result).length));
                    DebugUtils.handleThrowable(exceptionWithTags);
                    return;
                }
                // Example: serializer set, screen key, plain navigator. The page host is chosen
                // for unlisted dispatch types just as for listed ones.
                if (resultSerializer != null && (navKey instanceof LaunchableScreen)
                        && (!(navigator instanceof GlobalPageNavController) || !navKey.hasFeature(ReflectionHelper.createKClass(LazySerializerHolder18.class)) && !this.$allowHostFallback)) {
                    StringConcatUtils.launchFromPageHost(LoggerHolder.logger, "Navigation: registerForPageNavResult launched from page host launcher", resultSerializer, navKey);
                    return;
                }
                // Every key the two tests above let through reaches the KeyedAction launcher after
                // the route is logged.
                LoggerHolder.logger.getClass();
                DebugLog.log("Navigation: registerForPageNavResult launched from in-process launcher");
                ((KeyedAction)this.inProcessLauncher).onResult(navKey);
                return;
            }
        }
    }

    /**
     * Cancels both sides of the launch: the in-process launcher first, then the serializer if one
     * was supplied. If the cast of the in-process launcher throws, the serializer is not
     * cancelled.
     */
    @Override
    public final void onCancel() {
        // Cases 0 to 16 cast the in-process launcher to TypedCallback3, and 17 to 28 and default
        // cast it to KeyedAction, matching the casts onResult uses for the same dispatch type.
        switch (this.dispatchType) {
            // Dispatch type 0: TypedCallback3 cancel first, then the serializer's onCancel only
            // when it is not null.
            case 0: {
                ((TypedCallback3)this.inProcessLauncher).onCancel();
                ServiceSelectionCallback resultSerializer = this.$resultSerializer;
                // A null serializer is skipped, so a launcher built without one still cancels its
                // in-process side.
                if (resultSerializer != null) {
                    resultSerializer.onCancel();
                }
                return;
            }
            // Dispatch type 1: the in-process launcher, as TypedCallback3, is cancelled before the
            // optional serializer.
            case 1: {
                ((TypedCallback3)this.inProcessLauncher).onCancel();
                ServiceSelectionCallback resultSerializer = this.$resultSerializer;
                if (resultSerializer != null) {
                    resultSerializer.onCancel();
                }
                return;
            }
            // Dispatch type 2: the same two-step cancel; a missing serializer leaves only the
            // TypedCallback3 cancel.
            case 2: {
                ((TypedCallback3)this.inProcessLauncher).onCancel();
                ServiceSelectionCallback resultSerializer = this.$resultSerializer;
                if (resultSerializer != null) {
                    resultSerializer.onCancel();
                }
                return;
            }
            // Dispatch type 3: the TypedCallback3 cancel runs first, so a launcher of the wrong
            // type throws before the serializer is touched.
            case 3: {
                ((TypedCallback3)this.inProcessLauncher).onCancel();
                ServiceSelectionCallback resultSerializer = this.$resultSerializer;
                if (resultSerializer != null) {
                    resultSerializer.onCancel();
                }
                return;
            }
            // Dispatch type 4: in-process cancel as TypedCallback3, then the serializer if
            // present.
            case 4: {
                ((TypedCallback3)this.inProcessLauncher).onCancel();
                ServiceSelectionCallback resultSerializer = this.$resultSerializer;
                if (resultSerializer != null) {
                    resultSerializer.onCancel();
                }
                return;
            }
            // Dispatch type 5: the same order, with the serializer read into a local and tested
            // for null before the call.
            case 5: {
                ((TypedCallback3)this.inProcessLauncher).onCancel();
                ServiceSelectionCallback resultSerializer = this.$resultSerializer;
                if (resultSerializer != null) {
                    resultSerializer.onCancel();
                }
                return;
            }
            // Dispatch type 6: TypedCallback3 cancel, then the optional serializer cancel.
            case 6: {
                ((TypedCallback3)this.inProcessLauncher).onCancel();
                ServiceSelectionCallback resultSerializer = this.$resultSerializer;
                if (resultSerializer != null) {
                    resultSerializer.onCancel();
                }
                return;
            }
            // Dispatch type 7: the in-process side is always cancelled; the serializer only when
            // supplied.
            case 7: {
                ((TypedCallback3)this.inProcessLauncher).onCancel();
                ServiceSelectionCallback resultSerializer = this.$resultSerializer;
                if (resultSerializer != null) {
                    resultSerializer.onCancel();
                }
                return;
            }
            // Dispatch type 8: the same two-step cancel through TypedCallback3.
            case 8: {
                ((TypedCallback3)this.inProcessLauncher).onCancel();
                ServiceSelectionCallback resultSerializer = this.$resultSerializer;
                if (resultSerializer != null) {
                    resultSerializer.onCancel();
                }
                return;
            }
            // Dispatch type 9: the TypedCallback3 cancel precedes the serializer's.
            case 9: {
                ((TypedCallback3)this.inProcessLauncher).onCancel();
                ServiceSelectionCallback resultSerializer = this.$resultSerializer;
                if (resultSerializer != null) {
                    resultSerializer.onCancel();
                }
                return;
            }
            // Dispatch type 10: the in-process launcher is cancelled as TypedCallback3, then the
            // serializer if not null.
            case 10: {
                ((TypedCallback3)this.inProcessLauncher).onCancel();
                ServiceSelectionCallback resultSerializer = this.$resultSerializer;
                if (resultSerializer != null) {
                    resultSerializer.onCancel();
                }
                return;
            }
            // Dispatch type 11: the same cancel order and null check.
            case 11: {
                ((TypedCallback3)this.inProcessLauncher).onCancel();
                ServiceSelectionCallback resultSerializer = this.$resultSerializer;
                if (resultSerializer != null) {
                    resultSerializer.onCancel();
                }
                return;
            }
            // Dispatch type 12: TypedCallback3 cancel, then the optional serializer.
            case 12: {
                ((TypedCallback3)this.inProcessLauncher).onCancel();
                ServiceSelectionCallback resultSerializer = this.$resultSerializer;
                if (resultSerializer != null) {
                    resultSerializer.onCancel();
                }
                return;
            }
            // Dispatch type 13: the same two-step cancel.
            case 13: {
                ((TypedCallback3)this.inProcessLauncher).onCancel();
                ServiceSelectionCallback resultSerializer = this.$resultSerializer;
                if (resultSerializer != null) {
                    resultSerializer.onCancel();
                }
                return;
            }
            // Dispatch type 14: the in-process cancel first, serializer second when present.
            case 14: {
                ((TypedCallback3)this.inProcessLauncher).onCancel();
                ServiceSelectionCallback resultSerializer = this.$resultSerializer;
                if (resultSerializer != null) {
                    resultSerializer.onCancel();
                }
                return;
            }
            // Dispatch type 15: TypedCallback3 cancel followed by the optional serializer cancel.
            case 15: {
                ((TypedCallback3)this.inProcessLauncher).onCancel();
                ServiceSelectionCallback resultSerializer = this.$resultSerializer;
                if (resultSerializer != null) {
                    resultSerializer.onCancel();
                }
                return;
            }
            // Dispatch type 16, the last type cancelled through TypedCallback3.
            case 16: {
                ((TypedCallback3)this.inProcessLauncher).onCancel();
                ServiceSelectionCallback resultSerializer = this.$resultSerializer;
                if (resultSerializer != null) {
                    resultSerializer.onCancel();
                }
                return;
            }
            // Dispatch type 17: the in-process launcher is cancelled as a KeyedAction from here
            // on, then the serializer if present.
            case 17: {
                ((KeyedAction)this.inProcessLauncher).onCancel();
                ServiceSelectionCallback resultSerializer = this.$resultSerializer;
                if (resultSerializer != null) {
                    resultSerializer.onCancel();
                }
                return;
            }
            // Dispatch type 18: KeyedAction cancel first, then the serializer when not null.
            case 18: {
                ((KeyedAction)this.inProcessLauncher).onCancel();
                ServiceSelectionCallback resultSerializer = this.$resultSerializer;
                if (resultSerializer != null) {
                    resultSerializer.onCancel();
                }
                return;
            }
            // Dispatch type 19: the same KeyedAction-then-serializer order.
            case 19: {
                ((KeyedAction)this.inProcessLauncher).onCancel();
                ServiceSelectionCallback resultSerializer = this.$resultSerializer;
                if (resultSerializer != null) {
                    resultSerializer.onCancel();
                }
                return;
            }
            // Dispatch type 20: KeyedAction cancel, then the optional serializer.
            case 20: {
                ((KeyedAction)this.inProcessLauncher).onCancel();
                ServiceSelectionCallback resultSerializer = this.$resultSerializer;
                if (resultSerializer != null) {
                    resultSerializer.onCancel();
                }
                return;
            }
            // Dispatch type 21: onResult delegates to a helper for this type, but cancelling is
            // inline, with the same KeyedAction cast the helper uses.
            case 21: {
                ((KeyedAction)this.inProcessLauncher).onCancel();
                ServiceSelectionCallback resultSerializer = this.$resultSerializer;
                if (resultSerializer != null) {
                    resultSerializer.onCancel();
                }
                return;
            }
            // Dispatch type 22: KeyedAction cancel, then the serializer when supplied.
            case 22: {
                ((KeyedAction)this.inProcessLauncher).onCancel();
                ServiceSelectionCallback resultSerializer = this.$resultSerializer;
                if (resultSerializer != null) {
                    resultSerializer.onCancel();
                }
                return;
            }
            // Dispatch type 23: the same two-step cancel through KeyedAction.
            case 23: {
                ((KeyedAction)this.inProcessLauncher).onCancel();
                ServiceSelectionCallback resultSerializer = this.$resultSerializer;
                if (resultSerializer != null) {
                    resultSerializer.onCancel();
                }
                return;
            }
            // Dispatch type 24: the in-process side first, the serializer only if not null.
            case 24: {
                ((KeyedAction)this.inProcessLauncher).onCancel();
                ServiceSelectionCallback resultSerializer = this.$resultSerializer;
                if (resultSerializer != null) {
                    resultSerializer.onCancel();
                }
                return;
            }
            // Dispatch type 25: KeyedAction cancel followed by the optional serializer cancel.
            case 25: {
                ((KeyedAction)this.inProcessLauncher).onCancel();
                ServiceSelectionCallback resultSerializer = this.$resultSerializer;
                if (resultSerializer != null) {
                    resultSerializer.onCancel();
                }
                return;
            }
            // Dispatch type 26: the same order; a null serializer is skipped.
            case 26: {
                ((KeyedAction)this.inProcessLauncher).onCancel();
                ServiceSelectionCallback resultSerializer = this.$resultSerializer;
                if (resultSerializer != null) {
                    resultSerializer.onCancel();
                }
                return;
            }
            // Dispatch type 27: KeyedAction cancel, then the serializer if present.
            case 27: {
                ((KeyedAction)this.inProcessLauncher).onCancel();
                ServiceSelectionCallback resultSerializer = this.$resultSerializer;
                if (resultSerializer != null) {
                    resultSerializer.onCancel();
                }
                return;
            }
            // Dispatch type 28: the last listed type, cancelled through KeyedAction.
            case 28: {
                ((KeyedAction)this.inProcessLauncher).onCancel();
                ServiceSelectionCallback resultSerializer = this.$resultSerializer;
                if (resultSerializer != null) {
                    resultSerializer.onCancel();
                }
                return;
            }
            // Any other dispatchType, negatives included, cancels through KeyedAction, matching
            // onResult's default case, then cancels the serializer when one exists.
            default: {
                ((KeyedAction)this.inProcessLauncher).onCancel();
                ServiceSelectionCallback resultSerializer = this.$resultSerializer;
                if (resultSerializer != null) {
                    resultSerializer.onCancel();
                }
                return;
            }
        }
    }
}
