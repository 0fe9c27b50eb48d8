/*
 * Shows one band's member list under a toolbar whose title is loaded from the band record. The
 * band id comes from the launching intent's "id" extra and goes both to the list fragment and to
 * the band lookup.
 */
package com.gardalix.gardalix.ui.bandmembers;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.gardalix.gardalix.R;
import com.gardalix.gardalix.core.activity.AuthFragmentToolbarActivity;
import com.gardalix.gardalix.data.db.BandModel;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class BandMembersActivity extends AuthFragmentToolbarActivity {

    @Nullable
    private String id;

    @Override
    protected String getScreenTitle() {
        return "";
    }

    @Override
    protected Fragment createFragmentInstance() {
        return BandMembersListFragment.newInstance(id);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The id is read before super.onCreate, so it is already set if createFragmentInstance
        // runs during the superclass's onCreate; without the extra it stays null.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            id = extras.getString("id");
        }
        super.onCreate(savedInstanceState);
        // The band is loaded on the io scheduler and delivered on the main thread, and the
        // subscription is bound to this activity's lifecycle; on error the title stays empty and a
        // toast is shown.
        BandModel.loadBand(id)
                .compose(this.<BandModel>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BandModel>() {
                    @Override
                    public void call(BandModel bandModel) {
                        setTitle(bandModel.getName());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        toast(getString(R.string.error_band_load));
                        Timber.e(throwable, "Band loading error");
                    }
                });
    }
}
