/*
 * Abstract holder that keeps the caller-supplied views of one mixer panel together with a mutable
 * PadMidiTrackViewModel. The root view and viewLifecycleOwner go to the klz base together with the
 * fixed value 8. Subclasses decide, through setViewModel, how a model reaches these views.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import com.gardalix.mixeditor.instrument.params.ui.interop.InstrumentControlsPanelView;
import com.gardalix.mixeditor.presets.selector.ui.PresetSelectorView;
import com.gardalix.mixeditor.presets.selector.ui.browser.PresetTopBarPanelView;
import com.gardalix.mixeditor.uikit.scale.view.ScaleButtonView;
import com.gardalix.mixeditor.uikit.scale.view.ScaleSelectorView;
import com.gardalix.uikit.compose.page.container.PageContainerView;

public abstract class MixerPanelViewHolder extends klz {
    /**
     * Set to 0 in the static initializer rather than inline, so it is not a compile-time constant
     * and other classes read it at run time.
     */
    public static final int STATE_DEFAULT;

    /**
     * One of the four PageContainerView slots kept here, next to secondaryViewContainer,
     * detailedView and presetsViewContainer.
     */
    public final PageContainerView pageContainer;

    public final InstrumentControlsPanelView instrumentControlsPanelView;

    public final Space spacerView;

    public final TextView titleView;

    public final PageContainerView secondaryViewContainer;

    public final ImageView iconView;

    public final TextView subtitleView;

    public final View divider;

    public final View footerDivider;

    public final PageContainerView detailedView;

    public final PresetTopBarPanelView presetTopBarPanelView;

    public final ImageView scaleIconView;

    public final ScaleButtonView scaleView;

    public final ScaleSelectorView scaleSelectorView;

    public final PageContainerView presetsViewContainer;

    public final PresetSelectorView presetSelectorView;

    public final LinearLayout rootLayout;

    /**
     * Neither final nor set by the constructor, so it stays null until something assigns it.
     */
    public PadMidiTrackViewModel viewModel;

    /**
     * Each view argument is stored unchanged in the field of the same name; nothing here checks
     * for null.
     */
    public MixerPanelViewHolder(xf8 viewLifecycleOwner, View rootView, PageContainerView pageContainer, InstrumentControlsPanelView instrumentControlsPanelView, Space spacerView, TextView titleView, PageContainerView secondaryViewContainer, ImageView iconView, TextView subtitleView, View divider, View footerDivider, PageContainerView detailedView, PresetTopBarPanelView presetTopBarPanelView, ImageView scaleIconView, ScaleButtonView scaleView, ScaleSelectorView scaleSelectorView, PageContainerView presetsViewContainer, PresetSelectorView presetSelectorView, LinearLayout rootLayout) {
        super(rootView, 8, viewLifecycleOwner);
        this.pageContainer = pageContainer;
        this.instrumentControlsPanelView = instrumentControlsPanelView;
        this.spacerView = spacerView;
        this.titleView = titleView;
        this.secondaryViewContainer = secondaryViewContainer;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.divider = divider;
        this.footerDivider = footerDivider;
        this.detailedView = detailedView;
        this.presetTopBarPanelView = presetTopBarPanelView;
        this.scaleIconView = scaleIconView;
        this.scaleView = scaleView;
        this.scaleSelectorView = scaleSelectorView;
        this.presetsViewContainer = presetsViewContainer;
        this.presetSelectorView = presetSelectorView;
        this.rootLayout = rootLayout;
    }

    /**
     * Abstract: each subclass defines how the given model is applied to the stored views.
     */
    public abstract void setViewModel(PadMidiTrackViewModel padMidiTrackViewModel);

    static {
        STATE_DEFAULT = 0;
    }
}
