/*
 * Hosts a scrolling waveform recorder and player with transport buttons, a running timer, lyrics
 * and a song cover. After inflation the child views are bound. A caller must then call
 * initScrollableWave once, because almost every other method dereferences scrollableWave. User
 * clicks and enable/disable changes are emitted as MixEditorAction values through observeActions,
 * and subscribers drive the view back through public methods such as startRecording, stopRecording
 * and fillDataPrimary. onStart begins a main-thread timer refresh loop that runs until the view is
 * detached.
 */
package com.gardalix.gardalix.views.recorder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gardalix.gardalix.Injector;
import com.gardalix.gardalix.R;
import com.gardalix.gardalix.data.db.RevisionModel;
import com.gardalix.gardalix.data.db.SongModel;
import com.gardalix.gardalix.data.images.ImageLoader;
import com.gardalix.gardalix.data.network.idea.NotesItem;
import com.gardalix.gardalix.ui.ideas.view.LyricsView;
import com.gardalix.gardalix.ui.wave.DoubleScrollableWave;
import com.gardalix.gardalix.ui.wave.ScrollableWave;
import com.gardalix.gardalix.ui.wave.SingleScrollableWave;
import com.gardalix.gardalix.ui.wave.TimeScrollableView;
import com.gardalix.gardalix.ui.wave.WaveCanvasRenderer;
import com.gardalix.gardalix.views.DigitsTextView;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action0;
import rx.subjects.PublishSubject;

import timber.log.Timber;

/**
 * As the wave's OnPreparedListener, this view turns the wave's readiness into a PREPARED action.
 */
public class MixEditorView extends LinearLayout implements ScrollableWave.OnPreparedListener {

	public enum MixEditorAction {
		PREPARED, DISABLE_CONTROLS, ENABLE_CONTROLS, ENABLE_ALL, DISABLE_ALL,
		STOP, UNDO, PLAY, START_RECORDING, STOP_RECORDING, CREATE_SONG,
		CLEAR_MIXDOWN, OPEN_PRO_MODE;
	}

	public enum ScrollableWaveType {
		SINGLE,
		DOUBLE
	}

	/**
	 * Roughly one frame at 60 Hz, so the timer text refreshes about as often as the screen
	 * redraws.
	 */
	public static final int START_UPDATE_DELAY_MILLIS = 16;

	/**
	 * A PublishSubject replays nothing, so subscribers only see actions emitted after they
	 * subscribe; anything published before observeActions is subscribed to is lost.
	 */
	final PublishSubject<MixEditorAction> publisher = PublishSubject.create();

	@Bind(R.id.single_wave_container)
	public ViewStub singleWaveStub;

	@Bind(R.id.double_wave_container)
	public ViewStub doubleWaveStub;

	@Bind(R.id.sme_record)
	public ImageButton record;

	@Bind(R.id.sme_start)
	public ImageButton start;

	@Bind(R.id.sme_play)
	public ImageButton play;

	@Bind(R.id.sme_undo)
	public Button undo;

	@Bind(R.id.sme_pro_mode)
	public Button proMode;

	@Bind(R.id.create_song)
	public Button createSong;

	@Bind(R.id.sme_timer)
	public DigitsTextView timer;

	@Bind(R.id.sme_playback)
	public View center;

	@Bind(R.id.sme_mic_red)
	public View micRed;

	@Bind(R.id.sme_song_cover)
	public ImageView cover;

	@Bind(R.id.sme_clear_mixdown)
	public ImageButton clearMixdown;

	@Bind(R.id.lay_lyrics)
	public LyricsView lyricsView;

	@Bind(R.id.lyrics_click_handler)
	public View lyricsContainer;

	@Bind(R.id.lyrics_disabled_view)
	public View lyricsDisabledView;

	@Inject ImageLoader imageLoader;

	/**
	 * Non-null only after initScrollableWave(DOUBLE), in which case scrollableWave refers to the
	 * same object. fillDataSecondary and clearMixdown use this to skip work in single mode.
	 */
	@Nullable DoubleScrollableWave doubleScrollableWave;
	SingleScrollableWave scrollableWave;

	@Nullable
	Action0 onScrollFinished;

