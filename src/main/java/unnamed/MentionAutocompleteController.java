/*
 * Drives mention autocomplete in a text field. On each cursor change it finds the token around the
 * cursor and records the prefix character that opened it, then either launches a search job for
 * the query or resets the query state. insertMention replaces that token with the chosen mention's
 * text and returns the new text with a cursor position. findTokenStart sets triggerChar as a side
 * effect, and onCursorChanged reads it afterwards, so the token lookups must run before the
 * trigger check. queryStateFlow is the same holder as queryState.
 */
package unnamed;

import java.util.List;

public final class MentionAutocompleteController {
    public static final PropertyMetadata[] $$delegatedProperties = {new NoReceiverPropertyReference(MentionAutocompleteController.class, "mentionService",
            "getMentionService()Lcom/gardalix/mentions/api/MentionService;")};
    public Character triggerChar;
    public Job3 job;
    public final List<Character> mentionPrefixes;
    public final ScopeSource textProvider;
    public final ServiceMethodCache scopeProvider;
    public final MutableStateHolder queryState;
    public final MutableStateHolder queryStateFlow;

    public MentionAutocompleteController(List<Character> mentionPrefixes, ScopeSource textProvider, ServiceMethodCache scopeProvider) {
        textProvider.getClass();
        scopeProvider.getClass();
        this.mentionPrefixes = mentionPrefixes;
        this.textProvider = textProvider;
        this.scopeProvider = scopeProvider;
        queryState = CommonUtils3.wrapNullable(QueryIdle.INSTANCE);
        queryStateFlow = queryState;
    }

    /**
     * Scans forward from cursorPosition and returns the index of the first space or mention
     * prefix, or the text length if there is none; for "ab cd" from 0 it returns 2.
     */
    public final int findTokenEnd(int cursorPosition, String text) {
        int length = text.length();
        for (; cursorPosition < length; cursorPosition++) {
            if (text.charAt(cursorPosition) == ' ') {
                return cursorPosition;
            }
            Character character = text.charAt(cursorPosition);
            if (mentionPrefixes.contains(character)) {
                return cursorPosition;
            }
        }
        return length;
    }

    public final int findTokenStart(int cursorPosition, String text) {
        // A space just before the cursor means no token is in progress.
        if (cursorPosition > 0 && text.charAt(cursorPosition - 1) == ' ') {
            this.triggerChar = null;
            return cursorPosition;
        }
        int start;
        for (start = cursorPosition; start > 0; start--) {
            int previous = start - 1;
            Character character = text.charAt(previous);
            if (mentionPrefixes.contains(character)) {
                break;
            }
            if (text.charAt(previous) == ' ') {
                this.triggerChar = null;
                return cursorPosition;
            }
        }
        // No prefix found: triggerChar is cleared.
        if (start == 0) {
            this.triggerChar = null;
            return cursorPosition;
        }
        char prefix = text.charAt(start - 1);
        Character triggerChar = this.triggerChar;
        if (triggerChar == null || triggerChar.charValue() != prefix) {
            this.triggerChar = prefix;
        }
        return start;
    }

    public final FilePair insertMention(String text, MentionItem mention, int cursorPosition) {
        text.getClass();
        Logger6 logger = LoggerHolder.logger;
        String message = "::CURSOR " + cursorPosition;
        logger.getClass();
        Logger6.debug(message);
        int start = findTokenStart(cursorPosition, text);
        int end = findTokenEnd(cursorPosition, text);
        int appendSpace;
        // findTokenEnd stops at a space, a prefix or the end. A space is appended only for a
        // prefix or the end, because an existing space is kept.
        if (end != text.length()) {
            Character character = text.charAt(end);
            if (!this.mentionPrefixes.contains(character)) {
                appendSpace = 0;
            } else {
                appendSpace = 1;
            }
        } else {
            appendSpace = 1;
        }
        String mentionText = String.valueOf(mention.getText());
        String replaced = KotlinStrings.replaceRange(text, start, end, appendSpace != 0 ? mentionText.concat(" ") : mentionText).toString();
        QueryCleared cleared = QueryCleared.INSTANCE;
        queryState.compareAndSet(null, cleared);
        Integer newCursor = String.valueOf(mention.getText()).length() + start + 1;
        return new FilePair(replaced, newCursor);
    }

    /**
     * Cancels any earlier search job, clamps the cursor into 1..length, and reads the token around
     * the character before the cursor.
     */
    public final void onCursorChanged(int cursorPosition, String text) {
        text.getClass();
        JobHandle job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        int length = text.length();
        if (cursorPosition > length) {
            cursorPosition = length;
        }
        int notAfterLetter = 1;
        if (cursorPosition < 1) {
            cursorPosition = 1;
        }
        int tokenPosition = cursorPosition - 1;
        // notAfterLetter becomes 0 when the character two places before the cursor is a letter or
        // digit and the one just before is not whitespace; at cursor 3 in "@bo" it checks 'b' and
        // 'o'.
        if (tokenPosition >= 1 && Character.isLetterOrDigit(text.charAt(cursorPosition - 2)) && !Character.isWhitespace(text.charAt(tokenPosition))) {
            notAfterLetter = 0;
        }
        String token = text.subSequence(findTokenStart(tokenPosition, text), findTokenEnd(tokenPosition, text)).toString();
        // Splits the token on '#', '|' or '@' and keeps the first piece, or "" if there is none.
        String query = (String) ListUtils.firstOrNull(new RegexPattern("[#|@]").split(0, token));
        if (query == null) {
            query = "";
        }
        // A search starts only for a query of at least two characters, typed after a letter or
        // digit while a trigger prefix is set.
        if (query.length() >= 2 && notAfterLetter == 0 && triggerChar != null) {
            // The job is stored so that the next cursor change can cancel it.
            this.job = Coroutines.launch(ScopeProvider.toScope(textProvider), null, null, new ContinuationCase(this, query, null, (byte) 6), 3);
            return;
        }
        queryState.compareAndSet(null, QueryIdle.INSTANCE);
    }
}
