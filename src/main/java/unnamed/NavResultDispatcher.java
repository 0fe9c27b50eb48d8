/*
 * Routes either a navigation result or a cancellation to one target, chosen by a variant byte
 * fixed at construction. For nearly every variant, onResult null-checks the incoming result. If
 * the result is a LaunchableScreen and the owning request's nav controller is not a
 * GlobalPageNavController, it reports a tagged critical error and stops. Otherwise it logs and
 * passes the result to a launcher held in the delegate field. Variant 26 follows a different path:
 * it turns a web-view result into a WebViewGlobalKey, using a router held in the delegate, and
 * hands that key to the owner. onCancel uses the same variant-to-target mapping, so the two
 * methods must be kept aligned whenever a case changes.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.models.navigation.GlobalPageNavController;
import com.gardalix.navigation.api.webview.WebViewGlobalKey;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Dispatches navigation results.
 */
public final class NavResultDispatcher implements ResultCallback {
    /** Selects which callback behaviour this instance implements. */
    public final byte variant;
    /**
     * Holds what the variant says it holds: a LaunchRequest for every variant except 26, and a
     * NavResultCallback for 26. For LaunchRequest owners, only navController is read, and only
     * when the result is a LaunchableScreen. Because the field is typed Object, a mismatch between
     * the variant and the stored object only shows up as a ClassCastException when onResult or
     * onCancel runs.
     */
    public final Object owner;
    /**
     * Cast on each call to a type picked by the variant. Variants 0 to 12 use ResultLauncher, 13
     * to 18 use DeferredResultLauncher, and 19 to 25, 27, 28 and any other value use
     * ForwardingResultLauncher. Variant 26 uses DeepLinkRouter, so for 26 this object is only read
     * for its urlMapper and linkConfig and never receives callbacks itself.
     */
    public final Object delegate;

    /**
     * Builds the web-view dispatcher. The variant is hard-wired to 26, so both callbacks take the
     * branch that reads the owner as a NavResultCallback and the delegate as a DeepLinkRouter,
     * which matches the parameter types accepted here.
     */
    public NavResultDispatcher(NavResultCallback owner, DeepLinkRouter delegate) {
        // Must stay 26: any other value would make onResult cast the router to a launcher type and
        // the callback to a LaunchRequest, failing with ClassCastException on the first call.
        variant = 26;
        this.owner = owner;
        this.delegate = delegate;
    }

