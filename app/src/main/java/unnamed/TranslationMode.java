/*
 * Two-value enum: SHOW_ORIGINAL or SHOW_TRANSLATED, and nothing else.
 */
package unnamed;

public enum TranslationMode {
  SHOW_ORIGINAL,
  SHOW_TRANSLATED;
}
