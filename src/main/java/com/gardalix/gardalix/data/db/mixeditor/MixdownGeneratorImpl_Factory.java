/*
 * Assembles a MixdownGeneratorImpl for Dagger from fifteen dependencies, ranging from the app
 * context and mix editor storage to sync queue state and a revision processing DAO. Each
 * dependency is held as a Provider that the constructor or create sets once. get resolves all of
 * them on every call and passes them positionally to the generator's constructor. newInstance
 * instead takes values the caller has already resolved, with the sample rate as a plain int.
 */
package com.gardalix.gardalix.data.db.mixeditor;

import android.content.Context;

import com.gardalix.audio.importer.storage.MixEditorStorage;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.data.sync.SyncQueueStateProvider;
import com.gardalix.gardalix.utils.ShareManager;
import com.gardalix.json.mapper.JsonMapper;
import com.gardalix.mixeditor.api.EffectMetadataManagerProvider;
import com.gardalix.mixeditor.api.MixEditorDevicePreferences;
import com.gardalix.mixeditor.api.ProcessingSamplesManager;
import com.gardalix.models.analytics.Tracker;
import com.gardalix.remote.config.RemoteConfigManager;
import com.gardalix.rx.RxSchedulers;
import com.gardalix.sync.api.RevisionProcessingDao;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class MixdownGeneratorImpl_Factory implements Factory<MixdownGeneratorImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<MixEditorStorage> storageProvider;

  private final Provider<MixEditorDevicePreferences> preferencesProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  /**
   * Despite the field name, this is a Provider of an EffectMetadataManagerProvider. get yields
   * that provider object, which the constructor receives in the parameter newInstance calls
   * effectMetadataManager.
   */
  private final Provider<EffectMetadataManagerProvider> effectMetadataManagerProvider;

  private final Provider<JsonMapper> jsonMapperProvider;

  private final Provider<MyProfile> myProfileProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  /**
   * This provider holds a boxed Integer, and get unboxes its value into the constructor's int
   * parameter. A null from this provider therefore raises a NullPointerException before any
   * generator is built.
   */
  private final Provider<Integer> optimalSampleRateProvider;

  /**
   * The File this yields is the value that newInstance names audioCacheDir.
   */
  private final Provider<File> audioCacheProvider;

  private final Provider<ProcessingSamplesManager> processingSamplesManagerProvider;

  private final Provider<ShareManager> shareManagerProvider;

  /**
   * This field holds a Provider of a SyncQueueStateProvider, so calling its get returns the
   * SyncQueueStateProvider object itself, not a queue state.
   */
  private final Provider<SyncQueueStateProvider> syncQueueStateProvider;

  private final Provider<RevisionProcessingDao> revisionProcessingDaoProvider;

  /**
   * The constructor only stores the providers. None of them is queried until get, so building the
   * factory creates no dependency.
   */
  public MixdownGeneratorImpl_Factory(Provider<Context> contextProvider,
      Provider<MixEditorStorage> storageProvider,
      Provider<MixEditorDevicePreferences> preferencesProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<EffectMetadataManagerProvider> effectMetadataManagerProvider,
      Provider<JsonMapper> jsonMapperProvider, Provider<MyProfile> myProfileProvider,
      Provider<Tracker> trackerProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Integer> optimalSampleRateProvider, Provider<File> audioCacheProvider,
      Provider<ProcessingSamplesManager> processingSamplesManagerProvider,
      Provider<ShareManager> shareManagerProvider,
      Provider<SyncQueueStateProvider> syncQueueStateProvider,
      Provider<RevisionProcessingDao> revisionProcessingDaoProvider) {
    this.contextProvider = contextProvider;
    this.storageProvider = storageProvider;
    this.preferencesProvider = preferencesProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.effectMetadataManagerProvider = effectMetadataManagerProvider;
    this.jsonMapperProvider = jsonMapperProvider;
    this.myProfileProvider = myProfileProvider;
    this.trackerProvider = trackerProvider;
    this.schedulersProvider = schedulersProvider;
    this.optimalSampleRateProvider = optimalSampleRateProvider;
    this.audioCacheProvider = audioCacheProvider;
    this.processingSamplesManagerProvider = processingSamplesManagerProvider;
    this.shareManagerProvider = shareManagerProvider;
    this.syncQueueStateProvider = syncQueueStateProvider;
    this.revisionProcessingDaoProvider = revisionProcessingDaoProvider;
  }

  @Override
  public MixdownGeneratorImpl get() {
    // All fifteen providers are queried on each call in parameter order, and a new generator is
    // returned every time. If any provider throws, the providers after it are not queried and no
    // generator is created.
    return new MixdownGeneratorImpl(
        contextProvider.get(),
        storageProvider.get(),
        preferencesProvider.get(),
        remoteConfigManagerProvider.get(),
        effectMetadataManagerProvider.get(),
        jsonMapperProvider.get(),
        myProfileProvider.get(),
        trackerProvider.get(),
        schedulersProvider.get(),
        optimalSampleRateProvider.get(),
        audioCacheProvider.get(),
        processingSamplesManagerProvider.get(),
        shareManagerProvider.get(),
        syncQueueStateProvider.get(),
        revisionProcessingDaoProvider.get());
  }

  /**
   * create does the same as the constructor: the providers passed here are kept as given and
   * resolved only later by get.
   */
  public static MixdownGeneratorImpl_Factory create(Provider<Context> contextProvider,
      Provider<MixEditorStorage> storageProvider,
      Provider<MixEditorDevicePreferences> preferencesProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<EffectMetadataManagerProvider> effectMetadataManagerProvider,
      Provider<JsonMapper> jsonMapperProvider, Provider<MyProfile> myProfileProvider,
      Provider<Tracker> trackerProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Integer> optimalSampleRateProvider, Provider<File> audioCacheProvider,
      Provider<ProcessingSamplesManager> processingSamplesManagerProvider,
      Provider<ShareManager> shareManagerProvider,
      Provider<SyncQueueStateProvider> syncQueueStateProvider,
      Provider<RevisionProcessingDao> revisionProcessingDaoProvider) {
    return new MixdownGeneratorImpl_Factory(contextProvider, storageProvider, preferencesProvider,
        remoteConfigManagerProvider, effectMetadataManagerProvider, jsonMapperProvider,
        myProfileProvider, trackerProvider, schedulersProvider, optimalSampleRateProvider,
        audioCacheProvider, processingSamplesManagerProvider, shareManagerProvider,
        syncQueueStateProvider, revisionProcessingDaoProvider);
  }

  /** Proxies {@link MixdownGeneratorImpl#MixdownGeneratorImpl(Context, MixEditorStorage, MixEditorDevicePreferences, RemoteConfigManager, EffectMetadataManagerProvider, JsonMapper, MyProfile, Tracker, RxSchedulers, int, File, ProcessingSamplesManager, ShareManager, SyncQueueStateProvider, RevisionProcessingDao)}. */
  public static MixdownGeneratorImpl newInstance(Context context, MixEditorStorage storage, MixEditorDevicePreferences preferences, RemoteConfigManager remoteConfigManager, EffectMetadataManagerProvider effectMetadataManager, JsonMapper jsonMapper, MyProfile myProfile, Tracker tracker, RxSchedulers schedulers, int optimalSampleRate, File audioCacheDir, ProcessingSamplesManager samplesManager, ShareManager shareManager, SyncQueueStateProvider syncQueueStateProvider, RevisionProcessingDao revisionProcessingDao) {
    // This bypasses the providers entirely, so the caller must already hold the int sample rate
    // and every other value.
    return new MixdownGeneratorImpl(context, storage, preferences, remoteConfigManager, effectMetadataManager, jsonMapper, myProfile, tracker, schedulers, optimalSampleRate, audioCacheDir, samplesManager, shareManager, syncQueueStateProvider, revisionProcessingDao);
  }
}
