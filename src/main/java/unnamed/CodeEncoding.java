/*
 * Enum with three encoding choices and a shared codeTable built from Create.
 */
package unnamed;

public enum CodeEncoding {
    Raw,
    Encoded,
    Both;

    public static final Create codeTable = new Create((byte) 28);
}
