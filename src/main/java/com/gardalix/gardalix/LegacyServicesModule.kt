/*
 * Builds Retrofit service implementations for Dagger. Each provider pairs an OkHttpClient, chosen
 * by its qualifier, with a base URL. It hands both to makeRestAdapter, together with the Gson
 * converter factory and RxJava2 call adapter factory that this module also provides.
 * makeRestAdapter assembles a Retrofit instance, which then creates the requested interface. Only
 * the API and image services are scoped as singletons; every other provider builds a fresh
 * Retrofit and service proxy on each injection.
 */
package com.gardalix.gardalix

import com.gardalix.gardalix.data.rest.ApiService
import com.gardalix.gardalix.data.rest.AudioService
import com.gardalix.gardalix.data.rest.AudioUploadService
import com.gardalix.gardalix.data.rest.Authorized
import com.gardalix.gardalix.data.rest.AuthorizedFilesClient
import com.gardalix.gardalix.data.rest.AuthorizedStreamApi
import com.gardalix.gardalix.data.rest.CuratorService
import com.gardalix.gardalix.data.rest.ImageService
import com.gardalix.gardalix.data.rest.PreludeAudioUploadService
import com.gardalix.gardalix.data.rest.Unauthorized
import com.gardalix.gardalix.data.rest.UnauthorizedFilesClient
import com.gardalix.gardalix.data.rest.UnauthorizedService
import com.gardalix.gardalix.data.rest.UnauthorizedUploadService
import com.gardalix.gardalix.feature.band.ShoutsService
import com.gardalix.gardalix.feature.collections.api.CollectionsService
import com.gardalix.gardalix.posts.data.services.PinnedPostsService
import com.gardalix.gardalix.posts.data.services.PostsService
import com.gardalix.channels.ChannelsService
import com.gardalix.communities.CommunitiesImageService
import com.gardalix.communities.CommunitiesService
import com.gardalix.looper.packs.manager.LoopPacksService
import com.gardalix.player.views.video.service.VideoService
import com.gardalix.presets.api.PresetsService
import com.gardalix.restutils.FileDownloadService
import com.gardalix.restutils.UnitConverterFactory
import com.gardalix.soundbanks.manager.SoundBanksService
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlin.jvm.JvmStatic
import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit rejects a base URL whose path lacks a trailing slash, so every base URL here keeps one;
 * relative endpoint paths in the service interfaces resolve against it.
 */
private const val API_URL_V2 = "https://studio.example/api/v2.0/"
private const val PRESETS_URL = "https://studio.example/api/v6.0/"

/**
 * Public, unlike the URLs around it, and equal to the version segment of PRESETS_URL; nothing in
 * this module reads it, so editing one does not update the other.
 */
const val PRESETS_VERSION = "v6.0"
/**
 * Base URL for the sound banks service only, on a version distinct from the v2.0 and presets URLs.
 */
private const val SOUNDBANKS_API_URL = "https://studio.example/api/v4.0/"

@Module
object LegacyServicesModule {

    @JvmStatic
    @Provides
    fun provideGsonConverter(gson: Gson): Converter.Factory {
        // Wraps the injected Gson, so any type adapters or settings registered on that instance
        // apply to every service built here.
        return GsonConverterFactory.create(gson)
    }

    @JvmStatic
    @Provides
    fun provideCallAdapterFactory(): CallAdapter.Factory {
        // createAsync makes calls go through OkHttp's asynchronous enqueue, so the network request
        // does not block the subscribing thread.
        return RxJava2CallAdapterFactory.createAsync()
    }

    @JvmStatic
    @Provides
    @Singleton
    fun provideApiService(
        @Authorized okClient: OkHttpClient,
        converter: Converter.Factory,
        callAdapterFactory: CallAdapter.Factory
    ): ApiService {
        return makeRestAdapter("https://api.studio.example/v1.3/", okClient, converter, callAdapterFactory).create(ApiService::class.java)
    }

    /**
     * Unscoped, so each injection builds a new Retrofit; uses the shared v2.0 base URL with the
     * authorized client.
     */
    @JvmStatic
    @Provides
    fun provideCuratorService(
        @Authorized okClient: OkHttpClient,
        converter: Converter.Factory,
        callAdapterFactory: CallAdapter.Factory
    ): CuratorService {
        return makeRestAdapter(API_URL_V2, okClient, converter, callAdapterFactory).create(CuratorService::class.java)
    }

    /**
     * Targets the v6.0 presets URL rather than the v1.3 host used by most authorized services.
     */
    @JvmStatic
    @Provides
    fun providePresetsService(
        @Authorized okClient: OkHttpClient,
        converter: Converter.Factory,
        callAdapterFactory: CallAdapter.Factory
    ): PresetsService {
        return makeRestAdapter(PRESETS_URL, okClient, converter, callAdapterFactory).create(PresetsService::class.java)
    }

