/*
 * Decorates a download response so closing it also removes its response from a shared cache
 * holder; all other calls pass straight to the delegate.
 */
package unnamed;

public final class ClosingResourceWrapper extends DownloadResponse {

	public final CacheHolder cache;

	public final DownloadResponse delegate;

	public final Response2 response;

	@Override
	public final BufferedSource source() {
		return this.delegate.source();
	}

	@Override
	public final void close() {
		// The delegate is closed before the entry is removed, so the cache still holds the
		// response while it is being closed.
		this.delegate.close();
		this.cache.entries.remove(this.response);
	}

	@Override
	public final long contentLength() {
		return this.delegate.contentLength();
	}

	@Override
	public final MimeTypeProvider contentType() {
		return this.delegate.contentType();
	}

	public ClosingResourceWrapper(CacheHolder cacheHolder, DownloadResponse downloadResponse, Response2 response) {
		this.cache = cacheHolder;
		this.delegate = downloadResponse;
		this.response = response;
	}
}
