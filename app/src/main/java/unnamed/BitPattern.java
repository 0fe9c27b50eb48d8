/*
 * Defines eight constants, named for each three-digit binary pattern from 000 to 111.
 */
package unnamed;

public enum BitPattern {
    PATTERN000,
    PATTERN001,
    PATTERN010,
    PATTERN011,
    PATTERN100,
    PATTERN101,
    PATTERN110,
    PATTERN111
}
