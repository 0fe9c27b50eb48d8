/*
 * Row item content that forwards its stored settings to BeatCardKt.renderProgressBar, together
 * with a ScreenRouteLambda built from the stored callbacks. The Function3 invoke unboxes its
 * arguments and calls the typed invoke. The typed invoke folds the composer's checks on every
 * captured value into one flag and builds a new lambda only when that flag is set or nothing has
 * been remembered yet; otherwise it reuses the remembered lambda. All fields are final and set
 * once in the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ModeSelectorContent implements Function3 {

    public final boolean enabled;
    public final Alignment2 orientation;
    public final Function1 onDismiss;
    public final Function4 onSmartKeysClick;
    public final AnimatedContentState options;
    public final Function4 onPianoClick;
    public final Modifier3 viewModel;
    public final ComposableLambda2 scrollState;
    public final BorderStroke theme;
    public final State2 selection;
    public final Function4 onPadsClick;
    public final float density;
    public final DisplayMode mode;
    public final Shape2 layoutParams;
    public final MinSize state;
    public final Callback colorProvider;
    public final UiModifier modifier;
    public final Function1 onModeChanged;

    public ModeSelectorContent(MinSize state, Modifier3 viewModel, Callback colorProvider, UiModifier modifier, Shape2 layoutParams, float density, BorderStroke theme, DisplayMode mode, boolean enabled, State2 selection, AnimatedContentState options, Function1 onModeChanged, Function1 onDismiss, ComposableLambda2 scrollState, Function4 onPianoClick, Function4 onSmartKeysClick, Function4 onPadsClick, Alignment2 orientation) {
        this.state = state;
        this.viewModel = viewModel;
        this.colorProvider = colorProvider;
        this.modifier = modifier;
        this.layoutParams = layoutParams;
        this.density = density;
        this.theme = theme;
        this.mode = mode;
        this.enabled = enabled;
        this.selection = selection;
        this.options = options;
        this.onModeChanged = onModeChanged;
        this.onDismiss = onDismiss;
        this.scrollState = scrollState;
        this.onPianoClick = onPianoClick;
        this.onSmartKeysClick = onSmartKeysClick;
        this.onPadsClick = onPadsClick;
        this.orientation = orientation;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The changed bits arrive boxed as an Integer, and the call always returns Unit.
        invoke((LazyItemScope) scope, (Composer) composer, ((Integer) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope LazyRow, Composer composer, int i) {
        // When bits 1 and 2 of i are clear, they are filled from g(LazyRow): true sets 4 and false
        // sets 2. So i = 0 becomes 4 or 2, and only 4 later makes (i & 14) == 4 count toward z3.
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).g(LazyRow) ? 4 : 2;
        }
        // V receives bit 0 of i and whether the masked bits differ from 18: for i = 18 that is
        // false, and for i = 4 it is true.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Skip the body when the composer reports nothing changed.
        if (!composerImpl.V(i & 1, (i & 19) != 18)) {
            composerImpl.Y();
            return;
        }
        UiModifier scope = ModifierExtensions.applyShape(this.modifier, this.layoutParams);
        final MinSize state = this.state;
        Modifier3 viewModel = this.viewModel;
        final Callback controlProvider = this.colorProvider;
        final float density = this.density;
        final BorderStroke theme = this.theme;
        final DisplayMode mode = this.mode;
        final boolean enabled = this.enabled;
        final State2 selection = this.selection;
        final AnimatedContentState options = this.options;
        // Each g result is ORed into the running flag, so one true result from any captured value
        // forces a new lambda; the non-short-circuit | makes every check run.
        boolean z = composerImpl.g(selection) | composerImpl.g(options);
        Function1 onModeChanged = this.onModeChanged;
        boolean z2 = z | composerImpl.g(onModeChanged);
        Function1 onModeSelected = this.onDismiss;
        boolean z3 = z2 | composerImpl.g(onModeSelected) | ((i & 14) == 4);
        ComposableLambda2 scrollState = this.scrollState;
        boolean z4 = z3 | composerImpl.g(scrollState);
        Function4 onPianoClick = this.onPianoClick;
        boolean z5 = z4 | composerImpl.g(onPianoClick);
        Function4 onSmartKeysClick = this.onSmartKeysClick;
        boolean z6 = z5 | composerImpl.g(onSmartKeysClick);
        Function4 onPadsClick = this.onPadsClick;
        boolean z7 = z6 | composerImpl.g(onPadsClick);
        boolean z8 = z7 | composerImpl.g(null) | composerImpl.g(null);
        Alignment2 orientation = this.orientation;
        // The orientation takes part in the check through its ordinal.
        boolean z9 = z8 | composerImpl.e(orientation.ordinal());
        Object remembered = composerImpl.Q();
        // A fresh ScreenRouteLambda, capturing LazyRow and the callbacks, is built and handed to
        // o0 when the flag is set or Q() returns ComposerCompanion.Empty.
        if (z9 || remembered == ComposerCompanion.Empty) {
            remembered = new ScreenRouteLambda(options, onModeChanged, onModeSelected, LazyRow, scrollState, onPianoClick, onSmartKeysClick, onPadsClick, orientation, selection, 0);
            composerImpl.o0(remembered);
        }
        // Only the lambda argument is chosen on each pass. The others come straight from the
        // fields, with scope being the modifier after applyShape.
        BeatCardKt.renderProgressBar(state, viewModel, controlProvider, scope, density, theme, mode, enabled, 0, (Function1) remembered, composer, 0, 512);
    }
}
