/*
 * Builds the state for a collapsible poll. The constructor keeps its collaborators and derives
 * every state holder from the poll source, the profile loader's flow and a boolean state property,
 * all bound to the given scope. One poll flow is created and shared by pollState and pollVisible,
 * each mapped through its own md00 variant. loadingFlow and enabledFlow each start a separate flow
 * from the same source, and enabledFlow starts with false.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

public final class CollapsePollViewModel {
    /**
     * Property metadata for the delegated collapsePollState; getCollapsePollState passes element 0
     * to the delegate.
     */
    public static final wze[] $$delegatedProperties = {new poo(CollapsePollViewModel.class, "collapsePollState",
            "getCollapsePollState()Lcom/gardalix/android/common/utils/StateProperty;")};
    public static final byte $stable;

    public final GenreSlugs repository;
    public final TaggedPayload taggedPayload;
    public final DefaultArgsHelper defaultArgsHelper;
    public final MultiTracker tracker;
    public final ErrorReporter errorReporter;
    public final WritePostInput writePostInput;
    public final bqg profileState;
    public final bqg pollState;
    public final bqg pollVisible;
    public final r8p loadingFlow;
    public final r8p enabledFlow;
    public final PropertyDelegate collapsePollState$delegate;
    public final bqg collapsedState;
    public final hfu pendingSelection;
    public final w10 launcher;

    static {
        vo00 companion = WritePostInput.Companion;
        $stable = 8;
    }

    public CollapsePollViewModel(aas pollSource, GenreSlugs genreSlugs, TaggedPayload taggedPayload, DefaultArgsHelper defaultArgsHelper, MultiTracker multiTracker, ErrorReporter errorReporter, WritePostInput writePostInput, AdjustHolder adjustHolder, LaunchRequest launchRequest, fp7 scope, StateMappingHolder stateMappingHolder, ProfileLoader profileLoader) {
        this.repository = genreSlugs;
        this.taggedPayload = taggedPayload;
        this.defaultArgsHelper = defaultArgsHelper;
        this.tracker = multiTracker;
        this.errorReporter = errorReporter;
        this.writePostInput = writePostInput;
        this.profileState = lfu.k(profileLoader.profileFlow, new md00((byte) 12));
        // Created once so that pollState and pollVisible map the same flow instead of each
        // starting their own.
        r8p pollFlow = ile.Q(pollSource, scope, null, new cc00(this, null, (byte) 3));
        this.pollState = lfu.k(pollFlow, new md00((byte) 13));
        this.pollVisible = lfu.k(pollFlow, new md00((byte) 14));
        this.loadingFlow = ile.Q(pollSource, scope, null, new ely(2, null, (byte) 23));
        this.enabledFlow = ile.Q(pollSource, scope, Boolean.FALSE, new ely(2, null, (byte) 22));
        this.collapsePollState$delegate = stateMappingHolder.booleanState(Boolean.TRUE);
        // Must stay after the delegate assignment above, because getCollapsePollState reads
        // collapsePollState$delegate, which would still be null if this ran first.
        this.collapsedState = prx.x0(getCollapsePollState(), scope, new eza((byte) 17));
        this.pendingSelection = vsl.h(null);
        this.launcher = AdjustHolder.m(launchRequest, new rjz(this, (byte) 11));
    }

    public final StateProperty getCollapsePollState() {
        wze property = $$delegatedProperties[0];
        return (StateProperty) this.collapsePollState$delegate.getValue(this, property);
    }
}