    @JvmStatic
    @Provides
    fun provideUnauthorizedIdentityService(
        @Unauthorized okClient: OkHttpClient,
        converter: Converter.Factory,
        callAdapterFactory: CallAdapter.Factory
    ): UnauthorizedService {
        return makeRestAdapter(
            "https://api.studio.example/v1.3/", okClient, converter,
            callAdapterFactory
        ).create(UnauthorizedService::class.java)
    }

    /**
     * The second of the two singleton providers; it points at the storage host and uses the
     * authorized files client rather than the plain authorized client.
     */
    @JvmStatic
    @Provides
    @Singleton
    fun provideImageService(
        @AuthorizedFilesClient okClient: OkHttpClient,
        converter: Converter.Factory,
        callAdapterFactory: CallAdapter.Factory
    ): ImageService {
        return makeRestAdapter(
            "https://storage.studio.example/v1.3/", okClient, converter,
            callAdapterFactory
        ).create(ImageService::class.java)
    }

    /**
     * The uploads base URL ends in a slash, so an endpoint path without a leading slash appends
     * after uploads/, while one starting with a slash would replace that whole path.
     */
    @JvmStatic
    @Provides
    fun provideAudioService(
        @AuthorizedFilesClient okClient: OkHttpClient,
        converter: Converter.Factory,
        callAdapterFactory: CallAdapter.Factory
    ): AudioService {
        return makeRestAdapter(
            "https://www.studio.example/api/v2.0/uploads/", okClient, converter,
            callAdapterFactory
        ).create(AudioService::class.java)
    }

    /**
     * Storage host with the authorized files client, the same pairing as the image, community
     * image and shouts services.
     */
    @JvmStatic
    @Provides
    fun provideVideoService(
        @AuthorizedFilesClient okClient: OkHttpClient,
        converter: Converter.Factory,
        callAdapterFactory: CallAdapter.Factory
    ): VideoService {
        return makeRestAdapter(
            "https://storage.studio.example/v1.3/", okClient, converter,
            callAdapterFactory
        ).create(VideoService::class.java)
    }

    /**
     * Unlike the unauthorized and prelude upload services, this one targets the storage host
     * rather than the uploads base URL.
     */
    @JvmStatic
    @Provides
    fun provideAuthorizedUploadService(
        @AuthorizedFilesClient okClient: OkHttpClient,
        converter: Converter.Factory,
        callAdapterFactory: CallAdapter.Factory
    ): AudioUploadService {
        return makeRestAdapter("https://storage.studio.example/v1.3/", okClient, converter, callAdapterFactory)
            .create(AudioUploadService::class.java)
    }

    /**
     * Pairs the uploads base URL with the unauthorized files client.
     */
    @JvmStatic
    @Provides
    fun provideUnauthorizedUploadService(
        @UnauthorizedFilesClient okClient: OkHttpClient,
        converter: Converter.Factory,
        callAdapterFactory: CallAdapter.Factory
    ): UnauthorizedUploadService {
        return makeRestAdapter(
            "https://www.studio.example/api/v2.0/uploads/", okClient, converter,
            callAdapterFactory
        )
            .create(UnauthorizedUploadService::class.java)
    }

    /**
     * Authorized client on the v1.3 host, the same pairing as the API, community, posts and pinned
     * posts services.
     */
    @JvmStatic
    @Provides
    fun provideCollectionsService(
        @Authorized okClient: OkHttpClient,
        converter: Converter.Factory,
        callAdapterFactory: CallAdapter.Factory
    ): CollectionsService {
        return makeRestAdapter(
            "https://api.studio.example/v1.3/",
            okClient,
            converter,
            callAdapterFactory
        ).create(CollectionsService::class.java)
    }

    @JvmStatic
    @Provides
    fun providePreludeAudioUploadService(
        @AuthorizedStreamApi okClient: OkHttpClient,
        converter: Converter.Factory,
        callAdapterFactory: CallAdapter.Factory
    ): PreludeAudioUploadService {
        return makeRestAdapter(
            "https://www.studio.example/api/v2.0/uploads/",
            okClient,
            converter,
            callAdapterFactory
        ).create(PreludeAudioUploadService::class.java)
    }

    @JvmStatic
    @Provides
    fun provideCommunityApiService(
        @Authorized okClient: OkHttpClient,
        converter: Converter.Factory,
        callAdapterFactory: CallAdapter.Factory
    ): CommunitiesService {
        return makeRestAdapter("https://api.studio.example/v1.3/", okClient, converter, callAdapterFactory)
            .create(CommunitiesService::class.java)
    }

