/*
 * List adapter that shows route entries (MenuItemState) as rows with a title, an optional subtitle
 * and an icon, and reacts to taps. The constructor reads four fallback icons from theme attributes
 * once; getView binds each row from its item, loading the icon from the item's URI when possible
 * and otherwise picking one of those four by type. onItemClick swaps the tapped row's icon for a
 * progress bar and flags the item as loading, while isEnabled lets disabled items refuse clicks.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public final class MediaRouteChooserAdapter extends ArrayAdapter implements AdapterView.OnItemClickListener {
   public final LayoutInflater inflater;
   public final Drawable defaultIcon;
   public final Drawable speakerIcon;
   public final Drawable groupIcon;
   public final Drawable remoteIcon;


   /**
    * Returning false makes the list consult isEnabled per position, so disabled entries are not
    * clickable.
    */
   @Override
   public final boolean areAllItemsEnabled() {
      return false;
   }


   @Override
   public final boolean isEnabled(int position) {
      return ((MenuItemState)this.getItem(position)).enabled;
   }


   @Override
   public final void onItemClick(AdapterView parent, View view, int position, long id) {
      MenuItemState menuItem = (MenuItemState)this.getItem(position);
      ImageView iconView = (ImageView)view.findViewById(2131428157);
      ProgressBar progressBar = (ProgressBar)view.findViewById(2131428159);
      // The icon is hidden (GONE) and the progress bar shown only when both views exist in the
      // tapped row; the item is marked loading either way.
      if(iconView != null && progressBar != null) {
         iconView.setVisibility(8);
         progressBar.setVisibility(0);
      }

      menuItem.setLoading(true);
   }


   public MediaRouteChooserAdapter(Context context, ArrayList items) {
      super(context, 0, items);
      this.inflater = LayoutInflater.from(context);
      // The order of this attribute array fixes which icon each index fills below: 0 default, 1
      // speaker, 2 group, 3 remote; a missing attribute yields resource id 0.
      TypedArray typedArray = this.getContext().obtainStyledAttributes(new int[]{2130969789, 2130969798, 2130969795, 2130969794});
      this.defaultIcon = ComposeUtils12.getDrawableFor(context, typedArray.getResourceId(0, 0));
      this.speakerIcon = ComposeUtils12.getDrawableFor(context, typedArray.getResourceId(1, 0));
      this.groupIcon = ComposeUtils12.getDrawableFor(context, typedArray.getResourceId(2, 0));
      this.remoteIcon = ComposeUtils12.getDrawableFor(context, typedArray.getResourceId(3, 0));
      // Recycled only after all four reads; the TypedArray must not be touched afterwards.
      typedArray.recycle();
   }


   @Override
   public final View getView(int position, View convertView, ViewGroup parent) {
      View view = convertView;
      if(view == null) {
         // Reuses the recycled row when one is given, otherwise inflates a new row without
         // attaching it to the parent.
         view = this.inflater.inflate(2131624154, parent, false);
      }
      MenuItemState item = (MenuItemState)this.getItem(position);
      TextView title = (TextView)view.findViewById(2131428158);
      TextView subtitle = (TextView)view.findViewById(2131428156);
      title.setText(item.title);
      String subtitleText = item.subtitle;
      int subType = item.subtitleType;
      // The subtitle shows only for subtitleType 1 or 2 with non-empty text; e.g. type 2 with text
      // "abc" shows it and bottom-aligns the title (gravity 80), while type 0, or type 1 with
      // empty text, hides it and centers the title vertically (gravity 16).
      if(subType != 2 && subType != 1 || TextUtils.isEmpty(subtitleText)) {
         title.setGravity(16);
         subtitle.setVisibility(8);
         // Clearing the text keeps a reused row from carrying a previous item's subtitle.
         subtitle.setText("");
      } else {
         title.setGravity(80);
         subtitle.setVisibility(0);
         subtitle.setText(subtitleText);
      }

      view.setEnabled(item.enabled);
      ImageView icon = (ImageView)view.findViewById(2131428157);
      if(icon != null) {
         Uri uri = item.iconUri;
         Drawable iconDrawable = null;
         if(uri != null) {
            // The stream is closed by try-with-resources; an IOException only logs and leaves
            // iconDrawable null, and a null from decoding leads to the same fallback.
            try (InputStream iconStream = this.getContext().getContentResolver().openInputStream(uri)) {
               iconDrawable = Drawable.createFromStream(iconStream, null);
            } catch (IOException e) {
               Log.w("MediaRouteChooserDialog", "Failed to load " + uri, e);
            }
         }

         Drawable drawable;
         if(iconDrawable != null) {
            drawable = iconDrawable;
         } else {
            // fall back to an icon chosen by the route's type
            int iconType = item.iconType;
            // iconType 1 picks the speaker icon and 2 the group icon; any other value picks the
            // remote icon for remote routes and the default icon otherwise.
            if(iconType != 1) {
               if(iconType != 2) {
                  if(item.isRemoteRoute()) {
                     drawable = this.remoteIcon;
                  } else {
                     drawable = this.defaultIcon;
                  }
               } else {
                  drawable = this.groupIcon;
               }
            } else {
               drawable = this.speakerIcon;
            }
         }

         icon.setImageDrawable(drawable);
      }

      return view;
   }
}
