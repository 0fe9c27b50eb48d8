package com.gardalix.gardalix.data.rest.request;

import android.content.Context;

import com.gardalix.gardalix.Injector;
import com.gardalix.gardalix.data.rest.RevisionRepository;
import com.gardalix.gardalix.data.rest.SongRepository;
import com.gardalix.gardalix.data.sync.SyncQueueStateProvider;
import com.gardalix.gardalix.data.sync.Synchronizer;
import com.gardalix.gardalix.legacy.sync.JobEvent;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.mixeditor.api.ProcessingSamplesManager;
import com.gardalix.models.utils.ModelUtils;
import com.gardalix.revision.objects.Revision;
import com.gardalix.revision.objects.RevisionObjectsExtensions;
import com.gardalix.revision.objects.Song;
import com.gardalix.sync.api.RevisionProcessingDao;

import io.reactivex.Single;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Sync job that uploads one revision. The params REVISION, REVISION_ID and PROTECTING_FILES hold
 * state that later steps and retries read back.
 */
public class CreateNewRevisionRequest extends SimpleRequest<Revision> {

    private static final String REVISION = "revision";
    private static final String REVISION_ID = "revisionId";
    private static final String PROTECTING_FILES = "uploading_files_protection_vers";
    @Inject
    SyncQueueStateProvider syncQueueStateProvider;
    @Inject
    RevisionRepository revisionRepository;
    @Inject
    RevisionProcessingDao revisionProcessingDao;
    @Inject
    SongRepository songRepository;
    @Inject
    ProcessingSamplesManager processingSamplesManager;

    public CreateNewRevisionRequest(Context context) {
        super(context);
        Injector.perApp(context).inject(this);
    }

    @Override
    protected Single<Revision> request() {
        Revision revision = getParam(REVISION);
        if (revision == null) {
            // FIXME is it possible to got in situation without param revision? should we remove this fallback?
            DebugUtils.debugThrow(new IllegalStateException(), "Revision is null in sync, probably broken job params");
            revision = restoreRevision();
        }

        // samples are locked only once; the stored flag keeps retries from locking them again
        if (!getParams().containsKey(PROTECTING_FILES)) {
            Timber.d("ProcessingSamples - Samples not locked for revision %s, lock now", revision.getStamp());
            processingSamplesManager.useRevisionSamples(revision);
            putParam(PROTECTING_FILES, 1);
        }

        // this revision can have parent id like local it's legacy
        String parentId = revision.getParentId();
        // A null parentId passes as a first revision. A non-network id fails through the Single's
        // error path rather than by throwing.
        if (parentId != null && !ModelUtils.isNetworkId(parentId)) {
            return Single.error(new IllegalStateException("Trying to sync revision with local parentId " + parentId));
        }

        return revisionRepository.createRevision(revision);
    }

    /**
     * Loads the revision stored under the job id and writes it back to params so processResult and
     * onParentSuccess find it. A missing row ends the job with SyncException.
     */
    private Revision restoreRevision() {
        String jobId = getJobId();
        Revision saved = revisionRepository.findById(jobId);
        if (saved == null) throw new Synchronizer.SyncException("Non existent revision in sync with id " + jobId);
        putParam(REVISION, saved);
        return saved;
    }

    @Override
    protected String processResult(Revision serverRevision) {
        if (serverRevision == null) {
            DebugUtils.debugThrow(new IllegalArgumentException("Null revision in response"));
            return super.processResult(null);
        }

        // The local row found by REVISION_ID is updated in place with server values rather than a
        // new row being added.
        String localId = getParam(REVISION_ID);
        updateLocalRevision(localId, serverRevision);

        // An empty parent id counts the same as null. For example, parentId "" marks a first
        // revision and triggers the song save.
        boolean firstRevision = serverRevision.getParentId() == null || serverRevision.getParentId().isEmpty();
        if (firstRevision) {
            //we need to save song first-time when first revision was saved.
            Song song = Song.copyWithNewRevision(RevisionObjectsExtensions.songOrEmpty(serverRevision), Revision.createCopy(serverRevision,
                    serverRevision.getId(), serverRevision.getParentId(), null));
            songRepository.saveSong(song);
        }

        Revision created = getParam(REVISION);
        // Unlike request(), there is no fallback here: a missing revision param fails the result
        // step.
        if (created == null) throw new IllegalArgumentException("Request required param `revision` is null");

        String stamp = created.getStamp();
        // Without a stamp there is no processing row to delete and no queue update. Samples are
        // still released below.
        if (stamp != null) {
            revisionProcessingDao.deleteRevisionProcessingById(stamp);
            syncQueueStateProvider.notifyUpdates(getContext());
        }

        // Releases the samples locked in request() under the PROTECTING_FILES flag.
        processingSamplesManager.releaseRevisionSamples(created);
        return serverRevision.getId();
    }

    /**
     * Handle case when we work with local revision but it was synced earlyer and don't changed since parameters dismatch
     */

    private void updateLocalRevision(String localId, Revision updated) {
        Revision local = revisionRepository.findById(localId);
        // Keeps the local fields but takes the server id, parent id and song. When no local row
        // exists, the server copy is saved as is.
        Revision toSave = local == null ? updated : Revision.createCopy(local, updated.getId(), updated.getParentId(), updated.getSong());
        revisionRepository.saveRevisionBlocking(toSave);
    }

    @Override
    protected void onParentSuccess(JobEvent event) {
        super.onParentSuccess(event);
        Revision revision = getParam(REVISION);
        Revision parent = revision == null ? null : revisionRepository.findById(revision.getParentId());

        // if revision have an parent locally than we have to re-init revision id
        // because parent revision has local id and this phase parent was uploaded to server
        // and we put new server id to the revision
        if (parent != null && !parent.isLocal() && !ModelUtils.isNetworkId(revision.getParentId())) {
            // Keeps this revision's id but points it at the parent's server id and song. The
            // updated param is what request() later sends.
            Revision newRevision = Revision.createCopy(revision, revision.getId(), parent.getId(), parent.getSong());
            revisionRepository.saveRevisionBlocking(newRevision);
            putParam(REVISION, newRevision);
        }
    }
}
