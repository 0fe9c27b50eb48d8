/*
 * Runs one of four feed-screen actions chosen by variant, and each returns the unit value. Variant
 * 0 sends the model's listener an intent that opens the post composer for the current user.
 * Variants 1 and 2 send tab-switch intents. Any other value clears the model's pending state and
 * launches a RetryingSuspendLambda in the model's scope.
 */
package unnamed;

import com.gardalix.write.post.screen.PostComposerGlobalKey;

public final class FeedNavigationLambda implements Function0 {
    public final byte variant;
    public final FeedScreenModel model;

    public FeedNavigationLambda(FeedScreenModel model, byte variant) {
        this.variant = variant;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        FeedScreenModel model = this.model;
        switch (variant) {
            case 0: {
                ActionListener actionListener = model.actionListener;
                User user = UserHelper.toUser(ComposeUiHelpers2.requireUser((ProfileLoader3) model.dependencies.owner));
                // Only the user is supplied to WritePostInput; each other field argument is null
                // or false.
                actionListener.onSelect(new PscHolder(new PostComposerGlobalKey(new WritePostInput(user, null, null, false, null, false, false, null, null, null, false, 8190))));
                return unitValue;
            }
            case 1: {
                // The map value is unboxed, so it must be a non-null Boolean.
                boolean booleanValue = ((Boolean) model.featureFlags.get(FeatureFlag.HIDE_TRENDING_FOLLOWING_ON)).booleanValue();
                NavigationIntentFactory navigationIntentFactory = (NavigationIntentFactory) model.dependencies.items;
                NavigationIntent intent;
                // When the flag is true the Discover tab opens instead of Feed; both tab intents
                // pass true.
                if (booleanValue) {
                    intent = navigationIntentFactory.createTabIntent(NavBarItem.Discover, true);
                } else {
                    navigationIntentFactory.getClass();
                    intent = navigationIntentFactory.createTabIntent(NavBarItem.Feed, true);
                }
                model.actionListener.onSelect(intent);
                return unitValue;
            }
            case 2:
                model.actionListener.onSelect(((NavigationIntentFactory) model.dependencies.items).createTabIntent(NavBarItem.Discover, true));
                return unitValue;
            default:
                // The pending state is cleared before the launch, so the coroutine starts with no
                // pending value.
                model.pendingState.setValue(null);
                Coroutines.launch(model.scope, null, null, new RetryingSuspendLambda(model, null, (byte) 1), 3);
                return unitValue;
        }
    }
}
