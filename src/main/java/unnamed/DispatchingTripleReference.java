/*
 * Routes a three-argument call to one of four builders, chosen by the kind byte, and casts the
 * stored receiver to what that kind expects. The first three kinds build a navigation tab item's
 * state and mark it selected when the given tab is the item's own tab. The last kind delegates to
 * a static pager lookup. Every branch casts the third argument, but none uses it.
 */
package unnamed;

public final class DispatchingTripleReference extends FunctionReferenceBase implements dfd {
    public final byte kind;

    public DispatchingTripleReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1, Object obj2) {
        NavTab tab;

        switch (this.kind) {
            // Kind 0 uses the first argument as the visibility flag and builds three separate
            // actions on the same item.
            case 0: {
                boolean visible0 = ((Boolean) obj0).booleanValue();
                tab = (NavTab) obj1;
                Continuation2 continuation = (Continuation2) obj2;
                CreateTabItem builder = (CreateTabItem) this.receiver;
                builder.getClass();
                return new ActionItemState(
                    tab == NavTab.Create,
                    builder.title,
                    new CreateTabAction(builder, (byte) 6),
                    new CreateTabAction(builder, (byte) 7),
                    visible0,
                    new DropdownMenuState(builder.menuState),
                    new CreateTabAction(builder, (byte) 8)
                );
            }
            case 1: {
                // Kind 1 passes the first argument through as the item's value, selected when the
                // tab is Inbox.
                final long value = ((Number) obj0).longValue();
                tab = (NavTab) obj1;
                Continuation2 continuation = (Continuation2) obj2;
                InboxTabItem factory = (InboxTabItem) this.receiver;
                factory.getClass();
                return new InboxItemState(value, tab == NavTab.Inbox, new DispatchingThunk(factory, (byte) 27));
            }
            case 2: {
                // Kind 2 builds the avatar image from the event's avatar URL, with default images
                // as fallback, and marks the item selected for MyProfile.
                ProfileOpenEvent event = (ProfileOpenEvent) obj0;
                tab = (NavTab) obj1;
                Continuation2 continuation = (Continuation2) obj2;
                ProfileTabItem builder = (ProfileTabItem) this.receiver;
                builder.getClass();

                DispatchingAction action = new DispatchingAction(builder, (byte) 6);

                return new ProfileItemState(
                    ImageSources.of(event.avatarUrl, yk5.m0(ImageDefaults.instance), 2),
                    builder.state,
                    tab == NavTab.MyProfile,
                    action
                );
            }
            default: {
                // Any other kind only null-checks the receiver and returns findPagerSelection's
                // result for the effect and list state.
                EffectItem effect = (EffectItem) obj0;
                EffectListState state = (EffectListState) obj1;
                Continuation2 continuation = (Continuation2) obj2;

                ((PlaylistPagerState) this.receiver).getClass();
                return PlaylistPagerState.findPagerSelection(effect, state);
            }
        }
    }
}
