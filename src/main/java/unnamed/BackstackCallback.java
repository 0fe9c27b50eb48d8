/*
 * Zero-argument callback bound to a RootViewModel, whose kind byte picks the action on each
 * invoke: report the tab count, launch a combined session and saved-state flow, or navigate to the
 * item returned by peekBackstack. Kind 2 and every other value outside 0 to 2 both navigate, but
 * only kind 2 reports an empty backstack.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.Arrays;

public final class BackstackCallback implements Function0 {
    public final RootViewModel owner;

    /**
     * Read on every invoke; 0, 1 and 2 are matched explicitly, and any other value, negatives
     * included, falls to default.
     */
    public final byte kind;

    public BackstackCallback(RootViewModel owner, byte b) {
        this.kind = b;

        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        byte b = this.kind;
        RootViewModel rootViewModel = this.owner;
        switch (b) {
            case 0:
                return rootViewModel.tabs.size();
            case 1:
                SessionFlow sessionFlow = rootViewModel.state().sessionFlow;
                // Combines a SessionState2 built from the current session flow with the
                // saved-state owner, then hands that flow to launchAsyncWithValue together with
                // the view model's scope, a PollConfig of 0 and Long.MAX_VALUE, and Boolean.FALSE.
                // That call's result is returned instead of Unit.
                SessionState2 clearTopDostls = new SessionState2(sessionFlow, (byte) 6);
                SavedStateOwner savedStateOwner = rootViewModel.connectivity.savedStateOwner;
                CombineTransformLambda flowBuilder = new CombineTransformLambda(3,
                        null,
                        (byte) 6);
                return Alignment.launchAsyncWithValue(new CombineFlow(clearTopDostls,
                        savedStateOwner, flowBuilder, (byte) 3), rootViewModel.scope, new PollConfig(0L, Long.MAX_VALUE), Boolean.FALSE);
            case 2:
                NavBarItem navBarItem = rootViewModel.connectivity.peekBackstack();
                if (navBarItem != null) {
                    rootViewModel.pageSelection.navigateTo(navBarItem);
                } else {
                    // With an empty backstack no navigation happens. An IllegalStateException
                    // tagged CRITICAL, with no extra tags from the empty array, goes to
                    // DebugUtils.handleThrowable, and Unit is still returned.
                    String[] strArr = new String[0];
                    ArrayListBuilder stringFormatter = StringFormatter.withTag("CRITICAL");
                    stringFormatter.addAll(strArr);
                    String[] strArr2 = (String[]) stringFormatter.toArray(new String[stringFormatter.size()]);
                    IllegalStateException illegalStateException =
                            new IllegalStateException("Backstack is empty");
                    DebugUtils.handleThrowable(new TaggedException(illegalStateException, Arrays.copyOf(strArr2, strArr2.length)));
                }
                return unit;
            default:
                NavBarItem navBarItem2 = rootViewModel.connectivity.peekBackstack();
                // Same lookup as kind 2, but an empty backstack is passed over without any report.
                if (navBarItem2 != null) {
                    rootViewModel.pageSelection.navigateTo(navBarItem2);
                }
                return unit;
        }
    }
}
