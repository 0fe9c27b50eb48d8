/*
 * A single class serves six two-argument suspend functions, chosen by variant. invoke never does
 * the work itself. It builds a fresh instance with the same variant, stores the two arguments in
 * that instance's first and second, and runs its invokeSuspend with the unit value. invokeSuspend
 * calls throwOnFailure on the resume value and then computes one of six results. Variant 0 flags a
 * profile whose place id differs from the given place, 1 takes the smaller of two optional floats,
 * and 2 finds the post card that matches a toggle id. Variant 3 tests a breakpoint and a selection
 * state, 4 copies a knob state with a new flag, and any other variant returns both values as a
 * list.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function3;

public final class VoiceCleanerSuspendLambda extends bxq implements Function3
{
    /**
     * variant picks the branch in both invoke and invokeSuspend. Values other than 0 to 4 fall
     * into the default branch, and invoke always builds that branch's instance with variant 5.
     */
    public final int variant;
    public Object first;
    public Object second;

    public VoiceCleanerSuspendLambda(int arity, int variant, Continuation2 continuation) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3)
    {
        switch (this.variant) {
            case 0:
                Place place = (Place) obj;
                ProfileInfo profileInfo = (ProfileInfo) obj2;
                // 3 is the arity passed to the base class; the third invoke argument is the
                // continuation for the new instance.
                VoiceCleanerSuspendLambda voiceCleanerSuspendLambda = new VoiceCleanerSuspendLambda(3, 0, (Continuation2) obj3);
                voiceCleanerSuspendLambda.first = place;
                voiceCleanerSuspendLambda.second = profileInfo;
                n9t unit = n9t.a;
                return voiceCleanerSuspendLambda.invokeSuspend(unit);
            case 1:
                Float f = (Float) obj;
                Float f2 = (Float) obj2;
                VoiceCleanerSuspendLambda voiceCleanerSuspendLambda2 = new VoiceCleanerSuspendLambda(3, 1, (Continuation2) obj3);
                voiceCleanerSuspendLambda2.first = f;
                voiceCleanerSuspendLambda2.second = f2;
                n9t unit2 = n9t.a;
                return voiceCleanerSuspendLambda2.invokeSuspend(unit2);
            case 2:
                VoiceCleanerSuspendLambda voiceCleanerSuspendLambda3 = new VoiceCleanerSuspendLambda(3, 2, (Continuation2) obj3);
                voiceCleanerSuspendLambda3.first = obj;
                voiceCleanerSuspendLambda3.second = obj2;
                n9t unit3 = n9t.a;
                return voiceCleanerSuspendLambda3.invokeSuspend(unit3);
            case 3:
                WidthBreakpoint status2 = (WidthBreakpoint) obj;
                SelectionState selectionState = (SelectionState) obj2;
                VoiceCleanerSuspendLambda voiceCleanerSuspendLambda4 = new VoiceCleanerSuspendLambda(3, 3, (Continuation2) obj3);
                voiceCleanerSuspendLambda4.first = status2;
                voiceCleanerSuspendLambda4.second = selectionState;
                n9t unit4 = n9t.a;
                return voiceCleanerSuspendLambda4.invokeSuspend(unit4);
            case 4:
                VoiceCleanerSuspendLambda voiceCleanerSuspendLambda5 = new VoiceCleanerSuspendLambda(3, 4, (Continuation2) obj3);
                voiceCleanerSuspendLambda5.first = obj;
                voiceCleanerSuspendLambda5.second = obj2;
                n9t unit5 = n9t.a;
                return voiceCleanerSuspendLambda5.invokeSuspend(unit5);
            default:
                n9t unit6 = n9t.a;
                VoiceCleanerSuspendLambda voiceCleanerSuspendLambda6 = new VoiceCleanerSuspendLambda(3, 5, (Continuation2) obj3);
                voiceCleanerSuspendLambda6.first = obj;
                voiceCleanerSuspendLambda6.second = obj2;
                return voiceCleanerSuspendLambda6.invokeSuspend(unit6);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = null;
        boolean z = false;
        switch (this.variant) {
            case 0:
                Place place = (Place) this.first;
                ProfileInfo profileInfo = (ProfileInfo) this.second;
                ResultUtils.throwOnFailure(obj);
                // A null profile gives false. Otherwise the two ids are compared null-safely, so a
                // null place on both sides counts as equal. A profile whose place has an id,
                // checked against a null place, gives true.
                if (profileInfo != null) {
                    Place place2 = profileInfo.place;
                    if (!MiscUtils.areEqual(place2 != null ? place2.id : null, place != null ? place.id : null)) {
                        z = true;
                    }
                }
                return z;
            case 1:
                Float f = (Float) this.first;
                Float f2 = (Float) this.second;
                ResultUtils.throwOnFailure(obj);
                // With 2.0 and 1.5 the result is 1.5. If one value is null the other is returned.
                // If both are null, illegalResume is called, and null is returned should that call
                // come back.
                if (f != null && f2 != null) {
                    result = new Float(Math.min(f.floatValue(), f2.floatValue()));
                } else if (f != null) {
                    result = f;
                } else if (f2 != null) {
                    result = f2;
                } else {
                    CoroutineErrors.illegalResume("The case should not be reached");
                }
                return result;
            case 2:
                LabeledToggle labeledToggle2 = (LabeledToggle) this.first;
                List list = (List) this.second;
                ResultUtils.throwOnFailure(obj);
                // A null toggle, or no post whose id matches, gives null. The first match in list
                // order wins.
                if (labeledToggle2 != null) {
                    Iterator it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        if (MiscUtils.areEqual(((PostCardViewModel) next).params.post.id, labeledToggle2.id)) {
                            result = next;
                            break;
                        }
                    }
                }
                return result;
            case 3:
                WidthBreakpoint status2 = (WidthBreakpoint) this.first;
                SelectionState selectionState = (SelectionState) this.second;
                ResultUtils.throwOnFailure(obj);
                // True only when the breakpoint is Fx and the selection equals
                // DefaultSelectionState.INSTANCE.
                return status2 == WidthBreakpoint.Fx && MiscUtils.areEqual(selectionState, DefaultSelectionState.INSTANCE);
            case 4:
                KnobState knobState = (KnobState) this.first;
                TriggerMode triggerMode = (TriggerMode) this.second;
                ResultUtils.throwOnFailure(obj);
                // value, style, range and format are copied. The last flag is true for any mode
                // other than OneShot, including null.
                return new KnobState(knobState.value, knobState.style, knobState.range, knobState.format, triggerMode != TriggerMode.OneShot);
            default:
                // The list keeps the order first, second, and null entries are passed through as
                // given.
                Object[] values = new Object[]{this.first, this.second};
                ResultUtils.throwOnFailure(obj);
                return CollectionUtils.listOf(values);
        }
    }
}
