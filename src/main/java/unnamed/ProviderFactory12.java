/*
 * Builds one dependency on demand from a single upstream provider, with kind picking the product.
 * Nothing is built in the constructor. In all cases but 10, each invoke call asks the provider for
 * its value, then either returns it after a cast or passes it to a constructor or provide method.
 * In every case that calls getClass() on that value, a null value throws a NullPointerException.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.feed.following.FollowingPage;

import okhttp3.MediaType;

public final class ProviderFactory12 implements Factory {
    public final int kind;
    public final ZeroArgCallback provider;

    /**
     * Only stores the provider, so nothing is cached. Every invoke call asks the provider again
     * and, in the cases using new, builds a new object.
     */
    public ProviderFactory12(ZeroArgCallback provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    /**
     * Takes the same kind and provider as the two-argument form; only those two are kept.
     */
    public ProviderFactory12(RegistrationCallback registration, ZeroArgCallback provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        ZeroArgCallback provider = this.provider;
        // Kinds run from 0 to 28; a negative kind or any kind above 28 falls to the default, which
        // builds a ContextModule with tag 15.
        switch (this.kind) {
            // The ContextModule cases differ only in the tag they pass: kind 0 gives 6, 7 gives 7,
            // 14 gives 8, 16 gives 9, 19 gives 10, 22 gives 11, 24 gives 12, 25 gives 13 and 27
            // gives 14.
            case 0: {
                ModuleContext context = (ModuleContext) provider.invoke();
                context.getClass();
                return new ContextModule(context, 6);
            }
            // Kinds 1, 9, 13 and 20 return the provider's value cast to ScreenTracker without a
            // null check, so a null value is returned as null.
            case 1:
                return (ScreenTracker) provider.invoke();
            case 2: {
                ViewBoundsRegistry registry = (ViewBoundsRegistry) provider.invoke();
                registry.getClass();
                return new FollowingPage(registry);
            }
            case 3: {
                SessionStore sessions = (SessionStore) provider.invoke();
                sessions.getClass();
                return new SessionScope(sessions);
            }
            case 4: {
                JsonEncoder encoder = (JsonEncoder) provider.invoke();
                encoder.getClass();
                return new JsonSupport(encoder);
            }
            case 5: {
                JsonSettings settings = (JsonSettings) provider.invoke();
                settings.getClass();
                MediaTypeParser companion = MediaType.e;
                // The JSON media type is parsed here on every call, and the converter pairs it
                // with a JsonCallback holding the settings.
                MediaType type = MediaType.Companion.a("application/json");
                return new JsonBodyConverter(type, new JsonCallback(settings, 23), 0);
            }
            case 6: {
                EventSource events = (EventSource) provider.invoke();
                events.getClass();
                return EventProviders.provide(events);
            }
            case 7: {
                ModuleContext context = (ModuleContext) provider.invoke();
                context.getClass();
                return new ContextModule(context, 7);
            }
            case 8: {
                MultiTracker tracker = (MultiTracker) provider.invoke();
                tracker.getClass();
                return new TrackingBridge(tracker);
            }
            case 9:
                return (ScreenTracker) provider.invoke();
            case 10: {
                // This case never invokes the provider. The provider is used directly when it
                // already is a LazyValue and is wrapped in a LazyAdapter otherwise, so its value
                // is not read while this factory runs.
                provider.getClass();
                LazyValue lazy = provider instanceof LazyValue ? (LazyValue) provider : new LazyAdapter(provider);
                return new JsonEncoder(lazy);
            }
            case 11: {
                // The store is returned as it came after the null check; no wrapper is built.
                DownloadStore downloads = (DownloadStore) provider.invoke();
                downloads.getClass();
                return downloads;
            }
            case 12: {
                LinkResolver resolver = (LinkResolver) provider.invoke();
                resolver.getClass();
                return LinkProviders.provide(resolver);
            }
            case 13:
                return (ScreenTracker) provider.invoke();
            case 14: {
                ModuleContext context = (ModuleContext) provider.invoke();
                context.getClass();
                return new ContextModule(context, 8);
            }
            case 15: {
                MediaHub media = (MediaHub) provider.invoke();
                media.getClass();
                return MediaProviders.provide(media);
            }
            case 16: {
                ModuleContext context = (ModuleContext) provider.invoke();
                context.getClass();
                return new ContextModule(context, 9);
            }
            // Kinds 17 and 18 likewise return the provider's value after only a cast.
            case 17:
                return (LocaleSource) provider.invoke();
            case 18:
                return (MultiTracker) provider.invoke();
            case 19: {
                ModuleContext context = (ModuleContext) provider.invoke();
                context.getClass();
                return new ContextModule(context, 10);
            }
            case 20:
                return (ScreenTracker) provider.invoke();
            case 21: {
                NotificationSource notifications = (NotificationSource) provider.invoke();
                notifications.getClass();
                return NotificationProviders.provide(notifications);
            }
            case 22: {
                ModuleContext context = (ModuleContext) provider.invoke();
                context.getClass();
                return new ContextModule(context, 11);
            }
            case 23: {
                AudioService audio = (AudioService) provider.invoke();
                audio.getClass();
                return AudioProviders.provide(audio);
            }
            case 24: {
                ModuleContext context = (ModuleContext) provider.invoke();
                context.getClass();
                return new ContextModule(context, 12);
            }
            case 25: {
                ModuleContext context = (ModuleContext) provider.invoke();
                context.getClass();
                return new ContextModule(context, 13);
            }
            case 26: {
                AccountQueries accounts = (AccountQueries) provider.invoke();
                accounts.getClass();
                return new AccountModule(accounts, 6);
            }
            case 27: {
                ModuleContext context = (ModuleContext) provider.invoke();
                context.getClass();
                return new ContextModule(context, 14);
            }
            case 28: {
                SessionStore sessions = (SessionStore) provider.invoke();
                sessions.getClass();
                return SessionProviders.provide(sessions);
            }
            default: {
                ModuleContext context = (ModuleContext) provider.invoke();
                context.getClass();
                return new ContextModule(context, 15);
            }
        }
    }
}
