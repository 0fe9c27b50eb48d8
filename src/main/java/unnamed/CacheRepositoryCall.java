/*
 * Defers one of two static AndroidCacheRepository calls on the stored repository until invoke
 * runs, with kind choosing which call.
 */
package unnamed;

import com.unity3d.ads.core.data.repository.AndroidCacheRepository;

public final class CacheRepositoryCall implements Function0 {
    public final AndroidCacheRepository repository;
    public final byte kind;

    public CacheRepositoryCall(AndroidCacheRepository androidCacheRepository, byte kind) {
        this.kind = kind;
        this.repository = androidCacheRepository;
    }

    @Override
    public final Object invoke() {
        // Kind 0 calls a; every other value, not only 1, calls b.
        switch (this.kind) {
            case 0:
                return AndroidCacheRepository.a(this.repository);
            default:
                return AndroidCacheRepository.b(this.repository);
        }
    }
}
