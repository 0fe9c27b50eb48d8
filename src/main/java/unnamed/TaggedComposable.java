/*
 * Packs many two-argument callbacks into one class: the tag byte chosen at construction selects
 * which branch of invoke runs, and first and second carry that branch's captured values. In nearly
 * every branch the caller passes a Composer and a boxed int of change flags, and invoke casts the
 * captured values to the types that branch expects, renders a piece of UI and returns Unit. Tag 9
 * is the exception: it takes a ProjectsArgs and a List and returns a built object. Tags 0 to 28
 * have their own branches, and every other tag value falls to the default branch.
 */
package unnamed;

import com.gardalix.audiostretch.GardalixAudioStretchActivity;

import java.util.List;

public final class TaggedComposable implements Function2 {
    /**
     * Captured values whose runtime types must match the branch selected by tag, or the casts in
     * invoke throw ClassCastException.
     */
    public final Object first;
    public final Object second;
    /**
     * Selects the branch in invoke and stays fixed for the object's lifetime.
     */
    public final byte tag;

    /**
     * Any objects may be stored, but they must suit the branch chosen by b.
     */
    public TaggedComposable(Object obj, Object obj2, byte b) {
        this.tag = b;
        this.first = obj;
        this.second = obj2;
    }

    public TaggedComposable(Object obj, Object obj2, int i, byte b) {
        this.tag = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixes the tag at 14, so invoke passes first as content to second.renderBody; the parameters
     * arrive in the opposite order to the fields.
     */
    public TaggedComposable(ComposeKeys second, ArgQ27 first, int i) {
        this.tag = (byte) 14;
        this.second = second;
        this.first = first;
    }

    /**
     * Dispatches on tag. In the Compose branches obj is the Composer and obj2 the change-flags
     * int.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.tag) {
            case 0:
                ArgQ27 content = (ArgQ27) this.first;
                InputStateHolder inputStateHolder = (InputStateHolder) this.second;
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Runs the body only when shouldExecute, given the lowest flag bit and whether the
                // low two bits differ from 2, returns true; flags 3 give it 1 and true, flags 2
                // give it 0 and false. Otherwise skipToGroupEnd moves the composer past this group
                // instead of emitting it again.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Outer node: a box aligned center-start whose width is limited to the range 0
                    // to 320.
                    Alignment2 alignment2 = AlignmentSpec.centerStart;
                    CombinableContext x = SizeModifiers.widthIn(ModifierFactory.ModifierCompanion, 0.0f, 320.0f, 1);
                    ColumnMeasurePolicy first = BoxMeasurer.measurePolicy(ComposeLayoutUtils.trueFlagFactory, alignment2, composerImpl, 48);
                    int hashCode = Long.hashCode(composerImpl.compoundKey);
                    PersistentMap2 currentLocals = composerImpl.currentLocals();
                    CombinableContext foldIn = ComposeHelpers3.resolveModifiers(composerImpl, x);
                    ComposeNode.Companion.getClass();
                    // Node emission keeps a fixed order: begin the node, create it while inserting
                    // or reuse the existing one on recomposition, then set measure policy,
                    // composition locals, the compound-key hash and the resolved modifier; a later
                    // end(true) closes it.
                    composerImpl.beginNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ColorScheme.applierFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    TextComponents.updateIfChanged(composerImpl, ComposeKeys.setPolicy, first);
                    TextComponents.updateIfChanged(composerImpl, ComposeKeys.setDensity, currentLocals);
                    Integer num = hashCode;
                    TextComponents.updateIfChanged(composerImpl, ComposeKeys.setDirection, num);
                    ComposeNodeFlag composeNodeFlag = ComposeKeys.setFlag;
                    TextComponents.updateContent(composerImpl, composeNodeFlag);
                    TextComponents.updateIfChanged(composerImpl, ComposeKeys.setModifier, foldIn);
                    // Inner node: the DateConverter.padding modifier, built from a theme color
                    // looked up by resource id and a 12f uniform corner shape, holding a
                    // center-aligned box.
                    CombinableContext padding = DateConverter.padding(ModifierFactory.ModifierCompanion, ObjectHelpers.callWithIndex(2131100904, 0, ThemeTokens.Companion, composerImpl), CornerShapes.uniformCornerSize(12.0f));
                    Alignment3 second = BoxKt.measurePolicy(AlignmentSpec.center, false);
                    int hashCode2 = Long.hashCode(composerImpl.compoundKey);
                    PersistentMap2 currentLocals2 = composerImpl.currentLocals();
                    CombinableContext foldIn2 = ComposeHelpers3.resolveModifiers(composerImpl, padding);
                    composerImpl.beginNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ColorScheme.applierFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    TextComponents.updateIfChanged(composerImpl, ComposeKeys.setPolicy, second);
                    TextComponents.updateIfChanged(composerImpl, ComposeKeys.setDensity, currentLocals2);
                    // setCompositeKeyHash takes the place of the separate direction and flag
                    // updates made for the outer node.
                    ObjectHelpers.setCompositeKeyHash(hashCode2, composerImpl, ComposeKeys.setDirection, composerImpl, composeNodeFlag);
                    TextComponents.updateIfChanged(composerImpl, ComposeKeys.setModifier, foldIn2);
                    // The caller's content is composed inside the inner node with flags 0. This
                    // end(true) closes the inner node, so the card that follows becomes its
                    // sibling inside the outer node.
                    content.invoke(composerImpl, 0);
                    composerImpl.end(true);
                    IconResource icon = new IconResource(2131231874, false);
                    // The border uses the same color resource id as the inner box, with stroke
                    // width 5.
                    long colorOf = HashUtils.colorOf(2131100904, 0, composerImpl);
                    BorderStroke border = new BorderStroke(colorOf, 5);
                    // The callback is created only when the slot is empty, on first composition,
                    // and later recompositions reuse the stored InputStateCallback. Unlike
                    // branches 1, 12 and 22, no changed check here rebuilds it when
                    // inputStateHolder differs.
                    Object onClick = composerImpl.rememberedValue();
                    if (onClick == ComposerEmpty.empty) {
                        onClick = new InputStateCallback(inputStateHolder, (byte) 1);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // The card gets the click callback as a modifier plus 20f by 8f padding; the
                    // last end(true) closes the outer node opened above.
                    CardBody.render(icon, null, null, SizeModifiers.padding(Checks.withOnClick(ModifierFactory.ModifierCompanion, (Function1) onClick), 20.0f, 8.0f), null, null, 0.0f, border, null, null, false, null, null, null, false, false, null, null, composerImpl, 432, 0, 262000);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                AudioTrackTopBarState state = (AudioTrackTopBarState) this.first;
                PitchCorrectionViewModel vm = (PitchCorrectionViewModel) this.second;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Title and subtitle both come from state.header.icon, the header's view
                    // state.
                    TrackHeaderViewState headerState = state.header.icon;
                    TitleViewState primary = headerState.title;
                    TitleViewState secondary = headerState.subtitle;
                    // The subtitle callback is rebuilt whenever vm is a different instance from
                    // the last composition, so a click reaches the current view model's
                    // onClickSubtitle.
                    boolean changed = composerImpl2.changedInstance(vm);
                    Object onSubtitleClick = composerImpl2.rememberedValue();
                    if (changed || onSubtitleClick == ComposerEmpty.empty) {
                        onSubtitleClick = new ReceiverDispatchAction(0, vm, SubtitleClickListener.class, "onClickSubtitle", "onClickSubtitle()V", 0, (byte) 10);
                        composerImpl2.updateRememberedValue(onSubtitleClick);
                    }
                    PostWriteUi.renderHeader(primary, secondary, (Function0) onSubtitleClick, composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ReadyState8 readyState = (ReadyState8) this.first;
                StudioSession studioSession = (StudioSession) this.second;
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                // Delegating branches like this one read the incoming flags but give the callee
                // flags computed by updateChangedFlags from a fixed constant.
                SplitterUi.readyContent(readyState, studioSession, composer3, ComposeUtils10.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                ServerErrorState serverErrorState = (ServerErrorState) this.first;
                ReceiverDispatchAction receiverDispatchAction = (ReceiverDispatchAction) this.second;
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                SplitterUi.serverErrorContent(serverErrorState, receiverDispatchAction, composer4, ComposeUtils10.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                ReceiverDispatchAction receiverDispatchAction2 = (ReceiverDispatchAction) this.first;
                CombinableContext combinableContext = (CombinableContext) this.second;
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                SplitterUi.actionButton(receiverDispatchAction2, combinableContext, composer5, ComposeUtils10.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 5:
                LazyListState lazyListState = (LazyListState) this.first;
                CombinableContext combinableContext2 = (CombinableContext) this.second;
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeHelpers13.StepIndicator(lazyListState, combinableContext2, composer6, ComposeUtils10.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                LazyListState lazyListState2 = (LazyListState) this.first;
                PagerData pagerData = (PagerData) this.second;
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeHelpers13.Section(lazyListState2, pagerData, composer7, ComposeUtils10.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 7:
                TypedCallbackHolder adapter = (TypedCallbackHolder) this.first;
                CombinableContext modifier = (CombinableContext) this.second;
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                RowRenderer.render(adapter, modifier, composer8, ComposeUtils10.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                ConfigHolder6 state2 = (ConfigHolder6) this.first;
                CombinableContext modifier2 = (CombinableContext) this.second;
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeUtils14.InfoRow(state2, modifier2, composer9, ComposeUtils10.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 9:
                BandFeatureComponent component = (BandFeatureComponent) this.first;
                TaggedDelegate taggedDelegate = (TaggedDelegate) this.second;
                ProjectsArgs args = (ProjectsArgs) obj;
                List list = (List) obj2;
                // Not a Compose branch: obj and obj2 are a ProjectsArgs and a List, and the
                // getClass calls throw NullPointerException if either is null, before anything is
                // built.
                args.getClass();
                list.getClass();
                // Wraps args in an ErrorLogger with a click function bound to
                // component.onBandClick, hands it to taggedDelegate.create and returns build()'s
                // result; list is only checked for null.
                return taggedDelegate.create(new ErrorLogger(args, false, null, new DispatchingFunction7(1, component, BandFeatureComponent.class, "onBandClick", "onBandClick(Lcom/gardalix/gardalix/data/network/objects/Band;)V", 0, (byte) 25))).build();
            case 10:
                DetailState detailState = (DetailState) this.first;
                CombinableContext combinableContext3 = (CombinableContext) this.second;
                Composer composer10 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeUtils7.TrackBase(detailState, combinableContext3, composer10, ComposeUtils10.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 11:
                ListContinuation listContinuation = (ListContinuation) this.first;
                CombinableContext combinableContext4 = (CombinableContext) this.second;
                Composer composer11 = (Composer) obj;
                ((Number) obj2).intValue();
                LoadingUi.LoadingScreen(listContinuation, combinableContext4, composer11, ComposeUtils10.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 12:
                StretchScreenState state3 = (StretchScreenState) this.first;
                GardalixAudioStretchActivity activity = (GardalixAudioStretchActivity) this.second;
                Composer composer12 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                int activityStability = GardalixAudioStretchActivity.STABILITY;
                ComposerImpl composerImpl3 = (ComposerImpl) composer12;
                if (!composerImpl3.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    composerImpl3.skipToGroupEnd();
                } else {
                    // The menu offers five actions in this fixed order, and the list is built anew
                    // each time this branch executes.
                    List asList = ArrayBuilders.asList(new ScreenAction[]{ScreenAction.ImportNewTrack, ScreenAction.Settings, ScreenAction.ResetTooltips, ScreenAction.Share, ScreenAction.WhatIs});
                    // ActivityCallback is recreated when activity is a different instance, so menu
                    // clicks go to the current activity.
                    boolean changed2 = composerImpl3.changedInstance(activity);
                    Object onMenuClick = composerImpl3.rememberedValue();
                    if (changed2 || onMenuClick == ComposerEmpty.empty) {
                        onMenuClick = new ActivityCallback(activity, (byte) 1);
                        composerImpl3.updateRememberedValue(onMenuClick);
                    }
                    ComposeUiHelpers6.renderMenu(state3, asList, (Function1) onMenuClick, composerImpl3, 48);
                }
                return Unit.INSTANCE;
            case 13:
                PlaylistState playlistState = (PlaylistState) this.first;
                CombinableContext combinableContext5 = (CombinableContext) this.second;
                Composer composer13 = (Composer) obj;
                ((Number) obj2).intValue();
                ScreenHelpers.RenderPlaylist(playlistState, combinableContext5, composer13, ComposeUtils10.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 14:
                ComposeKeys keys = (ComposeKeys) this.second;
                ArgQ27 content2 = (ArgQ27) this.first;
                Composer composer14 = (Composer) obj;
                ((Number) obj2).intValue();
                // Reached through the third constructor; renderBody is called on the ComposeKeys
                // instance held in second.
                keys.renderBody(content2, composer14, ComposeUtils10.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 15:
                CoverImageState coverImageState = (CoverImageState) this.first;
                CombinableContext combinableContext6 = (CombinableContext) this.second;
                Composer composer15 = (Composer) obj;
                ((Number) obj2).intValue();
                CoverImageBox.CoverImage(coverImageState, combinableContext6, composer15, ComposeUtils10.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 16:
                BeatPriceState beatPriceState = (BeatPriceState) this.first;
                CombinableContext combinableContext7 = (CombinableContext) this.second;
                Composer composer16 = (Composer) obj;
                ((Number) obj2).intValue();
                SplitterUi.beatPriceCard(beatPriceState, combinableContext7, composer16, ComposeUtils10.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 17:
                LicenseState state4 = (LicenseState) this.first;
                // Both captured values are LicenseState, and the second is passed in licenseText's
                // callback position.
                LicenseState callback = (LicenseState) this.second;
                Composer composer17 = (Composer) obj;
                ((Number) obj2).intValue();
                LicenseUi.licenseText(state4, callback, composer17, ComposeUtils10.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 18:
                LicenseInput inputState = (LicenseInput) this.first;
                PermissionState2 wrapper = (PermissionState2) this.second;
                Composer composer18 = (Composer) obj;
                ((Number) obj2).intValue();
                LicenseUi.licenseDialog(inputState, wrapper, composer18, ComposeUtils10.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 19:
                ClearableFieldState state5 = (ClearableFieldState) this.first;
                CombinableContext modifier3 = (CombinableContext) this.second;
                Composer composer19 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeUtils14.ClearableTextField(state5, modifier3, composer19, ComposeUtils10.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 20:
                Identifiable item = (Identifiable) this.first;
                BoxScope receiver = (BoxScope) this.second;
                Composer composer20 = (Composer) obj;
                int intValue6 = ((Number) obj2).intValue();
                ComposerImpl composerImpl5 = (ComposerImpl) composer20;
                if (!composerImpl5.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    composerImpl5.skipToGroupEnd();
                } else {
                    // item must be a BeatListItemState. formatKey gets the prefix beat_list_item_
                    // and receiver.index - 1, so for index 3 it is given 2.
                    ComposeUiHelpers5.trackRow((BeatListItemState) item, StringFormatter2.formatKey("beat_list_item_", receiver.index - 1, ModifierFactory.ModifierCompanion), composerImpl5, 0, 0);
                }
                return Unit.INSTANCE;
            case 21:
                BeatsCollectionsState state6 = (BeatsCollectionsState) this.first;
                CombinableContext modifier4 = (CombinableContext) this.second;
                Composer composer21 = (Composer) obj;
                ((Number) obj2).intValue();
                BeatsCollectionsUi.IconWithLabel(state6, modifier4, composer21, ComposeUtils10.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 22:
                BeatsFiltersState state7 = (BeatsFiltersState) this.first;
                ValueHolder4 callbacks = (ValueHolder4) this.second;
                Composer composer22 = (Composer) obj;
                int intValue7 = ((Number) obj2).intValue();
                ComposerImpl composerImpl4 = (ComposerImpl) composer22;
                if (!composerImpl4.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    composerImpl4.skipToGroupEnd();
                } else {
                    // Each callback is rebuilt if state7 or callbacks changed. The
                    // non-short-circuit | makes both changed() calls run on every pass.
                    boolean changed3 = composerImpl4.changed(state7) | composerImpl4.changed(callbacks);
                    Object onFirst = composerImpl4.rememberedValue();
                    if (changed3 || onFirst == ComposerEmpty.empty) {
                        // Bytes 0 and 1 select which FiltersLambda action is built; they become
                        // the first and second callbacks of RenderTrackPair.
                        onFirst = new FiltersLambda(state7, callbacks, (byte) 0);
                        composerImpl4.updateRememberedValue(onFirst);
                    }
                    Function0 function02 = (Function0) onFirst;
                    boolean changed4 = composerImpl4.changed(state7) | composerImpl4.changed(callbacks);
                    Object onSecond = composerImpl4.rememberedValue();
                    if (changed4 || onSecond == ComposerEmpty.empty) {
                        onSecond = new FiltersLambda(state7, callbacks, (byte) 1);
                        composerImpl4.updateRememberedValue(onSecond);
                    }
                    ScreenHelpers.RenderTrackPair(state7, function02, (Function0) onSecond, composerImpl4, 0);
                }
                return Unit.INSTANCE;
            case 23:
                BeatsGenresPersonalizeState state8 = (BeatsGenresPersonalizeState) this.first;
                PermissionState2 wrapper2 = (PermissionState2) this.second;
                Composer composer23 = (Composer) obj;
                ((Number) obj2).intValue();
                Constants.renderGenres(state8, wrapper2, composer23, ComposeUtils10.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 24:
                ShowcaseItem state9 = (ShowcaseItem) this.first;
                CombinableContext modifier5 = (CombinableContext) this.second;
                Composer composer24 = (Composer) obj;
                ((Number) obj2).intValue();
                ResponseToFile.showRows(state9, modifier5, composer24, ComposeUtils10.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 25:
                StatsInput stats = (StatsInput) this.first;
                CombinableContext modifier6 = (CombinableContext) this.second;
                Composer composer25 = (Composer) obj;
                ((Number) obj2).intValue();
                StatsPanel.ShowStatsPanel(stats, modifier6, composer25, ComposeUtils10.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 26:
                // Here first holds the modifier and second the state, the reverse of most
                // delegating branches.
                CombinableContext modifier7 = (CombinableContext) this.first;
                RowState state10 = (RowState) this.second;
                Composer composer26 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeUiHelpers6.renderRow(modifier7, state10, composer26, ComposeUtils10.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 27:
                TopBarState state11 = (TopBarState) this.first;
                ColorValue colors = (ColorValue) this.second;
                Composer composer27 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeUiHelpers5.topBarTitle(state11, colors, composer27, ComposeUtils10.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 28:
                BandCountState state12 = (BandCountState) this.first;
                ClickHandlerHolder holder = (ClickHandlerHolder) this.second;
                Composer composer28 = (Composer) obj;
                int intValue8 = ((Number) obj2).intValue();
                ComposerImpl composerImpl6 = (ComposerImpl) composer28;
                if (!composerImpl6.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    composerImpl6.skipToGroupEnd();
                } else {
                    // The label shows a count only for a LimitedCount state; a count of 5, for
                    // example, is passed as Integer 5. Any other state gives toTextOrEmpty(null).
                    LimitedCount limitedCount = null;
                    if (state12 instanceof LimitedCount) {
                        limitedCount = (LimitedCount) state12;
                    }
                    ResourceProvider text = TextResources.toTextOrEmpty(limitedCount != null ? Integer.valueOf(limitedCount.count) : null);
                    Tertiary buttonType = Tertiary.tertiaryDefault;
                    Dimensioned.defaults.getClass();
                    Typography second2 = LayoutSpecs.EXPANDED_DEFAULT;
                    IconResource icon2 = new IconResource(2131231755, false);
                    IconResource icon3 = null;
                    // The second icon is added only for a BandMembersState; for any other state,
                    // state12 becomes null and icon3 stays null.
                    if (!(state12 instanceof BandMembersState)) {
                        state12 = null;
                    }
                    if (state12 != null) {
                        icon3 = new IconResource(2131231795, false);
                    }
                    // holder.onClick is cast to Function0 and becomes the button's click action.
                    Function0 first2 = (Function0) holder.onClick;
                    // Of the four padding values, only the third (16f) is nonzero.
                    CombinableContext space = PaddingModifiers.paddingEdgesOrDefault(ModifierFactory.ModifierCompanion, 0.0f, 0.0f, 16.0f, 0.0f, 11);
                    int typographyStability = Typography.STABILITY;
                    Button2.renderButton(text, buttonType, second2, space, false, false, icon2, icon3, first2, composerImpl6, 3120, 48);
                }
                return Unit.INSTANCE;
            default:
                // Handles every tag not matched above, such as 29, by rendering an error banner
                // for a ColorBoxState with the Function1 callback.
                ColorBoxState colorBoxState = (ColorBoxState) this.first;
                Function1 callback2 = (Function1) this.second;
                Composer composer29 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeHelpers5.errorBanner(colorBoxState, callback2, composer29, ComposeUtils10.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
