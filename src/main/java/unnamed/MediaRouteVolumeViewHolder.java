/*
 * View holder for one row of a route volume list. The constructor looks up the row's child views
 * by id and passes the mute button and slider to VolumeSliderViewHolder. It then styles the
 * checkbox and progress bar from the host context and reads the density and one dimension
 * resource. canSelect consults the host's current playlist selection. updateState locks the row
 * and, when asked, tells the owning adapter to resize the container.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.mediarouter.app.MediaRouteVolumeSlider;

public final class MediaRouteVolumeViewHolder extends VolumeSliderViewHolder {
    public final VolumeSliderAdapter owner;
    /**
     * Listener built with this holder and the selector 6. It is created before the constructor
     * body runs.
     */
    public final SliderChangeListener sliderListener = new SliderChangeListener(this, 6);
    public final View view;
    public final ImageView icon;
    public final ProgressBar progress;
    public final TextView title;
    public final RelativeLayout container;
    public final CheckBox checkBox;
    /**
     * Display density read from the host context when the holder is built.
     */
    public final float density;
    /**
     * Pixel size of a dimension resource. updateState passes it to the adapter when a checked row
     * needs its container resized.
     */
    public final int sliderMargin;

    public MediaRouteVolumeViewHolder(VolumeSliderAdapter volumeSliderAdapter, View view) {
        super(volumeSliderAdapter.host, view,
                (ImageButton) view.findViewById(2131428205),
                (MediaRouteVolumeSlider) view.findViewById(2131428211));
        this.owner = volumeSliderAdapter;
        this.view = view;
        this.icon = (ImageView) view.findViewById(2131428206);
        this.progress = (ProgressBar) view.findViewById(2131428208);
        this.title = (TextView) view.findViewById(2131428207);
        this.container = (RelativeLayout) view.findViewById(2131428210);
        this.checkBox = (CheckBox) view.findViewById(2131428192);

        Context context = volumeSliderAdapter.host.context;
        // The checkbox drawable gets a tint only in dark theme. In light theme it keeps its own
        // colours.
        Drawable buttonDrawable = ShareConstants.getDrawable(context, 2131232081);
        if (CoroutineStarter.isDarkTheme(context)) {
            buttonDrawable.setTint(context.getColor(2131100785));
        }
        checkBox.setButtonDrawable(buttonDrawable);
        CoroutineStarter.tintProgress(context, progress);
        this.density = CoroutineStarter.getDensity(context);
        Resources resources = context.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        TypedValue typedValue = new TypedValue();
        // Passing true resolves references, so the TypedValue holds the final dimension.
        // getDimension then converts it to pixels with the display metrics.
        resources.getValue(2131166528, typedValue, true);
        this.sliderMargin = (int) typedValue.getDimension(displayMetrics);
    }

    /**
     * An available item can always be selected. An unavailable one can be selected only if a
     * selection exists and reports level 3 for it. A null selection or any other level returns
     * false.
     */
    public final boolean canSelect(MixerItem mixerItem) {
        if (!mixerItem.isAvailable()) {
            PlaylistSelection selection = this.owner.host.selection.getSelection();
            if (selection == null || selection.getLevel(mixerItem) != 3) {
                return false;
            }
        }
        return true;
    }

    /**
     * The checkbox and the whole row are disabled before the new check state is applied, so the
     * user cannot toggle the row again through them.
     */
    public final void updateState(boolean checked, boolean platform) {
        CheckBox checkBox = this.checkBox;
        checkBox.setEnabled(false);
        View view = this.view;
        view.setEnabled(false);
        checkBox.setChecked(checked);
        if (checked) {
            ImageView icon = this.icon;
            // Visibility 4 is View.INVISIBLE and 0 is View.VISIBLE. The icon's space is kept while
            // the progress spinner shows in its place. This method never switches them back when
            // unchecked.
            icon.setVisibility(4);
            ProgressBar progressBar = this.progress;
            progressBar.setVisibility(0);
        }
        if (platform) {
            // A checked row asks for sliderMargin and an unchecked row asks for 0. Both go to the
            // adapter along with the container.
            int volumeLevel = checked ? this.sliderMargin : 0;
            VolumeSliderAdapter volumeSliderAdapter = this.owner;
            volumeSliderAdapter.setVolumeLevel(volumeLevel, this.container);
        }
    }
}
