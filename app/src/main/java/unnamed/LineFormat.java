package unnamed;

/**
 * Line ending, indentation step and colon spacing used for formatting. The newline may only
 * combine \n and \r, the indent only spaces and tabs.
 */
public final class LineFormat {

    public final String newline;
    public final String indent;
    public final boolean flag;

    public LineFormat(String newline, String indent, boolean spaceAfterColon) {
        // matches tests the whole string, so "\r\n" passes and "\n " fails. The star also accepts
        // an empty string, which Empty depends on.
        if (!newline.matches("[\r\n]*")) {
            Failures.illegalArgument(
                    "Only combinations of \\n and \\r are allowed in newline."
            );
            // If illegalArgument returns, throw null raises a NullPointerException, so
            // construction still fails.
            throw null;
        }
        if (!indent.matches("[ \t]*")) {
            Failures.illegalArgument(
                    "Only combinations of spaces and tabs are allowed in indent."
            );
            throw null;
        }
        this.newline = newline;
        this.indent = indent;

        this.flag = spaceAfterColon;
    }

    static {
        new LineFormat(
                "\n",
                "  ",
                true);
    }

    /**
     * Empty newline and indent pass both checks because the patterns allow zero characters.
     */
    public static final LineFormat Empty = new LineFormat(
            "",
            "",
            false
    );
}
