/*
 * Adapts the WebView support library's profile-store boundary interface to the ProfileStore API.
 * Every operation first checks that the multi-profile feature is supported and throws the
 * unsupported-operation error otherwise. Profile results arrive as handlers that are cast to
 * ProfileBoundaryInterface proxies and wrapped in PlaybackDelegate.
 */
package unnamed;

import androidx.webkit.ProfileStore;

import java.lang.reflect.InvocationHandler;
import java.util.List;

import org.chromium.support_lib_boundary.ProfileBoundaryInterface;
import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;

public final class ProfileStoreAdapter implements ProfileStore {
    public static ProfileStoreAdapter cachedInstance;
    public final ProfileStoreBoundaryInterface boundary;

    public ProfileStoreAdapter(ProfileStoreBoundaryInterface boundary) {
        this.boundary = boundary;
    }

    @Override
    public final boolean deleteProfile(String name) {
        if (WebViewFeatures.MULTI_PROFILE.isSupported()) {
            return this.boundary.deleteProfile(name);
        }
        throw WebViewFeatures.unsupportedOperation();
    }

    @Override
    public final List getAllProfileNames() {
        if (WebViewFeatures.MULTI_PROFILE.isSupported()) {
            return this.boundary.getAllProfileNames();
        }
        throw WebViewFeatures.unsupportedOperation();
    }

    @Override
    public final Profile getOrCreateProfile(String name) {
        if (WebViewFeatures.MULTI_PROFILE.isSupported()) {
            // The boundary returns a raw invocation handler, so it is turned into a typed proxy
            // before it is wrapped.
            return new PlaybackDelegate((ProfileBoundaryInterface) Checks.castProxy(ProfileBoundaryInterface.class, this.boundary.getOrCreateProfile(name)), 8);
        }
        throw WebViewFeatures.unsupportedOperation();
    }

    @Override
    public final Profile getProfile(String name) {
        if (WebViewFeatures.MULTI_PROFILE.isSupported()) {
            // Unlike getOrCreateProfile, this lookup can find nothing; a null handler is returned
            // as null instead of being cast and wrapped.
            InvocationHandler profile = this.boundary.getProfile(name);
            if (profile != null) {
                return new PlaybackDelegate((ProfileBoundaryInterface) Checks.castProxy(ProfileBoundaryInterface.class, profile), 8);
            }
            return null;
        }
        throw WebViewFeatures.unsupportedOperation();
    }
}
