/*
 * Holds the views of a looper preset screen and an effect binding. All of them arrive once through
 * the constructor and are kept in final fields. The root view and the binding component go to
 * BindingHelper together with 4. Subclasses implement bind to fill the held views from a
 * LooperTrackViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.gardalix.gardalix.looper.clip.LooperClipProgress;
import com.gardalix.looper.layout.LooperLayout;
import com.gardalix.mixeditor.presets.selector.ui.PresetSelectorView;
import com.gardalix.mixeditor.presets.selector.ui.browser.PresetTopBarPanelView;

public abstract class BaseLooperPresetViewHolder extends BindingHelper {

    public static final int DEFAULT_FLAG;

    public final ImageButton closeButton;

    public final TextView titleView;

    public final LooperLayout looperLayout;

    public final LooperClipProgress clipProgress;

    public final PresetTopBarPanelView topBarPanel;

    public final PresetSelectorView presetSelector;

    /**
     * This is the only mutable field. Nothing in this class assigns it, so it stays null until
     * code outside sets it.
     */
    public LooperTrackViewModel presetListener;

    public final LooperEffectBinding binding;

    static {
        DEFAULT_FLAG = 0;
    }

    public BaseLooperPresetViewHolder(
            BindingComponentHolder bindingComponent,
            View root,
            ImageButton closeButton,
            TextView titleView,
            LooperLayout looperLayout,
            LooperClipProgress clipProgress,
            PresetTopBarPanelView topBarPanel,
            PresetSelectorView presetSelector,
            LooperEffectBinding binding) {
        super(root, 4, bindingComponent);

        this.closeButton = closeButton;
        this.titleView = titleView;
        this.looperLayout = looperLayout;
        this.clipProgress = clipProgress;
        this.topBarPanel = topBarPanel;
        this.presetSelector = presetSelector;
        this.binding = binding;
    }

    /**
     * Subclasses supply the binding logic for a LooperTrackViewModel, using the views captured by
     * the constructor.
     */
    public abstract void bind(LooperTrackViewModel viewModel);
}
