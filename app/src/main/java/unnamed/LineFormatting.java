/*
 * Holds the newline string, indent string and compact flag for text formatting. The constructor
 * checks that newline contains only \r and \n characters and that indent contains only spaces and
 * tabs.
 */
package unnamed;

public final class LineFormatting {
    public static final LineFormatting EMPTY = new LineFormatting("", "", false);
    public final String newline;
    public final String indent;
    public final boolean compact;

    static {
        new LineFormatting("\n", "  ", true);
    }

    public LineFormatting(String newline, String indent, boolean compact) {
        // A null newline fails here on matches with a NullPointerException.
        if (!newline.matches("[\r\n]*")) {
            ExceptionThrowers.throwIllegalArgument("Only combinations of \\n and \\r are allowed in newline.");
        }

        if (!indent.matches("[ \t]*")) {
            ExceptionThrowers.throwIllegalArgument("Only combinations of spaces and tabs are allowed in indent.");
        }

        this.newline = newline;
        this.indent = indent;
        this.compact = compact;
    }
}
