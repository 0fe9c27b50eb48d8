/*
 * Groups static helpers of two kinds: UI functions that run against a UiComposerImpl, and small
 * utilities for install referrers, background work, invite errors, duration text and EGL queries.
 * Each UI function has the same shape. It opens a restart group with a fixed key and folds
 * per-argument change bits into a dirty mask. It runs its body only when shouldExecute allows, and
 * on exit stores a lambda holding its own arguments in any RestartScope returned. Inside the
 * bodies, callbacks are kept in remembered values and rebuilt only when their target object
 * changes or the stored value is still ComposerDefaults.EMPTY. The referrer helpers query three
 * content providers and keep the newest result; the other utilities each stand alone.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.opengl.EGL14;
import android.opengl.EGLDisplay;
import android.util.Log;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.app.icon.screen.AppIconUpdaterWorker;
import com.google.android.gms.internal.ads.zzdv;

import java.io.Closeable;
import java.io.IOException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Declared abstract and holds only static members; the static block below fills every static field
 * once, when the class is first initialised.
 */
public abstract class AppHelpers2 {
    /**
     * Two ComposableLambdaBlock instances built once during class initialisation; each is keyed by
     * the negated number in its field name and wraps a ComposableLambdaBody made from a small
     * integer.
     */
    public static final ComposableLambdaBlock cachedLambdaKey1457485915;
    public static final ComposableLambdaBlock cachedLambdaKey662902731;
    // Sampled animation curves, 16 steps each.
    public static final Float[] easeInOutCurve;
    /**
     * Falls from 1 to 0 over the 16 samples, slowly at first (steps of 0.01) and fastest near the
     * end (steps of 0.11).
     */
    public static final Float[] fadeOutCurve;
    /**
     * Rises from 0 to 1, steep at both ends and flat in the middle: the step from sample 0 to 1 is
     * 0.118, while the step from 7 to 8 is only 0.036.
     */
    public static final Float[] easeOutInCurve;

    static {
        ComposableLambdaBody firstBody = new ComposableLambdaBody(22);
        cachedLambdaKey1457485915 = new ComposableLambdaBlock(-1457485915, firstBody, false);
        ComposableLambdaBody secondBody = new ComposableLambdaBody(23);
        cachedLambdaKey662902731 = new ComposableLambdaBlock(-662902731, secondBody, false);
        // All three arrays are allocated up front and filled partly out of order, but each public
        // field is assigned only after its array's sixteenth element is set.
        Float[] easeOutIn = new Float[16];
        Float[] fadeOut = new Float[16];
        Float[] easeInOut = new Float[16];
        // The chained assignment stores one boxed 0.0F and keeps the same Float object in zero,
        // which is reused as the last fadeOut sample and the first easeOutIn sample.
        Float zero = easeInOut[0] = 0.0F;
        easeInOut[1] = 0.0086F;
        easeInOut[2] = 0.0355F;
        easeInOut[3] = 0.0817F;
        easeInOut[4] = 0.1474F;
        easeInOut[5] = 0.2318F;
        easeInOut[6] = 0.3319F;
        easeInOut[7] = 0.4427F;
        easeInOut[8] = 0.5573F;
        easeInOut[9] = 0.6681F;
        easeInOut[10] = 0.7682F;
        easeInOut[11] = 0.8526F;
        easeInOut[12] = 0.9183F;
        easeInOut[13] = 0.9645F;
        easeInOut[14] = 0.9914F;
        // Likewise one boxed 1.0F is kept in one; it becomes fadeOut[0] and, through fadeOutStart,
        // easeOutIn[15], so all three curves share the same endpoint objects.
        Float one = easeInOut[15] = 1.0F;
        easeInOutCurve = easeInOut;
        // The fadeOut interior values are boxed into locals first and then stored from index 1
        // (0.99) down to index 14 (0.11).
        Float p99 = 0.99F;
        Float p98 = 0.98F;
        Float p95 = 0.95F;
        Float p92 = 0.92F;
        Float p87 = 0.87F;
        Float p82 = 0.82F;
        Float p75 = 0.75F;
        Float p68 = 0.68F;
        Float p60 = 0.6F;
        Float p52 = 0.52F;
        Float p42 = 0.42F;
        Float p33 = 0.33F;
        Float p22 = 0.22F;
        Float p11 = 0.11F;
        Float fadeOutStart = fadeOut[0] = one;
        fadeOut[1] = p99;
        fadeOut[2] = p98;
        fadeOut[3] = p95;
        fadeOut[4] = p92;
        fadeOut[5] = p87;
        fadeOut[6] = p82;
        fadeOut[7] = p75;
        fadeOut[8] = p68;
        fadeOut[9] = p60;
        fadeOut[10] = p52;
        fadeOut[11] = p42;
        fadeOut[12] = p33;
        fadeOut[13] = p22;
        fadeOut[14] = p11;
        fadeOut[15] = zero;
        easeOutIn[0] = zero;
        fadeOutCurve = fadeOut;
        easeOutIn[1] = 0.118F;
        easeOutIn[2] = 0.214F;
        easeOutIn[3] = 0.291F;
        easeOutIn[4] = 0.353F;
        easeOutIn[5] = 0.404F;
        easeOutIn[6] = 0.446F;
        easeOutIn[7] = 0.482F;
        easeOutIn[8] = 0.518F;
        easeOutIn[9] = 0.554F;
        easeOutIn[10] = 0.596F;
        easeOutIn[11] = 0.647F;
        easeOutIn[12] = 0.709F;
        easeOutIn[13] = 0.786F;
        easeOutIn[14] = 0.882F;
        easeOutIn[15] = fadeOutStart;
        easeOutInCurve = easeOutIn;
    }

