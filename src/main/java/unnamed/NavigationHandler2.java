/*
 * Navigation module source that pairs a SavedStateCache with the fixed empty global nav key, a
 * state value from the screen provider, and a MultiLambda listener over the screen provider and
 * activity.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.gardalix.models.navigation.GlobalPageNavKey$Empty;

import kotlin.jvm.functions.Function1;

public final class NavigationHandler2 extends ModuleSource {
    public final SavedStateCache dependencies;
    public final GlobalPageNavKey$Empty emptyNavKey;
    public final eld state;
    public final MultiLambda listener;

    public NavigationHandler2(SavedStateCache dependencies, CompositeScreenProvider screenProvider, ComponentActivity activity) {
        this.dependencies = dependencies;
        this.emptyNavKey = GlobalPageNavKey$Empty.INSTANCE;
        // firstLazy is read once at construction, so its value stays fixed for this handler's
        // lifetime.
        this.state = (eld) screenProvider.firstLazy.getValue();
        this.listener = new MultiLambda(screenProvider, activity, 14);
    }

    @Override
    public final Function1 getListener() {
        return this.listener;
    }

    @Override
    public final SavedStateCache getDependencies() {
        return this.dependencies;
    }

    @Override
    public final eld getState() {
        return this.state;
    }

    @Override
    public final ServiceBase getNavKey() {
        return this.emptyNavKey;
    }
}
