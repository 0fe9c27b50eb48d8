/*
 * Asks for confirmation, then forks a song's revision through the API and opens the new song.
 * populate fills the revision id, song name and fork count from a Revision or a SongModel.
 * makeFork shows a loader and calls forkSong. On the main thread it then either bumps the count,
 * hides the loader and starts the song screen, or hides the loader and shows a toast on failure.
 */
package com.gardalix.gardalix.views.buttons;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Toast;

import com.gardalix.gardalix.R;
import com.gardalix.gardalix.data.db.SongModel;
import com.gardalix.gardalix.data.network.objects.Revision;
import com.gardalix.gardalix.data.network.objects.Song;
import com.gardalix.gardalix.data.rest.GardaLixApi;
import com.gardalix.gardalix.utils.Dialogs;
import com.gardalix.gardalix.utils.StartIntents;
import com.gardalix.gardalix.utils.WindowUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;

public class RevisionForkButton extends TrackableButton implements View.OnClickListener {

    /**
     * Set only by the Revision overload for a forkable song; when present, its fork counter is
     * updated after a successful fork.
     */
    @Nullable
    private Revision revision;
    /**
     * Stays -1 until a populate call sets it.
     */
    private int count = -1;
    private String revisionId;
    private String songName;

    public RevisionForkButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RevisionForkButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * A missing or non-forkable song hides the button and leaves the stored fields unchanged.
     */
    public void populate(@NonNull Revision revision) {
        Song song = revision.getSong();
        if (song != null && song.isForkable()) {
            setVisibility(VISIBLE);
            this.revision = revision;
            count = this.revision.getCurrencies().getForks();
            revisionId = revision.getId();
            this.songName = song.getName();
        } else {
            setVisibility(GONE);
        }
    }

    /**
     * Leaves visibility and the stored revision as they are.
     */
    public void populate(@NonNull SongModel model) {
        count = model.getForksCount();
        revisionId = model.getRevisionId();
        songName = model.getName();
    }

    @Override
    public void onClick(View v) {
        // The button's context must be an Activity, since the dialog and loader are shown on it.
        final Activity activity = (Activity) getContext();

        Dialogs.builder(activity)
                .setMessage(R.string.fork_msg)
                .setPositiveButton(R.string.fork, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        makeFork(activity);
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

    private void makeFork(final Activity activity) {
        // runOnUiThread runs the loader at once when already on the UI thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WindowUtils.showLoader(activity);
            }
        });

        GardaLixApi.getInstance()
                .forkSong(revisionId, null, songName)
                .asObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnCompleted(new Action0() {
                    @Override
                    public void call() {
                        // Completion follows the success value, so only a finished fork is tracked
                        // and an error skips this.
                        tracker.track("Revision", "Fork");
                    }
                })
                .subscribe(new Action1<SongModel>() {
                               @Override
                               public void call(SongModel mySongModel) {
                                   // A revision with 3 forks shows 4 afterwards; the new count is
                                   // written back so others reading the Revision see it.
                                   count++;
                                   if (revision != null) {
                                       revision.getCurrencies().setForks(count);
                                   }
                                   WindowUtils.hideLoader(getContext());
                                   // Opens the newly created song by the id in the response, under
                                   // the original song's name.
                                   getContext().startActivity(StartIntents.getSongIntent(getContext(), mySongModel.getSongId(), songName));
                               }
                           },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                WindowUtils.hideLoader(getContext());
                                Toast.makeText(getContext(), R.string.error_forking_song, Toast.LENGTH_SHORT).show();
                            }
                        });

    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        setOnClickListener(this);
    }
}
