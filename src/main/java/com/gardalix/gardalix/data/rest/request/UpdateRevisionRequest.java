/*
 * Sends an edited Revision to RevisionRepository.editRevision as a SimpleRequest, keeping the
 * revision id and model in job params. The id can be given up front, or replaced on parent success
 * by the id from the event, with the model copied to that id. If either param is missing when the
 * request runs, it emits the empty revision instead of calling the repository.
 */
package com.gardalix.gardalix.data.rest.request;

import android.content.Context;

import com.gardalix.gardalix.Injector;
import com.gardalix.gardalix.data.rest.RevisionRepository;
import com.gardalix.gardalix.legacy.sync.JobEvent;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.models.utils.ModelUtils;
import com.gardalix.revision.objects.Revision;
import com.gardalix.revision.objects.RevisionKt;

import io.reactivex.Single;

import javax.inject.Inject;

public class UpdateRevisionRequest extends SimpleRequest<Revision> {

    private static final String MODEL = "model";
    private static final String REVISION_ID = "revision_id";

    /**
     * Set by Injector.perApp in each constructor, before any param is stored.
     */
    @Inject
    RevisionRepository revisionRepository;


    public UpdateRevisionRequest(final Context context) {
        super(context);
        // No params are stored here; request() emits the empty revision unless both id and model
        // are stored later.
        Injector.perApp(context).inject(this);
    }

    public UpdateRevisionRequest(final Context context, final String revisionId, final Revision revision) {
        super(context, revisionId);
        Injector.perApp(context).inject(this);
        putResponse(revisionId);
        putModel(revision);
    }

    @Override
    protected void onParentSuccess(final JobEvent event) {
        super.onParentSuccess(event);
        // The parent's response id replaces any id given to the constructor.
        final String createdRevisionId = event.getResponseId();
        if (!ModelUtils.isNetworkId(createdRevisionId)) {
            // An id that ModelUtils.isNetworkId rejects is reported through debugThrow before
            // being stored.
            DebugUtils.debugThrow(new IllegalArgumentException());
        }
        putResponse(createdRevisionId);
        final Revision resource = getParam(MODEL);
        // The stored model is copied with the new id; when no model is stored, null is passed and
        // putParam only logs it.
        putModel(resource == null ? resource : Revision.createCopy(resource, createdRevisionId));
    }


    private void putResponse(String revisionId) {
        putParam(REVISION_ID, revisionId);
    }


    private void putModel(final Revision revision) {
        putParam(MODEL, revision);
    }


    @Override
    protected Single<Revision> request() {
        final Revision revision = getParam(MODEL);
        final String revisionId = getParam(REVISION_ID);

        // Example: built with only a context and never given a model, revision is null, so the
        // repository is not called.
        if (revisionId == null || revision == null) {
            return Single.just(RevisionKt.getEMPTY_REVISION());
        }

        return revisionRepository.editRevision(revisionId, revision);
    }
}
