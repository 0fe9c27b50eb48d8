/*
 * Spelling options for enharmonic pitch names: sharps, flats, or both.
 */
package unnamed;

public enum EnharmonicSpelling {
   UseSharp,
   UseFlats,
   UseBoth;
}
