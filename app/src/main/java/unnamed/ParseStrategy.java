package unnamed;

/**
 * How a parse is to be made; {@link CopyAndParse} is one such strategy. Declares no members.
 */
public interface ParseStrategy {
}
