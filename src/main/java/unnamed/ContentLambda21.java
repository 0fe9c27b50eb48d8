/*
 * Supplies five composable bodies behind a single Function3, picking one by variant and casting
 * the six captured objects to that body's inputs. Each invoke receives a scope or modifier, a
 * composer and an int of flags. Every branch computes an active flag from those flags and passes
 * it with the lowest bit to composerImpl.V, running its body when V returns true and calling Y
 * otherwise. The bodies draw an observed panel, a deduplicated chain of content decorators, a
 * trending video row, the mixer tracks screen, or a settings block. Every branch returns n9t.a.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ContentLambda21 implements Function3 {
    /**
     * Values 0 to 3 pick their own cases; any other value runs the default settings body.
     */
    public final int variant;
    /**
     * Each variant reads and casts these differently, so a value of the wrong type fails with
     * ClassCastException when invoke runs, not when the object is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Stores the six values in order plus the branch number; callers must pass objects that match
     * the casts of the chosen variant.
     */
    public ContentLambda21(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                EffectState2 effectState = (EffectState2) this.first;
                PanelState panelState = (PanelState) this.second;
                PanelLayout panelLayout = (PanelLayout) this.third;
                Function3 function3 = (Function3) this.fourth;
                ComposableLambda5 composableLambda5 = (ComposableLambda5) this.fifth;
                MutableState2 mutableState2 = (MutableState2) this.sixth;
                Shape2 shape2 = (Shape2) obj;
                hk6 composer = (hk6) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Dereferences the scope so a null argument throws NullPointerException before
                // anything is drawn.
                shape2.getClass();
                boolean active = false;
                // active stays false only when the masked bits equal 16: flags 16 gives 16 & 17 =
                // 16, while flags 17 or 0 give 17 or 0 and make it true.
                if ((intValue & 17) != 16) {
                    active = true;
                }
                int i = intValue & 1;
                pk6 composerImpl = (pk6) composer;
                if (composerImpl.V(i, active)) {
                    // Draws the observed panel with panelLayout and two wrapped slots, one built
                    // from function3 and one from the captured lambda and mutable state; the
                    // trailing ints are passed through as given.
                    UiComposablesKt2.observedPanel(effectState, panelState, ComposableLambdaFactory.u(-1382014912, new ScreenContentLambda(function3, 7), composerImpl), ComposableLambdaFactory.u(1647943147, new ComposeLambda18(composableLambda5, mutableState2, 2), composerImpl), null, false, panelLayout, false, composerImpl, 3456, 176);
                } else {
                    composerImpl.Y();
                }
                return n9t.a;
            case 1:
                Set set = (Set) this.first;
                Set set2 = (Set) this.third;
                MutableState2 mutableState22 = (MutableState2) this.sixth;
                List list = (List) this.fourth;
                ContentChain contentChain = (ContentChain) this.fifth;
                hk6 composer2 = (hk6) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                boolean active2 = (intValue2 & 17) != 16;
                int i3 = intValue2 & 1;
                pk6 composerImpl2 = (pk6) composer2;
                if (composerImpl2.V(i3, active2)) {
                    Object key = this.second;
                    // The bitwise | evaluates every i and g call instead of stopping at the first
                    // true result.
                    boolean changed = composerImpl2.i(set) | composerImpl2.i(key) | composerImpl2.i(set2) | composerImpl2.g(mutableState22);
                    Object remembered = composerImpl2.Q();
                    // A new SetSyncEffect is built when any input changed or the slot read from Q
                    // holds AlignmentCompanion.a; otherwise the earlier instance is reused.
                    if (changed || remembered == AlignmentCompanion.a) {
                        remembered = new SetSyncEffect(set, key, set2, mutableState22, 2);
                        composerImpl2.o0(remembered);
                    }
                    ComposeHelpersKt.rememberCallbackOne(key, (Function1) remembered, composerImpl2);
                    // Paired with the r(false) call after the decorator loop; the two bracket the
                    // deduplication and wrapping.
                    composerImpl2.e0(358947325);
                    // Keeps only the first occurrence of each decorator
                    List distinct;
                    // RandomAccess lists are scanned by index with a SeenSet sized to the list,
                    // keeping an item when SeenSet.a returns true for it; other lists go through
                    // ListUtils.K.
                    if (list instanceof RandomAccess) {
                        SeenSet seen = new SeenSet(list.size());
                        ArrayList unique = new ArrayList(list.size());
                        distinct = unique;
                        int size = list.size();
                        for (int index = 0; index < size; index++) {
                            Object item = list.get(index);
                            if (seen.a(item)) {
                                unique.add(item);
                            }
                        }
                    } else {
                        distinct = ListUtils.K(list);
                    }
                    // Walks the unique decorators from last to first so the first ends up
                    // outermost: [A, B, A] becomes [A, B], B wraps the base chain, then A wraps
                    // that, giving A(B(base)).
                    if (!distinct.isEmpty()) {
                        ListIterator listIterator = distinct.listIterator(distinct.size());
                        while (listIterator.hasPrevious()) {
                            ContentDecorator decorator = (ContentDecorator) listIterator.previous();
                            // ComposeLambda18 receives the chain from before this reassignment, so
                            // each decorator wraps the chain built in the previous step.
                            contentChain = new ContentChain(contentChain, ComposableLambdaFactory.u(-330823412, new ComposeLambda18(decorator, contentChain, 5), composerImpl2));
                        }
                    }
                    composerImpl2.r(false);
                    // Renders the outermost chain; with an empty list this is the captured fifth
                    // value itself.
                    contentChain.render(composerImpl2, 0);
                } else {
                    composerImpl2.Y();
                }
                return n9t.a;
            case 2:
                ScreenContract screenContract = (ScreenContract) this.first;
                PaddingSpec padding = (PaddingSpec) this.second;
                LayoutState layoutState = (LayoutState) this.third;
                PaddingSpec contentPadding = (PaddingSpec) this.fourth;
                ComposableLambda5 composableLambda52 = (ComposableLambda5) this.fifth;
                ComposableLambda5 composableLambda53 = (ComposableLambda5) this.sixth;
                Modifier3 modifier3 = (Modifier3) obj;
                hk6 composer3 = (hk6) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                modifier3.getClass();
                // When neither 2 nor 4 is set in the flags, one of them is added from
                // g(modifier3): 4 if it returns true, else 2.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((pk6) composer3).g(modifier3) ? 4 : 2;
                }
                boolean active3 = false;
                // This branch uses mask 19 and skip value 18: flags 0 with g returning false
                // become 2, and 2 & 19 = 2, so active is true.
                if ((intValue3 & 19) != 18) {
                    active3 = true;
                }
                int i5 = intValue3 & 1;
                pk6 composerImpl3 = (pk6) composer3;
                if (composerImpl3.V(i5, active3)) {
                    AnimatedContentState actions = screenContract.getActions();
                    // The border has width 8.0 with its flag set; the row then gets full width,
                    // the captured padding and a test tag.
                    BorderSpec borderSpec = new BorderSpec(8.0f, true, new ComposableFactory2(0));
                    Modifier3 modifier2 = TestTagModifiers.f(Debug.w(SizeModifiers.f(modifier3, 1.0f), padding), "trending_video_row");
                    // Passes the actions, both captured lambdas wrapped in ContentWrapper6 (0 for
                    // the first slot, 1 for the second), the layout state and the content padding;
                    // the trailing ints are passed through as given.
                    JsonEventUtils.renderPlayerOverlay(actions, ComposableLambdaFactory.u(-838815355, new ContentWrapper6(0, composableLambda52), composerImpl3), modifier2, null, layoutState, contentPadding, borderSpec, null, null, false, null, ComposableLambdaFactory.u(-617325374, new ContentWrapper6(1, composableLambda53), composerImpl3), null, null, true, composerImpl3, 12582960, 3072, 6, 1040200);
                } else {
                    composerImpl3.Y();
                }
                return n9t.a;
            case 3:
                ViewModelState viewModelState = (ViewModelState) this.first;
                ValueHolder19 valueHolder19 = (ValueHolder19) this.second;
                StateHolder19 stateHolder19 = (StateHolder19) this.third;
                StateHolder19 stateHolder192 = (StateHolder19) this.fourth;
                Function1 function1 = (Function1) this.fifth;
                MutableState2 mutableState23 = (MutableState2) this.sixth;
                t34 columnScope = (t34) obj;
                hk6 composer4 = (hk6) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                columnScope.getClass();
                boolean active4 = false;
                if ((intValue4 & 17) != 16) {
                    active4 = true;
                }
                int i6 = intValue4 & 1;
                pk6 composerImpl4 = (pk6) composer4;
                if (composerImpl4.V(i6, active4)) {
                    // Full-width modifier combined with a resource color and CardShape2.a.
                    Modifier3 background = CommonUtils.c(SizeModifiers.e(EmptyModifier.INSTANCE, 1.0f), Utils2.d(2131100893, 0, ColorCompanion.Companion, composerImpl4), CardShape2.a);
                    MixerState defaultState = MixerState.DEFAULT;
                    // Reading tempoFlow requires viewModelState to be a SamplerViewModel; the
                    // second holder goes through the same helper, and the flag is the current
                    // value of the captured mutable state.
                    MixerTracksScreenKt.MixerTracksScreen((MixerState) ComposeHelpers2.d(((SamplerViewModel) viewModelState).tempoFlow, composerImpl4, 0, 7).getValue(), ComposeHelpers2.d(valueHolder19, composerImpl4, 0, 7), stateHolder19, stateHolder192, function1, ((Boolean) mutableState23.getValue()).booleanValue(), background, composerImpl4, 8);
                } else {
                    composerImpl4.Y();
                }
                return n9t.a;
            default:
                SelectionState selectionState = (SelectionState) this.first;
                TimeSignature2 timeSignature2 = (TimeSignature2) this.second;
                Function1 function12 = (Function1) this.third;
                SettingsEventSink eventSink = (SettingsEventSink) this.fourth;
                PitchKey pitchKey = (PitchKey) this.fifth;
                Function1 function13 = (Function1) this.sixth;
                StyleScaler styleScaler = (StyleScaler) obj;
                hk6 composer5 = (hk6) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                styleScaler.getClass();
                int i7 = intValue5 & 17;
                boolean active5 = false;
                if (i7 != 16) {
                    active5 = true;
                }
                int i9 = intValue5 & 1;
                pk6 composerImpl5 = (pk6) composer5;
                if (composerImpl5.V(i9, active5)) {
                    Modifier3 titlePadding = Debug.B(EmptyModifier.INSTANCE, 16.0f, 12.0f, 16.0f, 0.0f, 8);
                    AxisLabelStyle axisLabelStyle = AxisLabel.style;
                    UiComponents3.label(new Resource(2132019358), CodeHelpers.resourceColor(2131099934, ColorCompanion.Companion), (TextStyleParams) ThemeHolder.sectionTitleStyle.getValue(), titlePadding, false, null, 0, null, composerImpl5, 3072, 240);
                    SelectionList.render(selectionState, Debug.A(EmptyModifier.INSTANCE, 16.0f, 8.0f, 16.0f, 12.0f), composerImpl5, 48);
                    CoverSectionKt.Divider(composerImpl5);
                    // callback wraps function12 in a CallbackWrapper and is rebuilt only when g
                    // reports function12 changed or the slot holds AlignmentCompanion.a.
                    boolean changed5 = composerImpl5.g(function12);
                    Object callback = composerImpl5.Q();
                    if (changed5 || callback == AlignmentCompanion.a) {
                        callback = new CallbackWrapper(8, function12);
                        composerImpl5.o0(callback);
                    }
                    ComposeHelpers5.LinkPreference(timeSignature2, (Function1) callback, eventSink, composerImpl5, 0);
                    CoverSectionKt.Divider(composerImpl5);
                    Resource resource = new Resource(2132020138);
                    // mapper watches no input, so it is created once, when the slot first holds
                    // AlignmentCompanion.a, and reused on later passes.
                    Object mapper = composerImpl5.Q();
                    if (mapper == AlignmentCompanion.a) {
                        mapper = new ValueMapper6(7);
                        composerImpl5.o0(mapper);
                    }
                    // Passes the current pitchKey together with PitchKey.C, the remembered mapper,
                    // function13 and the shared event sink.
                    ComposeHelpers5.SettingsSection(resource, pitchKey, PitchKey.C, (Function1) mapper, function13, null, false, eventSink, composerImpl5, 3072, 96);
                } else {
                    composerImpl5.Y();
                }
                return n9t.a;
        }
    }

    /**
     * Builds the variant 1 body directly, filling the fields to match what case 1 reads: the
     * mutable state in sixth, the list in fourth and the chain in fifth.
     */
    public ContentLambda21(Set set, Object obj, Set set2, MutableState2 mutableState2, List list, ContentChain contentChain) {
        this.variant = 1;
        this.first = set;
        this.second = obj;
        this.third = set2;
        this.sixth = mutableState2;
        this.fourth = list;
        this.fifth = contentChain;
    }
}
