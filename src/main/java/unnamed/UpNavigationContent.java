/*
 * Composable two-argument function for the profile edit screen; which constructor ran fixes its
 * behaviour. The one-argument constructor sets kind 0, which draws a top bar with the edit title,
 * an up action bound to the view model's onUpNavigation and one action item. The two-argument
 * constructor sets kind 1, which renders ProfileEditScreenContent with the same view model.
 */
package unnamed;

public final class UpNavigationContent implements bfd {
    public final byte kind;
    public final ProfileEditViewModel viewModel;

    public UpNavigationContent(final ProfileEditViewModel viewModel) {
        this.kind = 0;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object ins, Object o) {
        final byte kind = this.kind;
        final qc00 unit = qc00.a;
        switch (kind) {
            case 0: {
                final ComposeScope composeScope = (ComposeScope) ins;
                final int ints = (Integer) o;
                // A value whose lowest two bits equal 2 gives false here. This result and the
                // lowest bit go to composer.X, and when that check fails the else branch calls
                // composer.a0 instead of drawing.
                final boolean shouldExecute = (ints & 0x3) != 0x2;
                final int forced = ints & 0x1;
                final akd composer = (akd) composeScope;
                if (composer.X(forced, shouldExecute)) {
                    final ProfileEditViewModel viewModel = this.viewModel;
                    // uiState is obtained with Boolean.FALSE passed in; its value is read later as
                    // the action item's boolean.
                    final pow uiState = el40.o(viewModel.uiState, Boolean.FALSE, composer, 48);
                    final l8v consume = (l8v) composer.k(CommonCompositionLocals.localPlatformContext);
                    final TextValue defaultText = TextValues.DEFAULT;
                    final ResourceString resourceString = new ResourceString(R.string.profile_this_edit_title);
                    final boolean changed = composer.i(viewModel);
                    Object obj = composer.S();
                    final ryq empty = iw7.a;
                    // A new method reference is created only when composer.i reports a change for
                    // the view model or when the slot read returns the iw7.a marker. Otherwise the
                    // stored object is reused, so the up action keeps its identity between calls.
                    if (changed || obj == empty) {
                        final ProfileActionReference reference = new ProfileActionReference(0, viewModel, ProfileEditViewModel.class, "onUpNavigation", "onUpNavigation()V", 0, (byte) 6);
                        composer.q0(reference);
                        obj = reference;
                    }
                    final ActionFunction2 onUpNavigation = (ActionFunction2) (RememberedValue) obj;
                    final UpNavigationAction upNavigationAction = new UpNavigationAction(null, onUpNavigation, 3);
                    final boolean booleanValue = (Boolean) uiState.getValue();
                    // Both the platform context and the view model are checked, so the handler is
                    // rebuilt when either one changes; the non-short-circuit | makes sure both
                    // checks always run.
                    final boolean changed2 = composer.g(consume) | composer.i(viewModel);
                    Object value = composer.S();
                    if (changed2 || value == empty) {
                        value = new ProfileNavigationHandler(consume, viewModel);
                        composer.q0(value);
                    }
                    final NavigationHandler navigationHandler = (NavigationHandler) value;
                    // The single action item takes the current uiState boolean together with the
                    // navigation handler.
                    AppBars.topBar(resourceString, upNavigationAction, null, 0, null, null, yk5.s0(new ActionItem(booleanValue, navigationHandler)), composer, 0, 60);
                } else {
                    composer.a0();
                }
                return unit;
            }
            default: {
                final ComposeScope composeScope2 = (ComposeScope) ins;
                ((Integer) o).getClass();
                // Kind 1 passes a fixed 9 through updateChangedFlags instead of deriving flags
                // from the incoming Integer, whose value is ignored.
                final int changedFlags = PlayKt.updateChangedFlags(9);
                ProfileEditScreenContent.render(this.viewModel, composeScope2, changedFlags);
                return unit;
            }
        }
    }

    /**
     * n is never read; the extra parameter only distinguishes this constructor, which selects kind
     * 1.
     */
    public UpNavigationContent(final ProfileEditViewModel viewModel, final int n) {
        this.kind = 1;
        this.viewModel = viewModel;
    }
}
