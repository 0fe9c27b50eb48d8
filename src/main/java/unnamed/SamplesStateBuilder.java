/*
 * Builds one SamplesState screen snapshot from thirteen input values: genre, instrument, favorite
 * and claimed-sample results, the load state, player settings, filters and paging flags. invoke
 * copies the inputs into a fresh instance's fields and runs invokeSuspend, which reads each field
 * once. The load state decides visibility, the track cells, the tempo and key state, the single
 * sample cell and the per-track progress map. Favorite and claimed IDs mark each cell. Errors in
 * claimed or favorite results are sent to the view model's errorLog, while failed genres or
 * instruments just become empty lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SamplesStateBuilder extends SuspendLambdaBase implements SuspendFunction14 {
   /**
    * These fields hold the inputs copied in by invoke; they are written only there and read only
    * at the top of invokeSuspend.
    */
   public boolean isEnabled;
   public GenerationState loadState;
   public Visibility sortMode;
   public Result3 claimedSamplesState;
   public Result3 genresState;
   public Result3 instrumentsState;
   public BaseContract2 sortOption;
   public BaseContract2 sampleSource;
   public Result3 favoritesState;
   public Genre currentItem;
   public SampleFilterCategory filter;
   public SimplePlayerState settings;
   public StateFlags pageState;
   public final PaletteSamplePlayer viewModel;

   public SamplesStateBuilder(PaletteSamplePlayer viewModel, Continuation continuation) {
      // Arity 14 covers the thirteen values plus the continuation that invoke receives.
      super(14, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object genresValue, Object instrumentsValue, Object sortOptionValue, Object sampleSourceValue, Object favoritesValue, Object currentItemValue, Object filterValue, Object settingsValue, Object pageStateValue, Object isEnabledValue, Object loadStateValue, Object sortModeValue, Object claimedSamplesValue, Object continuationValue) {
      Result3 genres = (Result3)genresValue;
      Result3 instruments = (Result3)instrumentsValue;
      BaseContract2 sortOption = (BaseContract2)sortOptionValue;
      BaseContract2 sampleSource = (BaseContract2)sampleSourceValue;
      Result3 favorites = (Result3)favoritesValue;
      Genre currentItem = (Genre)currentItemValue;
      SampleFilterCategory filter = (SampleFilterCategory)filterValue;
      SimplePlayerState settings = (SimplePlayerState)settingsValue;
      StateFlags pageState = (StateFlags)pageStateValue;
      boolean enabled = (Boolean)isEnabledValue;
      GenerationState loadState = (GenerationState)loadStateValue;
      Visibility sortMode = (Visibility)sortModeValue;
      Result3 claimedSamples = (Result3)claimedSamplesValue;
      Continuation continuation = (Continuation)continuationValue;
      // A new instance for each call keeps one call's inputs from overwriting another's; this
      // instance only supplies the view model.
      SamplesStateBuilder builder = new SamplesStateBuilder(this.viewModel, continuation);
      builder.genresState = genres;
      builder.instrumentsState = instruments;
      builder.sortOption = sortOption;
      builder.sampleSource = sampleSource;
      builder.favoritesState = favorites;
      builder.currentItem = currentItem;
      builder.filter = filter;
      builder.settings = settings;
      builder.pageState = pageState;
      builder.isEnabled = enabled;
      builder.loadState = loadState;
      builder.sortMode = sortMode;
      builder.claimedSamplesState = claimedSamples;
      return builder.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      PaletteSamplePlayer viewModel = this.viewModel;
      ErrorReporter errorLog = viewModel.errorLog;
      Result3 genresState = this.genresState;
      Result3 instrumentsState = this.instrumentsState;
      BaseContract2 sortOption = this.sortOption;
      BaseContract2 sampleSource = this.sampleSource;
      Result3 favoritesState = this.favoritesState;
      Genre currentItem = this.currentItem;
      SampleFilterCategory filter = this.filter;
      SimplePlayerState settings = this.settings;
      StateFlags pageState = this.pageState;
      boolean isEnabled = this.isEnabled;
      GenerationState loadState = this.loadState;
      Visibility sortMode = this.sortMode;
      Result3 claimedSamplesState = this.claimedSamplesState;
      ResultUtils.throwIfFailed(result);
      SampleVisibility visibility;
      // A ChordProgression with 5 or more chords hides the samples and fewer enables them (4
      // chords gives Enabled); a GenerationMarker gives Disabled; any other load state goes to
      // Unreachable.fail and returns null.
      if(loadState instanceof ChordProgression) {
         visibility = ((ChordProgression)loadState).getChords().size() >= 5 ? SampleVisibility.Hidden : SampleVisibility.Enabled;
      } else {
         if(!(loadState instanceof GenerationMarker)) {
            Unreachable.fail();
            return null;
         }

         visibility = SampleVisibility.Disabled;
      }

      // Idle and loading pass through unchanged, errors are kept as they are, and a success is
      // rewrapped so its data becomes the InsightsData ids set while both meta values are kept.
      boolean claimedIdle = claimedSamplesState instanceof IdleState;
      IdleState idle = IdleState.INSTANCE;
      LoadingState2 loading = LoadingState2.INSTANCE;
      Object claimedState;
      if(claimedIdle) {
         claimedState = idle;
      } else if(claimedSamplesState instanceof LoadingState2) {
         claimedState = loading;
      } else {
         if(!(claimedSamplesState instanceof ResultBase)) {
            Unreachable.fail();
            return null;
         }

         ResultBase claimedResult = (ResultBase)claimedSamplesState;
         Object mappedResult;
         if(claimedResult instanceof ErrorResult3) {
            mappedResult = (ErrorResult3)claimedResult;
         } else {
            if(!(claimedResult instanceof SuccessResult)) {
               Unreachable.fail();
               return null;
            }

            SuccessResult success = (SuccessResult)claimedResult;
            Set ids = ((InsightsData)success.data).ids;
            Meta meta = success.meta;
            Meta secondaryMeta = success.secondaryMeta;
            mappedResult = new SuccessResult(ids, meta, secondaryMeta);
         }

         claimedState = (Result3)mappedResult;
      }

      boolean claimedIsIdle = claimedState.equals(idle);
      Object emptySet = EmptyResult2.INSTANCE;
      Object claimedIds;
      // Only a success yields real IDs; an error is reported with a fixed message when its
      // throwable is non-null, and idle, loading and error all fall back to the empty set.
      if(!claimedIsIdle && !claimedState.equals(loading)) {
         if(!(claimedState instanceof ErrorResult3)) {
            if(!(claimedState instanceof SuccessResult)) {
               Unreachable.fail();
               return null;
            }

            claimedIds = ((SuccessResult)claimedState).data;
         } else {
            Throwable error = ((ErrorResult3)claimedState).error;
            if(error != null) {
               TextResolver textSource = TextSource.INSTANCE;
               ErrorReporter.report$default(errorLog, error, new NullableTextValue("Error loading Claimed Samples"), null, 12);
            }

            claimedIds = emptySet;
         }
      } else {
         claimedIds = emptySet;
      }

      Set claimedSet = (Set)claimedIds;
      Object favoriteIds = emptySet;
      // Favorites follow the same rules as claimed samples, but the success data is used directly
      // as the set, with no remapping.
      if(!Objects2.isEqual(favoritesState, idle) && !Objects2.isEqual(favoritesState, loading)) {
         if(favoritesState instanceof ErrorResult3) {
            Throwable error = ((ErrorResult3)favoritesState).error;
            if(error != null) {
               TextResolver textSource = TextSource.INSTANCE;
               ErrorReporter.report$default(errorLog, error, new NullableTextValue("Error loading Favorites"), null, 12);
            }
         } else {
            if(!(favoritesState instanceof SuccessResult)) {
               Unreachable.fail();
               return null;
            }

            favoriteIds = ((SuccessResult)favoritesState).data;
         }
      }

      Set favoriteSet = (Set)favoriteIds;
      boolean genresIdle = Objects2.isEqual(genresState, idle);
      Object emptyList = EmptyListValue.INSTANCE;
      Object genreItems;
      // A failed genre result is treated like idle or loading: it yields an empty list with no
      // error report.
      if(!genresIdle && !Objects2.isEqual(genresState, loading) && !(genresState instanceof ErrorResult3)) {
         if(!(genresState instanceof SuccessResult)) {
            Unreachable.fail();
            return null;
         }

         genreItems = ((SuccessResult)genresState).data;
      } else {
         genreItems = emptyList;
      }

      Iterable genreIterable = (List)genreItems;
      // When the size cannot be taken from the collection, 10 is used as the starting capacity.
      int genreCount = IterableUtils.collectionSizeOrDefault(genreIterable, 10);
      ArrayList genres = new ArrayList(genreCount);
      for(PaletteGenre paletteGenre : (Iterable<PaletteGenre>)genreIterable) {
         String id = paletteGenre.id;
         TextResolver textSource = TextSource.INSTANCE;
         String name = paletteGenre.name;
         // A genre with no name is labelled with its id, so every Genre has a non-null label
         // string.
         if(name == null) {
            name = id;
         }

         NullableTextValue label = TextResolver.fromString(name);
         genres.add(new Genre(id, label));
      }

      Object instrumentItems = emptyList;
      if(!Objects2.isEqual(instrumentsState, idle) && !Objects2.isEqual(instrumentsState, loading) && !(instrumentsState instanceof ErrorResult3)) {
         if(!(instrumentsState instanceof SuccessResult)) {
            Unreachable.fail();
            return null;
         }

         instrumentItems = ((SuccessResult)instrumentsState).data;
      }

      Iterable instrumentIterable = (List)instrumentItems;
      int instrumentCount = IterableUtils.collectionSizeOrDefault(instrumentIterable, 10);
      ArrayList instruments = new ArrayList(instrumentCount);
      for(PaletteInstrument paletteInstrument : (Iterable<PaletteInstrument>)instrumentIterable) {
         String id = paletteInstrument.id;
         TextResolver textSource = TextSource.INSTANCE;
         String name = paletteInstrument.name;
         if(name == null) {
            name = id;
         }

         NullableTextValue label = TextResolver.fromString(name);
         instruments.add(new Instrument(id, label));
      }

      // Finds the first built genre whose id equals the current item's id; currentItem.id is read
      // only when at least one genre exists, and with no match the current item itself stays
      // selected.
      Iterator genreIterator = genres.iterator();
      Object match;
      do {
         if(!genreIterator.hasNext()) {
            match = null;
            break;
         }

         match = genreIterator.next();
      } while(!Objects2.isEqual(((Genre)match).id, currentItem.id));

      Genre matchedGenre = (Genre)match;
      Genre selectedGenre = matchedGenre == null ? currentItem : matchedGenre;
      boolean isPlaying = settings.isPlaying;
      boolean isSharedMixMuted = settings.isSharedMixMuted;
      boolean isEntryProvider = loadState instanceof EntryProvider;
      EmptyResult empty = EmptyResult.INSTANCE;
      boolean isEmpty = loadState.equals(empty);
      double volume = 0.0D;
      ResultBase trackCells;
      // Empty, GeneratingSample and Dummy load states show two placeholder tracks whose ids are
      // joined from the index and the "unhandled-" prefix; an ErrorResult22 carries its error over
      // into an ErrorResult3.
      if(!isEmpty && !(loadState instanceof GeneratingSample) && !(loadState instanceof Dummy)) {
         if(loadState instanceof ErrorResult22) {
            Throwable error = ((ErrorResult22)loadState).error;
            trackCells = new ErrorResult3(error);
         } else {
            if(!(loadState instanceof ChordProgression)) {
               Unreachable.fail();
               return null;
            }

            ChordProgression progression = (ChordProgression)loadState;
            Iterable chords = progression.getChords();
            ArrayList playableEvents = new ArrayList();
            for(Object chord : chords) {
               // EventB chords are left out of the track list and handled separately as the single
               // sample cell further down.
               if(!((TrackingEvent)chord instanceof EventB)) {
                  playableEvents.add(chord);
               }
            }

            int eventCount = IterableUtils.collectionSizeOrDefault(playableEvents, 10);
            ArrayList cells = new ArrayList(eventCount);
            for(TrackingEvent event : (ArrayList<TrackingEvent>)playableEvents) {
               PlayerTrack track = AudioUtils.findTrackByKey(settings, MathUtils06.getPlaybackKey(event));
               // The count includes EventB chords, so one EventA plus one EventB gives 2 and marks
               // the cell as having multiple tracks.
               boolean hasMultiple = progression.getChords().size() > 1;
               Iterable claimedIterable = (Iterable)claimedSet;
               String claimedKey = MathUtils06.getPlaybackKey(event);
               // A null playback key is looked up as null rather than as a SampleId, so the cell
               // is claimed only if the set holds null.
               boolean isClaimed = CollectionUtils.contains(claimedIterable, claimedKey != null ? new SampleId(claimedKey) : null);
               Iterable favoriteIterable = (Iterable)favoriteSet;
               String favoriteKey = MathUtils06.getPlaybackKey(event);
               boolean isFavorite = CollectionUtils.contains(favoriteIterable, favoriteKey != null ? new SampleId(favoriteKey) : null);
               double trackVolume;
               // A muted track plays at 0, a track not found in the settings uses
               // VolumeGain.defaultVolume, and otherwise the track's own volume is used.
               if(track != null) {
                  if(track.isMuted) {
                     trackVolume = 0.0D;
                  } else {
                     trackVolume = track.volume;
                  }
               } else {
                  trackVolume = VolumeGain.defaultVolume;
               }

               Object cell;
               // The four in-progress or failed event kinds become placeholders keyed by their
               // source; only EventA gets a full cell, and any other event type goes to
               // Unreachable.fail.
               if(!(event instanceof GeneratingState) && !(event instanceof GeneratedSample) && !(event instanceof LoadingSample) && !(event instanceof SampleError2)) {
                  if(!(event instanceof EventA)) {
                     Unreachable.fail();
                     return null;
                  }

                  cell = AudioUtils.buildTrackCell((EventA)event, hasMultiple, isClaimed, isFavorite, trackVolume);
               } else {
                  TrackSource source = event.getSource();
                  cell = new LoopPlaceholderTrack(source);
               }

               cells.add(cell);
            }

            trackCells = new SuccessResult(cells, null, null);
         }
      } else {
         ArrayList placeholders = new ArrayList(2);

         for(int index = 0; index < 2; ++index) {
            String placeholderId = StringJoin.join(index, "unhandled-");
            UnhandledTrackId trackId = new UnhandledTrackId(placeholderId);
            placeholders.add(new LoopPlaceholderTrack(trackId));
         }

         trackCells = new SuccessResult(placeholders, null, null);
      }

      float masterLevel;
      // Master mute forces level 0 whatever masterVolume holds.
      if(settings.isMasterMuted) {
         masterLevel = 0.0F;
      } else {
         masterLevel = VolumeGain.toLevel(settings.masterVolume);
      }

      Result3 progressionState;
      // Uses the same load-state gating as the track cells, but empty, generating and dummy states
      // map to loading instead of placeholders.
      if(!loadState.equals(empty) && !(loadState instanceof GeneratingSample) && !(loadState instanceof Dummy)) {
         if(loadState instanceof ErrorResult22) {
            Throwable error = ((ErrorResult22)loadState).error;
            progressionState = new ErrorResult3(error);
         } else {
            if(!(loadState instanceof ChordProgression)) {
               Unreachable.fail();
               return null;
            }

            ChordProgression progression = (ChordProgression)loadState;
            Key2 initialKey = progression.getInitialKey();
            int barCount = progression.getBarCount();
            Key2 key;
            // While the progression plays, its own key and tempo win; otherwise a settings key of
            // None or null and a null settings tempo each fall back to the progression's value.
            if(progression.isPlaying()) {
               key = progression.getKey();
            } else {
               key = settings.key;
               if(key == Key2.None) {
                  key = null;
               }

               if(key == null) {
                  key = progression.getKey();
               }
            }

            int tempo;
            if(progression.isPlaying()) {
               tempo = progression.getTempo();
            } else {
               Integer settingsTempo = settings.tempo;
               tempo = settingsTempo != null ? settingsTempo.intValue() : progression.getTempo();
            }

            TempoKey tempoKey = new TempoKey(initialKey, barCount, key, tempo);
            progressionState = new SuccessResult(tempoKey, null, null);
         }
      } else {
         progressionState = loading;
      }

      PaletteConfig paletteConfig = viewModel.paletteConfig;
      boolean isProgression = loadState instanceof ChordProgression;
      ChordProgression loadedProgression;
      if(isProgression) {
         loadedProgression = (ChordProgression)loadState;
      } else {
         loadedProgression = null;
      }

      TrackCell sampleCell;
      if(loadedProgression != null) {
         Iterable chords = loadedProgression.getChords();
         ArrayList sampleEvents = new ArrayList();
         for(Object chord : chords) {
            if(chord instanceof EventB) {
               sampleEvents.add(chord);
            }
         }

         // The EventB chords are passed to CollectionUtils.singleOrNull; a null result or an event
         // with no asset leaves sampleCell null.
         EventB sampleEvent = (EventB)CollectionUtils.singleOrNull(sampleEvents);
         SampleAsset asset;
         if(sampleEvent != null) {
            asset = sampleEvent.asset;
         } else {
            asset = null;
         }

         if(asset != null) {
            String sampleId = asset.id;
            EventB event = new EventB(asset);
            PlayerTrack track = AudioUtils.findTrackByKey(settings, MathUtils06.getPlaybackKey(event));
            boolean hasMultiple = loadedProgression.getChords().size() > 1;
            // Unlike the track cells, these checks call contains directly on the sets with a
            // SampleId built from the asset id.
            boolean isClaimed = claimedSet.contains(new SampleId(sampleId));
            boolean isFavorite = favoriteSet.contains(new SampleId(sampleId));
            // volume keeps its initial 0.0 when the track is muted, because only the unmuted and
            // missing-track branches assign it.
            if(track != null) {
               if(!track.isMuted) {
                  volume = track.volume;
               }
            } else {
               volume = VolumeGain.defaultVolume;
            }

            sampleCell = AudioUtils.buildTrackCell(event, hasMultiple, isClaimed, isFavorite, volume);
         } else {
            sampleCell = null;
         }
      } else {
         sampleCell = null;
      }

      SelectionSource tool = SelectionSource.Tool;
      // The sort option is paired with the Tool source whatever the load state is.
      SourceSelection toolSelection = new SourceSelection(sortOption, tool);
      Map progressByTrack;
      // Load states with no chords, including ErrorResult22, give an empty progress map; past that
      // gate only a ChordProgression is accepted.
      if(!loadState.equals(empty) && !(loadState instanceof GeneratingSample) && !(loadState instanceof Dummy) && !(loadState instanceof ErrorResult22)) {
         if(!isProgression) {
            Unreachable.fail();
            return null;
         }

         Iterable chords = ((ChordProgression)loadState).getChords();
         int capacity = MapUtils.mapCapacity(IterableUtils.collectionSizeOrDefault(chords, 10));
         // Capacity is at least 16 even for short chord lists.
         int initialCapacity = capacity < 16 ? 16 : capacity;
         progressByTrack = new LinkedHashMap(initialCapacity);
         // Keys keep chord order; two chords with the same source leave only the later progress
         // value.
         for(TrackingEvent event : (Iterable<TrackingEvent>)chords) {
            PlayerTrack track = AudioUtils.findTrackByKey(settings, MathUtils06.getPlaybackKey(event));
            TrackSource source = event.getSource();
            float progress;
            if(track != null) {
               double trackLength = AudioUtils.getTrackLength(track);
               // Scans every settings track for the longest length, so each track's progress is
               // measured against the longest one.
               Iterator trackIterator = settings.tracks.iterator();
               ComparableDouble longest;
               if(!trackIterator.hasNext()) {
                  longest = null;
               } else {
                  double firstLength = AudioUtils.getTrackLength((PlayerTrack)trackIterator.next());
                  longest = new ComparableDouble(firstLength);
                  while(trackIterator.hasNext()) {
                     double nextLength = AudioUtils.getTrackLength((PlayerTrack)trackIterator.next());
                     ComparableDouble candidate = new ComparableDouble(nextLength);
                     if(longest.compareTo(candidate) < 0) {
                        longest = candidate;
                     }
                  }
               }

               if(longest != null) {
                  // Progress is position times longest over this track's length, modulo 1; for
                  // example, position 0.25 with lengths 12 and 4 gives 0.75, stored as 75. A zero
                  // track length makes the result NaN, which is stored as 0.
                  double ratio = longest.value / trackLength;
                  progress = (float)(settings.position * ratio % 1.0D);
               } else {
                  progress = 0.0F;
               }
            } else {
               progress = 0.0F;
            }

            progressByTrack.put(source, (int)(progress * 100.0F));
         }
      } else {
         progressByTrack = EmptyMapValue.INSTANCE;
      }

      // Constructor arguments are positional, so this order must match SamplesState's parameter
      // list.
      return new SamplesState(visibility, genres, instruments, sampleSource, selectedGenre, isPlaying, isSharedMixMuted, isEntryProvider, trackCells, masterLevel, filter, progressionState, paletteConfig, pageState, sampleCell, isEnabled, toolSelection, sortMode, progressByTrack);
   }
}
