/*
 * Builds ShoutsUploadRepository instances for a media type from provider functions held in a
 * DependencyHolder.
 */
package unnamed;

public final class ViewModelFactory2 {
    public final DependencyHolder dependencies;

    public ViewModelFactory2(DependencyHolder dependencyHolder) {
        dependencies = dependencyHolder;
    }

    public final ShoutsUploadRepository create(MediaType2 mediaType) {
        // A null mediaType throws before any provider runs.
        mediaType.getClass();

        // The providers run on every create call, in the order api, storage, cache, and a new
        // WebViewHelper is built each time.
        ApiClient client = (ApiClient) dependencies.apiProvider.invoke();
        StorageClient storageClient = (StorageClient) dependencies.storageProvider.invoke();
        WebViewHelper helper = new WebViewHelper((byte) 3);
        ServiceMethodCache cache = (ServiceMethodCache) dependencies.cacheProvider.invoke();
        return new ShoutsUploadRepository(mediaType, client, storageClient, helper, cache);
    }
}
