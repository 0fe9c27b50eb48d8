/*
 * Content state wrapping a list of suggestions. Equality and hashing delegate to the list, so two
 * instances holding equal elements in the same order are equal.
 */
package unnamed;

import java.util.ArrayList;

public final class SuggestionContent implements SuggestionsState
{
    public final ArrayList suggestions;

    public SuggestionContent(ArrayList suggestions)
    {
        this.suggestions = suggestions;
    }

    @Override
    public final boolean equals(Object obj)
    {
        return (obj instanceof SuggestionContent) && suggestions.equals(((SuggestionContent) obj).suggestions);
    }

    @Override
    public final int hashCode()
    {
        return suggestions.hashCode();
    }

    @Override
    public final String toString()
    {
        return Strings2.wrap("Content(suggestions=", ")", suggestions);
    }
}
