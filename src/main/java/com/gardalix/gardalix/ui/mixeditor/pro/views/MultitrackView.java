/*
 * A FrameLayout that holds a mixer track list, a timeline header, an arrangement view and a track
 * pendant, and keeps their paddings in step as banners and panels open and close. Each public
 * setter builds a new ArrangementViewPaddings by copying the current one with a few slots
 * replaced. It then hands the result to setArrangementViewPaddings, which pushes the combined
 * bottom values to the arrangement's content height and to the mixer's state holder. The children
 * are looked up through the ViewProperty bindings, so the getters need the layout inflated first.
 * onFinishInflate attaches the listeners, and onSizeChanged recomputes the timeline offset and the
 * panel paddings.
 */
package com.gardalix.gardalix.ui.mixeditor.pro.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.gardalix.arrangement.view.ArrangementView;
import com.gardalix.arrangement.view.pendant.TrackPendantView;
import com.gardalix.mixeditor.mixer.screen.MixerTracksView;
import com.gardalix.mixeditor.mixer.screen.TimeLineHeaderView;

import java.util.Map;

import unnamed.ArrangementListener;
import unnamed.ArrangementViewPaddings;
import unnamed.DialogHost;
import unnamed.Dp;
import unnamed.DpValue;
import unnamed.FloatValue;
import unnamed.Handler2;
import unnamed.KProperty;
import unnamed.ListUtils;
import unnamed.Objects2;
import unnamed.FailureHelpers;
import unnamed.PropertyReference;
import unnamed.ScreenUtils;
import unnamed.Strings2;
import unnamed.StvHalfOpen;
import unnamed.StvHidden;
import unnamed.StvVisibility;
import unnamed.StvVisibilityState;
import unnamed.ViewProperty;

public final class MultitrackView extends FrameLayout {
    public final ViewProperty mixerTracksBinding;
    public final ViewProperty timeLineHeaderBinding;
    public final ViewProperty arrangementBinding;
    public final ViewProperty trackPendantBinding;
    public float halfOpenStvHeight;
    public StvVisibility stvVisibility;
    public boolean covered;
    public ArrangementViewPaddings arrangementPaddings;
    public Dp bottomPadding;
    // Property references handed to the view delegates.
    public static final KProperty[] delegatedProperties = new KProperty[]{new PropertyReference(MultitrackView.class, "mixerTracksView", "getMixerTracksView()Lcom/gardalix/mixeditor/mixer/screen/MixerTracksView;"), new PropertyReference(MultitrackView.class, "timeLineHeaderView", "getTimeLineHeaderView()Lcom/gardalix/mixeditor/mixer/screen/TimeLineHeaderView;"), new PropertyReference(MultitrackView.class, "arrangement", "getArrangement()Lcom/gardalix/arrangement/view/ArrangementView;"), new PropertyReference(MultitrackView.class, "trackPendantView", "getTrackPendantView()Lcom/gardalix/arrangement/view/pendant/TrackPendantView;")};

    /**
     * The index into delegatedProperties must match this getter's property, and the same holds for
     * the three getters below.
     */
    private final MixerTracksView getMixerTracksView() {
        return (MixerTracksView)this.mixerTracksBinding.getValue(this, delegatedProperties[0]);
    }

    private final TimeLineHeaderView getTimeLineHeaderView() {
        return (TimeLineHeaderView)this.timeLineHeaderBinding.getValue(this, delegatedProperties[1]);
    }

    private final ArrangementView getArrangement() {
        return (ArrangementView)this.arrangementBinding.getValue(this, delegatedProperties[2]);
    }

    private final TrackPendantView getTrackPendantView() {
        return (TrackPendantView)this.trackPendantBinding.getValue(this, delegatedProperties[3]);
    }

    public final float getHalfOpenStvHeight_d8tX_Z4() {
        return this.halfOpenStvHeight;
    }

    /**
     * Paddings are recomputed only when the height really changes, so repeated equal values cost
     * nothing.
     */
    public final void setHalfOpenStvHeight_AN0a04o(float value) {
        if (!FloatValue.areEqual(this.halfOpenStvHeight, value)) {
            this.halfOpenStvHeight = value;
            this.updateStvPaddings();
        }
    }

