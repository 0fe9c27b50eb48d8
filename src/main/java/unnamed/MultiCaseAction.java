/*
 * Runs one of many small actions chosen by caseId, all driven by the single stored string value.
 * The actions include property setters on callbacks, id comparisons used as predicates, list and
 * slot updates, styled text building, work cancellation and two SQL dependency queries.
 * Side-effect cases return the shared unit object qc00.a, and predicates return a Boolean. Any
 * Throwable, checked or not, is rethrown unchanged.
 */
package unnamed;

import com.braze.BrazeUser;
import com.braze.ui.actions.brazeactions.steps.AddToSubscriptionGroupStep;

public final class MultiCaseAction implements Callback {

    /**
     * Selects the branch in invoke; any value outside 0 to 28 falls to the default term filter.
     */
    public final byte caseId;
    public final String value;

    public MultiCaseAction(String s, byte b) {
        this.caseId = b;
        this.value = s;
    }

    /**
     * The owner argument is ignored. Case 29 has no branch of its own, so an instance built here
     * always runs the default term check.
     */
    public MultiCaseAction(TermFilterOwner owner, String value) {
        this.caseId = 29;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            qc00 unit = qc00.a;

            switch (caseId) {
                case 0: {
                    return AddToSubscriptionGroupStep.a(this.value, (BrazeUser) obj);
                }
                case 1: {
                    pyt.i((ActionCallback2) obj, this.value);
                    return unit;
                }
                case 2: {
                    // Case 2 is true for items whose id differs from value; case 3 is its exact
                    // opposite.
                    return !Objects2.areEqual(((IdentifiedItem) obj).id, this.value);
                }
                case 3: {
                    return Objects2.areEqual(((IdentifiedItem) obj).id, this.value);
                }
                case 4: {
                    ((ikx) obj).a.add(this.value);
                    return unit;
                }
                case 5: {
                    ((ikx) obj).c.add(this.value);
                    return unit;
                }
                case 6: {
                    ((ikx) obj).a.add(this.value);
                    return unit;
                }
                case 7: {
                    ((ikx) obj).b.add(this.value);
                    return unit;
                }
                case 8: {
                    v12 workSpec = (v12) obj;
                    // Only the spec whose j.a equals value has its scope f cancelled; the Boolean
                    // tells the caller whether this spec matched.
                    if (workSpec.j.a.equals(this.value)) {
                        CoroutineScopeUtils.cancel(workSpec.f, null);
                        return true;
                    }
                    return false;
                }
                case 9: {
                    pyt.d((ActionCallback2) obj, this.value);
                    return unit;
                }
                case 10: {
                    StringSlots slots = (StringSlots) obj;
                    // Writes value into both slot 0 and slot 1.
                    slots.put(0, this.value);
                    slots.put(1, this.value);
                    return unit;
                }
                case 11: {
                    StyleSpec defaults = Defaults3.DEFAULT;
                    ItemStyle.copyWithDefaults((ItemStyle) obj, new Label2(this.value), null, null, null, null, null, null, null, 0.0f, 510);
                    return unit;
                }
                case 12: {
                    ActionCallback2 actionCallback2 = (ActionCallback2) obj;
                    // Sets h to 1 before storing value through i; case 23 instead pairs h 0 with
                    // d.
                    pyt.h(actionCallback2, 1);
                    pyt.i(actionCallback2, this.value);
                    return unit;
                }
                case 13: {
                    pyt.o((ActionCallback2) obj, this.value);
                    return unit;
                }
                case 14: {
                    ((EventParams) obj).putString("collection_id", this.value);
                    return unit;
                }
                case 15: {
                    pyt.d((ActionCallback2) obj, this.value);
                    return unit;
                }
                case 16: {
                    SpannableTextBuilder Text = (SpannableTextBuilder) obj;
                    Text.appendString(this.value);
                    // Appends a zero-width no-break space after the value and before the
                    // highlightIcon inline content, which adds no visible width.
                    Text.appendString("\ufeff");
                    CoroutineScopeUtils.appendInlineContent(Text, "highlightIcon");
                    return unit;
                }
                case 17: {
                    ((StringSlots) obj).put(0, this.value);
                    return unit;
                }
                case 18: {
                    ((StringSlots) obj).put(0, this.value);
                    return unit;
                }
                case 19: {
                    ButtonContentHolder holder = (ButtonContentHolder) obj;
                    LabelContent content = new LabelContent(this.value, (byte) 2);
                    holder.setDrawable(new lt7(true, 1139143127, content));
                    return unit;
                }
                case 20: {
                    return Objects2.areEqual(this.value, (String) obj);
                }
                case 21: {
                    ActionCallback2 actionCallback2 = (ActionCallback2) obj;
                    // The property is set only when h1x.R0 returns false for value. Otherwise the
                    // callback is left unchanged, and unit is still returned.
                    if (!h1x.R0(this.value)) {
                        ocg[] properties = pyt.a;
                        actionCallback2.set(oyt.Q, this.value);
                    }
                    return unit;
                }
                case 22: {
                    pyt.i((ActionCallback2) obj, this.value);
                    return unit;
                }
                case 23: {
                    ActionCallback2 actionCallback2 = (ActionCallback2) obj;
                    pyt.h(actionCallback2, 0);
                    pyt.d(actionCallback2, this.value);
                    return unit;
                }
                case 24: {
                    ActionCallback2 actionCallback2 = (ActionCallback2) obj;
                    pyt.q(actionCallback2, new SpannedText(this.value));
                    pyt.l(actionCallback2, 0);
                    return unit;
                }
                case 25: {
                    ActionCallback2 actionCallback2 = (ActionCallback2) obj;
                    pyt.q(actionCallback2, new SpannedText(this.value));
                    pyt.l(actionCallback2, 0);
                    return unit;
                }
                case 26: {
                    SpannableTextBuilder spannableText = (SpannableTextBuilder) obj;
                    // The span is pushed before the append and popped after it, so it covers
                    // exactly the characters of value.
                    spannableText.pushSpan("secondarySubtitle", this.value);
                    spannableText.appendString(this.value);
                    spannableText.pop();
                    return unit;
                }
                case 27: {
                    String str = this.value;
                    zqs db = (zqs) obj;
                    bmx prepareStmt = db.X0("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                    try {
                        prepareStmt.a(1, str);
                        // d() moves to the first row. With no row the result is false; otherwise a
                        // non-zero flag means at least one dependency row names value as its
                        // prerequisite.
                        boolean result = !prepareStmt.d() ? false : (((int) prepareStmt.getLong(0)) != 0);
                        return result;
                    } finally {
                        // Closing in finally releases the statement even when binding or reading
                        // throws.
                        prepareStmt.close();
                    }
                }
                case 28: {
                    String str = this.value;
                    zqs db = (zqs) obj;
                    bmx prepareStmt = db.X0("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                    try {
                        prepareStmt.a(1, str);
                        // True when no dependency of work spec value points at a prerequisite
                        // whose state differs from 2. For example, one prerequisite in state 1
                        // makes the count 1, so the result is false.
                        boolean result = prepareStmt.d() ? (((int) prepareStmt.getLong(0)) != 0) : false;
                        return result;
                    } finally {
                        prepareStmt.close();
                    }
                }
                default: {
                    String term = (String) obj;
                    // Accepts a term of 1 to 50 characters that differs from value. An empty
                    // string fails, value itself fails, and a 51-character term fails.
                    if (term.length() > 0 && !term.equals(this.value) && term.length() <= 50) {
                        return true;
                    }
                    return false;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable, so checked exceptions from the SQL
            // cases reach callers without wrapping. The outer throw is never reached, because
            // sneakyThrow itself throws.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
