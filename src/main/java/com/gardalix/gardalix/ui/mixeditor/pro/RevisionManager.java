/*
 * Loads a Revision by id, first from the local RevisionObjectModel table and otherwise from
 * RestClient. Network results are saved to the database so later loads find them locally. Stored
 * revisions are serialized and deserialized with the injected GsonSerializer. downloadSamples
 * collects the distinct sample ids used across all tracks and hands them to an AudioDownloader
 * created from the application context, which runs the given action when the samples are ready.
 */
package com.gardalix.gardalix.ui.mixeditor.pro;

import android.app.Application;

import com.activeandroid.sebbia.query.Select;
import com.gardalix.gardalix.data.db.RevisionObjectModel;
import com.gardalix.gardalix.data.network.objects.Revision;
import com.gardalix.gardalix.data.network.objects.SampleContainer;
import com.gardalix.gardalix.data.network.objects.Track;
import com.gardalix.gardalix.data.rest.RestClient;
import com.gardalix.gardalix.ui.mixeditor.AudioDownloader;
import com.gardalix.gardalix.utils.GsonSerializer;

import java.util.HashSet;
import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.functions.Action0;
import rx.functions.Func1;
import rx.util.async.Async;

@Singleton
public class RevisionManager {

    private final AudioDownloader downloader;
    private final GsonSerializer gsonSerializer;
    private final RestClient restClient;

    @Inject
    public RevisionManager(Application context, RestClient restClient, GsonSerializer gsonSerializer) {
        this.downloader = new AudioDownloader(context);
        this.gsonSerializer = gsonSerializer;
        this.restClient = restClient;
    }

    /**
     * Emits the cached revision if the database lookup returns one, and otherwise switches to
     * loadRevisionFromNetwork. The second flatMap passes the revision through unchanged.
     */
    public Observable<Revision> loadRevision(final String id) {
        return loadRevisionFromDB(id)
                .flatMap(new Func1<Revision, Observable<Revision>>() {

                    @Override
                    public Observable<Revision> call(Revision revision) {
                        return revision == null
                                ? loadRevisionFromNetwork(id)
                                : Observable.just(revision);
                    }
                })
                .flatMap(new Func1<Revision, Observable<Revision>>() {
                    @Override
                    public Observable<Revision> call(Revision revision) {
                        return Observable.just(revision);
                    }
                });
    }

    public void downloadSamples(Revision revision, Action0 onSamplesReadyAction) {
        // The HashSet removes duplicates, so a sample used by several containers or tracks is
        // requested once.
        HashSet<String> sampleIds = new HashSet<>();

        for (Track track : revision.getTracks()) {
            // getSampleContainers is iterated directly here, so every track must have a non-null
            // container list.
            for (SampleContainer container : track.getSampleContainers()) {
                sampleIds.add(container.getSampleId());
            }
        }

        downloader.downloadSamples(sampleIds, onSamplesReadyAction);
    }

    public Observable<Revision> loadRevisionFromNetwork(final String id) {
        return restClient.getRevision(id).flatMap(new Func1<Revision, Observable<Revision>>() {
            @Override
            public Observable<Revision> call(Revision revision) {
                // Saves before emitting, so subscribers only see revisions that have already been
                // written to the database.
                RevisionObjectModel.saveRevision(revision, gsonSerializer);
                return Observable.just(revision);
            }
        });
    }

    public Observable<Revision> loadRevisionFromDB(final String id) {
        return Async.fromCallable(new Callable<Revision>() {
            @Override
            public Revision call() throws Exception {
                // The row is looked up by OBJECT_ID equal to id. When there is none, null is
                // emitted, which loadRevision treats as a cache miss.
                RevisionObjectModel objModel = new Select().from(RevisionObjectModel.class).where("OBJECT_ID=?", id).executeSingle();
                return objModel == null ? null : objModel.getObject(Revision.class, gsonSerializer);
            }
        });
    }
}
