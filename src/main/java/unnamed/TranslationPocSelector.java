/*
 * Singleton boolean flag adapter for the mobile_translation_poc key, defaulting to false.
 */
package unnamed;

public final class TranslationPocSelector implements BooleanAdapter {
   public static final TranslationPocSelector instance = new TranslationPocSelector();

   @Override
   public final String getKey() {
      return "mobile_translation_poc";
   }

   @Override
   public final Object getDefaultValue() {
      return Boolean.FALSE;
   }

   @Override
   public final String toString() {
      return "TranslationButtonConfigSelector";
   }

   @Override
   public final int hashCode() {
      return -1541222958;
   }

   @Override
   public final boolean equals(Object other) {
      // Any instance of this class equals any other, which is consistent with the constant
      // hashCode.
      return this == other ? true : (other instanceof TranslationPocSelector);
   }
}
