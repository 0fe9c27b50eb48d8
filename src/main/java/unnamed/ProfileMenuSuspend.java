/*
 * Three-argument suspend lambda that works from a UserModel and a showFollow flag. Kind 0 builds a
 * profile's list of action sheet entries; kind 1 computes a boolean. invoke makes a fresh instance
 * for each call, copies its arguments into that instance's fields, and runs invokeSuspend right
 * away. The two kinds take the user and the flag in opposite argument order. Kind 0 returns null
 * for the signed-in user's own profile, a short list for a profile marked blocked, and a list of
 * two to four entries otherwise.
 */
package unnamed;

public final class ProfileMenuSuspend extends SuspendLambdaBase implements Function3 {
    public final byte kind;
    public final ProfileViewModel2 viewModel;
    /**
     * Filled in only on the copies that invoke creates, before invokeSuspend reads it.
     */
    public UserModel state;
    public boolean showFollow;

    public ProfileMenuSuspend(ProfileViewModel2 viewModel, Continuation4 continuation, byte kind) {
        // Arity 3 matches the three arguments invoke receives, the last being the continuation.
        super(3, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
    }


    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (kind) {
            case 0: {
                UserModel state = (UserModel) first;
                boolean showFollow = (Boolean) second;
                Continuation4 continuation = (Continuation4) third;
                // Each call gets its own instance carrying the same kind, so the copy runs the
                // same branch and this instance keeps no per-call state.
                ProfileMenuSuspend suspend = new ProfileMenuSuspend(viewModel, continuation, (byte) 0);
                suspend.state = state;
                suspend.showFollow = showFollow;
                return suspend.invokeSuspend(UnitValue.INSTANCE);
            }
            default: {
                // Kind 1 takes the flag first and the user second, the reverse of kind 0.
                boolean showFollow = (Boolean) first;
                UserModel state = (UserModel) second;
                Continuation4 continuation = (Continuation4) third;
                ProfileMenuSuspend suspend = new ProfileMenuSuspend(viewModel, continuation, (byte) 1);
                suspend.showFollow = showFollow;
                suspend.state = state;
                return suspend.invokeSuspend(UnitValue.INSTANCE);
            }
        }
    }


    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                UserModel state = this.state;
                boolean showFollow = this.showFollow;
                // Rethrows if the resumed result holds a failure, before any menu work starts.
                ResultUtils.throwIfFailed(result);
                ProfileViewModel2 instance = this.viewModel;
                ProfileLoader3 store = instance.sessionStore;
                String id = state.id;
                boolean isBlockingMe = state.isBlockingMe;
                ItemList items;
                if (TrackUiKt.isCurrentUser(store, id)) {
                    // no menu for the signed-in user's own profile
                    items = null;
                } else if (state.isBlocked) {

                    // Blocked profile: a share entry, an optional entry, one more entry, and a
                    // notice entry labeled with the mention tag. That makes three or four entries.
                    MetricsList actions1Store = ArrayBuilders.createList();
                    ComponentFactory11 companion1 = ResourceProvider.factory;
                    actions1Store.add(SharedFactory.createSheet(new ResourceId(2132020567), new IconResource(2131231805, false), null, null, null, new ActionDispatcher11(0, instance, ProfileViewModel2.class, "shareProfile", "shareProfile()V", 0, (byte) 5), 28));

                    // Added only when showFollow is true; when it is false the blocked list has
                    // three entries instead of four.
                    if (showFollow) {

                        actions1Store.add(SharedFactory.createSheet(new ResourceId(2132017243), new IconResource(2131231745, false), null, null, null, new ViewIntentAction2(instance, (byte) 4), 28));

                    }

                    actions1Store.add(SharedFactory.createSheet(new ResourceId(2132021164), new IconResource(2131231357, false), null, null, null, new ViewIntentAction2(instance, (byte) 5), 28));
                    FormatValue label = ComponentFactory11.createStringGroup(2132020402, state.getMentionTag());
                    IconResource icon = new IconResource(2131231357, false);
                    actions1Store.add(SharedFactory.createNoticeSheet(12, new ViewIntentAction2(instance, (byte) 6), icon, label));
                    // The builder list is finished before it is wrapped in the returned ItemList.
                    MetricsList actions1Store2 = ArrayBuilders.buildList(actions1Store);
                    items = new ItemList(actions1Store2);
                } else {
                    MetricsList actions2Store = ArrayBuilders.createList();
                    // Added only when the user is neither the active session nor blocking the
                    // viewer. Because the next check requires isBlockingMe, at most one of these
                    // two entries is added.
                    if (!MediaOutputHelper.isActiveSession(state, instance.sessionStore) && !isBlockingMe) {
                        ComponentFactory11 companion2 = ResourceProvider.factory;
                        actions2Store.add(SharedFactory.createSheet(new ResourceId(2132018747), new IconResource(2131231279, false), null, null, null, new TaskDispatcher4(instance, state, (byte) 1), 28));

                    }
                    if (isBlockingMe) {

                        ComponentFactory11 companion1 = ResourceProvider.factory;
                        ResourceId title = new ResourceId(2132020567);
                        IconResource titleIcon = new IconResource(2131231805, false);
                        actions2Store.add(SharedFactory.createSheet(title, titleIcon, null, null, null, new ActionDispatcher11(0, instance, ProfileViewModel2.class, "shareProfile", "shareProfile()V", 0, (byte) 6), 28));
                    }
                    if (showFollow) {

                        ComponentFactory11 companion12 = ResourceProvider.factory;
                        actions2Store.add(SharedFactory.createSheet(new ResourceId(2132017243), new IconResource(2131231745, false), null, null, null, new ViewIntentAction2(instance, (byte) 7), 28));
                    }
                    // The two notice entries below are always added, each labeled with the mention
                    // tag. With the optional entries, the list holds two to four entries.
                    ComponentFactory11 companion3 = ResourceProvider.factory;
                    FormatValue firstLabel = ComponentFactory11.createStringGroup(2132017576, state.getMentionTag());
                    IconResource firstIcon = new IconResource(2131231861, false);
                    actions2Store.add(SharedFactory.createNoticeSheet(12, new ViewIntentAction2(instance, (byte) 8), firstIcon, firstLabel));
                    FormatValue secondLabel = ComponentFactory11.createStringGroup(2132020402, state.getMentionTag());
                    IconResource secondIcon = new IconResource(2131231357, false);
                    actions2Store.add(SharedFactory.createNoticeSheet(12, new ViewIntentAction2(instance, (byte) 9), secondIcon, secondLabel));
                    MetricsList actions1Store3 = ArrayBuilders.buildList(actions2Store);
                    items = new ItemList(actions1Store3);
                }
                return items;
            }
            default: {
                boolean showFollow = this.showFollow;
                UserModel state = this.state;
                ResultUtils.throwIfFailed(result);
                // True only when showFollow is set, the user is not already Following, is not the
                // signed-in user, and neither blocks nor is blocked. For example, a Following user
                // yields false even with showFollow true.
                if (showFollow) {
                    if (state.followingState == FollowStatus.Following) {
                        return false;
                    }
                    if (!TrackUiKt.isCurrentUser(viewModel.sessionStore, state.id) && !state.isBlockingMe && !state.isBlocked) {
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            }
        }
    }
}
