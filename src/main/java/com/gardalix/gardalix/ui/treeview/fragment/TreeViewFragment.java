/*
 * Shows a song's revisions as a tree, with a slide-in panel of details and actions for the
 * selected revision. onCreateView reads the song and revision id arguments, binds views and calls
 * initTreeView, which resolves the song id (from the arguments, or by looking up the revision),
 * fetches the song and its revisions from the network and saves the revisions. The tree itself is
 * drawn from the cursor handed to updateUI: fillTree turns its rows into TreeContainer nodes, and
 * a playback callback per sample moves the tree's play marker and time labels.
 * lastSelectedRevision is the shared selection read by node clicks, reloads, the menu, sharing,
 * comments and forking, while animationStarted blocks selection changes during panel animations.
 */
package com.gardalix.gardalix.ui.treeview.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.support.v4.util.ArrayMap;
import android.support.v7.widget.ListPopupWindow;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.activeandroid.sebbia.Model;
import com.gardalix.gardalix.Injector;
import com.gardalix.gardalix.R;
import com.gardalix.gardalix.core.broadcast.BroadcastStation;
import com.gardalix.gardalix.core.fragment.LoaderFragment;
import com.gardalix.gardalix.data.MyProfileModel;
import com.gardalix.gardalix.data.db.ISongInfo;
import com.gardalix.gardalix.data.db.RevisionModel;
import com.gardalix.gardalix.data.db.SongInfo;
import com.gardalix.gardalix.data.db.SongModel;
import com.gardalix.gardalix.data.db.abs.IFollower;
import com.gardalix.gardalix.data.db.utils.DbUtils;
import com.gardalix.gardalix.data.errors.Errors;
import com.gardalix.gardalix.data.errors.ResponseError;
import com.gardalix.gardalix.data.errors.ResponseErrorCode;
import com.gardalix.gardalix.data.images.ImageLoader;
import com.gardalix.gardalix.data.network.type.RevisionAccessLevel;
import com.gardalix.gardalix.data.rest.GardaLixApi;
import com.gardalix.gardalix.data.rest.Downloader;
import com.gardalix.gardalix.data.rest.RestClient;
import com.gardalix.gardalix.data.rest.request.ForkSongRequest;
import com.gardalix.gardalix.data.rest.request.IncrementPlayRequest;
import com.gardalix.gardalix.data.rest.request.RevisionsRequest;
import com.gardalix.gardalix.data.rest.request.base.ChangeRevisionAccessLevelRequest;
import com.gardalix.gardalix.data.rest.request.base.JobUtils;
import com.gardalix.gardalix.data.rest.utils.BroadcastUtils;
import com.gardalix.gardalix.media.playback.PlaybackManager;
import com.gardalix.gardalix.media.playback.PlaybackView;
import com.gardalix.gardalix.ui.treeview.tree.utils.TreeContainer;
import com.gardalix.gardalix.utils.DateTimeUtils;
import com.gardalix.gardalix.utils.Dialogs;
import com.gardalix.gardalix.utils.L18nUtils;
import com.gardalix.gardalix.utils.LikeManager;
import com.gardalix.gardalix.utils.NumberUtils;
import com.gardalix.gardalix.utils.ShareHelper;
import com.gardalix.gardalix.utils.StartIntents;
import com.gardalix.gardalix.utils.ViewUtils;
import com.gardalix.gardalix.views.ProgressLine;
import com.gardalix.gardalix.views.buttons.FollowButton;
import com.gardalix.gardalix.views.buttons.RevisionLikeButton;
import com.gardalix.gardalix.views.buttons.RevisionLyricsButton;
import com.gardalix.gardalix.views.recorder.PlayerButton;
import com.gardalix.treerenderer.tree.ITreeElement;
import com.gardalix.treerenderer.utils.TreeBuilder;
import com.gardalix.treerenderer.view.TreeView;
import com.transitionseverywhere.ChangeBounds;
import com.transitionseverywhere.Fade;
import com.transitionseverywhere.Transition;
import com.transitionseverywhere.TransitionManager;
import com.transitionseverywhere.TransitionSet;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func2;

import timber.log.Timber;

public class TreeViewFragment extends LoaderFragment {
	/**
	 * Id of the synthetic root that fillTree adds when more than one revision has no parent.
	 */
	public static final String FAKE_ID = "fake_id";
	@Bind(R.id.treeview)
	TreeView treeView;
    @Bind(R.id.iv_revinfo_author_avatar)
    ImageView avatar;
    @Bind(R.id.tv_revinfo_author_name)
    TextView authorName;
	@Bind(R.id.revinfo_since_created)
	TextView sinceCreated;
	@Bind(R.id.pl_revinfo_progress)
	ProgressLine audioProgress;
	@Bind(R.id.treeview_revision_info)
	LinearLayout revInfo;
	@Bind(R.id.tv_revinfo_currenttime)
	TextView currentProgress;
	@Bind(R.id.tv_revinfo_alltime)
	TextView allProgress;
	@Bind(R.id.tv_revinfo_description)
	TextView description;
	@Bind(R.id.revinfo_tv_plays)
	TextView playsCount;
    @Bind(R.id.revinfo_btn_lyrics)
    RevisionLyricsButton lyrics;
    @Bind(R.id.revinfo_btn_like)
    RevisionLikeButton like;
	@Bind(R.id.fb_revinfo_edit_revision)
	Button editRevision;
    @Bind(R.id.fb_revinfo_mixeditor)
    Button mixEditor;
	@Bind(R.id.treeview_container)
	RelativeLayout container;
	@Bind(R.id.revinfo_btn_comments)
	Button comments;
	@Bind(R.id.fb_revinfo_btn_player)
	PlayerButton playerButton;
	@Bind(R.id.fb_revinfo_view_original)
	Button openOriginal;
	@Bind(R.id.ll_rev_info_container)
	View revInfoContainer;
	@Bind(R.id.fb_revinfo_fork)
	View fork;
	@Bind(R.id.ib_follow)
	FollowButton follow;
	String revisionId;
	String songId;
	@Inject
	LikeManager likeManager;
	protected ISongInfo song;
	@Inject
	RestClient restClient;
	@Inject
	Downloader downloader;
	@Inject
	PlaybackManager playbackManager;

