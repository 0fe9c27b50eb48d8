/*
 * Lazy supplier for an ActionFactory, with id choosing what it builds. Id 0 maps every
 * CustomCommand entry to a button from createButton, and id 1 maps Like and Unlike to buttons from
 * buttonFor. Any other id reads the factory's buttons value and lists each button's SessionCommand
 * in the map's iteration order.
 */
package unnamed;

import androidx.media3.session.CommandButton;
import androidx.media3.session.SessionCommand;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class SessionCommandProvider implements Function0 {
    public final int id;
    public final ActionFactory factory;

    public SessionCommandProvider(ActionFactory actionFactory, int i) {
        this.id = i;
        this.factory = actionFactory;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                EntryList entries = CustomCommand.entries;
                // Capacity is derived from the entry count and raised to at least 16; the
                // LinkedHashMap keeps CustomCommand.entries order.
                int capacity = MapUtils.capacity(CollectionUtils.sizeOrDefault(entries, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                for (Object entry : entries) {
                    linkedHashMap.put(entry, this.factory.createButton((CustomCommand) entry));
                }
                return linkedHashMap;
            }
            case 1: {
                ValuePair2[] pairs = new ValuePair2[2];
                CustomCommand like = CustomCommand.Like;
                pairs[0] = new ValuePair2(like, this.factory.buttonFor(like));
                CustomCommand unlike = CustomCommand.Unlike;
                pairs[1] = new ValuePair2(unlike, this.factory.buttonFor(unlike));
                // Only these two fixed pairs go into this map.
                return MapUtils.mapOf(pairs);
            }
            default: {
                // getValue on factory.buttons yields the map, and only its values are read.
                Map buttons = (Map) this.factory.buttons.getValue();
                ArrayList arrayList = new ArrayList(buttons.size());
                for (Map.Entry entry : (Set<Map.Entry>) buttons.entrySet()) {
                    CommandButton commandButton = (CommandButton) entry.getValue();
                    SessionCommand sessionCommand = commandButton.sessionCommand;
                    // A button without a session command is reported through
                    // MultiRoleCallback.throwIllegalArgument.
                    if (sessionCommand == null) {
                        MultiRoleCallback.throwIllegalArgument("Required value was null.");
                        arrayList = null;
                        break;
                    }
                    arrayList.add(sessionCommand);
                }
                return arrayList;
            }
        }
    }
}
