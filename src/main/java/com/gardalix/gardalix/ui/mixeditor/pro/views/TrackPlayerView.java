/*
 * Inflates the track player binding, hosts the MultipleScrollableWave that draws the track lanes,
 * and overlays a frame with two resize handles on the selected region. setTracks rebuilds or
 * updates the wave's lanes and then asks the WaveformsProvider for waveforms, so
 * setWaveformsProvider must come first; setWaveforms and setMidi then push results into the wave.
 * The frame's position is kept in content coordinates in frameX and frameY and becomes a screen
 * translation by subtracting the wave's scroll on every scroll change. RegionFrameTouchListener
 * turns drags that start near the frame's edges into resize calls on the wave.
 */
package com.gardalix.gardalix.ui.mixeditor.pro.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.gardalix.android.common.lifecycle.ViewLifecycleUtilsKt;
import com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorViewModel;
import com.gardalix.gardalix.feature.mixeditor.viewmodel.TracksViewModelKt;
import com.gardalix.gardalix.feature.mixeditor.viewmodel.WaveformsProvider;
import com.gardalix.gardalix.mixeditor.R;
import com.gardalix.gardalix.mixeditor.databinding.VTrackPlayerBinding;
import com.gardalix.gardalix.views.wave.MultipleScrollableWave;
import com.gardalix.gardalix.views.wave.RegionsRenderer;
import com.gardalix.common.databinding.utils.DataBindingExtensions;
import com.gardalix.mixeditor.track.fragment.TrackColorExtKt;
import com.gardalix.revision.objects.Metronome;
import com.gardalix.revision.state.SampleState;
import com.gardalix.revision.state.TrackState;

import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * View that shows the tracks' waves and the frame of the selected region.
 */
public class TrackPlayerView extends FrameLayout {

    /**
     * Marks an unset playback offset; onMeasure replaces it with half the measured width.
     */
    public final static int DEFAULT_OFFSET_VALUE = -1;
    /**
     * Pixels a finger may drift from the down point before a touch on the frame stops counting as
     * a tap.
     */
    public final static int FALSE_MOVE_INTERVAL = 10;
    /**
     * Scale for import progress: 0.456 becomes (int) 45.6 = 45.
     */
    public final static int MAX_PROGRESS = 100;
    /**
     * Multiplied by display density to give the coefficient sent with waveform requests; density
     * 2.0 gives 6.
     */
    public final static float DIPS_PER_WAVE = 3.0f;

    /**
     * These placeholders are replaced in init, which the constructor runs after field
     * initialisers, by the inflated region_handlers layout and its two handles.
     */
    View regionFrame = new View(getContext());
    View rightRegionHandle = new View(getContext());
    View leftRegionHandle = new View(getContext());

    private VTrackPlayerBinding binding;

    /**
     * Stays null until onFinishInflate binds it, and most public methods dereference it.
     */
    public MultipleScrollableWave wave;
    FrameLayout frameContainer;

    /**
     * Taken from the playback_offset attribute, or DEFAULT_OFFSET_VALUE until onMeasure fills it
     * in.
     */
    private int playbackOffset;
    /**
     * Value of the frame_length attribute; it is subtracted from the track height to get the
     * frame's height.
     */
    private float frameOffset;
    /**
     * Value of the frame_resize_width attribute. The frame extends this far past each side of the
     * region, and the value also sizes the edge zones that start a resize.
     */
    private float frameResizeWidth;
    /**
     * frameX and frameY hold the frame's position in the wave's content coordinates, before scroll
     * is removed, so the scroll listener can re-place the frame.
     */
    private float frameX;
    private float frameY;
    
    private final RegionFrameTouchListener frameTouchListener = new RegionFrameTouchListener();
    private OnScrollChangeListener scrollListener;
    /**
     * Must be set before setTracks, which calls it without a null check.
     */
    WaveformsProvider waveformsProvider = null;

    public void setWaveformsProvider(WaveformsProvider waveformsProvider) {
        this.waveformsProvider = waveformsProvider;
    }

    public TrackPlayerView(Context context) {
        this(context, null);
    }

