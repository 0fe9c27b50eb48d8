/*
 * State model for a recipients field and an invitation message, both stored under keys in the
 * state mapping holder. The recipients text becomes a state flow starting at "" and mapped through
 * LyricLineFactory. That flow feeds a debounced search collector and the validity and can-submit
 * flows, which are built from MessageWatcher variants. A coroutine launched at the end of the
 * constructor runs in coroutineScope. updateRecipients rewrites the field as a ", "-separated list
 * as the user types or deletes.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class RecipientsInputModel implements RecipientsInput {
    public static final PropertyMetadata[] $$delegatedProperties = {new NoReceiverPropertyReference(RecipientsInputModel.class, "usersCache",
            "getUsersCache()Lcom/gardalix/android/common/utils/StateProperty;")};
    public final ErrorLogger errorLogger;
    public final ContextResources messageWatcher;
    public final StateMappingHolder scope;
    public final TaskScope coroutineScope;
    public final TextState titleState;
    public final PropertyDelegate usersCache$delegate;
    public final BundleOptions recipientsList;
    public final MessageWatcher recipientsWatcher;
    public final MappedFlow recipientsState;
    public final TextInputState invitationMessage;
    public final FlowTransform debouncedRecipients;
    public final FlowCollector8 recipientsSearch;
    public final MappedFlow isValidState;
    public final MappedFlow canSubmitState;

    public RecipientsInputModel(ErrorLogger errorLogger, ContextResources contextResources, StateMappingHolder stateMappingHolder, TaskScope coroutineScope) {
        errorLogger.getClass();
        this.errorLogger = errorLogger;
        this.messageWatcher = contextResources;
        this.scope = stateMappingHolder;
        this.coroutineScope = coroutineScope;
        LengthRangeValidator companion = ValidationDefaults.Companion;
        SerializerProvider2 textCompanion = ResourceProvider.Companion;
        StringResText titleText = new StringResText(2132018349);
        titleState = new TextState(titleText);
        LinkedHashMap map = new LinkedHashMap<>();
        LinkedMapSerializer usersSerializer = ComposeHelpers3.pairOf(ComposeHelpers3.nullable(StringValueSerializer.INSTANCE), InvitedUser.Companion.serializer());
        // The users cache starts as an empty map with nullable string keys and InvitedUser values,
        // saved through the state mapping holder with a matching serializer.
        usersCache$delegate = new PropertyDelegate(stateMappingHolder, map, usersSerializer);
        recipientsList = SnapshotUtils.combineWith(stateMappingHolder, "recipientsList", coroutineScope, null, 12);
        recipientsWatcher = new MessageWatcher(this, (byte) 0);
        recipientsState = ComposeUtils6.combineWith(FlowSharing.stateIn(TextFlows.textFlow(recipientsList), coroutineScope, new PollConfig(0L, Long.MAX_VALUE), ""), LyricLineFactory.INSTANCE);
        BundleOptions invitationMessageState = SnapshotUtils.combineWith(stateMappingHolder, "invitationMessage", coroutineScope, null, 12);
        invitationMessage = new TextInputState(invitationMessageState);
        // Recipient changes are debounced by TimeoutConstants.animationDuration before the search
        // collector sees them.
        Flow2 debounceDuration = GlobalPageIntents.debounceDuration(recipientsState, TimeoutConstants.animationDuration);
        debouncedRecipients = new FlowTransform(debounceDuration, (byte) 4);
        recipientsSearch = new FlowCollector8(debouncedRecipients, this, (byte) 8);
        isValidState = ComposeUtils6.combineWith(recipientsState, new MessageWatcher(this, (byte) 1));
        canSubmitState = ComposeUtils6.combineWith(recipientsState, new MessageWatcher(this, (byte) 2));
        Coroutines.launch(coroutineScope, null, null, new TaskContinuation4(this, null, (byte) 28), 3);
    }

    /**
     * Splits on ", " and drops the piece after the last separator, so "a, b, c" and "a, b, " both
     * give [a, b].
     */
    public static List splitRecipients(AnnotatedText text) {
        return ListUtils.dropLast(1, KotlinStrings.split(text, new String[]{", "}, 0, 6));
    }

    // Rebuilds the text as a ", "-separated list of recipients and restores the selection.
    public final void updateRecipients(String newValue, SelectionRange selection) {
        newValue.getClass();
        int length = newValue.length();
        BundleOptions recipientsList = this.recipientsList;
        // Returning here keeps KotlinStrings.last from seeing an empty string.
        if (length == 0) {
            TextStates.clearText(recipientsList);
            return;
        }
        char lastChar = KotlinStrings.last(newValue);
        List parts;
        // Shrinking text is treated as a deletion. If it now ends with ',', the last recipient is
        // dropped with the separator: "a, b, " edited to "a, b," gives [a, ""], which is rebuilt
        // as "a, ".
        if (recipientsList.getCurrentState().text.length() > newValue.length()) {
            if (", ".length() == 0) {
                PreconditionThrower.throwNoSuchElement("Char sequence is empty.");
                return;
            }
            if (lastChar == ", ".charAt(0)) {
                List leadingParts = ListUtils.dropLast(1, KotlinStrings.split(newValue, new String[]{", "}, 0, 6));
                parts = ListUtils.plus(leadingParts, ListBuilders.listOf(""));
            } else {
                parts = KotlinStrings.split(newValue, new String[]{", "}, 0, 6);
            }
        } else if (!StringUtils3.endsWith(newValue, ", ", false) && KotlinStrings.contains(";, ", lastChar)) {
            parts = KotlinStrings.split(KotlinStrings.dropLast(1, newValue).concat(", "), new String[]{", "}, 0, 6);
        } else {
            parts = KotlinStrings.split(newValue, new String[]{", "}, 0, 6);
        }
        // The selection is read before clearing so it can be restored when no selection is passed
        // in.
        long previousSelection = recipientsList.getCurrentState().selection;
        TextStates.clearText(recipientsList);
        TextBuilder builder = recipientsList.startEdit();
        try {
            // Every part but the last gets a trailing ", " and the last is appended as is, so [a,
            // ""] gives "a, ".
            Iterator iterator = ListUtils.dropLast(1, parts).iterator();
            while (iterator.hasNext()) {
                builder.append((String) iterator.next());
                builder.append(", ");
            }
            builder.append((CharSequence) ListUtils.last(parts));
            builder.setSelection(selection != null ? selection.packedValue : previousSelection);
            recipientsList.commitEdit(builder);
        } finally {
            // Runs in finally so the edit session ends even when append or commit throws.
            recipientsList.finishEdit();
        }
    }
}
