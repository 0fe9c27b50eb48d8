/*
 * Forwards page navigation results and cancellations to a wrapped launcher. First it checks that a
 * launchable screen can actually be shown. If the feature is a LaunchableScreen and the host's
 * navigation controller is not a GlobalPageNavController, it reports a critical tagged error and
 * drops the result. Otherwise it logs the launch and passes the feature on. The kind byte picks a
 * branch, but every branch runs the same steps.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.models.navigation.GlobalPageNavController;

import java.util.ArrayList;
import java.util.Arrays;

public final class PageNavResultLauncher2 implements ServiceSelectionCallback {
    /**
     * Selects a branch of onResult and onCancel. Both values behave the same.
     */
    public final byte kind;

    public final LaunchRequest host;
    /**
     * Cast to ConsumerAction on each use, so a launcher of any other type fails with
     * ClassCastException when a result or cancel arrives.
     */
    public final ServiceSelectionCallback launcher;

    public PageNavResultLauncher2(LaunchRequest host, boolean isGlobalPageNav, ServiceSelectionCallback launcher, byte kind) {
        this.kind = kind;
        this.host = host;
        this.launcher = launcher;
    }

    @Override
    public final void onResult(Object obj) {
        FeatureHolder feature;

        switch (kind) {
            case 0: {
                // The cast fails for any result that is not a FeatureHolder. A null feature fails
                // at getClass.
                feature = (FeatureHolder) obj;
                feature.getClass();
                // Only LaunchableScreen features need the host to render a GlobalPageNavKey. Every
                // other feature skips this check and goes straight to the launcher.
                if (feature instanceof LaunchableScreen) {
                    LaunchRequest host = this.host;
                    NavigationController controller = host.navController;
                    if (!(controller instanceof GlobalPageNavController)) {
                        String s = StringFormatter3.format("Can't launch ", feature, ": ", controller, " can't render a GlobalPageNavKey, and without a resultSerializer there's no GlobalPageHostActivity route. Pass a resultSerializer.");
                        String[] tags = new String[]{"NavigationResult"};

                        // Builds the tag array ["CRITICAL", "NavigationResult"], with CRITICAL
                        // always first, from a fresh list.
                        ArrayListBuilder builder = new ArrayListBuilder((byte) 1);
                        ArrayList list = builder.list;
                        builder.add("CRITICAL");
                        builder.addAll(tags);
                        String[] allTags = (String[]) list.toArray(new String[list.size()]);

                        // The exception is reported, not thrown, so the caller carries on. The
                        // return below keeps the launcher from ever seeing this feature.
                        DebugUtils.handleThrowable(new TaggedException(new IllegalStateException(s), (String[]) Arrays.copyOf(allTags, allTags.length)));

                        return;
                    }
                }

                // Reached for non-screen features, or for screens whose controller is a
                // GlobalPageNavController.
                LoggerHolder.INSTANCE.getClass();
                Logger6.info("Navigation: registerForPageNavResult launched from in-process launcher");
                ((ConsumerAction) this.launcher).onResult(feature);
            }
            break;
            default:
                // Same steps as kind 0.
                feature = (FeatureHolder) obj;
                feature.getClass();
                if (feature instanceof LaunchableScreen) {
                    LaunchRequest host = this.host;
                    NavigationController controller = host.navController;
                    if (!(controller instanceof GlobalPageNavController)) {
                        String s = StringFormatter3.format("Can't launch ", feature, ": ", controller, " can't render a GlobalPageNavKey, and without a resultSerializer there's no GlobalPageHostActivity route. Pass a resultSerializer.");
                        String[] tags = new String[]{"NavigationResult"};

                        ArrayListBuilder builder = new ArrayListBuilder((byte) 1);
                        ArrayList list = builder.list;
                        builder.add("CRITICAL");
                        builder.addAll(tags);
                        String[] allTags = (String[]) list.toArray(new String[list.size()]);

                        DebugUtils.handleThrowable(new TaggedException(new IllegalStateException(s), (String[]) Arrays.copyOf(allTags, allTags.length)));

                        return;
                    }
                }

                LoggerHolder.INSTANCE.getClass();
                Logger6.info("Navigation: registerForPageNavResult launched from in-process launcher");
                ((ConsumerAction) this.launcher).onResult(feature);
                break;
        }
    }

    @Override
    public final void onCancel() {
        // Cancellation is passed straight to the launcher, with no checks.
        switch (kind) {
            case 0:
                ((ConsumerAction) this.launcher).onCancel();
                break;
            default:
                ((ConsumerAction) this.launcher).onCancel();
                break;
        }
    }
}
