/*
 * Caches up to 60 service interface implementations, each built on the first request for its key.
 * On a miss, create reads the ApiService annotation from the key's class. It picks one of the
 * config's lazily held clients from the annotation's endpoint, authorization and file values, and
 * builds the implementation against the base URL resolved for that endpoint, adding every
 * registered converter factory. A key whose class lacks the annotation ends in
 * throwIllegalStatePrefixed instead of producing an endpoint.
 */
package unnamed;

import android.util.LruCache;

import com.gardalix.rest.ApiService;

import java.lang.annotation.Annotation;
import java.util.Set;

/**
 * LRU cache that stores configured implementations of API service interfaces.
 */
public final class ServiceEndpointCache extends LruCache {

    public final ServiceContext config;

    public ServiceEndpointCache(ServiceContext config) {
        // Because sizeOf returns 1, the limit of 60 counts cached services, and the least recently
        // used one is evicted first.
        super(60);
        this.config = config;
    }

    @Override
    public final int sizeOf(Object key, Object value) {
        // every entry counts as one
        return 1;
    }

    @Override
    public final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        // ignore
    }

    @Override
    public final Object create(Object key) {
        ItemConfig serviceKey = (ItemConfig) key;
        ServiceContext serviceConfig = this.config;
        LazyValue baseClient = serviceConfig.defaultClient;

        Annotation[] annotations = TypeUtils.javaClassOf(serviceKey).getAnnotations();
        annotations.getClass();
        Annotation found = null;
        int i = 0;

        // Annotations are matched against ApiService by their Kotlin class, and the first match
        // wins.
        for (int length = annotations.length; i < length; ++i) {
            Annotation it = annotations[i];
            it.getClass();
            Class annotationType = it.annotationType();
            annotationType.getClass();
            if (Reflection.getOrCreateKotlinClass(annotationType).equals(Reflection.getOrCreateKotlinClass(ApiService.class))) {
                found = it;
                break;
            }
        }

        ApiService apiService = (found instanceof ApiService) ? (ApiService) found : null;

        UrlEnvironment env = (apiService != null) ? apiService.endpoint() : null;
        Boolean isAuthorized = (apiService != null) ? apiService.isAuthorized() : null;
        Boolean isFile = (apiService != null) ? apiService.isFile() : null;

        // All three annotation values are non-null whenever an ApiService was found, so this
        // branch is taken exactly when the annotation exists.
        if (env != null && isAuthorized != null && isFile != null) {
            LazyValue client = baseClient;
            // STREAM ignores isFile: it uses the authorized stream client when authorized and the
            // default client otherwise, so an unauthorized STREAM service gets baseClient.
            if (env == UrlEnvironment.STREAM) {
                if (isAuthorized) {
                    client = serviceConfig.authorizedStreamClient;
                }
            } else if (isFile) {
                // Other endpoints pick a file client by authorization when isFile is set;
                // otherwise they take the authorized client when authorized and the default client
                // when not.
                client = isAuthorized ? serviceConfig.authorizedFileClient : serviceConfig.fileClient;
            } else if (isAuthorized) {
                client = serviceConfig.authorizedClient;
            }

            FilterSet converterRegistry = serviceConfig.converterRegistry;
            String baseUrl = serviceConfig.urlResolver.resolve(env);
            converterRegistry.getClass();

            RequestBuilder builder = new RequestBuilder();

            builder.setBaseUrl(baseUrl);
            // The client is passed on still lazy inside CallbackHolder2, and create itself never
            // reads its value.
            builder.callFactory = new CallbackHolder2(client, 19);

            // Factories are added in the set's iteration order.
            for (ConverterFactory factory : (Set<ConverterFactory>) converterRegistry.items) {
                builder.addConverterFactory(factory);
            }

            Object endpoint = builder.build().create(TypeUtils.javaClassOf(serviceKey));
            endpoint.getClass();

            return endpoint;
        }

        // The error message joins the prefix with the key's description.
        CrashlyticsReportSender.throwIllegalStatePrefixed(serviceKey.describe(), "Cannot find ApiService annotation in ");
        return null;
    }
}
