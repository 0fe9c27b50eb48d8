/*
 * Value object recording one unsupported use case, with equality and hash following that use case
 * alone.
 */
package unnamed;

public final class UnsupportedUseCaseState implements FeatureSupport {
   public final UseCase unsupportedUseCase;

   public UnsupportedUseCaseState(UseCase unsupportedUseCase) {
      this.unsupportedUseCase = unsupportedUseCase;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof UnsupportedUseCaseState) {
            UnsupportedUseCaseState that = (UnsupportedUseCaseState) other;
            // unsupportedUseCase must be non-null, because equals and hashCode call it directly.
            if (unsupportedUseCase.equals(that.unsupportedUseCase)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return unsupportedUseCase.hashCode();
   }

   @Override
   public final String toString() {
      return "UnsupportedUseCase(unsupportedUseCase=" + unsupportedUseCase + ")";
   }
}
