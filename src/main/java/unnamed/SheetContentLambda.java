/*
 * Captures every argument of one ProfileUtils.showProfileCard call so the call can be replayed
 * later as a function of a Composer and a changed value. invoke ignores its second argument. It
 * recomputes both flag words through ComposeUtils10.interleaveBits, forwards the twenty-one
 * captured values plus the Composer, and returns UnitValue.INSTANCE. The captured references are
 * final, so each replay passes the same objects.
 */
package unnamed;

public final class SheetContentLambda implements Function2 {
    public final Navigator navigator;
    public final Function0 onDismiss;
    public final ResourceProvider sheetState;
    public final boolean isVisible;
    public final ResourceProvider dragState;
    public final boolean showHandle;
    public final boolean isExpanded;
    public final ItemList items;
    public final Header viewModel;
    public final StateWrapper3 repository;
    public final SheetCache cache;
    public final ChatMessageModel analytics;
    public final Tracker tracker;
    public final ChatMessageReactionsModel preferences;
    public final ChatMessageViewStatusModel eventBus;
    public final MutableStateFlow resources;
    public final UserRequestModel theme;
    public final LayoutState layoutState;
    public final boolean hasHeader;
    public final Function0 onExpand;
    public final Function0 onCollapse;
    /**
     * Changed-bit word for the replayed call. invoke ORs in 1 before transforming it, so a stored
     * 0 goes into interleaveBits as 1.
     */
    public final int flags;
    /**
     * Second bit word, passed through interleaveBits as stored with no extra bit set.
     */
    public final int modifierBits;

    public SheetContentLambda(Navigator navigator, Function0 onDismiss, ResourceProvider sheetState, boolean isVisible, ResourceProvider dragState, boolean showHandle, boolean isExpanded, ItemList items, Header viewModel, StateWrapper3 repository, SheetCache cache, ChatMessageModel analytics, Tracker tracker, ChatMessageReactionsModel preferences, ChatMessageViewStatusModel eventBus, MutableStateFlow resources, UserRequestModel theme, LayoutState layoutState, boolean hasHeader, Function0 onExpand, Function0 onCollapse, int flags, int modifierBits) {
        this.navigator = navigator;
        this.onDismiss = onDismiss;
        this.sheetState = sheetState;
        this.isVisible = isVisible;
        this.dragState = dragState;
        this.showHandle = showHandle;
        this.isExpanded = isExpanded;
        this.items = items;
        this.viewModel = viewModel;
        this.repository = repository;
        this.cache = cache;
        this.analytics = analytics;
        this.tracker = tracker;
        this.preferences = preferences;
        this.eventBus = eventBus;
        this.resources = resources;
        this.theme = theme;
        this.layoutState = layoutState;
        this.hasHeader = hasHeader;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.flags = flags;
        this.modifierBits = modifierBits;
    }

    /**
     * The first argument is cast to Composer, so it must be one or the cast throws. The second
     * argument is never read; the flag words come only from the captured fields.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        int updatedFlags = ComposeUtils10.interleaveBits(this.flags | 1);
        int updatedModifierBits = ComposeUtils10.interleaveBits(this.modifierBits);
        // Argument order must match showProfileCard's parameter order exactly. The Composer and
        // the two transformed flag words follow the captured values.
        ProfileUtils.showProfileCard(this.navigator, this.onDismiss, this.sheetState, this.isVisible, this.dragState, this.showHandle, this.isExpanded, this.items, this.viewModel, this.repository, this.cache, this.analytics, this.tracker, this.preferences, this.eventBus, this.resources, this.theme, this.layoutState, this.hasHeader, this.onExpand, this.onCollapse, (Composer) composer, updatedFlags, updatedModifierBits);
        return UnitValue.INSTANCE;
    }
}
