/*
 * Implements a three-argument function whose behaviour is fixed by the byte classId given to the
 * constructor: invoke switches on it and runs one of thirty branches. Case 0 builds a
 * CastButtonState value. Every other branch is a composable body that reads obj as its subject,
 * obj2 as a Composer that must be a ComposerImpl, and obj3 as packed change flags. Most of these
 * work out whether the subject changed, ask the composer whether to run, and then either emit UI
 * or skip the group. Case 6 may return null, case 0 returns its state object, and all other paths
 * return Unit.INSTANCE. The only state is classId, so one instance can be invoked repeatedly.
 */
package unnamed;

public final class PrimarySaverFactory implements Function3 {
    /**
     * Set once and read on every invoke. Values 0 to 28 select a numbered case; any other byte
     * value, including a negative one, falls through to the default branch.
     */
    public final byte classId;

    public PrimarySaverFactory(byte classId) {
        this.classId = classId;
    }

    // Each classId selects one of the composable lambdas merged into this class.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Locals shared by the branches. companion is the base modifier passed to the size
        // helpers, noResult is the null that case 6 returns on its early exits, and unit is what
        // every composable branch otherwise returns.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit noResult = null;
        Unit unit = Unit.INSTANCE;
        // Only case 26 reassigns this. When its width check fails the value stays true, so that
        // branch then uses the dark mode.
        boolean useDarkTheme = true;
        switch (this.classId) {
            // Builds a plain value, not UI. obj is the boolean flag, obj2 is an optional Policy,
            // and obj3 is a String that must not be null.
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Policy policy = (Policy) obj2;
                String str = (String) obj3;
                // getClass is called only so that a null str throws NullPointerException before
                // any object is built. Most later cases use the same call to guard their first
                // argument.
                str.getClass();
                // A missing policy is replaced by an IconResource built from a fixed drawable id
                // with its flag false, so this path never hands CastButtonState a null policy.
                if (policy == null) {
                    policy = new IconResource(2131231317, false);
                }
                return new CastButtonState(booleanValue, false, policy, str);
            // Runs the block passed as obj and forwards the first parameter's change bits (mask
            // 14, bits 1 to 3), so the block can make its own skip decision.
            case 1:
                SuspendLambda2 block = (SuspendLambda2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                block.getClass();
                // Bits 1 and 2 (mask 6) hold the caller's verdict on the first argument. When both
                // are clear, the composer is asked and the result sets 4 for changed or 2 for
                // unchanged. Example: flags 0 with a new block instance become 4.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changedInstance(block) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The low bit is passed as the first argument. The second argument is false only
                // when the masked flags equal 18, meaning bits 1 and 4 are set and bit 0 is clear.
                // Example: caller flags 16 with an unchanged block become 18, so the skip path is
                // possible. Flags 0 with an unchanged block become 2, which is not 18, so the
                // branch runs.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    block.invoke(composerImpl, intValue & 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            // Resolves a source from the composition and wraps the block in a remembered lambda
            // chosen by the source's type. Each type gets its own replaceable group key, so the
            // two branches never share slot state.
            case 2:
                SuspendLambda2 block2 = (SuspendLambda2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                block2.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((ComposerImpl) composer2).changedInstance(block2) ? 4 : 2;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    SourceResult resolve = IconButtonContent.resolve(composerImpl2);
                    if (resolve instanceof LoadedSource) {
                        composerImpl2.startReplaceableGroup(-1459733950);
                        ComposeWrappers.ComposeWithId(32, ComposeUtils8.rememberComposableLambda(-265129534, new LoadedContent((LoadedSource) resolve, block2), composerImpl2), composerImpl2, 48);
                        composerImpl2.endGroup(false);
                    } else {
                        // Only LoadedSource and AlphaProvider are handled. Any other result ends
                        // in the exception built by unmatchedTypeError instead of emitting
                        // nothing.
                        if (!(resolve instanceof AlphaProvider)) {
                            throw ComposeErrors.unmatchedTypeError(composerImpl2, -1459735624, false);
                        }
                        composerImpl2.startReplaceableGroup(-1459711245);
                        int primaryCount = ColumnDefaults.primaryCount;
                        ComposeWrappers.ComposeWithId(10, ComposeUtils8.rememberComposableLambda(-408520711, new AlphaBinding((AlphaProvider) resolve, block2, (byte) 11), composerImpl2), composerImpl2, 48);
                        composerImpl2.endGroup(false);
                    }
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            // Null-checks the argument and emits nothing. The only possible effect is the
            // skipToGroupEnd call.
            case 3:
                WeightModifierFactory weightModifierFactory = (WeightModifierFactory) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                weightModifierFactory.getClass();
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                // The masks 17 and 16 test only bit 0 and bit 4, so no change state is computed
                // for the first argument. Flags of exactly 16 lead to the skip call.
                if (!composerImpl3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            // Chooses content by the window size class read from the composition. ScopeOne and
            // ScopeTwo each get a remembered LoadedContent with a different byte tag and a
            // different first argument to ComposeWithId.
            case 4:
                SuspendLambda2 block3 = (SuspendLambda2) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                block3.getClass();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((ComposerImpl) composer4).changedInstance(block3) ? 4 : 2;
                }
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(intValue4 & 1, (intValue4 & 19) != 18)) {
                    Scope2 scope2 = ComposeUtils8.windowSizeClass(composerImpl4);
                    if (Objects2.isEqual(scope2, ScopeOne.INSTANCE)) {
                        composerImpl4.startReplaceableGroup(1021440072);
                        ComposeWrappers.ComposeWithId(32, ComposeUtils8.rememberComposableLambda(-92715453, new LoadedContent(block3, (byte) 1), composerImpl4), composerImpl4, 48);
                        composerImpl4.endGroup(false);
                    } else {
                        // A size class equal to neither object throws through unmatchedTypeError,
                        // the same rule as in case 2.
                        if (!Objects2.isEqual(scope2, ScopeTwo.INSTANCE)) {
                            throw ComposeErrors.unmatchedTypeError(composerImpl4, 1021438794, false);
                        }
                        composerImpl4.startReplaceableGroup(1021465467);
                        int secondaryCount = ColumnDefaults.secondaryCount;
                        ComposeWrappers.ComposeWithId(5, ComposeUtils8.rememberComposableLambda(-236106630, new LoadedContent(block3, (byte) 2), composerImpl4), composerImpl4, 48);
                        composerImpl4.endGroup(false);
                    }
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            // Draws a rounded panel. The chain applies full size, then the insets from
            // floatRangeProvider, then 16 of padding, and last a themed background with 16
            // corners, so the background sits inside both paddings.
            case 5:
                FloatRangeProvider floatRangeProvider = (FloatRangeProvider) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                floatRangeProvider.getClass();
                if ((intValue5 & 6) == 0) {
                    // This branch uses changed, which compares by equality, while the block cases
                    // use changedInstance, which compares by reference.
                    intValue5 |= ((ComposerImpl) composer5).changed(floatRangeProvider) ? 4 : 2;
                }
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldExecute(intValue5 & 1, (intValue5 & 19) != 18)) {
                    SurfaceComposables.initComposer(composerImpl5, BackgroundModifiers.background(PaddingKt.padding(PaddingKt.withInsets(SizeKt.fillMaxSize(companion, 1.0f), floatRangeProvider), 16.0f), ObjectHelpers.resourceColor(2131100907, 0, ThemeTokens.Companion, composerImpl5), CornerShapes.uniformCornerSize(16.0f)));
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            // Hosts a navigation entry with its own lifecycle owner. It fetches a ViewModelType
            // from the current ViewModelStore and points that model's lifecycle owner at the app
            // config. It then remembers a DefaultsState and provides both to the entry's content
            // through composition locals.
            case 6:
                NavEntry navEntry = (NavEntry) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                navEntry.getClass();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= ((ComposerImpl) composer6).changed(navEntry) ? 4 : 2;
                }
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.shouldExecute(intValue6 & 1, (intValue6 & 19) != 18)) {
                    CardsConfig cardsConfig = (CardsConfig) composerImpl6.consume(InstantChipSpecs.LocalApp);
                    ViewModelKey viewModelKey = LocalOwners.current(composerImpl6);
                    // With no ViewModelStoreOwner in the composition, this logs and returns null
                    // instead of Unit. Callers of invoke must accept a null result for this
                    // classId.
                    if (viewModelKey == null) {
                        Logger4.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return noResult;
                    }
                    ViewModelStore viewModelStore = viewModelKey.getViewModelStore();
                    CompositionLocal lifecycleOwnerLocal = LifecycleLocals.LocalLifecycleOwner;
                    // The factory holds a single initializer, registered for the ViewModelType
                    // class and capturing cardsConfig.
                    InitializerViewModelFactoryBuilder factoryBuilder = new InitializerViewModelFactoryBuilder((byte) 2);
                    OwnerInitializer initializer = new OwnerInitializer(cardsConfig, (byte) 15);
                    factoryBuilder.addInitializer(ReflectionHelper.createKClass(ViewModelType.class), initializer);
                    InitializerViewModelFactory factory = factoryBuilder.build();
                    CreationExtras extras = CreationExtras.EMPTY;
                    viewModelStore.getClass();
                    extras.getClass();
                    SharedStateHolder3 provider = new SharedStateHolder3(viewModelStore, factory, extras);
                    ClassReference modelClass = ReflectionHelper.createKClass(ViewModelType.class);
                    String qualifiedName = modelClass.getQualifiedName();
                    // qualifiedName is null for local and anonymous classes. No key can then be
                    // built, so the branch warns and returns null, as in the missing-owner case.
                    if (qualifiedName == null) {
                        Logger4.logWarning("Local and anonymous classes can not be ViewModels");
                        return noResult;
                    }
                    // The key follows the lifecycle library's default-key format: the fixed prefix
                    // followed by the model's qualified class name.
                    MutableLifecycleOwner lifecycleOwner = ((ViewModelType) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName))).lifecycleOwner;
                    // This runs on every execution of the branch, so the model's lifecycle owner
                    // always follows the CardsConfig the composition currently supplies.
                    lifecycleOwner.setOwner(cardsConfig);
                    CompositionLocal defaultsConfig = DefaultsHolder6.DEFAULT_CONFIG;
                    // The EMPTY sentinel means nothing is stored in this slot yet. A DefaultsState
                    // is therefore created on first composition and reused afterwards.
                    Object rememberedValue = composerImpl6.rememberedValue();
                    Object empty = ComposerSentinel.EMPTY;
                    if (rememberedValue == empty) {
                        rememberedValue = new DefaultsState();
                        composerImpl6.updateRememberedValue(rememberedValue);
                    }
                    DefaultsState defaultsState = (DefaultsState) rememberedValue;
                    // The effect is recreated when the DefaultsState instance differs from the
                    // recorded one or when no effect is stored yet. The two rememberedValue reads
                    // must stay in this order because each one reads the next slot.
                    boolean changed = composerImpl6.changedInstance(defaultsState);
                    Object rememberedValue2 = composerImpl6.rememberedValue();
                    if (changed || rememberedValue2 == empty) {
                        rememberedValue2 = new StateEffect(defaultsState, (byte) 11);
                        composerImpl6.updateRememberedValue(rememberedValue2);
                    }
                    StateBindings.bindState(defaultsState, (Function1) rememberedValue2, composerImpl6);
                    // Both locals are provided together, so the entry's content sees this model's
                    // lifecycle owner and this DefaultsState instead of any outer ones.
                    CompositionHelpers.CompositionLocalProvider(new ProvidedValue[]{LifecycleLocals.LocalLifecycleOwner.provides(lifecycleOwner), DefaultsHolder6.DEFAULT_CONFIG.provides(defaultsState)}, ComposeUtils8.rememberComposableLambda(-1571404098, new ComposableLambdaImpl4(navEntry, (byte) 1), composerImpl6), composerImpl6, 48);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            // Renders a collection card for a detail item. The item's content must be a
            // CollectionCard, or the cast throws ClassCastException. The string passed along is
            // built by StringFormatter2.format from the fixed prefix and the item's key.
            case 7:
                DetailItem detailItem = (DetailItem) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                detailItem.getClass();
                if ((intValue7 & 6) == 0) {
                    // Bit 3 (mask 8) picks how the first argument is compared. If it is clear,
                    // equality through changed is used; if it is set, reference identity through
                    // changedInstance is used. The result again sets 4 or 2.
                    intValue7 |= ((intValue7 & 8) == 0 ? ((ComposerImpl) composer7).changed(detailItem) : ((ComposerImpl) composer7).changedInstance(detailItem)) ? 4 : 2;
                }
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (composerImpl7.shouldExecute(intValue7 & 1, (intValue7 & 19) != 18)) {
                    SanitizerUtilsKt.renderCollectionCard((CollectionCard) detailItem.content, StringFormatter2.format("beats_collection_item_", detailItem.key, companion), composerImpl7, 0);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unit;
            // Emits a section header that does not use the header model. The model is only
            // null-checked, so no change bits are computed for it.
            case 8:
                ListHeaderModel listHeaderModel = (ListHeaderModel) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                listHeaderModel.getClass();
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                if (composerImpl8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    ComposeLayoutUtils.SectionHeader(0, null, composerImpl8, 0);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return unit;
            // Does no null check on the DialogModel and emits nothing. Only the skip path has any
            // effect.
            case 9:
                DialogModel dialogModel = (DialogModel) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                if (!composerImpl9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    composerImpl9.skipToGroupEnd();
                }
                return unit;
            // Shows shimmer placeholders. The model is null-checked but not passed on, so its
            // change state is never computed.
            case 10:
                ListHeaderModel listHeaderModel2 = (ListHeaderModel) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                listHeaderModel2.getClass();
                ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                if (composerImpl10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    FlagUtils.ShimmerPlaceholders(composerImpl10, 0);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return unit;
            // Cases 11 and 12 both show a NoteDialog with different leading arguments. Case 11
            // passes a modifier from paddingEdgesOrDefault with 4 as the second edge value, while
            // case 12 passes null for the modifier.
            case 11:
                DialogModel dialogModel2 = (DialogModel) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl11 = (ComposerImpl) composer11;
                if (composerImpl11.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    NoteDialogs.NoteDialog(6, 2, composerImpl11, null, PaddingKt.paddingEdgesOrDefault(ModifierCompanion.INSTANCE, 0.0f, 4.0f, 0.0f, 0.0f, 13));
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return unit;
            case 12:
                DialogModel dialogModel3 = (DialogModel) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl12 = (ComposerImpl) composer12;
                if (composerImpl12.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    NoteDialogs.NoteDialog(0, 3, composerImpl12, null, null);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return unit;
            // Emits a layout node by hand, using a top-start box measure policy and full size, and
            // then runs the scene's content.
            case 13:
                SceneBase sceneBase = (SceneBase) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                sceneBase.getClass();
                if ((intValue13 & 6) == 0) {
                    intValue13 |= ((ComposerImpl) composer13).changed(sceneBase) ? 4 : 2;
                }
                ComposerImpl composerImpl13 = (ComposerImpl) composer13;
                if (composerImpl13.shouldExecute(intValue13 & 1, (intValue13 & 19) != 18)) {
                    Modifier fillMaxSize = SizeKt.fillMaxSize(companion, 1.0f);
                    MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignment3.TOP_START, false);
                    // The compound key hash is a long. Long.hashCode folds it to an int by XOR-ing
                    // the high and low halves, so 0x0000000100000002 gives 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(composerImpl13.compoundKeyHash);
                    PersistentMap2 currentCompositionLocalMap = composerImpl13.currentCompositionLocalMap();
                    Modifier composed = ComposeHelpers3.composedModifier(composerImpl13, fillMaxSize);
                    ComposeNode.Companion.getClass();
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing node is reused. The setters below must come after this step because
                    // they apply to the current node.
                    composerImpl13.startReusableNode();
                    if (composerImpl13.inserting) {
                        composerImpl13.createNode(NodeFactories.Constructor);
                    } else {
                        composerImpl13.useNode();
                    }
                    // Each set applies one value to the current node. init runs InitializeNode
                    // before the modifier is set.
                    NodeUpdater.set(composerImpl13, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composerImpl13, ComposeUiNode.SetResolvedCompositionLocals, currentCompositionLocalMap);
                    Integer valueOf = hashCode;
                    NodeUpdater.set(composerImpl13, ComposeUiNode.SetCompositeKeyHash, valueOf);
                    NodeUpdater.init(composerImpl13, ComposeUiNode.InitializeNode);
                    NodeUpdater.set(composerImpl13, ComposeUiNode.SetModifier, composed);
                    // The scene's content is invoked only after every node property has been set.
                    ObjectHelpers.invokeAndSetFlag(0, sceneBase.getContent(), composerImpl13, true);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return unit;
            // Null-checks the argument and emits nothing. As in case 3, only bits 0 and 4 of the
            // flags are read.
            case 14:
                ModifierExtensions modifierExtensions = (ModifierExtensions) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                modifierExtensions.getClass();
                ComposerImpl composerImpl14 = (ComposerImpl) composer14;
                if (!composerImpl14.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    composerImpl14.skipToGroupEnd();
                }
                return unit;
            // Forwards the header model and its change bits (mask 14) to LoadingSpinner, so the
            // spinner can skip on its own when the model is unchanged.
            case 15:
                ListHeaderModel listHeaderModel3 = (ListHeaderModel) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                listHeaderModel3.getClass();
                if ((intValue15 & 6) == 0) {
                    intValue15 |= ((ComposerImpl) composer15).changed(listHeaderModel3) ? 4 : 2;
                }
                ComposerImpl composerImpl15 = (ComposerImpl) composer15;
                if (composerImpl15.shouldExecute(intValue15 & 1, (intValue15 & 19) != 18)) {
                    UiComposablesKt.LoadingSpinner(listHeaderModel3, null, composerImpl15, intValue15 & 14, 2);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return unit;
            // Uses the same comparison rule as case 7. The error view gets the first parameter's
            // bits with bit 3 forced on. Example: flags 4 become 4 | 8 = 12.
            case 16:
                ErrorResult9 errorResult9 = (ErrorResult9) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                errorResult9.getClass();
                if ((intValue16 & 6) == 0) {
                    intValue16 |= ((intValue16 & 8) == 0 ? ((ComposerImpl) composer16).changed(errorResult9) : ((ComposerImpl) composer16).changedInstance(errorResult9)) ? 4 : 2;
                }
                ComposerImpl composerImpl16 = (ComposerImpl) composer16;
                if (composerImpl16.shouldExecute(intValue16 & 1, (intValue16 & 19) != 18)) {
                    ErrorComposables.showError(errorResult9, null, composerImpl16, (intValue16 & 14) | 8, 2);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return unit;
            // Cases 17 and 18 repeat case 1 step for step: they compare the block by identity and
            // run it with its change bits.
            case 17:
                SuspendLambda2 block4 = (SuspendLambda2) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                block4.getClass();
                if ((intValue17 & 6) == 0) {
                    intValue17 |= ((ComposerImpl) composer17).changedInstance(block4) ? 4 : 2;
                }
                ComposerImpl composerImpl17 = (ComposerImpl) composer17;
                if (composerImpl17.shouldExecute(intValue17 & 1, (intValue17 & 19) != 18)) {
                    block4.invoke(composerImpl17, intValue17 & 14);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return unit;
            case 18:
                SuspendLambda2 block5 = (SuspendLambda2) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                block5.getClass();
                if ((intValue18 & 6) == 0) {
                    intValue18 |= ((ComposerImpl) composer18).changedInstance(block5) ? 4 : 2;
                }
                ComposerImpl composerImpl18 = (ComposerImpl) composer18;
                if (composerImpl18.shouldExecute(intValue18 & 1, (intValue18 & 19) != 18)) {
                    block5.invoke(composerImpl18, intValue18 & 14);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return unit;
            // Forwards the detail item and its change bits to MetaItemContent. The comparison
            // follows the bit 3 rule of case 7.
            case 19:
                DetailItem detailItem2 = (DetailItem) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                detailItem2.getClass();
                if ((intValue19 & 6) == 0) {
                    intValue19 |= ((intValue19 & 8) == 0 ? ((ComposerImpl) composer19).changed(detailItem2) : ((ComposerImpl) composer19).changedInstance(detailItem2)) ? 4 : 2;
                }
                ComposerImpl composerImpl19 = (ComposerImpl) composer19;
                if (composerImpl19.shouldExecute(intValue19 & 1, (intValue19 & 19) != 18)) {
                    PaddingKt.MetaItemContent(detailItem2, composerImpl19, intValue19 & 14);
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                return unit;
            // Cases 20 and 22 show the same warning banner. The detail item is only null-checked
            // and plays no part in the output.
            case 20:
                DetailItem detailItem3 = (DetailItem) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                detailItem3.getClass();
                ComposerImpl composerImpl20 = (ComposerImpl) composer20;
                if (composerImpl20.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    TunerUiUtils.showWarningBanner(0, 1, composerImpl20, null);
                } else {
                    composerImpl20.skipToGroupEnd();
                }
                return unit;
            // Renders a preview with a null first argument. The header model is only null-checked.
            case 21:
                ListHeaderModel listHeaderModel4 = (ListHeaderModel) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                listHeaderModel4.getClass();
                ComposerImpl composerImpl21 = (ComposerImpl) composer21;
                if (composerImpl21.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    DrawableLoader.renderPreview(null, composerImpl21, 0);
                } else {
                    composerImpl21.skipToGroupEnd();
                }
                return unit;
            case 22:
                DetailItem detailItem4 = (DetailItem) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                detailItem4.getClass();
                ComposerImpl composerImpl22 = (ComposerImpl) composer22;
                if (composerImpl22.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16)) {
                    TunerUiUtils.showWarningBanner(0, 1, composerImpl22, null);
                } else {
                    composerImpl22.skipToGroupEnd();
                }
                return unit;
            // Cases 23 and 27 emit the same full-size info block built from searchErrorState. The
            // DialogModel is neither null-checked nor used.
            case 23:
                DialogModel dialogModel4 = (DialogModel) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl23 = (ComposerImpl) composer23;
                if (composerImpl23.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16)) {
                    AdUiState adUiState = AdUiState.DEFAULT;
                    SurfaceComposables.infoMessageBlock(SearchStates.searchErrorState(), SizeKt.fillMaxSize(companion, 1.0f), null, composerImpl23, 48, 4);
                } else {
                    composerImpl23.skipToGroupEnd();
                }
                return unit;
            // Cases 24 and 25 null-check the card state and emit nothing. Only the skip call can
            // happen.
            case 24:
                CardState cardState = (CardState) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                cardState.getClass();
                ComposerImpl composerImpl24 = (ComposerImpl) composer24;
                if (!composerImpl24.shouldExecute(intValue24 & 1, (intValue24 & 17) != 16)) {
                    composerImpl24.skipToGroupEnd();
                }
                return unit;
            case 25:
                CardState cardState2 = (CardState) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                cardState2.getClass();
                ComposerImpl composerImpl25 = (ComposerImpl) composer25;
                if (!composerImpl25.shouldExecute(intValue25 & 1, (intValue25 & 17) != 16)) {
                    composerImpl25.skipToGroupEnd();
                }
                return unit;
            // Chooses a theme from the window size and wraps the item's content in it, through a
            // remembered lambda that captures the item.
            case 26:
                DetailItem detailItem5 = (DetailItem) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                detailItem5.getClass();
                if ((intValue26 & 6) == 0) {
                    intValue26 |= ((intValue26 & 8) == 0 ? ((ComposerImpl) composer26).changed(detailItem5) : ((ComposerImpl) composer26).changedInstance(detailItem5)) ? 4 : 2;
                }
                ComposerImpl composerImpl26 = (ComposerImpl) composer26;
                if (composerImpl26.shouldExecute(intValue26 & 1, (intValue26 & 19) != 18)) {
                    // Narrow windows keep useDarkTheme true, so they always get UiMode.Dark. Wider
                    // windows get Dark only when isDefaultHeightClass holds and the system theme
                    // otherwise. Each branch opens its own group key, and the group is closed
                    // before ProvideTheme runs.
                    if (!ComposeUtils4.isWidthAtLeastMedium(composerImpl26)) {
                        composerImpl26.startReplaceableGroup(102345029);
                    } else {
                        composerImpl26.startReplaceableGroup(1250228322);
                        useDarkTheme = ComposeUtils4.isDefaultHeightClass(composerImpl26);
                    }
                    composerImpl26.endGroup(false);
                    ThemeWrappers.ProvideTheme(useDarkTheme ? UiMode.Dark : ThemeProvider.getSystemTheme(), ComposeUtils8.rememberComposableLambda(-1303446651, new ComposableLambdaImpl3(detailItem5, (byte) 7), composerImpl26), composerImpl26, 48);
                } else {
                    composerImpl26.skipToGroupEnd();
                }
                return unit;
            case 27:
                DialogModel dialogModel5 = (DialogModel) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl27 = (ComposerImpl) composer27;
                if (composerImpl27.shouldExecute(intValue27 & 1, (intValue27 & 17) != 16)) {
                    AdUiState adUiState2 = AdUiState.DEFAULT;
                    SurfaceComposables.infoMessageBlock(SearchStates.searchErrorState(), SizeKt.fillMaxSize(companion, 1.0f), null, composerImpl27, 48, 4);
                } else {
                    composerImpl27.skipToGroupEnd();
                }
                return unit;
            // Combines the given modifier with a themed resource colour and
            // BranchUtils.defaultSpec through DateConverter.format, then hands the result to
            // initComposer.
            case 28:
                Modifier modifier = (Modifier) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                modifier.getClass();
                if ((intValue28 & 6) == 0) {
                    intValue28 |= ((ComposerImpl) composer28).changed(modifier) ? 4 : 2;
                }
                ComposerImpl composerImpl28 = (ComposerImpl) composer28;
                if (composerImpl28.shouldExecute(intValue28 & 1, (intValue28 & 19) != 18)) {
                    SurfaceComposables.initComposer(composerImpl28, DateConverter.format(modifier, ObjectHelpers.resourceColor(2131100914, 0, ThemeTokens.Companion, composerImpl28), BranchUtils.defaultSpec));
                } else {
                    composerImpl28.skipToGroupEnd();
                }
                return unit;
            default:
                // Handles every classId not listed above. It shows the dismissible content at full
                // width with a fixed aspect ratio, centred both ways.
                Dismissible2 dismissible2 = (Dismissible2) obj;
                Composer composer29 = (Composer) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                dismissible2.getClass();
                if ((intValue29 & 6) == 0) {
                    intValue29 |= ((ComposerImpl) composer29).changed(dismissible2) ? 4 : 2;
                }
                ComposerImpl composerImpl29 = (ComposerImpl) composer29;
                if (composerImpl29.shouldExecute(intValue29 & 1, (intValue29 & 19) != 18)) {
                    VerticalAlignment centerVertically = Alignment3.CenterVertically;
                    Alignment4 alignment42 = Alignment3.CENTER;
                    // Only the first parameter's bits (mask 14) come from the caller. The rest of
                    // the packed flags and the last two arguments are fixed constants.
                    CompositionHelpers.setContent(dismissible2, null, null, FlagUtils.aspectRatio(0.6545454f, SizeKt.fillMaxWidth(companion, 1.0f), false), alignment42, centerVertically, 0.0f, null, null, null, false, null, null, null, false, false, null, null, composerImpl29, (intValue29 & 14) | 224688, 0, 262080);
                } else {
                    composerImpl29.skipToGroupEnd();
                }
                return unit;
        }
    }
}