    public final StvVisibility getStvVisibility() {
        return this.stvVisibility;
    }

    public final void setStvVisibility(StvVisibility value) {
        if (!Objects2.areEqual(this.stvVisibility, value)) {
            this.stvVisibility = value;
            this.updateStvPaddings();
        }
    }

    /**
     * The view's own bottom padding is captured on the first call and reused as the base, so later
     * calls never stack banner heights. Example: base 16 px, banner 40 at density 2, giving
     * 40*2+16 = 96 px; a later call with 0 restores 16. In the copy mask 53 (binary 110101) the
     * set bits keep the current values, so only the second slot (15 while open) and the fourth (6
     * while open) change.
     */
    public final void setVoiceBannerPaddings_AN0a04o(float previewBannerHeight) {
        if (this.bottomPadding == null) {
            float initialBottom = this.getPaddingBottom();
            this.bottomPadding = new Dp(initialBottom);
        }

        float density = this.getContext().getResources().getDisplayMetrics().density;
        boolean previewOpen = previewBannerHeight > 0.0F;
        Dp oldBottomPadding = this.bottomPadding;
        float bottomPadding = previewOpen ? previewBannerHeight * density + (oldBottomPadding != null ? oldBottomPadding.value : 0.0F) : (oldBottomPadding != null ? oldBottomPadding.value : 0.0F);
        float spaceFromPreviewBanner = previewOpen ? 6.0F : 0.0F;
        this.setPadding(this.getPaddingLeft(), this.getPaddingTop(), this.getPaddingRight(), (int)bottomPadding);
        this.setArrangementViewPaddings(ArrangementViewPaddings.copy$default(this.arrangementPaddings, 0.0F, previewOpen ? 15.0F : 0.0F, 0.0F, spaceFromPreviewBanner, 0.0F, 0.0F, 53));
    }

    /**
     * Mask 43 (binary 101011) keeps slots 0, 1, 3 and 5, so the bar height is written into both
     * slot 2 and slot 4.
     */
    public final void setStudioTrackBarPadding_AN0a04o(float studioTrackBarHeight) {
        this.setArrangementViewPaddings(ArrangementViewPaddings.copy$default(this.arrangementPaddings, 0.0F, 0.0F, studioTrackBarHeight, 0.0F, studioTrackBarHeight, 0.0F, 43));
    }

    /**
     * The separator is re-evaluated against the arrangement's current scroll position, so covering
     * the view can show it even at the top.
     */
    public final void setCovered(boolean covered) {
        this.covered = covered;
        this.updateTimeAxisSeparator(this.getArrangement().getScrollY(), covered);
    }

    public MultitrackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mixerTracksBinding = Handler2.bindView(this, 2131428121);
        this.timeLineHeaderBinding = Handler2.bindView(this, 2131428545);
        this.arrangementBinding = Handler2.bindView(this, 2131428219);
        this.trackPendantBinding = Handler2.bindView(this, 2131427477);
        this.halfOpenStvHeight = 0.0F;
        this.arrangementPaddings = new ArrangementViewPaddings(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
    }

    /**
     * The larger of the studio-track-bar and single-track-view paddings counts once, never both.
     * Example: 30 and 50 add 50 to the content height, together with the mixer and voice-banner
     * paddings. The mixer receives only the voice-banner part plus that maximum; its first padding
     * argument is left null.
     */
    private final void setArrangementViewPaddings(ArrangementViewPaddings padding) {
        this.arrangementPaddings = padding;
        float previewHeight = ((FloatValue) ListUtils.max(new FloatValue(padding.bottomFromStudioTrackBar), new FloatValue(padding.bottomPaddingSingleTrackView))).value;
        ArrangementView arrangement = this.getArrangement();
        arrangement.updateContentHeight(padding.bottomFromMixer + padding.bottomFromVoiceBanner + previewHeight, padding.bottomPlayheadPaddingFromVoiceBanner + padding.bottomPlayheadPaddingFromStudioTrackBar);
        DialogHost stateHolder = this.getMixerTracksView().stateHolder;
        DpValue mixerPadding = new DpValue(padding.bottomFromVoiceBanner + previewHeight + 0.0F);
        stateHolder.setPaddings(null, mixerPadding);
    }

