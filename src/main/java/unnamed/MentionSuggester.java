/*
 * Tracks the word under the cursor in a text field and turns it into mention suggestions.
 * updateSuggestions finds the word around the cursor, notes which trigger character opened it, and
 * either launches a search job or publishes SuggestionsHidden to the state flow. applySuggestion
 * later replaces that word with the chosen mention and publishes SuggestionApplied. Both rely on
 * findWordStart and findWordEnd, and findWordStart rewrites triggerChar as it scans.
 */
package unnamed;

import java.util.List;

public final class MentionSuggester {
    public static final KProperty2[] mentionDelegates;
    /**
     * Characters that open or end a mention word; lookups pass boxed Character values, so entries
     * must be Character objects for contains to match.
     */
    public final List triggers;
    public final AbstractSubscriber textFilter;
    public final ServiceContext scope;
    public final MutableStateFlow2 suggestionState;
    /**
     * Refers to the same flow object as suggestionState, so an update through either is seen
     * through both.
     */
    public final MutableStateFlow2 suggestionStateCopy;
    /**
     * The running search, if any; each updateSuggestions call cancels it before deciding whether
     * to start another.
     */
    public Job2 searchJob;
    public Character triggerChar;

    static {
        KProperty2[] properties = new KProperty2[]{new PropertyReference2(MentionSuggester.class, "mentionService", "getMentionService()Lcom/gardalix/mentions/api/MentionService;", 0)};
        mentionDelegates = properties;
    }

    public MentionSuggester(List triggers, AbstractSubscriber textFilter, ServiceContext scope) {
        this.triggers = triggers;
        this.textFilter = textFilter;
        this.scope = scope;
        this.suggestionState = FlowFactory2.createStateFlow(SuggestionsHidden.INSTANCE);
        this.suggestionStateCopy = this.suggestionState;
    }

    public final ValuePair2 applySuggestion(String text, MentionSuggestion suggestion, int cursor) {
        text.getClass();
        suggestion.getClass();
        Logger3 logger = Logger5.DEFAULT;
        String message = "::CURSOR " + cursor;
        logger.getClass();
        Logger3.log(message);
        int start = this.findWordStart(cursor, text);
        int end = this.findWordEnd(cursor, text);
        // A space is added when the word runs to the end of the text or stops at a trigger; when
        // it stops at an existing space, none is added.
        int appendSpace = 1;
        if (end != text.length()) {
            Character c = Character.valueOf(text.charAt(end));
            appendSpace = this.triggers.contains(c) ? 1 : 0;
        }
        String mention = String.valueOf(suggestion.getMentionText());
        if (appendSpace != 0) {
            mention = mention.concat(" ");
        }
        // Example: text "hi @jo there", cursor 6 and trigger '@' give start 4 and end 6; the next
        // character is a space, so mention text "abc" yields "hi @abc there" and a new cursor of 4
        // + 3 + 1 = 8.
        String result = KotlinStrings.replaceRange(text, start, end, mention).toString();
        MutableStateFlow2 state = this.suggestionState;
        state.getClass();
        state.updateState(null, SuggestionApplied.INSTANCE);
        Integer newCursor = start + String.valueOf(suggestion.getMentionText()).length() + 1;
        return new ValuePair2(result, newCursor);
    }

    /**
     * Scans forward from index and stops at the first space or trigger, returning its position, or
     * the text length if neither appears; an index at or past the end returns the length.
     */
    public final int findWordEnd(int index, String text) {
        int length = text.length();
        int position = index;
        while (position < text.length()) {
            if (text.charAt(position) == ' ') {
                return position;
            }
            Character c = text.charAt(position);
            if (this.triggers.contains(c)) {
                return position;
            }
            ++position;
        }
        return length;
    }

    /**
     * Returns the position just after the nearest trigger before index and records that trigger.
     * If a space is reached first, it clears triggerChar and returns index unchanged. If it
     * reaches the start of the text without a trigger, it returns index and clears triggerChar
     * too.
     */
    public final int findWordStart(int index, String text) {
        if (index > 0 && text.charAt(index - 1) == ' ') {
            this.triggerChar = null;
            return index;
        }
        int position = index;
        while (position > 0) {
            Character c = Character.valueOf(text.charAt(position - 1));
            if (this.triggers.contains(c)) break;
            if (text.charAt(position - 1) == ' ') {
                this.triggerChar = null;
                return index;
            }
            --position;
        }
        if (position == 0) {
            this.triggerChar = null;
            return index;
        }
        Character c = text.charAt(position - 1);
        char trigger = c.charValue();
        Character current = this.triggerChar;
        if (current == null || current != trigger) {
            this.triggerChar = trigger;
        }
        return position;
    }

    public final void updateSuggestions(int cursor, String text) {
        text.getClass();
        JobHandle previousJob = this.searchJob;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        int length = text.length();
        if (cursor > length) {
            cursor = length;
        }
        // notAfterLetter stays 1 unless the cursor follows at least two characters, the earlier a
        // letter or digit and the later not whitespace; only the value 0 allows a search.
        int notAfterLetter = 1;
        if (cursor < 1) {
            cursor = 1;
        }
        int index = cursor - 1;
        if (index >= 1 && Character.isLetterOrDigit(text.charAt(cursor - 2)) && !Character.isWhitespace(text.charAt(index))) {
            notAfterLetter = 0;
        }
        // Example: text "hi @jo" with cursor 6 gives index 5, start 4 and end 6, so the word is
        // "jo" and triggerChar becomes '@'; splitting on '#', '|' and '@' leaves "jo" as the
        // query.
        String word = text.subSequence(this.findWordStart(index, text), this.findWordEnd(index, text)).toString();
        String query = (String) ListUtils.firstOrNull(new RegexPattern("[#|@]").split(0, word));
        if (query == null) {
            query = "";
        }
        // Searching needs a query of at least two characters, a letter or digit before the last
        // typed character, and a trigger found by findWordStart; otherwise suggestions are hidden.
        if (query.length() >= 2 && notAfterLetter == 0 && this.triggerChar != null) {
            this.searchJob = CoroutineBuilders.launch(Utils.getOrCreateInstance(this.textFilter), null, null, new ActionSuspendLambda2(this, query, null, 28), 3);
            return;
        }
        MutableStateFlow2 state = this.suggestionState;
        state.getClass();
        state.updateState(null, SuggestionsHidden.INSTANCE);
    }
}
