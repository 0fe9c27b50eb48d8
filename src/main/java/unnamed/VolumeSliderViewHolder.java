/*
 * List row holding a mute button and a volume slider for one route in a RouteControllerDialog. The
 * constructor styles both views from the dialog's context. bind then attaches a RouteItem, sets
 * the mute state and slider range from it and wires the listeners. setMuted records or clears the
 * route's pre-mute volume in the dialog's shared mutedVolumes map, and because it reads the bound
 * item, bind must run first.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageButton;

import androidx.mediarouter.app.MediaRouteVolumeSlider;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

public abstract class VolumeSliderViewHolder extends RecyclerView.ViewHolder {
    public RouteItem item;
    public final RouteControllerDialog controller;
    public final ImageButton muteButton;
    public final MediaRouteVolumeSlider volumeSlider;

    public VolumeSliderViewHolder(RouteControllerDialog dialog, View view, ImageButton imageButton, MediaRouteVolumeSlider mediaRouteVolumeSlider) {
        super(view);
        this.controller = dialog;
        this.muteButton = imageButton;
        this.volumeSlider = mediaRouteVolumeSlider;
        Context context = dialog.context;
        Drawable drawable = ShareConstants.getDrawable(context, 2131232083);
        int primary;
        int secondary;
        // The same shouldTint check decides both whether the icon is tinted and which
        // color-resource pair the slider gets.
        if (CoroutineStarter.shouldTint(context)) {
            primary = context.getColor(2131100785);
            drawable.setTint(primary);
        }
        imageButton.setImageDrawable(drawable);
        if (CoroutineStarter.shouldTint(context)) {
            primary = context.getColor(2131100777);
            secondary = context.getColor(2131100775);
        } else {
            primary = context.getColor(2131100776);
            secondary = context.getColor(2131100774);
        }
        mediaRouteVolumeSlider.a(primary, secondary);
    }

    public final void bind(RouteItem item) {
        this.item = item;
        int volume = item.volume;
        // The mute button starts activated exactly when the item's volume is 0.
        boolean muted = volume == 0;
        View button = this.muteButton;
        button.setActivated(muted);
        button.setOnClickListener(new ViewClickHandler(this, 4));
        RouteItem current = this.item;
        MediaRouteVolumeSlider slider = this.volumeSlider;
        // The slider carries the bound item as its tag, and every slider gets the dialog's one
        // shared seek-bar listener.
        slider.setTag(current);
        slider.setMax(item.maxVolume);
        slider.setProgress(volume);
        slider.setOnSeekBarChangeListener(this.controller.seekBarListener);
    }

    public final void setMuted(boolean muted) {
        // Repeating the current state returns early, so the entry saved at mute time is not
        // overwritten by a later progress value.
        if (this.muteButton.isActivated() == muted) {
            return;
        }
        this.muteButton.setActivated(muted);
        HashMap volumes = this.controller.mutedVolumes;
        if (muted) {
            volumes.put(this.item.routeId, this.volumeSlider.getProgress());
        } else {
            volumes.remove(this.item.routeId);
        }
    }
}
