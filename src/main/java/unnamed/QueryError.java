/*
 * Represents a failed query result that holds the query type, the query and the thrown error, with
 * value equality over all three.
 */
package unnamed;

public final class QueryError implements QueryResult {


   public final QueryType type;
   public final HasRhymeSettings query;
   public final Throwable error;

   public QueryError(QueryType type, HasRhymeSettings query, Throwable error) {
      super();
      this.type = type;
      this.query = query;
      this.error = error;
   }

   public final Throwable getError() {
      return this.error;
   }

   public final HasRhymeSettings getQuery() {
      return this.query;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof QueryError)) {
         return false;
      } else {
         QueryError that = (QueryError) other;
         if (!Objects.areEqual(this.type, that.type)) {
            return false;
         } else if (!Objects.areEqual(this.query, that.query)) {
            return false;
         } else if (!Objects.areEqual(this.error, that.error)) {
            return false;
         } else {

            return true;
         }
      }
   }

   @Override
   public final QueryType getType() {
      return this.type;
   }

   @Override
   public final int hashCode() {
      // Each field is dereferenced here, so the fields must be non-null. For field hashes 1, 2 and
      // 3 the result is (1*31 + 2)*31 + 3 = 1026.
      int result = this.type.hashCode() * 31;
      result = (this.query.hashCode() + result) * 31;
      return this.error.hashCode() + result;
   }

   @Override
   public final String toString() {
      // The text begins with Error, not with the class name.
      return "Error(type=" + this.type + ", query=" + this.query + ", error=" + this.error + ")";
   }
}
