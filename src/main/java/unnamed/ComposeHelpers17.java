/*
 * Holds Compose UI helpers and small static utilities. The composables share one restart-group
 * pattern. Each opens a group with a fixed key and merges the caller's change flags with fresh
 * change checks. It then runs its body only when shouldExecute agrees, otherwise skips to the
 * group end, and last installs a block so the scope can recompose with the same arguments. The
 * other helpers check input devices for a mouse, convert a color, step one SQL statement with
 * guaranteed close, remember a flag that follows the context, and build exception messages.
 */
package unnamed;

import android.content.Context;
import android.database.SQLException;
import android.hardware.input.InputManager;
import android.view.InputDevice;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ComposeHelpers17 {
    /**
     * Both arrays hold 15 entries, matched position by position in length.
     */
    public static final String[] reservedParamNames = {"firebase_last_notification", "first_open_time", "first_visit_time", "last_deep_link_referrer", "user_id", "last_advertising_id_reset", "first_open_after_install", "lifetime_user_engagement", "session_user_engagement", "non_personalized_ads", "ga_session_number", "ga_session_id", "last_gclid", "session_number", "session_id"};
    public static final String[] emptyParamValues = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};

    public static final void HostContent(ProfileScreenHost profileScreenHost, Function2 function2, Composer composer, int i) {
        profileScreenHost.getClass();
        function2.getClass();
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(1529206748);
        int i2;
        // Bits 1 to 3 describe the first parameter. When (i & 6) is 0 its state is unknown, so it
        // is checked here: 4 means changed and 2 means unchanged, and bit 8 chooses an instance
        // comparison over equals.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImplStartRestartGroup.changed(profileScreenHost) : composerImplStartRestartGroup.changedInstance(profileScreenHost)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Bits 4 to 5 describe function2: 32 means changed and 16 means unchanged.
        if ((i & 48) == 0) {
            i2 |= composerImplStartRestartGroup.changedInstance(function2) ? 32 : 16;
        }
        // 19 masks both parameters' state bits plus the force bit. For example i = 0 with nothing
        // changed gives i2 = 2 | 16 = 18, so 18 & 19 = 18 and the body may be skipped.
        if (composerImplStartRestartGroup.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            int hostBits = i2 & 14;
            // With hostBits 0 the host is checked again. With 4 it is already known changed, and
            // with 2 or 6 it counts as unchanged without a further call.
            boolean hostChanged = (hostBits ^ 6) > 4 && composerImplStartRestartGroup.changed(profileScreenHost) || (i2 & 6) == 4;
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            AlignmentCompanion empty = EmptyMarker.INSTANCE;
            // The container state is rebuilt on first composition, when nothing is remembered yet,
            // or when the host changed; otherwise the remembered instance is reused.
            if (hostChanged || objRememberedValue == empty) {
                GlobalPlayerViewModel2 viewModel = profileScreenHost.viewModel();
                GlobalPlayerContainerState newState = new GlobalPlayerContainerState(viewModel.playerState, viewModel.miniPlayerState, viewModel.expandedState, new GlobalPlayerCallback(viewModel, 0), new StatusBarState(viewModel.statusBarStyle));
                composerImplStartRestartGroup.updateRememberedValue(newState);
                objRememberedValue = newState;
            }
            GlobalPlayerContainerState globalPlayerContainerState = (GlobalPlayerContainerState) objRememberedValue;
            FieldHolder holder = Objects2.rememberHolder(composerImplStartRestartGroup);
            // hostBits == 4 means the caller already saw a change; bit 8 allows an identity check
            // instead.
            boolean hostInstanceChanged = hostBits == 4 || (i2 & 8) != 0 && composerImplStartRestartGroup.changedInstance(profileScreenHost);
            boolean zChanged = composerImplStartRestartGroup.changedInstance(holder) | hostInstanceChanged;
            Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
            // The coroutine block is recreated when the holder or the host instance changes, so
            // the effect never captures a stale pair.
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new MultiStateCoroutine(profileScreenHost, holder, null, 19);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            // The effect is keyed on holder, so it restarts when the holder changes.
            ComposeNodeUpdater.launchedEffect(composerImplStartRestartGroup, holder, (Function2) objRememberedValue2);
            // The holder is exposed as a composition local to the content, which also receives the
            // remembered container state, function2 and the host.
            ComposeHelpers13.provideLocal(ItemFactory.LOCAL.provides(holder), ComposableLambdaFactory.composableLambda(495578268, new ComposableLambdaFactory2(holder, globalPlayerContainerState, function2, profileScreenHost, 3), composerImplStartRestartGroup), composerImplStartRestartGroup, 56);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The block rebuilds the call with the original flags i and not the merged i2.
            recomposeScopeEndRestartGroup.block = new ComposableInvoker3(profileScreenHost, function2, i, 11);
        }
    }

    public static final void TrackItemRow(TrackTypeItem trackTypeItem, VerticalArrangement arrangement, boolean z, Modifier3 modifier3, Composer composer, int i) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(-1712824393);
        // Only the first parameter is change-checked; the flag bits of the other parameters come
        // from i as the caller passed them.
        int i2 = i | (composerImplStartRestartGroup.changed(trackTypeItem) ? 4 : 2);
        // 1171 masks the first four parameters' state bits and the force bit, and 1170 is the
        // value for all unchanged.
        if (composerImplStartRestartGroup.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            Modifier3 clipped = ColorUtils.clip(modifier3, ShapeDefaults.rounded(8.0f));
            ColorCompanion fx = AppColor.Companion;
            Modifier3 withBackground = Backgrounds.background(clipped, Utils2.resolveColor(2131100916, 0, fx, composerImplStartRestartGroup), CardShape2.DEFAULT);
            long itemColor = ColorModels.toColor(trackTypeItem.color, composerImplStartRestartGroup, 0);
            // The order is clip, background, a colored draw behind, click handling, then padding
            // of 16, 20, 16 and 16 dp, so the click area includes the painted background but not
            // the padding inside it.
            Modifier3 padded = Paddings.padding(Clickables.clickable(DrawModifiers.drawBehind(withBackground, new ColorDrawBlock(itemColor, 3)), null, null, false, 0.0f, false, null, null, trackTypeItem.onClick, 127), 16.0f, 20.0f, 16.0f, 16.0f);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(arrangement, AlignmentCompanion.START, composerImplStartRestartGroup, 6);
            int hashCode = Long.hashCode(composerImplStartRestartGroup.compoundKeyHash);
            LocalMap localMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier3 materialized = Modifiers.materialize(composerImplStartRestartGroup, padded);
            ComposeNodeUpdaterHolder.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeSetters.CONSTRUCTOR;
            composerImplStartRestartGroup.startReusableNode();
            // A new layout node is created while inserting; on recomposition the existing node is
            // reused.
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(nodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            // The setters apply measure policy, locals, key hash, the node itself and then the
            // modifier; this follows the composer's node-update protocol.
            NodeUpdater.set(composerImplStartRestartGroup, columnPolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
            NodeUpdater.set(composerImplStartRestartGroup, localMap, ComposeNodeSetters.SET_LOCALS);
            NodeUpdater.setHash(composerImplStartRestartGroup, hashCode, ComposeNodeSetters.SET_KEY_HASH);
            NodeUpdater.apply(composerImplStartRestartGroup, ComposeNodeSetters.APPLY_NODE);
            NodeUpdater.set(composerImplStartRestartGroup, materialized, ComposeNodeSetters.SET_MODIFIER);
            IconResource iconResource = trackTypeItem.icon;
            long iconColor = Utils2.resolveColor(2131099934, 0, fx, composerImplStartRestartGroup);
            ComposeUtils5.drawIcon(iconResource, null, null, null, null, null, 0.0f, new ColorFilterHolder(iconColor, 5), null, false, null, null, null, false, null, null, composerImplStartRestartGroup, 432, 0, 65400);
            // z selects the SELECTED lines style for the title, otherwise NORMAL.
            UiComponents3.text(trackTypeItem.title, CodeHelpers.colorRes(2131099934, fx), (TextStyleParams) ThemeHolder.bodyStyle.getValue(), null, false, z ? LinesStyle.SELECTED : LinesStyle.NORMAL, 0, null, composerImplStartRestartGroup, 0, 216);
            // Closes the node opened by startReusableNode; it must pair with it.
            composerImplStartRestartGroup.end(true);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new TrackItemRowLambda(trackTypeItem, arrangement, z, modifier3, i);
        }
    }

    public static final void TrackTypesList(TrackTypesState trackTypesState, Composer composer, int i) {
        trackTypesState.getClass();
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(1906131502);
        int i2 = i | (composerImplStartRestartGroup.changed(trackTypesState) ? 4 : 2);
        if (composerImplStartRestartGroup.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // The types flow is collected as state, so a new emission recomposes the list content.
            MutableState2 typesState = StateCollectors.collectAsState(trackTypesState.types, composerImplStartRestartGroup, 0, 7);
            float spacing = IntArrayUtils.spacing(composerImplStartRestartGroup);
            boolean wide = DensityHelper.isWideLayout(composerImplStartRestartGroup);
            Modifier3 listModifier = ModifierTags.testTag(ModifierCompanion.INSTANCE, "track-types-list");
            TokenSet tokenSet = ThemeTokens.DEFAULT;
            // Spacing, the wide-layout flag and the tagged modifier are read during this
            // composition and captured by the content lambda.
            DataSource3.content(new Resource(2132017912), null, null, 0.0f, ComposableLambdaFactory.composableLambda(533160888, new TrackTypesListContent(wide, spacing, listModifier, typesState), composerImplStartRestartGroup), composerImplStartRestartGroup, 24576, 14);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new TrackTypesListLambda(trackTypesState, i, 19);
        }
    }

    public static final IconRef toColorFilter(ColorCompanion companion, long color) {
        companion.getClass();
        // The companion is only null-checked; the result depends on color alone, converted to an
        // ARGB int.
        return new IconRef(ColorConversions.toArgb(color));
    }

    public static final void runStatement(WorkDatabase2 workDatabase2, String str) {
        workDatabase2.getClass();
        ResultCursor statement = workDatabase2.prepare(str);
        try {
            // The prepared statement is stepped once and any returned row is not read.
            statement.moveToNext();
        } catch (Throwable th) {
            // On failure the statement is closed with the thrown error passed in, and that error
            // then propagates.
            try {
                throw th;
            } finally {
                ComposeStateUtils.closeFinally(statement, th);
            }
        }
        // On success the statement is closed with a null cause.
        ComposeStateUtils.closeFinally(statement, null);
    }

    public static final Modifier3 wrapModifier(Modifier3 modifier3) {
        modifier3.getClass();
        return modifier3.then(new InspectableModifierElement2(new StateHolder19(5)));
    }

    public static final boolean rememberContextFlag(Composer composer) {
        CompositionLocalKey localContext = CompositionLocals.LOCAL_CONTEXT;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Context context = (Context) composerImpl.consume(localContext);
        // The remembered slots are read in a fixed order, flag state first and then the effect
        // lambda; that order must stay the same in every composition.
        Object rememberedState = composerImpl.rememberedValue();
        AlignmentCompanion empty = EmptyMarker.INSTANCE;
        if (rememberedState == empty) {
            // The flag starts false and is created only once per position in the composition.
            rememberedState = ComposeStateUtils.mutableStateOf(Boolean.FALSE);
            composerImpl.updateRememberedValue(rememberedState);
        }
        ReadableState flagState = (MutableState2) rememberedState;
        // The effect lambda is rebuilt only when the Context instance changes.
        boolean zChangedInstance = composerImpl.changedInstance(context);
        Object objRememberedValue = composerImpl.rememberedValue();
        if (zChangedInstance || objRememberedValue == empty) {
            objRememberedValue = new ContextFlagLambda(context, flagState, 2);
            composerImpl.updateRememberedValue(objRememberedValue);
        }
        // The disposable effect is keyed on context, so changing the context disposes the old
        // effect and starts a new one.
        ComposeNodeUpdater.disposableEffect(context, (Function1) objRememberedValue, composerImpl);
        // Returns the current flag value, which the effect may update later and so trigger
        // recomposition.
        return ((Boolean) flagState.getValue()).booleanValue();
    }

    public static final void updateHasMouse(InputManager inputManager, MutableState2 mutableState2) {
        // getClass works as a null check on the returned id array.
        int[] inputDeviceIds = inputManager.getInputDeviceIds();
        inputDeviceIds.getClass();
        int length = inputDeviceIds.length;
        boolean z = false;
        for (int i = 0; i < length; i++) {
            InputDevice inputDevice = inputManager.getInputDevice(inputDeviceIds[i]);
            // 8194 is InputDevice.SOURCE_MOUSE, and all of its bits must be present. The first
            // such device ends the loop, and a device id with no device is skipped.
            if (inputDevice != null && (inputDevice.getSources() & 8194) == 8194) {
                z = true;
                break;
            }
        }
        // The state is always written, and it is false when there are no devices or no mouse.
        mutableState2.setValue(Boolean.valueOf(z));
    }

    public static final void throwSqlError(int i, String str) {
        String str2 = "Error code: " + i;
        // For i = 5 and str = "x" the message is "Error code: 5, message: x"; a null str makes
        // concat throw NullPointerException.
        throw new SQLException(str2 + ", message: ".concat(str));
    }

    public static void requireArgument(boolean z, String str, Object... objArr) {
        if (!z) {
            // The message is formatted only when the check fails.
            throw new IllegalArgumentException(String.format(str, objArr));
        }
    }
}
