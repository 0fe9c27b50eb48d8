/*
 * Navigation registry contract: exposes a root serializer and builds a nav controller from a state
 * mapping holder and a flag.
 */
package unnamed;

import com.gardalix.navigation.ui.EntriesGlobalPageNavRegistry$toNavController$1;

public interface PageNavRegistry {
    KSerializer2 getRoot();

    EntriesGlobalPageNavRegistry$toNavController$1 toNavController(
            StateMappingHolder stateMappingHolder,
            boolean flag
    );
}
