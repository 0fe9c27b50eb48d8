/*
 * Converter between stored strings and typed setting values, with behavior chosen by kind. Kind 0
 * handles an instant setting whose owner supplies the key and the default. Any other kind handles
 * an enum setting looked up by constant name. encode is the reverse of decode: an instant becomes
 * its string form, an enum its name, and null stays null.
 */
package unnamed;

public final class TypeConverter implements Converter {
   public final int kind;
   public final ConverterOwner em;

   public TypeConverter(ConverterOwner owner, int kind) {
      this.kind = kind;
      this.em = owner;
   }

   @Override
   public final Object decode(Object value) {
      Object result = null;
      ConverterOwner owner = this.em;
      switch(this.kind) {
         case 0: {
            String text = (String)value;
            // Null or blank text returns null rather than the setting's default.
            if (text != null && !KotlinStrings.isBlank(text)) {
               try {
                  CacheRule companion = CacheRule.COMPANION;
                  result = DateParser.parse(text).toInstant();
               } catch (Exception e) {
                  Logger3 logger = Logger5.INSTANCE;
                  String message = "Fail to parse instant from long ".concat(text);
                  logger.getClass();
                  Logger3.warn(message, e);
                  // Fall back to reading the value as epoch milliseconds.
                  Long millis = LongParser.parseOrNull(text);
                  // The default is used only when the text fails both as a date and as a long; a
                  // parsable long becomes an instant from epoch milliseconds.
                  if (millis == null) {
                     Logger3.error("Fail to parse instant from long ".concat(text), e);
                     result = ((BaseSetting)owner).getDefault();
                  } else {
                     CacheRule fallbackCompanion = CacheRule.COMPANION;
                     result = AlignmentCompanion.instantOfMillis(millis);
                  }
               }
            }

            return result;
         }
         default: {
            String text = (String)value;
            TypeSwitchHolder holder = (TypeSwitchHolder)owner;
            if (text != null) {
               // Text that matches no constant name of the owner's enum type decodes to null.
               Enum found = EnumLookup.find(holder.getEnumType(), text);
               if (found != null) {
                  result = found;
               }
            }

            return result;
         }
      }
   }

   @Override
   public final Object encode(Object value) {
      String none = null;
      switch(this.kind) {
         case 0: {
            CacheRule instant = (CacheRule)value;
            return instant != null ? instant.toString() : none;
         }
         default: {
            Enum entry = (Enum)value;
            return entry != null ? entry.name() : none;
         }
      }
   }

   @Override
   public final Object defaultValue() {
      // Only the instant kind has a default; the enum kind returns null.
      switch(this.kind) {
         case 0:
            return ((BaseSetting)this.em).getDefault();
         default:
            return null;
      }
   }

   @Override
   public final String getKey() {
      switch(this.kind) {
         case 0:
            return ((BaseSetting)this.em).getKey();
         default:
            return ((TypeSwitchHolder)this.em).getLabel();
      }
   }
}
