/*
 * Packs thirty composable and factory bodies into one two-argument function, and the kind byte
 * given at construction picks which body runs. Each case casts first and second to the types it
 * needs. It treats the call's first argument as the Composer (a String in case 4) and the second
 * as an Integer, then hands them to one rendering call. Most cases forward at once and return
 * UnitValue.INSTANCE. Cases 3, 12, 17, 22, 28 and the default first pass the Integer's low bits to
 * W, then either draw content or call skipToGroupEnd. Case 4 alone returns something else: the
 * pager built by pagerWithDefaults.
 */
package unnamed;

public final class ContentSwitchLambda3 implements Function2 {
    /**
     * Selects the switch case in invoke. Values 0 to 28 each have their own case. Every other
     * value, including negative bytes, falls to the default tooltip chip body.
     */
    public final byte kind;
    /**
     * Captured value that invoke reads as obj4. Each case casts it to a different type, so the
     * type it must have depends on kind.
     */
    public final Object first;
    /**
     * Captured value that invoke reads as obj3. Like first, its expected type depends on kind, and
     * a mismatch fails with ClassCastException at the cast.
     */
    public final Object second;

    public ContentSwitchLambda3(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The int parameter is accepted but never stored, so an object built here behaves exactly like
     * one from the three-argument constructor.
     */
    public ContentSwitchLambda3(Object obj, Object obj2, int i, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        // Sentinel compared against rememberedValue in cases 12, 17 and 22. Seeing it means the
        // slot holds nothing yet, so a new value is built and saved with updateValue.
        SharedFactory sharedFactory = ComposerEmpty.empty;
        // Only used as the else branch of the ternaries in cases 3 and 17, which makes those
        // expressions equal to a plain comparison.
        boolean z = false;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (b) {
            case 0:
                SocialDialogCellState socialDialogCellState = (SocialDialogCellState) obj4;
                CombinableContext combinableContext = (CombinableContext) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AppHelpers2.renderActionRow(socialDialogCellState, combinableContext, composer, ComposeUtils10.interleaveBits(1));
                return unitValue;
            case 1:
                SongProjectFooterState songProjectFooterState = (SongProjectFooterState) obj4;
                CombinableContext combinableContext2 = (CombinableContext) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                IterateUiHelpers.ShowSongProjectFooter(songProjectFooterState, combinableContext2, composer2, ComposeUtils10.interleaveBits(1));
                return unitValue;
            case 2:
                SongProjectHeaderState songProjectHeaderState = (SongProjectHeaderState) obj4;
                CombinableContext combinableContext3 = (CombinableContext) obj3;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                ScreenComposablesKt.SongDetailsCard(songProjectHeaderState, combinableContext3, composer3, ComposeUtils10.interleaveBits(1));
                return unitValue;
            case 3:
                Function3 function3 = (Function3) obj4;
                SongProjectViewModel songProjectViewModel = (SongProjectViewModel) obj3;
                Composer composer4 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Low two bits equal to 2 make z2 false. For example, intValue 6 gives 6 & 3 = 2,
                // so z2 is false and i is 0. intValue 3 gives 3 & 3 = 3, so z2 is true and i is 1.
                // W receives both values, and its result decides between running the body and
                // calling skipToGroupEnd.
                boolean z2 = (intValue & 3) != 2 ? true : z;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer4;
                if (composerImpl.W(i, z2)) {
                    // Passes the view model's uiState and the constant 48 to the captured
                    // three-argument function, with the same composer.
                    function3.invoke(songProjectViewModel.uiState, composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            case 4:
                SongLoader2 songLoader2 = (SongLoader2) obj4;
                Factory4 factory4 = (Factory4) obj3;
                String str = (String) obj;
                // This case takes a String and a CoroutineScopeHolder rather than a composer and
                // an Integer. getClass throws NullPointerException on a null holder before
                // anything is built.
                CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) obj2;
                coroutineScopeHolder.getClass();
                // Builds a new TrackListLoader on every call from the string, the song loader and
                // the factory. The nulls, the zeros and 63 go to pagerWithDefaults as they stand,
                // and the pager is returned in place of UnitValue.
                return GlobalPageIntents.pagerWithDefaults(null, 0, 0, coroutineScopeHolder, new TrackListLoader(str, songLoader2, factory4, null), 63);
            case 5:
                DetailMedia detailMedia = (DetailMedia) obj4;
                CombinableContext combinableContext4 = (CombinableContext) obj3;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                UiComponentsKt.InfoList(detailMedia, combinableContext4, composer5, ComposeUtils10.interleaveBits(1));
                return unitValue;
            case 6:
                InfoCardData infoCardData = (InfoCardData) obj4;
                CombinableContext combinableContext5 = (CombinableContext) obj3;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Passes interleaveBits(49) rather than (1). Cases 7, 15, 20 and 23 do the same,
                // case 24 uses 55, and cases 19 and 25 use 7, so the constant differs per callee.
                UiComponentsKt.InfoCard(infoCardData, combinableContext5, composer6, ComposeUtils10.interleaveBits(49));
                return unitValue;
            case 7:
                ToggleSectionState toggleSectionState = (ToggleSectionState) obj4;
                CombinableContext combinableContext6 = (CombinableContext) obj3;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                UiComponentsKt.ToggleSection(toggleSectionState, combinableContext6, composer7, ComposeUtils10.interleaveBits(49));
                return unitValue;
            case 8:
                ContentHolder contentHolder = (ContentHolder) obj4;
                Function1 function1 = (Function1) obj3;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                contentHolder.render(function1, composer8, ComposeUtils10.interleaveBits(1));
                return unitValue;
            case 9:
                ActionBinding actionBinding = (ActionBinding) obj4;
                ValueFlow valueFlow = (ValueFlow) obj3;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                UiUtilsKt2.showInfoBox(actionBinding, valueFlow, composer9, ComposeUtils10.interleaveBits(1));
                return unitValue;
            case 10:
                SpatialStudioProjectItemState spatialStudioProjectItemState = (SpatialStudioProjectItemState) obj4;
                CombinableContext combinableContext7 = (CombinableContext) obj3;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposableSections.renderTrackItem(spatialStudioProjectItemState, combinableContext7, composer10, ComposeUtils10.interleaveBits(1));
                return unitValue;
            case 11:
                Function1 function12 = (Function1) obj4;
                Function0 function0 = (Function0) obj3;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                ScreenComposablesKt.ToggleSwitch(function12, function0, composer11, ComposeUtils10.interleaveBits(1));
                return unitValue;
            case 12:
                Plural plural = (Plural) obj4;
                ValueHolder4 valueHolder4 = (ValueHolder4) obj3;
                Composer composer12 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                boolean z3 = (intValue2 & 3) != 2;
                int i2 = intValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer12;
                if (composerImpl2.W(i2, z3)) {
                    // Icon and color come from fixed resource ids on every pass; only the lambda
                    // built below is cached in the composer.
                    IconResource iconResource = new IconResource(2131231461, false);
                    ColorValue wrapIndex = ObjectHelpers.wrapIndex(2131099939, ThemeTokens.Companion);
                    Object nextSlotForCache = composerImpl2.rememberedValue();
                    // The AnimationLambda over valueHolder4 is created on the first pass and
                    // reused afterwards. The check looks only for the empty sentinel, so a later
                    // change to valueHolder4 does not rebuild it.
                    if (nextSlotForCache == sharedFactory) {
                        nextSlotForCache = new AnimationLambda(valueHolder4, (byte) 27);
                        composerImpl2.updateValue(nextSlotForCache);
                    }
                    Function0 function02 = (Function0) nextSlotForCache;
                    CompactSpacing compactSpacing = CompactSpacing.INSTANCE;
                    // The plural goes in as the fourth argument and the cached lambda as the
                    // ninth. 100663344 and 240 are passed through as they stand.
                    Utils.showAnimatedIcon(iconResource, compactSpacing, wrapIndex, plural, null, false, null, null, function02, composerImpl2, 100663344, 240);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unitValue;
            case 13:
                ForkButtonState forkButtonState = (ForkButtonState) obj4;
                CombinableContext combinableContext8 = (CombinableContext) obj3;
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposableSections.renderOpenStudioButton(forkButtonState, combinableContext8, composer13, ComposeUtils10.interleaveBits(1));
                return unitValue;
            case 14:
                ValueFlow valueFlow2 = (ValueFlow) obj4;
                CombinableContext combinableContext9 = (CombinableContext) obj3;
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeScreens.MembershipOfferBanner(valueFlow2, combinableContext9, composer14, ComposeUtils10.interleaveBits(1));
                return unitValue;
            case 15:
                SubsOffersState subsOffersState = (SubsOffersState) obj4;
                CombinableContext combinableContext10 = (CombinableContext) obj3;
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).getClass();
                ScreenComposables.infoBanner(subsOffersState, combinableContext10, composer15, ComposeUtils10.interleaveBits(49));
                return unitValue;
            case 16:
                Swing swing = (Swing) obj4;
                Function0 function03 = (Function0) obj3;
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).getClass();
                ApkSignatureVerifier2.renderTextBlock(swing, function03, composer16, ComposeUtils10.interleaveBits(1));
                return unitValue;
            case 17:
                Function3 function32 = (Function3) obj4;
                SharedStateStore sharedStateStore = (SharedStateStore) obj3;
                Composer composer17 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                boolean z4 = (intValue3 & 3) != 2 ? true : z;
                int i4 = intValue3 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer17;
                if (composerImpl3.W(i4, z4)) {
                    // The navigateUp dispatcher bound to sharedStateStore is rebuilt when i
                    // returns true for the store or when the slot still holds the empty sentinel.
                    boolean changed = composerImpl3.i(sharedStateStore);
                    Object nextSlotForCache2 = composerImpl3.rememberedValue();
                    if (changed || nextSlotForCache2 == sharedFactory) {
                        nextSlotForCache2 = new ReceiverActionDispatcher(0, sharedStateStore, SharedStateStore.class, "navigateUp", "navigateUp()V", 0, (byte) 19);
                        composerImpl3.updateValue(nextSlotForCache2);
                    }
                    // The cached dispatcher is cast to ActionLambda2 and handed, with 48, to the
                    // captured three-argument function.
                    function32.invoke((ActionLambda2) nextSlotForCache2, composerImpl3, 48);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unitValue;
            case 18:
                TemplateState templateState = (TemplateState) obj4;
                CombinableContext combinableContext11 = (CombinableContext) obj3;
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).getClass();
                ChatSocketListener.TabsContent(templateState, combinableContext11, composer18, ComposeUtils10.interleaveBits(1));
                return unitValue;
            case 19:
                PadSessionAdapter padSessionAdapter = (PadSessionAdapter) obj4;
                ContentScope contentScope = (ContentScope) obj3;
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).getClass();
                padSessionAdapter.composeContent(contentScope, composer19, ComposeUtils10.interleaveBits(7));
                return unitValue;
            case 20:
                TempoInputState tempoInputState = (TempoInputState) obj4;
                CombinableContext combinableContext12 = (CombinableContext) obj3;
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeScreens.TempoInput(tempoInputState, combinableContext12, composer20, ComposeUtils10.interleaveBits(49));
                return unitValue;
            case 21:
                TermsItemState termsItemState = (TermsItemState) obj4;
                Function1 function13 = (Function1) obj3;
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeScreens2.drawItemRow(termsItemState, function13, composer21, ComposeUtils10.interleaveBits(1));
                return unitValue;
            case 22:
                TrackListHolder trackListHolder = (TrackListHolder) obj4;
                Function0 function04 = (Function0) obj3;
                Composer composer22 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                boolean z5 = (intValue4 & 3) != 2;
                int i5 = intValue4 & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composer22;
                if (composerImpl4.W(i5, z5)) {
                    ModelState modelState = trackListHolder.state;
                    ResourceProvider resourceProvider = trackListHolder.label;
                    boolean z6 = trackListHolder.enabled;
                    TextInputMode mode = trackListHolder.hook;
                    TextFieldMode textFieldMode = trackListHolder.mode;
                    // When hook is non-null it is wrapped in a Modifier2 together with the mode
                    // derived from textFieldMode. Otherwise the derived mode is used alone.
                    TextInputMode mode2 = mode != null ? new Modifier2(mode, ErrorCodes.toMode(textFieldMode)) : ErrorCodes.toMode(textFieldMode);
                    // This replace group is closed by r(false) after the optional callback setup,
                    // whether or not function04 is null.
                    composerImpl4.startReplaceGroup(217350664);
                    ModifierFactory modifierFactory = ModifierFactory.ModifierCompanion;
                    CombinableContext combinableContext13 = modifierFactory;
                    // Without a callback the plain ModifierFactory companion is used. With one, a
                    // CallbackWrapper is cached, rebuilt when g returns true for function04 or the
                    // slot is empty, and then passed through wrapInSlot.
                    if (function04 != null) {
                        boolean changedInstance = composerImpl4.g(function04);
                        Object rememberedValue = composerImpl4.rememberedValue();
                        if (changedInstance || rememberedValue == sharedFactory) {
                            rememberedValue = new CallbackWrapper(function04, (byte) 0);
                            composerImpl4.updateValue(rememberedValue);
                        }
                        combinableContext13 = SharedUtils.wrapInSlot((Function1) rememberedValue);
                    }
                    composerImpl4.r(false);
                    // Draws the field with the fixed tag "input-text" and with the enabled flag
                    // and label taken from the holder. The trailing ints are passed through as
                    // they stand.
                    ErrorCodes.MediaScreen(modelState, combinableContext13, null, resourceProvider, null, null, mode2, null, z6, false, "input-text", null, null, null, null, composerImpl4, 0, 48, 128692);
                    // Each branch opens a replace group with its own key, so the layouts with and
                    // without a hint use distinct groups. The empty branch still opens and closes
                    // one.
                    if (trackListHolder.hint != null) {
                        composerImpl4.startReplaceGroup(-1851836063);
                        UiUtils.AnimatedTextContent(trackListHolder.hint, ObjectHelpers.wrapIndex(2131099939, ThemeTokens.Companion), (TextStyleConfig) LazyKindHolder.lazyKind18.getValue(), PaddingModifiers.paddingEdgesOrDefault(modifierFactory, 0.0f, 8.0f, 16.0f, 0.0f, 9), false, null, 0, null, composerImpl4, 3072, 240);
                        composerImpl4.r(false);
                    } else {
                        composerImpl4.startReplaceGroup(-1851559295);
                        composerImpl4.r(false);
                    }
                    if (trackListHolder.toggleLabel != null) {
                        composerImpl4.startReplaceGroup(-1851491188);
                        // On every pass that reaches here, the toggle's flag is reset from
                        // visibility: Show sets it and any other value clears it. The value then
                        // read back from its state becomes AnimatedPanel's first argument.
                        BooleanToggle rememberEmptyState = ComposeStateHelpers.rememberEmptyState(composerImpl4);
                        if (trackListHolder.visibility == Visibility.Show) {
                            rememberEmptyState.setFlag();
                        } else {
                            rememberEmptyState.clearFlag();
                        }
                        boolean booleanValue = ((Boolean) ComposeUtils12.rememberStateValue(rememberEmptyState.state, composerImpl4, 0, 7).getValue()).booleanValue();
                        WindowFlags windowFlags = new WindowFlags(false, false, false, 30);
                        // Size range from 0 to 200 applied to the panel.
                        CombinableContext sizeRange = SizeModifiers.sizeRange(modifierFactory, 0.0f, 200.0f, 1);
                        Object rememberedValue2 = composerImpl4.rememberedValue();
                        // The SerializerFactory18 is created once and never rebuilt, because the
                        // check looks only for the empty sentinel.
                        if (rememberedValue2 == sharedFactory) {
                            rememberedValue2 = new SerializerFactory18((byte) 17);
                            composerImpl4.updateValue(rememberedValue2);
                        }
                        // The panel content is a ComposeLambda30 over the holder, passed through
                        // rememberUpdatedState with the key 1885791630.
                        PaddingModifiers.AnimatedPanel(booleanValue, (Function0) rememberedValue2, sizeRange, null, windowFlags, null, 0L, 0.0f, ComposeUtils8.rememberUpdatedState(1885791630, new ComposeLambda30(trackListHolder, (byte) 29), composerImpl4), composerImpl4, 100688304, 232);
                        composerImpl4.r(false);
                    } else {
                        composerImpl4.startReplaceGroup(-1850794463);
                        composerImpl4.r(false);
                    }
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unitValue;
            case 23:
                FontEmphasis textStyle3 = (FontEmphasis) obj4;
                ContentScope contentScope2 = (ContentScope) obj3;
                Composer composer23 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposableUtils.ShowIcon(textStyle3, contentScope2, composer23, ComposeUtils10.interleaveBits(49));
                return unitValue;
            case 24:
                ScaffoldConfig scaffoldConfig = (ScaffoldConfig) obj4;
                ContentScope contentScope3 = (ContentScope) obj3;
                Composer composer24 = (Composer) obj;
                ((Integer) obj2).getClass();
                Scaffold.render(scaffoldConfig, contentScope3, composer24, ComposeUtils10.interleaveBits(55));
                return unitValue;
            case 25:
                CameraValidator cameraValidator = (CameraValidator) obj4;
                ContentScope contentScope4 = (ContentScope) obj3;
                Composer composer25 = (Composer) obj;
                ((Integer) obj2).getClass();
                cameraValidator.render(contentScope4, composer25, ComposeUtils10.interleaveBits(7));
                return unitValue;
            case 26:
                ThemeTokens themeTokens = (ThemeTokens) obj4;
                CombinableContext combinableContext14 = (CombinableContext) obj3;
                Composer composer26 = (Composer) obj;
                ((Integer) obj2).getClass();
                ToggleIconsKt.DrawIconStart(themeTokens, combinableContext14, composer26, ComposeUtils10.interleaveBits(1));
                return unitValue;
            case 27:
                PlaylistTitleRowState playlistTitleRowState = (PlaylistTitleRowState) obj4;
                CombinableContext combinableContext15 = (CombinableContext) obj3;
                Composer composer27 = (Composer) obj;
                ((Integer) obj2).getClass();
                AppUtils4.renderPlayerBar(playlistTitleRowState, combinableContext15, composer27, ComposeUtils10.interleaveBits(1));
                return unitValue;
            case 28:
                TrackArtistLayoutState trackArtistLayoutState = (TrackArtistLayoutState) obj4;
                NameFieldSource$SearchContext$Playlist nameFieldSource$SearchContext$Playlist = (NameFieldSource$SearchContext$Playlist) obj3;
                Composer composer28 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                boolean z7 = (intValue5 & 3) != 2;
                int i6 = intValue5 & 1;
                ComposerImpl composerImpl5 = (ComposerImpl) composer28;
                if (composerImpl5.W(i6, z7)) {
                    UiHelpers2 uiHelpers2 = trackArtistLayoutState.nameState;
                    // nameState must be either an EditTextState or a SearchDropdownState. Any
                    // other value throws the error that composeError builds.
                    if (uiHelpers2 instanceof EditTextState) {
                        composerImpl5.startReplaceGroup(290555828);
                        // For an editable name, its current value goes to MediaScreen, with a
                        // placeholder chosen from the playlist search context.
                        ErrorCodes.MediaScreen(((EditTextState) uiHelpers2).nameState.value, null, null, ComposeScreenUtils.getNameFieldPlaceholder(nameFieldSource$SearchContext$Playlist), null, null, null, null, false, false, null, null, null, null, null, composerImpl5, 0, 0, 131062);
                        composerImpl5.r(false);
                    } else {
                        if (!(uiHelpers2 instanceof SearchDropdownState)) {
                            throw StringConcatUtils.composeError(composerImpl5, 290553173, false);
                        }
                        composerImpl5.startReplaceGroup(290563199);
                        // For the dropdown variant, ExpandableSection receives the dropdown state
                        // and the same placeholder.
                        ComposeViewUtils.ExpandableSection(((SearchDropdownState) uiHelpers2).searchDropdownState, ComposeScreenUtils.getNameFieldPlaceholder(nameFieldSource$SearchContext$Playlist), null, null, false, null, composerImpl5, 196608, 92);
                        composerImpl5.r(false);
                    }
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unitValue;
            default:
                TooltipVariantB tooltipVariantB = (TooltipVariantB) obj4;
                Function0 function05 = (Function0) obj3;
                Composer composer29 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                boolean z8 = (intValue6 & 3) != 2;
                int i8 = intValue6 & 1;
                ComposerImpl composerImpl6 = (ComposerImpl) composer29;
                if (composerImpl6.W(i8, z8)) {
                    // z9 is true whenever the tooltip state holds a non-null TooltipState. The
                    // chip's third argument is its negation, so that argument is true only while
                    // no tooltip is set.
                    boolean z9 = ((TooltipState) ComposeUtils12.rememberStateValue(tooltipVariantB.state, composerImpl6, 0, 7).getValue()) != null;
                    IconResource iconResource2 = new IconResource(2131231524, false);
                    // The label comes from a fixed string resource, and function05 is passed
                    // unchanged as the sixth argument.
                    ChatSocketListener.StatusChip(iconResource2, ComposeUiHelpers2.getStringResource(composerImpl6, 2132017199), !z9, null, PaddingModifiers.paddingAllOrDefault(0.0f, 8.0f, 0.0f, 12.0f, 5), function05, composerImpl6, 24576);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
