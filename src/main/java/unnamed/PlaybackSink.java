/*
 * Interface for note scheduling: node acceptance, an offset, a per-event check and scheduling.
 */
package unnamed;

public interface PlaybackSink {
   boolean accepts(ModifierNode node);

   int getOffset();

   boolean isPlayable(NoteEvent event);

   void scheduleNote(NoteEvent event, long time, NoteClock clock, int index, boolean immediate);
}