    /**
     * Storage host with the authorized files client, mirroring provideImageService but without
     * singleton scope.
     */
    @JvmStatic
    @Provides
    fun provideCommunityImageService(
        @AuthorizedFilesClient okClient: OkHttpClient,
        converter: Converter.Factory,
        callAdapterFactory: CallAdapter.Factory
    ): CommunitiesImageService {
        return makeRestAdapter("https://storage.studio.example/v1.3/", okClient, converter, callAdapterFactory)
            .create(CommunitiesImageService::class.java)
    }

    @JvmStatic
    @Provides
    fun provideShoutsService(
        @AuthorizedFilesClient okClient: OkHttpClient,
        converter: Converter.Factory,
        callAdapterFactory: CallAdapter.Factory
    ): ShoutsService {
        return makeRestAdapter(
            "https://storage.studio.example/v1.3/", okClient, converter,
            callAdapterFactory
        ).create(ShoutsService::class.java)
    }

    /**
     * Shares the v2.0 base URL with the curator and channels services.
     */
    @JvmStatic
    @Provides
    fun provideLoopPackService(
        @Authorized okClient: OkHttpClient,
        converter: Converter.Factory,
        callAdapterFactory: CallAdapter.Factory
    ): LoopPacksService {
        return makeRestAdapter(API_URL_V2, okClient, converter, callAdapterFactory)
            .create(LoopPacksService::class.java)
    }

    /**
     * The only consumer of SOUNDBANKS_API_URL.
     */
    @JvmStatic
    @Provides
    fun provideSoundBanksService(
        @Authorized okClient: OkHttpClient,
        converter: Converter.Factory,
        callAdapterFactory: CallAdapter.Factory
    ): SoundBanksService {
        return makeRestAdapter(SOUNDBANKS_API_URL, okClient, converter, callAdapterFactory)
            .create(SoundBanksService::class.java)
    }

    /**
     * Pairs the unauthorized files client with the v1.3 API host; each injection creates a new
     * instance.
     */
    @JvmStatic
    @Provides
    fun provideFileDownloadService(
        @UnauthorizedFilesClient okClient: OkHttpClient,
        converter: Converter.Factory,
        callAdapterFactory: CallAdapter.Factory
    ): FileDownloadService {
        return makeRestAdapter(
            "https://api.studio.example/v1.3/",
            okClient,
            converter,
            callAdapterFactory
        ).create(FileDownloadService::class.java)
    }

    @JvmStatic
    @Provides
    fun provideChannelsService(
        @Authorized okClient: OkHttpClient,
        converter: Converter.Factory,
        callAdapterFactory: CallAdapter.Factory
    ): ChannelsService {
        return makeRestAdapter(API_URL_V2, okClient, converter, callAdapterFactory)
            .create(ChannelsService::class.java)
    }

    /**
     * Posts and pinned posts use identical host and client settings but still get separate
     * Retrofit instances.
     */
    @JvmStatic
    @Provides
    fun providePostService(
        @Authorized okClient: OkHttpClient,
        converter: Converter.Factory,
        callAdapterFactory: CallAdapter.Factory
    ): PostsService {
        return makeRestAdapter("https://api.studio.example/v1.3/", okClient, converter, callAdapterFactory)
            .create(PostsService::class.java)
    }

    @JvmStatic
    @Provides
    fun providePinnedPostsService(
        @Authorized okClient: OkHttpClient,
        converter: Converter.Factory,
        callAdapterFactory: CallAdapter.Factory
    ): PinnedPostsService {
        return makeRestAdapter("https://api.studio.example/v1.3/", okClient, converter, callAdapterFactory)
            .create(PinnedPostsService::class.java)
    }


    /**
     * Builds one Retrofit per call and caches nothing, so unscoped providers pay for a new builder
     * and service proxy on every injection.
     */
    private fun makeRestAdapter(
        url: String,
        client: OkHttpClient,
        converterFactory: Converter.Factory,
        callAdapterFactory: CallAdapter.Factory
    ): Retrofit {
        return Retrofit.Builder().apply {
            // baseUrl throws IllegalArgumentException for an unparseable URL or for a path without
            // a trailing slash, so a malformed constant fails when the service is first injected.
            baseUrl(url)
            client(client)
            // Retrofit consults converter factories in the order they are added, so
            // UnitConverterFactory gets the first chance at each body type and Gson handles
            // whatever it declines.
            addConverterFactory(UnitConverterFactory)
            addConverterFactory(converterFactory)
            // Retrofit appends its built-in call adapters after this one, so return types the
            // RxJava2 factory does not handle, such as a plain Call, still work.
            addCallAdapterFactory(callAdapterFactory)
        }.build()
    }
}
