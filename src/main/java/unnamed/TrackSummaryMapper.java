/*
 * A callback with two behaviours, chosen by kind, which each constructor fixes. Kind 0 fills a
 * ParamsBuilder with parameters describing a track-generation result. Kind 1 takes frame
 * timestamps: it counts frames whose gap exceeds a budget and periodically publishes a
 * FrameSnapshot built from a FrameStatsTracker. The eight fields are shared slots whose meaning
 * depends on kind, so invoke casts each slot back to the type its constructor stored.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TrackSummaryMapper implements Function1 {
   public final byte kind;
   public final Serializable result;
   public final Serializable genre;
   public final Serializable prompt;
   public final Object tracks;
   public final long processingTime;
   public final Object summary;
   public final Object summaryText;

   /**
    * Kind 0 stores each argument in the slot of the same name, and invoke reads them back with
    * those types.
    */
   public TrackSummaryMapper(long processingTime, Genre4 genre, TrackResult result, Boolean summary, String prompt, String summaryText, List tracks) {
      this.kind = (byte)0;
      this.result = result;
      this.genre = genre;
      this.prompt = prompt;
      this.tracks = tracks;
      this.processingTime = processingTime;
      this.summary = summary;
      this.summaryText = summaryText;
   }

   /**
    * Kind 1 stores arguments in slots with other names: lastFrameTime in result, frameBudgetNs in
    * processingTime, droppedFrames in genre, lastSampleTime in prompt, tracker in summaryText,
    * state in tracks and fpsHolder in summary. The mutable holders therefore persist across
    * invocations.
    */
   public TrackSummaryMapper(LongValue lastFrameTime, long frameBudgetNs, SerializableInt droppedFrames, LongValue lastSampleTime, FrameStatsTracker tracker, ValueHolder4 state, IntValueProperty fpsHolder) {
      this.kind = (byte)1;
      this.result = lastFrameTime;
      this.processingTime = frameBudgetNs;
      this.genre = droppedFrames;
      this.prompt = lastSampleTime;
      this.summaryText = tracker;
      this.tracks = state;
      this.summary = fpsHolder;
   }

   @Override
   public final Object invoke(Object event) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      Object summary = this.summary;
      Object tracks = this.tracks;
      Object summaryText = this.summaryText;
      Serializable prompt = this.prompt;
      Serializable genre = this.genre;
      long processingTime = this.processingTime;
      Serializable result = this.result;
      switch (kind) {
         case 0: {
            TrackResult trackResult = (TrackResult)result;
            Genre4 genreValue = (Genre4)genre;
            String promptValue = (String)prompt;
            List trackList = (List)tracks;
            Boolean summaryValue = (Boolean)summary;
            String summaryTextValue = (String)summaryText;
            ParamsBuilder paramsBuilder = (ParamsBuilder)event;
            // The event must be a ParamsBuilder, and a null event throws NullPointerException
            // here.
            paramsBuilder.getClass();
            // Result ordinals 0, 1 and 2 map to success, fail and canceled; any other ordinal goes
            // to Unreachable.
            int ordinal = trackResult.ordinal();
            String trackTypes = null;
            String resultName;
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     Unreachable.unreachable();
                     return null;
                  }

                  resultName = "canceled";
               } else {
                  resultName = "fail";
               }
            } else {
               resultName = "success";
            }

            paramsBuilder.putString("result", resultName);
            String genreName;
            // Genre ordinals 0 through 10 map to fixed names in enum order; for example, ordinal 5
            // gives Lo_Fi.
            switch (genreValue.ordinal()) {
               case 0:
                  genreName = "Electronic";
                  break;
               case 1:
                  genreName = "Hip_Hop";
                  break;
               case 2:
                  genreName = "House";
                  break;
               case 3:
                  genreName = "Indie";
                  break;
               case 4:
                  genreName = "Jazz";
                  break;
               case 5:
                  genreName = "Lo_Fi";
                  break;
               case 6:
                  genreName = "Metal";
                  break;
               case 7:
                  genreName = "Pop";
                  break;
               case 8:
                  genreName = "RnB";
                  break;
               case 9:
                  genreName = "Rock";
                  break;
               case 10:
                  genreName = "Other";
                  break;
               default:
                  Unreachable.unreachable();
                  return null;
            }

            paramsBuilder.putString("genre", genreName);
            paramsBuilder.putString("prompt", promptValue);
            // A null list gives null for number_of_tracks and leaves trackTypes null for
            // track_types.
            paramsBuilder.putInt("number_of_tracks", trackList != null ? Integer.valueOf(trackList.size()) : null);
            if (trackList != null) {
               // An empty list or one with only MIDI tracks counts as "midi"
               resolved: {
                  allMidi: {
                     // Scans for the first non-MIDI track. If the scan exhausts the list, every
                     // track is MIDI.
                     if (!trackList.isEmpty()) {
                        Iterator iterator = trackList.iterator();
                        do {
                           if (!iterator.hasNext()) {
                              break allMidi;
                           }
                        } while (((TrackContent)iterator.next()).isMidi());

                        // Reached only after a non-MIDI track was found. A second scan looks for
                        // any MIDI track, giving mixed if one exists and audio otherwise: [audio,
                        // midi] gives mixed, and [audio] gives audio.
                        noMidi: {
                           if (!trackList.isEmpty()) {
                              Iterator midiIterator = trackList.iterator();
                              do {
                                 if (!midiIterator.hasNext()) {
                                    break noMidi;
                                 }
                              } while (!((TrackContent)midiIterator.next()).isMidi());

                              trackTypes = "mixed";
                              break resolved;
                           }
                        }

                        trackTypes = "audio";
                        break resolved;
                     }
                  }

                  trackTypes = "midi";
               }
            }

            paramsBuilder.putString("track_types", trackTypes);
            // processingTime is passed through Duration2.toMillis before it is stored.
            paramsBuilder.putLong("processing_time_ms", Duration2.toMillis(processingTime));
            paramsBuilder.putBoolean("summary", summaryValue);
            paramsBuilder.putString("summary_text", summaryTextValue);
            return unit;
         }
         default: {
            LongValue lastFrameTime = (LongValue)result;
            SerializableInt droppedFrames = (SerializableInt)genre;
            LongValue lastSampleTime = (LongValue)prompt;
            FrameStatsTracker tracker = (FrameStatsTracker)summaryText;
            ValueHolder4 state = (ValueHolder4)tracks;
            IntValueProperty fpsHolder = (IntValueProperty)summary;
            // In this mode the event is a frame timestamp in nanoseconds. lastFrameTime and
            // lastSampleTime hold earlier timestamps, where a negative value means none yet.
            long frameTime = (Long)event;
            long lastFrame = lastFrameTime.value;
            // A negative lastFrame skips this check on the first frame. Example: with a budget of
            // 16,666,667 ns and frames at 0 and 40,000,000, the 40,000,000 gap exceeds the budget,
            // so one drop is counted.
            if (lastFrame >= 0L && frameTime - lastFrame > processingTime) {
               ++droppedFrames.value;
            }

            // Updated on every frame, dropped or not, so each gap is measured from the frame just
            // before.
            lastFrameTime.value = frameTime;
            long lastSample = lastSampleTime.value;
            // Publish a new snapshot at most every 250 ms
            if (lastSample < 0L || frameTime - lastSample >= 250000000L) {
               // The sample time is reset first, so the next snapshot waits for another full
               // interval.
               lastSampleTime.value = frameTime;
               int stageCount = tracker.stageCount;
               int[] stageCounts = tracker.stageCounts;
               // nowNs is the time elapsed since tracker.startTime in nanoseconds; frame ages and
               // counter windows below are measured against it.
               long nowNs = Duration2.toNanos(Duration3.elapsedSince(tracker.startTime));
               int frameCount = tracker.frameCount;
               // Oldest slot of the 240-entry ring buffer
               int oldestIndex = frameCount < 240 ? 0 : (tracker.currentIndex + 1) % 240;
               // Before the buffer fills, slot 0 is oldest. Once it is full, the slot after
               // currentIndex is oldest: currentIndex 239 wraps to slot 0, and currentIndex 10
               // gives slot 11. The window runs from that frame's time to now, in seconds.
               float durationSec;
               if (frameCount == 0) {
                  durationSec = 0.0F;
               } else {
                  durationSec = (nowNs - tracker.frameTimes[oldestIndex]) / 1E09F;
               }

               // Example: 120 frames over a 2.0 s window give 60 fps, and a non-positive window
               // gives 0.
               float fps = durationSec > 0.0F ? frameCount / durationSec : 0.0F;
               EnumEntryList categories = FrameCategory.entries;
               ArrayList categoryStats = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(categories, 10));
               for (FrameCategory category : (Iterable<FrameCategory>) categories) {
                  for (int i = 0; i < frameCount; ++i) {
                     // stageTimes is read as one row per frame with categoryCount columns, and
                     // this copies one category's column into samples. For example, category
                     // ordinal 2 with 4 categories reads indices 2, 6, 10 and so on.
                     tracker.samples[i] = tracker.stageTimes[category.ordinal() + tracker.categoryCount * i];
                  }

                  // Only the first frameCount samples are sorted, and the three lookups below use
                  // fractions 0.5, 0.95 and 1.0 over that sorted prefix.
                  Arrays.sort(tracker.samples, 0, frameCount);
                  String name = category.name();
                  float median = tracker.getFrameTime(0.5F, frameCount);
                  float p95 = tracker.getFrameTime(0.95F, frameCount);
                  float max = tracker.getFrameTime(1.0F, frameCount);
                  categoryStats.add(new CategoryStat(name, median, p95, max));
               }

               EnumEntryList stages = StageKind.entries;
               ArrayList stageStats = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(stages, 10));
               for (StageKind stage : (Iterable<StageKind>) stages) {
                  int sum = 0;
                  for (int i = 0; i < frameCount; ++i) {
                     // stageCounts has stageCount columns per frame row. Summing one stage's
                     // column over all stored frames gives that stage's total for the window.
                     sum += stageCounts[stage.ordinal() + i * stageCount];
                  }

                  String name = stage.name();
                  int currentIndex = tracker.currentIndex;
                  // current is this stage's count in the latest frame row, or 0 while currentIndex
                  // is negative.
                  int current = currentIndex < 0 ? 0 : stageCounts[stage.ordinal() + currentIndex * stageCount];
                  // avg is a per-second rate; for example, a sum of 30 over a 0.5 s window gives
                  // 60.
                  float avg = durationSec > 0.0F ? sum / durationSec : 0.0F;
                  stageStats.add(new LabeledValue(avg, current, name));
               }

               HashMap stageMap = tracker.stageMap;
               ArrayList stageTotals = new ArrayList<>(stageMap.size());
               for (Map.Entry entry : (Set<Map.Entry>) stageMap.entrySet()) {
                  Enum key = (Enum)entry.getKey();
                  int[] values = (int[])entry.getValue();
                  String name = key.toString();
                  int currentIndex = tracker.currentIndex;
                  // Each stageMap entry holds an int array indexed by frame slot, and only the
                  // latest slot's value is reported.
                  int current = currentIndex < 0 ? 0 : values[currentIndex];
                  stageTotals.add(new NamedCount2(name, current));
               }

               HashMap counters = tracker.counters;
               ArrayList counterStats = new ArrayList<>(counters.size());
               for (Map.Entry entry : (Set<Map.Entry>) counters.entrySet()) {
                  String key = (String)entry.getKey();
                  ObservationBuffer buffer = (ObservationBuffer)entry.getValue();
                  int writeIndex = buffer.writeIndex;
                  // Count observations from the last second
                  long windowStart = nowNs - 1000000000L;
                  long[] timestamps = buffer.timestamps;
                  int count = 0;
                  // Every slot is scanned, not only those before writeIndex. For example, with
                  // nowNs at 5,000,000,000, any timestamp at or after 4,000,000,000 counts.
                  for (long timestamp : timestamps) {
                     if (timestamp >= windowStart) {
                        ++count;
                     }
                  }

                  // writeIndex is passed through unchanged, alongside the count.
                  counterStats.add(new RankedItem(key, writeIndex, count));
               }

               // state is updated only on sampling ticks; frames between ticks only feed the drop
               // counter.
               state.setValue(new FrameSnapshot(frameCount, fps, categoryStats, stageStats, stageTotals, counterStats));
               // fpsHolder receives the running dropped-frame count. This method only increments
               // that count and never lowers it.
               int dropped = droppedFrames.value;
               ((ParcelableMutableIntState)fpsHolder).setValue2(dropped);
            }

            return unit;
         }
      }
   }
}
