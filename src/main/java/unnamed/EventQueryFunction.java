/*
 * Database callback whose behaviour is chosen by a byte. Mode 0 answers whether any event row
 * exists for the given transport context. Any other mode loads up to a configured batch of events,
 * first from the context's own priority and then topping up from the other priorities. It then
 * attaches each event's rows from event_metadata. The SQLiteDatabase arrives as the input to
 * apply, and the store supplies the lookups and the config.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Set;

public final class EventQueryFunction implements ValueMapper2 {
   public final byte mode;
   public final LocalEventStore store;
   public final TransportContext spec;

   public EventQueryFunction(LocalEventStore store, TransportContext spec, byte mode) {
      super();
      this.mode = mode;
      this.store = store;
      this.spec = spec;
   }

   @Override
   public final Object apply(Object input) {
      byte mode = this.mode;
      TransportContext spec = this.spec;
      LocalEventStore store = this.store;
      switch(mode) {
         case 0: {
            Long contextId = LocalEventStore.findContextId((SQLiteDatabase)input, spec);
            Boolean hasEvents;
            // A missing context row means there can be no events, so the query is skipped.
            if (contextId == null) {
               hasEvents = false;
            } else {
               // LIMIT 1 turns this into an existence check: moveToNext is true only if a row came
               // back.
               Cursor cursor = store.getDatabase().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()});

               try {
                  hasEvents = cursor.moveToNext();
               } finally {
                  cursor.close();
               }
            }

            return hasEvents;
         }
         default: {
            SQLiteDatabase database = (SQLiteDatabase)input;
            EventStoreConfig config = store.config;
            // config.b is the batch cap, and this first load fills it from the context's own
            // priority.
            ArrayList events = store.loadEvents(database, spec, config.b);

            // top up the batch with events of the other priorities
            for (PriorityLevel priority : PriorityLevel.values()) {
               // The priority already loaded is skipped. For example, with a cap of 100 and 60
               // events loaded, the next priority is asked for at most 40, and the loop stops once
               // nothing remains.
               if (priority != spec.c) {
                  int remaining = config.b - events.size();
                  if (remaining <= 0) {
                     break;
                  }

                  events.addAll(store.loadEvents(database, spec.b(priority), remaining));
               }
            }

            HashMap metadata = new HashMap();
            // Builds a comma-separated IN list with no comma after the last id, e.g. ids 3, 7 and
            // 9 give event_id IN (3,7,9).
            StringBuilder selection = new StringBuilder("event_id IN (");

            for(int i = 0; i < events.size(); ++i) {
               selection.append(((PersistedEvent)events.get(i)).a);
               if (i < events.size() - 1) {
                  selection.append(',');
               }
            }

            selection.append(')');
            Cursor cursor = database.query("event_metadata", new String[]{"event_id", "name", "value"}, selection.toString(), null, null, null, null);

            try {
               while(cursor.moveToNext()) {
                  long eventId = cursor.getLong(0);
                  // Metadata rows are grouped by event id, and each id's set is created the first
                  // time that id appears.
                  Set entries = (Set)metadata.get(eventId);
                  if (entries == null) {
                     entries = new HashSet();
                     metadata.put(eventId, entries);
                  }

                  entries.add(new PropertyEntry(cursor.getString(1), cursor.getString(2)));
               }
            } finally {
               cursor.close();
            }

            // The list iterator lets each enriched event replace its original in place, so the
            // batch order is kept. Events that have no metadata stay as they were loaded.
            ListIterator iterator = events.listIterator();

            while(iterator.hasNext()) {
               PersistedEvent event = (PersistedEvent)iterator.next();
               long eventId = event.a;
               if (!metadata.containsKey(eventId)) {
                  continue;
               }

               // The event is rebuilt through a builder with its metadata added, keeping the same
               // id and context.
               TransportEventBuilder builder = event.c.toBuilder();
               for (Object entry : (Set)metadata.get(eventId)) {
                  PropertyEntry property = (PropertyEntry)entry;
                  builder.addMetadata(property.key, property.value);
               }

               TransportContext context = event.b;
               EventRecord record = builder.build();
               iterator.set(new PersistedEvent(eventId, context, record));
            }

            return events;
         }
      }
   }
}
