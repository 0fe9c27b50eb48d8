/*
 * An Android service that downloads the user's song and band lists page by page in the background
 * through writer list managers. onStartCommand reads an action and a list type from the intent.
 * startListDownloading then creates one manager per list type, records it in a static map whose
 * values are list types, and starts a load. A loading listener requests the next page while more
 * remain. On the last page, or on a finished error, it releases the manager, removes it from the
 * map, and stops the service once the map is empty.
 */
package com.gardalix.gardalix.data.listmanager.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringDef;

import com.gardalix.gardalix.Injector;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.data.listmanager.managers.db.ModelWriterListManager;
import com.gardalix.gardalix.data.listmanager.managers.db.MyBandsWriterListManager;
import com.gardalix.gardalix.data.listmanager.managers.db.MySongsWriterListManager;
import com.gardalix.gardalix.data.rest.services.BandService;
import com.gardalix.gardalix.data.rest.services.SongService;
import com.gardalix.pagination.LoadingEventsListener;
import com.gardalix.pagination.LoadingInfo;
import com.gardalix.pagination.cache.MemoryListCache;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Enumeration;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;

import timber.log.Timber;

public class ListManagerDownloadService extends Service {

    /**
     * Extra keys and action values shared by the static starters and onStartCommand; the action
     * key itself is the literal "action".
     */
    private static final String LIST_TYPE_ARG = "list_type";
    private static final String LOAD_ALL_ACTION = "load_all_lists";
    private static final String LOAD_NEW_ACTION = "load_new";
    private static final String RELOAD_ACTION = "reload";

    @Inject SongService songService;
    @Inject BandService bandService;
    @Inject MyProfile myProfile;

    /**
     * Static so isServiceRunning can read it without an instance; a list type present as a value
     * marks a download in progress for that type.
     */
    private static final ConcurrentHashMap<ModelWriterListManager, String> listManagers
            = new ConcurrentHashMap<>();

    public ListManagerDownloadService() {
        // Releases and drops any managers still registered in the static map from an earlier
        // instance.
        unregisterListManagers();
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so songService, bandService and myProfile are set
        // before any start command arrives.
        Injector.perApp(getApplicationContext()).inject(this);
        super.onCreate();
    }

    @NonNull
    @SuppressWarnings("unchecked")
    private ModelWriterListManager createListManager(@NonNull String listType,
                                                     @NonNull MyProfile myProfile) {
        // Each call builds a new manager with its own in-memory cache; any other value, including
        // the default used when the list type extra is absent, throws IllegalArgumentException.
        switch (listType) {
            case ListType.MY_SONGS:
                return new MySongsWriterListManager(
                        getApplicationContext(), myProfile, songService, new MemoryListCache<>());
            case ListType.MY_BANDS:
                return new MyBandsWriterListManager(
                        getApplicationContext(), myProfile, bandService, new MemoryListCache<>());
            default:
                throw new IllegalArgumentException("Wrong list type " + listType);
        }
    }

    @Override
    public synchronized int onStartCommand(Intent intent, int flags, int startId) {
        String action;
        String listType = null;
        if (intent == null) {
            action = LOAD_ALL_ACTION;
        } else {
            Bundle extras = intent.getExtras();
            if (extras == null) {
                throw new IllegalArgumentException("Please provide list type for run service");
            }

            action = extras.getString("action", LOAD_NEW_ACTION);
            listType = extras.getString(LIST_TYPE_ARG, "");
        }

        // Load-all ignores any list type extra and starts both lists; each one is skipped if it is
        // already running.
        if (LOAD_ALL_ACTION.equals(action)) {
            startListDownloading(action, ListType.MY_SONGS, myProfile);
            startListDownloading(action, ListType.MY_BANDS, myProfile);
        } else {
            startListDownloading(action, listType, myProfile);
        }

        return super.onStartCommand(intent, flags, startId);
    }

