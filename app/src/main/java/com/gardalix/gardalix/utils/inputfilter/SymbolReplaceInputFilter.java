package com.gardalix.gardalix.utils.inputfilter;

/**
 * Replaces all occurences in input a {@link SymbolReplaceInputFilter#target} symbol to replacement
 */

public class SymbolReplaceInputFilter extends ModifyingInputFilter {

    private final char target;
    private final char replacement;

    /**
     * @param target      symbol which must be replaced
     * @param replacement replacement
     */
    public SymbolReplaceInputFilter(char target, char replacement) {
        this.target = target;
        this.replacement = replacement;
    }

    @Override
    protected String modifyString(String source) {
        // Replaces every occurrence, not only the first; the length stays the same, so copied
        // spans stay aligned.
        return source.replace(target, replacement);
    }
}
