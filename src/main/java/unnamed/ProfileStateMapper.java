/*
 * A two-argument function whose behaviour is chosen by kind. Kind 0 takes a SoundItem and a
 * coroutine scope holder, and returns a pager started with a new state machine over that item and
 * the view model. Any other kind takes a SoundItem and a boosted flag. It builds an eye-icon
 * status card whose action calls the view model's boostProfile, tagged with a boosted or unboosted
 * marker.
 */
package unnamed;

public final class ProfileStateMapper implements TwoArgFunction {
    public final byte kind;
    public final ProfileViewersViewModel viewModel;

    public ProfileStateMapper(final ProfileViewersViewModel viewModel, final byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte kind = this.kind;
        final ProfileViewersViewModel viewModel = this.viewModel;
        // Both kinds cast the first argument to SoundItem before branching.
        final SoundItem soundItem = (SoundItem) o;
        switch (kind) {
            default: {
                // The second argument must be a non-null Boolean, since unboxing null throws
                // NullPointerException.
                final boolean boosted = (Boolean) o2;
                StatusResult result;
                // The two branches differ only in their texts, in the byte passed to the
                // boostProfile reference, and in the marker attached to the result.
                if (boosted) {
                    final Object cardCompanion = StatusCard.Companion;
                    final TextResource textResource = TextResources.DEFAULT;
                    final ResourceText title = new ResourceText(2132021327);
                    final ResourceText message = new ResourceText(2132020243);
                    final ResourceText actionLabel = new ResourceText(2132017751);
                    final BoundFunctionReference boostProfile = new BoundFunctionReference(0, viewModel, ProfileViewersViewModel.class, "boostProfile", "boostProfile()V", 0, (byte) 26);
                    final StatusAction action = new StatusAction(actionLabel, null, false, false, boostProfile, 30);
                    final StatusIcon icon = StatusIcon.Eye;
                    final StatusCard card = new StatusCard(icon, title, message, action, null, 16);
                    result = new StatusResult(card, BoostedMarker.INSTANCE);
                } else {
                    final Object cardCompanion = StatusCard.Companion;
                    final TextResource textResource = TextResources.DEFAULT;
                    // Only the unboosted title is formatted, with the item's count as its
                    // argument; for example, a count of 5 is passed as the string "5".
                    final FormattedText title = TextResource.formatted(2132019741, String.valueOf(soundItem.count));
                    final ResourceText message = new ResourceText(2132020244);
                    final ResourceText actionLabel = new ResourceText(2132017609);
                    final BoundFunctionReference boostProfile = new BoundFunctionReference(0, viewModel, ProfileViewersViewModel.class, "boostProfile", "boostProfile()V", 0, (byte) 27);
                    final StatusAction action = new StatusAction(actionLabel, null, false, false, boostProfile, 30);
                    final StatusIcon icon = StatusIcon.Eye;
                    final StatusCard card = new StatusCard(icon, title, message, action, null, 16);
                    // UnboostedMarker here, against BoostedMarker in the other branch, is what
                    // distinguishes the two results apart from their card contents.
                    result = new StatusResult(card, UnboostedMarker.INSTANCE);
                }
                return result;
            }
            case 0: {
                ((CoroutineScopeHolder)o2).getClass();
                // The getClass() call just above acts as a null check on the scope holder before
                // the pager is built.
                return CoroutineBuilders.pager((CoroutineScopeHolder) o2, new SuspendStateMachine(soundItem, viewModel, null, (byte) 16));
            }
        }
    }
}
