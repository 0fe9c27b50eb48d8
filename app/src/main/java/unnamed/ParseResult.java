package unnamed;

/** The result of a parse; ParseFailure is one. */
public interface ParseResult {
}
