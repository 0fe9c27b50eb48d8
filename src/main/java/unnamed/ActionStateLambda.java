/*
 * Kotlin Function5 that runs one of three unrelated computations, chosen by kind, against the
 * receiver passed to the superclass. Kind 0 casts the receiver to ManualDateInputState2, validates
 * day, month and year text, and returns an error Resource or null. Kind 1 casts it to
 * MusicServicesViewModel and aggregates two service task states into one result. Every other kind
 * casts it to TrackMenuViewModel and builds the list of track menu entries. The fifth argument is
 * cast to ay6 in each branch but is not used afterwards.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function5;

public final class ActionStateLambda extends bh implements Function5 {

  /**
   * Picks the branch of invoke; every value other than 0 or 1 takes the track-menu branch, so kind
   * must agree with the receiver's runtime type or the cast throws ClassCastException.
   */
  public final int kind;

  /**
   * The arguments reach the superclass in a different order (arity, flags, owner, receiver, name,
   * signature) from the one this constructor declares.
   */
  public ActionStateLambda(
      final int arity,
      final Object receiver, final Class owner, final String name, final String signature,

      final int flags,

      final int kind) {
    super(arity, flags, owner, receiver, name, signature);
    this.kind = kind;
  }

  @Override
  public final Object invoke(final Object p1, final Object p2, final Object p3,
      final Object p4,
      final Object p5) {

    final int kind = this.kind;
    Object result = null;
    switch (kind) {

      // Returns null when no error message is needed and a Resource message otherwise; activePart
      // in p4 names the part currently being edited and may be null.
      case 0: {

        final String day = (String) p1;
        final String month = (String) p2;
        final String year = (String) p3;
        final String activePart = (String) p4;
        final ay6 continuation = (ay6) p5;
        final ManualDateInputState2 manualDateInputState2 = (ManualDateInputState2) this.receiver;
        final SampleCacheStore sampleCacheStore = manualDateInputState2.dayInput;
        // All three inputs lose their previous errors first, so an error from an earlier pass
        // stays only if this pass sets it again.
        sampleCacheStore.clearError();
        final SampleCacheStore sampleCacheStore2 = manualDateInputState2.monthInput;
        sampleCacheStore2.clearError();
        final SampleCacheStore sampleCacheStore3 = manualDateInputState2.yearInput;
        sampleCacheStore3.clearError();

        final DatePartInput struct;
        // With no active part, or a name missing from inputsByPart, struct is null and every part
        // is validated.
        if (activePart == null) {
          struct = null;
        } else {
          struct = (DatePartInput) manualDateInputState2.inputsByPart.get(activePart);
        }

        // The part being typed is only validated once it holds all its digits.
        String incompletePart;
        if (struct == null) {
          incompletePart = null;
        } else {
          final int length = struct.state.text().length();
          final Integer maxLength = (Integer) ManualDateInputState2.maxDigits.get(activePart);

          // Example: if maxDigits gives 4 for the active part and its text holds 2 characters,
          // incompletePart becomes that name and its range check is skipped; a part with no
          // maxDigits entry also counts as incomplete.
          if (maxLength != null && length == maxLength.intValue()) {
            incompletePart = null;
          } else {
            incompletePart = activePart;
          }
        }

        int dayError;
        // dayError and yearError are 0/1 ints while monthError is a boolean; all three are used
        // only as flags in the combined test below.
        if (i7d.e((Object) incompletePart, (Object) "day")) {
          dayError = 0;
        } else if (ManualDateInputState2.hasValidationError(
            day,
            manualDateInputState2.dayRange)) {
          dayError = 1;
        } else {
          dayError = 0;
        }

        boolean monthError;
        if (i7d.e((Object) incompletePart, (Object) "month")) {
          monthError = false;
        } else if (ManualDateInputState2.hasValidationError(
            month,
            manualDateInputState2.monthRange)) {
          monthError = true;
        } else {
          monthError = false;
        }

        final int yearError;
        if (i7d.e((Object) incompletePart, (Object) "year")) {
          yearError = 0;
        } else if (ManualDateInputState2.hasValidationError(
            year,
            manualDateInputState2.yearRange)) {
          yearError = 1;
        } else {
          yearError = 0;
        }

        // The full date is parsed only when no part failed its range check and all three strings
        // are non-empty; any empty part returns null with no message.
        if (dayError == 0 && !monthError && yearError == 0) {
          if (day.length() != 0 && month.length() != 0 && year.length() != 0) {

            final DateParseResult date = manualDateInputState2.parseDate(day, month, year);

            if (date instanceof InvalidDate) {

              // WHOLE_DATE marks all three inputs and YEAR marks only the year input, yet both
              // return the same message; any other InvalidDate fails the assertion and returns
              // null.
              if (i7d.e(date, InvalidDate.WHOLE_DATE)) {
                sampleCacheStore.setError(null);
                sampleCacheStore2.setError(null);
                sampleCacheStore3.setError(null);
              } else {
                if (!i7d.e(date, InvalidDate.YEAR)) {
                  Assert.fail();
                  return null;
                } else {
                  sampleCacheStore3.setError(null);
                }
              }

              result = new Resource(2132018668);
            } else if (date instanceof ValidDate) {
              result = null;
            } else {
              Assert.fail();
            }
          } else {
            result = null;
          }
        } else {
          // A range failure returns the message without calling setError, so the inputs keep the
          // cleared state from above.
          result = new Resource(2132018668);
        }

        break;
      }

      // A disabled service counts as Complete, so with Spotify disabled the list is [Complete,
      // appleState] and only appleState can change the aggregate.
      case 1: {
        final boolean spotifyEnabled = (boolean) p1;
        final TaskState spotifyState = (TaskState) p2;
        final boolean appleEnabled = (boolean) p3;
        final TaskState appleState = (TaskState) p4;
        final ay6 continuation2 = (ay6) p5;

        MusicServicesViewModel msvm = ((MusicServicesViewModel) this.receiver);

        // Throws NullPointerException if the receiver is null; the view model is otherwise unused.
        msvm.getClass();

        result = ArtistDashboardUtils.aggregateStatusList(
            Arrays.asList(spotifyEnabled ? spotifyState : TaskState.Complete, appleEnabled ? appleState : TaskState.Complete));

        break;
      }

      // A null trackInfo skips every add, so the empty collection is passed to gw5.h.
      default: {
        final TrackInfo trackInfo = (TrackInfo) p1;
        final boolean isLocked = (boolean) p2;
        final boolean isReadOnly = (boolean) p3;
        final boolean canDuplicate = (boolean) p4;
        final ay6 continuation3 = (ay6) p5;

        TrackMenuViewModel viewModel = (TrackMenuViewModel) this.receiver;
        final boolean editingEnabled = viewModel.editingEnabled;

        final xde trackActions = gw5.j();

        if (trackInfo != null) {

          final TakesState trackTakes = trackInfo.takes;
          final boolean frozen = trackInfo.frozen;
          final boolean instrumentTrack = trackInfo.instrumentTrack;
          final boolean systemTrack = trackInfo.systemTrack;

          // Effects appears only for an instrument track that is neither frozen nor a system
          // track, in a writable project.
          if (instrumentTrack && !frozen && !systemTrack && !isReadOnly) {
            trackActions.add(new TrackMenuItemImpl(TrackMenuAction.Effects, false));
          }

          if (editingEnabled && canDuplicate && !isReadOnly) {
            trackActions.add(new TrackMenuItemImpl(TrackMenuAction.Duplicate, false));
          }

          if (editingEnabled) {

            if (trackInfo.canMoveUp) {
              trackActions.add(new TrackMenuItemImpl(TrackMenuAction.MoveUp, false));
            }

            if (trackInfo.canMoveDown) {
              trackActions.add(new TrackMenuItemImpl(TrackMenuAction.MoveDown, false));
            }
          }

          // Exactly one of ExpandCta or CollapseCta is added for every non-null track.
          if (trackInfo.collapsed) {
            trackActions.add(new TrackMenuItemImpl(TrackMenuAction.ExpandCta, false));
          } else {
            trackActions.add(new TrackMenuItemImpl(TrackMenuAction.CollapseCta, false));
          }

          // NoTakes adds nothing and HasTakes adds a show/hide toggle plus MeRemoveAllTakes; any
          // other takes type fails the assertion and returns null instead of a list.
          if (!trackTakes.equals(NoTakes.INSTANCE)) {

            if (trackTakes instanceof HasTakes) {

              if (((HasTakes) trackTakes).visible) {
                trackActions.add(new TrackMenuItemImpl(TrackMenuAction.HideTakes, false));
              } else {
                trackActions.add(new TrackMenuItemImpl(TrackMenuAction.ShowTakes, false));
              }

              trackActions.add(new TrackMenuItemImpl(TrackMenuAction.MeRemoveAllTakes, false));
            } else {
              Assert.fail();
              return null;
            }
          }

          // The freeze toggle requires an unlocked, non-system track; frozen decides which of the
          // two entries appears.
          if (!isLocked && !systemTrack) {

            if (frozen) {
              trackActions.add(new TrackMenuItemImpl(TrackMenuAction.MeUnfreezeTrack, false));
            } else {
              trackActions.add(new TrackMenuItemImpl(TrackMenuAction.MeFreezeTrack, false));
            }
          }

          if (!systemTrack) {
            trackActions.add(new TrackMenuItemImpl(TrackMenuAction.Rename, false));
            trackActions.add(new TrackMenuItemImpl(TrackMenuAction.MeChangeTrackColor, false));
          }

          // Both audio exports need write access; MIDI export also needs hasMidi on an instrument
          // track.
          if (!isReadOnly) {
            trackActions.add(new TrackMenuItemImpl(TrackMenuAction.ExportAsM4A, false));
            trackActions.add(new TrackMenuItemImpl(TrackMenuAction.ExportAsWav, false));
            if (trackInfo.hasMidi && instrumentTrack) {
              trackActions.add(new TrackMenuItemImpl(TrackMenuAction.MeExportAsMidi, false));
            }
          }

          if (!isReadOnly && !isLocked) {
            // Remove is the only entry created with true as its second argument.
            trackActions.add(new TrackMenuItemImpl(TrackMenuAction.Remove, true));
          }
        }

        result = gw5.h(trackActions);
      }
    }

    return result;
  }
}
