/*
 * Builds pieces of a composer-driven screen and adds a few plain string, URL and number helpers.
 * Each UI function casts its hk6 argument to pk6 and folds per-parameter flags into its
 * changedBits integer. It runs its body only when composer2.V returns true and otherwise calls
 * composer2.Y. Afterwards it hands an object capturing its arguments to the c2m returned by
 * composer2.u. contentState picks what to draw from the runtime type of its state and forwards
 * loaded data to stateContent, while placeholderScreen stacks profileCard above loadingList, which
 * repeats loadingIndicator three times. The non-UI helpers share no state with the UI functions.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Abstract only because of describe; every other member is static and is called through the class
 * without an instance.
 */
public abstract class UiHelpers6 {
    public static final hh6 composableLambda;
    public static final ObjectPool2 objectPool;

    static {
        // Runs once at class initialization, so both public fields exist before any static method
        // of this class is first invoked.
        ComposableLambdaFactory content = new ComposableLambdaFactory(15);
        composableLambda = new hh6(907608006, content, false);
        objectPool = new ObjectPool2(3);
    }

    /**
     * Draws a picture card for state. The picture, onClick and three content lambdas come from
     * state, while the n2n.b(4.0F) corners, the ow00.f content padding and ApiClientFactory.ZERO
     * color are fixed here, and modifier is forwarded unchanged. state must be non-null, because
     * getClass on it throws NullPointerException before anything else runs.
     */
    public static final void labeledButton(CardState state, q2h modifier, yoi padding, hk6 composer, int changedBits) {
        state.getClass();
        pk6 composer2 = (pk6) composer;
        composer2.g0(-1942223458);
        // Each argument adds one of two flag values, and 0x180 is always set for padding. Example:
        // changedBits 0, state giving 2 and modifier giving 16 make 402; 402 & 0x93 is 146, so the
        // second V argument is false. If state gives 4 instead, the value is 404, and 404 & 0x93
        // is 144, so the condition becomes true.
        int changed = changedBits | (composer2.g(state) ? 4 : 2) | (composer2.g(modifier) ? 32 : 16) | 0x180;
        yoi padding2;
        if (composer2.V(changed & 1, (changed & 0x93) != 146)) {
            api contentPadding = ow00.f(16.0F, 0.0F, 8.0F, 0.0F, 10);
            PictureModel picture = state.picture;
            m2n corners = n2n.b(4.0F);
            Color color = ApiClientFactory.ZERO;
            Function0 onClick = state.onClick;
            // The three ScreenContentLambda2 instances wrap the same state and differ only in
            // their index 0, 1 and 2. changed << 12 & 0x70000 moves the modifier's 16/32 flag into
            // a higher group (e.g. 32 << 12 = 0x20000), merged with the fixed bits 0xc06d80.
            DataSerializer.pictureCard(picture, corners, cwz.u(345221592, new ScreenContentLambda2(state, 0), composer2),
                    cwz.u(-1558238503, new ScreenContentLambda2(state, 1), composer2),
                    cwz.u(833268698, new ScreenContentLambda2(state, 2), composer2), modifier, null, contentPadding, null,
                    onClick, null, color, 0.0F, null, null, null, false, composer2, changed << 12 & 0x70000 | 0xc06d80,
                    384, 256832);
            // When the body runs, the computed contentPadding replaces the caller's padding in
            // what is captured below; when it is skipped, the original padding is kept.
            padding2 = contentPadding;
        } else {
            composer2.Y();
            padding2 = padding;
        }
        // u() may return null, in which case nothing is captured; otherwise its d field receives
        // an object holding the original changedBits and the arguments. Every UI function below
        // ends the same way.
        c2m endRestartGroup = composer2.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LabeledButtonUpdater(changedBits, state, 17, modifier, padding2);
        }
    }

    /**
     * Shows a loaded state: first its action list through ActionButtons with three callbacks, then
     * a ToggleSwitch for loaded.dismissible. Every callback is a FunctionCallback around onAction
     * that differs only in its index (18 to 21), so each one is cached separately and all four are
     * rebuilt together when the onAction flag says it changed.
     */
    public static final void stateContent(LoadedState loaded, PlaylistActions actions, yoi padding, Function1 onAction, hk6 composer, int changedBits) {
        pk6 composer2 = (pk6) composer;
        composer2.g0(1654182612);
        int changed;
        // Each flag pair is filled in only when the caller left it at zero: 0x6 for loaded, 0x30
        // for actions, 0x180 for padding and 0xc00 for onAction. loaded and onAction are tested
        // with composer2.i, actions and padding with composer2.g.
        if ((changedBits & 6) == 0) {
            changed = (composer2.i(loaded) ? 4 : 2) | changedBits;
        } else {
            changed = changedBits;
        }
        if ((changedBits & 0x30) == 0) {
            changed |= composer2.g(actions) ? 32 : 16;
        }
        if ((changedBits & 0x180) == 0) {
            changed |= composer2.g(padding) ? 256 : 128;
        }
        if ((changedBits & 0xc00) == 0) {
            changed |= composer2.i(onAction) ? 2048 : 1024;
        }
        // 0x493 selects bit 0 plus the low flag of each pair. The second V argument is false only
        // when bits 2, 16, 128 and 1024 are all set and bit 0 is clear, for example changedBits 0
        // with every test giving its lower value.
        if (composer2.V(changed & 1, (changed & 0x493) != 1170)) {
            ActionList actionlist = loaded.actions;
            // True only when the three bits 0x1c00 equal exactly 2048, for example after
            // composer2.i(onAction) returned true. With 1024, or with 4096 also set, stored
            // callbacks are reused unless the slot still holds gk6.a.
            boolean onActionChanged = (changed & 0x1c00) == 2048;
            exf empty = gk6.a;
            // A new FunctionCallback is stored with composer2.o0 when onAction's flag is set or
            // the value read by composer2.Q is the gk6.a marker held in empty; otherwise the
            // stored instance is reused as is.
            Object rememberedValue = composer2.Q();
            if (onActionChanged || rememberedValue == empty) {
                rememberedValue = new FunctionCallback(18, onAction);
                composer2.o0(rememberedValue);
            }
            Function0 functionCallback = (Function0) rememberedValue;
            Object rememberedValue2 = composer2.Q();
            if (onActionChanged || rememberedValue2 == empty) {
                rememberedValue2 = new FunctionCallback(19, onAction);
                composer2.o0(rememberedValue2);
            }
            Function0 functionCallback2 = (Function0) rememberedValue2;
            Object rememberedValue3 = composer2.Q();
            if (onActionChanged || rememberedValue3 == empty) {
                rememberedValue3 = new FunctionCallback(20, onAction);
                composer2.o0(rememberedValue3);
            }
            ActionButtons.actionButtons(actionlist, functionCallback, functionCallback2, (Function0) rememberedValue3, composer2, 0);
            // The switch state comes from loaded.dismissible, and its content lambda is a
            // ComposeLambdaDispatcher with index 0 that captures all four arguments.
            boolean z = loaded.dismissible;
            Object rememberedValue4 = composer2.Q();
            if (onActionChanged || rememberedValue4 == empty) {
                rememberedValue4 = new FunctionCallback(21, onAction);
                composer2.o0(rememberedValue4);
            }
            ToggleSwitch.toggleSwitch(z, (Function0) rememberedValue4, null, null, false, null, 0.0F,
                    cwz.u(1900470447, new ComposeLambdaDispatcher(loaded, actions, padding, onAction, 0), composer2),
                    composer2, 12582912, 124);
        } else {
            composer2.Y();
        }
        c2m endRestartGroup = composer2.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RecomposeBlock(loaded, actions, padding, onAction, changedBits, 3);
        }
    }

    /**
     * Draws a box around ow00.x(modifier, 24.0F) containing one HorizontalDividerComposable built
     * from rto.q(…, 32.0F) and exf.h, with 3.0F as its third argument. Bit 1 of defaultsBits means
     * the caller omitted modifier, which then becomes n2h.a and has its flag pair forced to 6.
     */
    public static final void header(q2h modifier, hk6 composer, int changedBits, int defaultsBits) {
        pk6 composer2 = (pk6) composer;
        composer2.g0(-36338368);
        int defaultsChecked = defaultsBits & 1;
        int changed;
        if (defaultsChecked != 0) {
            // Example: defaultsBits 1 and changedBits 0 give changed 6, and 6 & 3 is 2, so the
            // second V argument is false. Only bit 0 of changedBits can make it true.
            changed = changedBits | 6;
        } else if ((changedBits & 6) == 0) {
            changed = (composer2.g(modifier) ? 4 : 2) | changedBits;
        } else {
            changed = changedBits;
        }
        if (composer2.V(changed & 1, (changed & 3) != 2)) {
            n2h companion = n2h.a;
            if (defaultsChecked != 0) {
                modifier = companion;
            }
            // The set-up that follows recurs in every layout here. It takes a key hash from
            // composer2.T, locals from m() and a modifier from f100.j, then calls l(nodeFactory)
            // when composer2.S is true or r0 otherwise. It then writes through i600 with xj6.f, e,
            // g, h and d, and the matching r(true) closes it.
            q2h padded = ow00.x(modifier, 24.0F);
            tbf boxMeasurePolicy = p34.d(exf.d, false);
            int currentCompositeKeyHash = Long.hashCode(composer2.T);
            iij currentCompositionLocalMap = composer2.m();
            q2h materialized = f100.j(composer2, padded);
            yj6.T0.getClass();
            jl6 nodeFactory = xj6.b;
            composer2.i0();
            if (composer2.S) {
                composer2.l(nodeFactory);
            } else {
                composer2.r0();
            }
            i600.m(composer2, boxMeasurePolicy, xj6.f);
            i600.m(composer2, currentCompositionLocalMap, xj6.e);
            i600.i(composer2, currentCompositeKeyHash, xj6.g);
            i600.k(composer2, xj6.h);
            i600.m(composer2, materialized, xj6.d);
            q2h thenSize = rto.q(companion, 32.0F);
            yk3 centerAlignment = exf.h;
            HorizontalDividerComposable.render(u34.a.a(thenSize, centerAlignment), null, 3.0F, composer2, 384, 2);
            composer2.r(true);
        } else {
            composer2.Y();
        }
        c2m endRestartGroup = composer2.u();
        if (endRestartGroup != null) {
            // Captures modifier after it may have been replaced by n2h.a, together with the
            // original changedBits and defaultsBits.
            endRestartGroup.d = new HeaderRecomposer(changedBits, defaultsBits, 1, modifier);
        }
    }

    /**
     * Lays out an outer row built from an m31 of 16.0F. Its inner row holds the label content
     * drawn for tokens followed by action; after that come a spacer, secondaryLabel and
     * primaryLabel. Bits 8 and 16 of defaultsBits mark secondaryLabel and action as omitted, in
     * which case they fall back to RowSingletons.defaultSecondaryLabel and
     * RowSingletons.defaultAction.
     */
    public static final void twoLabelRow(ThemeTokens tokens, hh6 primaryLabel, q2h modifier, Function2 secondaryLabel, Function2 action, hk6 composer, int changedBits, int defaultsBits) {
        tokens.getClass();
        pk6 composer2 = (pk6) composer;
        composer2.g0(425172639);
        int changed = changedBits | (composer2.g(tokens) ? 4 : 2);
        int changed3 = changed | 384;
        // changed4 and changed5 are nonzero when the caller omitted secondaryLabel (bit 8) or
        // action (bit 16). In that case the matching flag pair gets both of its bits set instead
        // of being tested with composer2.i.
        int changed4 = defaultsBits & 8;
        Function2 function2 = secondaryLabel;
        int changed5 = defaultsBits & 16;
        Function2 function3 = action;
        if (changed4 != 0) {
            changed3 |= 3456;
        } else if ((changedBits & 3072) == 0) {
            changed3 |= composer2.i(secondaryLabel) ? 2048 : 1024;
        }
        if (changed5 != 0) {
            changed3 |= 24576;
        } else if ((changedBits & 24576) == 0) {
            changed3 |= composer2.i(action) ? 16384 : 8192;
        }
        q2h modifier2;
        // 9363 covers bit 0 and the low flag of each pair. Example: changedBits 0, tokens giving 2
        // and both lambdas omitted make 2 | 384 | 3456 | 24576 = 28034, and 28034 & 9363 is 9346,
        // not 9362, so the body runs. The 16 bit for primaryLabel can only come from changedBits.
        if (composer2.V(changed3 & 1, (changed3 & 9363) != 9362)) {
            if (changed4 != 0) {
                function2 = RowSingletons.defaultSecondaryLabel;
            }
            if (changed5 != 0) {
                function3 = RowSingletons.defaultAction;
            }
            n2h companion = n2h.a;
            q2h thenSize = rto.f(companion, 1.0F);
            xk3 verticalAlignment = exf.n;
            w2n rowPolicy = v2n.a(new m31(16.0F, true, new f31(0)), verticalAlignment, composer2, 54);
            int currentCompositeKeyHash = Long.hashCode(composer2.T);
            iij currentCompositionLocalMap = composer2.m();
            q2h materialized = f100.j(composer2, thenSize);
            yj6.T0.getClass();
            jl6 nodeFactory = xj6.b;
            composer2.i0();
            if (composer2.S) {
                composer2.l(nodeFactory);
            } else {
                composer2.r0();
            }
            ol0 setMeasurePolicy = xj6.f;
            i600.m(composer2, rowPolicy, setMeasurePolicy);
            ol0 setLocals = xj6.e;
            i600.m(composer2, currentCompositionLocalMap, setLocals);
            Integer keyHash = currentCompositeKeyHash;
            ol0 setKeyHash = xj6.g;
            i600.i(composer2, keyHash, setKeyHash);
            ac0 applyKeyHash = xj6.h;
            i600.k(composer2, applyKeyHash);
            ol0 setModifier = xj6.d;
            i600.m(composer2, materialized, setModifier);
            w2n rowPolicy2 = v2n.a(lg7.a, verticalAlignment, composer2, 48);
            int currentCompositeKeyHash2 = Long.hashCode(composer2.T);
            iij currentCompositionLocalMap2 = composer2.m();
            q2h materialized2 = f100.j(composer2, companion);
            composer2.i0();
            if (composer2.S) {
                composer2.l(nodeFactory);
            } else {
                composer2.r0();
            }
            i600.m(composer2, rowPolicy2, setMeasurePolicy);
            i600.m(composer2, currentCompositionLocalMap2, setLocals);
            CodeHelpers.bindAndRegister(currentCompositeKeyHash2, composer2, setKeyHash, composer2, applyKeyHash);
            i600.m(composer2, materialized2, setModifier);
            // The label content for tokens is drawn first using RowSingletons.labelContent, then
            // action inside the same inner row. action receives its flag pair shifted down, e.g.
            // 16384 >> 12 & 14 = 4.
            ColorResolver2.animatedContentTransition(tokens, null, null, null, null, RowSingletons.labelContent, composer2, changed3 & 14 | 196608, 30);
            function3.invoke(composer2, changed3 >> 12 & 14);
            // Closes the inner row before the spacer, so the spacer and both labels are placed in
            // the outer row after it.
            composer2.r(true);
            AnalyticsParams.spacer(1.0F, true, composer2);
            // secondaryLabel gets its bits the same way (2048 >> 9 & 14 = 4), while primaryLabel
            // is always invoked with 6.
            function2.invoke(composer2, changed3 >> 9 & 14);
            primaryLabel.invoke(composer2, Integer.valueOf(6));
            composer2.r(true);
            // When the body ran, the captured modifier is n2h.a; when it was skipped, the passed
            // modifier is kept.
            modifier2 = companion;
        } else {
            composer2.Y();
            modifier2 = modifier;
        }
        c2m endRestartGroup = composer2.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RecomposeLambda2(changedBits, defaultsBits, 7, primaryLabel, modifier2, tokens, function2, function3);
        }
    }

    /**
     * Dispatches on the runtime type of uiState. LoadedState goes to stateContent, InviteState to
     * InviteDialogs.inviteDialog, ErrorState to a ClickableCard whose click is FunctionCallback 23
     * around onAction, and LoadingState to ComposeWidgets2.loadingIndicator. All four arguments
     * must be non-null. A PlaylistActions from GenericHelpers.rememberDefaults is obtained before
     * the branch and shared by ScreenContainer and stateContent.
     */
    public static final void contentState(ContentUiState uiState, ClipRequest request, yoi padding, Function1 onAction, hk6 composer, int changedBits) {
        uiState.getClass();
        request.getClass();
        padding.getClass();
        onAction.getClass();
        pk6 composer2 = (pk6) composer;
        composer2.g0(-719258605);
        int changed;
        if ((changedBits & 6) == 0) {
            // With bit 8 of changedBits set, uiState is tested with composer2.i, otherwise with
            // composer2.g; either way the result becomes 4 or 2.
            changed = (((changedBits & 8) == 0 ? composer2.g(uiState) : composer2.i(uiState)) ? 4 : 2) | changedBits;
        } else {
            changed = changedBits;
        }
        if ((changedBits & 0x30) == 0) {
            changed |= composer2.i(request) ? 32 : 16;
        }
        if ((changedBits & 0x180) == 0) {
            changed |= composer2.g(padding) ? 256 : 128;
        }
        if ((changedBits & 0xc00) == 0) {
            changed |= composer2.i(onAction) ? 2048 : 1024;
        }
        // Same test as in stateContent: 1171 is 0x493, so the second V argument is false only when
        // bits 2, 16, 128 and 1024 are set and bit 0 is clear.
        if (composer2.V(changed & 1, (changed & 1171) != 1170)) {
            PlaylistActions rememberPlaylistActions = GenericHelpers.rememberDefaults(0, 3, composer2);
            // changed & 112 keeps only request's 0x70 flags, which line up with request's position
            // as ScreenContainer's second argument.
            YearRangeHelpers.ScreenContainer(rememberPlaylistActions, request, composer2, changed & 112);
            if (uiState instanceof LoadedState) {
                // Each branch passes its own key to e0 and ends with r(false), so the four
                // outcomes are bracketed with distinct keys.
                composer2.e0(282225997);
                // 8078 keeps bits 1-3 and 7-12 but drops bit 0 and the 0x70 group. That group
                // described request, not the PlaylistActions value stateContent receives in that
                // position; the padding and onAction flags pass through unchanged.
                stateContent((LoadedState) uiState, rememberPlaylistActions, padding, onAction, composer2, changed & 8078);
                composer2.r(false);
            } else if (uiState instanceof InviteState) {
                composer2.e0(282232215);
                InviteDialogs.inviteDialog(((InviteState) uiState).content.invite, false, composer2, 0, 2);
                composer2.r(false);
            } else if (uiState instanceof ErrorState) {
                composer2.e0(282235825);
                ErrorModel errorModel = ((ErrorState) uiState).model;
                // True only when the bits 0x1c00 equal exactly 2048. In that case, or when the
                // slot holds gk6.a, a fresh FunctionCallback 23 is stored.
                boolean z = (changed & 7168) == 2048;
                Object rememberedValue = composer2.Q();
                if (z || rememberedValue == gk6.a) {
                    rememberedValue = new FunctionCallback(23, onAction);
                    composer2.o0(rememberedValue);
                }
                ComposeHelpers24.ClickableCard(errorModel, (Function0) rememberedValue, null, false, composer2, 0, 12);
                composer2.r(false);
            } else {
                if (!(uiState instanceof LoadingState)) {
                    // Reached only for a type outside the three handled above and LoadingState;
                    // the thrown value comes from ParamsReader.invalidState.
                    throw ParamsReader.invalidState(composer2, 282224545, false);
                }
                composer2.e0(282241186);
                ComposeWidgets2.loadingIndicator(composer2, 0);
                composer2.r(false);
            }
        } else {
            composer2.Y();
        }
        c2m endRestartGroup = composer2.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RecomposeBlock(uiState, request, padding, onAction, changedBits, 4);
        }
    }

    /**
     * Shows an animatedPanel whose modifier argument comes from PopupLayoutKt.withTextStyle
     * applied to modifier and a StringResource. Its content is a DropdownContent built from
     * actions and colorTokens. The done callback is a ShareTrackingEvent with index 7 over
     * actions, rebuilt only when the actions flag is exactly 4 or the slot holds gk6.a.
     */
    public static final void dropdownField(ActionRequest actions, q2h modifier, hk6 composer, int changedBits) {
        pk6 composer2 = (pk6) composer;
        composer2.g0(1894545026);
        int i = (composer2.g(actions) ? 4 : 2) | changedBits;
        if (composer2.V(i & 1, (i & 19) != 18)) {
            // The latest value of actions.target is read each pass and cast to Long. A null value
            // skips rememberDuration and leaves colorTokens null; both branches still pass a key
            // to e0 and end with r(false), differing only in that key.
            Number duration = (Long) StateUtils.rememberLatest(actions.target, composer2, 0, 7).getValue();
            ThemeTokens colorTokens;
            if (duration == null) {
                composer2.e0(225824969);
                composer2.r(false);
                colorTokens = null;
            } else {
                composer2.e0(225824970);
                colorTokens = ComposeHelpers13.rememberDuration(duration.longValue(), true, composer2, 48);
                composer2.r(false);
            }
            TertiaryColorScheme itemStyleSpec = TertiaryColorScheme.INSTANCE;
            ItemStyles.INSTANCE.getClass();
            ItemStyleSpec itemStyleSpecValues = ItemStyleValues.DEFAULT;
            // (i & 14) == 4 holds when the actions flag is 4 and bit 3 is clear, for example after
            // composer2.g(actions) returned true.
            boolean z = (i & 14) == 4;
            Object rememberedValue = composer2.Q();
            if (z || rememberedValue == gk6.a) {
                rememberedValue = new ShareTrackingEvent(actions, 7);
                composer2.o0(rememberedValue);
            }
            Function1 done = (Function1) rememberedValue;
            ResourceProvider2 activityContext = ThemeTokens.INSTANCE;
            ComposeUtilsKt.animatedPanel(itemStyleSpec, itemStyleSpecValues, done,
                    PopupLayoutKt.withTextStyle(6, composer2, modifier, new StringResource(2132017812)), null, false,
                    false, null, null, null, cwz.u(-1047269054, new DropdownContent(actions, colorTokens), composer2),
                    composer2, 0, 6, 1008);
        } else {
            composer2.Y();
        }
        c2m endRestartGroup = composer2.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchingLambda(actions, modifier, changedBits, 23);
        }
    }

    /**
     * Draws a fixed placeholder column starting from n2h.a. It calls drawBackground with modifiers
     * built from sizes 136.0F, 232×14, 176×12 and 92×12, separated by 28.0F, 12.0F and 8.0F. A row
     * of two 40.0F shapes follows, and a final 16.0F entry closes the column.
     */
    public static final void profileCard(q2h modifier, hk6 composer, int changedBits) {
        pk6 composer2 = (pk6) composer;
        composer2.g0(-998151483);
        // Because 6 is always or-ed in, changed & 3 equals 2 plus bit 0 of changedBits.
        // changedBits 0 gives 6 & 3 = 2, so the second V argument is false; changedBits 1 gives 7
        // & 3 = 3, so it is true.
        int changed = changedBits | 6;
        q2h modifier2;
        if (composer2.V(changed & 1, (changed & 3) != 2)) {
            wk3 horizontalAlignment = exf.q;
            modifier2 = n2h.a;
            q2h padded = ow00.z(rto.f(modifier2, 1.0F), 16.0F, 0.0F, 2);
            ky5 columnPolicy = jy5.a(lg7.c, horizontalAlignment, composer2, 48);
            int currentCompositeKeyHash = Long.hashCode(composer2.T);
            iij currentCompositionLocalMap = composer2.m();
            q2h materialized = f100.j(composer2, padded);
            yj6.T0.getClass();
            jl6 nodeFactory = xj6.b;
            composer2.i0();
            if (composer2.S) {
                composer2.l(nodeFactory);
            } else {
                composer2.r0();
            }
            ol0 setMeasurePolicy = xj6.f;
            i600.m(composer2, columnPolicy, setMeasurePolicy);
            ol0 setLocals = xj6.e;
            i600.m(composer2, currentCompositionLocalMap, setLocals);
            Integer keyHash = currentCompositeKeyHash;
            ol0 setKeyHash = xj6.g;
            i600.i(composer2, keyHash, setKeyHash);
            ac0 applyKeyHash = xj6.h;
            i600.k(composer2, applyKeyHash);
            ol0 setModifier = xj6.d;
            i600.m(composer2, materialized, setModifier);
            // Each colored shape reads its color from ComposeHelpers13 through composer2 on every
            // pass: the first uses getThemeColor5, the bars use getThemeColor1 and getThemeColor8.
            MessageComposable.drawBackground(composer2, ClipModifiers.withShadow(rto.q(modifier2, 136.0F), true, ComposeHelpers13.getThemeColor5(composer2), n2n.b(8.0F)));
            MessageComposable.drawBackground(composer2, rto.g(modifier2, 28.0F));
            MessageComposable.drawBackground(composer2, ClipModifiers.withShadowAndOutline(rto.s(modifier2, 232.0F, 14.0F), true, ComposeHelpers13.getThemeColor1(composer2), null));
            MessageComposable.drawBackground(composer2, rto.g(modifier2, 12.0F));
            MessageComposable.drawBackground(composer2, ClipModifiers.withShadowAndOutline(rto.s(modifier2, 176.0F, 12.0F), true, ComposeHelpers13.getThemeColor8(composer2), null));
            MessageComposable.drawBackground(composer2, rto.g(modifier2, 8.0F));
            MessageComposable.drawBackground(composer2, ClipModifiers.withShadowAndOutline(rto.s(modifier2, 92.0F, 12.0F), true, ComposeHelpers13.getThemeColor8(composer2), null));
            m31 spacing = new m31(8.0F, true, new f31(0));
            // The row's modifier chains ow00.B with 16.0F as its second value, then rto.x with
            // 375.0F, then rto.f with 1.0F. rowPolicy is built from an m31 of 8.0F.
            q2h thenFillMaxWidth = rto.f(rto.x(ow00.B(modifier2, 0.0F, 16.0F, 0.0F, 0.0F, 13), 0.0F, 375.0F, 1), 1.0F);
            w2n rowPolicy = v2n.a(spacing, exf.m, composer2, 6);
            int currentCompositeKeyHash2 = Long.hashCode(composer2.T);
            iij currentCompositionLocalMap2 = composer2.m();
            q2h materialized2 = f100.j(composer2, thenFillMaxWidth);
            composer2.i0();
            if (composer2.S) {
                composer2.l(nodeFactory);
            } else {
                composer2.r0();
            }
            i600.m(composer2, rowPolicy, setMeasurePolicy);
            i600.m(composer2, currentCompositionLocalMap2, setLocals);
            CodeHelpers.bindAndRegister(currentCompositeKeyHash2, composer2, setKeyHash, composer2, applyKeyHash);
            i600.m(composer2, materialized2, setModifier);
            y2n rowScope = y2n.a;
            // Both row shapes use the same rowScope.a(1.0F, modifier2, true), 40.0F and
            // n2n.b(24.0F); they differ only in color, getThemeColor1 then getThemeColor8.
            MessageComposable.drawBackground(composer2, ClipModifiers.withShadow(rto.g(rowScope.a(1.0F, modifier2, true), 40.0F), true, ComposeHelpers13.getThemeColor1(composer2), n2n.b(24.0F)));
            MessageComposable.drawBackground(composer2, ClipModifiers.withShadow(rto.g(rowScope.a(1.0F, modifier2, true), 40.0F), true, ComposeHelpers13.getThemeColor8(composer2), n2n.b(24.0F)));
            // Closes the row, so the 16.0F drawBackground after it belongs to the column, which
            // the second r(true) closes.
            composer2.r(true);
            MessageComposable.drawBackground(composer2, rto.g(modifier2, 16.0F));
            composer2.r(true);
        } else {
            composer2.Y();
            modifier2 = modifier;
        }
        c2m endRestartGroup = composer2.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TransformDispatcher(modifier2, changedBits, 2);
        }
    }

    /**
     * Stacks profileCard over loadingList in a column built from an m31 of 16.0F, with
     * ColorResolver2.enabledModifier applied to its modifier. Both children receive 0 as
     * changedBits, so each one makes its own body test.
     */
    public static final void placeholderScreen(hk6 composer, int changedBits) {
        pk6 composer2 = (pk6) composer;
        composer2.g0(1684607734);
        // Here the second V argument is changedBits != 0, so any nonzero flag word lets the body
        // run, and changedBits 0 gives false.
        if (composer2.V(changedBits & 1, changedBits != 0)) {
            m31 spacing = new m31(16.0F, true, new f31(0));
            q2h thenEnabled = ColorResolver2.enabledModifier(rto.f(n2h.a, 1.0F), true);
            ky5 columnPolicy = jy5.a(spacing, exf.p, composer2, 6);
            int currentCompositeKeyHash = Long.hashCode(composer2.T);
            iij currentCompositionLocalMap = composer2.m();
            q2h materialized = f100.j(composer2, thenEnabled);
            yj6.T0.getClass();
            jl6 nodeFactory = xj6.b;
            composer2.i0();
            if (composer2.S) {
                composer2.l(nodeFactory);
            } else {
                composer2.r0();
            }
            i600.m(composer2, columnPolicy, xj6.f);
            i600.m(composer2, currentCompositionLocalMap, xj6.e);
            i600.i(composer2, currentCompositeKeyHash, xj6.g);
            i600.k(composer2, xj6.h);
            i600.m(composer2, materialized, xj6.d);
            profileCard(null, composer2, 0);
            loadingList(composer2, 0);
            composer2.r(true);
        } else {
            composer2.Y();
        }
        c2m endRestartGroup = composer2.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchFunction7(changedBits, 20);
        }
    }

    /**
     * Draws one IconRow from the three IconSet lambdas with n2h.a as its modifier. The flag
     * arithmetic is the same as in profileCard, so only bit 0 of changedBits makes the second V
     * argument true.
     */
    public static final void loadingIndicator(q2h modifier, hk6 composer, int changedBits) {
        pk6 composer2 = (pk6) composer;
        composer2.g0(-1393092409);
        int changed = changedBits | 6;
        q2h modifier2;
        if (composer2.V(changed & 1, (changed & 3) != 2)) {
            // This local composableLambda shadows the static field of the same name within this
            // method.
            hh6 composableLambda = IconSet.FIRST;
            hh6 composableLambda2 = IconSet.SECOND;
            hh6 composableLambda3 = IconSet.THIRD;
            modifier2 = n2h.a;
            IconRow.iconRow(composableLambda, composableLambda2, composableLambda3, null, modifier2, null, null, null, true, null, null, composer2, 805334454, 0, 3552);
        } else {
            composer2.Y();
            modifier2 = modifier;
        }
        c2m endRestartGroup = composer2.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TransformDispatcher(modifier2, changedBits, 3);
        }
    }

    /**
     * Emits a column holding exactly three loadingIndicator calls, each made with a null modifier
     * and 0 flags; the body test is the same as in placeholderScreen.
     */
    public static final void loadingList(hk6 composer, int changedBits) {
        pk6 composer2 = (pk6) composer;
        composer2.g0(-585371200);
        if (composer2.V(changedBits & 1, changedBits != 0)) {
            ky5 columnPolicy = jy5.a(lg7.c, exf.p, composer2, 0);
            int currentCompositeKeyHash = Long.hashCode(composer2.T);
            iij currentCompositionLocalMap = composer2.m();
            q2h materialized = f100.j(composer2, n2h.a);
            yj6.T0.getClass();
            jl6 nodeFactory = xj6.b;
            composer2.i0();
            if (composer2.S) {
                composer2.l(nodeFactory);
            } else {
                composer2.r0();
            }
            i600.m(composer2, columnPolicy, xj6.f);
            i600.m(composer2, currentCompositionLocalMap, xj6.e);
            i600.i(composer2, currentCompositeKeyHash, xj6.g);
            i600.k(composer2, xj6.h);
            i600.m(composer2, materialized, xj6.d);
            // The loop is bracketed by its own e0 key and r(false), separate from the column's
            // closing r(true).
            composer2.e0(1794371615);
            for (int i3 = 0; i3 < 3; i3++) {
                loadingIndicator(null, composer2, 0);
            }
            composer2.r(false);
            composer2.r(true);
        } else {
            composer2.Y();
        }
        c2m endRestartGroup = composer2.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchFunction7(changedBits, 21);
        }
    }

    /**
     * Returns the largest coordinate (preferMax true) or the smallest (preferMax false) that
     * chart.coordinateOf gives for the entries. When data is empty or every coordinate is NaN, it
     * returns defVal instead. NaN in result means nothing has been chosen yet, so the first entry
     * is always taken.
     */
    public static final float findBestValue(Canvas2 chart, boolean preferMax, Segment[] data, float defVal) {
        float result = Float.NaN;
        for (Segment entry : data) {
            float value = chart.coordinateOf(entry);
            // Example with coordinates 3, 7, 5. With preferMax true, 3 is taken, then 7 because 7
            // > 3, and 5 is rejected. With preferMax false, 7 > 3 and 5 > 3 are both true, which
            // does not equal false, so 3 stays. With preferMax false an equal later value replaces
            // the current one.
            if (Float.isNaN(result) || preferMax == value > result) {
                result = value;
            }
        }
        return Float.isNaN(result) ? defVal : result;
    }

    /**
     * True when urlPart occurs in pageUrl or, failing that, in the WebView's current URL, each
     * tested with LongParser.contains and false. A null pageUrl, null view or null getUrl result
     * is replaced by the empty string, and view.getUrl is consulted only when pageUrl did not
     * match.
     */
    public static final boolean urlMatches(WebView view, String urlPart, String pageUrl) {
        if (!LongParser.contains(pageUrl == null ? "" : pageUrl, urlPart, false)) {
            String url = view != null ? view.getUrl() : null;
            if (url == null) url = "";
            if (!LongParser.contains(url, urlPart, false)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds a FeatureDependencies from the nine arguments in their given order. Every argument
     * except context is checked with getClass, which throws NullPointerException for null before
     * construction; context is passed through unchecked.
     */
    public static FeatureDependencies createController(Context context, DeepLinkRouter deepLinkRouter, AppSession appSession, ProfileNavigator profileNavigator, BandNavigator bandNavigator, ScreenRouter screenRouter, ActionFactory3 actionFactory, NavigationIntents navigationIntents, StoreLinkProvider storeLinkProvider) {
        deepLinkRouter.getClass();
        appSession.getClass();
        profileNavigator.getClass();
        bandNavigator.getClass();
        screenRouter.getClass();
        actionFactory.getClass();
        navigationIntents.getClass();
        storeLinkProvider.getClass();
        return new FeatureDependencies(context, deepLinkRouter, appSession, profileNavigator, bandNavigator, screenRouter, actionFactory, navigationIntents, storeLinkProvider);
    }

    /**
     * Maps a stem type string to a SongKey constant by comparing it through MiscUtils.safeEquals
     * against fourteen fixed strings in order, from vocals through other. The first match wins,
     * and a string matching none of them yields null.
     */
    public static SongKey stemTypeOf(String type) {
        VocalsInstrument vocalsinstrument = VocalsInstrument.VOCALS;

        if (MiscUtils.safeEquals(type, "vocals")) {
            return vocalsinstrument;
        } else {
            LeadVocals leadvocals = LeadVocals.LEAD_VOCALS;

            if (MiscUtils.safeEquals(type, "lead_vocals")) {
                return leadvocals;
            } else {
                VocalsBacking vocalsbacking = VocalsBacking.BACKING_VOCALS;

                if (MiscUtils.safeEquals(type, "backing_vocals")) {
                    return vocalsbacking;
                } else {
                    DrumsInstrument drumsinstrument = DrumsInstrument.DRUMS;

                    if (MiscUtils.safeEquals(type, "drums")) {
                        return drumsinstrument;
                    } else {
                        DrumsKick drumskick = DrumsKick.KICK;

                        if (MiscUtils.safeEquals(type, "kick")) {
                            return drumskick;
                        } else {
                            SnareDrum snaredrum = SnareDrum.SNARE;

                            if (MiscUtils.safeEquals(type, "snare")) {
                                return snaredrum;
                            } else {
                                CymbalHihat cymbalhihat = CymbalHihat.CYMBAL_HIHAT;

                                if (MiscUtils.safeEquals(type, "cymbal_hihat")) {
                                    return cymbalhihat;
                                } else {
                                    TomsDrumType tomsdrumtype = TomsDrumType.TOMS;

                                    if (MiscUtils.safeEquals(type, "toms")) {
                                        return tomsdrumtype;
                                    } else {
                                        OtherDrums otherdrums = OtherDrums.OTHER_DRUMS;

                                        if (MiscUtils.safeEquals(type, "other_drums")) {
                                            return otherdrums;
                                        } else {
                                            BassInstrument bassinstrument = BassInstrument.BASS;

                                            if (MiscUtils.safeEquals(type, "bass")) {
                                                return bassinstrument;
                                            } else {
                                                GuitarInstrument guitarinstrument = GuitarInstrument.GUITAR;

                                                if (MiscUtils.safeEquals(type, "guitar")) {
                                                    return guitarinstrument;
                                                } else {
                                                    PianoInstrument pianoinstrument = PianoInstrument.PIANO;

                                                    if (MiscUtils.safeEquals(type, "piano")) {
                                                        return pianoinstrument;
                                                    } else {
                                                        StringsInstrument stringsinstrument = StringsInstrument.STRINGS;

                                                        if (MiscUtils.safeEquals(type, "strings")) {
                                                            return stringsinstrument;
                                                        } else {
                                                            OtherCategory othercategory = OtherCategory.OTHER;

                                                            // other is the last case; when it also fails, the
                                                            // method returns null rather than throwing, so
                                                            // callers must handle null.
                                                            return MiscUtils.safeEquals(type, "other") ? othercategory : null;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Substitutes args, in order, for each %s in template. Surplus args are appended as " [a, b]",
     * and surplus %s markers stay literally in the output. Example: ("%s of %s", 1, 2, 3) gives "1
     * of 2 [3]", and ("%s and %s", "x") gives "x and %s". No other format specifier is
     * interpreted.
     */
    public static String formatTemplate(String template, Object... args) {
        // args2 is the same array as args, so the string conversions below overwrite the caller's
        // array when one was passed directly.
        Object[] args2 = args;
        for (int i = 0; i < args2.length; i++) {
            Object obj = args2[i];
            String objString;
            // A null argument becomes the text null. A toString that throws an Exception is logged
            // at WARNING and replaced by a marker built from the class name, the identity hash in
            // hex and the exception's class name, so formatting continues.
            if (obj == null) {
                objString = "null";
            } else {
                try {
                    objString = obj.toString();
                } catch (Exception e) {
                    String str = obj.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(obj));
                    Logger logger = Logger.getLogger("com.google.common.base.Strings");
                    Level level = Level.WARNING;
                    logger.logp(level, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(str), e);
                    objString = AnalyticsParams.builderOf("<", str, " threw ").append(e.getClass().getName()).append(">").toString();
                }
            }
            args2[i] = objString;
        }
        // Sizes the builder at 16 characters per argument plus the template length; the builder
        // grows if that is too small.
        StringBuilder builder = new StringBuilder((args2.length * 16) + template.length());
        int templateStart = 0;
        int i3 = 0;
        while (i3 < args2.length) {
            // The search resumes at templateStart, two characters past the previous marker.
            // Argument text is appended to the builder and never searched, so a %s inside an
            // argument is not replaced.
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append((CharSequence) template, templateStart, placeholderStart);
            builder.append(args2[i3]);
            templateStart = placeholderStart + 2;
            i3++;
        }
        // Copies the template after the last substituted marker, including any markers left over
        // when args ran out.
        builder.append((CharSequence) template, templateStart, template.length());
        // i3 below args2.length means the template had fewer markers than there were args; the
        // rest are listed comma-separated inside square brackets.
        if (i3 < args2.length) {
            builder.append(" [");
            builder.append(args2[i3]);
            for (int j = i3 + 1; j < args2.length; j++) {
                builder.append(", ");
                builder.append(args2[j]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * True for null or a zero-length string; a string of only spaces is not empty and returns
     * false.
     */
    public static boolean isNullOrEmpty(String str) {
        int logLevel = LoggedConstants.LOG_LEVEL;
        return str == null || str.isEmpty();
    }

    /**
     * The only abstract member; a subclass supplies the text.
     */
    public abstract String describe();
}
