/*
 * View holder for a cast route row. It passes the dialog, a stop button and a volume slider to its
 * superclass. It also keeps a text view from the row and a horizontal padding read from resources.
 */
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.mediarouter.app.MediaRouteVolumeSlider;

public final class MediaRouteControllerViewHolder extends VolumeSliderViewHolder {
	public final TextView textView;

	public final int horizontalPadding;

	public final ControllerViewHolder failoverUrls;
	public MediaRouteControllerViewHolder(ControllerViewHolder controllerViewHolder, View view) {
		// The dialog comes from the given ControllerViewHolder, and both views are looked up in
		// this row's view before being handed to the superclass.
		super(controllerViewHolder.dialog, view, (ImageButton)view.findViewById(R.id.mr_cast_stop_button), (MediaRouteVolumeSlider)view.findViewById(R.id.mr_cast_volume_slider));
		this.failoverUrls = controllerViewHolder;
		// The view with id mr_cast_volume_layout is cast to TextView, so a different view type
		// under that id throws ClassCastException.
		this.textView = (TextView)view.findViewById(R.id.mr_cast_volume_layout);
		Resources resources = controllerViewHolder.dialog.context.getResources();
		DisplayMetrics dm = resources.getDisplayMetrics();
		TypedValue value = new TypedValue();
		// The true argument makes resource references resolve. getDimension then converts the
		// value to pixels with the display metrics, and the cast truncates it to an int.
		resources.getValue(2131166616, value, true);
		this.horizontalPadding = (int) value.getDimension(dm);
	}
}