	@SuppressLint("HandlerLeak")
	public Handler handler = new Handler(Looper.getMainLooper()) {
		// Runnables posted with postDelayed run directly and do not pass through here; this only
		// handles messages explicitly sent to the handler.
		@Override
		public void handleMessage(Message msg) {
			timeUpdate.run();
		}
	};

	public Runnable timeUpdate = new Runnable() {
		@Override
		public void run() {
			if (timer != null) {
				timer.setTime(scrollableWave == null ? 0 : scrollableWave.getCurrentPositionMills());
			}
			// Every onStart call adds another self-repeating chain. removeCallbacks in
			// onDetachedFromWindow clears all pending posts of this runnable at once.
			startUpdateTimeTask(this);
		}
	};

	public MixEditorView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		// Injection is skipped in the layout editor preview, so imageLoader stays null there.
		if (!isInEditMode()) {
			Injector.perApp(getContext()).inject(this);
		}
	}

	public MixEditorView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// Binding waits until the children are inflated, because the binder requires every id to
		// be found.
		ButterKnife.bind(this);
	}

	public void setOnScrollFinished(@Nullable Action0 onScrollFinished) {
		this.onScrollFinished = onScrollFinished;
	}

	/**
	 * Converts TOTAL_SECONDS to milliseconds and uses >=, so a position exactly at the end counts
	 * as the end. It needs scrollableWave to be set.
	 */
	public boolean isAtTheEndOfWave() {
		long total = TimeUnit.SECONDS.toMillis(TimeScrollableView.TOTAL_SECONDS);
		return scrollableWave.getCurrentPositionMills() >= total;
	}

	public void startUpdateTimeTask(Runnable timeUpdate) {
		handler.postDelayed(timeUpdate, START_UPDATE_DELAY_MILLIS);
	}

	/**
	 * A ViewStub can inflate only once, so call this a single time with SINGLE or DOUBLE. Single
	 * mode hides the clear-mixdown button and shifts the timer up and the mic down. Double mode
	 * keeps the default layout.
	 */
	public void initScrollableWave(ScrollableWaveType type) {
		if (type == ScrollableWaveType.SINGLE) {
			scrollableWave = (SingleScrollableWave) singleWaveStub.inflate();

			clearMixdown.setVisibility(View.GONE);
			moveTimerToTop();
			moveMicToCenter();
		} else if (type == ScrollableWaveType.DOUBLE) {
			doubleScrollableWave = (DoubleScrollableWave) doubleWaveStub.inflate();
			scrollableWave = doubleScrollableWave;
		}

		scrollableWave.setOnFinishListener(new TimeScrollableView.OnScrollFinishedListener() {
			@Override
			public void onFinished() {
				if (onScrollFinished != null) {
					onScrollFinished.call();
				}
			}
		});

		scrollableWave.setOnPreparedListener(this);
		// Shifts the cover, mic and clear-mixdown views left by the wave's horizontal scroll so
		// they travel with the waveform content. For example, a scrollX of 120 gives a
		// translationX of -120.
		scrollableWave.setOnScrollChangeListener(new ViewTreeObserver.OnScrollChangedListener() {
			@Override
			public void onScrollChanged() {
				translateAccordingScrollChange(cover);
				translateAccordingScrollChange(micRed);
				translateAccordingScrollChange(clearMixdown);
			}

			private void translateAccordingScrollChange(View view) {
				view.setTranslationX(-scrollableWave.getScrollX());
			}
		});
	}

	/**
	 * When disabled, the container stops taking clicks and the overlay view is shown on top.
	 */
	public void setLyricsEnabled(boolean enabled) {
		lyricsContainer.setEnabled(enabled);
		lyricsDisabledView.setVisibility(enabled ? GONE : VISIBLE);
	}

	private void moveMicToCenter() {
		micRed.setPadding(0, getContext().getResources().getDimensionPixelSize(R.dimen.grid_size_x1_5), 0, 0);
	}

	private void moveTimerToTop() {
		RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) timer.getLayoutParams();
		layoutParams.setMargins(layoutParams.leftMargin, 0, layoutParams.rightMargin, layoutParams.bottomMargin);
		timer.setLayoutParams(layoutParams);
	}

	/**
	 * Only the double wave has a secondary track to reset, but both kinds are redrawn.
	 */
	public void clearMixdown() {
		if (doubleScrollableWave != null) {
			doubleScrollableWave.initSecondary();
		}
		scrollableWave.invalidate();
	}

	// ****************************** Lifecycle **********************************

	public void onStart() {
		startUpdateTimeTask(timeUpdate);
	}

	// ****************************** Buttons **********************************

	@OnClick(R.id.sme_record)
	public void record() {
		// Playback disables record (disableExceptPlay), so an animating wave here means a
		// recording is running. Starting only publishes START_RECORDING; the UI switches only when
		// startRecording is called from outside.
		if (scrollableWave.isAnimating()) {
			stopRecording(true);
			publisher.onNext(MixEditorAction.STOP_RECORDING);
		} else {
			publisher.onNext(MixEditorAction.START_RECORDING);
		}
	}

	@OnClick(R.id.sme_start)
	public void start() {
		scrollableWave.smoothScrollToStart();
	}

	@OnClick(R.id.sme_play)
	public void play() {
		// While playing, only play stays enabled and shows the pause icon. Tapping it again while
		// the wave animates stops playback.
		if (scrollableWave.isAnimating()) {
			stop();
		} else {
			disableExceptPlay();
			play.setImageResource(R.drawable.ic_pause);
			startScrollAnimation();
			publisher.onNext(MixEditorAction.PLAY);
		}
	}

	public void stop() {
		// Subscribers see ENABLE_CONTROLS before STOP. Undo is not re-enabled here.
		enableControls();
		postStop();
		publisher.onNext(MixEditorAction.STOP);
	}

	public void showNotes(@Nullable ArrayList<NotesItem> notes) {
		lyricsView.populate(notes);
	}

	public void startScrollAnimation() {
		scrollableWave.startScrollAnimation();
	}

	@OnClick(R.id.sme_undo)
	void undo() {
		publisher.onNext(MixEditorAction.UNDO);
	}

	@OnClick(R.id.sme_pro_mode)
	void proMode() {
		publisher.onNext(MixEditorAction.OPEN_PRO_MODE);
	}

	@OnClick(R.id.sme_clear_mixdown)
	void clearMixdownClick() {
		publisher.onNext(MixEditorAction.CLEAR_MIXDOWN);
	}

	@OnClick(R.id.create_song)
	void createSong() {
		publisher.onNext(MixEditorAction.CREATE_SONG);
	}

	@Override
	public void onPrepared(ScrollableWave wave) {
		publisher.onNext(MixEditorAction.PREPARED);
	}

	public void switchUndoText() {
		String undoText = undo.getText().toString();

		// Any text other than the undo string, including redo, flips back to undo.
		if (TextUtils.equals(undoText, getContext().getString(R.string.undo))) {
			undo.setText(R.string.redo);
		} else {
			undo.setText(R.string.undo);
		}
	}

	public void setUndoEnabled(boolean enabled) {
		undo.setEnabled(enabled);
	}

	private void disableExceptRecord() {
		play.setEnabled(false);
		play.setImageResource(R.drawable.ic_play_white);
		disableControls();
		// disableControls switched record off. It is turned back on afterwards so it remains the
		// only way to stop recording, but DISABLE_CONTROLS has already been published by then.
		record.setEnabled(true);
	}

	/**
	 * play, createSong and clearMixdown are left as they are; callers that need play off set it
	 * themselves.
	 */
	private void disableControls() {
		setUndoEnabled(false);
		start.setEnabled(false);
		proMode.setEnabled(false);
		record.setEnabled(false);
		publisher.onNext(MixEditorAction.DISABLE_CONTROLS);
	}

	private void disableExceptPlay() {
		disableControls();
		play.setEnabled(true);
	}

	private void enableControls() {
		start.setEnabled(true);
		proMode.setEnabled(true);
		play.setEnabled(true);
		record.setEnabled(true);
		publisher.onNext(MixEditorAction.ENABLE_CONTROLS);
	}

	/**
	 * This and the fill methods below do nothing while the wave has no primary renderer.
	 */
	public void setPrimaryFillDataPosition(int fillDataPosition) {
		WaveCanvasRenderer primaryRenderer = scrollableWave.getPrimaryRenderer();
		if (primaryRenderer != null) {
			primaryRenderer.setFillDataPosition(fillDataPosition);
		}
	}

	public void fillDataPrimary(byte[] data) {
		WaveCanvasRenderer primaryRenderer = scrollableWave.getPrimaryRenderer();
		if (primaryRenderer != null) {
			primaryRenderer.fillData(data);
		}
	}

	public void fillDataPrimary(byte[] data, int bytesToRead, int channelsCount) {
		WaveCanvasRenderer primaryRenderer = scrollableWave.getPrimaryRenderer();
		if (primaryRenderer != null) {
			primaryRenderer.fillData(data, bytesToRead, channelsCount);
		}

	}

	public void fillDataSecondary(byte[] data, int bytesToRead, int channelsCount) {
		if (doubleScrollableWave != null) {
			doubleScrollableWave.getSecondaryRenderer().fillData(data, bytesToRead, channelsCount);
		}
	}

	public long getCurrentPositionMills() {
		return scrollableWave.getCurrentPositionMills();
	}

	/**
	 * Undo is not touched, unlike disableControls.
	 */
	public void setAllEnabled(boolean isEnabled) {
		record.setEnabled(isEnabled);
		start.setEnabled(isEnabled);
		play.setEnabled(isEnabled);
		proMode.setEnabled(isEnabled);
		if (isEnabled) {
			publisher.onNext(MixEditorAction.ENABLE_ALL);
		} else {
			publisher.onNext(MixEditorAction.DISABLE_ALL);
		}

	}

	public void smoothScrollToMilliseconds(long undoPositionInMs) {
		scrollableWave.smoothScrollToMilliseconds(undoPositionInMs);
	}

	/**
	 * Stops the animation and resets the icon without re-enabling controls or publishing anything,
	 * unlike stop().
	 */
	public void postStop() {
		scrollableWave.stopScrollAnimation();

		play.setImageResource(R.drawable.ic_play_white);
	}
	
	public void startRecording() {
		// Any fling in progress is stopped before user scrolling is disabled, so the recording
		// start position does not drift.
		scrollableWave.stopFling();
		scrollableWave.setEnabled(false);
		disableExceptRecord();
		undo.setText(R.string.undo);
		record.setImageResource(R.drawable.ic_stop_white_big);
		scrollableWave.setPrimaryPosition();
	}

	private void applyPointerColor(int color) {
		timer.setTextColor(color);
		center.setBackgroundColor(color);
	}

	public void stopRecording(boolean enableUndo) {
		// start, play and proMode stay disabled from disableExceptRecord until enableControls or
		// setAllEnabled runs. Undo follows enableUndo.
		record.setImageResource(R.drawable.ic_mic);
		scrollableWave.stopScrollAnimation();
		scrollableWave.setEnabled(true);
		int whiteColor = ContextCompat.getColor(getContext(), R.color.white);
		applyPointerColor(whiteColor);
		setUndoEnabled(enableUndo);
	}

	public void stopScrollAnimation() {
		scrollableWave.stopScrollAnimation();
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Drops pending timer posts and the scroll-finished callback so the wave's finish listener
		// no longer calls out after detach.
		if (handler != null) {
			handler.removeCallbacks(timeUpdate);
		}
		onScrollFinished = null;
	}

	/**
	 * A missing revision is ignored silently, while a revision whose song is missing is logged and
	 * the cover is left as it is.
	 */
	public void populateSongCover(String parentId) {
		RevisionModel parent = RevisionModel.findByRevisionId(parentId);
		if (parent != null) {
			String songId = parent.getSongId();
			SongModel songModel = SongModel.findById(songId);
			if (songModel == null) {
				Timber.e("Cannot find song");
			} else {
				imageLoader.load(songModel.getMediumPictureUrl()).into(cover);
			}
		}
	}

	public Observable<? extends MixEditorAction> observeActions() {
		// asObservable hides the subject, so subscribers cannot emit actions themselves.
		return publisher.asObservable();
	}

	public void setPrimaryPosition(long lastWrittenInMills) {
		scrollableWave.setPrimaryPosition(lastWrittenInMills);
	}

	public void showProMode() {
		proMode.setVisibility(View.VISIBLE);
	}

	public void showCreateSong() {
		createSong.setVisibility(View.VISIBLE);
	}

	public void enableCreateSong(boolean enable) {
		createSong.setEnabled(enable);
	}

	public void invalidateWave() {
		scrollableWave.invalidate();
	}
}
