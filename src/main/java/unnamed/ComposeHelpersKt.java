/*
 * Helpers that work against ComposerRuntime. The screen composables open a restart group and fold
 * the change flags of their arguments into an int. They let shouldExecute choose between running
 * the body and skipping to the group end, and on exit they store a restarter with the resolved
 * arguments in the RestartScope. The remember helpers read the composer's current remembered slot
 * and replace it when a key reports a change or the slot still holds EmptyMarker.EMPTY. For that
 * reason each call site must make the same sequence of changed and rememberedValue calls on every
 * composition.
 */
package unnamed;

import android.app.Activity;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ComposeHelpersKt {
    public static final EffectScope noOpHolder = new EffectScope();

    public static final void CommentCounter(ActionRequest actionRequest, Modifier3 modifier3, ParamsHolder paramsHolder, ComposerApi composer, int i) {
        actionRequest.getClass();
        ComposerRuntime pk = (ComposerRuntime) composer;
        pk.startRestartGroup(268664619);
        // The constant 176 always sets the 16 and 128 bits, so only bit 0 of i and whether the
        // request changed can move the masked value. With i = 0, an unchanged request gives 178,
        // and 178 & 147 = 146, so the second shouldExecute argument is false. A changed request
        // gives 180, masked to 144, so it is true.
        int i2 = i | (pk.changed(actionRequest) ? 4 : 2) | 176;
        Modifier3 modifier32;
        ParamsHolder paramsHolder2;
        if (pk.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            pk.startDefaults();
            // When bit 0 of i is set and the defaults are still valid, the caller's modifier and
            // params are kept. Otherwise EmptyModifier and IconTint.DEFAULT replace whatever was
            // passed.
            if ((i & 1) != 0 && !pk.getDefaultsInvalid()) {
                pk.skipToGroupEnd();
                modifier32 = modifier3;
                paramsHolder2 = paramsHolder;
            } else {
                IconTint iconTint = IconTint.DEFAULT;
                modifier32 = EmptyModifier.INSTANCE;
                paramsHolder2 = iconTint;
            }
            pk.endDefaults();
            // The button is shown only once the collected comment count is non-null. In the null
            // case an empty replace group is opened and closed, so each branch leaves its own
            // group in place.
            Long l = (Long) ComposeHelpers2.collectAsState(actionRequest.commentCount, pk, 0, 7).getValue();
            if (l != null) {
                pk.startReplaceGroup(-2031119673);
                long jLongValue = l;
                IconRes iconRes = new IconRes(2131231304, false);
                Function0 function0 = actionRequest.onClick;
                AxisLabel axisLabel = AxisLabels.DEFAULT;
                // Shows the count with a fixed icon resource, the resolved params and the
                // request's click handler, and tags the labelled modifier "comment-btn" for tests.
                SharedComposables.CountButton(jLongValue, iconRes, paramsHolder2, function0, ModifierTags.testTag(PopupLayoutKt.withLabel(6, pk, modifier32, new Resource(2132020284)), "comment-btn"), false, pk, 384);
                pk.endReplaceGroup(false);
            } else {
                pk.startReplaceGroup(-2030760073);
                pk.endReplaceGroup(false);
            }
        } else {
            pk.skipToGroupEnd();
            modifier32 = modifier3;
            paramsHolder2 = paramsHolder;
        }
        RestartScope restartScope = pk.endRestartGroup();
        // When a restart scope is returned, the restarter keeps the original flags i together with
        // the resolved modifier and params, so a rerun uses the same values.
        if (restartScope != null) {
            restartScope.updateBlock = new ButtonRestarter(i, actionRequest, 1, modifier32, paramsHolder2);
        }
    }

    /**
     * Builds a new DisposableEffectHandle around function1 when either key reports a change or the
     * slot is still empty. Otherwise the stored handle stays, built from an earlier function1.
     */
    public static final void rememberCallback(Object obj, Object obj2, Function1 function1, ComposerApi composer) {
        ComposerRuntime pk = (ComposerRuntime) composer;
        // Using | rather than || makes both changed calls run every time, so the composer sees the
        // same number of comparisons whichever key changed.
        boolean z = pk.changed(obj) | pk.changed(obj2);
        Object objQ = pk.rememberedValue();
        if (z || objQ == EmptyMarker.EMPTY) {
            objQ = new DisposableEffectHandle(function1);
            pk.updateRememberedValue(objQ);
        }
        DisposableEffectHandle handle = (DisposableEffectHandle) objQ;
    }

    public static final void rememberCallbackOne(Object obj, Function1 function1, ComposerApi composer) {
        ComposerRuntime pk = (ComposerRuntime) composer;
        boolean z = pk.changed(obj);
        Object objQ = pk.rememberedValue();
        if (z || objQ == EmptyMarker.EMPTY) {
            objQ = new DisposableEffectHandle(function1);
            pk.updateRememberedValue(objQ);
        }
        DisposableEffectHandle handle = (DisposableEffectHandle) objQ;
    }

    public static final void rememberCallbackArray(Object[] objArr, Function1 function1, ComposerApi composer) {
        // Every key is compared with |=, and the loop never stops early. An empty array compares
        // nothing, so the handle is built only while the slot is still empty.
        Object[] objArrCopyOf = Arrays.copyOf(objArr, objArr.length);
        boolean z = false;
        for (Object obj : objArrCopyOf) {
            z |= ((ComposerRuntime) composer).changed(obj);
        }
        ComposerRuntime pk = (ComposerRuntime) composer;
        Object objQ = pk.rememberedValue();
        if (z || objQ == EmptyMarker.EMPTY) {
            pk.updateRememberedValue(new DisposableEffectHandle(function1));
        }
    }

    /**
     * Remembers a coroutine effect built from the composer's effectContext and function2. It is
     * rebuilt only when obj changes or the slot is empty, so a later function2 passed with the
     * same key is not picked up.
     */
    public static final void rememberSuspendEffect(ComposerApi composer, Object obj, Function2 function2) {
        CoroutineScope2 coroutineScope2 = ((ComposerRuntime) composer).effectContext;
        ComposerRuntime pk = (ComposerRuntime) composer;
        boolean z = pk.changed(obj);
        Object objQ = pk.rememberedValue();
        if (z || objQ == EmptyMarker.EMPTY) {
            objQ = new androidx.compose.runtime.c(coroutineScope2, function2);
            pk.updateRememberedValue(objQ);
        }
        androidx.compose.runtime.c effect = (androidx.compose.runtime.c) objQ;
    }

    public static final void rememberSuspendEffectThree(Object obj, Object obj2, Object obj3, Function2 function2, ComposerApi composer) {
        CoroutineScope2 coroutineScope2 = ((ComposerRuntime) composer).effectContext;
        ComposerRuntime pk = (ComposerRuntime) composer;
        boolean z = pk.changed(obj) | pk.changed(obj2) | pk.changed(obj3);
        Object objQ = pk.rememberedValue();
        if (z || objQ == EmptyMarker.EMPTY) {
            objQ = new androidx.compose.runtime.c(coroutineScope2, function2);
            pk.updateRememberedValue(objQ);
        }
        androidx.compose.runtime.c effect = (androidx.compose.runtime.c) objQ;
    }

    public static final void rememberSuspendEffectTwo(Object obj, Object obj2, Function2 function2, ComposerApi composer) {
        CoroutineScope2 coroutineScope2 = ((ComposerRuntime) composer).effectContext;
        ComposerRuntime pk = (ComposerRuntime) composer;
        boolean z = pk.changed(obj) | pk.changed(obj2);
        Object objQ = pk.rememberedValue();
        if (z || objQ == EmptyMarker.EMPTY) {
            objQ = new androidx.compose.runtime.c(coroutineScope2, function2);
            pk.updateRememberedValue(objQ);
        }
        androidx.compose.runtime.c effect = (androidx.compose.runtime.c) objQ;
    }

    /**
     * Follows the same rule as rememberCallbackArray, with the effect built on the composer's
     * effectContext.
     */
    public static final void rememberSuspendEffectArray(Object[] objArr, Function2 function2, ComposerApi composer) {
        CoroutineScope2 coroutineScope2 = ((ComposerRuntime) composer).effectContext;
        Object[] objArrCopyOf = Arrays.copyOf(objArr, objArr.length);
        boolean z = false;
        for (Object obj : objArrCopyOf) {
            z |= ((ComposerRuntime) composer).changed(obj);
        }
        ComposerRuntime pk = (ComposerRuntime) composer;
        Object objQ = pk.rememberedValue();
        if (z || objQ == EmptyMarker.EMPTY) {
            pk.updateRememberedValue(new androidx.compose.runtime.c(coroutineScope2, function2));
        }
    }

    public static final void ViewModelSetup(ListFactory listFactory, Function1 function1, Function1 function12, Function2 function2, ComposerApi composer, int i, int i2) {
        listFactory.getClass();
        ComposerRuntime pk = (ComposerRuntime) composer;
        pk.startRestartGroup(-1540370054);
        // Change flags for the restart group, one slot per parameter.
        int i3;
        // If the caller left listFactory's two flag bits at 0, they are filled with 4 when its
        // instance changed or 2 when it did not.
        if ((i & 6) == 0) {
            i3 = (pk.changedInstance(listFactory) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // Bit 2 of i2 marks function1 as defaulted and sets both of its flag bits (48). Otherwise
        // its flags are computed, unless the caller already supplied them. Bit 4 of i2 does the
        // same for function12 at 384.
        int i4 = i2 & 2;
        Function1 function13 = function1;
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= pk.changedInstance(function1) ? 32 : 16;
        }
        int i5 = i2 & 4;
        Function1 function14 = function12;
        if (i5 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= pk.changedInstance(function12) ? 256 : 128;
        }
        // 3072 sets both flag bits of function2's slot. Worked case: with i = 0, i2 = 6 and an
        // unchanged listFactory, the flags are 2 | 48 | 384 | 3072 = 3506. Then 3506 & 1171 =
        // 1170, so the second shouldExecute argument is false.
        int i6 = i3 | 3072;
        Function2 function22;
        if (pk.shouldExecute(i6 & 1, (i6 & 1171) != 1170)) {
            EmptyValue a = EmptyMarker.EMPTY;
            // Each defaulted callback becomes a no-op object that is created once and then reused
            // from the remembered slot.
            if (i4 != 0) {
                Object objQ = pk.rememberedValue();
                if (objQ == a) {
                    objQ = new NoOpCallbacks(27);
                    pk.updateRememberedValue(objQ);
                }
                function13 = (Function1) objQ;
            }
            if (i5 != 0) {
                Object objQ2 = pk.rememberedValue();
                if (objQ2 == a) {
                    objQ2 = new NoOpCallbacks(28);
                    pk.updateRememberedValue(objQ2);
                }
                function14 = (Function1) objQ2;
            }
            // While the body runs, function2 is not read; a remembered NoOpActions is passed in
            // its place. The argument is carried forward only when the group is skipped.
            Object objQ3 = pk.rememberedValue();
            if (objQ3 == a) {
                objQ3 = new NoOpActions(13, (byte) 0);
                pk.updateRememberedValue(objQ3);
            }
            function22 = (Function2) objQ3;
            // The current ui state's items, mapped through ListFactory.mapItems, serve as the
            // initial value while itemsFlow is collected.
            List list = (List) ComposeHelpers2.collectAsStateWithInitial(listFactory.itemsFlow(), ListFactory.mapItems((List) ((MutableStateEmitter) listFactory.uiState.getValue()).items), pk, 0).getValue();
            HostState hostState = SharedComposables.rememberHostState(pk);
            boolean zG = pk.changed(hostState);
            Object objQ4 = pk.rememberedValue();
            // The host tab is rebuilt only when the remembered host state changes.
            if (zG || objQ4 == a) {
                objQ4 = new HostTab(new HostStateFactory(hostState, 0), new ComposableBlock(-1320822745, new ContentLambda(hostState, 22), true));
                pk.updateRememberedValue(objQ4);
            }
            HostTab hostTab = (HostTab) objQ4;
            ModelStoreOwner owner = LocalOwners.current(pk);
            // With no ViewModelStoreOwner in the composition, this reports an illegal state with
            // this message and returns at once.
            if (owner == null) {
                CoroutineErrors.illegalResume("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            Activity activity = (Activity) pk.consume(ActivityLocals.LOCAL_ACTIVITY);
            boolean zI = pk.changedInstance(activity);
            Object objQ5 = pk.rememberedValue();
            if (zI || objQ5 == a) {
                objQ5 = new ActivityProvider(8, activity);
                pk.updateRememberedValue(objQ5);
            }
            Function0 function0 = (Function0) objQ5;
            // The activity tab is rebuilt when the owner or the updated-state holder for the
            // activity provider changes. Its factory uses the provider current at rebuild time and
            // the owner's store.
            MutableState2 updatedFactory = ComposeStateUtils.rememberUpdated(function0, pk);
            boolean zG2 = pk.changed(owner) | pk.changed(updatedFactory);
            Object objQ6 = pk.rememberedValue();
            if (zG2 || objQ6 == a) {
                ModelStore viewModelStore = owner.getViewModelStore();
                FactoryProducer factoryProducer = new FactoryProducer(function0, viewModelStore, 8);
                StoreLambda storeLambda = new StoreLambda(viewModelStore, 4);
                ComposableBlock composableBlock = new ComposableBlock(-1481256515, storeLambda, true);
                ActivityTab activityTab = new ActivityTab(factoryProducer, composableBlock);
                pk.updateRememberedValue(activityTab);
                objQ6 = activityTab;
            }
            ActivityTab activityTab2 = (ActivityTab) objQ6;
            ScopedValue scopedValue = ScopedValues.DEFAULT;
            // The owner is looked up again to obtain the screen view model, and a missing owner is
            // handled the same way.
            ModelStoreOwner owner2 = LocalOwners.current(pk);
            if (owner2 == null) {
                CoroutineErrors.illegalResume("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ModelStore viewModelStore2 = owner2.getViewModelStore();
            // The view model factory has a single initializer, registered for ScreenViewModel.
            InitializerBuilder initializerBuilder = new InitializerBuilder(0);
            ModelInitializer modelInitializer = new ModelInitializer(15);
            initializerBuilder.addInitializer(ClassRefs.classOf(ScreenViewModel.class), modelInitializer);
            ModelFactory modelFactory = initializerBuilder.build();
            ExtrasHolder extras = ExtrasHolder.EMPTY;
            ModelProvider modelProvider = new ModelProvider(viewModelStore2, modelFactory, extras);
            ClassRef classRef = ClassRefs.classOf(ScreenViewModel.class);
            String qualifiedName = classRef.qualifiedName();
            // Local and anonymous classes have no qualified name, so no key can be built and the
            // call returns.
            if (qualifiedName == null) {
                ArgumentErrors.illegalArgument("Local and anonymous classes can not be ViewModels");
                return;
            }
            // The key is the fixed prefix followed by the class's qualified name, so every call
            // for ScreenViewModel against the same store asks for the same key.
            ScreenViewModel viewModel = (ScreenViewModel) modelProvider.get(classRef, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
            Object objQ7 = pk.rememberedValue();
            // The model tab is remembered once, with the first view model, and is never rebuilt.
            if (objQ7 == a) {
                objQ7 = new ModelTab(new ModelTabFactory(viewModel, 7), new ComposableBlock(925585918, new ContentLambda(viewModel, 1), true));
                pk.updateRememberedValue(objQ7);
            }
            // The tabs are ordered host, activity, model, while the index list holds only 0 and 1.
            List listQ = Lists.listOf(new TabEntry[]{hostTab, activityTab2, (ModelTab) objQ7});
            List listQ2 = Lists.listOf(new TabIndex[]{new TabIndex(0), new TabIndex(1)});
            // The back and select actions are rebuilt only when a different listFactory instance
            // is passed.
            boolean zI2 = pk.changedInstance(listFactory);
            Object objQ8 = pk.rememberedValue();
            if (zI2 || objQ8 == a) {
                objQ8 = new BackAction(listFactory, 3);
                pk.updateRememberedValue(objQ8);
            }
            Function0 function02 = (Function0) objQ8;
            boolean zI3 = pk.changedInstance(listFactory);
            Object objQ9 = pk.rememberedValue();
            if (zI3 || objQ9 == a) {
                objQ9 = new SelectAction(listFactory, 0);
                pk.updateRememberedValue(objQ9);
            }
            // These expressions move this function's flag bits into ListScreen's slots. i6 << 24
            // masked with 1879048192 carries function1's bits (16 to 64) up to bits 28 to 30. (i6
            // >> 6) & 126 carries the bits of function12 and function2 down. With i6 = 3506 they
            // give 805306368 and 54.
            SharedComposables.ListScreen(list, null, null, function02, listQ, listQ2, null, function13, function14, function22, (Function1) objQ9, pk, (i6 << 24) & 1879048192, (i6 >> 6) & 126);
        } else {
            pk.skipToGroupEnd();
            function22 = function2;
        }
        RestartScope restartScope = pk.endRestartGroup();
        if (restartScope != null) {
            // The restarter keeps the resolved callbacks along with the original i and i2.
            restartScope.updateBlock = new ListRestarter(listFactory, function13, function14, function22, i, i2);
        }
    }

    /**
     * Queues a side-effect operation on the composer's change list, with function0 as its first
     * argument, instead of calling function0 here.
     */
    public static final void runInitializer(Function0 function0, ComposerApi composer) {
        ScopeHelper scopeHelper = ((ComposerRuntime) composer).changeWriter.changeList.operations;
        scopeHelper.push(OperationKinds.SIDE_EFFECT);
        DateTimeUtils2.setArgument(scopeHelper, 0, function0);
    }

    public static final void StatusBanner(StateFlow3 stateFlow3, ComposerApi composer, int i) {
        ComposerRuntime pk = (ComposerRuntime) composer;
        pk.startRestartGroup(-194228852);
        int i2 = (pk.changed(stateFlow3) ? 4 : 2) | i;
        // With i = 0, an unchanged flow gives 2 & 3 = 2 and a changed one gives 4 & 3 = 0, so only
        // the changed case passes true.
        if (pk.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            State2 visibleState = ComposeHelpers2.collectAsState(stateFlow3.visible, pk, 0, 7);
            MutableState2 messageState = ComposeHelpers2.collectAsState(stateFlow3.message, pk, 0, 7);
            HostController hostController = HostControllers.remember(pk);
            boolean zG = pk.changed(hostController);
            int i3 = i2 & 14;
            // i3 == 4 means the flow's change bit is set, so the banner effects are rebuilt when
            // either the host controller or the flow changes.
            boolean z1 = zG | i3 == 4;
            Object objQ = pk.rememberedValue();
            EmptyValue a = EmptyMarker.EMPTY;
            if (z1 || objQ == a) {
                EventStream showEvents = stateFlow3.showEvents;
                EventStream hideEvents = stateFlow3.hideEvents;
                CurrentValueFlow flow4 = stateFlow3.actions;
                BannerEffects bannerEffects = new BannerEffects(hostController, flow4, showEvents, hideEvents);
                pk.updateRememberedValue(bannerEffects);
                objQ = bannerEffects;
            }
            EffectRunner.Run((BannerEffects) objQ, pk, 0);
            boolean z2 = i3 == 4;
            boolean z3 = pk.changed(hostController) | z2;
            Object objQ2 = pk.rememberedValue();
            if (z3 || objQ2 == a) {
                objQ2 = new BannerLaunch(stateFlow3, hostController, null, 18);
                pk.updateRememberedValue(objQ2);
            }
            Function2 function2 = (Function2) objQ2;
            // This effect is keyed on the constant UnitKey.INSTANCE, so the effect built at first
            // composition stays. BannerLaunch objects rebuilt later are stored in their slot but
            // are not swapped into that effect.
            rememberSuspendEffect(pk, UnitKey.INSTANCE, function2);
            // Visibility follows the collected visible value, animated with the flow's transition
            // at full width. The content is built from the flow, the host controller and the
            // collected message.
            VisibilityBox.Show((Boolean) visibleState.getValue(), stateFlow3.transition, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), null, false, null, 0.0f, ComposableLambdas.remember(-319859247, new BannerContent(stateFlow3, hostController, messageState, 10), pk), pk, 12583296, 120);
        } else {
            pk.skipToGroupEnd();
        }
        RestartScope restartScope = pk.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new StateRestarter(stateFlow3, i, 23);
        }
    }

    /**
     * Returns a boolean state that is created once as false. It also keeps a FlagCollector, which
     * receives that state, running as an effect keyed on eventChannel2.
     */
    public static final MutableState2 rememberFlagState(EventChannel2 eventChannel2, ComposerApi composer, int i) {
        ComposerRuntime pk = (ComposerRuntime) composer;
        Object objQ = pk.rememberedValue();
        EmptyValue a = EmptyMarker.EMPTY;
        if (objQ == a) {
            objQ = ComposeStateUtils.mutableStateOf(Boolean.FALSE);
            pk.updateRememberedValue(objQ);
        }
        MutableState2 flagState = (MutableState2) objQ;
        boolean z = true;
        // The collector is rebuilt when i marks the channel as changed, or, when i leaves that
        // open, when changed() reports a change. With i = 4, 4 ^ 6 = 2 ≤ 4, so z = (4 & 6) == 4,
        // which is true, and changed() is not called. With i = 2, z is false. With i = 0, 6 > 4,
        // so changed() decides.
        if (((i & 14) ^ 6) <= 4 || !pk.changed(eventChannel2)) {
            z = (i & 6) == 4;
        }
        Object objQ2 = pk.rememberedValue();
        if (z || objQ2 == a) {
            objQ2 = new FlagCollector(eventChannel2, flagState, null, 1);
            pk.updateRememberedValue(objQ2);
        }
        rememberSuspendEffect(pk, eventChannel2, (Function2) objQ2);
        return flagState;
    }

    /**
     * Builds a new scope around the composer's effectContext on every call; nothing is stored in
     * the composer.
     */
    public static final CoroutineScope4 rememberCompositionScope(ComposerApi composer) {
        CoroutineScope2 coroutineScope2 = ((ComposerRuntime) composer).effectContext;
        return new androidx.compose.runtime.e(coroutineScope2);
    }

    public static final boolean isOnlineOrStudio(ConnectionMode mode) {
        return mode == ConnectionMode.Online || mode == ConnectionMode.Studio;
    }
}
