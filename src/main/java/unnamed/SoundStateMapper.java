/*
 * A four-argument suspend lambda that turns three boolean flags into a result for one of four
 * targets, chosen by the variant byte. invoke builds a fresh instance for the same target and
 * continuation, copies the flags into its mutable fields, and runs invokeSuspend, which reads
 * those fields back, so the fields must be set before invokeSuspend runs. The results are a
 * Boolean check on a password form, a list of filter chips, a sound button state written into a
 * holder, or a state picked from a release details view model.
 */
package unnamed;

public final class SoundStateMapper extends SuspendLambdaBase implements SuspendFunction4 {
    /**
     * These flags are filled by invoke on a fresh instance just before invokeSuspend reads them;
     * the constructor leaves them false.
     */
    public boolean playing;
    public boolean choosing;
    public boolean enabled;
    public final byte variant;
    public final Object target;

    public SoundStateMapper(Object obj, Continuation4 continuation4, byte b) {
        this.variant = b;
        this.target = obj;
        super(4, continuation4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        Object target = this.target;
        // The first three arguments are unboxed as Booleans and the fourth is the continuation, so
        // callers must pass them in that order.
        boolean playing = ((Boolean) obj).booleanValue();
        boolean choosing = ((Boolean) obj2).booleanValue();
        boolean enabled = ((Boolean) obj3).booleanValue();
        Continuation4 continuation4 = (Continuation4) obj4;
        switch (variant) {
            case 0:
                {
                    SoundStateMapper soundStateMapper = new SoundStateMapper((ChangePasswordViewModel) target, continuation4, (byte) 0);
                    soundStateMapper.playing = playing;
                    soundStateMapper.choosing = choosing;
                    soundStateMapper.enabled = enabled;
                    return soundStateMapper.invokeSuspend(unit);
                }
            case 1:
                {
                    SoundStateMapper soundStateMapper = new SoundStateMapper((FavoritesViewModel) target, continuation4, (byte) 1);
                    soundStateMapper.playing = playing;
                    soundStateMapper.choosing = choosing;
                    soundStateMapper.enabled = enabled;
                    return soundStateMapper.invokeSuspend(unit);
                }
            case 2:
                {
                    SoundStateMapper soundStateMapper = new SoundStateMapper((ValueHolder4) target, continuation4, (byte) 2);
                    soundStateMapper.playing = playing;
                    soundStateMapper.choosing = choosing;
                    soundStateMapper.enabled = enabled;
                    // This variant discards what invokeSuspend returns and answers with unit,
                    // because its result is written into the holder instead.
                    soundStateMapper.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    SoundStateMapper soundStateMapper = new SoundStateMapper((ReleaseDetailsViewModel2) target, continuation4, (byte) 3);
                    soundStateMapper.playing = playing;
                    soundStateMapper.choosing = choosing;
                    soundStateMapper.enabled = enabled;
                    return soundStateMapper.invokeSuspend(unit);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    boolean z = this.playing;
                    boolean z2 = this.choosing;
                    boolean z3 = this.enabled;
                    GlobalPageIntents.throwIfFailed(obj);
                    boolean allSet = false;
                    boolean bothSet;
                    if (z2 && z3) {
                        bothSet = true;
                    } else {
                        bothSet = false;
                    }
                    if (z && bothSet) {
                        allSet = true;
                    }
                    ChangePasswordViewModel changePasswordViewModel = (ChangePasswordViewModel) target;
                    KProperty[] kPropertyArr = ChangePasswordViewModel.delegatedProperties;
                    // Without an auth token and with a current onboarding state that has a
                    // password, all three flags must be true; otherwise choosing and enabled are
                    // enough. With playing false and the other two true, the result is true
                    // normally but false in the password case.
                    if (!changePasswordViewModel.hasAuthToken) {
                        ProfileLoader3 userRepository = changePasswordViewModel.userRepository;
                        userRepository.getClass();
                        OnboardingState onboardingState = userRepository.source.getCurrent();
                        if (onboardingState != null && onboardingState.hasPassword) {
                            bothSet = allSet;
                        }
                    }
                    return bothSet;
                }
            case 1:
                {
                    boolean z = this.playing;
                    boolean z2 = this.choosing;
                    boolean z3 = this.enabled;
                    GlobalPageIntents.throwIfFailed(obj);
                    FavoritesViewModel favoritesViewModel = (FavoritesViewModel) target;
                    // Chips are appended in a fixed order: the saved chip for choosing, the
                    // favorites chip for playing, and the trending chip for enabled.
                    MetricsList items = ArrayBuilders.newListBuilder();
                    if (z2) {
                        items.add(favoritesViewModel.savedSection.filterChip);
                    }
                    if (z) {
                        items.add(favoritesViewModel.favoritesSection.filterChip);
                    }
                    if (z3) {
                        items.add(favoritesViewModel.trendingSection.trendingChip);
                    }
                    // added only when some, but not all, of the flags are set
                    if ((!z || !z2 || !z3) && (z || z2 || z3)) {
                        // For playing alone the list holds the favorites chip and then this item.
                        // With all three flags set it holds only the three chips, and with none
                        // set it is empty.
                        items.add(MixedSelectionItem.INSTANCE);
                    }
                    return ArrayBuilders.buildList(items);
                }
            case 2:
                {
                    boolean z = this.playing;
                    boolean z2 = this.choosing;
                    boolean z3 = this.enabled;
                    GlobalPageIntents.throwIfFailed(obj);
                    ((ValueHolder4) target).setValue(z2 ? SoundButtonState.ChoosingSound : !z3 ? SoundButtonState.Disabled : z ? SoundButtonState.Playing : SoundButtonState.Idle);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    ReleaseDetailsViewModel2 releaseDetailsViewModel2 = (ReleaseDetailsViewModel2) target;
                    boolean z = this.playing;
                    boolean z2 = this.choosing;
                    boolean z3 = this.enabled;
                    GlobalPageIntents.throwIfFailed(obj);
                    // The first true flag in the order playing, choosing, enabled picks the item,
                    // and with all three false the idle item's state is returned.
                    if (z) {
                        return releaseDetailsViewModel2.playingItem.state;
                    } else if (z2) {
                        return releaseDetailsViewModel2.choosingItem.state;
                    } else if (z3) {
                        return releaseDetailsViewModel2.enabledItem.state;
                    } else {
                        return releaseDetailsViewModel2.idleItem.idleState;
                    }
                }
        }
    }
}
