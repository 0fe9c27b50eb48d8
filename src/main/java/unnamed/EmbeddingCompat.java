/*
 * Obtains the window library's activity embedding component, falling back to a dynamic proxy when
 * the extension cannot be loaded. getComponent checks availability first and then builds a second
 * loader, so on the success path the component is loaded twice. isEmbeddingAvailable turns
 * class-missing and stub-extension errors into false, with a debug log.
 */
package unnamed;

import android.util.Log;

import androidx.window.extensions.WindowExtensionsProvider;
import androidx.window.extensions.embedding.ActivityEmbeddingComponent;

import java.lang.reflect.Proxy;
import java.util.Objects;

public abstract class EmbeddingCompat {

    public static ActivityEmbeddingComponent getComponent() {
        if (isEmbeddingAvailable()) {
            ClassLoader classLoader = EmbeddingAdapter.class.getClassLoader();
            // A null class loader, or a loader whose loadComponent returns null, falls through to
            // the proxy.
            if (classLoader != null) {
                ActivityEmbeddingComponent component = new EmbeddingComponentLoader(classLoader, new ConsumerAdapter(classLoader), Objects.requireNonNull(WindowExtensionsProvider.getWindowExtensions())).loadComponent();
                if (component != null) {
                    return component;
                }
            }
        }
        return emptyComponent();
    }

    // proxy that stands in when the extension is missing
    public static ActivityEmbeddingComponent emptyComponent() {
        // The proxy implements only ActivityEmbeddingComponent and uses the same class loader as
        // EmbeddingAdapter.
        Object proxy = Proxy.newProxyInstance(EmbeddingAdapter.class.getClassLoader(), new Class[]{ActivityEmbeddingComponent.class}, new ProxyHandler((byte) 0));
        return (ActivityEmbeddingComponent) proxy;
    }

    public static boolean isEmbeddingAvailable() {
        try {
            ClassLoader classLoader = EmbeddingAdapter.class.getClassLoader();
            if (classLoader != null) {
                // Availability means that a component actually loaded, not just that the extension
                // classes resolved.
                if (new EmbeddingComponentLoader(classLoader, new ConsumerAdapter(classLoader), Objects.requireNonNull(WindowExtensionsProvider.getWindowExtensions())).loadComponent() != null) {
                    return true;
                }
            }
        } catch (NoClassDefFoundError unused) {
            Log.d("EmbeddingCompat", "Embedding extension version not found");
        } catch (UnsupportedOperationException unused2) {
            Log.d("EmbeddingCompat", "Stub Extension");
        }
        return false;
    }
}
