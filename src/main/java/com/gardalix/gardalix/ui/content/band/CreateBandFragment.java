/*
 * Lets the user name a new band and optionally pick a cover image, then asks the API to create it
 * and reacts to the outcome through broadcasts. The done menu item is enabled only while the name
 * has text and no validation error. Choosing it builds a local BandModel and calls createBand with
 * the image path, if an image was picked. A success broadcast closes the activity with the band id
 * as its result and opens the band screen, while an error broadcast hides the loader and shows a
 * toast. The change-picture button asks the host activity for an image, and the cropped result
 * comes back as another broadcast.
 */
package com.gardalix.gardalix.ui.content.band;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gardalix.gardalix.Injector;
import com.gardalix.gardalix.R;
import com.gardalix.gardalix.core.broadcast.BroadcastStation;
import com.gardalix.gardalix.core.fragment.BaseFragment;
import com.gardalix.gardalix.data.db.BandModel;
import com.gardalix.gardalix.data.db.utils.DbUtils;
import com.gardalix.gardalix.data.images.ImageLoader;
import com.gardalix.gardalix.data.rest.GardaLixApi;
import com.gardalix.gardalix.data.rest.request.CreateBandRequest;
import com.gardalix.gardalix.data.rest.request.UploadBandCoverRequest;
import com.gardalix.gardalix.data.rest.request.base.JobUtils;
import com.gardalix.gardalix.data.rest.utils.BroadcastUtils;
import com.gardalix.gardalix.utils.StartIntents;
import com.gardalix.gardalix.utils.Validators;
import com.gardalix.gardalix.utils.ViewUtils;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.soundcloud.android.crop.Crop;

import javax.inject.Inject;

import rx.functions.Action1;
import rx.functions.Func1;

import timber.log.Timber;

public class CreateBandFragment extends BaseFragment {

    @Bind(R.id.et_band_name) MaterialEditText name;
    @Bind(R.id.image) ImageView image;

    @Inject ImageLoader imageLoader;

    /**
     * Uri of the cropped cover image, null until one is picked; whether it is set decides which
     * success broadcast finishes the flow.
     */
    private Uri imageUri;

    private MenuItem done;
    /**
     * Local id of the band sent for creation; onResume uses it to detect that the band record no
     * longer exists.
     */
    private String id;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fmt_create_band, container, false);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setHasOptionsMenu(true);

        // imageLoader is injected here, so it is usable only from this point on.
        Injector.perApp(getActivity()).inject(CreateBandFragment.this);

        name.addValidator(Validators.bandName(getContext()));

        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.btn_change_picture);
        if (fab != null) {
            ViewUtils.translateViewInYByHalf(fab);
        }
    }

    @Override
    protected void initReceivers() {
        addReceiver(new Action1<Intent>() {
            @Override
            public void call(Intent intent) {
                // When a cover image was picked, creation success is ignored here and the upload's
                // success broadcast finishes the flow instead, so the screen closes only once.
                if (imageUri == null) {
                    String bandId = BroadcastUtils.getResponseId(intent);
                    successCreateBand(bandId);
                }
            }
        }, JobUtils.success(CreateBandRequest.class));

        addReceiver(new Action1<Intent>() {
            @Override
            public void call(Intent intent) {
                String bandId = BroadcastUtils.getResponseId(intent);
                successCreateBand(bandId);
            }
        }, JobUtils.success(UploadBandCoverRequest.class));

        addReceiver(new Action1<Intent>() {
            @Override
            public void call(Intent ignore) {
                hideLoader();
                toast(getString(R.string.error_creating_band));
            }
        }, JobUtils.error(CreateBandRequest.class, UploadBandCoverRequest.class));

        addReceiver(new Action1<Intent>() {
            @Override
            public void call(Intent intent) {
                // Crop.getOutput reads the cropped image Uri from the broadcast, and the image
                // view shows the default band drawable until loading finishes.
                imageUri = Crop.getOutput(intent);

                imageLoader.load(imageUri.toString())
                        .placeholder(R.drawable.ic_band_default)
                        .into(image);
            }
        }, BroadcastStation.RegisterEvents.CREATE_DESTROY, "com.gardalix.gardalix.ACTION_IMAGE_TAKEN");
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.done, menu);

        done = menu.findItem(R.id.menu_done);
        // The item starts disabled, and the text observer enables it once the name is valid.
        done.setEnabled(false);

        // Observers are registered here because done must exist before the text observer can
        // toggle it.
        registerObservers();
    }

    private void registerObservers() {
        // noinspection CheckResult
        RxTextView.textChanges(name)
                .map(new Func1<CharSequence, Boolean>() {
                    @Override
                    public Boolean call(CharSequence text) {
                        // Valid only when no error is shown and the text is non-empty, so an empty
                        // name keeps done disabled.
                        return (name.getError() == null) && !TextUtils.isEmpty(text);
                    }
                })
                .subscribe(
                        new Action1<Boolean>() {
                            @Override
                            public void call(Boolean valid) {
                                done.setEnabled(valid);
                            }
                        },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // Errors are only logged; after an error the subscription ends and
                                // done is no longer toggled.
                                Timber.e(throwable, "Text observer error");
                            }
                        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // If a band was submitted and its local record is gone when the screen returns, the
        // activity finishes.
        if (id != null && BandModel.findById(id) == null) {
            finishActivity();
        }
    }

    private void successCreateBand(String bandId) {
        FragmentActivity activity = getActivity();
        // Skipped when the fragment is detached, since the toast, the result and the new screen
        // all need the activity.
        if (activity != null) {
            toast(getString(R.string.band_created));

            Intent intent = new Intent();
            intent.putExtra("band_id", bandId);
            // The caller gets the new band id under band_id, and the band screen is then started
            // from the captured activity reference.
            setActivityResult(Activity.RESULT_OK, intent);
            finishActivity();

            startActivity(StartIntents.getBandIntent(activity, bandId));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_done) {
            // Setting an error on an empty name makes the check below reject it and shows the user
            // why.
            if (TextUtils.isEmpty(name.getText())) {
                name.setError(getString(R.string.band_name_empty));
            }

            if (name.getError() == null) {
                BandModel model = createModel();
                // The local id is kept so that onResume can check the band record later.
                id = model.getBandId();

                showLoader();

                // Only the file path of the cropped image is sent; null means the band is created
                // without a cover.
                GardaLixApi.getInstance().createBand(model, imageUri == null ? null : imageUri.getPath());
            }
        }

        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.btn_change_picture)
    void takeImage() {
        // The host activity receives this action and starts the cropper.
        BroadcastUtils.sendAction(getActivity(), "com.gardalix.gardalix.ACTION_IMAGE_REQUESTED");
    }

    private BandModel createModel() {
        BandModel model = new BandModel();
        // The model gets a locally generated id and is flagged local, and only the name comes from
        // the form.
        String id = DbUtils.generateLocalId();
        model.setBandId(id);
        model.setIsLocal(true);
        model.setName(name.getText().toString());
        return model;
    }
}
