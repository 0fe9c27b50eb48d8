/*
 * Implements three functions over the recipient text of an invite form, chosen by the kind code.
 * Kinds 0 and 1 split the text on ", " and test each piece first against the form's recipient
 * pattern and then against the map of known users held by the form's users delegate. Kind 0 adds a
 * colored style range for each piece to a text buffer, kind 1 turns the text into a list of
 * recipient entries, and any other kind builds a count label from InviteFormImpl.recipients.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

public final class InviteRecipients implements Function1 {
    public final int kind;
    public final InviteFormImpl form;

    public InviteRecipients(InviteFormImpl form, int action) {
        this.kind = action;
        this.form = form;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                int colorRes;
                // Styling is permitted only when stylingAllowed is set; otherwise an illegal state
                // is reported before any range is added.
                EditableText buffer = (EditableText)object;
                InviteFormImpl inviteForm = this.form;
                Context context = inviteForm.context;
                List recipients = KotlinStrings.split(inviteForm.textFieldState.getTextFieldValue().text, new String[]{", "}, 0, 6);
                int i = 0;
                for (Object element : recipients) {
                    String s = (String)element;
                    Recipients recipientPattern = inviteForm.recipientPattern;
                    // recipients that are neither well-formed nor known users get the other color
                    if (!((Pattern) recipientPattern.pattern).matcher(s).matches()
                            && !((Map) ((ValueHolder) inviteForm.users.getValue(inviteForm, InviteFormImpl.delegatedProperties[0])).value).containsKey(s)) {
                        colorRes = 2131100960;
                    } else {
                        // A piece that matches the pattern or is a key in the users map gets this
                        // color instead.
                        colorRes = 2131100930;
                    }
                    int color = CombineUtils.resolveColor(ColorCompanion.Companion, colorRes, context);
                    SpanStyle spanStyle = new SpanStyle(ColorUtils.fromArgb(color), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0xfffe);
                    int end = s.length() + i;
                    if (!buffer.stylingAllowed) {
                        Errors.illegalState("You can add styling to a [TextFieldBuffer] only from an [OutputTransformation].");
                    }
                    // styleRanges is created on the first styled piece and then reused by every
                    // later piece in this pass.
                    if (buffer.styleRanges == null) {
                        buffer.styleRanges = new ArrayList<>();
                    }
                    ArrayList styleRanges = buffer.styleRanges;
                    if (styleRanges != null) {
                        styleRanges.add(new StyleRange(spanStyle, i, end));
                    }
                    // The 2 passed to nextIndex matches the length of the ", " separator that
                    // follows each piece.
                    i = CombineUtils.nextIndex(2, i, s);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int next;
                Object entry;
                // The pattern is tested before the users map, so a piece that both matches and
                // names a known user becomes a PatternRecipient. Empty pieces, such as the one
                // after a trailing ", ", produce no entry.
                SectionState2 text = (SectionState2)object;
                List list = KotlinStrings.split(text, new String[]{", "}, 0, 6);
                ArrayList destination = new ArrayList<>();
                Iterator iterator = list.iterator();
                int i = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    next = i + 1;
                    // The counter serves only to detect int overflow once the number of pieces
                    // passes Integer.MAX_VALUE.
                    if (i < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    String recipient = (String)item;
                    InvitedUser user = (InvitedUser)((Map) ((ValueHolder) this.form.users.getValue(this.form, InviteFormImpl.delegatedProperties[0])).value).get(recipient);
                    entry = null;
                    if (recipient.length() != 0) {
                        Recipients recipientPattern = this.form.recipientPattern;
                        if (((Pattern) recipientPattern.pattern).matcher(recipient).matches()) {
                            entry = new PatternRecipient(recipient);
                        } else if (user != null) {
                            String username = user.username;
                            if (username == null) {
                                // A known user without a username still gets a Username entry,
                                // with an empty name.
                                username = "";
                            }
                            entry = new Username(user.id, username);
                        } else {
                            // A non-empty piece that neither matches the pattern nor names a known
                            // user is kept as the shared AxisLabel.INSTANCE, so it still takes a
                            // place in the result.
                            AxisLabel unknownRecipient = AxisLabel.INSTANCE;
                            list.size();
                            entry = unknownRecipient;
                        }
                    }
                    if (entry != null) {
                        destination.add(entry);
                    }
                    i = next;
                }
                return ListUtils.toList(destination);
            }
            default: {
                SectionState2 text = (SectionState2)object;
                ErrorMessage message = null;
                // No label is produced unless the form state has a counter; with one, the label is
                // built from the number of parsed recipients and the "/10" suffix.
                if ((RecipientsCounter)this.form.state.counter != null) {
                    int size = InviteFormImpl.recipients(text).size();
                    MessageStyle style = MessageStyles.DEFAULT;
                    String label = StringUtilsKt.join(size, "/10");
                    message = new ErrorMessage(label);
                }
                return message;
            }
        }
    }
}