    protected void startListDownloading(String action, String listType, @NonNull MyProfile myProfile) {
        // containsValue scans the map values. A list type already running returns early with a
        // warning, so repeated starts create no second manager.
        if (listManagers.containsValue(listType)) {
            Timber.w("Download for %s already in progress.", listType);
            return;
        }

        ModelWriterListManager listManager = createListManager(listType, myProfile);
        // Registered before loading starts, so a completion event that fires at once finds the
        // entry to remove.
        listManagers.put(listManager, listType);
        initEventListener(listManager);
        // Only the reload action reaches reloadItems, and no static starter in this class sends
        // it.
        if (TextUtils.equals(action, RELOAD_ACTION)) {
            listManager.reloadItems();
        } else {
            listManager.loadNewItems();
        }
    }

    private void initEventListener(ModelWriterListManager listManager) {
        listManager.setLoadingEventsListener(new LoadingEventsListener() {
            @Override
            public void onListLoadingEvent(LoadingInfo loadingInfo) {
                // Successful events chain the next page until canLoadMore is false. Failed events
                // still in progress are ignored, and only a finished failure logs the error and
                // ends this list.
                if (loadingInfo.isSuccessful()) {
                    if (loadingInfo.canLoadMore()) {
                        Timber.d("DS: Loading next page");
                        listManager.loadNextPage();
                    } else {
                        Timber.d("DS: loading of %d items finished", listManager.getItemsCount());
                        stopListUpdate(listManager);
                    }
                } else if (!loadingInfo.inProgress()) {
                    Timber.e(loadingInfo.getError(), "DS: List loading error");
                    stopListUpdate(listManager);
                }
            }
        });
    }

    /**
     * The service stops only after the last registered list finishes, so one list ending does not
     * cut off the other.
     */
    private void stopListUpdate(ModelWriterListManager listManager) {
        listManager.release();
        listManagers.remove(listManager);
        if (listManagers.isEmpty()) {
            stopSelf();
        }
    }

    @Override
    public void onDestroy() {
        unregisterListManagers();
        Timber.d("DS: On destroy");
        super.onDestroy();
    }

    /**
     * Removing entries while enumerating works because ConcurrentHashMap enumerations are weakly
     * consistent and never throw ConcurrentModificationException.
     */
    private void unregisterListManagers() {
        Enumeration<ModelWriterListManager> keys = listManagers.keys();
        while (keys.hasMoreElements()) {
            ModelWriterListManager key = keys.nextElement();
            key.release();
            listManagers.remove(key);
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // A started-only service; binding returns no interface.
        return null;

    }

    /**
     * True only when the service is running and that list type is registered.
     */
    public static boolean isServiceRunning(Context context, String listType) {
        return ServiceUtils.isServiceRunning(context, ListManagerDownloadService.class)
                && listManagers.containsValue(listType);
    }

    public static void loadNewItems(@NonNull Context context, @NonNull String listType) {
        // Errors from startService, such as a refused background start, are logged instead of
        // propagated.
        try {
            context.startService(new Intent(context, ListManagerDownloadService.class)
                    .putExtra(LIST_TYPE_ARG, listType)
                    .putExtra("action", LOAD_NEW_ACTION));
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    public static void loadAllLists(@NonNull Context context, @Nullable String userId) {
        try {
            context.startService(new Intent(context, ListManagerDownloadService.class)
                    .putExtra("action", LOAD_ALL_ACTION)
                    .putExtra("my_user_id", userId));
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * Stopping the service triggers onDestroy, which releases every registered manager.
     */
    public static void stopDownloading(@NonNull Context context) {
        context.stopService(new Intent(context, ListManagerDownloadService.class));
    }

    /**
     * The allowed list type values; they also serve as the map values that track running
     * downloads.
     */
    @StringDef({ListType.MY_BANDS, ListType.MY_SONGS})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ListType {
        String MY_SONGS = "my_songs_v6";
        String MY_BANDS = "bands_v3";
    }
}
