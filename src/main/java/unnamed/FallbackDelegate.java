/*
 * TranslationClient that forwards each of its seven operations to a client obtained from one of
 * two lazy providers. resolveDelegate runs again on every call, so consecutive calls can reach
 * different clients if the third provider's result changes in between. For example, addListener
 * and the matching removeListener could land on different clients.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.Set;

public final class FallbackDelegate implements TranslationClient
{
    public final LazyProvider fallbackDelegate;
    public final LazyProvider primaryDelegate;
    public final LazyProvider overrideDelegate;

    public FallbackDelegate(LazyProvider fallbackDelegate, LazyProvider primaryDelegate, LazyProvider overrideDelegate)
    {
        this.fallbackDelegate = fallbackDelegate;
        this.primaryDelegate = primaryDelegate;
        this.overrideDelegate = overrideDelegate;
    }

    @Override
    public final Task request(BandRepositoryProvider request)
    {
        return resolveDelegate().request(request);
    }

    @Override
    public final void addListener(ClientListener param)
    {
        resolveDelegate().addListener(param);
    }

    @Override
    public final Task getTask()
    {
        return resolveDelegate().getTask();
    }

    @Override
    public final void removeListener(ClientListener param)
    {
        resolveDelegate().removeListener(param);
    }

    @Override
    public final Set getCapabilities()
    {
        return resolveDelegate().getCapabilities();
    }

    @Override
    public final boolean isSupported(StateEvent state, ResultListener7 resultListener)
    {
        return resolveDelegate().isSupported(state, resultListener);
    }

    @Override
    public final void configure(ClientConfiguration configuration)
    {
        resolveDelegate().configure(configuration);
    }

    // The primary delegate is used whenever the override provider yields a value.
    public final TranslationClient resolveDelegate()
    {
        // Otherwise the fallback provider's client is used. The override provider's value is only
        // tested for null and never forwarded. The chosen value is cast to TranslationClient, so
        // both candidate providers must yield that type.
        if (overrideDelegate.get() != null) {
            return (TranslationClient) primaryDelegate.get();
        } else {
            return (TranslationClient) fallbackDelegate.get();
        }
    }
}
