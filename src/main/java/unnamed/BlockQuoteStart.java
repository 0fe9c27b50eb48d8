/*
 * Checks whether a line continues a block quote: it allows at most three columns of indent, then
 * needs a '>' marker. On a match it returns the column where the quote's content starts; on no
 * match it returns null. createState always returns the same ElementVisitorNode for the quote.
 */
package unnamed;

public final class BlockQuoteStart extends BaseInputHandler {
    public final ElementVisitorNode blockParser = new ElementVisitorNode();

    @Override
    public final BlockElement createState() {
        return this.blockParser;
    }

    // A '>' marker, optionally followed by one space or tab, continues the quote.
    @Override
    public final LayoutSpec2 createView(LineState lineState) {
        int indent = lineState.indent;
        // With an indent of four or more the line is not a quote marker, so the method returns
        // null.
        if (indent < 4) {
            int markerIndex = lineState.nextNonSpaceIndex;
            CharSequence line = lineState.line;
            if (markerIndex < line.length() && line.charAt(markerIndex) == '>') {
                int column = lineState.column + indent;
                // Example: column 0, indent 2, "> x". The marker is at column 2, so newColumn
                // starts at 3 and becomes 4 because a space follows it.
                int newColumn = column + 1;
                int nextIndex = markerIndex + 1;
                if (nextIndex < line.length()) {
                    char charAt = line.charAt(nextIndex);
                    if (charAt == '\t' || charAt == ' ') {
                        newColumn = column + 2;
                    }
                }
                return new LayoutSpec2(-1, newColumn, false);
            }
            return null;
        }
        return null;
    }
}
