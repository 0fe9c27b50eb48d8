/*
 * One-argument function whose behavior is fixed at construction by kind and selected by the switch
 * in invoke. Each case casts the argument to the type that case expects, so passing the wrong type
 * fails with ClassCastException. Many cases read one field or perform one side effect and return
 * qc00.a, while others build small lists. The two-argument constructor ignores its arguments and
 * always selects kind 13. Any kind outside 0–28 falls to the default branch.
 */
package unnamed;

import android.util.Patterns;

import com.inmobi.media.Tf;
import com.inmobi.media.Tg;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

public final class SwitchInvoker implements ned {
    public final byte kind;

    public SwitchInvoker(byte b) {
        this.kind = b;
    }

    public SwitchInvoker(vux source, abx target) {
        this.kind = 13;
    }

    @Override
    public final Object invoke(Object obj) {
        qc00 unit = qc00.a;
        DurationUtils parsedDuration = null;
        switch (this.kind) {
            case 0: {
                DurationSetting durationSetting = (DurationSetting) obj;
                durationSetting.getClass();
                String str = durationSetting.text;
                // When the text is null, no parsing happens and null is returned.
                if (str != null) {
                    parsedDuration = DurationParser.parse(str);
                }
                return parsedDuration;
            }
            case 1: {
                DurationSetting durationSetting = (DurationSetting) obj;
                durationSetting.getClass();
                return durationSetting.value;
            }
            case 2: {
                FlagHolder flagHolder = (FlagHolder) obj;
                flagHolder.getClass();
                // Cases 2 and 3 are identical: both clear the flag and return unit.
                flagHolder.set(false);
                return unit;
            }
            case 3: {
                FlagHolder flagHolder = (FlagHolder) obj;
                flagHolder.getClass();
                flagHolder.set(false);
                return unit;
            }
            case 4: {
                String str2 = (String) obj;
                str2.getClass();
                // Wraps the string in square brackets. For example, "abc" becomes "[abc]". A null
                // string throws at getClass().
                return "[" + str2 + "]";
            }
            case 5: {
                IntReceiver intReceiver = (IntReceiver) obj;
                intReceiver.getClass();
                intReceiver.accept(1);
                return unit;
            }
            case 6:
                ((Float) obj).getClass();
                return unit;
            case 7:
                ((ItemState) obj).getClass();
                return null;
            case 8: {
                ProfileOpenEvent event = (ProfileOpenEvent) obj;
                event.getClass();
                return event.payload;
            }
            case 9: {
                BooleanScreenResult screenResult = (BooleanScreenResult) obj;
                screenResult.getClass();
                return screenResult.result();
            }
            case 10:
                ((QuizScoreSharingData) obj).getClass();
                return null;
            case 11:
                return (ListItem) obj;
            case 12: {
                n6b entries = PromotionType.entries;
                // When the argument is true, every PromotionType entry is returned. When it is
                // false, GiftedDistributionPromotion is left out and the rest keep their original
                // order.
                if (((Boolean) obj).booleanValue()) {
                    return entries;
                }
                ArrayList filtered = new ArrayList();
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if ((PromotionType) next != PromotionType.GiftedDistributionPromotion) {
                        filtered.add(next);
                    }
                }
                return filtered;
            }
            case 13: {
                qvz node = (qvz) obj;
                // This case throws for every argument.
                throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
            }
            case 14:
                ((Integer) obj).intValue();
                return NoOpResult.INSTANCE;
            case 15: {
                syt receiver = (syt) obj;
                return unit;
            }
            case 16: {
                kp6 builder = (kp6) obj;
                builder.getClass();
                // Registers three named entries: "text" with d1x.b, and both selection bounds with
                // hsf.b.
                builder.a("text", d1x.b);
                builder.a("selectionStart", hsf.b);
                builder.a("selectionEnd", hsf.b);
                return unit;
            }
            case 17: {
                // Positions of '#' that are not inside a web URL.
                String text = (String) obj;
                text.getClass();
                Matcher matcher = Patterns.WEB_URL.matcher(text);
                DispatchTask2 dispatchTask2 = new DispatchTask2(matcher, (byte) 20);
                // All WEB_URL matches are collected into ranges before the scan, so each '#' is
                // checked against the complete list of URL ranges.
                List urlRanges = d2u.o0(new u38(new z3c(dispatchTask2, new NextFunction(dispatchTask2, (byte) 2))));
                bsf indices = new dsf(0, text.length() - 1, 1);
                ArrayList hashPositions = new ArrayList();
                csf it = indices.iterator();
                outer:
                while (it.c) {
                    Object next = it.next();
                    int index = ((Number) next).intValue();
                    if (text.charAt(index) == '#') {
                        if (!urlRanges.isEmpty()) {
                            Iterator rangeIterator = urlRanges.iterator();
                            while (rangeIterator.hasNext()) {
                                bsf range = (dsf) rangeIterator.next();
                                int start = range.a;
                                // A '#' is skipped when any range satisfies start <= index <= b,
                                // with both ends counted as inside.
                                if (index <= range.b && start <= index) {
                                    continue outer;
                                }
                            }
                        }
                        // Positions are added in ascending order as the Integer values produced by
                        // the progression.
                        hashPositions.add(next);
                    }
                }
                return hashPositions;
            }
            case 18: {
                // Positions of '@' in the text.
                String str3 = (String) obj;
                str3.getClass();
                dsf dsfVar = new dsf(0, str3.length() - 1, 1);
                ArrayList arrayList = new ArrayList();
                csf it = dsfVar.iterator();
                while (it.c) {
                    Object next = it.next();
                    // For example, "a@b@c" yields [1, 3].
                    if (str3.charAt(((Number) next).intValue()) == '@') {
                        arrayList.add(next);
                    }
                }
                return arrayList;
            }
            case 19:
                ((syt) obj).d(oyt.C, unit);
                return unit;
            case 20: {
                n91 range = (n91) obj;
                Object obj2 = range.a;
                if (obj2 instanceof j7h) {
                    gdy styles = ((j7h) obj2).b();
                    // A second entry is added only when the item is a j7h whose styles have at
                    // least one of a, b, c or d set.
                    if (styles != null && (styles.a != null || styles.b != null || styles.c != null || styles.d != null)) {
                        Object obj3 = range.a;
                        obj3.getClass();
                        gdy styles2 = ((j7h) obj3).b();
                        e5w spanStyle;
                        if (styles2 == null || (spanStyle = styles2.a) == null) {
                            // If styles.a is missing, an e5w built from zero and null arguments is
                            // used instead.
                            spanStyle = new e5w(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        int start = range.b;
                        int end = range.c;
                        // Returns the original range followed by a new one that covers the same
                        // start and end with spanStyle.
                        return yk5.k(new n91[]{range, new n91(start, end, spanStyle)});
                    }
                }
                return yk5.k(new n91[]{range});
            }
            case 21: {
                TripleEntry entry = (TripleEntry) obj;
                // Cases 21, 22 and 23 return the first, second and third component of a
                // TripleEntry.
                entry.getClass();
                return entry.first;
            }
            case 22: {
                TripleEntry entry = (TripleEntry) obj;
                entry.getClass();
                return entry.second;
            }
            case 23: {
                TripleEntry entry = (TripleEntry) obj;
                entry.getClass();
                return entry.third;
            }
            case 24:
                return Tf.a((Map.Entry) obj);
            case 25:
                return Tg.a((WeakReference) obj);
            case 26:
                // Cases 26 and 27 return a Boolean that tests the kind's class. A null argument
                // gives false, because instanceof is false for null.
                return (ItemKind) obj instanceof PrimaryItemKind;
            case 27:
                return (ItemKind) obj instanceof SecondaryItemKind;
            case 28:
                ((pio) obj).getClass();
                return unit;
            default: {
                InlineContentBuilder contentBuilder = (InlineContentBuilder) obj;
                contentBuilder.getClass();
                // The chevron is added with width and height both set to kfy.l(20).
                long size = kfy.l(20);
                contentBuilder.add("chevronIcon", size, size, 7, ComposableLambdas.chevronContent);
                return unit;
            }
        }
    }
}
