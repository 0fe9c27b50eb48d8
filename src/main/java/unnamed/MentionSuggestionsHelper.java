/*
 * Tracks the word under the text cursor to drive mention suggestions. findWordStart and
 * findWordEnd locate a word bounded by spaces or trigger characters. findWordStart also records
 * the trigger before the word in triggerChar, which updateSuggestions requires before it starts a
 * fetch. replaceWithSuggestion splices a chosen suggestion into the query and returns the new text
 * with a new cursor position. Each update cancels the previous job, so at most one fetch is in
 * flight, and UI state is published through stateFlow, which is also exposed as state.
 */
package unnamed;

import java.util.List;

public final class MentionSuggestionsHelper {

    public static final KProperty[] $$delegatedProperties = {new PropertyReferenceImpl(MentionSuggestionsHelper.class,
            "mentionService", "getMentionService()Lcom/gardalix/mentions/api/MentionService;")};

    public Character triggerChar;
    public Job job;
    public final List<Character> triggers;
    public final CoroutineScopeHolder scope;
    public final ServiceLocator serviceLocator;
    public final DialogHost stateFlow;
    public final DialogHost state;

    public MentionSuggestionsHelper(List<Character> list, CoroutineScopeHolder coroutineScopeHolder,
                                    ServiceLocator serviceLocator) {
        this.triggers = list;
        this.scope = coroutineScopeHolder;
        this.serviceLocator = serviceLocator;

        this.stateFlow = Stamp2.stateOf(SuggestionsHidden.INSTANCE);
        this.state = this.stateFlow;
    }

    public final int findWordEnd(int cursorPosition, String query) {
        for (int i = cursorPosition, len = query.length(); i < len; i++) {
            char character = query.charAt(i);
            if (character == ' ' || triggers.contains(character)) {
                return i;
            }
        }

        return query.length();
    }

    public final int findWordStart(int cursorPosition, String query) {
        // A space just before the cursor means no word has started, so the trigger is cleared and
        // the cursor itself is returned.
        if (cursorPosition > 0 && query.charAt(cursorPosition - 1) == ' ') {
            triggerChar = null;
            return cursorPosition;
        }

        int start = cursorPosition;

        while (true) {
            if (start <= 0) {
                break;
            }

            // Walks left and stops at a trigger; a space met before any trigger clears triggerChar
            // and returns the cursor, so plain words are not treated as mentions.
            char character = query.charAt(start - 1);
            if (triggers.contains(character)) {
                break;
            }

            if (query.charAt(start - 1) == ' ') {
                triggerChar = null;
                return cursorPosition;
            }

            --start;
        }

        // Reaching the start of the text without a trigger returns the cursor and clears
        // triggerChar. Otherwise the trigger before start is stored: for "hi @bo" and
        // cursor 6 the loop stops at 4, triggerChar becomes '@' and 4 is returned.
        if (start == 0) {
            triggerChar = null;
            return cursorPosition;
        }

        char triggerCandidate = query.charAt(start - 1);
        Character currentTrigger = triggerChar;
        if (currentTrigger == null || currentTrigger != triggerCandidate) {
            triggerChar = triggerCandidate;
        }

        return start;
    }

    public final Pair replaceWithSuggestion(String query,
                                            Suggestion suggestion,
                                            int cursorPosition) {
        Logger2.debug("::CURSOR " + cursorPosition);

        int wordStart = findWordStart(cursorPosition, query);
        int wordEnd = findWordEnd(cursorPosition, query);
        boolean atEnd = true;

        // A space is appended after the suggestion when the word runs to the end of the text or is
        // followed by another trigger, which keeps the next mention separate.
        if (wordEnd != query.length()) {
            char endChar = query.charAt(wordEnd);
            atEnd = triggers.contains(endChar);
        }

        String suggestionText = String.valueOf(suggestion.getText());
        String autocompletedQuery = KotlinStrings.replaceRange(query, wordStart, wordEnd,
                atEnd ? suggestionText.concat(" ") : suggestionText).toString();

        stateFlow.setState(null, SuggestionsHidden.INSTANCE);

        // The returned cursor is the word start plus the suggestion length plus one; for example
        // start 4 and suggestion "bob" give 8.
        return new Pair(autocompletedQuery,
                Integer.valueOf(
                        String.valueOf(suggestion.getText()).length()
                                + wordStart
                                + 1
                ));
    }

    public final void updateSuggestions(int cursorPosition, String query) {
        Job currentJob = job;
        if (currentJob != null) {
            currentJob.cancel(null);
        }

        // The cursor is clamped to the text length and moved one step left to point at the last
        // typed character; cursors 0 and 1 both give index 0.
        cursorPosition = Math.min(cursorPosition, query.length());
        int cursorIndex = Math.max(cursorPosition, 1) - 1;

        boolean schedulingCancelled = true;

        // A fetch is allowed only when the last character is not whitespace and the one before it
        // is a letter or digit, so index 0 never qualifies.
        if (cursorIndex >= 1
                && !Sharing.isWhitespace(query.charAt(cursorIndex))
                && Character.isLetterOrDigit(query.charAt(cursorIndex - 1))) {
            schedulingCancelled = false;
        }

        int wordStart = findWordStart(cursorIndex, query);
        CharSequence wordToSearch = query.subSequence(
                wordStart,
                findWordEnd(cursorIndex, query)
        );

        // The word is split on '#', '|' or '@' and only the text before the first of these is used
        // as the query; when split returns no piece, the query is empty.
        String mentionQuery = (String) CollectionUtils.firstOrNull(
                new TextRegex("[#|@]").split(0, wordToSearch.toString())
        );

        if (mentionQuery == null) {
            mentionQuery = "";
        }

        // A fetch job is launched only for queries of two or more characters that follow a
        // recorded trigger; in every other case the suggestions are hidden.
        if (mentionQuery.length() >= 2 && !schedulingCancelled && triggerChar != null) {
            job = CoroutineLauncher.launch(
                    ScopeProvider.scopeOf(scope),
                    null,
                    null,
                    new FetchSuggestionsLambda(this, mentionQuery, null, (byte) 13),
                    3
            );
            return;
        }
        stateFlow.setState(null, SuggestionsHidden.INSTANCE);
    }
}
