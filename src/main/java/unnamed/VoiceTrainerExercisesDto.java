/*
 * Deserializable DTO holding a list of categories. Its static block builds a companion and a
 * one-entry serializer array. Equality, hashing and toString are based only on categories.
 */
package unnamed;

import java.util.List;

@JsonModel(
        deserializable = true)
public final class VoiceTrainerExercisesDto {

  public final List categories;
  public static final vud[] serializers;

  public static final VoiceTrainerExercisesDtoCompanion Companion;

  static {
    final VoiceTrainerExercisesDtoCompanion companion = new VoiceTrainerExercisesDtoCompanion();

    Companion = companion;

    // The factory is combined with f1e.PUBLICATION by yhq.d to fill the single serializer slot.
    final nqu factory = new nqu(13);

    serializers = new vud[]{
        yhq.d(f1e.PUBLICATION, factory)};
  }

  public VoiceTrainerExercisesDto(final int seen, final List categories) {
    // Bit 0 marks the required field as present.
    if ((seen & 0x1) != 0x1) {
      // A missing field sends seen, the mask 0x1 and the serializer descriptor to ev10.s; throw
      // null ensures no instance is built.
      ev10.s(seen, 0x1, VoiceTrainerExercisesSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.categories = categories;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof VoiceTrainerExercisesDto)) {
      return false;
    }
    final VoiceTrainerExercisesDto voiceTrainerExercisesDto = (VoiceTrainerExercisesDto) o;
    return i7d.e((Object) this.categories,
        (Object) voiceTrainerExercisesDto.categories);
  }

  @Override
  public int hashCode() {

    final int ret_val;

    // Null categories hash to 0; otherwise the list's own hash is used, so DTOs with equal lists
    // hash alike.
    if (this.categories == null) {
      ret_val = 0;
    } else {
      ret_val = this.categories.hashCode();
    }

    return ret_val;
  }

  @Override
  public String toString() {
    return CodeHelpers.joinWithList("VoiceTrainerExercisesDto(categories=", ")", this.categories);
  }
}
