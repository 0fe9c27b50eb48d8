/*
 * Three encoding choices sharing one ModeSerializer created with kind 20.
 */
package unnamed;

public enum EncodingMode {
    Raw,
    Encoded,
    Both;
    
    public static final ModeSerializer serializer = new ModeSerializer((byte) 20);
}
