/*
 * Reacts to the system's download-complete broadcast. It injects its handler from the app graph,
 * looks up the finished download by id in DownloadManager, and turns the row's status and reason
 * into one of three outcomes. A failure or a missing row makes the handler clear the download, and
 * a failure also posts a message to its error events. A success hands the id to a suspend lambda
 * run in the handler's scope.
 */
package com.gardalix.track.downloader.impl;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import unnamed.DownloadNotFound;
import unnamed.DownloadFailed;
import unnamed.DownloadSucceeded;
import unnamed.TaggedCallback;
import unnamed.i7d;
import unnamed.MultiCaseSuspendLambda;
import unnamed.DownloadCompleteHandler;
import unnamed.ActionRunner;
import unnamed.TextFactory;
import unnamed.ReceiverComponentBuilder;
import unnamed.Resource;
import unnamed.Dispatcher3;
import unnamed.AxisLabel;
import unnamed.AppGraphRef;
import unnamed.Assert;
import unnamed.tv7;
import unnamed.CompositeEncoderImpl;

public final class DownloadCompletedReceiver extends BroadcastReceiver {
    /**
     * Filled by injectDependencies at the start of each onReceive; the code casts it, so it must
     * be an ActionRunner.
     */
    public DownloadCompleteHandler downloadComplete;

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Object result;
        context.getClass();
        // Injection runs before any intent check, so every broadcast, even an unrelated one,
        // rebuilds the component.
        AppGraphRef appGraph = (AppGraphRef) CompositeEncoderImpl.getAppGraph(context);
        ReceiverComponentBuilder containerBuilder = new ReceiverComponentBuilder(appGraph, 0);
        ((Dispatcher3) containerBuilder.build()).injectDependencies(this);
        if (i7d.e(intent != null ? intent.getAction() : null, "android.intent.action.DOWNLOAD_COMPLETE")) {
            // A missing extra yields -1, which ends the work with no outcome.
            long downloadId = intent.getLongExtra("extra_download_id", -1L);
            if (downloadId != -1) {
                DownloadCompleteHandler handler = this.downloadComplete;
                if (handler == null) {
                    i7d.m("downloadComplete");
                    throw null;
                }
                ActionRunner actionRunner = (ActionRunner) handler;
                TaggedCallback downloadManger = actionRunner.downloadManagerHolder;
                DownloadManager.Query filterById = new DownloadManager.Query().setFilterById(downloadId);
                Cursor cursor = ((DownloadManager) downloadManger.delegate).query(filterById);
                DownloadNotFound notFound = DownloadNotFound.INSTANCE;
                // No row means the system no longer knows this id, which counts as not found
                // rather than failed.
                if (cursor.moveToFirst()) {
                    int status = cursor.getInt(cursor.getColumnIndex("status"));
                    int reason = cursor.getInt(cursor.getColumnIndex("reason"));
                    cursor.close();
                    // 8 = STATUS_SUCCESSFUL, 16 = STATUS_FAILED
                    if (status == 8) {
                        result = DownloadSucceeded.INSTANCE;
                    } else if (status != 16) {
                        TextFactory textFactory = AxisLabel.factory;
                        result = new DownloadFailed(new Resource(2132018357));
                    } else {
                        TextFactory textFactory2 = AxisLabel.factory;
                        // Reason codes pick the message: 1001, 1006 and 1007 share one resource,
                        // and 1004 gets its own. Any other code, e.g. 1000, falls back to the
                        // general one used above.
                        result = new DownloadFailed(new Resource(reason != 1001 ? reason != 1004 ? (reason == 1006 || reason == 1007) ? 2132018665 : 2132018357 : 2132019521 : 2132018665));
                    }
                } else {
                    cursor.close();
                    result = notFound;
                }
                if (result instanceof DownloadFailed) {
                    actionRunner.clearDownload(downloadId);
                    actionRunner.errorEvents.post(((DownloadFailed) result).message);
                } else {
                    if (result.equals(DownloadSucceeded.INSTANCE)) {
                        tv7.h(actionRunner.scope, null, null, new MultiCaseSuspendLambda(actionRunner, downloadId, null, 3), 3);
                    } else if (result.equals(notFound)) {
                        actionRunner.clearDownload(downloadId);
                    } else {
                        Assert.unreachable();
                    }
                }
            }
        }
    }
}
