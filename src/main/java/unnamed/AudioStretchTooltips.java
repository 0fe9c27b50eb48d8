/*
 * Owns ten audio-stretch tooltips, each built from a string resource and a tag of the form
 * "audiostretch tooltips - " plus a name. Building a tooltip also launches a collector of its flow
 * on hostScope, bound back to this object. show sends a tooltip through the player with a
 * zero-second duration. dismiss clears both the player's current tooltip and any popup. Three
 * preference caches and a popup factory are created for later use.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import java.util.Objects;

public final class AudioStretchTooltips {
    public final Tooltip removeAllMarkers;
    public final Tooltip removeAb;
    public final Tooltip ffOrFrPressed;
    public final Tooltip ffOrFrPressedAlt;
    public final Tooltip adjustPlusMinus;
    public final Tooltip adjustDragged;
    public final Tooltip adjustDraggedAlt;
    public final Tooltip adjustPitchReset;
    public final Tooltip adjustZeroSpeed;
    public final Tooltip exportExcerpt;
    public final LaunchScope hostScope;
    public final AbstractSubscriber scope;
    public final LayoutManager player;
    public final View anchorView;
    public final TooltipView popupFactory;
    public final PreferenceConfig primaryConfig;
    public final PreferenceConfig secondaryConfig;
    public final PreferenceConfig tertiaryConfig;
    public PopupWindow popup;
    public final y8q markerState;

    public AudioStretchTooltips(AbstractSubscriber scope, LayoutManager player, CacheFactory cacheFactory, View anchorView, LaunchScope hostScope) {
        // These getClass calls throw NullPointerException right away if scope, player or
        // cacheFactory is null.
        scope.getClass();
        player.getClass();
        cacheFactory.getClass();
        this.scope = scope;
        this.player = player;
        this.anchorView = anchorView;
        this.hostScope = hostScope;
        this.markerState = FlowFactory2.create(null);
        // hostScope must be assigned before any createTooltip call, because each call launches a
        // collector on it. The tooltips are therefore built only after the scope fields are set.
        this.removeAllMarkers = this.createTooltip(2132017388, "remove all markers");
        this.removeAb = this.createTooltip(2132017387, "remove ab");
        this.ffOrFrPressed = this.createTooltip(2132017386, "ff or fr pressed");
        // This tooltip reuses the "ff or fr pressed" name with a different resource, so two
        // tooltips carry identical tags. The same holds for the two "adjust: dragged" tooltips.
        this.ffOrFrPressedAlt = this.createTooltip(2132017391, "ff or fr pressed");
        this.adjustPlusMinus = this.createTooltip(2132017382, "adjust: plus/minus clicked");
        this.adjustDragged = this.createTooltip(2132017390, "adjust: dragged");
        this.adjustDraggedAlt = this.createTooltip(2132017389, "adjust: dragged");
        this.adjustPitchReset = this.createTooltip(2132017381, "adjust: pitch after reset");
        this.adjustZeroSpeed = this.createTooltip(2132017380, "adjust: zero speed");
        this.exportExcerpt = this.createTooltip(2132017404, "export excerpt");
        // requireNonNull makes construction fail with NullPointerException when the anchor view
        // has no context.
        this.popupFactory = new TooltipView(Objects.requireNonNull(anchorView.getContext()));
        this.primaryConfig = cacheFactory.create(PrimaryConfigKey.INSTANCE);
        this.secondaryConfig = cacheFactory.create(SecondaryConfigKey.INSTANCE);
        this.tertiaryConfig = cacheFactory.create(TertiaryConfigKey.INSTANCE);
    }

    /**
     * Wraps the resource in a Resource and keys the tooltip with the prefixed tag. It then starts
     * collecting tooltip.flow on hostScope with a TooltipSuspendLambda bound to this holder. Each
     * call launches one more collector, so calling this again creates another active subscription.
     */
    public final Tooltip createTooltip(int labelResId, String name) {
        String tag = "audiostretch tooltips - ".concat(name);
        QkrFactory defaults = AxisLabel.Default;

        Resource textSource = new Resource(labelResId);
        DefaultTooltipKey key = new DefaultTooltipKey(tag);
        Tooltip tooltip = new Tooltip(key, textSource);
        TooltipSuspendLambda listener = new TooltipSuspendLambda(this, null, 1);
        ForwardingFlow flowToCollect = tooltip.flow;
        CoroutineContext3 collectingFlow = new CoroutineContext3(flowToCollect, listener, 4);
        nuw.B(hostScope, collectingFlow);

        return tooltip;
    }

    public final void dismiss() {
        ((TooltipManager) this.player).dismissCurrentTooltip();
        PopupWindow popUpWindow = this.popup;
        if (popUpWindow != null)
            popUpWindow.dismiss();
        // The popup field is cleared even when no popup existed, so a repeated dismiss is
        // harmless.
        this.popup = null;
    }

    public final void show(ComposeState tooltip) {
        Dispatcher4 durationCompanion = Duration4.b;
        // The duration is built from zero seconds and passed with the scope when the tooltip is
        // sent.
        long duration = DurationUtils.durationOfInt(0, TimeUnit2.SECONDS);
        ((TooltipManager) this.player).sendTooltip(tooltip, this.scope, duration);
    }
}
