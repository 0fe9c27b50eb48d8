/*
 * Tells protobuf parsing whether an int is a known VerifiedEnum value: it is in range exactly when
 * forNumber returns a non-null constant.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class ValidEnumVerifier implements Internal.EnumVerifier {
   public static final ValidEnumVerifier INSTANCE = new ValidEnumVerifier();

   @Override
   public final boolean isInRange(int number) {
      return VerifiedEnum.forNumber(number) != null;
   }
}
