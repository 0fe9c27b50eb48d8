/*
 * Builds API client objects for service interfaces and caches them by KClass. getServiceMethod
 * checks an LruCacheMap under the map's lock and, on a miss, calls loadServiceMethod. That method
 * reads the class's ApiService annotation, picks one of six Lazy2 converters from its endpoint and
 * its isAuthorized and isFile flags, and resolves the base URL from ServiceUrls. It then builds
 * the client with a ServiceBuilder, a HeadersInterceptor and every AdapterFactory in the
 * interceptors set.
 */
package unnamed;

import com.gardalix.rest.ApiService;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class ServiceMethodCache {
    public final Lazy2 bltAdsConverter;
    public final ServiceUrls config;
    public final Lazy2 defaultConverter;
    public final Lazy2 fileConverter;
    public final Lazy2 fileUploadConverter;
    public final ObservedSet interceptors;
    public final LruCacheMap methodCache;
    public final Lazy2 streamConverter;
    public final Lazy2 streamUploadConverter;

    public ServiceMethodCache(ServiceUrls serviceUrls, Lazy2 lazy2, Lazy2 lazy22, Lazy2 lazy23, Lazy2 lazy24, Lazy2 lazy25, Lazy2 lazy26, ObservedSet observedSet) {
        // getClass() serves as a null check: a null argument throws NullPointerException before
        // any field is set.
        serviceUrls.getClass();
        observedSet.getClass();
        this.config = serviceUrls;
        this.streamUploadConverter = lazy2;
        this.defaultConverter = lazy22;
        this.fileUploadConverter = lazy23;
        this.fileConverter = lazy24;
        this.streamConverter = lazy25;
        this.bltAdsConverter = lazy26;
        this.interceptors = observedSet;
        this.methodCache = new LruCacheMap(60, 0.75f, true);
    }

    public final Object loadServiceMethod(KClass kClass) {
        Annotation next;
        Annotation[] annotations = AppHelpers.getJavaClass(kClass).getAnnotations();
        annotations.getClass();
        int length = annotations.length;
        int index = 0;
        // Scans the annotations in order and stops at the first one whose type, compared as
        // KClass, is ApiService; if none matches, next ends as null.
        while (true) {
            if (index >= length) {
                next = null;
                break;
            }
            next = annotations[index];
            next.getClass();
            Class annotationClass = next.annotationType();
            annotationClass.getClass();
            if (KClassFactory.createKClass(annotationClass).equals(KClassFactory.createKClass(ApiService.class))) {
                break;
            }
            index++;
        }
        ApiService apiService = next instanceof ApiService ? (ApiService) next : null;
        ApiEndpoint endpoint = apiService != null ? apiService.endpoint() : null;
        Boolean boolValueOf = apiService != null ? Boolean.valueOf(apiService.isAuthorized()) : null;
        Boolean boolValueOf2 = apiService != null ? Boolean.valueOf(apiService.isFile()) : null;
        // With no ApiService annotation all three values are null, and the class name goes to
        // throwIllegalStateWithObject with the "Cannot find" message; null is returned only if
        // that call returns.
        if (endpoint == null || boolValueOf == null || boolValueOf2 == null) {
            ComposeUiNode.throwIllegalStateWithObject(kClass.getName(), "Cannot find ApiService annotation in ");
            return null;
        }
        // BLT_ADS always uses bltAdsConverter. STREAM uses streamConverter when authorized and
        // defaultConverter otherwise. Any other endpoint checks isFile first: file plus authorized
        // gives fileUploadConverter, file alone gives fileConverter, authorized alone gives
        // streamUploadConverter, and neither gives defaultConverter. For example, isFile true and
        // isAuthorized false on a non-stream endpoint yields fileConverter.
        Lazy2 lazy2 = ApiEndpoint.BLT_ADS == endpoint ? this.bltAdsConverter : ApiEndpoint.STREAM == endpoint ? boolValueOf.booleanValue() ? this.streamConverter : this.defaultConverter : boolValueOf2.booleanValue() ? boolValueOf.booleanValue() ? this.fileUploadConverter : this.fileConverter : boolValueOf.booleanValue() ? this.streamUploadConverter : this.defaultConverter;
        ServiceUrls serviceUrls = this.config;
        String urlCached = serviceUrls.getUrlCached(endpoint);
        serviceUrls.getClass();
        // Only STRAPI gets a status parameter: "published" when the environment string is empty,
        // otherwise "draft". Every other endpoint gets an empty map.
        Map mapSingletonMap = ApiEndpoint.STRAPI == endpoint ? Collections.singletonMap("status", serviceUrls.environment.length() == 0 ? "published" : "draft") : EmptyMap.INSTANCE;
        ObservedSet observedSet = this.interceptors;
        observedSet.getClass();
        ServiceBuilder builder = new ServiceBuilder();
        builder.setBaseUrl(urlCached);
        builder.table = new HeadersInterceptor(lazy2, mapSingletonMap);
        for (AdapterFactory factory : (Set<AdapterFactory>) observedSet.entries) {
            builder.addFactory(factory);
        }
        // create receives the interface's Java class, so the returned object implements that
        // service interface.
        Object objB = builder.build().create(AppHelpers.getJavaClass(kClass));
        objB.getClass();
        return objB;
    }

    public final Object getServiceMethod(KClass kClass) {
        Object objLoadServiceMethod;
        // Lookup, load and store all happen under the cache's lock, so concurrent callers asking
        // for one class build a single client. Other lookups wait while a load runs.
        synchronized (this.methodCache) {
            LruCacheMap cache = this.methodCache;
            objLoadServiceMethod = cache.get(kClass);
            if (objLoadServiceMethod == null) {
                objLoadServiceMethod = loadServiceMethod(kClass);
                cache.put(kClass, objLoadServiceMethod);
            }
        }
        return objLoadServiceMethod;
    }
}
