/*
 * Three recipient-field callbacks over one model, chosen by kind. Kind 0 colours each
 * comma-separated entry of a text record: one colour for entries that match the model's pattern or
 * are keys of the users map, another for the rest. Kind 1 turns the entries into recipients: an
 * email for a pattern match, an invited recipient for a known user, otherwise an unresolved one,
 * with empty entries dropped. Any other kind returns an error text built from the entry count and
 * a limit of 10 when the model's context holds an error, and null otherwise.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public final class RecipientsInputLambda implements Function1 {
    public final byte kind;
    public final RecipientsInputModel model;

    public RecipientsInputLambda(RecipientsInputModel recipientsInputModel, byte b) {
        this.kind = (byte) b;

        this.model = recipientsInputModel;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        TextValue errorText = null;
        RecipientsInputModel recipientsInputModel = this.model;
        switch (b) {
            case 0: {
                ValidationRecord record = (ValidationRecord) obj;
                record.getClass();
                // Entries are separated by a comma and a space. i tracks the start offset of each
                // entry in the text.
                Iterator iterator = KotlinStrings.split(record.text, new String[]{", "}, 0, 6).iterator();
                int i = 0;
                while (iterator.hasNext()) {
                    String str2 = (String) iterator.next();
                    RecipientStyler recipientStyler = recipientsInputModel.usersCache;
                    Preferences context = recipientsInputModel.recipientsSearch;
                    recipientStyler.getClass();
                    str2.getClass();
                    int color;
                    // The users map is read afresh from the delegated property for each entry, so
                    // lookups reflect its current value.
                    if (!((Pattern) recipientStyler.pattern).matcher(str2).matches()
                            && !((Map) ((ValueEmitter) recipientsInputModel.usersStateProperty.getValue(recipientsInputModel, RecipientsInputModel.$$delegatedProperties[0])).currentValue).containsKey(str2)) {
                        ColorValue colorValue = ObjectHelpers.wrapIndex(2131100979, ThemeTokens.Companion);
                        color = ThemeColors.resolve(context.getContext(), colorValue);
                    } else {
                        ColorValue colorValue = ObjectHelpers.wrapIndex(2131100949, ThemeTokens.Companion);
                        color = ThemeColors.resolve(context.getContext(), colorValue);
                    }
                    SpanStyle spanStyle = new SpanStyle(ComposeUtils.argbToLong(color), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                            null, 65534);
                    long packTextRange = MasteringScreens.packTextRange(i, str2.length() + i);
                    record.checkRange(packTextRange);
                    // A reversed range, where start is after end, is rejected before it is
                    // recorded or styled.
                    if (TextRange.isReversed(packTextRange)) {
                        Preconditions4.illegalArgument("Expected " + TextRange.asString(packTextRange) + " to not be reversed.");
                    }
                    // The packed range keeps the start in the high 32 bits and the end in the low
                    // 32.
                    int m = (int) (packTextRange >> 32);
                    int j = (int) (packTextRange & 0xffffffffL);
                    record.getChanges().trackChange(m, j, j - m, false);
                    IntervalTracker tracker = record.styleBuffer;
                    // The style buffer is created on first use and stored on the record, so later
                    // entries add to the same buffer.
                    if (tracker == null) {
                        tracker = new IntervalTracker(null, 3);
                        record.styleBuffer = tracker;
                    }
                    long range = ComposeScreens8.packLongBits(m, j, false, true);
                    // A buffer that does not own its nodes is read-only, and writing to it is
                    // rejected.
                    if (!tracker.ownsNodes) {
                        Preconditions4.illegalState("This TextStyleBuffer is immutable");
                    }
                    // Shift both ends past the tracker's gap when they lie at or after its start
                    int m2 = ComposeScreens8.getHighBits(range);
                    boolean startNegative = TrackSelectionComposables.isNegative(range);
                    int trackerStart = tracker.start;
                    // Here the range was packed with flags false and true, so at a tie both ends
                    // shift. For example, with start 5, end 9, the gap at 5 and length 3, the
                    // start becomes 8 and the end becomes 12.
                    if (m2 >= trackerStart) {
                        if (m2 == trackerStart) {
                            if (!startNegative) {
                                m2 += tracker.length();
                            }
                        } else {
                            m2 += tracker.length();
                        }
                    }
                    // The end is taken from the low 31 bits only, keeping the flag bits out of it.
                    int i4 = (int) (range & 0x7fffffffL);
                    boolean endBitSet = ComposeScreens8.isBitSet(range);
                    int trackerStart2 = tracker.start;
                    if (i4 >= trackerStart2) {
                        if (i4 == trackerStart2) {
                            if (endBitSet) {
                                i4 += tracker.length();
                            }
                        } else {
                            i4 += tracker.length();
                        }
                    }
                    long packLongBits = ComposeScreens8.packLongBits(m2, i4, TrackSelectionComposables.isNegative(range), ComposeScreens8.isBitSet(range));
                    SpanTree nodes = tracker.nodes;
                    // An empty range adds no node. For example, an empty entry between two
                    // separators has start equal to end, and both shift alike.
                    if (ComposeScreens8.getHighBits(packLongBits) >= ((int) (packLongBits & 0x7fffffffL))) {
                        nodes.getClass();
                    } else {
                        // Each span takes the next id, the tree is rebalanced at the new node, and
                        // the node's index is added to roots.
                        int a3 = nodes.insert(spanStyle, packLongBits, nodes.nextId++, 0);
                        nodes.rebalance(a3);
                        nodes.roots.add(a3);
                    }
                    i = IndexUtils.advancePast(2, i, str2);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                AnnotatedText2 annotatedText2 = (AnnotatedText2) obj;
                annotatedText2.getClass();
                List k0 = KotlinStrings.split(annotatedText2, new String[]{", "}, 0, 6);
                ArrayList arrayList = new ArrayList();
                Iterator iterator = k0.iterator();
                int i2 = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int i3 = i2 + 1;
                    // Guard against the index counter overflowing when there are more entries than
                    // an int can count.
                    if (i2 < 0) {
                        ArrayBuilders.throwIndexOverflow();
                        throw null;
                    }
                    String str = (String) next;
                    InvitedUser invitedUser = (InvitedUser) ((Map) ((ValueEmitter) recipientsInputModel.usersStateProperty.getValue(recipientsInputModel, RecipientsInputModel.$$delegatedProperties[0])).currentValue).get(str);
                    Recipient recipient;
                    // Empty entries, such as one after a trailing ", ", produce no recipient at
                    // all.
                    if (str.length() == 0) {
                        recipient = null;
                    } else {
                        RecipientStyler recipientStyler = recipientsInputModel.usersCache;
                        recipientStyler.getClass();
                        if (((Pattern) recipientStyler.pattern).matcher(str).matches()) {
                            recipient = new UserEmail(str);
                        } else if (invitedUser != null) {
                            String name = invitedUser.name;
                            // An invited user with a null name is listed with an empty string
                            // instead.
                            recipient = new InvitedRecipient(invitedUser.id, name == null ? "" : name);
                        } else {
                            k0.size();
                            recipient = UnresolvedRecipient.INSTANCE;
                        }
                    }
                    if (recipient != null) {
                        arrayList.add(recipient);
                    }
                    i2 = i3;
                }
                // The result holds one recipient per non-empty entry, in text order.
                return ListUtils.toList(arrayList);
            }
            default: {
                AnnotatedText2 annotatedText22 = (AnnotatedText2) obj;
                annotatedText22.getClass();
                // The count text is produced only while the model's context holds an error; with
                // no error the result is null.
                if (((ValidationError) recipientsInputModel.context.error) != null) {
                    String[] args = new String[2];
                    // Arguments are the size of splitRecipients' result and the fixed limit 10, so
                    // 12 entries give "12" and "10".
                    int size = RecipientsInputModel.splitRecipients(annotatedText22).size();
                    ComposeScreens14 textFactory = TextResources.textFactory;
                    args[0] = String.valueOf(size);
                    args[1] = String.valueOf(10);
                    errorText = ComposeScreens14.text(R.string.plurals_error_max_recipients_exceeded, args);
                }
                return errorText;
            }
        }
    }
}
