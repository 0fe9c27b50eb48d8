/*
 * Composable lambda that takes a scope, a composer and an int of change flags, and draws one of
 * three screens chosen by switchIndex. Index 0 draws a column with a dialog above an invitees
 * list, index 1 wraps library content in a dismissible container, and any other index draws a
 * control row for one playback session's knob. The five untyped fields are cast per branch, so
 * constructor arguments must match the types that branch expects. Each branch first tests the
 * flags and calls the composer's Y instead of drawing when the test fails, and every branch
 * returns n9t.a.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda12 implements Function3 {
    /**
     * Picks the branch in invoke: 0, 1, or anything else for the default branch.
     */
    public final int switchIndex;
    /**
     * first through fifth hold branch-specific values whose types depend on switchIndex. Every
     * branch passes flag and callback through to the component it renders.
     */
    public final Object first;
    public final boolean flag;
    public final Function0 callback;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * General constructor: the caller picks switchIndex and must supply values castable to the
     * types that branch reads.
     */
    public ScreenContentLambda12(final Object first, final boolean flag, final Function0 callback, final Object second, final Object third, final Object fourth, final Object fifth, final int switchIndex) {
        this.switchIndex = switchIndex;
        this.first = first;
        this.flag = flag;
        this.callback = callback;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fixes switchIndex to 1 and types the branch-1 values. The parameter order differs from the
     * field order, so third is given before first.
     */
    public ScreenContentLambda12(final boolean flag, final Function0 callback, final AnimatedContentState third, final ComposableContent first, final LayoutState second, final ErrorModel fourth, final List fifth) {
        this.switchIndex = 1;
        this.flag = flag;
        this.callback = callback;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final int switchIndex = this.switchIndex;
        final Object fifth = this.fifth;
        final EmptyModifier instance = EmptyModifier.INSTANCE;
        final n9t unit = n9t.a;
        final Object fourth = this.fourth;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        // Only 0 and 1 are explicit cases; every other value, negatives included, takes the
        // default branch.
        switch (switchIndex) {
            case 0: {
                final AxisLabel axisLabel = (AxisLabel)first;
                final Function0 function0 = (Function0)second;
                final AnimatedContentState animatedContentState = (AnimatedContentState)third;
                final ErrorModel errorModel = (ErrorModel)fourth;
                final InviteFormState inviteFormState = (InviteFormState)fifth;
                final t34 columnScope = (t34)o;
                final hk6 composer = (hk6)o2;
                final int intValue = (Integer)o3;
                columnScope.getClass();
                boolean changed = true;
                // changed is false only when bit 4 is set and bit 0 is clear. For example, 0x10
                // gives false, while 0x11 or 0x00 give true.
                if ((intValue & 0x11) == 0x10) {
                    changed = false;
                }
                final int skipFlag = intValue & 0x1;
                final pk6 composerImpl = (pk6)composer;
                // Drawing runs only when V, given bit 0 and changed, returns true; otherwise only
                // Y is called and none of the node setup below runs.
                if (composerImpl.V(skipFlag, changed)) {
                    // The background combines SizeModifiers.e at 1.0f, a color value that
                    // Utils2.computeLongValue derives from a resource id, and CardShape2.a.
                    final Modifier3 background = NullableSerializers.f(SizeModifiers.e(instance, 1.0f), Utils2.computeLongValue(2131100893, 0, ColorCompanion.Companion, composerImpl), CardShape2.a);
                    final ky5 columnPolicy = SpecHolder.rememberSpec(ArrangementValues.c, AlignmentCompanion.p, composerImpl, 0);
                    // These three values are read before i0 and written into the node by the
                    // ComposeUpdaters calls after it.
                    final int compositeKey = Long.hashCode(composerImpl.T);
                    final iij localMap = composerImpl.m();
                    final Modifier3 materialized = Modifiers.materializeInComposition(composerImpl, background);
                    ComposeNode.T0.getClass();
                    final NodeFactory nodeFactory = ComposeNodeSetters.b;
                    // When composerImpl.S is set, l receives the node factory; otherwise r0 is
                    // called. In both cases the updaters then write the column policy, the locals,
                    // the key, the h setter and the modifier, in that order.
                    composerImpl.i0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    }
                    else {
                        composerImpl.r0();
                    }
                    ComposeUpdaters.m(composerImpl, columnPolicy, ComposeNodeSetters.f);
                    ComposeUpdaters.m(composerImpl, localMap, ComposeNodeSetters.e);
                    ComposeUpdaters.i(composerImpl, compositeKey, ComposeNodeSetters.g);
                    ComposeUpdaters.k(composerImpl, ComposeNodeSetters.h);
                    ComposeUpdaters.m(composerImpl, materialized, ComposeNodeSetters.d);
                    // The dialog is rendered first inside the column, using this lambda's flag and
                    // callback and the Function0 held in second.
                    UiComponents4.renderDialog(axisLabel, this.flag, this.callback, function0, composerImpl, 0);
                    // Only the fourth padding value is nonzero, at 64.0f.
                    final PaddingSpec padding = ow00.f(0.0f, 0.0f, 0.0f, 64.0f, 7);
                    // The list modifier applies insets to a 1.0f size modifier and tags it
                    // "invitation-invitees".
                    final Modifier3 listModifier = ModifierTags.f(ComposeUtils11.applyInsetsModifier(SizeModifiers.e(instance, 1.0f)), "invitation-invitees");
                    // The error slot wraps errorModel and the invitees slot wraps inviteFormState.
                    // Both go to renderPlayerControls along with the animated state.
                    final ComposableLambda5 errorSlot = ComposableLambdaFactory.u(-302419361, new ComposeBlock3(errorModel, 1), composerImpl);
                    final ComposableLambda5 inviteesSlot = ComposableLambdaFactory.u(-1132068354, new ComposeSlotLambda4(inviteFormState, 2), composerImpl);
                    JsonEventUtils.renderPlayerControls(animatedContentState, UiComponents5.defaultContent, listModifier, null, null, padding, false, null, null, null, false, 0, null, null, null, null, errorSlot, inviteesSlot, null, false, null, false, composerImpl, 196656, 14155776, 0, 3997656);
                    // r(true) runs only on the drawn path, after all of the column's children have
                    // been emitted.
                    composerImpl.r(true);
                }
                else {
                    composerImpl.Y();
                }
                return unit;
            }
            case 1: {
                final AnimatedContentState animatedContentState2 = (AnimatedContentState)third;
                final ComposableContent composableContent = (ComposableContent)first;
                final LayoutState layoutState = (LayoutState)second;
                final ErrorModel errorModel2 = (ErrorModel)fourth;
                final List list2 = (List)fifth;
                final t34 columnScope2 = (t34)o;
                final hk6 composer2 = (hk6)o2;
                final int intValue2 = (Integer)o3;
                columnScope2.getClass();
                // Same test as branch 0, written the other way round: changed is true unless the
                // bits under 0x11 equal exactly 0x10.
                boolean changed = false;
                if ((intValue2 & 0x11) != 0x10) {
                    changed = true;
                }
                final int skipFlag2 = intValue2 & 0x1;
                final pk6 composerImpl2 = (pk6)composer2;
                if (composerImpl2.V(skipFlag2, changed)) {
                    final Modifier3 fillModifier = SizeModifiers.e(instance, 1.0f);
                    // All five branch values go into LibraryContent with a trailing 1, and that
                    // content is handed to DismissibleContainer.c together with flag and callback.
                    final ComposableLambda5 content = ComposableLambdaFactory.u(698515104, new LibraryContent(animatedContentState2, composableContent, layoutState, errorModel2, list2, 1), composerImpl2);
                    DismissibleContainer.c(this.flag, this.callback, fillModifier, null, false, null, 0.0f, content, composerImpl2, 12583296, 120);
                }
                else {
                    composerImpl2.Y();
                }
                return unit;
            }
            default: {
                // In the default branch, first must be a PlaybackSession; its field e supplies the
                // knob whose name and label are passed on.
                final PlaybackSession playbackSession = (PlaybackSession)first;
                final Knob knob = playbackSession.e;
                final ParamTheme paramTheme = (ParamTheme)second;
                // The three StateHolder19 values are read on each draw, as a String, a Boolean and
                // a Boolean.
                final StateHolder19 valueState = (StateHolder19)third;
                final StateHolder19 bypassState = (StateHolder19)fourth;
                final StateHolder19 templatesState = (StateHolder19)fifth;
                final Pairable pairable = (Pairable)o;
                final hk6 composer3 = (hk6)o2;
                final int intValue3 = (Integer)o3;
                pairable.getClass();
                boolean changed = true;
                if ((intValue3 & 0x11) == 0x10) {
                    changed = false;
                }
                final int skipFlag3 = intValue3 & 0x1;
                final pk6 composerImpl3 = (pk6)composer3;
                if (composerImpl3.V(skipFlag3, changed)) {
                    final String name = knob.getName();
                    final String label = knob.h();
                    final String value = (String)valueState.getValue();
                    final boolean bypassed = (Boolean)bypassState.getValue();
                    // Each callback is created once and cached in the composer until the session changes.
                    final boolean sessionChanged = composerImpl3.i(playbackSession);
                    Object cachedBypass = composerImpl3.Q();
                    final AlignmentCompanion emptyMarker = EmptyMarker.a;
                    // A new bypass adapter is built and stored with o0 when i reports a session
                    // change or Q returns the EmptyMarker.a marker; otherwise the stored object is
                    // reused.
                    if (sessionChanged || cachedBypass == emptyMarker) {
                        final ReceiverAdapter bypassSetter = new ReceiverAdapter(1, playbackSession, EffectController.class, "setBypass", "setBypass(Z)V", 0, 20);
                        composerImpl3.o0(bypassSetter);
                        cachedBypass = bypassSetter;
                    }
                    final ClickCallback bypassCallback = (ClickCallback)cachedBypass;
                    final boolean sessionChanged2 = composerImpl3.i(playbackSession);
                    Object cachedRemove = composerImpl3.Q();
                    if (sessionChanged2 || cachedRemove == emptyMarker) {
                        // The remove adapter wraps the session's no-argument remove method and is
                        // built under the same rule as the bypass adapter.
                        final ActionDispatcher17 removeAction = new ActionDispatcher17(0, playbackSession, EffectController.class, "remove", "remove()V", 0, 7);
                        composerImpl3.o0(removeAction);
                        cachedRemove = removeAction;
                    }
                    final ClickCallback removeCallback = (ClickCallback)cachedRemove;
                    final boolean sessionChanged3 = composerImpl3.i(playbackSession);
                    Object cachedInfoToggle = composerImpl3.Q();
                    if (sessionChanged3 || cachedInfoToggle == emptyMarker) {
                        // The info-toggle adapter wraps onInfoIconToggle and is built under the
                        // same rule.
                        final ActionDispatcher17 infoToggleAction = new ActionDispatcher17(0, playbackSession, EffectController.class, "onInfoIconToggle", "onInfoIconToggle()V", 0, 8);
                        composerImpl3.o0(infoToggleAction);
                        cachedInfoToggle = infoToggleAction;
                    }
                    final ClickCallback infoToggleCallback = (ClickCallback)cachedInfoToggle;
                    final List templates = playbackSession.n;
                    final boolean templatesShown = (Boolean)templatesState.getValue();
                    final boolean sessionChanged4 = composerImpl3.i(playbackSession);
                    Object cachedTemplateSelect = composerImpl3.Q();
                    if (sessionChanged4 || cachedTemplateSelect == emptyMarker) {
                        // The template-select adapter takes one argument, the chosen template, and
                        // is stored before it is cast like the others.
                        cachedTemplateSelect = new ReceiverAdapter(1, playbackSession, EffectController.class, "selectTemplate", "selectTemplate(Lcom/gardalix/mixeditor/presets/effects/domain/api/ParamTemplate;)V", 0, 21);
                        composerImpl3.o0(cachedTemplateSelect);
                    }
                    final ClickCallback templateSelectCallback = (ClickCallback)cachedTemplateSelect;
                    // A true flag gives BannerGraphType.Banner; false gives None.
                    final BannerGraphType banner = this.flag ? BannerGraphType.Banner : BannerGraphType.None;
                    // One-argument adapters are passed as Function1 and no-argument ones as
                    // Function0, so each adapter class must implement the matching interface or
                    // these casts throw ClassCastException.
                    final Function1 onBypassChange = (Function1)bypassCallback;
                    final Function0 onRemove = (Function0)removeCallback;
                    final Function0 onInfoToggle = (Function0)infoToggleCallback;
                    final Function1 onTemplateSelect = (Function1)templateSelectCallback;
                    // this.callback is the only callback not cached per session, and the templates
                    // list comes straight from the session's field n.
                    MediaTypeSource.i(name, label, value, bypassed, onBypassChange, templatesShown, templates, onRemove, onInfoToggle, this.callback, onTemplateSelect, null, banner, null, false, null, paramTheme, composerImpl3, 0, 48, 57344);
                }
                else {
                    composerImpl3.Y();
                }
                return unit;
            }
        }
    }
}
