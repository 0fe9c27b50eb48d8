/*
 * Value type for a genre whose load failed, pairing the genre with the exception.
 */
package unnamed;

public final class FailedResult implements GenreLoadState {
   public final Genre genre;
   public final Exception exception;

   public FailedResult(Genre genre, Exception exception) {
      super();
      this.genre = genre;
      this.exception = exception;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FailedResult)) {
         return false;
      } else {
         FailedResult that = (FailedResult)other;
         // genre is compared by reference and exception by equals, so two results are equal only
         // with the same genre object and equal exceptions.
         return this.genre != that.genre ? false : this.exception.equals(that.exception);
      }
   }

   @Override
   public int hashCode() {
      int genreHash = this.genre.hashCode();
      // The hash is genreHash * 31 + exceptionHash, built from the same two fields that equals
      // compares.
      return genreHash * 31 + this.exception.hashCode();
   }

   @Override
   public String toString() {
      return (new StringBuilder("Failed(genre=")).append(this.genre).append(", exception=").append(this.exception).append(")").toString();
   }
}
