/*
 * Turns a pair of boolean flags into a derived value, as a three-argument suspend lambda whose
 * kind number picks the formula. A template built with the one-argument constructor is handed out.
 * Each invoke unboxes the two Booleans, makes a fresh copy with the same kind bound to the third
 * argument as continuation, stores the flags on that copy and runs its invokeSuspend with the unit
 * value. invokeSuspend first rethrows a failed resume value, then computes a result from first and
 * second. Most kinds give a Boolean; a few give a dialog config, a playback state, a header model
 * or an item entry. invoke never writes the template's own flags.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class CombineFlagsSuspend extends SuspendLambdaBase implements Function3 {
    /**
     * Set by invoke on the per-call copy just before invokeSuspend reads it. It stays false on a
     * template made by the one-argument constructor.
     */
    public boolean first;
    /**
     * Paired with first. Which of the two decides a result differs per kind; for example, kind 26
     * checks second before first.
     */
    public boolean second;
    /**
     * Picks the formula in invokeSuspend. Kinds 0 to 28 have their own case. invoke maps any other
     * value, negative ones included, to a copy with kind 29, which invokeSuspend handles in its
     * default branch as first && !second.
     */
    public final int kind;

    /**
     * Template constructor: arity 3 and no continuation. invoke never runs a formula on this
     * instance itself, only on the copies it makes.
     */
    public CombineFlagsSuspend(int i) {
        super(3, null);
        this.kind = i;
    }

    /**
     * Per-call constructor used by invoke. Arity is passed as 3 and the continuation is the
     * caller's, so each call gets its own flag storage.
     */
    public CombineFlagsSuspend(int arity, int kind, CoroutineContinuation continuation) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                // booleanValue() on a null Boolean throws NullPointerException, so callers must
                // pass both flags.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                // The third argument is the continuation the copy reports to. It is stored through
                // the superclass constructor, not in a field of this class.
                CoroutineContinuation continuation = (CoroutineContinuation) obj3;
                // The copy gets kind 0 as a literal rather than reading this.kind; in every case
                // below the literal equals the case label.
                CombineFlagsSuspend sus = new CombineFlagsSuspend(3, 0, continuation);
                sus.first = booleanValue;
                sus.second = booleanValue2;
                // Runs the formula on the copy at once, with the unit value as resume value, and
                // returns its result to the caller as is.
                return sus.invokeSuspend(unit);
            }
            // Kinds 1 to 28 repeat the case 0 steps. Only the kind given to the copy changes.
            case 1: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                CoroutineContinuation continuation = (CoroutineContinuation) obj3;
                CombineFlagsSuspend sus = new CombineFlagsSuspend(3, 1, continuation);
                sus.first = booleanValue;
                sus.second = booleanValue2;
                return sus.invokeSuspend(unit);
            }
            case 2: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                CoroutineContinuation continuation = (CoroutineContinuation) obj3;
                CombineFlagsSuspend sus = new CombineFlagsSuspend(3, 2, continuation);
                sus.first = booleanValue;
                sus.second = booleanValue2;
                return sus.invokeSuspend(unit);
            }
            case 3: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                CoroutineContinuation continuation = (CoroutineContinuation) obj3;
                CombineFlagsSuspend sus = new CombineFlagsSuspend(3, 3, continuation);
                sus.first = booleanValue;
                sus.second = booleanValue2;
                return sus.invokeSuspend(unit);
            }
            case 4: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                CoroutineContinuation continuation = (CoroutineContinuation) obj3;
                CombineFlagsSuspend sus = new CombineFlagsSuspend(3, 4, continuation);
                sus.first = booleanValue;
                sus.second = booleanValue2;
                return sus.invokeSuspend(unit);
            }
            case 5: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                CoroutineContinuation continuation = (CoroutineContinuation) obj3;
                CombineFlagsSuspend sus = new CombineFlagsSuspend(3, 5, continuation);
                sus.first = booleanValue;
                sus.second = booleanValue2;
                return sus.invokeSuspend(unit);
            }
            case 6: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                CoroutineContinuation continuation = (CoroutineContinuation) obj3;
                CombineFlagsSuspend sus = new CombineFlagsSuspend(3, 6, continuation);
                sus.first = booleanValue;
                sus.second = booleanValue2;
                return sus.invokeSuspend(unit);
            }
            case 7: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                CoroutineContinuation continuation = (CoroutineContinuation) obj3;
                CombineFlagsSuspend sus = new CombineFlagsSuspend(3, 7, continuation);
                sus.first = booleanValue;
                sus.second = booleanValue2;
                return sus.invokeSuspend(unit);
            }
            case 8: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                CoroutineContinuation continuation = (CoroutineContinuation) obj3;
                CombineFlagsSuspend sus = new CombineFlagsSuspend(3, 8, continuation);
                sus.first = booleanValue;
                sus.second = booleanValue2;
                return sus.invokeSuspend(unit);
            }
            case 9: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                CoroutineContinuation continuation = (CoroutineContinuation) obj3;
                CombineFlagsSuspend sus = new CombineFlagsSuspend(3, 9, continuation);
                sus.first = booleanValue;
                sus.second = booleanValue2;
                return sus.invokeSuspend(unit);
            }
            case 10: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                CoroutineContinuation continuation = (CoroutineContinuation) obj3;
                CombineFlagsSuspend sus = new CombineFlagsSuspend(3, 10, continuation);
                sus.first = booleanValue;
                sus.second = booleanValue2;
                return sus.invokeSuspend(unit);
            }
            case 11: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                CoroutineContinuation continuation = (CoroutineContinuation) obj3;
                CombineFlagsSuspend sus = new CombineFlagsSuspend(3, 11, continuation);
                sus.first = booleanValue;
                sus.second = booleanValue2;
                return sus.invokeSuspend(unit);
            }
            case 12: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                CoroutineContinuation continuation = (CoroutineContinuation) obj3;
                CombineFlagsSuspend sus = new CombineFlagsSuspend(3, 12, continuation);
                sus.first = booleanValue;
                sus.second = booleanValue2;
                return sus.invokeSuspend(unit);
            }
            case 13: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                CoroutineContinuation continuation = (CoroutineContinuation) obj3;
                CombineFlagsSuspend sus = new CombineFlagsSuspend(3, 13, continuation);
                sus.first = booleanValue;
                sus.second = booleanValue2;
                return sus.invokeSuspend(unit);
            }
            case 14: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                CoroutineContinuation continuation = (CoroutineContinuation) obj3;
                CombineFlagsSuspend sus = new CombineFlagsSuspend(3, 14, continuation);
                sus.first = booleanValue;
                sus.second = booleanValue2;
                return sus.invokeSuspend(unit);
            }
            case 15: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                CoroutineContinuation continuation = (CoroutineContinuation) obj3;
                CombineFlagsSuspend sus = new CombineFlagsSuspend(3, 15, continuation);
                sus.first = booleanValue;
                sus.second = booleanValue2;
                return sus.invokeSuspend(unit);
            }
            case 16: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                CoroutineContinuation continuation = (CoroutineContinuation) obj3;
                CombineFlagsSuspend sus = new CombineFlagsSuspend(3, 16, continuation);
                sus.first = booleanValue;
                sus.second = booleanValue2;
                return sus.invokeSuspend(unit);
            }
            case 17: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                CoroutineContinuation continuation = (CoroutineContinuation) obj3;
                CombineFlagsSuspend sus = new CombineFlagsSuspend(3, 17, continuation);
                sus.first = booleanValue;
                sus.second = booleanValue2;
                return sus.invokeSuspend(unit);
            }
            case 18: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                CoroutineContinuation continuation = (CoroutineContinuation) obj3;
                CombineFlagsSuspend sus = new CombineFlagsSuspend(3, 18, continuation);
                sus.first = booleanValue;
                sus.second = booleanValue2;
                return sus.invokeSuspend(unit);
            }
            case 19: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                CoroutineContinuation continuation = (CoroutineContinuation) obj3;
                CombineFlagsSuspend sus = new CombineFlagsSuspend(3, 19, continuation);
                sus.first = booleanValue;
                sus.second = booleanValue2;
                return sus.invokeSuspend(unit);
            }
            case 20: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                CoroutineContinuation continuation = (CoroutineContinuation) obj3;
                CombineFlagsSuspend sus = new CombineFlagsSuspend(3, 20, continuation);
                sus.first = booleanValue;
                sus.second = booleanValue2;
                return sus.invokeSuspend(unit);
            }
            case 21: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                CoroutineContinuation continuation = (CoroutineContinuation) obj3;
                CombineFlagsSuspend sus = new CombineFlagsSuspend(3, 21, continuation);
                sus.first = booleanValue;
                sus.second = booleanValue2;
                return sus.invokeSuspend(unit);
            }
            case 22: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                CoroutineContinuation continuation = (CoroutineContinuation) obj3;
                CombineFlagsSuspend sus = new CombineFlagsSuspend(3, 22, continuation);
                sus.first = booleanValue;
                sus.second = booleanValue2;
                return sus.invokeSuspend(unit);
            }
            case 23: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                CoroutineContinuation continuation = (CoroutineContinuation) obj3;
                CombineFlagsSuspend sus = new CombineFlagsSuspend(3, 23, continuation);
                sus.first = booleanValue;
                sus.second = booleanValue2;
                return sus.invokeSuspend(unit);
            }
            case 24: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                CoroutineContinuation continuation = (CoroutineContinuation) obj3;
                CombineFlagsSuspend sus = new CombineFlagsSuspend(3, 24, continuation);
                sus.first = booleanValue;
                sus.second = booleanValue2;
                return sus.invokeSuspend(unit);
            }
            case 25: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                CoroutineContinuation continuation = (CoroutineContinuation) obj3;
                CombineFlagsSuspend sus = new CombineFlagsSuspend(3, 25, continuation);
                sus.first = booleanValue;
                sus.second = booleanValue2;
                return sus.invokeSuspend(unit);
            }
            case 26: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                CoroutineContinuation continuation = (CoroutineContinuation) obj3;
                CombineFlagsSuspend sus = new CombineFlagsSuspend(3, 26, continuation);
                sus.first = booleanValue;
                sus.second = booleanValue2;
                return sus.invokeSuspend(unit);
            }
            case 27: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                CoroutineContinuation continuation = (CoroutineContinuation) obj3;
                CombineFlagsSuspend sus = new CombineFlagsSuspend(3, 27, continuation);
                sus.first = booleanValue;
                sus.second = booleanValue2;
                return sus.invokeSuspend(unit);
            }
            case 28: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                CoroutineContinuation continuation = (CoroutineContinuation) obj3;
                CombineFlagsSuspend sus = new CombineFlagsSuspend(3, 28, continuation);
                sus.first = booleanValue;
                sus.second = booleanValue2;
                return sus.invokeSuspend(unit);
            }
            // Reached for any kind outside 0 to 28. The copy gets kind 29, so its invokeSuspend
            // takes the default branch, and any later call on the copy lands here again.
            default: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                CoroutineContinuation continuation = (CoroutineContinuation) obj3;
                CombineFlagsSuspend sus = new CombineFlagsSuspend(3, 29, continuation);
                sus.first = booleanValue;
                sus.second = booleanValue2;
                return sus.invokeSuspend(unit);
            }
        }
    }

    // Each kind maps the two flags to its own result.
    @Override
    public final Object invokeSuspend(Object obj) {
        // Holds a boxed Boolean for most kinds, or an object or null for kinds 12, 13, 26, 27 and
        // 28.
        Object result;
        switch (this.kind) {
            // AND, shared by kinds 0, 1, 9, 11, 14, 15, 16, 21, 22 and 25. It is true only when
            // both flags are true; for example, true and false gives false.
            case 0: {
                boolean first = this.first;
                boolean second = this.second;
                // Rethrows when obj is a failed resume result, so no formula runs after a failure.
                // Every case does this after copying the flags into locals.
                ResultChecks.throwOnFailure(obj);
                result = first && second;
                break;
            }
            case 1: {
                boolean first = this.first;
                boolean second = this.second;
                ResultChecks.throwOnFailure(obj);
                result = first && second;
                break;
            }
            // Exclusive or: true when the flags differ. For example, true and true gives false,
            // and true and false gives true.
            case 2: {
                boolean first = this.first;
                boolean second = this.second;
                ResultChecks.throwOnFailure(obj);
                result = first != second;
                break;
            }
            // first && !second, the same formula as kinds 4, 17, 24 and the default. It is true
            // only for first true and second false.
            case 3: {
                boolean first = this.first;
                boolean second = this.second;
                ResultChecks.throwOnFailure(obj);
                result = first && !second;
                break;
            }
            case 4: {
                boolean first = this.first;
                boolean second = this.second;
                ResultChecks.throwOnFailure(obj);
                result = first && !second;
                break;
            }
            // !first && second, shared with kind 19. It is true only for first false and second
            // true.
            case 5: {
                boolean first = this.first;
                boolean second = this.second;
                ResultChecks.throwOnFailure(obj);
                result = !first && second;
                break;
            }
            // OR, shared by kinds 8, 10 and 18. It is false only when both flags are false.
            case 6: {
                boolean first = this.first;
                boolean second = this.second;
                ResultChecks.throwOnFailure(obj);
                result = first || second;
                break;
            }
            // The operands are swapped relative to kind 3, but the truth table is the same: only
            // first true with second false gives true.
            case 7: {
                boolean first = this.first;
                boolean second = this.second;
                ResultChecks.throwOnFailure(obj);
                result = !second && first;
                break;
            }
            // OR again, with the same truth table as kind 6.
            case 8: {
                boolean first = this.first;
                boolean second = this.second;
                ResultChecks.throwOnFailure(obj);
                result = first || second;
                break;
            }
            case 9: {
                boolean first = this.first;
                boolean second = this.second;
                ResultChecks.throwOnFailure(obj);
                result = first && second;
                break;
            }
            case 10: {
                boolean first = this.first;
                boolean second = this.second;
                ResultChecks.throwOnFailure(obj);
                result = first || second;
                break;
            }
            case 11: {
                boolean first = this.first;
                boolean second = this.second;
                ResultChecks.throwOnFailure(obj);
                result = first && second;
                break;
            }
            // Builds a Band-style dialog only when first is true; otherwise the result is null.
            // For example, first true and second false uses title 2132017762 with message
            // 2132020941.
            case 12: {
                boolean first = this.first;
                boolean second = this.second;
                ResultChecks.throwOnFailure(obj);
                if (first) {
                    // Title and message both switch on second, so the dialog always pairs a title
                    // with the message from the same branch.
                    StringResource title = new StringResource(second ? 2132020332 : 2132017762);
                    StringResource message = new StringResource(second ? 2132020331 : 2132020941);
                    result = new DialogConfig(DialogStyle.Band, title, message, null, null, 24);
                } else {
                    result = null;
                }
                break;
            }
            // Three-way choice with first taking priority. first true gives Play whatever second
            // is; otherwise second true gives Loading, else Pause. For example, false and true
            // gives Loading.
            case 13: {
                boolean first = this.first;
                boolean second = this.second;
                ResultChecks.throwOnFailure(obj);
                result = first ? PlaybackState.Play : second ? PlaybackState.Loading : PlaybackState.Pause;
                break;
            }
            case 14: {
                boolean first = this.first;
                boolean second = this.second;
                ResultChecks.throwOnFailure(obj);
                result = first && second;
                break;
            }
            case 15: {
                boolean first = this.first;
                boolean second = this.second;
                ResultChecks.throwOnFailure(obj);
                result = first && second;
                break;
            }
            case 16: {
                boolean first = this.first;
                boolean second = this.second;
                ResultChecks.throwOnFailure(obj);
                result = first && second;
                break;
            }
            // first && !second again; for example, true and true gives false.
            case 17: {
                boolean first = this.first;
                boolean second = this.second;
                ResultChecks.throwOnFailure(obj);
                result = first && !second;
                break;
            }
            // OR, as in kinds 6, 8 and 10.
            case 18: {
                boolean first = this.first;
                boolean second = this.second;
                ResultChecks.throwOnFailure(obj);
                result = first || second;
                break;
            }
            case 19: {
                boolean first = this.first;
                boolean second = this.second;
                ResultChecks.throwOnFailure(obj);
                result = !first && second;
                break;
            }
            // NOR, shared with kind 23: true only when both flags are false.
            case 20: {
                boolean first = this.first;
                boolean second = this.second;
                ResultChecks.throwOnFailure(obj);
                result = !first && !second;
                break;
            }
            case 21: {
                boolean first = this.first;
                boolean second = this.second;
                ResultChecks.throwOnFailure(obj);
                result = first && second;
                break;
            }
            case 22: {
                boolean first = this.first;
                boolean second = this.second;
                ResultChecks.throwOnFailure(obj);
                result = first && second;
                break;
            }
            // NOR again, as in kind 20; for example, false and false gives true, and false and
            // true gives false.
            case 23: {
                boolean first = this.first;
                boolean second = this.second;
                ResultChecks.throwOnFailure(obj);
                result = !first && !second;
                break;
            }
            case 24: {
                boolean first = this.first;
                boolean second = this.second;
                ResultChecks.throwOnFailure(obj);
                result = first && !second;
                break;
            }
            case 25: {
                boolean first = this.first;
                boolean second = this.second;
                ResultChecks.throwOnFailure(obj);
                result = first && second;
                break;
            }
            // second takes priority here: second true gives Disabled even when first is true.
            // Otherwise first picks On or Off; for example, true and false gives On.
            case 26: {
                boolean first = this.first;
                boolean second = this.second;
                ResultChecks.throwOnFailure(obj);
                result = second ? HeaderModel.Disabled : first ? HeaderModel.On : HeaderModel.Off;
                break;
            }
            // second decides whether an entry exists at all; second false gives null whatever
            // first is. first only sets the flag argument of the IconState inside the
            // InstrumentControls entry.
            case 27: {
                boolean first = this.first;
                boolean second = this.second;
                ResultChecks.throwOnFailure(obj);
                if (second) {
                    // Apart from first, every argument of the IconState is fixed: the icon
                    // resource, null and a trailing 24.
                    IconState iconState = new IconState(new IconResource(2131231195, false), first, null, 24);
                    ControlGroup controlGroup = ControlGroup.InstrumentControls;
                    result = new ItemEntry(controlGroup, iconState);
                } else {
                    result = null;
                }
                break;
            }
            // Unlike kind 27, the entry is built before the check and then dropped to null when
            // second is false. first is carried into the ItemLabel, and the entry goes in the
            // MidiRoll group.
            case 28: {
                boolean first = this.first;
                boolean second = this.second;
                ResultChecks.throwOnFailure(obj);
                // The icon and the string resource are fixed; first is the only input that varies
                // the label.
                ItemLabel itemLabel = new ItemLabel(new IconResource(2131231210, false), new StringResource(2132019352), first);
                ControlGroup controlGroup2 = ControlGroup.MidiRoll;
                ItemEntry itemEntry = new ItemEntry(controlGroup2, itemLabel);
                // second true returns the entry built above; false discards it.
                result = second ? itemEntry : null;
                break;
            }
            // Handles kind 29, which invoke assigns to every kind outside 0 to 28, with the first
            // && !second formula.
            default: {
                boolean first = this.first;
                boolean second = this.second;
                ResultChecks.throwOnFailure(obj);
                result = first && !second;
                break;
            }
        }
        return result;
    }
}
