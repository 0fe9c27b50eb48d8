/*
 * Screen provider built from a key and a set of component items. The constructor indexes the items
 * by the key of their ComponentInfo. Two lazy holders produce further values on demand, and
 * getFactory reads the second of them. createLauncher joins a saved-state cache, this provider and
 * an activity into a NavigationHandler2.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.gardalix.navigation.ui.EmptyPage;

import java.util.LinkedHashMap;
import java.util.Set;

public final class CompositeScreenProvider implements ComponentActivityProvider {

    public final String key;
    public final Set<ComponentItem> items;
    public final LazyHolder itemsByKey$delegate;
    public final LazyHolder launcherLazy$delegate;
    public final EmptyPage emptyPage;
    public final LinkedHashMap componentsByKey;

    public CompositeScreenProvider(String str, Set<ComponentItem> set) {

        int i = 0;
        this.key = str;
        this.items = set;
        this.itemsByKey$delegate = new LazyHolder(new ItemFactory(this, i));
        this.launcherLazy$delegate = new LazyHolder(new ItemFactory(this, 1));
        this.emptyPage = new EmptyPage();
        Iterable<ComponentItem> iterable = set;
        // The initial capacity is derived from the item count and is never below 16.
        int i2 = MapUtils.capacity(CollectionUtils.mapSize(iterable, 10));
        if (i2 < 16) {
            i2 = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(i2);
        // Items that share a key overwrite each other, so the last one in iteration order wins,
        // while the key keeps its first insertion position.
        for (Object e : iterable) {
            ComponentItem componentItem = (ComponentItem) e;
            ComponentInfo info = componentItem.getInfo();
            String name = info.key;
            linkedHashMap.put(name, e);
        }
        this.componentsByKey = linkedHashMap;
    }

    @Override
    public final IntentInfo getFactory() {
        return (IntentInfo) launcherLazy$delegate.getValue();
    }

    @Override
    public final ModuleSource createLauncher(ComponentActivity cmp, SavedStateCache cache) {
        cache.getClass();
        return new NavigationHandler2(cache, this, cmp);
    }
}
