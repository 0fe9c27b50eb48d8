/*
 * No-argument producer over a CommandButtonFactory, whose kind byte picks one of three results.
 * Kind 0 maps every LikeAction entry to its command from the factory. Kind 1 maps Like and Unlike
 * to newly created buttons. Every other kind gathers the media3 SessionCommand of each button in
 * the factory's current commandsState map.
 */
package unnamed;

import androidx.media3.session.CommandButton;
import androidx.media3.session.SessionCommand;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class SessionCommandsProvider implements NoArgFunction {
    public final byte kind;
    public final CommandButtonFactory provider;

    public SessionCommandsProvider(CommandButtonFactory commandButtonFactory, byte b) {
        this.kind = b;
        this.provider = commandButtonFactory;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ReadOnlyList allActions = LikeAction.entries;
                // Capacity comes from the entry count, with 10 passed to sizeOrDefault as its
                // fallback, and is raised to at least 16; the LinkedHashMap keeps entries in
                // LikeAction iteration order.
                int mapCapacity = MapCapacity.capacityFor(CollectionUtils2.sizeOrDefault(allActions, 10));
                LinkedHashMap map = new LinkedHashMap(mapCapacity < 16 ? 16 : mapCapacity);
                for (Object obj : allActions) {
                    map.put(obj, this.provider.getCommand((LikeAction) obj));
                }
                return map;
            case 1:
                return MapBuilders.mapOf(new FilePair(LikeAction.Like, this.provider.createButton(LikeAction.Like)), new FilePair(LikeAction.Unlike, this.provider.createButton(LikeAction.Unlike)));
            default:
                CommandButtonFactory commandButtonFactory = this.provider;
                Map map2 = (Map) commandButtonFactory.commandsState.getValue();
                // The list is presized to the map size and filled in the map's entry order.
                ArrayList arrayList = new ArrayList(map2.size());
                for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                    SessionCommand sessionCommand = ((CommandButton) entry.getValue()).sessionCommand;
                    // A button without a session command stops the loop at that entry. If
                    // ExceptionThrowers.illegalArgument returns, the result is null rather than a
                    // partial list.
                    if (sessionCommand == null) {
                        ExceptionThrowers.illegalArgument("Required value was null.");
                        arrayList = null;
                        break;
                    }
                    arrayList.add(sessionCommand);
                }
                return arrayList;
        }
    }
}
