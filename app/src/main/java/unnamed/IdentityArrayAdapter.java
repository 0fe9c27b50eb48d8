/*
 * Array adapter that uses each row's position as its item id and declares those ids stable, so an
 * item's id follows its position rather than the item.
 */
package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

public final class IdentityArrayAdapter extends ArrayAdapter {
   @Override
   public final long getItemId(int position) {
      return (long)position;
   }

   @Override
   public final boolean hasStableIds() {
      return true;
   }

   public IdentityArrayAdapter(Context context, int resource, int textViewResourceId, Object[] objects) {
      super(context, resource, textViewResourceId, objects);
   }
}