    public TrackPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TrackPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // The layout is inflated through the data binding helper, attached to this view, with the
        // lifecycle owner looked up lazily. The region frame below is inflated unattached and
        // added to frameContainer only in onFinishInflate.
        binding = (VTrackPlayerBinding) DataBindingExtensions.inflate(this, R.layout.v_track_player,
                () -> ViewLifecycleUtilsKt.getViewLifecycleOwner(this), this, true, null);
        LayoutInflater inflater = LayoutInflater.from(context);
        regionFrame = inflater.inflate(R.layout.region_handlers, this, false);
        rightRegionHandle = regionFrame.findViewById(R.id.right_region_handle);
        leftRegionHandle = regionFrame.findViewById(R.id.left_region_handle);
        if (attrs != null) {
            initAttrs(context, attrs);
        }
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TrackPlayerView);
        try {
            // getDimension returns px; the int cast truncates, but the -1 default stays -1 so
            // onMeasure can recognise it.
            playbackOffset = (int) typedArray.getDimension(R.styleable.TrackPlayerView_playback_offset,
                    DEFAULT_OFFSET_VALUE);
            frameOffset = typedArray.getDimension(R.styleable.TrackPlayerView_frame_length, 0);
            frameResizeWidth = typedArray.getDimension(R.styleable.TrackPlayerView_frame_resize_width, 0);
        } finally {
            // Recycling in finally releases the TypedArray even if a lookup throws.
            typedArray.recycle();
        }
    }

    public void setModel(MixEditorViewModel mixEditorViewModel) {
        binding.setModel(mixEditorViewModel);
    }

    public void updateImportProgress(String id, float progress) {
        wave.updateImportProgress(id, (int) (progress * MAX_PROGRESS));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        wave = findViewById(R.id.tplayer_wave);
        frameContainer = findViewById(R.id.tplayer_frame_container);
        // On every scroll the frame is shifted by the new scroll so it stays over its region. For
        // example, frameX 500 with scrollX 120 draws it at 380.
        wave.addOnScrollChangeListener(() -> {
            int scrollX = wave.getScrollX();
            int scrollY = wave.getScrollY();
            boolean areTrackHeadersVisible = wave.areTrackHeadersVisible();
            regionFrame.setTranslationX(frameX - scrollX);
            regionFrame.setTranslationY(frameY - scrollY);
            if (scrollListener != null) {
                scrollListener.onScrollChanged(scrollX, scrollY, areTrackHeadersVisible);
            }
        });
        // Only the moving and resizing callbacks act here; they carry the frame along with the
        // region while it is dragged.
        wave.setRegionIntersectedListener(new RegionsRenderer.RegionIntersectedListener() {

            @Override
            public void onRegionIntersected(String trackId, double intersectedTime) {
            }

            @Override
            public void onRegionMoved(String trackId, String regionId, double moveDifference,
                                      float currentRegionYPosition) {

            }

            @Override
            public void onRegionMoving(String regionId, double regionXPosition, float currentYPosition) {
                // currentYPosition is in content coordinates, so scroll is subtracted here and
                // setFrameTo adds it back when storing frameY.
                setFrameTo(regionId, (float) regionXPosition, currentYPosition - wave.getScrollY());
            }

            @Override
            public void onRegionResizing(String regionId, double regionXPosition, float currentYPosition) {
                setFrameTo(regionId, (float) regionXPosition, currentYPosition - wave.getScrollY());
            }

        });
        frameContainer.addView(regionFrame);
        regionFrame.setVisibility(View.GONE);
        regionFrame.setOnTouchListener(frameTouchListener);
    }

    public void setWaveforms(Map<String, UiWaveformWrapper> waveforms) {
        // A null map means there is nothing to apply. Otherwise entries are applied one at a time
        // and the map keys are not used.
        if (waveforms == null) {
            return;
        }
        for (UiWaveformWrapper waveform : waveforms.values()) {
            wave.updateWaveform(waveform);
        }
    }

    public void setMidi(Map<String, UiMidiScoreWrapper> midiScores) {
        if (midiScores == null) {
            return;
        }
        for (UiMidiScoreWrapper midiScore : midiScores.values()) {
            wave.updateMidi(midiScore.getMidi(), midiScore.getRegionId(), midiScore.getTrackId());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Only an unset offset is derived, as half the width (a 1080 px view gives 540); a value
        // from XML is kept.
        if (playbackOffset == DEFAULT_OFFSET_VALUE) {
            playbackOffset = (int) (getMeasuredWidth() / 2f);
        }
    }

    public void setWaveScrollY(int scrollY) {
        wave.setVerticalScroll(scrollY);
    }

    public void setOnScrollChangeListener(OnScrollChangeListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    public void deselectRegion() {
        // Hides the frame, clears the drag flags in the touch listener, then notifies the wave.
        regionFrame.setVisibility(View.GONE);
        frameTouchListener.onRegionDeselected();
        wave.onRegionDeselected();
    }

    public float getRegionWidth(String regionId) {
        return wave.getRegionWidth(regionId);
    }

    public long getRegionHeight(){
        return (long) wave.getTrackHeight();
    }

    /**
     * return region start position(time) in px
     * @param regionId id of region
     * @return start position in px
     */
    public float getRegionStartPx(String regionId) {
        return wave.getRegionStartPosition(regionId);
    }

    public void setOnContentChangedListener(MultipleScrollableWave.ContentChangedListener contentChangedListener) {
        wave.setContentChangedListener(contentChangedListener);
    }

    public void updateSelectedRegionLoopLength(float bars) {
        wave.updateSelectedRegionLoop(bars);
    }

    public void setTracks(List<TrackState> tracks, List<SampleState> samples, Metronome metronome, boolean needCheckDiff) {
        wave.setMetronome(metronome);
        fillTrackInfo(tracks, samples, needCheckDiff);
    }

    private void fillTrackInfo(List<TrackState> trackStates, List<SampleState> samples, boolean needCheckDiff) {
        // Lanes are cleared when their ids or order differ from the new list, or when the caller
        // forces it. Otherwise the existing lanes are kept and changeTrack is called for each
        // track.
        if (!canFindDiff(trackStates) || needCheckDiff) {
            wave.clearAllTracks();
        }
        for (TrackState ts : trackStates) {
            int trackColor = TrackColorExtKt.trackColor(ts, getContext());
            // Each track gets its resolved color, its regions packed into containers, its edit
            // flag, and whether its id is in the shared processing-tracks map.
            wave.changeTrack(ts.getId(), ts.getName(), ts.getTrackType(), ts,
                    RegionsRenderer.RegionContainer.packRegionsToContainers(ts), samples, trackColor, ts.getCanEdit(),
                    TracksViewModelKt.getProcessingTracks().containsKey(ts.getId()));
        }
        wave.invalidate();
        // Example: at density 2.75 the coefficient is 8.25, and the request also carries the
        // converter's current pixels-per-second scale.
        float dpToPxCoefficient = (getContext().getResources().getDisplayMetrics().density) * DIPS_PER_WAVE;
        waveformsProvider.requestWaveforms(trackStates, wave.converter.getPxInSeconds(), dpToPxCoefficient);
    }

    private boolean canFindDiff(List<TrackState> trackStates) {
        // Returns true only when the wave's lane keys, in the map's iteration order, match the
        // track ids position by position. The size check runs first, which also keeps
        // trackStates.get(i) in range.
        if (wave.lanes.size() != trackStates.size()) {
            return false;
        }
        int i = 0;
        for (String key : wave.lanes.keySet()) {

            if (!trackStates.get(i++).getId().equals(key)) {
                return false;
            }
        }
        return true;
    }

    public void selectTrack(String trackId) {
        wave.selectTrack(trackId);
    }

    /**
     * Set view to selected region
     * @param regionId selected region id
     * @param startPx region start position in px
     * @param yOffset position translation y value to start position
     */
    public void setFrameTo(String regionId, float startPx, float yOffset) {
        // The x position is read from the wave by region id, and the frame starts frameResizeWidth
        // before it so the handles sit outside the region. Example: region at 300 px, resize width
        // 20 and scrollX 100 give frameX 280 and a translation of 180.
        float startWithOffset = getRegionStartPx(regionId) - frameResizeWidth;
        frameX = startWithOffset;
        regionFrame.setTranslationX(startWithOffset - wave.getScrollX());
        // yOffset is relative to the visible area, so it is applied as is, and scroll is added
        // afterwards to store the content position.
        frameY = yOffset;
        regionFrame.setTranslationY(yOffset);
        frameY += wave.getScrollY();
        resizeRegionFrame(regionId);
        regionFrame.setVisibility(View.VISIBLE);
        setupRegionHandles(wave.isRegionLooped(regionId));
    }

    /**
     * Sets frame width and height for selected region
     * @param regionId id of selected region
     */
    private void resizeRegionFrame(String regionId) {
        float frameWidth = getRegionWidth(regionId);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) regionFrame.getLayoutParams();
        // Width covers the region plus frameResizeWidth on each side, so a 200 px region with
        // resize width 20 gives 240; height is the track height less frameOffset.
        layoutParams.width = (int) (frameWidth + (frameResizeWidth * 2));
        layoutParams.height = (int) (getRegionHeight() - frameOffset);
        regionFrame.setLayoutParams(layoutParams);
    }

    public void selectRegion(String regionId) {
        // A null id, or a null position from the wave, hides the frame instead of placing it.
        Point regionPosition = regionId == null ? null : wave.setSelectedRegion(regionId);
        if (regionPosition != null) {
            setFrameTo(regionId, regionPosition.x, regionPosition.y);
        } else {
            regionFrame.setVisibility(View.GONE);
        }
        invalidate();
    }

    public void setupRegionHandles(boolean isLooped) {
        // A looped region shows the loop drawable on the right handle and hides the left handle.
        rightRegionHandle.setBackgroundResource(isLooped ?
                R.drawable.ic_region_loop_handle : R.drawable.ic_region_handle);
        leftRegionHandle.setVisibility(isLooped ? View.GONE : View.VISIBLE);
    }

    /**
     * Turns events on or off for the wave and the region frame.
     *
     * @param enabled wave and regionFrame events state
     */
    public void setEditingEnabled(boolean enabled) {
        wave.setEnabled(enabled);
        regionFrame.setEnabled(enabled);
    }

    public void setPlayHeadOffset(float xOnScreen) {
        // Converts x into the wave's coordinates by subtracting the wave's x within its parent:
        // 400 with the wave at 60 gives 340.
        int offset = (int) (xOnScreen - wave.getX());
        wave.setPlayheadOffset(offset);
    }

    public interface OnScrollChangeListener {
        void onScrollChanged(int horizontalScrollXRuler, int sheetHorizontalRuler, boolean trackHeadersVisible);
    }

    /**
     * On ACTION_DOWN it decides whether the touch grabs the left edge zone, the right edge zone or
     * the middle of the frame. Edge grabs drive resizeRegion on later moves and finishRegionResize
     * on up or cancel.
     */
    class RegionFrameTouchListener implements OnTouchListener {

        private boolean possibleTap = false;
        /**
         * prevX adds the frame's x to the event x, so deltas are measured against the parent even
         * while the frame moves under the finger.
         */
        private float prevX;
        float downX;
        boolean dragLeft, dragRight;

        @Override
        public boolean onTouch(View frame, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                prevX = event.getX() + regionFrame.getX();
                Timber.d("Start:: Action down");
                downX = event.getX();
                possibleTap = true;
                int measuredWidth = frame.getMeasuredWidth();
                float barWidthPx = wave.getMinRegionMoveArea();

                // The edge zone is half the smaller of the frame width minus the wave's minimum
                // move area and four resize widths. Example: width 300, minimum area 100 and
                // resize width 20 give min(200, 80) / 2 = 40, so a down within 40 px of either
                // side starts a resize.
                float innerWidth = Math.min(measuredWidth - barWidthPx, frameResizeWidth * 4) / 2;

                if (downX <= innerWidth) {
                    dragLeft = true;
                    dragRight = false;
                    wave.prepareRegionResize();
                    return true;
                } else if (downX >= measuredWidth - innerWidth) {
                    dragRight = true;
                    dragLeft = false;
                    wave.prepareRegionResize();
                    return true;
                } else {
                    dragLeft = false;
                    dragRight = false;
                }
            }

            // Up and cancel both finish any resize with the side flags and then clear them;
            // returning false leaves the event unconsumed.
            if (event.getAction() == MotionEvent.ACTION_UP
                    || event.getAction() == MotionEvent.ACTION_CANCEL) {
                Timber.d("Start:: Action up");
                if (dragLeft || dragRight) {
                    wave.finishRegionResize(dragLeft, dragRight);
                }
                dragLeft = false;
                dragRight = false;
                return false;
            }

            if (event.getAction() == MotionEvent.ACTION_MOVE) {
                // While the touch could still be a tap, moves within FALSE_MOVE_INTERVAL px of the
                // down point are ignored. After the first larger move, every move counts, and that
                // first delta includes the ignored drift because prevX was not updated.
                if (possibleTap && Math.abs(event.getX() - downX) < FALSE_MOVE_INTERVAL) {
                    return false;
                } else {
                    possibleTap = false;
                }
                float newX = event.getX() + regionFrame.getX();
                // change is the step since the last counted move, so resizeRegion receives
                // incremental deltas.
                float change = newX - prevX;
                prevX = newX;
                if (dragLeft || dragRight) {
                    wave.resizeRegion(change, dragLeft, newX);
                    wave.invalidate();
                }
                // Moves in the middle area are consumed without resizing.
                return true;

            }
            return false;
        }

        /**
         * Clearing the flags means a later up or cancel will not call finishRegionResize for a
         * deselected region.
         */
        void onRegionDeselected() {
            dragLeft = false;
            dragRight = false;
        }
    }
}
