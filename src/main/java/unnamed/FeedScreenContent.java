/*
 * Builds feed screen content for a composer, chosen by id. Case 0 shows a top bar with the view
 * model's title and an up action. The default case shows an empty-feed view with the title, a
 * message, the loading state and actions to open the media feed or reload. Both cases draw only
 * when the composer decides to execute, and both keep their callbacks as remembered bound
 * references to view model methods.
 */
package unnamed;

public final class FeedScreenContent implements Invokable2 {

    public final byte id;
    public final FeedViewModel viewModel;

    public FeedScreenContent(FeedViewModel feedViewModel, byte b) {
        this.id = b;
        this.viewModel = feedViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UnitValue unitResult = UnitValue.INSTANCE;
        EmptyMarker empty = ComposeDefaults.EMPTY;
        switch (this.id) {
            case 0:
                {
                    int changedFlags = (Integer) p2;
                    // Drawing is skipped only when the low two bits of the caller's flags equal 2
                    // and shouldExecute then declines.
                    boolean shouldRender = (changedFlags & 3) != 2;
                    ComposerHandle composer = (ComposerHandle) p1;
                    if (composer.shouldExecute(changedFlags & 1, shouldRender)) {
                        FeedViewModel viewModel = this.viewModel;
                        ResourceString title = viewModel.getTitle();
                        boolean changed = composer.changedInstance(viewModel);
                        Object navigateUp = composer.rememberedValue();
                        // A new navigateUp reference is made only if the view model instance
                        // changed or the slot still holds the empty marker. Otherwise the
                        // remembered one is reused, so the action stays the same object across
                        // recompositions.
                        if (changed || navigateUp == empty) {
                            navigateUp = new BoundFunctionRef(0, viewModel, FeedViewModel.class, "navigateUp", "navigateUp()V", 0, (byte) 24);
                            composer.updateRememberedValue(navigateUp);
                        }
                        NoArgFunction onNavigateUp = (NoArgFunction) navigateUp;
                        TopBars.show(title, new NavigationAction(null, onNavigateUp, 3), null, 0, null, null, null, composer, 0, 124);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitResult;
                }
            default:
                {
                    int changedFlags = (Integer) p2;
                    boolean shouldRender = (changedFlags & 3) != 2;
                    ComposerHandle composer = (ComposerHandle) p1;
                    if (composer.shouldExecute(changedFlags & 1, shouldRender)) {
                        FeedViewModel viewModel = this.viewModel;
                        // Subscribes to the loading flow as Compose state; its current value is
                        // read further down and passed to the empty-feed view.
                        ObservedState loadingState = Observables.collectAsState(viewModel.loading, composer, 0, 7);
                        Lazy2 navigator = viewModel.navigator;
                        ResourceString title = viewModel.getTitle();
                        DesignToken defaultToken = DesignTokens.DEFAULT;
                        // The media kind's ordinal selects one of two message string ids. Any
                        // other ordinal ends in noBranchMatched and a null return.
                        int ordinal = viewModel.mediaKind.ordinal();
                        int messageId;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                WhenErrors.noBranchMatched();
                                return null;
                            }
                            messageId = 2132021541;
                        } else {
                            messageId = 2132021515;
                        }
                        ResourceString message = new ResourceString(messageId);
                        boolean changed = composer.changedInstance(viewModel);
                        // rememberedValue hands out slots in call order, so openMediaFeed and
                        // reloadFeed must be read in this same order on every composition.
                        Object openMediaFeed = composer.rememberedValue();
                        if (changed || openMediaFeed == empty) {
                            openMediaFeed = new BoundFunctionRef(0, viewModel, FeedViewModel.class, "openMediaFeed", "openMediaFeed()V", 0, (byte) 25);
                            composer.updateRememberedValue(openMediaFeed);
                        }
                        NoArgFunction onOpenMediaFeed = (NoArgFunction) openMediaFeed;
                        boolean loading = (Boolean) loadingState.getValue();
                        boolean reloadChanged = composer.changedInstance(viewModel);
                        Object reloadFeed = composer.rememberedValue();
                        if (reloadChanged || reloadFeed == empty) {
                            BoundFunctionRef reloadRef = new BoundFunctionRef(0, viewModel, FeedViewModel.class, "reloadFeed", "reloadFeed()V", 0, (byte) 26);
                            composer.updateRememberedValue(reloadRef);
                            reloadFeed = reloadRef;
                        }
                        NoArgFunction onReloadFeed = (NoArgFunction) reloadFeed;
                        EmptyFeedViews.show(new EmptyFeedState(navigator, title, message, onOpenMediaFeed, loading, onReloadFeed), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitResult;
                }
        }
    }
}