	@Inject
	ImageLoader imageLoader;

	/**
	 * Null before the first tree fill and after a tap on empty space. fillTree replaces it with
	 * the fresh container carrying the same revision id on every reload.
	 */
	@Nullable
	private TreeContainer lastSelectedRevision;
	/**
	 * Set by the panel transitions' start callbacks and cleared at their end. While true, node and
	 * space clicks are ignored and both panel animations are skipped.
	 */
	private boolean animationStarted;
	/**
	 * Remembers that the user cleared the selection, so the next fillTree does not select a
	 * default revision again.
	 */
	private boolean spaceClicked;
	/**
	 * One playback callback per sample id, kept so a reload can replace it and onDestroy can
	 * unregister it.
	 */
	private final ArrayMap<String, PlaybackView.Empty> playbackViews = new ArrayMap<>();
	private final String myProfileId = MyProfileModel.getMyId();
	private ShareHelper sharer;
	private String songName;
	private ListPopupWindow popupWindow;
	private boolean isInstagramInstalled;
	/**
	 * Scale passed to treeView.setProgress: updateProgress maps the played fraction onto 0..100.
	 */
	public static final int PROGRESS_BAR_SIZE = 100;
	/**
	 * Popup positions whose target changes with isInstagramInstalled; see the switch in
	 * showSharePopup.
	 */
	public static final int INSTAGRAM_OR_TWITTER_INDEX = 0;
	public static final int TWITTER_OR_GENERIC_INDEX = 1;
	public static final int GENERIC_INDEX = 2;
	private MenuItem shareMenu;

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Either argument may be absent; an empty song id makes getSongId resolve the song from
		// revisionId instead.
		super.onCreateView(inflater, container, savedInstanceState);
		songId = getArguments().getString("id");
		revisionId = getArguments().getString("revision_id");
		View view = inflater.inflate(R.layout.fmt_treeview_revinfo, container, false);
		// Binding must come before initTreeView: with a known song id it calls onSongFound
		// synchronously, and that touches fork, mixEditor and treeView.
		ButterKnife.bind(this, view);
		initTreeView();
		playerButton.setTrackCategory("Mix Editor");
		// onPlay marks the selected revision as playing in the tree; onStop only disables the
		// progress line.
		playerButton.setPlayerActionListener(new PlayerButton.PlayerActionListener() {

			@Override
			public void onPlay(PlayerButton v) {
				if (lastSelectedRevision != null) {
					treeView.playElement(lastSelectedRevision.getRevisionId());
				}
			}

			@Override
			public void onStop(PlayerButton v) {
				audioProgress.setEnabled(false);
			}

		});
		return view;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FragmentActivity activity = getActivity();
		if (activity != null) {
			// Injection runs here, before onCreateView, so the injected managers and clients are
			// set by the time views and streams use them. With no activity nothing is injected.
			Injector.perApp(activity).inject(this);
			initSharer(activity);
		}

	}

	/**
	 * Builds a callback that mirrors playback of this revision's sample onto the tree: progress
	 * moves the play marker and counters, completion or an error stops it, and pause and resume
	 * follow the player. An existing callback for the same sample id is unregistered first, so a
	 * reload never leaves two; a revision with no sample id gets none.
	 */
	private void registerPlaybackView(RevisionModel model) {
		final String id = model.getRevisionId();
		final String sampleId = model.getSampleId();
		PlaybackView.Empty playbackView = new PlaybackView.Empty() {

			@Override
			public void showPlayingProgress(long current, long max) {
				// Called on every progress tick, not only at start, so the marker follows
				// whichever element is reported as playing.
				treeView.playElement(id);
				updateProgress(current, max);
			}

			@Override
			public void showCompleted() {
				treeView.stopCurrentPlaying();
			}

			@Override
			public void showPaused() {
				treeView.pauseCurrentPlaying();
			}

			@Override
			public void showPlaying() {
				treeView.resumeCurrentPlaying();
			}

			@Override
			public void showPlaybackError(Throwable error) {
				// An error resets the progress line and the elapsed-time label to zero before
				// stopping the marker.
				audioProgress.setProgress(0);
				currentProgress.setText(DateTimeUtils.getTimeStringFromSeconds(0));
				treeView.stopCurrentPlaying();
			}

		};
		if (playbackViews.containsKey(sampleId)) {
			unregisterPlaybackView(sampleId);
		}
		if (sampleId != null) {
			playbackManager.registerView(playbackView, sampleId);
			playbackViews.put(sampleId, playbackView);
		}
	}

	private void unregisterPlaybackView(String sampleId) {
		// Does nothing for an id that was never registered.
		if (playbackViews.containsKey(sampleId)) {
			PlaybackView.Empty playbackView = playbackViews.get(sampleId);
			playbackManager.unregisterView(playbackView);
			playbackViews.remove(sampleId);
		}
	}

	private void initSharer(Activity activity) {
		// The share helper drives the loader: shown when sharing starts, hidden on finish or
		// error, with a toast added on error.
		sharer = new ShareHelper(activity);
		sharer.setShareListener(new ShareHelper.ShareListener() {

			@Override
			public void onStart() {
				showLoader();
			}

			@Override
			public void onError() {
				hideLoader();
				toast(R.string.song_share_error);
			}

			@Override
			public void onFinish() {
				hideLoader();
			}

		});
	}

	/**
	 * These three hooks identify what gets reported: the song, by songId, with type "Song".
	 */
	@Override
	protected boolean enableReport() {
		return true;
	}

	@Override
	protected String getReportObjectId() {
		return songId;
	}

	@Override
	protected String getReportObjectType() {
		return "Song";
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.open_band, menu);
		inflater.inflate(R.menu.tree_view, menu);
		shareMenu = menu.findItem(R.id.share);
		// Share needs a selection whose revision is public and whose id is a network id; with no
		// selection it stays hidden.
		if (lastSelectedRevision == null) {
			shareMenu.setVisible(false);
		} else {
			RevisionAccessLevel accessLevel = lastSelectedRevision.getRevisionModel().getAccessLevel();
			String revisionId = lastSelectedRevision.getRevisionId();
			shareMenu.setVisible(accessLevel == RevisionAccessLevel.PUBLIC && DbUtils.isNetworkId(revisionId));
		}
		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Only open_band marks the item handled here; the edit and share cases still fall through
		// to super.onOptionsItemSelected.
		boolean result = false;
		switch (item.getItemId()) {
			case R.id.open_band:
				startActivity(StartIntents.getBandIntent(getActivity(), song.getBandId()));
				result = true;
				break;
			case R.id.menu_update_song:
				edit();
				break;
            case R.id.share:
                Toolbar toolbar = getToolbar();
                // The popup anchors to the toolbar's share view, so nothing opens without a
                // toolbar or a selection.
                if (toolbar != null && lastSelectedRevision != null) {
					showSharePopup(toolbar.findViewById(R.id.share), lastSelectedRevision.getRevisionModel());
                }
                break;
		}
		return result || super.onOptionsItemSelected(item);
	}

	@Override
	public void onPrepareOptionsMenu(Menu menu) {
		super.onPrepareOptionsMenu(menu);
		// Songs the user can edit show the edit item and hide report; other songs do the reverse.
		// The band item needs a loaded song with a band id.
		boolean mySong = song != null && song.editable();
		menu.findItem(R.id.open_band).setVisible(hasBand());
		menu.findItem(R.id.menu_update_song).setVisible(mySong);
		menu.findItem(R.id.menu_report).setVisible(!mySong);
	}

	protected boolean hasBand() {
		return song != null && song.getBandId() != null;
	}

	void edit() {
		// songId stays null until it is known, so a toast replaces the editor in that window.
		if (songId == null) {
			toast(R.string.error_song_loading);
		} else {
			startActivityForResult(StartIntents.getEditSongIntent(getActivity(), songId), 0);
		}
	}

	@Override
	protected void noData() {
	}

	void initTreeView() {
		isInstagramInstalled = ShareHelper.isPackageInstalled(getActivity(), "com.instagram.android");
		popupWindow = new ListPopupWindow(getActivity());
		popupWindow.setModal(true);
		// With the Instagram package present the popup has three rows, otherwise two; the order
		// matches the *_INDEX constants used in showSharePopup.
		popupWindow.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, isInstagramInstalled ? new String[] {
				getString(R.string.share_instagram),
				getString(R.string.share_twitter),
				getString(R.string.share_generic)
		} : new String[] {
				getString(R.string.share_twitter),
				getString(R.string.share_generic)
		}));

		// Runs on the main thread because the song stream observes there before this action.
		Action1<SongModel> onNext = new Action1<SongModel>() {

			@Override
			public void call(SongModel songModelResponse) {
				onSongFound(songModelResponse);
			}

		};
		// zip pairs the revision list with the song; the combine step saves the revisions under
		// the song's id and returns a throwaway object, because only the saving matters.
		Func2<List<RevisionModel>, SongModel, Object> zipFunction =
				new Func2<List<RevisionModel>, SongModel, Object>() {

					@Override
					public Object call(List<RevisionModel> revisionModels, SongModel songModel) {
						RevisionModel.saveRevisionList(revisionModels, songModel.getSongId(), false);
						return new Object();
					}

				};

		// The song id passes only if it is a network id, so a local-only song fetches nothing.
		// Revisions and song are requested together and zipped; the subscription ends with the
		// fragment's lifecycle, success is ignored, and an error hides the loader that getSongId
		// may have shown.
		getSongId()
				.filter(new Func1<String, Boolean>() {

					@Override
					public Boolean call(String s) {
						return DbUtils.isNetworkId(s);
					}

				})
				.flatMap(new Func1<String, Observable<?>>() {

					@Override
					public Observable<?> call(String songId) {
						Observable<List<RevisionModel>> revisionsObserver = GardaLixApi.getInstance()
								.getRevisions(songId)
								.asObservable();
						Observable<SongModel> songObserver = GardaLixApi.getInstance()
								.getSong(songId)
								.asObservable()
								.observeOn(AndroidSchedulers.mainThread())
								.doOnNext(onNext);
						return Observable.zip(revisionsObserver, songObserver, zipFunction);
					}

				})
				.compose(this.<Object>bindToLifecycle())
				.subscribe(JobUtils.<Object>emptyAction(), new Action1<Throwable>() {

					@Override
					public void call(Throwable throwable) {
						hideLoader();
						Timber.e(throwable, "Error getting data");
					}

				});

	}

	/**
	 * On an editable song every node is clickable; otherwise nodes whose getType() is 1 are not.
	 */
	private boolean isClickPossible(ITreeElement element) {
		return song != null && song.editable() || element.getType() != 1;
	}

	/**
	 * Clears the selection, hides the panel and sets spaceClicked so later reloads keep nothing
	 * selected.
	 */
	private void selectNothing() {
		lastSelectedRevision = null;
		treeView.selectElement(null);
		hideRevisionInfo();
		spaceClicked = true;
	}

	/**
	 * The element must be a TreeContainer because of the cast. The panel always refreshes, but the
	 * player and progress line are rebound to the element's sample only when needReinitPlayer is
	 * set and the song is loaded, since SongInfo is built from the song.
	 */
	private void selectRevision(@NonNull ITreeElement element, boolean needReinitPlayer) {
		this.lastSelectedRevision = (TreeContainer) element;
		audioProgress.setProgress(0);
		showRevisionInfo(element);
		spaceClicked = false;
		if (needReinitPlayer && song != null) {
			treeView.selectElement(element);
			final String sampleId = element.getSampleId();
			SongInfo songInfo = new SongInfo(song);
			songInfo.setSampleId(sampleId);
			songInfo.setRevisionId(element.getRevisionId());
			playerButton.bindTo(songInfo);
			audioProgress.setProgress(0);
			audioProgress.setEnabled(false);
			audioProgress.bindTo(sampleId);
		}

	}

	/**
	 * Uses the locally stored song if there is one; otherwise the network copy arrives later
	 * through initTreeView.
	 */
	private void initSong() {
		Timber.d("SONG:: " + songId);
		SongModel song = SongModel.findById(songId);
		if (song != null) {
			onSongFound(song);
		}
	}

	/**
	 * Reached from the local lookup and from the network fetch, so it may run twice for one song.
	 * Installing the node listener here means no node can be selected before a song is known. A
	 * revision already chosen by fillTree is selected again with player rebinding, which
	 * selectRevision skipped while song was null.
	 */
	protected void onSongFound(SongModel songModel) {
		this.song = songModel;
		songName = song.getName();
		Timber.d("SONG:: " + songName);
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				setActionBarTitle(songName);
			}
		});
		if (shouldShowForkButton()) {
			fork.setVisibility(View.VISIBLE);
		} else {
			fork.setVisibility(View.GONE);
		}
		mixEditor.setVisibility(song.editable() ? View.VISIBLE : View.GONE);
		treeView.setAccessPrivate(song.editable());
		treeView.setNodeClickListener(new TreeView.OnNodeClickListener() {
			@Override
			public void onNodeClick(@NonNull ITreeElement element) {
				if (!element.equals(lastSelectedRevision)
						&& !animationStarted
						&& isClickPossible(element)) {
					selectRevision(element, true);
				}
			}

			@Override
			public void onSpaceClick() {
				if (!animationStarted) {
					selectNothing();
				}
			}
		});
		if (lastSelectedRevision != null) {
			selectRevision(lastSelectedRevision, true);
		}
	}

	private boolean shouldShowForkButton() {
		// Fork is offered only on forkable songs the user cannot edit, with a selected revision
		// whose getType() is not 2.
		return song != null && song.isForkable() && !song.editable() && lastSelectedRevision != null && lastSelectedRevision.getType() != 2;
	}

	/**
	 * The share item is hidden even when an animation in progress skips the slide.
	 */
	private void hideRevisionInfo() {
		shareMenu.setVisible(false);
		if (!animationStarted) {
			RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) revInfo.getLayoutParams();
			ChangeBounds changeBounds = new ChangeBounds();
			// The panel is marked GONE only when the transition ends, after it has moved out of
			// view.
			changeBounds.addListener(new Transition.TransitionListenerAdapter() {

				@Override
				public void onTransitionStart(Transition transition) {
					animationStarted = true;
				}

				@Override
				public void onTransitionEnd(Transition transition) {
					revInfo.setVisibility(View.GONE);
					animationStarted = false;
				}

			});
			TransitionManager.beginDelayedTransition(container, changeBounds);
			// A negative top margin equal to the panel height moves it fully above the container;
			// a 240 px panel gets a margin of -240.
			params.setMargins(0, -revInfo.getHeight(), 0, 0);
			revInfo.setLayoutParams(params);
		}
	}

	@Override
	protected void initReceivers() {
		super.initReceivers();
		// The shared action only hides the loader, covering every outcome of the revision list
		// request and a failed access-level change.
		final Action1<Intent> finish = new Action1<Intent>() {

			@Override
			public void call(Intent intent) {
				hideLoader();
			}

		};
		addReceiver(finish, JobUtils.<Intent>success(RevisionsRequest.class));
		addReceiver(finish, JobUtils.<Intent>empty(RevisionsRequest.class));
		addReceiver(finish, JobUtils.<Intent>error(RevisionsRequest.class));
		addReceiver(finish, JobUtils.<Intent>error(ChangeRevisionAccessLevelRequest.class));
		// A successful fork broadcasts the new song's id, which is opened with the current song
		// name.
		addReceiver(new Action1<Intent>() {

			@Override
			public void call(Intent intent) {
				hideLoader();
				String songId = BroadcastUtils.getResponseId(intent);
				startActivity(StartIntents.getSongIntent(getActivity(), songId, songName));
			}

		}, JobUtils.<Intent>success(ForkSongRequest.class));
		addReceiver(new Action1<Intent>() {

			@Override
			public void call(Intent intent) {
				hideLoader();
				toast(R.string.error_forking_song);
			}

		}, JobUtils.<Intent>error(ForkSongRequest.class));
		addReceiver(new Action1<Intent>() {

			@Override
			public void call(Intent intent) {
				// Re-running the query after a play is counted refreshes the plays counter from
				// the stored revisions.
				restartLoader();
			}

		}, BroadcastStation.RegisterEvents.CREATE_DESTROY, JobUtils.<Intent>success(IncrementPlayRequest.class));
	}

	/**
	 * Wraps each model in a TreeContainer, finds the focus index and the parentless models, then
	 * builds and shows the tree. Focus defaults to the last model, the one with the highest
	 * time_number under getSelection's ordering, unless a model matches revisionId. Example:
	 * models A (root), B (root), C (parent A) with revisionId C give focus 2; the fake root is
	 * inserted, focus becomes 3, A and B get FAKE_ID as parent. An empty list leaves the index at
	 * -1 and get throws, so callers need at least one model.
	 */
	private void fillTree(List<RevisionModel> models, boolean refocus) {
		int i = 0;
		ArrayList<TreeContainer> treeContainers = new ArrayList<>();
		int focusedRevisionIndex = models.size() - 1;
		LinkedList<RevisionModel> withoutParent = new LinkedList<>();
		for (RevisionModel model : models) {
			treeContainers.add(i, new TreeContainer(model));
			if (lastSelectedRevision != null && TextUtils.equals(lastSelectedRevision.getRevisionModel()
					.getRevisionId(), model.getRevisionId())) {
				lastSelectedRevision = treeContainers.get(i);
			}
			String parents = model.getParents();
			if (parents == null) {
				withoutParent.add(model);
			}
			if (TextUtils.equals(revisionId, treeContainers.get(i)
					.getRevisionId())) {
				focusedRevisionIndex = i;
			}
			++i;
		}
		// Read before the fake root is inserted, so this is the real revision at the original
		// index.
		TreeContainer newFocusedRevision = treeContainers.get(focusedRevisionIndex);
		// Several root revisions get a shared fake parent so the tree has a single root
		if (withoutParent.size() > 1) {
			treeContainers.add(0, new TreeContainer(generateFakeModel()));
			// The synthetic root shifts every real revision one place along.
			++focusedRevisionIndex;
			for (RevisionModel revision : withoutParent) {
				revision.setParents(FAKE_ID);
			}
		}
		// A default selection is made only when nothing is selected and the user has not cleared
		// it by tapping empty space.
		if (lastSelectedRevision == null && !spaceClicked) {
			lastSelectedRevision = newFocusedRevision;
		}
		TreeBuilder builder = new TreeBuilder();
		TreeContainer[] tree = builder.buildTree(treeContainers.toArray(new TreeContainer[treeContainers.size()]));
		// -1 tells the tree to keep its current focus; when refocusing, the index already counts
		// the fake root if one was added.
		treeView.setTree(tree, refocus ? focusedRevisionIndex : -1);
	}

	/**
	 * Root with no parent, NODE access level and FAKE_ID as its id.
	 */
	private RevisionModel generateFakeModel() {
		RevisionModel model = new RevisionModel();
		model.setRevisionId(FAKE_ID);
		model.setParents(null);
		model.setAccessLevel(RevisionAccessLevel.NODE);
		return model;
	}

	/**
	 * Only TreeContainer elements are shown. Public revisions show like, plays and share and style
	 * the edit button as Unpublish; any other access level hides those and styles it as Publish.
	 * The edit button itself is visible only to the creator of an editable song.
	 */
	private void showRevisionInfo(@NonNull ITreeElement element) {
		if (element instanceof TreeContainer) {
			final RevisionModel revision = ((TreeContainer) element).getRevisionModel();
            final String revisionId = revision.getRevisionId();
			fillRevisionInfo(revision);
            lyrics.populate(revision);
			slideInInfo();
			if (shouldShowForkButton()) {
				fork.setVisibility(View.VISIBLE);
			} else {
				// INVISIBLE rather than the GONE used in onSongFound, so the hidden button still
				// keeps its space in the panel.
				fork.setVisibility(View.INVISIBLE);
			}
			String creatorId = revision.getCreatorId();
			boolean showPublish = needToShowPublish(creatorId);
			if (showPublish) {
				editRevision.setVisibility(View.VISIBLE);
			} else {
				editRevision.setVisibility(View.GONE);
			}
			if (revision.getAccessLevel() == RevisionAccessLevel.PUBLIC) {
				like.init(revision);
				like.setVisibility(View.VISIBLE);
				playsCount.setText(NumberUtils.cutThousand(revision.getPlays()));
				playsCount.setVisibility(View.VISIBLE);
				if (shareMenu != null) {
					shareMenu.setVisible(DbUtils.isNetworkId(revisionId));
				}
				editRevision.setText(R.string.unpublish);
				ViewUtils.addLeftCompoundDrawable(editRevision, R.drawable.ic_unpublish);
				editRevision.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
				editRevision.setBackgroundResource(R.drawable.btn_white);
			} else {
				like.setVisibility(View.GONE);
				if (shareMenu != null) {
					shareMenu.setVisible(false);
				}
				playsCount.setVisibility(View.GONE);
				editRevision.setText(R.string.publish);
				ViewUtils.addLeftCompoundDrawable(editRevision, R.drawable.ic_publish);
				editRevision.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
				editRevision.setBackgroundResource(R.drawable.btn_green);
			}
			comments.setText(L18nUtils.getLocalizedNumber(revision.getCommentsCount()));
			// Checks the access level at click time: a public revision asks to unpublish, any
			// other opens the revision editor.
			editRevision.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					if (revision.getAccessLevel() == RevisionAccessLevel.PUBLIC) {
						askUnpublish(revision);
					} else {
						openEditRevision(revisionId);
					}
				}

			});
			mixEditor.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View view) {
					openMixEditor();
				}

			});
		}
	}

	/**
	 * myProfileId is read once, when the fragment is constructed.
	 */
	private boolean needToShowPublish(String creatorId) {
		return song != null && song.editable() && TextUtils.equals(creatorId, myProfileId);
	}

	private void askUnpublish(final RevisionModel revisionModel) {
		// Without a context the dialog is not shown and nothing changes.
		if (getContext() != null) {
			Dialogs.builder(getContext())
					.setMessage(R.string.ask_unpublish)
					.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
						}

					})
					.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							unpublishRevision(revisionModel);
							dialog.dismiss();
						}

					})
					.show();
		}

	}

	private void unpublishRevision(RevisionModel revisionModel) {
		// initReceivers hides this loader on the access-level request's error broadcast; updateUI
		// also hides it whenever it runs.
		showLoader();
		GardaLixApi.getInstance()
				.setRevisionAccessLevel(revisionModel.getRevisionId(), RevisionAccessLevel.NODE);
	}

	private void slideInInfo() {
		// The slide runs only when the panel is not already visible: the margin returns to 0 under
		// a FadeTranslateTransition. VISIBLE is set after beginDelayedTransition so the change
		// belongs to the same transition. While an animation runs, nothing here happens.
		if (!animationStarted) {
			RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) revInfo.getLayoutParams();
			if (revInfo.getVisibility() != View.VISIBLE) {
				FadeTranslateTransition fadeTranslateTransition = new FadeTranslateTransition();
				fadeTranslateTransition.addListener(new Transition.TransitionListenerAdapter() {

					@Override
					public void onTransitionStart(Transition transition) {
						animationStarted = true;
					}

					@Override
					public void onTransitionEnd(Transition transition) {
						animationStarted = false;
					}

				});
				TransitionManager.beginDelayedTransition(container, fadeTranslateTransition);
				params.setMargins(0, 0, 0, 0);
				revInfo.setLayoutParams(params);
			}
			revInfo.setVisibility(View.VISIBLE);
		}
	}

	private void openEditRevision(String id) {
		// An empty id raises an exception instead of opening the editor without a revision.
		if (TextUtils.isEmpty(id)) {
			throw new IllegalArgumentException("Revision id cannot be empty");
		}
		startActivity(StartIntents.getEditRevisionIntent(getActivity(), id));
	}

	/**
	 * Name and avatar both open the creator's profile. The relative creation time is hidden when
	 * there is no date.
	 */
	private void fillRevisionInfo(final RevisionModel revision) {
		authorName.setText(revision.getCreatorName());
		authorName.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				openUser(revision.getCreatorId());
			}

		});
		imageLoader.load(revision.getCreatorPicture())
				.asCircle()
				.placeholder(R.drawable.ic_user_default)
				.into(avatar);
		avatar.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				openUser(revision.getCreatorId());
			}

		});
		followInit(revision);
		Date date = revision.getCreationDate();
		if (date == null) {
			sinceCreated.setVisibility(View.GONE);
		} else {
			sinceCreated.setVisibility(View.VISIBLE);
			sinceCreated.setText(DateTimeUtils.getRelativeTime(date, getActivity()));
		}

		// Only reset while the progress line is at 0, so the elapsed time of ongoing playback is
		// not overwritten.
		if (audioProgress.getProgress() == 0) {
			currentProgress.setText(DateTimeUtils.getTimeStringFromSeconds(0));
		}
		allProgress.setText(DateTimeUtils.getTimeStringFromSeconds(revision.getDuration()));
		if (TextUtils.isEmpty(revision.getDescription())) {
			description.setVisibility(View.GONE);
		} else {
			description.setVisibility(View.VISIBLE);
			description.setText(revision.getDescription());
		}
		// Fork revisions hide the player and the info row and show the button that opens the
		// original song.
		playerButton.setVisibility(revision.isFork() ? View.GONE : View.VISIBLE);
		openOriginal.setVisibility(revision.isFork() ? View.VISIBLE : View.GONE);
		revInfoContainer.setVisibility(revision.isFork() ? View.GONE : View.VISIBLE);

	}

	/**
	 * setIsFollower copies the new state onto every tree revision by the same creator, so
	 * selecting another of that author's revisions shows the same follow state without a reload.
	 * Every element is cast to TreeContainer, the fake root included.
	 */
	private void followInit(final RevisionModel revision) {
		follow.populate(new IFollower() {

			@Override
			public String getProfileId() {
				return revision.getCreatorId();
			}

			@Override
			public boolean isFollower() {
				return revision.isCreatorFollower();
			}

			@Override
			public void setIsFollower(boolean isFollower) {
				ITreeElement[] elements = treeView.getElements();
				for (ITreeElement element : elements) {
					RevisionModel treeViewRevision = ((TreeContainer) element).getRevisionModel();
					if (TextUtils.equals(treeViewRevision.getCreatorId(), revision.getCreatorId())) {
						treeViewRevision.setCreatorFollower(isFollower);
					}
				}
			}

		});
	}

	private void openUser(String id) {
		startActivity(StartIntents.getProfileIntent(getActivity(), id));
	}

	private void openMixEditor() {
		// Needs a selected revision with a sample id; otherwise an audio-loading error dialog is
		// shown, and only when isRightState() holds.
		if (isRightState()) {
			if (lastSelectedRevision != null && !TextUtils.isEmpty(lastSelectedRevision.getSampleId())) {
				startActivity(StartIntents.getMixEditorIntent(getActivity(), "revision", lastSelectedRevision
						.getRevisionId(), songName));
			} else {
				AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
				dialog.setMessage(R.string.error_loading_audio);
				dialog.show();
			}
		}
	}

	private void showSharePopup(View anchor, final RevisionModel revisionModel) {
		// Dismissing first lets the popup be re-anchored and shown again. The item listener is
		// rebuilt on each call so it captures this revision; with no song loaded a tap does
		// nothing and the popup stays open.
		popupWindow.dismiss();
		popupWindow.setAnchorView(anchor);
		popupWindow.setContentWidth(getResources().getDimensionPixelSize(R.dimen.popup_width));
		popupWindow.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				if (song != null) {
					String shareUrl = String.format(getString(R.string.revision_web_url_pattern),
							"https://www.music-app.example", song.getSongId(), revisionModel.getRevisionId());
					sharer.setShareText(String.format(getString(R.string.revision_share_text),
							song.getName(), song.getBandName()));
					// With Instagram: 0 is shareToInstagram with the sample, 1 shareToTwitter, 2
					// generic. Without: 0 shareToTwitter, 1 generic. The default case covers
					// generic in both layouts.
					switch (position) {
						case INSTAGRAM_OR_TWITTER_INDEX:
							if (isInstagramInstalled) {
								shareToInstagram(revisionModel.getSampleId());
							} else {
								shareToTwitter(revisionModel, shareUrl);
							}
							break;
						case TWITTER_OR_GENERIC_INDEX:
							if (isInstagramInstalled) {
								shareToTwitter(revisionModel, shareUrl);
							} else {
								sharer.shareGeneric(shareUrl);
							}
							break;
						default:
							sharer.shareGeneric(shareUrl);
					}
					popupWindow.dismiss();
				}
			}

		});
		// Negative offsets shift the popup up and left by the anchor's measured size, e.g. -48 and
		// -48 for a 48 by 48 px anchor.
		popupWindow.setVerticalOffset(-anchor.getMeasuredHeight());
		popupWindow.setHorizontalOffset(-anchor.getMeasuredWidth());
		popupWindow.show();
	}

	private void shareToTwitter(RevisionModel revisionModel, String shareUrl) {
		// Only public revisions are shared this way; any other shows a toast.
		if (revisionModel.getAccessLevel() == RevisionAccessLevel.PUBLIC) {
			sharer.shareToTwitter(shareUrl);
		} else {
			toast(R.string.share_not_public_error);
		}
	}

	private void shareToInstagram(String sampleId) {
		sharer.shareToInstagram(song.getLargePictureUrl(), sampleId);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Refreshes the panel for the kept selection each time the fragment resumes.
		if (lastSelectedRevision != null) {
			showRevisionInfo(lastSelectedRevision);
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		likeManager.stopLike();
	}

	@Override
	public void onDestroy() {
		// Unregisters every callback so playbackManager keeps none that point at this fragment.
		Set<String> keySet = playbackViews.keySet();
		for (String id : keySet) {
			playbackManager.unregisterView(playbackViews.get(id));
		}
		playbackViews.clear();
		super.onDestroy();
	}

	private void updateProgress(long current, long max) {
		// Example: current 30000 and max 120000 give 0.25, so the tree progress is 25 and the
		// label shows 30 seconds (current divided by 1000). The label changes only when the
		// selected revision is the one playing; the tree progress always does.
		float percent = current / (1f * max);
		if (lastSelectedRevision != null && TextUtils.equals(lastSelectedRevision.getRevisionId(), treeView
				.getPlayingElementId())) {
			currentProgress.setText(DateTimeUtils.getTimeStringFromSeconds(current / 1000f));
		}
		treeView.setProgress((int) (PROGRESS_BAR_SIZE * percent));
	}

	/**
	 * refocus is true only when nothing is selected, as on the first load: fillTree then focuses
	 * the default revision and the player is rebound to it. On later reloads the selection is kept
	 * and only its panel is refreshed.
	 */
	@Override
	protected void updateUI(Cursor cursor) {
		List<RevisionModel> revisions = getModelsFromCursor(cursor);
		final boolean refocus = this.lastSelectedRevision == null;
		fillTree(revisions, refocus);
		for (RevisionModel revision : revisions) {
			registerPlaybackView(revision);
		}
		if (this.lastSelectedRevision != null) {
			selectRevision(lastSelectedRevision, refocus);
		}
		hideLoader();
	}

	private List<RevisionModel> getModelsFromCursor(Cursor cursor) {
		LinkedList<RevisionModel> list = new LinkedList<>();
		// Reads rows from first to last into new models; an empty cursor gives an empty list.
		if (cursor.moveToFirst()) {
			while (!cursor.isAfterLast()) {
				RevisionModel model = new RevisionModel();
				model.loadFromCursor(cursor);
				list.add(model);
				cursor.moveToNext();
			}
		}
		return list;

	}

	@Override
	protected String getSelection() {
		// Doubling quotes keeps the id inside the quoted literal: a'b becomes 'a''b'. A null id
		// turns into the text null inside quotes. Ordering by time_number fixes which revision
		// fillTree focuses by default.
		String escapedSongId = songId == null ? null : songId.replace("'", "''");
		return "song_id LIKE '" + escapedSongId + "' ORDER BY time_number";
	}

	@Override
	protected Class<? extends Model> getModelClass() {
		return RevisionModel.class;
	}

	/**
	 * With a known songId the local song is loaded and the id is emitted at once. Otherwise the
	 * loader shows and, on subscription, the song is found by revisionId in the local database,
	 * falling back to restClient.getRevision on error. Either success stores song and songId,
	 * restarts the loader so getSelection uses the new id, and emits it; the subscriber gets an
	 * error only when both lookups fail.
	 */
	@SuppressWarnings("unchecked")
	protected Observable<String> getSongId() {
		Observable result;
		if (!TextUtils.isEmpty(songId)) {
			initSong();
			result = Observable.just(songId);
		} else {
			showLoader();
			result = Observable.create(new Observable.OnSubscribe<String>() {

				@Override
				public void call(final Subscriber<? super String> subscriber) {
					final Action1<ISongInfo> action1 = new Action1<ISongInfo>() {

						@Override
						public void call(final ISongInfo revision) {
							Timber.d("Revision of song %s loaded", revision.getSongId());
							song = revision;
							songId = song.getSongId();
							restartLoader();
							initSong();
							subscriber.onNext(songId);
							setActionBarTitle(song.getName());
						}

					};
					bindIo(SongModel.findByRevisionId(revisionId))
							.subscribe(action1, new Action1<Throwable>() {

								@Override
								public void call(Throwable throwable) {
									bindIo(restClient.getRevision(revisionId))
											.subscribe(
													action1,
													new Action1<Throwable>() {

														@Override
														public void call(Throwable throwable) {
															Timber.e(throwable, "Load revision by id error");
															subscriber.onError(throwable);
														}

													});
								}

							});
				}

			});
		}
		return result;

	}

	@OnClick(R.id.revinfo_btn_comments)
	void comments() {
		// Needs a selection and an attached context; the song name is sent empty when the song is
		// not loaded.
		if (lastSelectedRevision != null && getContext() != null) {
			startActivity(StartIntents.getCommentsIntent(getContext(), lastSelectedRevision.getRevisionId(), song == null ? "" : song
					.getName()));
		}
	}

	@OnClick(R.id.fb_revinfo_fork)
	void fork() {
		// The loader is shown on the UI thread and the fork request started with the selected
		// revision's id and the song name, or empty without one. The outcome arrives through the
		// ForkSongRequest receivers in initReceivers.
		if (lastSelectedRevision != null && getContext() != null) {
			Dialogs.builder(getContext())
					.setMessage(R.string.fork_msg)
					.setPositiveButton(R.string.fork, new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
							runOnUiThread(new Runnable() {

								@Override
								public void run() {
									showLoader();
								}

							});
							String revisionId = lastSelectedRevision.getRevisionId();
							GardaLixApi.getInstance()
									.forkSong(revisionId, null, songName == null ? "" : songName)
									.start();
						}

					})
					.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
						}

					})
					.show();
		}
	}

	@OnClick(R.id.fb_revinfo_view_original)
	void openOriginal() {
		// Two requests in a row: this song is fetched to learn its original song id, then that
		// original is fetched and opened.
		showLoader();
		bindIo(restClient.getSong(songId))
				.flatMap(new Func1<SongModel, Observable<SongModel>>() {

					@Override
					public Observable<SongModel> call(SongModel othersSongModel) {
						return restClient.getSong(othersSongModel.getOriginalSongId());
					}

				})
				.subscribe(new Action1<SongModel>() {

					@Override
					public void call(SongModel othersSongModel) {
						hideLoader();
						startActivity(StartIntents.getSongIntent(getActivity(), othersSongModel.getSongId(), othersSongModel
								.getName()));
					}

				}, new Action1<Throwable>() {

					@Override
					public void call(Throwable throwable) {
						hideLoader();
						ResponseError responseError = Errors.getResponseError(throwable);
						ResponseErrorCode errorCode = responseError.errorCode();
						// With no error code, HTTP 403 means private and anything else is a
						// generic failure. NO_PERMISSION_FOR_THIS_ACTION also counts as private,
						// UNKNOWN as generic, and any other code shows its own message via resId.
						if (errorCode == null) {
							if (responseError.httpCode() == 403) {
								toast(R.string.song_is_private_error);
							} else {
								toast(R.string.error_opening_song);
							}
						} else if (errorCode == ResponseErrorCode.NO_PERMISSION_FOR_THIS_ACTION) {
							toast(R.string.song_is_private_error);
						} else if (errorCode == ResponseErrorCode.UNKNOWN) {
							toast(R.string.error_opening_song);
						} else {
							toast(errorCode.resId);
						}
					}

				});

	}

	/**
	 * Plays a fade out, a fade in and then a bounds change one after another, never at once;
	 * slideInInfo uses it to bring the panel back.
	 */
	public static final class FadeTranslateTransition extends TransitionSet {

		public FadeTranslateTransition() {
			init();
		}

		/**
		 * Also built from XML attributes, with the same three steps.
		 */
		public FadeTranslateTransition(Context context, AttributeSet attrs) {
			super(context, attrs);
			init();
		}

		private void init() {
			setOrdering(ORDERING_SEQUENTIAL);
			addTransition(new Fade(Fade.OUT)).addTransition(new Fade(Fade.IN)).addTransition(new ChangeBounds());
		}

	}
}
