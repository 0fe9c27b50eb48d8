/*
 * Compose lambda with two behaviours chosen by the variant byte. Variant 0 wraps, in
 * ComposePreview, a remembered variant-1 instance over the same state; any other variant draws the
 * user list inside the given padding. Both follow the composer's changed-bitmask protocol and skip
 * to the group end when shouldExecute says no work is needed. The list variant remembers a
 * shadow-offset provider and a scroll callback, so each is rebuilt only when its inputs change.
 */
package unnamed;

public final class ComposeLambdaWrapper11 implements Function3 {
    public final byte variant;
    public final UserSearchState state;

    public ComposeLambdaWrapper11(UserSearchState userSearchState, byte b) {
        this.variant = b;
        this.state = userSearchState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        boolean z = false;
        UserSearchState state = this.state;
        switch (variant) {
            case 0:
                {
                    LayoutScope scope = (LayoutScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    // shouldRun is false only when the 1 and 16 bits read as 16; for example,
                    // changed = 16 gives shouldRun false and a force bit of 0, which lets
                    // shouldExecute skip the body.
                    boolean shouldRun = (changed & 0x11) != 16 ? true : z;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        // The variant-1 content lambda is remembered under a fixed key, so
                        // recompositions reuse one instance instead of allocating a new lambda
                        // each time.
                        ComposeWrappers.ComposePreview(ComposableLambdas.remember(-1265479532,
                                new ComposeLambdaWrapper11(state, (byte) 1), composerImpl), composerImpl, 6);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    PaddingValues paddingValues = (PaddingValues) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    paddingValues.getClass();
                    // When the caller gave no padding status (bits 2 and 4 clear), it is checked
                    // here: 4 marks it changed and 2 unchanged; for example, 16 becomes 18, and 18
                    // & 0x13 is 18, so shouldRun is false.
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).changedInstance(paddingValues) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int forceFlag = 1 & changed;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        PaginationState rememberPagingState = AppUtilsKt.rememberPagingState(state.listManagerUiState, composerImpl);
                        Header defaultSection = ComposeDefaults2.DefaultSection(0, 3, composerImpl);
                        boolean isScrolling = ComposeHelpers13.isScrolling(defaultSection, composerImpl);
                        float top = paddingValues.getTop();
                        boolean topChanged = composerImpl.changedFloat(top);
                        Object remembered = composerImpl.rememberedValue();
                        SharedFactory empty = ComposerConstants.EMPTY;
                        // Recreate the shadow offsets only when the top padding changes
                        if (topChanged || remembered == empty) {
                            // The provider's padding uses 16 as the second value and top + 16 as
                            // the fourth; for example, a top padding of 24 gives 40.
                            remembered = new ShadowOffsetProvider(BoxScopeInstance.createPaddingValues(0.0F, 16.0F, 0.0F, top + 16.0F, 5));
                            composerImpl.updateRememberedValue(remembered);
                        }
                        ShadowOffsetProvider shadowOffsetProvider = (ShadowOffsetProvider) remembered;
                        ListStyle listStyle = ListStyles.build(rememberPagingState, ListDefaults.spacing, null, null, ListDefaults.alignment,
                                null, null, null,
                                ScrollbarFactory.remember(ScrollbarStates.remember(rememberPagingState, composerImpl, 384, 2), composerImpl, 196608, 30),
                                null, composerImpl, 134242352, 1772);
                        // The list's content padding combines the incoming padding with an extra
                        // padding whose second value is 16.
                        CombinedPadding contentPadding = MapCapacity.addPadding(paddingValues,
                                BoxScopeInstance.createPaddingValues(0.0F, 16.0F, 0.0F, 0.0F, 13));
                        Modifier modifier = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F);
                        // The bitwise | makes both changed checks run every time, so the composer
                        // reads its slots in the same order on each pass; || would skip the second
                        // check when the first is true.
                        boolean inputsChanged = composerImpl.changedBoolean(isScrolling) | composerImpl.changedInstance(shadowOffsetProvider);
                        Object onScroll = composerImpl.rememberedValue();
                        if (inputsChanged || onScroll == empty) {
                            onScroll = new UserListLambda(isScrolling, shadowOffsetProvider, (byte) 15);
                            composerImpl.updateRememberedValue(onScroll);
                        }
                        // The remembered callback reaches the list through withPointerHandler, and
                        // the "user_list" tag marks the list so tests can find it.
                        UserListComponents.UserListSection(
                                Amazon.testTag(MixEditorComponentsKt.withPointerHandler(modifier, (Function0) onScroll), "user_list"),
                                defaultSection, contentPadding, false, null, null, null, false, 0,
                                null, listStyle, composerImpl, 0, 1016);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
