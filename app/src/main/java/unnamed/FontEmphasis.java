/*
 * Three text emphasis kinds; their declaration order fixes each ordinal.
 */
package unnamed;

public enum FontEmphasis {
    Bold,
    Italic,
    BoldItalic
}