    /**
     * Receives a result of unchecked type and forwards it according to the variant. Most variants
     * forward the same FeatureHolder object they received. Variant 26 forwards a newly built
     * WebViewGlobalKey instead. On the guard failure path nothing is forwarded, so the caller's
     * launcher never sees that result.
     */
    @Override
    public final void onResult(Object v) {
        // The switch reads a byte, so any value outside 0 to 28, including negatives, lands in
        // default. Example: a dispatcher built with variant 40 behaves exactly like variant 27,
        // checking the nav controller and then calling ForwardingResultLauncher.onResult.
        switch (this.variant) {
        // Variant 0 forwards to a ResultLauncher; its onCancel case uses the same type.
        case 0: {
            // The cast comes first, so a value that is not a FeatureHolder throws
            // ClassCastException before any check, log or forwarding happens.
            var result = (FeatureHolder) v;
            // The owner is cast here even when the result is not a LaunchableScreen and the
            // request is never read, so a wrongly typed owner fails on every call, not only on the
            // guarded path.
            var request = (LaunchRequest) this.owner;
            // Calling getClass on the result throws NullPointerException for null, so a null
            // result stops here and reaches neither the error report nor the delegate.
            result.getClass();
            // Only LaunchableScreen results need a GlobalPageNavController; any other
            // FeatureHolder skips straight to logging and forwarding.
            if (result instanceof LaunchableScreen) {
                var nav = request.navController;
                // instanceof is false for null, so a request whose navController is null also
                // takes the error path instead of being forwarded.
                if (!(nav instanceof GlobalPageNavController)) {
                    // The message includes both the result and the controller, so one report shows
                    // which pairing could not be launched.
                    String message = StringFormatter.format("Can't launch ", result, ": ", nav, " can't render a GlobalPageNavKey, and without a resultSerializer there's no GlobalPageHostActivity route. Pass a resultSerializer.");
                    String[] tags = {"NavigationResult"};
                    // A new builder is made for each failure, so tags from one report never carry
                    // over into the next.
                    var builder = new ArrayListBuilder((byte) 1);
                    // The list is captured before anything is added and read only after the adds,
                    // so the array built below reflects both of them.
                    ArrayList list = builder.list;
                    // CRITICAL is added before the caller-specific tags, so it comes first in the
                    // tag array.
                    builder.add("CRITICAL");
                    builder.addAll(tags);
                    // Presizing the target array to list.size() lets toArray fill it directly.
                    // With one CRITICAL tag and one NavigationResult tag, the array holds those
                    // two strings in that order.
                    String[] allTags = (String[]) list.toArray(new String[list.size()]);
                    // The IllegalStateException is wrapped in a TaggedException together with a
                    // same-length copy of the tags, so the reporter gets its own array and not the
                    // one just built.
                    DebugUtils.handleThrowable(
                        new TaggedException(new IllegalStateException(message), Arrays.copyOf(allTags, allTags.length))
                    );
                    // Leaves before the log line and the delegate call, so on this path the
                    // launcher gets neither a result nor a cancel from this invocation.
                    return;
                }
            }
            // This log is written only when the result is actually passed on, never on the error
            // path above.
            Logger.log("Navigation: " + "registerForPageNavResult launched from in-process launcher");
            ((ResultLauncher) this.delegate).onResult(result);
            // Every case ends with return. Without it, Java's switch would fall into the next
            // case, run its casts again and forward the same result a second time.
            return;
        }
        // Variant 1 repeats variant 0 exactly, with a LaunchRequest owner and a ResultLauncher
        // delegate. A change to the guard in one of the cases 0 to 12 has to be copied into the
        // others, or those variants will behave differently.
        case 1: {
            var result = (FeatureHolder) v;
            var request = (LaunchRequest) this.owner;
            result.getClass();
            if (result instanceof LaunchableScreen) {
                var nav = request.navController;
                if (!(nav instanceof GlobalPageNavController)) {
                    // Same text as every other guarded case, so the error report alone does not
                    // reveal which variant produced it.
                    String message = StringFormatter.format("Can't launch ", result, ": ", nav, " can't render a GlobalPageNavKey, and without a resultSerializer there's no GlobalPageHostActivity route. Pass a resultSerializer.");
                    String[] tags = {"NavigationResult"};
                    var builder = new ArrayListBuilder((byte) 1);
                    ArrayList list = builder.list;
                    builder.add("CRITICAL");
                    builder.addAll(tags);
                    String[] allTags = (String[]) list.toArray(new String[list.size()]);
                    DebugUtils.handleThrowable(
                        new TaggedException(new IllegalStateException(message), Arrays.copyOf(allTags, allTags.length))
                    );
                    return;
                }
            }
            Logger.log("Navigation: " + "registerForPageNavResult launched from in-process launcher");
            ((ResultLauncher) this.delegate).onResult(result);
            return;
        }
        // Variant 2 has the same LaunchRequest owner and ResultLauncher delegate as variants 0 and
        // 1.
        case 2: {
            var result = (FeatureHolder) v;
            var request = (LaunchRequest) this.owner;
            result.getClass();
            if (result instanceof LaunchableScreen) {
                var nav = request.navController;
                if (!(nav instanceof GlobalPageNavController)) {
                    String message = StringFormatter.format("Can't launch ", result, ": ", nav, " can't render a GlobalPageNavKey, and without a resultSerializer there's no GlobalPageHostActivity route. Pass a resultSerializer.");
                    String[] tags = {"NavigationResult"};
                    var builder = new ArrayListBuilder((byte) 1);
                    ArrayList list = builder.list;
                    builder.add("CRITICAL");
                    builder.addAll(tags);
                    String[] allTags = (String[]) list.toArray(new String[list.size()]);
                    DebugUtils.handleThrowable(
                        new TaggedException(new IllegalStateException(message), Arrays.copyOf(allTags, allTags.length))
                    );
                    return;
                }
            }
            Logger.log("Navigation: " + "registerForPageNavResult launched from in-process launcher");
            ((ResultLauncher) this.delegate).onResult(result);
            return;
        }
        // Variant 3 again checks the nav controller, then forwards to a ResultLauncher.
        case 3: {
            var result = (FeatureHolder) v;
            var request = (LaunchRequest) this.owner;
            result.getClass();
            if (result instanceof LaunchableScreen) {
                var nav = request.navController;
                if (!(nav instanceof GlobalPageNavController)) {
                    String message = StringFormatter.format("Can't launch ", result, ": ", nav, " can't render a GlobalPageNavKey, and without a resultSerializer there's no GlobalPageHostActivity route. Pass a resultSerializer.");
                    String[] tags = {"NavigationResult"};
                    var builder = new ArrayListBuilder((byte) 1);
                    ArrayList list = builder.list;
                    builder.add("CRITICAL");
                    builder.addAll(tags);
                    String[] allTags = (String[]) list.toArray(new String[list.size()]);
                    DebugUtils.handleThrowable(
                        new TaggedException(new IllegalStateException(message), Arrays.copyOf(allTags, allTags.length))
                    );
                    return;
                }
            }
            Logger.log("Navigation: " + "registerForPageNavResult launched from in-process launcher");
            ((ResultLauncher) this.delegate).onResult(result);
            return;
        }
        // Variant 4 uses the ResultLauncher path; its cancel goes to the same object.
        case 4: {
            var result = (FeatureHolder) v;
            var request = (LaunchRequest) this.owner;
            result.getClass();
            if (result instanceof LaunchableScreen) {
                var nav = request.navController;
                if (!(nav instanceof GlobalPageNavController)) {
                    String message = StringFormatter.format("Can't launch ", result, ": ", nav, " can't render a GlobalPageNavKey, and without a resultSerializer there's no GlobalPageHostActivity route. Pass a resultSerializer.");
                    String[] tags = {"NavigationResult"};
                    var builder = new ArrayListBuilder((byte) 1);
                    ArrayList list = builder.list;
                    builder.add("CRITICAL");
                    builder.addAll(tags);
                    String[] allTags = (String[]) list.toArray(new String[list.size()]);
                    DebugUtils.handleThrowable(
                        new TaggedException(new IllegalStateException(message), Arrays.copyOf(allTags, allTags.length))
                    );
                    return;
                }
            }
            Logger.log("Navigation: " + "registerForPageNavResult launched from in-process launcher");
            ((ResultLauncher) this.delegate).onResult(result);
            return;
        }
        // Variant 5 follows the shared guard-then-forward sequence with a ResultLauncher target.
        case 5: {
            var result = (FeatureHolder) v;
            var request = (LaunchRequest) this.owner;
            result.getClass();
            if (result instanceof LaunchableScreen) {
                var nav = request.navController;
                if (!(nav instanceof GlobalPageNavController)) {
                    String message = StringFormatter.format("Can't launch ", result, ": ", nav, " can't render a GlobalPageNavKey, and without a resultSerializer there's no GlobalPageHostActivity route. Pass a resultSerializer.");
                    String[] tags = {"NavigationResult"};
                    var builder = new ArrayListBuilder((byte) 1);
                    ArrayList list = builder.list;
                    builder.add("CRITICAL");
                    builder.addAll(tags);
                    String[] allTags = (String[]) list.toArray(new String[list.size()]);
                    DebugUtils.handleThrowable(
                        new TaggedException(new IllegalStateException(message), Arrays.copyOf(allTags, allTags.length))
                    );
                    return;
                }
            }
            Logger.log("Navigation: " + "registerForPageNavResult launched from in-process launcher");
            ((ResultLauncher) this.delegate).onResult(result);
            return;
        }
        // Variant 6 matches variant 0 in casts, guard, tags and target type.
        case 6: {
            var result = (FeatureHolder) v;
            var request = (LaunchRequest) this.owner;
            result.getClass();
            if (result instanceof LaunchableScreen) {
                var nav = request.navController;
                if (!(nav instanceof GlobalPageNavController)) {
                    String message = StringFormatter.format("Can't launch ", result, ": ", nav, " can't render a GlobalPageNavKey, and without a resultSerializer there's no GlobalPageHostActivity route. Pass a resultSerializer.");
                    String[] tags = {"NavigationResult"};
                    var builder = new ArrayListBuilder((byte) 1);
                    ArrayList list = builder.list;
                    builder.add("CRITICAL");
                    builder.addAll(tags);
                    String[] allTags = (String[]) list.toArray(new String[list.size()]);
                    DebugUtils.handleThrowable(
                        new TaggedException(new IllegalStateException(message), Arrays.copyOf(allTags, allTags.length))
                    );
                    return;
                }
            }
            Logger.log("Navigation: " + "registerForPageNavResult launched from in-process launcher");
            ((ResultLauncher) this.delegate).onResult(result);
            return;
        }
        // Variant 7 also forwards to a ResultLauncher after the controller check.
        case 7: {
            var result = (FeatureHolder) v;
            var request = (LaunchRequest) this.owner;
            result.getClass();
            if (result instanceof LaunchableScreen) {
                var nav = request.navController;
                if (!(nav instanceof GlobalPageNavController)) {
                    String message = StringFormatter.format("Can't launch ", result, ": ", nav, " can't render a GlobalPageNavKey, and without a resultSerializer there's no GlobalPageHostActivity route. Pass a resultSerializer.");
                    String[] tags = {"NavigationResult"};
                    var builder = new ArrayListBuilder((byte) 1);
                    ArrayList list = builder.list;
                    builder.add("CRITICAL");
                    builder.addAll(tags);
                    String[] allTags = (String[]) list.toArray(new String[list.size()]);
                    DebugUtils.handleThrowable(
                        new TaggedException(new IllegalStateException(message), Arrays.copyOf(allTags, allTags.length))
                    );
                    return;
                }
            }
            Logger.log("Navigation: " + "registerForPageNavResult launched from in-process launcher");
            ((ResultLauncher) this.delegate).onResult(result);
            return;
        }
        // Variant 8, like the others in 0 to 12, drops a LaunchableScreen result when the
        // controller is not a GlobalPageNavController.
        case 8: {
            var result = (FeatureHolder) v;
            var request = (LaunchRequest) this.owner;
            result.getClass();
            if (result instanceof LaunchableScreen) {
                var nav = request.navController;
                if (!(nav instanceof GlobalPageNavController)) {
                    String message = StringFormatter.format("Can't launch ", result, ": ", nav, " can't render a GlobalPageNavKey, and without a resultSerializer there's no GlobalPageHostActivity route. Pass a resultSerializer.");
                    String[] tags = {"NavigationResult"};
                    var builder = new ArrayListBuilder((byte) 1);
                    ArrayList list = builder.list;
                    builder.add("CRITICAL");
                    builder.addAll(tags);
                    String[] allTags = (String[]) list.toArray(new String[list.size()]);
                    DebugUtils.handleThrowable(
                        new TaggedException(new IllegalStateException(message), Arrays.copyOf(allTags, allTags.length))
                    );
                    return;
                }
            }
            Logger.log("Navigation: " + "registerForPageNavResult launched from in-process launcher");
            ((ResultLauncher) this.delegate).onResult(result);
            return;
        }
        // Variant 9 uses the ResultLauncher target.
        case 9: {
            var result = (FeatureHolder) v;
            var request = (LaunchRequest) this.owner;
            result.getClass();
            if (result instanceof LaunchableScreen) {
                var nav = request.navController;
                if (!(nav instanceof GlobalPageNavController)) {
                    String message = StringFormatter.format("Can't launch ", result, ": ", nav, " can't render a GlobalPageNavKey, and without a resultSerializer there's no GlobalPageHostActivity route. Pass a resultSerializer.");
                    String[] tags = {"NavigationResult"};
                    var builder = new ArrayListBuilder((byte) 1);
                    ArrayList list = builder.list;
                    builder.add("CRITICAL");
                    builder.addAll(tags);
                    String[] allTags = (String[]) list.toArray(new String[list.size()]);
                    DebugUtils.handleThrowable(
                        new TaggedException(new IllegalStateException(message), Arrays.copyOf(allTags, allTags.length))
                    );
                    return;
                }
            }
            Logger.log("Navigation: " + "registerForPageNavResult launched from in-process launcher");
            ((ResultLauncher) this.delegate).onResult(result);
            return;
        }
        // Variant 10 uses the ResultLauncher target.
        case 10: {
            var result = (FeatureHolder) v;
            var request = (LaunchRequest) this.owner;
            result.getClass();
            if (result instanceof LaunchableScreen) {
                var nav = request.navController;
                if (!(nav instanceof GlobalPageNavController)) {
                    String message = StringFormatter.format("Can't launch ", result, ": ", nav, " can't render a GlobalPageNavKey, and without a resultSerializer there's no GlobalPageHostActivity route. Pass a resultSerializer.");
                    String[] tags = {"NavigationResult"};
                    var builder = new ArrayListBuilder((byte) 1);
                    ArrayList list = builder.list;
                    builder.add("CRITICAL");
                    builder.addAll(tags);
                    String[] allTags = (String[]) list.toArray(new String[list.size()]);
                    DebugUtils.handleThrowable(
                        new TaggedException(new IllegalStateException(message), Arrays.copyOf(allTags, allTags.length))
                    );
                    return;
                }
            }
            Logger.log("Navigation: " + "registerForPageNavResult launched from in-process launcher");
            ((ResultLauncher) this.delegate).onResult(result);
            return;
        }
        // Variant 11 uses the ResultLauncher target.
        case 11: {
            var result = (FeatureHolder) v;
            var request = (LaunchRequest) this.owner;
            result.getClass();
            if (result instanceof LaunchableScreen) {
                var nav = request.navController;
                if (!(nav instanceof GlobalPageNavController)) {
                    String message = StringFormatter.format("Can't launch ", result, ": ", nav, " can't render a GlobalPageNavKey, and without a resultSerializer there's no GlobalPageHostActivity route. Pass a resultSerializer.");
                    String[] tags = {"NavigationResult"};
                    var builder = new ArrayListBuilder((byte) 1);
                    ArrayList list = builder.list;
                    builder.add("CRITICAL");
                    builder.addAll(tags);
                    String[] allTags = (String[]) list.toArray(new String[list.size()]);
                    DebugUtils.handleThrowable(
                        new TaggedException(new IllegalStateException(message), Arrays.copyOf(allTags, allTags.length))
                    );
                    return;
                }
            }
            Logger.log("Navigation: " + "registerForPageNavResult launched from in-process launcher");
            ((ResultLauncher) this.delegate).onResult(result);
            return;
        }
        // Variant 12 is the last one routed to ResultLauncher; the next variant switches the
        // delegate type.
        case 12: {
            var result = (FeatureHolder) v;
            var request = (LaunchRequest) this.owner;
            result.getClass();
            if (result instanceof LaunchableScreen) {
                var nav = request.navController;
                if (!(nav instanceof GlobalPageNavController)) {
                    String message = StringFormatter.format("Can't launch ", result, ": ", nav, " can't render a GlobalPageNavKey, and without a resultSerializer there's no GlobalPageHostActivity route. Pass a resultSerializer.");
                    String[] tags = {"NavigationResult"};
                    var builder = new ArrayListBuilder((byte) 1);
                    ArrayList list = builder.list;
                    builder.add("CRITICAL");
                    builder.addAll(tags);
                    String[] allTags = (String[]) list.toArray(new String[list.size()]);
                    DebugUtils.handleThrowable(
                        new TaggedException(new IllegalStateException(message), Arrays.copyOf(allTags, allTags.length))
                    );
                    return;
                }
            }
            Logger.log("Navigation: " + "registerForPageNavResult launched from in-process launcher");
            ((ResultLauncher) this.delegate).onResult(result);
            return;
        }
        // Variants 13 to 18 use the same guard but treat the delegate as a DeferredResultLauncher,
        // in both onResult and onCancel.
        case 13: {
            var result = (FeatureHolder) v;
            var request = (LaunchRequest) this.owner;
            result.getClass();
            if (result instanceof LaunchableScreen) {
                var nav = request.navController;
                if (!(nav instanceof GlobalPageNavController)) {
                    String message = StringFormatter.format("Can't launch ", result, ": ", nav, " can't render a GlobalPageNavKey, and without a resultSerializer there's no GlobalPageHostActivity route. Pass a resultSerializer.");
                    String[] tags = {"NavigationResult"};
                    var builder = new ArrayListBuilder((byte) 1);
                    ArrayList list = builder.list;
                    builder.add("CRITICAL");
                    builder.addAll(tags);
                    String[] allTags = (String[]) list.toArray(new String[list.size()]);
                    DebugUtils.handleThrowable(
                        new TaggedException(new IllegalStateException(message), Arrays.copyOf(allTags, allTags.length))
                    );
                    return;
                }
            }
            // The log text is the same as in the ResultLauncher cases, so the log does not show
            // which launcher type received the result.
            Logger.log("Navigation: " + "registerForPageNavResult launched from in-process launcher");
            ((DeferredResultLauncher) this.delegate).onResult(result);
            return;
        }
        // Variant 14 forwards to a DeferredResultLauncher.
        case 14: {
            var result = (FeatureHolder) v;
            var request = (LaunchRequest) this.owner;
            result.getClass();
            if (result instanceof LaunchableScreen) {
                var nav = request.navController;
                if (!(nav instanceof GlobalPageNavController)) {
                    String message = StringFormatter.format("Can't launch ", result, ": ", nav, " can't render a GlobalPageNavKey, and without a resultSerializer there's no GlobalPageHostActivity route. Pass a resultSerializer.");
                    String[] tags = {"NavigationResult"};
                    var builder = new ArrayListBuilder((byte) 1);
                    ArrayList list = builder.list;
                    builder.add("CRITICAL");
                    builder.addAll(tags);
                    String[] allTags = (String[]) list.toArray(new String[list.size()]);
                    DebugUtils.handleThrowable(
                        new TaggedException(new IllegalStateException(message), Arrays.copyOf(allTags, allTags.length))
                    );
                    return;
                }
            }
            Logger.log("Navigation: " + "registerForPageNavResult launched from in-process launcher");
            ((DeferredResultLauncher) this.delegate).onResult(result);
            return;
        }
        // Variant 15 forwards to a DeferredResultLauncher.
        case 15: {
            var result = (FeatureHolder) v;
            var request = (LaunchRequest) this.owner;
            result.getClass();
            if (result instanceof LaunchableScreen) {
                var nav = request.navController;
                if (!(nav instanceof GlobalPageNavController)) {
                    String message = StringFormatter.format("Can't launch ", result, ": ", nav, " can't render a GlobalPageNavKey, and without a resultSerializer there's no GlobalPageHostActivity route. Pass a resultSerializer.");
                    String[] tags = {"NavigationResult"};
                    var builder = new ArrayListBuilder((byte) 1);
                    ArrayList list = builder.list;
                    builder.add("CRITICAL");
                    builder.addAll(tags);
                    String[] allTags = (String[]) list.toArray(new String[list.size()]);
                    DebugUtils.handleThrowable(
                        new TaggedException(new IllegalStateException(message), Arrays.copyOf(allTags, allTags.length))
                    );
                    return;
                }
            }
            Logger.log("Navigation: " + "registerForPageNavResult launched from in-process launcher");
            ((DeferredResultLauncher) this.delegate).onResult(result);
            return;
        }
        // Variant 16 forwards to a DeferredResultLauncher.
        case 16: {
            var result = (FeatureHolder) v;
            var request = (LaunchRequest) this.owner;
            result.getClass();
            if (result instanceof LaunchableScreen) {
                var nav = request.navController;
                if (!(nav instanceof GlobalPageNavController)) {
                    String message = StringFormatter.format("Can't launch ", result, ": ", nav, " can't render a GlobalPageNavKey, and without a resultSerializer there's no GlobalPageHostActivity route. Pass a resultSerializer.");
                    String[] tags = {"NavigationResult"};
                    var builder = new ArrayListBuilder((byte) 1);
                    ArrayList list = builder.list;
                    builder.add("CRITICAL");
                    builder.addAll(tags);
                    String[] allTags = (String[]) list.toArray(new String[list.size()]);
                    DebugUtils.handleThrowable(
                        new TaggedException(new IllegalStateException(message), Arrays.copyOf(allTags, allTags.length))
                    );
                    return;
                }
            }
            Logger.log("Navigation: " + "registerForPageNavResult launched from in-process launcher");
            ((DeferredResultLauncher) this.delegate).onResult(result);
            return;
        }
        // Variant 17 forwards to a DeferredResultLauncher.
        case 17: {
            var result = (FeatureHolder) v;
            var request = (LaunchRequest) this.owner;
            result.getClass();
            if (result instanceof LaunchableScreen) {
                var nav = request.navController;
                if (!(nav instanceof GlobalPageNavController)) {
                    String message = StringFormatter.format("Can't launch ", result, ": ", nav, " can't render a GlobalPageNavKey, and without a resultSerializer there's no GlobalPageHostActivity route. Pass a resultSerializer.");
                    String[] tags = {"NavigationResult"};
                    var builder = new ArrayListBuilder((byte) 1);
                    ArrayList list = builder.list;
                    builder.add("CRITICAL");
                    builder.addAll(tags);
                    String[] allTags = (String[]) list.toArray(new String[list.size()]);
                    DebugUtils.handleThrowable(
                        new TaggedException(new IllegalStateException(message), Arrays.copyOf(allTags, allTags.length))
                    );
                    return;
                }
            }
            Logger.log("Navigation: " + "registerForPageNavResult launched from in-process launcher");
            ((DeferredResultLauncher) this.delegate).onResult(result);
            return;
        }
        // Variant 18 is the last DeferredResultLauncher case; the variants after it use
        // ForwardingResultLauncher.
        case 18: {
            var result = (FeatureHolder) v;
            var request = (LaunchRequest) this.owner;
            result.getClass();
            if (result instanceof LaunchableScreen) {
                var nav = request.navController;
                if (!(nav instanceof GlobalPageNavController)) {
                    String message = StringFormatter.format("Can't launch ", result, ": ", nav, " can't render a GlobalPageNavKey, and without a resultSerializer there's no GlobalPageHostActivity route. Pass a resultSerializer.");
                    String[] tags = {"NavigationResult"};
                    var builder = new ArrayListBuilder((byte) 1);
                    ArrayList list = builder.list;
                    builder.add("CRITICAL");
                    builder.addAll(tags);
                    String[] allTags = (String[]) list.toArray(new String[list.size()]);
                    DebugUtils.handleThrowable(
                        new TaggedException(new IllegalStateException(message), Arrays.copyOf(allTags, allTags.length))
                    );
                    return;
                }
            }
            Logger.log("Navigation: " + "registerForPageNavResult launched from in-process launcher");
            ((DeferredResultLauncher) this.delegate).onResult(result);
            return;
        }
        // Variants 19 to 25 keep the same guard and treat the delegate as a
        // ForwardingResultLauncher.
        case 19: {
            var result = (FeatureHolder) v;
            var request = (LaunchRequest) this.owner;
            result.getClass();
            if (result instanceof LaunchableScreen) {
                var nav = request.navController;
                if (!(nav instanceof GlobalPageNavController)) {
                    String message = StringFormatter.format("Can't launch ", result, ": ", nav, " can't render a GlobalPageNavKey, and without a resultSerializer there's no GlobalPageHostActivity route. Pass a resultSerializer.");
                    String[] tags = {"NavigationResult"};
                    var builder = new ArrayListBuilder((byte) 1);
                    ArrayList list = builder.list;
                    builder.add("CRITICAL");
                    builder.addAll(tags);
                    String[] allTags = (String[]) list.toArray(new String[list.size()]);
                    DebugUtils.handleThrowable(
                        new TaggedException(new IllegalStateException(message), Arrays.copyOf(allTags, allTags.length))
                    );
                    return;
                }
            }
            // Logged just before the hand-off, so a log entry with no matching launcher activity
            // points at the delegate, not at this guard.
            Logger.log("Navigation: " + "registerForPageNavResult launched from in-process launcher");
            ((ForwardingResultLauncher) this.delegate).onResult(result);
            return;
        }
        // Variant 20 forwards to a ForwardingResultLauncher.
        case 20: {
            var result = (FeatureHolder) v;
            var request = (LaunchRequest) this.owner;
            result.getClass();
            if (result instanceof LaunchableScreen) {
                var nav = request.navController;
                if (!(nav instanceof GlobalPageNavController)) {
                    String message = StringFormatter.format("Can't launch ", result, ": ", nav, " can't render a GlobalPageNavKey, and without a resultSerializer there's no GlobalPageHostActivity route. Pass a resultSerializer.");
                    String[] tags = {"NavigationResult"};
                    var builder = new ArrayListBuilder((byte) 1);
                    ArrayList list = builder.list;
                    builder.add("CRITICAL");
                    builder.addAll(tags);
                    String[] allTags = (String[]) list.toArray(new String[list.size()]);
                    DebugUtils.handleThrowable(
                        new TaggedException(new IllegalStateException(message), Arrays.copyOf(allTags, allTags.length))
                    );
                    return;
                }
            }
            Logger.log("Navigation: " + "registerForPageNavResult launched from in-process launcher");
            ((ForwardingResultLauncher) this.delegate).onResult(result);
            return;
        }
        // Variant 21 forwards to a ForwardingResultLauncher.
        case 21: {
            var result = (FeatureHolder) v;
            var request = (LaunchRequest) this.owner;
            result.getClass();
            if (result instanceof LaunchableScreen) {
                var nav = request.navController;
                if (!(nav instanceof GlobalPageNavController)) {
                    String message = StringFormatter.format("Can't launch ", result, ": ", nav, " can't render a GlobalPageNavKey, and without a resultSerializer there's no GlobalPageHostActivity route. Pass a resultSerializer.");
                    String[] tags = {"NavigationResult"};
                    var builder = new ArrayListBuilder((byte) 1);
                    ArrayList list = builder.list;
                    builder.add("CRITICAL");
                    builder.addAll(tags);
                    String[] allTags = (String[]) list.toArray(new String[list.size()]);
                    DebugUtils.handleThrowable(
                        new TaggedException(new IllegalStateException(message), Arrays.copyOf(allTags, allTags.length))
                    );
                    return;
                }
            }
            Logger.log("Navigation: " + "registerForPageNavResult launched from in-process launcher");
            ((ForwardingResultLauncher) this.delegate).onResult(result);
            return;
        }
        // Variant 22 forwards to a ForwardingResultLauncher.
        case 22: {
            var result = (FeatureHolder) v;
            var request = (LaunchRequest) this.owner;
            result.getClass();
            if (result instanceof LaunchableScreen) {
                var nav = request.navController;
                if (!(nav instanceof GlobalPageNavController)) {
                    String message = StringFormatter.format("Can't launch ", result, ": ", nav, " can't render a GlobalPageNavKey, and without a resultSerializer there's no GlobalPageHostActivity route. Pass a resultSerializer.");
                    String[] tags = {"NavigationResult"};
                    var builder = new ArrayListBuilder((byte) 1);
                    ArrayList list = builder.list;
                    builder.add("CRITICAL");
                    builder.addAll(tags);
                    String[] allTags = (String[]) list.toArray(new String[list.size()]);
                    DebugUtils.handleThrowable(
                        new TaggedException(new IllegalStateException(message), Arrays.copyOf(allTags, allTags.length))
                    );
                    return;
                }
            }
            Logger.log("Navigation: " + "registerForPageNavResult launched from in-process launcher");
            ((ForwardingResultLauncher) this.delegate).onResult(result);
            return;
        }
        // Variant 23 forwards to a ForwardingResultLauncher.
        case 23: {
            var result = (FeatureHolder) v;
            var request = (LaunchRequest) this.owner;
            result.getClass();
            if (result instanceof LaunchableScreen) {
                var nav = request.navController;
                if (!(nav instanceof GlobalPageNavController)) {
                    String message = StringFormatter.format("Can't launch ", result, ": ", nav, " can't render a GlobalPageNavKey, and without a resultSerializer there's no GlobalPageHostActivity route. Pass a resultSerializer.");
                    String[] tags = {"NavigationResult"};
                    var builder = new ArrayListBuilder((byte) 1);
                    ArrayList list = builder.list;
                    builder.add("CRITICAL");
                    builder.addAll(tags);
                    String[] allTags = (String[]) list.toArray(new String[list.size()]);
                    DebugUtils.handleThrowable(
                        new TaggedException(new IllegalStateException(message), Arrays.copyOf(allTags, allTags.length))
                    );
                    return;
                }
            }
            Logger.log("Navigation: " + "registerForPageNavResult launched from in-process launcher");
            ((ForwardingResultLauncher) this.delegate).onResult(result);
            return;
        }
        // Variant 24 forwards to a ForwardingResultLauncher.
        case 24: {
            var result = (FeatureHolder) v;
            var request = (LaunchRequest) this.owner;
            result.getClass();
            if (result instanceof LaunchableScreen) {
                var nav = request.navController;
                if (!(nav instanceof GlobalPageNavController)) {
                    String message = StringFormatter.format("Can't launch ", result, ": ", nav, " can't render a GlobalPageNavKey, and without a resultSerializer there's no GlobalPageHostActivity route. Pass a resultSerializer.");
                    String[] tags = {"NavigationResult"};
                    var builder = new ArrayListBuilder((byte) 1);
                    ArrayList list = builder.list;
                    builder.add("CRITICAL");
                    builder.addAll(tags);
                    String[] allTags = (String[]) list.toArray(new String[list.size()]);
                    DebugUtils.handleThrowable(
                        new TaggedException(new IllegalStateException(message), Arrays.copyOf(allTags, allTags.length))
                    );
                    return;
                }
            }
            Logger.log("Navigation: " + "registerForPageNavResult launched from in-process launcher");
            ((ForwardingResultLauncher) this.delegate).onResult(result);
            return;
        }
        // Variant 25 forwards to a ForwardingResultLauncher; variant 26 then breaks the sequence
        // with the web-view path.
        case 25: {
            var result = (FeatureHolder) v;
            var request = (LaunchRequest) this.owner;
            result.getClass();
            if (result instanceof LaunchableScreen) {
                var nav = request.navController;
                if (!(nav instanceof GlobalPageNavController)) {
                    String message = StringFormatter.format("Can't launch ", result, ": ", nav, " can't render a GlobalPageNavKey, and without a resultSerializer there's no GlobalPageHostActivity route. Pass a resultSerializer.");
                    String[] tags = {"NavigationResult"};
                    var builder = new ArrayListBuilder((byte) 1);
                    ArrayList list = builder.list;
                    builder.add("CRITICAL");
                    builder.addAll(tags);
                    String[] allTags = (String[]) list.toArray(new String[list.size()]);
                    DebugUtils.handleThrowable(
                        new TaggedException(new IllegalStateException(message), Arrays.copyOf(allTags, allTags.length))
                    );
                    return;
                }
            }
            Logger.log("Navigation: " + "registerForPageNavResult launched from in-process launcher");
            ((ForwardingResultLauncher) this.delegate).onResult(result);
            return;
        }
        // The only case with no LaunchableScreen guard and no launcher. It converts the incoming
        // web-view result into a key and gives that key to the owner callback.
        case 26: {
            // Expects a WebViewResult, not a FeatureHolder; passing a FeatureHolder here throws
            // ClassCastException.
            var webViewResult = (WebViewResult) v;
            // Null check before any field is read, so a null result fails here instead of partway
            // through building the key.
            webViewResult.getClass();
            // Matches the first constructor, which stores a NavResultCallback as owner.
            var onResult = (NavResultCallback) this.owner;
            var router = (DeepLinkRouter) this.delegate;
            // The raw path is never used directly; whatever the router's urlMapper returns becomes
            // the key's URL.
            var url = router.urlMapper.map(webViewResult.path);
            var title = webViewResult.title;
            // A null title stays null and is never resolved; otherwise it is resolved against the
            // context held in the router's linkConfig.
            String resolvedTitle = title != null ? AppUtilsKt.resolveText(router.linkConfig.context, title) : null;
            boolean showToolbar = webViewResult.showToolbar;
            // The other constructor arguments are fixed literals, so only the resolved title, the
            // mapped URL and the showToolbar flag vary from one result to the next.
            onResult.onResult(new WebViewGlobalKey(resolvedTitle, url, null, false, showToolbar, null, null, null, 484));
            return;
        }
        // Variant 27 returns to the ForwardingResultLauncher path used by 19 to 25.
        case 27: {
            var result = (FeatureHolder) v;
            var request = (LaunchRequest) this.owner;
            result.getClass();
            if (result instanceof LaunchableScreen) {
                var nav = request.navController;
                if (!(nav instanceof GlobalPageNavController)) {
                    String message = StringFormatter.format("Can't launch ", result, ": ", nav, " can't render a GlobalPageNavKey, and without a resultSerializer there's no GlobalPageHostActivity route. Pass a resultSerializer.");
                    String[] tags = {"NavigationResult"};
                    var builder = new ArrayListBuilder((byte) 1);
                    ArrayList list = builder.list;
                    builder.add("CRITICAL");
                    builder.addAll(tags);
                    String[] allTags = (String[]) list.toArray(new String[list.size()]);
                    DebugUtils.handleThrowable(
                        new TaggedException(new IllegalStateException(message), Arrays.copyOf(allTags, allTags.length))
                    );
                    return;
                }
            }
            Logger.log("Navigation: " + "registerForPageNavResult launched from in-process launcher");
            ((ForwardingResultLauncher) this.delegate).onResult(result);
            return;
        }
        // Variant 28 is the highest explicit value; it behaves like 27.
        case 28: {
            var result = (FeatureHolder) v;
            var request = (LaunchRequest) this.owner;
            result.getClass();
            if (result instanceof LaunchableScreen) {
                var nav = request.navController;
                if (!(nav instanceof GlobalPageNavController)) {
                    String message = StringFormatter.format("Can't launch ", result, ": ", nav, " can't render a GlobalPageNavKey, and without a resultSerializer there's no GlobalPageHostActivity route. Pass a resultSerializer.");
                    String[] tags = {"NavigationResult"};
                    var builder = new ArrayListBuilder((byte) 1);
                    ArrayList list = builder.list;
                    builder.add("CRITICAL");
                    builder.addAll(tags);
                    String[] allTags = (String[]) list.toArray(new String[list.size()]);
                    DebugUtils.handleThrowable(
                        new TaggedException(new IllegalStateException(message), Arrays.copyOf(allTags, allTags.length))
                    );
                    return;
                }
            }
            Logger.log("Navigation: " + "registerForPageNavResult launched from in-process launcher");
            ((ForwardingResultLauncher) this.delegate).onResult(result);
            return;
        }
        // Reached by any variant not listed, such as 29 or a negative byte. It behaves like 27 and
        // 28, so an unexpected variant still casts the delegate to ForwardingResultLauncher.
        default: {
            var result = (FeatureHolder) v;
            var request = (LaunchRequest) this.owner;
            result.getClass();
            if (result instanceof LaunchableScreen) {
                var nav = request.navController;
                if (!(nav instanceof GlobalPageNavController)) {
                    String message = StringFormatter.format("Can't launch ", result, ": ", nav, " can't render a GlobalPageNavKey, and without a resultSerializer there's no GlobalPageHostActivity route. Pass a resultSerializer.");
                    String[] tags = {"NavigationResult"};
                    var builder = new ArrayListBuilder((byte) 1);
                    ArrayList list = builder.list;
                    builder.add("CRITICAL");
                    builder.addAll(tags);
                    String[] allTags = (String[]) list.toArray(new String[list.size()]);
                    DebugUtils.handleThrowable(
                        new TaggedException(new IllegalStateException(message), Arrays.copyOf(allTags, allTags.length))
                    );
                    return;
                }
            }
            // Same log line as every launcher case, written only after the guard passes.
            Logger.log("Navigation: " + "registerForPageNavResult launched from in-process launcher");
            ((ForwardingResultLauncher) this.delegate).onResult(result);
            return;
        }
        }
    }

