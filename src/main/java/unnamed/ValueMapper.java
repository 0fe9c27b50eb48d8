/*
 * One-argument function whose behaviour is chosen by the kind byte fixed at construction. Each
 * case casts the input to the type it expects and usually null-checks it with getClass(); it then
 * converts it, mutates it and returns unit, or rejects it. Kinds with the same body (1 and 2, 3
 * and 4, 7 and 8, 9 and 10, 14 to 16) give identical results. Any kind above 28 falls to the last
 * branch, which treats the input as an Integer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class ValueMapper implements ned {
    public final byte kind;

    public ValueMapper(byte b) {
        this.kind = b;
    }

    /**
     * The host argument is not stored; only the kind is kept.
     */
    public ValueMapper(MapperHost host, byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        qc00 unit = qc00.a;
        switch (b) {
            // Maps each known sample mode to its name; any other mode goes to Errors.unreachable
            // and then to null if that returns.
            case 0:
                SampleMode mode = (SampleMode) obj;
                mode.getClass();
                if (mode.equals(LoopSampleMode.INSTANCE)) {
                    return "loop";
                }
                if (mode.equals(OneShotSampleMode.INSTANCE)) {
                    return "oneShot";
                }
                if (mode.equals(LooperSampleMode.INSTANCE)) {
                    return "looper";
                }
                Errors.unreachable();
                return null;
            // The input is only null-checked, and the result is always the packing of
            // PackingSource.DEFAULT.
            case 1:
                ((PackingSource) obj).getClass();
                return new PackedValue(Packing.pack(PackingSource.DEFAULT));
            case 2:
                ((PackingSource) obj).getClass();
                return new PackedValue(Packing.pack(PackingSource.DEFAULT));
            case 3:
                // keeps the upper 32 bits and clears the lower 32
                return new PackedPoint((long) (int) (((PackedPoint) obj).packed >> 32) << 32);
            // Same as kind 3, so 0x0000000500000007 becomes 0x0000000500000000.
            case 4:
                return new PackedPoint((long) (int) (((PackedPoint) obj).packed >> 32) << 32);
            // Applies PropertyDefaults with the argument 6 to the receiver in place.
            case 5:
                ((PropertyReceiver) obj).getClass();
                PropertyDefaults.apply((PropertyReceiver) obj, 6);
                return unit;
            // Returns the raw value of the entry's keyword id.
            case 6:
                KeywordEntry entry = (KeywordEntry) obj;
                entry.getClass();
                return entry.keywordId.value;
            // Kinds 7 to 11 unwrap an Outcome: 7 and 8 accept only EmptyOutcome and give unit, 9
            // and 10 return a ValueOutcome's value, and 11 returns a DataOutcome's value. Any
            // other subtype reaches FailureHelpers.fail with "Check failed.".
            case 7:
                obj.getClass();
                Outcome outcome = (Outcome) obj;
                if (outcome instanceof EmptyOutcome) {
                    return unit;
                }
                FailureHelpers.fail("Check failed.");
                return null;
            case 8:
                obj.getClass();
                Outcome outcome2 = (Outcome) obj;
                if (outcome2 instanceof EmptyOutcome) {
                    return unit;
                }
                FailureHelpers.fail("Check failed.");
                return null;
            case 9:
                obj.getClass();
                Outcome outcome3 = (Outcome) obj;
                if (outcome3 instanceof ValueOutcome) {
                    return ((ValueOutcome) outcome3).value;
                }
                FailureHelpers.fail("Check failed.");
                return null;
            case 10:
                obj.getClass();
                Outcome outcome4 = (Outcome) obj;
                if (outcome4 instanceof ValueOutcome) {
                    return ((ValueOutcome) outcome4).value;
                }
                FailureHelpers.fail("Check failed.");
                return null;
            case 11:
                obj.getClass();
                Outcome outcome5 = (Outcome) obj;
                if (outcome5 instanceof DataOutcome) {
                    return ((DataOutcome) outcome5).value;
                }
                FailureHelpers.fail("Check failed.");
                return null;
            // Null-check only; kinds 17, 18 and 28 do the same for their own types.
            case 12:
                ((Boolean) obj).getClass();
                return unit;
            // Sets scale 2 and offset 0; alpha is 0.1 clamped to [0, 1], which stays 0.1.
            case 13:
                TransformSpec spec = (TransformSpec) obj;
                spec.getClass();
                spec.setScale(2.0f);
                spec.setOffset(0.0f);
                spec.alpha = MathHelper.clamp(0.1f, 0.0f, 1.0f);
                return unit;
            // Formats the wrapped double with FlowUtils2.format and a second argument of 6, and
            // wraps the text in Label2.
            case 14:
                double d = ((Wrapper2) obj).value;
                Defaults3.Companion.getClass();
                return new Label2(FlowUtils2.format(d, 6));
            case 15:
                double d2 = ((Wrapper2) obj).value;
                Defaults3.Companion.getClass();
                return new Label2(FlowUtils2.format(d2, 6));
            case 16:
                double d3 = ((Wrapper2) obj).value;
                Defaults3.Companion.getClass();
                return new Label2(FlowUtils2.format(d3, 6));
            case 17:
                ((String) obj).getClass();
                return unit;
            case 18:
                ((ItemEvent) obj).getClass();
                return unit;
            // Two uppercase hex digits, with a negative byte formatted unsigned, so 10 gives 0A
            // and -1 gives FF.
            case 19:
                Byte value = (Byte) obj;
                value.getClass();
                byte byteValue = value.byteValue();
                return String.format("%02X", Arrays.copyOf(new Object[]{Byte.valueOf(byteValue)}, 1));
            // Finds the first event that ProfilePredicates.isPrimary accepts, keeps every event
            // whose context differs from that event's context, and wraps each kept image in Bounds
            // with the default palette transform. Without a primary event the comparison is
            // against null, so events with a null context are dropped. A null list gives s0b.a.
            case 20:
                List list = (List) obj;
                ProfileOpenEvent profileOpenEvent = null;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (ProfilePredicates.isPrimary((ProfileOpenEvent) next)) {
                            profileOpenEvent = (ProfileOpenEvent) next;
                            break;
                        }
                    }
                }
                Object result = null;
                if (list != null) {
                    List list2 = new ArrayList<>();
                    for (Object item : list) {
                        if (!dyf.w(((ProfileOpenEvent) item).context, profileOpenEvent != null ? profileOpenEvent.context : null)) {
                            list2.add(item);
                        }
                    }
                    ArrayList images = new ArrayList<>(u37.P0(list2, 10));
                    result = images;
                    for (Object item : list2) {
                        ImageSource image = ((ProfileOpenEvent) item).image;
                        images.add(new Bounds(image, Transforms.of(Palette2.DEFAULT), false));
                    }
                }
                if (result == null) {
                    return s0b.a;
                }
                return result;
            // Wraps the primary event's image in Bounds, or null when the list is null or has no
            // primary event.
            case 21:
                List list3 = (List) obj;
                ProfileOpenEvent profileOpenEvent2 = null;
                if (list3 != null) {
                    Iterator it2 = list3.iterator();
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        if (ProfilePredicates.isPrimary((ProfileOpenEvent) next2)) {
                            profileOpenEvent2 = (ProfileOpenEvent) next2;
                            break;
                        }
                    }
                }
                ImageSource primaryImage = null;
                if (profileOpenEvent2 != null) {
                    primaryImage = profileOpenEvent2.image;
                }
                return new Bounds(primaryImage, Transforms.of(Palette2.DEFAULT), false);
            // Turns on clipping and sets a rounded shape of 8.
            case 22:
                LayerReceiver layer = (LayerReceiver) obj;
                layer.getClass();
                layer.setClip(true);
                layer.setShape(Rect2.rounded(8.0f));
                return unit;
            // Copies start and end into a RangeResult.
            case 23:
                RangeInput range = (RangeInput) obj;
                range.getClass();
                return new RangeResult(range.start, range.end);
            // Increments secondaryCount with null treated as 0, so null becomes 1 and 4 becomes 5;
            // the other fields go to copy as null along with the given mask.
            case 24:
                CounterState state = (CounterState) obj;
                state.getClass();
                Integer num = state.secondaryCount;
                return CounterState.copy(state, null, null, (num == null ? 0 : num.intValue()) + 1, null, null, 1983);
            // Same as kind 24, but for primaryCount.
            case 25:
                CounterState state2 = (CounterState) obj;
                state2.getClass();
                Integer num2 = state2.primaryCount;
                return CounterState.copy(state2, null, (num2 == null ? 0 : num2.intValue()) + 1, null, null, null, 2031);
            // Strings for which KotlinStrings.isBlank is false get four spaces in front, so "ab"
            // becomes "    ab". When it is true, a string of at least four characters is returned
            // as is and a shorter one becomes exactly four spaces.
            case 26:
                String str = (String) obj;
                str.getClass();
                if (KotlinStrings.isBlank(str)) {
                    if (str.length() >= 4) {
                        return str;
                    }
                    return "    ";
                }
                return "    ".concat(str);
            case 27:
                CharSequence charSequence = (CharSequence) obj;
                charSequence.getClass();
                return charSequence.toString();
            case 28:
                ((Float) obj).getClass();
                return unit;
            // A count of 0 gives a plain string resource, 1 and 2 give a plural resource with that
            // quantity, and anything else gives Defaults3.EMPTY.
            default:
                Integer num3 = (Integer) obj;
                if (num3.intValue() != 0) {
                    if (num3.intValue() != 1) {
                        if (num3.intValue() != 2) {
                            return Defaults3.EMPTY;
                        }
                        Defaults3.Companion.getClass();
                        return ResourceKey.plural(new String[0], 2131886105, 2);
                    }
                    Defaults3.Companion.getClass();
                    return ResourceKey.plural(new String[0], 2131886105, 1);
                }
                Defaults3.Companion.getClass();
                return new ResourceString((int) 2132019806);
        }
    }
}
