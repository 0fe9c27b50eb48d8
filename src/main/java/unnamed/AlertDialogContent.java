/*
 * Value holder for an alert dialog's texts, buttons and warning flags, with value equality,
 * hashing and a readable toString. The constructor takes a bitmask that replaces some arguments
 * with defaults before the fields are set.
 */
package unnamed;

public final class AlertDialogContent {
   public final Defaults3 title;
   public final Defaults3 message;
   public final ResourceString positive;
   public final Defaults3 negative;
   public final Defaults3 neutral;
   public final boolean positiveWarning;
   public final boolean neutralWarning;

   /**
    * title and message are required: getClass() throws NullPointerException when either is null.
    */
   public AlertDialogContent(Defaults3 title, Defaults3 message, ResourceString positive, Defaults3 negative, ResourceString neutral, boolean positiveWarning, int mask) {
      title.getClass();
      message.getClass();
      // set bits in mask mark arguments that take their default value
      Defaults3 negativeOrDefault = (mask & 8) != 0 ? null : negative;
      Object neutralOrDefault = neutral;
      if ((mask & 16) != 0) {
         neutralOrDefault = null;
      }

      boolean warning;
      if ((mask & 32) != 0) {
         warning = false;
      } else {
         warning = positiveWarning;
      }

      boolean neutralWarningFlag = (mask & 64) == 0;

      this.title = title;
      this.message = message;
      this.positive = positive;
      this.negative = negativeOrDefault;
      this.neutral = (Defaults3)neutralOrDefault;
      this.positiveWarning = warning;
      this.neutralWarning = neutralWarningFlag;
   }

   @Override
   public boolean equals(Object other) {
      boolean result = false;
      if (this != other) {
         matched: {
            if (other instanceof AlertDialogContent) {
               AlertDialogContent that = (AlertDialogContent)other;
               if (Objects2.areEqual(this.title, that.title)
                  && Objects2.areEqual(this.message, that.message)
                  && this.positive.equals(that.positive)
                  && Objects2.areEqual(this.negative, that.negative)
                  && Objects2.areEqual(this.neutral, that.neutral)
                  && this.positiveWarning == that.positiveWarning
                  && this.neutralWarning == that.neutralWarning) {
                  break matched;
               }
            }

            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public int hashCode() {
      // Folds the fields in declaration order with multiplier 31 through helper mixers, and a null
      // negative or neutral adds 0.
      int hash = Dispatch.mixHash(this.title.hashCode() * 31, 31, this.message);
      int withPositive = MessageBuilder2.mixInt(this.positive.resId, hash, 31);
      Defaults3 negative = this.negative;
      int negativeHash;
      if (negative == null) {
         negativeHash = 0;
      } else {
         negativeHash = negative.hashCode();
      }

      hash = (withPositive + negativeHash) * 31;
      Defaults3 neutral = this.neutral;
      int neutralHash = 0;
      if (neutral != null) {
         neutralHash = neutral.hashCode();
      }

      int withWarning = HashUtils.mixBoolean((hash + neutralHash) * 31, 31, this.positiveWarning);
      return Boolean.hashCode(this.neutralWarning) + withWarning;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("AlertDialogContent(title=");
      builder.append(this.title);
      builder.append(", message=");
      builder.append(this.message);
      builder.append(", positive=");
      builder.append(this.positive);
      builder.append(", negative=");
      builder.append(this.negative);
      builder.append(", neutral=");
      builder.append(this.neutral);
      builder.append(", positiveWarning=");
      builder.append(this.positiveWarning);
      builder.append(", neutralWarning=");
      // Ends the text with the neutralWarning value and a closing parenthesis.
      return StringConcatUtils.appendAndClose(builder, this.neutralWarning, ")");
   }
}
