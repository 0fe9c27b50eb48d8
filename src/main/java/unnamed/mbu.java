package unnamed;

import java.sql.Timestamp;
import java.util.Date;

/**
 * Returns an nbu wrapping the Date adapter for Timestamp, and null otherwise.
 */
public class mbu implements jqx {
   @Override
   public final iqx a(q1d gson, rrx type) {
      return type.a == Timestamp.class ? new nbu(gson.c(new rrx(Date.class))) : null;
   }
}
