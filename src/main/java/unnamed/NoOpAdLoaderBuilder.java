/*
 * Builder that ignores every setting: each with method, build and reset return the same instance
 * unchanged. The status calls always report done, not ready, and a null result.
 */
package unnamed;

public final class NoOpAdLoaderBuilder implements AdLoaderBuilder {
    @Override
    public final AdLoaderBuilder build() {
        return this;
    }

    @Override
    public final AdLoadResult getResult() {
        // The empty synchronized block still takes and releases this object's monitor, so the call
        // waits while another thread holds the lock before it returns its fixed value.
        synchronized (this) {
        }
        return null;
    }

    @Override
    public final boolean isDone() {
        synchronized (this) {
        }
        return true;
    }

    @Override
    public final boolean isReady() {
        synchronized (this) {
        }
        return false;
    }

    @Override
    public final AdLoaderBuilder reset() {
        return this;
    }

    @Override
    public final AdLoaderBuilder withCode(int i2) {
        return this;
    }

    @Override
    public final AdLoaderBuilder withDescription(String str) {
        return this;
    }

    @Override
    public final AdLoaderBuilder withError(Throwable th) {
        return this;
    }

    @Override
    public final AdLoaderBuilder withFlag(boolean z) {
        return this;
    }

    @Override
    public final AdLoaderBuilder withListener(yaz listener) {
        return this;
    }

    @Override
    public final AdLoaderBuilder withName(String str) {
        return this;
    }

    @Override
    public final AdLoaderBuilder withRequest(KeyTemplateBuilder keyTemplateBuilder) {
        return this;
    }

    @Override
    public final AdLoaderBuilder withTag(String str) {
        return this;
    }

    @Override
    public final AdLoaderBuilder withClientError(com.google.android.gms.ads.internal.client.zze clientError) {
        return this;
    }
}
