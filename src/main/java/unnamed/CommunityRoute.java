/*
 * Describes a request for a community given by id: the path is always "communities", args is the
 * id itself, and there is no body, query or parameters. Equality and hashCode depend only on id.
 */
package unnamed;

import java.util.Map;

public final class CommunityRoute implements HttpRequest {
   public final String id;
   public final String args;

   public CommunityRoute(String id) {
      // getClass() throws NullPointerException for a null id, and hashCode relies on id not being
      // null.
      id.getClass();
      this.id = id;
      // args mirrors id, so a route for "abc" has args "abc".
      this.args = id;
   }

   @Override
   public final String getBody() {
      return null;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof CommunityRoute)) {
         return false;
      }
      final CommunityRoute that = (CommunityRoute) o;
      if (!Objects2.areEqual(this.id, that.id)) {
         return false;
      }
      return true;
   }

   @Override
   public final String getQuery() {
      return null;
   }

   @Override
   public final String getArgs() {return this.args;}

   @Override
   public final Map getParams() {
      return EmptyMap.INSTANCE;
   }

   @Override
   public final String getPath() {
      return "communities";
   }

   @Override
   public final int hashCode() {
      return this.id.hashCode();
   }

   @Override
   public final String toString() {return Utils2.concat3("Community(id=", this.id, ")");}

}
