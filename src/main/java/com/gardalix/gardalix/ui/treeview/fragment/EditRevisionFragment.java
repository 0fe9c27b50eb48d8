/*
 * Edits and publishes a stored revision. onCreate reads the revision id from the arguments, and
 * onCreateView binds the text field and loads the revision into it. The Done item sets the model
 * public with the typed description and sends it through the API. Receivers then either save and
 * close, or hide the loader and show a network error.
 */
package com.gardalix.gardalix.ui.treeview.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.gardalix.gardalix.R;
import com.gardalix.gardalix.core.fragment.BaseFragment;
import com.gardalix.gardalix.data.db.RevisionModel;
import com.gardalix.gardalix.data.network.type.RevisionAccessLevel;
import com.gardalix.gardalix.data.rest.GardaLixApi;
import com.gardalix.gardalix.data.rest.request.UpdateRevisionRequest;
import com.gardalix.gardalix.data.rest.request.base.ChangeRevisionAccessLevelRequest;
import com.gardalix.gardalix.data.rest.request.base.JobUtils;

import rx.functions.Action1;

public class EditRevisionFragment extends BaseFragment {

    @Bind(R.id.editrev_revision_descrtiption) EditText revisionDescription;

    /**
     * Set from the "revision_id" argument in onCreate, which runs before onCreateView reads it in
     * fillRevision.
     */
    String revisionId;

    /**
     * Changed in onDone but saved only in finishEditing, after a success broadcast.
     */
    private RevisionModel model;

    @Override
    protected void initReceivers() {
        // Success for the update or access-level request saves and closes; the error receiver
        // below leaves the screen open.
        addReceiver(new Action1<Intent>() {
            @Override
            public void call(Intent intent) {
                finishEditing();
            }
        }, JobUtils.success(UpdateRevisionRequest.class, ChangeRevisionAccessLevelRequest.class));

        addReceiver(new Action1<Intent>() {
            @Override
            public void call(Intent intent) {
                hideLoader();
                toast(R.string.network_error);
            }
        }, JobUtils.error(UpdateRevisionRequest.class, ChangeRevisionAccessLevelRequest.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arg = getArguments();
        if (arg != null) {
            revisionId = arg.getString("revision_id");
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.done, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_done) {
            onDone();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views must be bound before fillRevision writes into the EditText.
        View view = inflater.inflate(R.layout.fmt_edit_revision, container, false);
        ButterKnife.bind(this, view);
        fillRevision();
        return view;
    }

    void fillRevision() {
        model = RevisionModel.findByRevisionId(revisionId);
        revisionDescription.setText(model.getDescription());
    }

    void onDone() {
        // The loader stays up until a broadcast arrives; the error receiver hides it, while the
        // success path closes the screen instead.
        showLoader();
        // The access level is forced to PUBLIC regardless of its prior value.
        model.setAccessLevel(RevisionAccessLevel.PUBLIC);
        model.setDescription(revisionDescription.getText().toString());
        GardaLixApi.getInstance().editRevision(revisionId, model);

    }

    private void finishEditing() {
        model.save();
        finishActivity();
    }
}
