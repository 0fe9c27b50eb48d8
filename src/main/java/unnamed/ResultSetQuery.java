/*
 * Abstract query whose subclasses supply bind, release and query. fetchResult runs query with a
 * QueryFunction built on this object and returns the holder's value. requireResult adds a null
 * check on top of fetchResult.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ResultSetQuery {
   public final Function1 callback;

   public ResultSetQuery(Function1 callback) {
      this.callback = callback;
   }

   public abstract void bind(QueryListener listener);

   public final Object fetchResult() {
      return this.query(new QueryFunction(this, 1)).value;
   }

   public final Object requireResult() {
      Object result = this.fetchResult();
      // A null result becomes a NullPointerException, and its message names this query through its
      // toString.
      if (result == null) {
         StringBuilder message = new StringBuilder();
         message.append("ResultSet returned null for ");
         message.append(this);
         throw new NullPointerException(message.toString());
      } else {
         return result;
      }
   }

   public abstract ValueHolder query(Function1 mapper);

   public abstract void release(QueryListener listener);
}
