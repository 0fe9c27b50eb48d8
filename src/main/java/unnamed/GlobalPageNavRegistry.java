/*
 * Registry over a fixed set of page factories. The constructor indexes the factories by their key
 * id into an insertion-ordered map. getRoot returns a navigation graph that a SwitchTask over this
 * registry builds lazily on first access, and toNavController wraps a given controller together
 * with this registry.
 */
package unnamed;

import com.gardalix.navigation.ui.EmptyPage;
import com.gardalix.navigation.ui.EntriesGlobalPageNavRegistry$toNavController$1;

import java.util.LinkedHashMap;
import java.util.Set;

public final class GlobalPageNavRegistry implements PageNavRegistry {
    public final Set pages;
    public final SynchronizedLazy2 lazyNavGraph;
    public final EmptyPage emptyPage;
    public final LinkedHashMap pageById;

    public GlobalPageNavRegistry(Set set) {
        this.pages = set;
        this.lazyNavGraph = new SynchronizedLazy2(new SwitchTask(this, (byte) 20));
        this.emptyPage = new EmptyPage();
        Set<PageFactory2> set2 = this.pages;
        int computeCapacity = MapCapacity.computeCapacity(CollectionUtils2.sizeOrDefault(set2, 10));
        // The capacity never drops below 16, even for an empty or tiny set.
        if (computeCapacity < 16) {
            computeCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(computeCapacity);
        // If two factories share a key id, the later one in set order replaces the earlier value
        // but keeps the first one's position in the map.
        for (PageFactory2 pageFactory2 : set2) {
            linkedHashMap.put(pageFactory2.getKey().id, pageFactory2);
        }
        this.pageById = linkedHashMap;
    }

    @Override
    public final KSerializer2 getRoot() {
        return (KSerializer2) lazyNavGraph.getValue();
    }

    @Override
    public final EntriesGlobalPageNavRegistry$toNavController$1 toNavController(StateMappingHolder controller, boolean b) {
        controller.getClass();
        return new EntriesGlobalPageNavRegistry$toNavController$1(controller, this, b);
    }
}