    /**
     * Renders one of four states read from viewModel.state: a loading screen, the purchase
     * content, an error screen, or, for the closed state, nothing but a call to onClosed. Any
     * other state object throws from BranchErrors.unexpectedState. The changed argument carries
     * the caller's flag bits and is passed unchanged to the restart lambda.
     */
    public static final void purchaseScreen(PurchaseScreenViewModel viewModel, Function0 onClosed, UiComposer composer,
            int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-563057358);
        // Packs one bit pair per argument. viewModel adds 4 when changedInstance reports a change
        // and 2 otherwise, onClosed adds 32 or 16, and the caller's changed bits are OR-ed in on
        // top.
        int dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed
                | (composerImpl.changedInstance(onClosed) ? 32 : 16);
        // The second argument is false only when the bits under 0x13 equal 18, that is, bit 0 is
        // clear and both arguments carry their unchanged bit (2 | 16). Example: viewModel
        // unchanged and onClosed changed gives 2 | 32 = 34, masked to 2, which differs from 18, so
        // the body runs; otherwise the else branch calls skipToGroupEnd.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // rememberLatest is called with 0 and 7 here and throughout the file; the collected
            // value is cast to PurchaseScreenState before the dispatch below.
            PurchaseScreenState state = (PurchaseScreenState) ComposeHelpers2
                    .rememberLatest(viewModel.state, composerImpl, 0, 7).getValue();
            // Loading is a singleton, so it is matched with Equality.areEqual against INSTANCE;
            // the content, error and closed states are matched by class.
            boolean isLoading = Equality.areEqual(state, PurchaseScreenLoading.INSTANCE);
            SharedDefaults empty = ComposerDefaults.EMPTY;
            if (isLoading) {
                // Each branch opens a replace group under its own key before it remembers anything
                // or calls a view.
                composerImpl.startReplaceGroup(2100764974);
                boolean changedModel = composerImpl.changedInstance(viewModel);
                Object navigateUp = composerImpl.rememberedValue();
                // A new function reference to viewModel.navigateUp is built only when viewModel
                // differs from the one seen before or the remembered value is still the
                // ComposerDefaults.EMPTY sentinel; otherwise the stored reference is reused, so
                // the screen receives the same callback object across runs.
                if (changedModel || navigateUp == empty) {
                    FunctionReferenceAdapter3 reference = new FunctionReferenceAdapter3(0, viewModel,
                            PurchaseScreenViewModel.class, "navigateUp", "navigateUp()V", 0, 8);
                    composerImpl.updateRememberedValue(reference);
                    navigateUp = reference;
                }
                // The loading screen gets the back action and the fixed LoadingContent body; 48 is
                // the constant flag word given to CommonViews.screen in both the loading and error
                // branches.
                CommonViews.screen((Function0) (ClickCallback) navigateUp, LoadingContent.INSTANCE, composerImpl, 48);
                composerImpl.endGroup(false);
            } else if (state instanceof PurchaseScreenContent) {
                composerImpl.startReplaceGroup(2100991429);
                // The content state carries a PurchaseModel; its product is read once per run,
                // while its purchaseState flow is collected so that the current status reaches
                // purchaseContent.
                PurchaseModel purchaseModel = ((PurchaseScreenContent) state).purchaseModel;
                PurchaseProduct product = purchaseModel.product;
                PurchaseStatus status = (PurchaseStatus) ComposeHelpers2
                        .rememberLatest(purchaseModel.purchaseState, composerImpl, 0, 7).getValue();
                // Both callbacks below key on purchaseModel, not viewModel, so a new PurchaseModel
                // instance rebuilds closeWithSuccess and resetPurchaseState even while the view
                // model stays the same. The two are checked and stored one after the other, in
                // this order.
                boolean changedModel = composerImpl.changedInstance(purchaseModel);
                Object closeWithSuccess = composerImpl.rememberedValue();
                if (changedModel || closeWithSuccess == empty) {
                    FunctionReferenceAdapter3 reference = new FunctionReferenceAdapter3(0, purchaseModel,
                            PurchaseModel.class, "closeWithSuccess", "closeWithSuccess()V", 0, 9);
                    composerImpl.updateRememberedValue(reference);
                    closeWithSuccess = reference;
                }
                Function0 onSuccess = (Function0) (ClickCallback) closeWithSuccess;
                boolean changedModelAgain = composerImpl.changedInstance(purchaseModel);
                Object resetPurchaseState = composerImpl.rememberedValue();
                if (changedModelAgain || resetPurchaseState == empty) {
                    FunctionReferenceAdapter3 reference = new FunctionReferenceAdapter3(0, purchaseModel,
                            PurchaseModel.class, "resetPurchaseState", "resetPurchaseState()V", 0, 10);
                    composerImpl.updateRememberedValue(reference);
                    resetPurchaseState = reference;
                }
                // purchaseContent receives the product, the collected status, the success and
                // reset callbacks, and flag word 0.
                PurchaseViews.purchaseContent(product, status, onSuccess, (Function0) (ClickCallback) resetPurchaseState,
                        composerImpl, 0);
                composerImpl.endGroup(false);
            } else if (state instanceof PurchaseScreenError) {
                // The error branch builds its own navigateUp reference inside its own group
                // instead of sharing the loading branch's, because the two branches live under
                // different group keys.
                composerImpl.startReplaceGroup(2101609352);
                boolean changedModel = composerImpl.changedInstance(viewModel);
                Object navigateUp = composerImpl.rememberedValue();
                if (changedModel || navigateUp == empty) {
                    FunctionReferenceAdapter3 reference = new FunctionReferenceAdapter3(0, viewModel,
                            PurchaseScreenViewModel.class, "navigateUp", "navigateUp()V", 0, 11);
                    composerImpl.updateRememberedValue(reference);
                    navigateUp = reference;
                }
                // The error body is a remembered composable lambda with key 670919873 that
                // captures the current PurchaseScreenError, so the error details reach the screen
                // content.
                CommonViews.screen((Function0) (ClickCallback) navigateUp,
                        ComposableLambdas.rememberComposableLambda(670919873,
                                new ErrorContentLambda((PurchaseScreenError) state, 24), composerImpl),
                        composerImpl, 48);
                composerImpl.endGroup(false);
            } else {
                // Any state that is not loading, content, error or closed ends here and throws, so
                // an unknown state fails at once instead of rendering nothing.
                if (!(state instanceof PurchaseScreenClosed)) {
                    throw BranchErrors.unexpectedState(composerImpl, 67765220, false);
                }
                // The closed state records an empty group and then calls onClosed during this run;
                // nothing is drawn, and onClosed is called again each time this branch executes
                // while the state stays closed.
                composerImpl.startReplaceGroup(67802786);
                composerImpl.endGroup(false);
                onClosed.invoke();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup may return null; when it returns a scope, updateScope gets a
        // TwoArgRestartLambda holding viewModel, onClosed and the original changed value, not the
        // computed dirty mask.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new TwoArgRestartLambda(viewModel, onClosed, changed, 20);
        }
    }

    /**
     * Picks theme flags by window size and hands every argument to a CardContentLambda drawn
     * inside ThemeWrappers.withTheme. Large screens pass 63 as the theme flags, others pass 0.
     * Header, footer and content are forwarded untouched, and the lambda is remembered under key
     * 416255844.
     */
    public static final void cardContent(TextResource title, StyledText subtitle, List items, boolean expanded,
            Modifier3 modifier, LayoutInsets insets, float spacing, Function2 header, Function2 footer,
            ComposableLambdaBlock content, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-658571494);
        // Ten arguments get a bit pair each, moving up three bits per argument: title 2/4,
        // subtitle 16/32, items 128/256, and so on up to content at 268435456/536870912. The
        // larger value of each pair means the argument changed.
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(subtitle) ? 32 : 16)
                | (composerImpl.changedInstance(items) ? 256 : 128)
                | (composerImpl.changedBoolean(expanded) ? 2048 : 1024)
                | (composerImpl.changed(modifier) ? 16384 : 8192) | (composerImpl.changed(insets) ? 131072 : 65536)
                | (composerImpl.changedFloat(spacing) ? 1048576 : 524288)
                | (composerImpl.changedInstance(header) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(footer) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(content) ? 536870912 : 268435456);
        int noThemeFlags = 0;
        // 0x12492493 selects bit 0 plus the unchanged bit of each argument (2, 16, 128 …
        // 268435456), whose sum is 306783378. So the body is skipped only when bit 0 is clear and
        // all ten arguments report unchanged; a single changed argument, with no caller bits set,
        // clears its unchanged bit and lets the body run.
        if (composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            boolean largeScreen = WindowSize.isLargeScreen(composerImpl);
            ThemeWrappers.withTheme(largeScreen ? 63 : noThemeFlags,
                    ComposableLambdas.rememberComposableLambda(416255844, new CardContentLambda(largeScreen, modifier,
                            title, subtitle, items, expanded, footer, insets, content, spacing, header), composerImpl),
                    composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new CardContentRestartLambda(title, subtitle, items, expanded, modifier, insets, spacing,
                    header, footer, content, changed);
        }
    }

    /**
     * Lays out a card inside a box whose own modifier depends on window size: full width with the
     * surface background and rectangle shape on large screens, centre alignment otherwise. The
     * modifier argument is optional, marked by the defaults mask, and becomes EmptyModifier when
     * omitted. The card itself is drawn by a CardBoxContentLambda that receives the resolved
     * modifier with the other arguments.
     */
    public static final void cardLayout(TextResource title, StyledText subtitle, List items, boolean expanded,
            Modifier3 modifier, LayoutInsets insets, Function2 header, Function2 footer, ComposableLambdaBlock content,
            UiComposer composer, int changed, int defaults) {
        // items.getClass() throws NullPointerException for a null list, so that case fails before
        // any group is opened.
        items.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-566437758);
        // Bits here start one argument higher than in cardContent: title uses 16/32, subtitle
        // 128/256, items 1024/2048 and expanded 8192/16384, leaving the lowest pair to the
        // caller's changed bits.
        int dirty = changed | (composerImpl.changed(title) ? 32 : 16) | (composerImpl.changed(subtitle) ? 256 : 128)
                | (composerImpl.changedInstance(items) ? 2048 : 1024)
                | (composerImpl.changedBoolean(expanded) ? 16384 : 8192);
        // Bit 4 of the defaults mask marks an omitted modifier.
        int modifierDefault = defaults & 0x10;
        int dirtyWithModifier;
        Modifier3 resolvedModifier;
        // When the modifier is defaulted, both of its bits (0x30000 = 65536 | 131072) are set
        // without asking the composer, so in that case the argument is never compared.
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x30000;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirtyWithModifier = dirty | (composerImpl.changed(modifier) ? 131072 : 65536);
        }
        int dirtyAll = dirtyWithModifier | (composerImpl.changed(insets) ? 1048576 : 524288)
                | (composerImpl.changedInstance(header) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(footer) ? 67108864 : 33554432);
        Modifier3 finalModifier;
        if (composerImpl.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            // Between startDefaults and endDefaults the optional modifier is resolved. If bit 0 of
            // changed is set and the defaults are still valid, the group is skipped and the
            // modifier passed in is kept; otherwise a defaulted modifier becomes EmptyModifier.
            composerImpl.startDefaults();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else if (modifierDefault != 0) {
                resolvedModifier = emptyModifier;
            }
            composerImpl.endDefaults();
            boolean largeScreen = WindowSize.isLargeScreen(composerImpl);
            Modifier3 boxModifier;
            // The box modifier is always built from EmptyModifier, not from the caller's modifier,
            // which goes to the card content instead.
            if (largeScreen) {
                boxModifier = BackgroundModifiers.background(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F),
                        Colors.surface, Shapes.rectangle);
            } else {
                BoxAlignment center = SharedDefaults.centerAlignment;
                boxModifier = BoxScopeImpl.INSTANCE.align(emptyModifier, center);
            }
            // finalModifier is assigned inside the argument list so that the same resolved
            // modifier goes both to the box content lambda and, below, to the restart lambda.
            // Flags 3072 and 6 are passed to BoxLayouts.box as fixed values.
            BoxLayouts.box(boxModifier, null, false,
                    ComposableLambdas.rememberComposableLambda(-1138433320,
                            new CardBoxContentLambda(largeScreen, title, subtitle, items, expanded,
                                    finalModifier = resolvedModifier, insets, header, footer, content),
                            composerImpl),
                    composerImpl, 3072, 6);
        } else {
            // On a skip no defaults are resolved, so the restart lambda receives the modifier
            // exactly as passed in.
            composerImpl.skipToGroupEnd();
            finalModifier = resolvedModifier;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda also stores defaults, so a rerun resolves an omitted modifier the
            // same way again.
            scope.updateScope = new CardLayoutRestartLambda(title, subtitle, items, expanded, finalModifier, insets,
                    header, footer, content, changed, defaults);
        }
    }

    /**
     * Renders one parameter row, choosing the view by the runtime class of item: dialog slider,
     * simple, multi-band, dropdown with presets, choice, switch, combo, simple slider, section
     * header or divider. Every kind first collects the shared enabled, name and description flows.
     * Each branch then collects its own flows, builds remembered function references to the item's
     * handlers and passes values, callbacks and the theme to its view. The dialog-slider,
     * multi-band and dropdown branches also collect the item's events against an ItemCardState.
     * Unsupported item classes and unsupported choice kinds end in a failure call.
     */
    public static final void paramItem(ParamItem item, ParamTheme theme, Modifier3 modifier, UiComposer composer,
            int changed) {
        // Both getClass() calls act as null checks on item and theme.
        item.getClass();
        theme.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1934626433);
        int dirtyItem;
        // The item bits of changed (6) are already set when the caller has compared item; only
        // when both are clear does this function ask changedInstance, adding 4 for changed or 2
        // for unchanged. The theme bits (0x30) are handled the same way with 32 or 16.
        if ((changed & 6) == 0) {
            dirtyItem = changed | (composerImpl.changedInstance(item) ? 4 : 2);
        } else {
            dirtyItem = changed;
        }
        // 0x180 is always OR-ed in for the modifier position, so that argument is never compared
        // here.
        int dirty = ((changed & 0x30) == 0 ? dirtyItem | (composerImpl.changed(theme) ? 32 : 16) : dirtyItem) | 0x180;
        Modifier3 finalModifier;
        // 0x93 covers bit 0 and the unchanged bits 2, 16 and 128. Bit 128 is forced above, so the
        // body is skipped only when item and theme are both unchanged and bit 0 is clear (2 + 16 +
        // 128 = 146).
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // These three flows are collected for every item kind before the type dispatch, so
            // even header and divider rows read them.
            MutableState2 enabledState = ComposeHelpers2.rememberLatest(item.enabledFlow(), composerImpl, 0, 7);
            MutableState2 nameState = ComposeHelpers2.rememberLatest(item.getName(), composerImpl, 0, 7);
            MutableState2 descriptionState = ComposeHelpers2.rememberLatest(item.getDescription(), composerImpl, 0, 7);
            // The instanceof checks run in a fixed order, and the first class that matches decides
            // the branch.
            boolean isSlider = item instanceof SliderParamDialogViewModel;
            SharedDefaults empty = ComposerDefaults.EMPTY;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (isSlider) {
                composerImpl.startReplaceGroup(290315514);
                SliderParamDialogViewModel model = (SliderParamDialogViewModel) item;
                CollectedState textState = ComposeHelpers2.rememberLatest(model.textFieldState, composerImpl, 0, 7);
                CollectedState valueState = ComposeHelpers2.rememberLatest(model.valueFlow, composerImpl, 0, 7);
                CollectedState dialogVisibleState = ComposeHelpers2.rememberLatest(model.isValidStateAlias, composerImpl,
                        0, 7);
                CollectedState errorState = ComposeHelpers2.rememberLatest(model.errorFlow, composerImpl, 0, 7);
                // One ItemCardState is remembered per row; it is given both to the slider view and
                // to the events collector built below.
                ItemCardState cardState = ReflectTypes.rememberFlagHolder(composerImpl);
                String name = (String) nameState.getValue();
                String description = (String) descriptionState.getValue();
                String text = (String) textState.getValue();
                // Each handler is wrapped in a function reference that is rebuilt only when model
                // changes or the remembered value is still EMPTY; the references are checked in a
                // fixed sequence: show, hide, confirm, progress, stop tracking, reset.
                boolean changedShow = composerImpl.changedInstance(model);
                Object showDialog = composerImpl.rememberedValue();
                if (changedShow || showDialog == empty) {
                    showDialog = new FunctionReferenceAdapter4(0, model, SliderParamDialogViewModel.class, "showDialog",
                            "showDialog()V", 0, 5);
                    composerImpl.updateRememberedValue(showDialog);
                }
                ClickCallback showCallback = (ClickCallback) showDialog;
                // The display unit comes from the dialog holder's parameter spec; getClass() makes
                // a null unit throw before the view is built.
                String displayUnit = model.dialogHolder.param.spec.getDisplayUnit();
                displayUnit.getClass();
                // dialogVisible is read from model.isValidStateAlias; the unboxing cast throws
                // NullPointerException if that flow yields null.
                boolean dialogVisible = (Boolean) dialogVisibleState.getValue();
                boolean changedHide = composerImpl.changedInstance(model);
                Object hideDialog = composerImpl.rememberedValue();
                if (changedHide || hideDialog == empty) {
                    hideDialog = new FunctionReferenceAdapter4(0, model, SliderParamDialogViewModel.class, "hideDialog",
                            "hideDialog()V", 0, 13);
                    composerImpl.updateRememberedValue(hideDialog);
                }
                ClickCallback hideCallback = (ClickCallback) hideDialog;
                DialogTextState textField = model.textField;
                boolean changedConfirm = composerImpl.changedInstance(model);
                Object confirm = composerImpl.rememberedValue();
                if (changedConfirm || confirm == empty) {
                    confirm = new FunctionReferenceAdapter4(0, model, SliderParamDialogViewModel.class,
                            "onDialogValueConfirm", "onDialogValueConfirm()V", 0, 19);
                    composerImpl.updateRememberedValue(confirm);
                }
                ClickCallback confirmCallback = (ClickCallback) confirm;
                boolean enabled = unwrapBoolean(enabledState);
                // Number.floatValue accepts whatever numeric type the flow emits, so the slider
                // always receives a float.
                float floatValue = ((Number) valueState.getValue()).floatValue();
                boolean changedProgress = composerImpl.changedInstance(model);
                Object progress = composerImpl.rememberedValue();
                if (changedProgress || progress == empty) {
                    progress = new FunctionReferenceAdapter(1, model, SliderParamDialogViewModel.class,
                            "onProgressChanged", "onProgressChanged(F)V", 0, 22);
                    composerImpl.updateRememberedValue(progress);
                }
                ClickCallback progressCallback = (ClickCallback) progress;
                boolean changedStop = composerImpl.changedInstance(model);
                Object stopTracking = composerImpl.rememberedValue();
                if (changedStop || stopTracking == empty) {
                    stopTracking = new FunctionReferenceAdapter4(0, model, SliderParamDialogViewModel.class,
                            "onStopTrackingTouch", "onStopTrackingTouch()V", 0, 29);
                    composerImpl.updateRememberedValue(stopTracking);
                }
                ClickCallback stopTrackingCallback = (ClickCallback) stopTracking;
                boolean changedReset = composerImpl.changedInstance(model);
                Object reset = composerImpl.rememberedValue();
                if (changedReset || reset == empty) {
                    reset = new FunctionReferenceAdapterX(0, model, SliderParamDialogViewModel.class, "onParamReset",
                            "onParamReset()V", 0, 0);
                    composerImpl.updateRememberedValue(reset);
                }
                ClickCallback resetCallback = (ClickCallback) reset;
                BannerOwner alert = (BannerOwner) errorState.getValue();
                // The last flag word carries bits from this function's dirty mask: modifier bits
                // 0x380 shifted by 6 land in 0xe000, and theme bits 0x70 shifted by 18 land in
                // 0x1c00000. Example: an unchanged theme (16) becomes 16 << 18 = 4194304.
                SliderParamViews.sliderParam(name, description, text, (Function0) showCallback, displayUnit,
                        dialogVisible, (Function0) hideCallback, textField, (Function0) confirmCallback, enabled,
                        floatValue, (Function1) progressCallback, (Function0) stopTrackingCallback,
                        (Function0) resetCallback, emptyModifier, cardState, alert, theme, composerImpl, 0,
                        dirty << 6 & 0xe000 | dirty << 18 & 0x1c00000, 0);
                // The events flow is collected with a CollectEffect built around cardState and
                // rebuilt when cardState changes, so the collector always holds the card state
                // currently in use.
                EventFlow events = model.events;
                boolean changedCard = composerImpl.changed(cardState);
                Object collector = composerImpl.rememberedValue();
                if (changedCard || collector == empty) {
                    collector = new CollectEffect(cardState, null, 5);
                    composerImpl.updateRememberedValue(collector);
                }
                ColorResolver2.collectEvents(events, (Function2) collector, composerImpl, 0);
                composerImpl.endGroup(false);
            } else if (item instanceof SimpleParamItem) {
                composerImpl.startReplaceGroup(291782527);
                SimpleParamItem simpleItem = (SimpleParamItem) item;
                CollectedState valueTextState = ComposeHelpers2.rememberLatest(simpleItem.valueText, composerImpl, 0,
                        7);
                String name = (String) nameState.getValue();
                String description = (String) descriptionState.getValue();
                String valueText = (String) valueTextState.getValue();
                String displayUnit = simpleItem.dialogHolder.param.spec.getDisplayUnit();
                displayUnit.getClass();
                boolean enabled = unwrapBoolean(enabledState);
                boolean changedItem = composerImpl.changedInstance(simpleItem);
                Object reset = composerImpl.rememberedValue();
                if (changedItem || reset == empty) {
                    reset = new FunctionReferenceAdapterX(0, simpleItem, SimpleParamItem.class, "onParamReset",
                            "onParamReset()V", 0, 1);
                    composerImpl.updateRememberedValue(reset);
                }
                // Here modifier bits move by 12 into 0x380000 and theme bits by 18 into 0x1c00000.
                BooleanParamRow.row(name, description, valueText, displayUnit, enabled,
                        (Function0) (ClickCallback) reset, theme, composerImpl,
                        dirty << 12 & 0x380000 | dirty << 18 & 0x1c00000);
                composerImpl.endGroup(false);
            } else if (item instanceof MultiBandParamItem) {
                composerImpl.startReplaceGroup(292326918);
                MultiBandParamItem multiBandItem = (MultiBandParamItem) item;
                CollectedState valueTextState = ComposeHelpers2.rememberLatest(multiBandItem.valueText, composerImpl, 0,
                        7);
                CollectedState dialogTextState = ComposeHelpers2.rememberLatest(multiBandItem.dialogText, composerImpl,
                        0, 7);
                CollectedState progressState = ComposeHelpers2.rememberLatest(multiBandItem.progress, composerImpl, 0,
                        7);
                CollectedState dialogVisibleState = ComposeHelpers2.rememberLatest(multiBandItem.dialogVisible,
                        composerImpl, 0, 7);
                CollectedState showToggleState = ComposeHelpers2.rememberLatest(multiBandItem.showToggle, composerImpl,
                        0, 7);
                CollectedState toggleableState = ComposeHelpers2.rememberLatest(multiBandItem.isToggleable,
                        composerImpl, 0, 7);
                CollectedState toggledState = ComposeHelpers2.rememberLatest(multiBandItem.isToggled, composerImpl, 0,
                        7);
                CollectedState errorState = ComposeHelpers2.collectWithInitial(multiBandItem.errorFlow, null,
                        composerImpl, 48);
                ItemCardState cardState = ReflectTypes.rememberFlagHolder(composerImpl);
                String name = (String) nameState.getValue();
                String valueText = (String) valueTextState.getValue();
                String description = (String) descriptionState.getValue();
                boolean dialogVisible = (Boolean) dialogVisibleState.getValue();
                boolean changedHide = composerImpl.changedInstance(multiBandItem);
                Object hideDialog = composerImpl.rememberedValue();
                if (changedHide || hideDialog == empty) {
                    hideDialog = new FunctionReferenceAdapterX(0, multiBandItem, MultiBandParamItem.class, "hideDialog",
                            "hideDialog()V", 0, 2);
                    composerImpl.updateRememberedValue(hideDialog);
                }
                ClickCallback hideCallback = (ClickCallback) hideDialog;
                DialogTextState textField = multiBandItem.textField;
                boolean changedConfirm = composerImpl.changedInstance(multiBandItem);
                Object confirm = composerImpl.rememberedValue();
                if (changedConfirm || confirm == empty) {
                    confirm = new FunctionReferenceAdapter4(0, multiBandItem, MultiBandParamItem.class,
                            "onDialogValueConfirm", "onDialogValueConfirm()V", 0, 6);
                    composerImpl.updateRememberedValue(confirm);
                }
                ClickCallback confirmCallback = (ClickCallback) confirm;
                String dialogText = (String) dialogTextState.getValue();
                boolean changedShow = composerImpl.changedInstance(multiBandItem);
                Object showDialog = composerImpl.rememberedValue();
                if (changedShow || showDialog == empty) {
                    showDialog = new FunctionReferenceAdapter4(0, multiBandItem, MultiBandParamItem.class, "showDialog",
                            "showDialog()V", 0, 7);
                    composerImpl.updateRememberedValue(showDialog);
                }
                ClickCallback showCallback = (ClickCallback) showDialog;
                String unitLabel = multiBandItem.spec.unitLabel;
                float floatValue = ((Number) progressState.getValue()).floatValue();
                boolean changedProgress = composerImpl.changedInstance(multiBandItem);
                Object progress = composerImpl.rememberedValue();
                if (changedProgress || progress == empty) {
                    progress = new FunctionReferenceAdapter(1, multiBandItem, MultiBandParamItem.class,
                            "onProgressChanged", "onProgressChanged(F)V", 0, 13);
                    composerImpl.updateRememberedValue(progress);
                }
                ClickCallback progressCallback = (ClickCallback) progress;
                boolean changedStop = composerImpl.changedInstance(multiBandItem);
                Object stopTracking = composerImpl.rememberedValue();
                if (changedStop || stopTracking == empty) {
                    stopTracking = new FunctionReferenceAdapter4(0, multiBandItem, MultiBandParamItem.class,
                            "onStopTrackingTouch", "onStopTrackingTouch()V", 0, 8);
                    composerImpl.updateRememberedValue(stopTracking);
                }
                ClickCallback stopTrackingCallback = (ClickCallback) stopTracking;
                boolean toggleable = (Boolean) toggleableState.getValue();
                boolean toggled = (Boolean) toggledState.getValue();
                boolean showToggle = (Boolean) showToggleState.getValue();
                boolean changedToggle = composerImpl.changedInstance(multiBandItem);
                Object toggle = composerImpl.rememberedValue();
                if (changedToggle || toggle == empty) {
                    toggle = new FunctionReferenceAdapter(1, multiBandItem, MultiBandParamItem.class, "onToggleParam",
                            "onToggleParam(Z)V", 0, 14);
                    composerImpl.updateRememberedValue(toggle);
                }
                ClickCallback toggleCallback = (ClickCallback) toggle;
                boolean changedReset = composerImpl.changedInstance(multiBandItem);
                Object reset = composerImpl.rememberedValue();
                if (changedReset || reset == empty) {
                    reset = new FunctionReferenceAdapter4(0, multiBandItem, MultiBandParamItem.class, "onParamReset",
                            "onParamReset()V", 0, 9);
                    composerImpl.updateRememberedValue(reset);
                }
                ClickCallback resetCallback = (ClickCallback) reset;
                BannerOwner alert = (BannerOwner) errorState.getValue();
                // Theme bits reach this call unshifted in the last flag word (dirty & 0x70), while
                // modifier bits 0x380 move by 21 into 0x70000000.
                MultiBandSlider.labeled(name, valueText, description, dialogVisible, (Function0) hideCallback,
                        textField, (Function0) confirmCallback, dialogText, (Function0) showCallback, unitLabel,
                        floatValue, (Function1) progressCallback, (Function0) stopTrackingCallback, toggleable,
                        toggled, showToggle, (Function1) toggleCallback, (Function0) resetCallback, alert, cardState,
                        theme, composerImpl, 0, dirty << 21 & 0x70000000, dirty & 0x70);
                EventFlow events = multiBandItem.events;
                boolean changedCard = composerImpl.changed(cardState);
                Object collector = composerImpl.rememberedValue();
                if (changedCard || collector == empty) {
                    collector = new CollectEffect(cardState, null, 3);
                    composerImpl.updateRememberedValue(collector);
                }
                ColorResolver2.collectEvents(events, (Function2) collector, composerImpl, 0);
                composerImpl.endGroup(false);
            } else if (item instanceof DropdownParamItem) {
                composerImpl.startReplaceGroup(294433895);
                DropdownParamItem dropdownItem = (DropdownParamItem) item;
                CollectedState valueTextState = ComposeHelpers2.rememberLatest(dropdownItem.valueText, composerImpl, 0,
                        7);
                CollectedState dialogTextState = ComposeHelpers2.rememberLatest(dropdownItem.dialogText, composerImpl,
                        0, 7);
                CollectedState progressState = ComposeHelpers2.rememberLatest(dropdownItem.progress, composerImpl, 0,
                        7);
                CollectedState dialogVisibleState = ComposeHelpers2.rememberLatest(dropdownItem.dialogVisible,
                        composerImpl, 0, 7);
                CollectedState showToggleState = ComposeHelpers2.rememberLatest(dropdownItem.showToggle, composerImpl,
                        0, 7);
                CollectedState toggleableState = ComposeHelpers2.rememberLatest(dropdownItem.isToggleable, composerImpl,
                        0, 7);
                CollectedState toggledState = ComposeHelpers2.rememberLatest(dropdownItem.isToggled, composerImpl, 0,
                        7);
                CollectedState linkedState = ComposeHelpers2.rememberLatest(dropdownItem.isLinked, composerImpl, 0, 7);
                // Preset name, preset icon and error start from null through collectWithInitial,
                // so they are null until their flows emit.
                CollectedState presetNameState = ComposeHelpers2.collectWithInitial(dropdownItem.selectedPresetName,
                        null, composerImpl, 48);
                CollectedState presetIconState = ComposeHelpers2.collectWithInitial(dropdownItem.presetIcon, null,
                        composerImpl, 48);
                CollectedState errorState = ComposeHelpers2.collectWithInitial(dropdownItem.errorFlow, null,
                        composerImpl, 48);
                CollectedState presetModifiedState = ComposeHelpers2.rememberLatest(dropdownItem.presetModified,
                        composerImpl, 0, 7);
                CollectedState selectedIndexState = ComposeHelpers2.rememberLatest(dropdownItem.selectedPresetIndex,
                        composerImpl, 0, 7);
                ItemCardState cardState = ReflectTypes.rememberFlagHolder(composerImpl);
                String name = (String) nameState.getValue();
                String valueText = (String) valueTextState.getValue();
                String description = (String) descriptionState.getValue();
                boolean dialogVisible = (Boolean) dialogVisibleState.getValue();
                boolean changedHide = composerImpl.changedInstance(dropdownItem);
                Object hideDialog = composerImpl.rememberedValue();
                if (changedHide || hideDialog == empty) {
                    hideDialog = new FunctionReferenceAdapter4(0, dropdownItem, DropdownParamItem.class, "hideDialog",
                            "hideDialog()V", 0, 10);
                    composerImpl.updateRememberedValue(hideDialog);
                }
                ClickCallback hideCallback = (ClickCallback) hideDialog;
                DialogTextState textField = dropdownItem.textField;
                boolean changedConfirm = composerImpl.changedInstance(dropdownItem);
                Object confirm = composerImpl.rememberedValue();
                if (changedConfirm || confirm == empty) {
                    confirm = new FunctionReferenceAdapter4(0, dropdownItem, DropdownParamItem.class,
                            "onDialogValueConfirm", "onDialogValueConfirm()V", 0, 11);
                    composerImpl.updateRememberedValue(confirm);
                }
                ClickCallback confirmCallback = (ClickCallback) confirm;
                String dialogText = (String) dialogTextState.getValue();
                boolean changedShow = composerImpl.changedInstance(dropdownItem);
                Object showDialog = composerImpl.rememberedValue();
                if (changedShow || showDialog == empty) {
                    showDialog = new FunctionReferenceAdapter4(0, dropdownItem, DropdownParamItem.class, "showDialog",
                            "showDialog()V", 0, 12);
                    composerImpl.updateRememberedValue(showDialog);
                }
                ClickCallback showCallback = (ClickCallback) showDialog;
                String unitLabel = dropdownItem.spec.unitLabel;
                float floatValue = ((Number) progressState.getValue()).floatValue();
                boolean changedProgress = composerImpl.changedInstance(dropdownItem);
                Object progress = composerImpl.rememberedValue();
                if (changedProgress || progress == empty) {
                    progress = new FunctionReferenceAdapter(1, dropdownItem, DropdownParamItem.class,
                            "onProgressChanged", "onProgressChanged(F)V", 0, 15);
                    composerImpl.updateRememberedValue(progress);
                }
                ClickCallback progressCallback = (ClickCallback) progress;
                boolean changedStop = composerImpl.changedInstance(dropdownItem);
                Object stopTracking = composerImpl.rememberedValue();
                if (changedStop || stopTracking == empty) {
                    // From here on the references are built with constructors that take the target
                    // and an integer, without a method name string.
                    stopTracking = new FunctionReferenceAdapter4(dropdownItem, 14);
                    composerImpl.updateRememberedValue(stopTracking);
                }
                ClickCallback stopTrackingCallback = (ClickCallback) stopTracking;
                boolean toggleable = (Boolean) toggleableState.getValue();
                boolean toggled = (Boolean) toggledState.getValue();
                boolean linked = (Boolean) linkedState.getValue();
                boolean showToggle = (Boolean) showToggleState.getValue();
                boolean changedToggle = composerImpl.changedInstance(dropdownItem);
                Object toggle = composerImpl.rememberedValue();
                if (changedToggle || toggle == empty) {
                    toggle = new FunctionReferenceAdapter(dropdownItem, 16);
                    composerImpl.updateRememberedValue(toggle);
                }
                ClickCallback toggleCallback = (ClickCallback) toggle;
                String presetName = (String) presetNameState.getValue();
                ZeroArgCallback presetIcon = (ZeroArgCallback) presetIconState.getValue();
                boolean presetModified = (Boolean) presetModifiedState.getValue();
                boolean changedClear = composerImpl.changedInstance(dropdownItem);
                Object clearPreset = composerImpl.rememberedValue();
                if (changedClear || clearPreset == empty) {
                    clearPreset = new FunctionReferenceAdapter4(dropdownItem, 15);
                    composerImpl.updateRememberedValue(clearPreset);
                }
                ClickCallback clearPresetCallback = (ClickCallback) clearPreset;
                boolean changedApply = composerImpl.changedInstance(dropdownItem);
                Object applyPreset = composerImpl.rememberedValue();
                if (changedApply || applyPreset == empty) {
                    applyPreset = new FunctionReferenceAdapter4(dropdownItem, 16);
                    composerImpl.updateRememberedValue(applyPreset);
                }
                ClickCallback applyPresetCallback = (ClickCallback) applyPreset;
                int selectedIndex = ((Number) selectedIndexState.getValue()).intValue();
                boolean changedSelect = composerImpl.changedInstance(dropdownItem);
                Object selectPreset = composerImpl.rememberedValue();
                if (changedSelect || selectPreset == empty) {
                    selectPreset = new FunctionReferenceAdapter(dropdownItem, 17);
                    composerImpl.updateRememberedValue(selectPreset);
                }
                ClickCallback selectPresetCallback = (ClickCallback) selectPreset;
                ArrayList presets = dropdownItem.presets;
                boolean changedClose = composerImpl.changedInstance(dropdownItem);
                Object closePresets = composerImpl.rememberedValue();
                if (changedClose || closePresets == empty) {
                    closePresets = new FunctionReferenceAdapter4(dropdownItem, 17);
                    composerImpl.updateRememberedValue(closePresets);
                }
                ClickCallback closePresetsCallback = (ClickCallback) closePresets;
                BannerOwner alert = (BannerOwner) errorState.getValue();
                DropdownParameter.show(name, dropdownItem.presetSource, valueText, description, dialogVisible,
                        (Function0) hideCallback, textField, (Function0) confirmCallback, dialogText,
                        (Function0) showCallback, unitLabel, floatValue, (Function1) progressCallback,
                        (Function0) stopTrackingCallback, toggleable, toggled, linked, showToggle,
                        (Function1) toggleCallback, presetName, presetIcon, presetModified,
                        (Function0) clearPresetCallback, (Function0) applyPresetCallback, selectedIndex,
                        (Function1) selectPresetCallback, presets, (Function0) closePresetsCallback, alert, cardState,
                        theme, composerImpl, 0, dirty << 21 & 0x70000000, dirty & 0x70);
                EventFlow events = dropdownItem.events;
                boolean changedCard = composerImpl.changed(cardState);
                Object collector = composerImpl.rememberedValue();
                if (changedCard || collector == empty) {
                    collector = new CollectEffect(cardState, null, 4);
                    composerImpl.updateRememberedValue(collector);
                }
                ColorResolver2.collectEvents(events, (Function2) collector, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (item instanceof ChoiceParamItem) {
                composerImpl.startReplaceGroup(297490340);
                ChoiceParamItem choiceItem = (ChoiceParamItem) item;
                ArrayList options = choiceItem.options;
                CollectedState selectedState = ComposeHelpers2.rememberLatest(choiceItem.selectedIndex, composerImpl, 0,
                        7);
                CollectedState expandedState = ComposeHelpers2.rememberLatest(choiceItem.expanded, composerImpl, 0, 7);
                int ordinal = choiceItem.spec.kind.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                composerImpl.startReplaceGroup(-544587699);
                                composerImpl.endReplaceGroup();
                                Failures.noMatch();
                                return;
                            }
                            composerImpl.startReplaceGroup(-544553590);
                            composerImpl.endReplaceGroup();
                            Failures.illegalState("Slider should have its own model");
                            return;
                        }
                        composerImpl.startReplaceGroup(-544550482);
                        composerImpl.endReplaceGroup();
                        Failures.illegalState("Meta param should have its own model");
                        return;
                    }
                    composerImpl.startReplaceGroup(-544567133);
                    String name = unwrapName(nameState);
                    String description = unwrapDescription(descriptionState);
                    boolean enabled = unwrapBoolean(enabledState);
                    int selectedIndex = ((Number) selectedState.getValue()).intValue();
                    boolean changedItem = composerImpl.changedInstance(choiceItem);
                    Object select = composerImpl.rememberedValue();
                    if (changedItem || select == empty) {
                        select = new FunctionReferenceAdapter(choiceItem, 19);
                        composerImpl.updateRememberedValue(select);
                    }
                    // Segmented buttons get the selected index and the options; 0L is passed as a
                    // fixed long argument, and the theme bits go to 0x1c00000.
                    ChoiceViews.segmented(name, description, enabled, selectedIndex, options,
                            (Function1) (ClickCallback) select, theme, 0L, composerImpl,
                            dirty << 12 & 0x380000 | dirty << 18 & 0x1c00000);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-544586239);
                    String name = unwrapName(nameState);
                    String description = unwrapDescription(descriptionState);
                    boolean enabled = unwrapBoolean(enabledState);
                    int selectedIndex = ((Number) selectedState.getValue()).intValue();
                    boolean changedItem = composerImpl.changedInstance(choiceItem);
                    Object select = composerImpl.rememberedValue();
                    if (changedItem || select == empty) {
                        select = new FunctionReferenceAdapter(choiceItem, 18);
                        composerImpl.updateRememberedValue(select);
                    }
                    Function1 onSelect = (Function1) (ClickCallback) select;
                    boolean expanded = (Boolean) expandedState.getValue();
                    boolean changedOpen = composerImpl.changedInstance(choiceItem);
                    Object open = composerImpl.rememberedValue();
                    if (changedOpen || open == empty) {
                        open = new FunctionReferenceAdapter4(choiceItem, 18);
                        composerImpl.updateRememberedValue(open);
                    }
                    Function0 onOpen = (Function0) (ClickCallback) open;
                    boolean changedDismiss = composerImpl.changedInstance(choiceItem);
                    Object dismiss = composerImpl.rememberedValue();
                    if (changedDismiss || dismiss == empty) {
                        dismiss = new FunctionReferenceAdapter4(choiceItem, 20);
                        composerImpl.updateRememberedValue(dismiss);
                    }
                    // The dropdown takes expanded plus open and dismiss callbacks; theme bits 0x70
                    // are shifted right by 3 into 0xe of the second flag word.
                    DropdownViews.dropdown(name, description, enabled, selectedIndex, options, onSelect, expanded,
                            onOpen, (Function0) (ClickCallback) dismiss, emptyModifier, theme, composerImpl,
                            dirty << 21 & 0x70000000, dirty >> 3 & 0xe, 0);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else if (item instanceof SwitchParamItem) {
                composerImpl.startReplaceGroup(298912775);
                SwitchParamItem switchItem = (SwitchParamItem) item;
                CollectedState checkedState = ComposeHelpers2.rememberLatest(switchItem.checked, composerImpl, 0, 7);
                String name = unwrapName(nameState);
                String description = unwrapDescription(descriptionState);
                boolean enabled = unwrapBoolean(enabledState);
                boolean checked = (Boolean) checkedState.getValue();
                boolean changedItem = composerImpl.changedInstance(switchItem);
                Object toggle = composerImpl.rememberedValue();
                if (changedItem || toggle == empty) {
                    toggle = new FunctionReferenceAdapter(switchItem);
                    composerImpl.updateRememberedValue(toggle);
                }
                // Modifier bits move by 9 into 0x70000 and theme bits by 15 into 0x380000.
                SwitchParamRow.row(name, description, enabled, checked, (Function1) (ClickCallback) toggle, theme,
                        composerImpl, dirty << 9 & 0x70000 | dirty << 15 & 0x380000);
                composerImpl.endReplaceGroup();
            } else if (item instanceof ComboParamItem) {
                composerImpl.startReplaceGroup(299351239);
                ComboParamItem comboItem = (ComboParamItem) item;
                CollectedState progressState = ComposeHelpers2.rememberLatest(comboItem.progress, composerImpl, 0, 7);
                CollectedState valueTextState = ComposeHelpers2.rememberLatest(comboItem.valueText, composerImpl, 0, 7);
                CollectedState secondaryTextState = ComposeHelpers2.rememberLatest(comboItem.secondaryText,
                        composerImpl, 0, 7);
                CollectedState dialogVisibleState = ComposeHelpers2.rememberLatest(comboItem.dialogVisible,
                        composerImpl, 0, 7);
                String name = unwrapName(nameState);
                String description = unwrapDescription(descriptionState);
                String valueText = (String) valueTextState.getValue();
                boolean changedFirst = composerImpl.changedInstance(comboItem);
                Object first = composerImpl.rememberedValue();
                if (changedFirst || first == empty) {
                    first = new FunctionReferenceAdapter4(comboItem, 21);
                    composerImpl.updateRememberedValue(first);
                }
                Function0 onValueClick = (Function0) (ClickCallback) first;
                String secondaryText = (String) secondaryTextState.getValue();
                boolean changedSecond = composerImpl.changedInstance(comboItem);
                Object second = composerImpl.rememberedValue();
                if (changedSecond || second == empty) {
                    second = new FunctionReferenceAdapter4(comboItem, 22);
                    composerImpl.updateRememberedValue(second);
                }
                Function0 onSecondaryClick = (Function0) (ClickCallback) second;
                MenuState menuState = comboItem.menuState;
                boolean dialogVisible = (Boolean) dialogVisibleState.getValue();
                boolean changedThird = composerImpl.changedInstance(comboItem);
                Object third = composerImpl.rememberedValue();
                if (changedThird || third == empty) {
                    third = new FunctionReferenceAdapter4(comboItem, 23);
                    composerImpl.updateRememberedValue(third);
                }
                Function0 onHideDialog = (Function0) (ClickCallback) third;
                DialogTextState textField = comboItem.textField;
                boolean changedFourth = composerImpl.changedInstance(comboItem);
                Object fourth = composerImpl.rememberedValue();
                if (changedFourth || fourth == empty) {
                    fourth = new FunctionReferenceAdapter4(comboItem, 24);
                    composerImpl.updateRememberedValue(fourth);
                }
                Function0 onConfirm = (Function0) (ClickCallback) fourth;
                boolean enabled = unwrapBoolean(enabledState);
                float floatValue = ((Number) progressState.getValue()).floatValue();
                boolean changedProgress = composerImpl.changedInstance(comboItem);
                Object progress = composerImpl.rememberedValue();
                if (changedProgress || progress == empty) {
                    progress = new FunctionReferenceAdapter(comboItem);
                    composerImpl.updateRememberedValue(progress);
                }
                Function1 onProgress = (Function1) (ClickCallback) progress;
                boolean changedStop = composerImpl.changedInstance(comboItem);
                Object stop = composerImpl.rememberedValue();
                if (changedStop || stop == empty) {
                    stop = new FunctionReferenceAdapter4(comboItem, 25);
                    composerImpl.updateRememberedValue(stop);
                }
                Function0 onStop = (Function0) (ClickCallback) stop;
                boolean changedReset = composerImpl.changedInstance(comboItem);
                Object reset = composerImpl.rememberedValue();
                if (changedReset || reset == empty) {
                    reset = new FunctionReferenceAdapter4(comboItem, 26);
                    composerImpl.updateRememberedValue(reset);
                }
                ComboParamViews.combo(name, description, valueText, onValueClick, secondaryText, onSecondaryClick,
                        menuState, dialogVisible, onHideDialog, textField, onConfirm, enabled, floatValue, onProgress,
                        onStop, (Function0) (ClickCallback) reset, theme, composerImpl, 0,
                        dirty << 12 & 0x380000 | dirty << 18 & 0x1c00000);
                composerImpl.endReplaceGroup();
            } else if (item instanceof SimpleSliderParamItem) {
                composerImpl.startReplaceGroup(300631508);
                SimpleSliderParamItem sliderItem = (SimpleSliderParamItem) item;
                CollectedState progressState = ComposeHelpers2.rememberLatest(sliderItem.progress, composerImpl, 0, 7);
                CollectedState valueTextState = ComposeHelpers2.rememberLatest(sliderItem.valueText, composerImpl, 0,
                        7);
                String name = unwrapName(nameState);
                String description = unwrapDescription(descriptionState);
                String valueText = (String) valueTextState.getValue();
                boolean enabled = unwrapBoolean(enabledState);
                float floatValue = ((Number) progressState.getValue()).floatValue();
                boolean changedProgress = composerImpl.changedInstance(sliderItem);
                Object progress = composerImpl.rememberedValue();
                if (changedProgress || progress == empty) {
                    progress = new FunctionReferenceAdapter(sliderItem);
                    composerImpl.updateRememberedValue(progress);
                }
                ClickCallback progressCallback = (ClickCallback) progress;
                boolean changedStop = composerImpl.changedInstance(sliderItem);
                Object stop = composerImpl.rememberedValue();
                if (changedStop || stop == empty) {
                    stop = new FunctionReferenceAdapter4(sliderItem, 27);
                    composerImpl.updateRememberedValue(stop);
                }
                ClickCallback stopCallback = (ClickCallback) stop;
                boolean changedReset = composerImpl.changedInstance(sliderItem);
                Object reset = composerImpl.rememberedValue();
                if (changedReset || reset == empty) {
                    reset = new FunctionReferenceAdapter4(sliderItem, 28);
                    composerImpl.updateRememberedValue(reset);
                }
                ClickCallback resetCallback = (ClickCallback) reset;
                // Modifier bits move by 21 into 0x70000000, and theme bits move right by 3 into
                // 0xe.
                CommonViews.sliderRow(name, description, sliderItem.scale, valueText, enabled, floatValue,
                        (Function1) progressCallback, (Function0) stopCallback, (Function0) resetCallback, theme,
                        composerImpl, dirty << 21 & 0x70000000, dirty >> 3 & 0xe);
                composerImpl.endReplaceGroup();
            } else if (item instanceof SectionHeaderItem) {
                composerImpl.startReplaceGroup(301328605);
                SectionHeaderItem headerItem = (SectionHeaderItem) item;
                // dirty >> 3 & 0x70 moves the modifier bits 7–9 down to 4–6, and dirty << 6 &
                // 0x1c00 moves the theme bits 4–6 up to 10–12.
                SectionHeaderViews.header(headerItem.title, emptyModifier, headerItem.subtitle, theme, composerImpl,
                        dirty >> 3 & 0x70 | dirty << 6 & 0x1c00, 0);
                composerImpl.endReplaceGroup();
            } else {
                // Divider items end the chain; any other class reaches TypeErrors.unsupportedType
                // with the item, after an empty group under its own key.
                if (!(item instanceof DividerItem)) {
                    composerImpl.startReplaceGroup(-544456375);
                    composerImpl.endReplaceGroup();
                    TypeErrors.unsupportedType(item, "Not supported item type: ");
                    return;
                }
                composerImpl.startReplaceGroup(301584262);
                // dirty >> 6 & 0xe moves the modifier bits 7–9 down to 1–3, while dirty & 0x70
                // keeps the theme bits in place.
                DividerViews.divider(emptyModifier, theme, composerImpl, dirty >> 6 & 0xe | dirty & 0x70);
                composerImpl.endReplaceGroup();
            }
            // After the body runs, the restart lambda receives EmptyModifier; after a skip, it
            // receives the caller's modifier.
            finalModifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            finalModifier = modifier;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new FourArgRestartLambda(changed, item, 25, theme, finalModifier);
        }
    }

    /**
     * The cast unboxes, so a state whose value is null throws NullPointerException and a
     * non-Boolean value throws ClassCastException.
     */
    public static final boolean unwrapBoolean(MutableState2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * unwrapName and unwrapDescription are the same cast to String; a null value passes through as
     * null, and a non-String value throws ClassCastException.
     */
    public static final String unwrapName(MutableState2 state) {
        return (String) state.getValue();
    }

    public static final String unwrapDescription(MutableState2 state) {
        return (String) state.getValue();
    }

    /**
     * Emits a column layout node directly. It builds a top-arranged, horizontally centred measure
     * policy, then creates or reuses the node and sets its policy, local map, key hash and
     * materialized modifier. Finally it places the icon, title and body with 24 and 16 units of
     * space between them.
     */
    public static final void messageColumn(MessageContent message, Modifier3 modifier, UiComposer composer,
            int changed) {
        message.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1623885439);
        // Only message is compared (4 or 2); bit 16 can come only from the caller's changed value.
        // Unless the caller sets it, the 0x13 check below can never equal 18, and the body runs
        // every time.
        int dirty = (composerImpl.changed(message) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            HorizontalAlignment centerHorizontally = SharedDefaults.centerHorizontally;
            MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, centerHorizontally,
                    composerImpl, 48);
            // The compound key hash and local map are read before the node is started and then
            // stored on the node through the NodeUpdater setters.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, modifier);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeCompanion.factory;
            // startNode is followed by createNode on first insertion and by useNode otherwise; the
            // setters below run in both cases.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, UiNodeCompanion.setMeasurePolicy);
            NodeUpdater.set(composerImpl, localMap, UiNodeCompanion.setLocalMap);
            NodeUpdater.setKeyHash(composerImpl, keyHash, UiNodeCompanion.setKeyHash);
            NodeUpdater.applyUpdate(composerImpl, UiNodeCompanion.onInsert);
            NodeUpdater.set(composerImpl, materialized, UiNodeCompanion.setModifier);
            // The icon gets message's bits (dirty & 0xe) plus 0x30 as its flag word.
            MessageViews.icon(message, composerImpl, dirty & 0xe | 0x30);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The spacers use fixed heights: 24 between icon and title, 16 between title and body.
            Spacers.spacer(composerImpl, SizeModifiers.height(emptyModifier, 24.0F));
            MessageViews.title(message.title(), null, null, composerImpl, 0);
            Spacers.spacer(composerImpl, SizeModifiers.height(emptyModifier, 16.0F));
            MessageViews.body(message.description(), null, null, composerImpl, 0);
            // endGroup(true) closes the node opened by startNode, so every child call above must
            // stay before it.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ModifierRestartLambda(message, modifier, changed, 7);
        }
    }

    /**
     * Draws the header only when there is something to show: a null title, a null subtitle and an
     * empty items list together produce just an empty group. Otherwise a remembered
     * CardHeaderLambda is drawn inside withTheme with flags 0xf | 0x10 (31).
     */
    public static final void cardHeader(TextResource title, StyledText subtitle, List items, boolean expanded,
            UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-280474134);
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(subtitle) ? 32 : 16)
                | (composerImpl.changedInstance(items) ? 256 : 128)
                | (composerImpl.changedBoolean(expanded) ? 2048 : 1024);
        // The four arguments use 2/4, 16/32, 128/256 and 1024/2048. 0x493 selects bit 0 and their
        // unchanged bits, which sum to 1170, so the body is skipped only when all four are
        // unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // items must be non-null: isEmpty() is reached whenever title and subtitle are both
            // null, and a null list would throw there.
            if (title == null && subtitle == null && items.isEmpty()) {
                composerImpl.startReplaceGroup(-1892219880);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1893224125);
                ThemeWrappers.withTheme(0xf | 0x10, ComposableLambdas.rememberComposableLambda(117396729,
                        new CardHeaderLambda(title, subtitle, items, expanded, 2), composerImpl), composerImpl, 48);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new CardHeaderRestartLambda(title, subtitle, items, expanded, changed);
        }
    }

    /**
     * Queries three install-referrer content providers, each addressed by a fixed authority path
     * with appId appended, and returns the result with the largest timestamp, or null when none
     * yields a referrer. The providers are queried one after another, and an IOException from any
     * of them ends the whole call.
     */
    public static final InstallReferrer latestMetaReferrer(Context context, String appId) throws IOException {
        InstallReferrer[] referrers = new InstallReferrer[3];
        String facebookUri = StringUtils.concat("content://com.facebook.katana.provider.InstallReferrerProvider/",
                appId);
        String instagramUri = StringUtils.concat("content://com.instagram.contentprovider.InstallReferrerProvider/",
                appId);
        String facebookLiteUri = StringUtils.concat("content://com.facebook.lite.provider.InstallReferrerProvider/",
                appId);
        referrers[0] = queryMetaReferrer(context, facebookUri);
        referrers[1] = queryMetaReferrer(context, instagramUri);
        referrers[2] = queryMetaReferrer(context, facebookLiteUri);
        // Entries may be null here, since queryMetaReferrer returns null on each failure path;
        // latestReferrer passes the list through ListUtils.nonNull before comparing.
        return latestReferrer(Lists.listOfAll(referrers));
    }

    /**
     * Runtime exceptions from ResponseCloser are rethrown unchanged and still reach the caller.
     */
    public static final void closeQuietly(Response response) {
        try {
            ResponseCloser.close(response);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // Checked failures while closing are ignored.
        }
    }

    /**
     * Creates a ContextTask bound to context, with null as its second argument, and runs it
     * through CoroutineRunner with the given continuation.
     */
    public static final void runContextTask(Context context, TaskContinuation continuation) {
        CoroutineRunner.run(new ContextTask(context, null), continuation);
    }

    /**
     * Returns the element with the largest timestamp after filtering, or null when nothing is
     * left; a single element is returned without its timestamp being read. Ties keep the earliest
     * element because the comparison is strict: timestamps 5, 9, 9 return the second entry.
     */
    public static final InstallReferrer latestReferrer(List referrers) {
        Iterator iterator = ListUtils.nonNull(referrers).iterator();
        Object maxBy;
        if (!iterator.hasNext()) {
            maxBy = null;
        } else {
            Object maxElement = iterator.next();
            if (!iterator.hasNext()) {
                maxBy = maxElement;
            } else {
                long element = ((InstallReferrer) maxElement).timestamp;
                do {
                    Object nextElement = iterator.next();
                    long nextElementValue = ((InstallReferrer) nextElement).timestamp;
                    if (element < nextElementValue) {
                        maxElement = nextElement;
                        element = nextElementValue;
                    }
                } while (iterator.hasNext());
                maxBy = maxElement;
            }
        }
        return (InstallReferrer) maxBy;
    }

    /**
     * Enqueues a one-time AppIconUpdaterWorker request whose input carries qualifier,
     * source.name() and a false toast flag, and returns the request id. The work needs no network
     * and requires an idle device only when requiresIdle is true. It is enqueued as unique work
     * named update_icon with ExistingPolicy.REPLACE.
     */
    public static UUID scheduleIconUpdate(Context context, String qualifier, IconChangeSource source,
            boolean requiresIdle) {
        context.getClass();
        qualifier.getClass();
        // The constraints use a WorkNetworkRequest built from null and the NOT_REQUIRED network
        // type. requiresIdle is the second of four booleans, the other three are false, and both
        // long values are -1L. The trigger set is empty.
        WorkNetworkRequest networkRequest = new WorkNetworkRequest(null);
        Set triggers = ListUtils.toSet(new LinkedHashSet<>());
        WorkConstraints constraints = new WorkConstraints(networkRequest, WorkNetworkType.NOT_REQUIRED, false,
                requiresIdle, false, false, -1L, -1L, triggers);
        WorkRequestBuilder builder = new WorkRequestBuilder(AppIconUpdaterWorker.class);
        // The LinkedHashMap keeps the three input entries in insertion order; the source is stored
        // by its enum name(), so renaming an IconChangeSource constant changes the stored string.
        LinkedHashMap map = new LinkedHashMap<>();
        map.put("arg_selected_qualifier", qualifier);
        map.put("arg_source", source.name());
        map.put("arg_show_toast", Boolean.FALSE);
        WorkData input = new WorkData(map);
        WorkDataChecks.serialize(input);
        // Input and constraints are written straight into the builder's workSpec before build(),
        // so the built request carries them.
        WorkSpecRecord spec = (WorkSpecRecord) builder.workSpec;
        spec.input = input;
        spec.constraints = constraints;
        OneTimeRequest request = builder.build();
        // WorkManagerHandle is looked up from the application context rather than from context
        // itself, and getClass() rejects a null application context first.
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        WorkManagerHandle workManager = WorkManagerHandle.getInstance(applicationContext);
        List requests = Lists.listOfOne(request);
        new WorkContinuationHandle(workManager, "update_icon", ExistingPolicy.REPLACE, requests).enqueue();
        // The id is read from the same request object that was enqueued, so callers can match it
        // against that work.
        return request.id;
    }

    /**
     * Each getClass() rejects a null argument with NullPointerException before the repository is
     * built.
     */
    public static DualSourceRepository createRepository(DataSource primary, DataSource secondary, SourceMapper mapper,
            SourceTracker tracker) {
        primary.getClass();
        secondary.getClass();
        mapper.getClass();
        tracker.getClass();
        return new DualSourceRepository(primary, secondary, mapper, tracker);
    }

    /**
     * Only tracker is null-checked; config is passed on as given.
     */
    public static TrackerEventLogger createEventLogger(MultiTracker tracker, EventConfig config) {
        tracker.getClass();
        return new TrackerEventLogger(tracker, config);
    }

    /**
     * Reads one referrer row from the provider at providerUri. It returns null when the cursor is
     * null or empty, a column is missing, URL decoding fails, utm_content is empty or absent, or
     * its JSON lacks a usable t field. Otherwise it returns an InstallReferrer with a fixed source
     * label.
     */
    public static final InstallReferrer queryMetaReferrer(Context context, String providerUri) throws IOException {
        // The projection names exactly the three columns read below; getColumnIndex then confirms
        // that each one is present.
        String[] columns = {"install_referrer", "is_ct", "actual_timestamp"};
        Cursor cursor = context.getContentResolver().query(Uri.parse(providerUri), columns, null, null, null);
        // A null cursor yields null without logging and with nothing to close.
        if (cursor == null) {
            return null;
        }
        // The cursor is handled as a Closeable so that the failure path can close it with
        // Closeables.closeFinally and the normal path with close().
        Closeable closeable = (Closeable) cursor;
        InstallReferrer referrer = null;
        try {
            Cursor openCursor = (Cursor) closeable;
            // moveToFirst fails on an empty cursor; only the first row is read, even if the
            // provider returns more.
            if (!openCursor.moveToFirst()) {
                BranchLogger.verbose("getMetaInstallReferrerDetails - cursor is empty or null for provider "
                        .concat(providerUri));
            } else {
                int timestampIndex = openCursor.getColumnIndex("actual_timestamp");
                int clickThroughIndex = openCursor.getColumnIndex("is_ct");
                int referrerIndex = openCursor.getColumnIndex("install_referrer");
                if (timestampIndex == -1 || clickThroughIndex == -1 || referrerIndex == -1) {
                    BranchLogger.warning(
                            "getMetaInstallReferrerDetails - Required column not found in cursor for provider "
                                    .concat(providerUri));
                } else {
                    long actualTimestamp = openCursor.getLong(timestampIndex);
                    // Only an is_ct value of exactly 1 counts as click-through; 0 or any other
                    // number gives view-through.
                    boolean clickThrough = openCursor.getInt(clickThroughIndex) == 1;
                    String installReferrer = openCursor.getString(referrerIndex);
                    String content = null;
                    try {
                        // The stored referrer is URL-decoded as UTF-8, and the text after
                        // utm_content= is kept, with an empty string when the marker is absent.
                        // Example: a decoded referrer ending in utm_content={"t":1700} gives
                        // content {"t":1700}.
                        String decoded = URLDecoder.decode(installReferrer, "UTF-8");
                        decoded.getClass();
                        content = StringExt.substringAfter(decoded, "utm_content=", "");
                    } catch (IllegalArgumentException e) {
                        BranchLogger.warning("getMetaInstallReferrerDetails - Error decoding URL: " + e);
                    }
                    if (content != null) {
                        if (content.length() == 0) {
                            BranchLogger.warning("getMetaInstallReferrerDetails - utm_content is empty for provider "
                                    .concat(providerUri));
                        } else {
                            String message = new StringBuilder(
                                    "getMetaInstallReferrerDetails - Got Meta Install Referrer as ")
                                    .append(clickThrough ? "click-through" : "view-through").append(" from provider ")
                                    .append(providerUri).append(": ").append(installReferrer).toString();
                            // The info line goes to the platform log only when BranchLogger is
                            // enabled and its level's ordinal is at least 3.
                            if (BranchLogger.enabled && 3 <= StringUtils.ordinalOf(BranchLogger.level)
                                    && message.length() > 0) {
                                Log.i("BranchSDK", message);
                            }
                            try {
                                // The t field of the utm_content JSON becomes the click timestamp,
                                // stored alongside the provider's actual_timestamp and the
                                // undecoded referrer. Example: content {"t":1700} gives
                                // clickTimestamp 1700.
                                long clickTimestamp = new JSONObject(content).getLong("t");
                                JsonKey bundleTokenKey = JsonKey.RandomizedBundleToken;
                                referrer = new InstallReferrer("Meta", clickTimestamp, installReferrer,
                                        actualTimestamp, null, null, clickThrough);
                            } catch (JSONException e) {
                                BranchLogger.warning(
                                        "getMetaInstallReferrerDetails - JSONException in queryProvider: " + e);
                            }
                        }
                    }
                }
            }
        } catch (Throwable e) {
            // On any failure the cursor is closed through Closeables.closeFinally with that
            // throwable, and the original throwable is rethrown.
            try {
                throw e;
            } finally {
                Closeables.closeFinally(closeable, e);
            }
        }
        // On the normal path close() may throw IOException, which the method declares.
        closeable.close();
        return referrer;
    }

    /**
     * Handles a failed invite call. A 201 status navigates to the invite action. Otherwise the
     * server's message is shown when there is one, and a fixed string resource when there is not.
     */
    public static final void handleInviteError(ErrorToaster toaster, Exception error, InviteFlow flow,
            ActionRunner runner) {
        // The status check comes first, so a 201 never shows an error toast even when the error
        // also carries a server message.
        if (ApiErrors.hasStatusCode(error, 201)) {
            ActionTarget target = ActionTarget.Invite;
            target.getClass();
            // actionFor may return null, in which case nothing runs and no error is shown either.
            NavAction action = flow.navigator.actionFor(target, 43221);
            if (action != null) {
                runner.run(action);
            }
            return;
        }
        // Without a server message the toaster shows a string resource with flag 12; with one, the
        // text itself is shown with flag 8.
        String message = ApiErrors.serverMessage(error);
        if (message == null) {
            ErrorToaster.showErrorRes(toaster, error, 2132018363, 12);
            return;
        }
        ErrorToaster.showErrorMessage(toaster, error, message, null, 8);
    }

    /**
     * Formats millis into a TextResource according to the unit DurationFormatter chose. Unit
     * ordinal 0 uses a plural resource, with the amount in that unit as its quantity. Ordinals 1
     * to 3 use plain string resources with the formatted text, and any other ordinal returns null
     * after BranchChecks.noMatch.
     */
    public static TextResource durationText(long millis, DurationStyle style, int precision, int defaults) {
        // Bit 1 of defaults forces precision 1 regardless of the precision argument. Example:
        // precision 3 with defaults 2 formats with precision 1, while defaults 0 keeps 3.
        FormattedDuration formatted = DurationFormatter.format(millis, style, (defaults & 2) != 0 ? 1 : precision,
                true);
        String text = formatted.text;
        TimeUnitKind unit = formatted.unit;
        int ordinal = unit.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        TextResourceFactory factory = TextResource.FACTORY;
                        return TextResourceFactory.fromString(new String[]{text}, 2132020688);
                    }
                    BranchChecks.noMatch();
                    return null;
                }
                TextResourceFactory factory = TextResource.FACTORY;
                return TextResourceFactory.fromString(new String[]{text}, 2132020690);
            }
            TextResourceFactory factory = TextResource.FACTORY;
            return TextResourceFactory.fromString(new String[]{text}, 2132020689);
        }
        TextResourceFactory factory = TextResource.FACTORY;
        // The amount in the chosen unit is narrowed to int to pick the plural form, while the
        // displayed text comes from the formatter.
        int quantity = (int) DurationMath.amountIn(millis, unit);
        return TextResourceFactory.fromPlural(new String[]{text}, 2131886143, quantity);
    }

    /**
     * Throws zzdv with message and GlError.GENERIC when condition is false, and does nothing
     * otherwise.
     */
    public static void checkEgl(String message, boolean condition) throws zzdv {
        if (!condition) {
            GlErrorGroup group = GlErrorCodes.DEFAULT;
            GlError error = GlError.GENERIC;
            throw new zzdv(message, error);
        }
    }

    /**
     * Gets and initialises the default EGL display, checks that no EGL error is pending, and then
     * returns whether the display's extension string contains extension.
     */
    public static boolean eglHasExtension(String extension) throws zzdv {
        // Display 0 is EGL_DEFAULT_DISPLAY.
        EGLDisplay display = EGL14.eglGetDisplay(0);
        checkEgl("No EGL display.", !display.equals(EGL14.EGL_NO_DISPLAY));
        // eglInitialize writes the major and minor version into the two one-element arrays, which
        // are then discarded.
        checkEgl("Error in eglInitialize.", EGL14.eglInitialize(display, new int[1], 0, new int[1], 0));
        int eglGetError = EGL14.eglGetError();
        // 12288 is EGL_SUCCESS.
        if (eglGetError != 12288) {
            // The error code is reported in hex and mapped to a GlError through
            // GlErrorCodes.fromCode. Example: code 12289 is reported as 0x3001.
            String hexCode = String.valueOf(Integer.toHexString(eglGetError));
            GlError error = GlErrorCodes.fromCode(eglGetError);
            String errorMessage = "Error in getDefaultEglDisplay, error code: 0x".concat(hexCode);
            throw new zzdv(errorMessage, error);
        }
        // 12373 is EGL_EXTENSIONS.
        String extensions = EGL14.eglQueryString(display, 12373);
        // A null extension string returns false. The test is a substring match, so a name also
        // matches when it appears inside a longer extension name.
        return extensions != null && extensions.contains(extension);
    }
}