    /**
     * Takes no argument and sends the cancel to the same target type that onResult would use for
     * this variant. It does no nav-controller check, so a cancel always reaches the target.
     */
    @Override
    public final void onCancel() {
        // This mapping must match onResult: 0 to 12 use ResultLauncher, 13 to 18
        // DeferredResultLauncher, 26 the owner, and everything else ForwardingResultLauncher.
        switch (this.variant) {
        // Variants 0 to 12 cancel through the ResultLauncher that onResult forwards to.
        case 0: {
            ((ResultLauncher) this.delegate).onCancel();
            return;
        }
        case 1: {
            ((ResultLauncher) this.delegate).onCancel();
            return;
        }
        case 2: {
            ((ResultLauncher) this.delegate).onCancel();
            return;
        }
        case 3: {
            ((ResultLauncher) this.delegate).onCancel();
            return;
        }
        case 4: {
            ((ResultLauncher) this.delegate).onCancel();
            return;
        }
        case 5: {
            ((ResultLauncher) this.delegate).onCancel();
            return;
        }
        // Still in the ResultLauncher range.
        case 6: {
            ((ResultLauncher) this.delegate).onCancel();
            return;
        }
        case 7: {
            ((ResultLauncher) this.delegate).onCancel();
            return;
        }
        case 8: {
            ((ResultLauncher) this.delegate).onCancel();
            return;
        }
        case 9: {
            ((ResultLauncher) this.delegate).onCancel();
            return;
        }
        case 10: {
            ((ResultLauncher) this.delegate).onCancel();
            return;
        }
        case 11: {
            ((ResultLauncher) this.delegate).onCancel();
            return;
        }
        // Variant 12 is the last ResultLauncher cancel.
        case 12: {
            ((ResultLauncher) this.delegate).onCancel();
            return;
        }
        // Variants 13 to 18 cancel through a DeferredResultLauncher.
        case 13: {
            ((DeferredResultLauncher) this.delegate).onCancel();
            return;
        }
        case 14: {
            ((DeferredResultLauncher) this.delegate).onCancel();
            return;
        }
        case 15: {
            ((DeferredResultLauncher) this.delegate).onCancel();
            return;
        }
        case 16: {
            ((DeferredResultLauncher) this.delegate).onCancel();
            return;
        }
        case 17: {
            ((DeferredResultLauncher) this.delegate).onCancel();
            return;
        }
        // Variant 18 is the last DeferredResultLauncher cancel.
        case 18: {
            ((DeferredResultLauncher) this.delegate).onCancel();
            return;
        }
        // Variants 19 to 25 cancel through a ForwardingResultLauncher.
        case 19: {
            ((ForwardingResultLauncher) this.delegate).onCancel();
            return;
        }
        case 20: {
            ((ForwardingResultLauncher) this.delegate).onCancel();
            return;
        }
        case 21: {
            ((ForwardingResultLauncher) this.delegate).onCancel();
            return;
        }
        case 22: {
            ((ForwardingResultLauncher) this.delegate).onCancel();
            return;
        }
        case 23: {
            ((ForwardingResultLauncher) this.delegate).onCancel();
            return;
        }
        case 24: {
            ((ForwardingResultLauncher) this.delegate).onCancel();
            return;
        }
        // Variant 25 still uses ForwardingResultLauncher.
        case 25: {
            ((ForwardingResultLauncher) this.delegate).onCancel();
            return;
        }
        // Cancels on the owner rather than the delegate, because for 26 the delegate is a
        // DeepLinkRouter and the owner is the callback that would have received the
        // WebViewGlobalKey.
        case 26: {
            ((NavResultCallback) this.owner).onCancel();
            return;
        }
        // Variant 27 goes back to ForwardingResultLauncher, matching its onResult case.
        case 27: {
            ((ForwardingResultLauncher) this.delegate).onCancel();
            return;
        }
        // Variant 28 uses ForwardingResultLauncher.
        case 28: {
            ((ForwardingResultLauncher) this.delegate).onCancel();
            return;
        }
        // Any unlisted variant cancels through ForwardingResultLauncher, matching the default in
        // onResult.
        default: {
            ((ForwardingResultLauncher) this.delegate).onCancel();
            return;
        }
        }
    }

    /**
     * Builds the launcher-forwarding variants. The caller must choose a variant that fits the
     * callback's runtime type: 0 to 12 for ResultLauncher, 13 to 18 for DeferredResultLauncher,
     * and 19 to 25, 27, 28 or above for ForwardingResultLauncher. Passing 26 would make onResult
     * cast the LaunchRequest to NavResultCallback and fail.
     */
    public NavResultDispatcher(LaunchRequest request, boolean flag, ResultCallback callback, byte variant) {
        // Stored unchecked, so a mismatch between the variant and the callback type only surfaces
        // as a ClassCastException in onResult or onCancel.
        this.variant = variant;
        // The request is later read only for its navController, during the LaunchableScreen check.
        owner = request;
        // The callback becomes the delegate that receives forwarded results and cancels.
        delegate = callback;
    }
}
