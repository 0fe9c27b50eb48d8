/*
 * Abstract Date-to-Date transform whose constructor ignores its class argument; FACTORY is shared.
 */
package unnamed;

import java.util.Date;

public abstract class DateAdapter {
   public static final DateIdentityAdapter FACTORY = new DateIdentityAdapter(Date.class);

   public DateAdapter(Class type) {
   }

   public abstract Date transform(Date date);
}