    public static final void onTrackPositionsChanged(MultitrackView view, Map positions) {
        view.getTrackPendantView().setTrackPositions(positions);
    }

    public static final void onUnderTracksControlsHeightChanged(MultitrackView view, DpValue height) {
        // Mask 62 (binary 111110) replaces only slot 0 with the reported height and keeps every
        // other slot.
        view.setArrangementViewPaddings(ArrangementViewPaddings.copy$default(view.arrangementPaddings, height.value, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 62));
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // Each ArrangementListener gets this view and a distinct tag byte (0, 1 or 2), which picks
        // the callback role it is registered for.
        this.getArrangement().setVerticalScrollListener(new ArrangementListener(this, (byte) 0));
        this.getArrangement().setTrackVerticalPositionListener(new ArrangementListener(this, (byte) 1));
        this.getMixerTracksView().setUnderTracksControlsHeightListener(new ArrangementListener(this, (byte) 2));
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        ArrangementView arrangement = this.getArrangement();
        // The timeline starts at the horizontal centre, measured from the arrangement's own start
        // margin. Example: width 1080 and marginStart 120 give 540 - 120 = 420.
        int start = w / 2;
        ViewGroup.LayoutParams layoutParams = this.getArrangement().getLayoutParams();
        arrangement.setTimelineOffset__0g3dzI(start - (layoutParams instanceof ViewGroup.MarginLayoutParams ? ((ViewGroup.MarginLayoutParams) layoutParams).getMarginStart() : 0));
        // The half-open panel edge depends on this view's height, so it is recomputed after every
        // resize.
        this.updateStvPaddings();
    }

    /**
     * A value that is not a StvVisibilityState, null included, clears the top slot and uses the
     * status bar height as the panel edge. Hidden sets top 0 and passes a null edge. Half-open
     * uses halfOpenStvHeight as the top slot and computes the edge from the window position. For
     * any other state the method returns early, and the mixer is not updated.
     */
    public final void updateStvPaddings() {
        StvVisibility stvVisibility = this.stvVisibility;
        Context context = this.getContext();
        int statusBarHeight = ScreenUtils.getStatusBarHeight(context);
        Dp panelEdge;
        if (!(stvVisibility instanceof StvVisibilityState)) {
            // Mask 31 (binary 011111) keeps slots 0 to 4 and overwrites only the top slot, slot 5.
            this.setArrangementViewPaddings(ArrangementViewPaddings.copy$default(this.arrangementPaddings, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 31));
            panelEdge = new Dp(statusBarHeight);
        } else {
            StvVisibilityState state = (StvVisibilityState)stvVisibility;
            float top;
            if (state.equals(StvHidden.INSTANCE)) {
                top = 0.0F;
            } else {
                if (!state.equals(StvHalfOpen.INSTANCE)) {
                    FailureHelpers.noWhenBranchMatched();
                    return;
                }
                top = this.halfOpenStvHeight;
            }

            this.setArrangementViewPaddings(ArrangementViewPaddings.copy$default(this.arrangementPaddings, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, top, 31));
            if (state.equals(StvHidden.INSTANCE)) {
                panelEdge = null;
            } else {
                if (!state.equals(StvHalfOpen.INSTANCE)) {
                    FailureHelpers.noWhenBranchMatched();
                    return;
                }

                int[] coordinates = new int[2];
                this.getLocationInWindow(coordinates);
                // The panel edge is this view's bottom in window pixels minus the panel height
                // converted from dp. Example: height 1000, window y 200, panel 100 dp at density
                // 3, giving 1200 - 300 = 900.
                float edge = this.getHeight() + coordinates[1] - this.halfOpenStvHeight * this.getResources().getDisplayMetrics().density;
                panelEdge = new Dp(edge);
            }
        }

        this.getMixerTracksView().setOverlappingPanelEdge_xdONkMw(panelEdge);
    }

    public final void updateTimeAxisSeparator(int scrollY, boolean covered) {
        // The separator shows once content is scrolled under the header or the view is covered.
        // The header separator is animated, while the arrangement's flag is set directly.
        boolean visible = covered || scrollY > 0;
        Strings2.animateVisibility(visible, this.getTimeLineHeaderView().separator, null);
        this.getArrangement().setShowTimeAxisSeparator(visible);
    }
}
