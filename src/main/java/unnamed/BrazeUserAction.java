/*
 * Multiplexes many single-argument callbacks over one class: the action byte picks a case, the
 * argument is cast to that case's receiver, and the captured string is applied to it. A case may
 * compare the string, add it to a list, write it as a parameter, use it as a title, or bind it
 * into a query. Most cases return Unit, predicate cases return a boxed Boolean, and the default
 * case returns null. Any Throwable from a case, including a ClassCastException from a mismatched
 * argument, is rethrown unchanged.
 */
package unnamed;

import com.braze.BrazeUser;
import com.braze.ui.actions.brazeactions.steps.AddToSubscriptionGroupStep;

public final class BrazeUserAction implements Function1 {

    /**
     * Selects the switch case in invoke; codes 0 through 28 have their own branch, and every other
     * value, including negative bytes, reaches the default.
     */
    public final byte action;

    public final String instance;

    /**
     * The middle argument is accepted but not stored.
     */
    public BrazeUserAction(byte b, Object obj, String str) {
        this.action = b;
        this.instance = str;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            byte b = this.action;
            // z and z2 hold the true and false results shared by the predicate cases below.
            boolean z = true;
            boolean z2 = false;
            Unit unit = Unit.INSTANCE;
            String str = this.instance;
            switch (b) {
                case 0:
                    return AddToSubscriptionGroupStep.a(str, (BrazeUser) obj);
                case 1: {
                    DraftStateViewModel draft = (DraftStateViewModel) obj;
                    // Each getClass call only forces a null check, so a null argument throws
                    // NullPointerException.
                    draft.getClass();
                    // Returns true when the draft's initial value differs from the string; case 2
                    // below is its negation.
                    return !Objects2.areEqual(draft.initialValue, str);
                }
                case 2:
                    return Objects2.areEqual(((DraftStateViewModel) obj).initialValue, str);
                case 3: {
                    // Cases 3 and 5 both append to artists, while cases 4 and 6 append to
                    // productions and performers.
                    Suggestions suggestions = (Suggestions) obj;
                    suggestions.getClass();
                    suggestions.artists.add(str);
                    return unit;
                }
                case 4: {
                    Suggestions suggestions = (Suggestions) obj;
                    suggestions.getClass();
                    suggestions.productions.add(str);
                    return unit;
                }
                case 5: {
                    Suggestions suggestions = (Suggestions) obj;
                    suggestions.getClass();
                    suggestions.artists.add(str);
                    return unit;
                }
                case 6: {
                    Suggestions suggestions = (Suggestions) obj;
                    suggestions.getClass();
                    suggestions.performers.add(str);
                    return unit;
                }
                case 7: {
                    FileUploader2 fileUploader = (FileUploader2) obj;
                    // Cancels the uploader's scope only when its id matches the string, and
                    // reports whether it did.
                    if (fileUploader.uploader.id.equals(str)) {
                        Checks.cancelScope(fileUploader.scope, null);
                    } else {
                        z = false;
                    }
                    return z;
                }
                case 8: {
                    ParameterSink sink = (ParameterSink) obj;
                    sink.getClass();
                    // Cases 14 and 15 write only slot 0, while this case fills slots 0 and 1 with
                    // the same string.
                    sink.setStringParameter(0, str);
                    sink.setStringParameter(1, str);
                    return unit;
                }
                case 9: {
                    WeightedRowLayout layout = (WeightedRowLayout) obj;
                    layout.getClass();
                    ResourceBundle bundle = TextSource.INSTANCE;
                    WeightedRowLayout.addItem(layout, new NullableTextValue(str), null, null, null, null, null, null, null, 0.0f, 510);
                    return unit;
                }
                case 10: {
                    ActionBuilder actionBuilder = (ActionBuilder) obj;
                    // Cases 10 and 21 differ in what they set: type 1 with a title here, type 0
                    // with a label there.
                    ServiceActions.setType(actionBuilder, 1);
                    ServiceActions.setTitle(actionBuilder, str);
                    return unit;
                }
                case 11: {
                    AnalyticsEvent event = (AnalyticsEvent) obj;
                    event.getClass();
                    event.putString("collection_id", str);
                    return unit;
                }
                case 12:
                    ServiceActions.setLabel((ActionBuilder) obj, str);
                    return unit;
                case 13: {
                    SpannedStringBuilder builder = (SpannedStringBuilder) obj;
                    builder.getClass();
                    builder.appendString(str);
                    // Appends a U+FEFF character between the text and the inline icon replacement.
                    builder.appendString("\ufeff");
                    AppHelpers.appendInlineReplacement(builder, "highlightIcon");
                    return unit;
                }
                case 14: {
                    ParameterSink sink = (ParameterSink) obj;
                    sink.getClass();
                    sink.setStringParameter(0, str);
                    return unit;
                }
                case 15: {
                    ParameterSink sink = (ParameterSink) obj;
                    sink.getClass();
                    sink.setStringParameter(0, str);
                    return unit;
                }
                case 16: {
                    SpinnerPresenter spinner = (SpinnerPresenter) obj;
                    spinner.getClass();
                    ConversationLabelLambda lambda = new ConversationLabelLambda(str, (byte) 2);
                    spinner.setContent(new ComposableLambda2(1139143127, lambda, true));
                    return unit;
                }
                case 17:
                    return Objects2.areEqual(str, (String) obj);
                case 18: {
                    ActionBuilder actionBuilder = (ActionBuilder) obj;
                    ServiceActions.setContent(actionBuilder, new AnnotatedText(str));
                    ServiceActions.setVisibility(actionBuilder, 0);
                    return unit;
                }
                case 19: {
                    ActionBuilder actionBuilder = (ActionBuilder) obj;
                    ServiceActions.setContent(actionBuilder, new AnnotatedText(str));
                    ServiceActions.setVisibility(actionBuilder, 0);
                    return unit;
                }
                case 20:
                    ServiceActions.setTitle((ActionBuilder) obj, str);
                    return unit;
                case 21: {
                    ActionBuilder actionBuilder = (ActionBuilder) obj;
                    ServiceActions.setType(actionBuilder, 0);
                    ServiceActions.setLabel(actionBuilder, str);
                    return unit;
                }
                case 22:
                    ServiceActions.setTitle((ActionBuilder) obj, str);
                    return unit;
                case 23: {
                    SpannedStringBuilder builder = (SpannedStringBuilder) obj;
                    builder.getClass();
                    // The push and pop bracket the appended text, so only that string sits inside
                    // the pushed secondarySubtitle region.
                    builder.push("secondarySubtitle", str);
                    builder.appendString(str);
                    builder.pop();
                    return unit;
                }
                case 24: {
                    KeyValueStore store = (KeyValueStore) obj;
                    store.getClass();
                    // Returns true when at least one dependency row names the string as
                    // prerequisite. The query yields 1 or 0, and a 0 or a missing row gives false.
                    SupportStatement statement = store.open("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                    try {
                        statement.bindString(1, str);
                        boolean matches;
                        if (statement.hasRow()) {
                            matches = (int) statement.getLong(0) == 0 ? false : z;
                        } else {
                            matches = z2;
                        }
                        return matches;
                    } finally {
                        // Closing in finally releases the statement even when binding or reading
                        // throws.
                        statement.close();
                    }
                }
                case 25: {
                    KeyValueStore store = (KeyValueStore) obj;
                    store.getClass();
                    // Returns true when the work spec has no prerequisite whose workspec state
                    // differs from 2. A count of 0 makes the query return 1, hence true.
                    SupportStatement statement = store.open("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                    try {
                        statement.bindString(1, str);
                        boolean matches;
                        if (statement.hasRow()) {
                            matches = (int) statement.getLong(0) == 0 ? false : z;
                        } else {
                            matches = z2;
                        }
                        return matches;
                    } finally {
                        statement.close();
                    }
                }
                case 26: {
                    String text = (String) obj;
                    text.getClass();
                    // Accepts text of 1 to 50 characters that differs from the captured value. An
                    // empty string, a 51-character string, or a copy of the captured value all
                    // give false.
                    if (text.length() <= 0 || text.equals(str) || text.length() > 50) {
                        z = false;
                    }
                    return z;
                }
                case 27: {
                    ActionBuilder actionBuilder = (ActionBuilder) obj;
                    actionBuilder.getClass();
                    ServiceActions.setTitle(actionBuilder, str);
                    return unit;
                }
                case 28: {
                    LoopPack loopPack = (LoopPack) obj;
                    loopPack.getClass();
                    // Wraps the pack and the captured string in a new list item.
                    return new PackExploreListItem(loopPack, str);
                }
                default: {
                    // Every other code, including negatives, stores the string under
                    // ConfigKeys.KEY, applies it, and returns null rather than Unit.
                    Config2 config = (Config2) obj;
                    config.setValue(ConfigKeys.KEY, str);
                    ConfigKeys.apply(config, str);
                    return null;
                }
            }
        } catch (Throwable error) {
            // Because the whole switch is wrapped, checked and unchecked failures alike leave
            // invoke unchanged instead of being wrapped.
            throw rethrowUnchecked(error);
        }
    }

    /**
     * Behaves like the three-argument constructor, without the unused middle argument.
     */
    public BrazeUserAction(String str, byte b) {
        this.action = b;
        this.instance = str;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
