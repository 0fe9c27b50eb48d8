/*
 * Runs the MixHandler active-take calculation over a source take and a list of candidate takes,
 * converting between TakeHolder and TakeData along the way. stringOf flattens each pitch-time
 * correction JSON value to a string before the call, and converter parses it back afterwards; a
 * blank string becomes a null pitch. The result pairs the active take index from the calculation
 * with the remapped take list in a FadeRange.
 */
package unnamed;

import com.gardalix.audiocore.generated.MixHandler;
import com.gardalix.audiocore.generated.MixHandlerStaticsCompatKt;
import com.gardalix.audiocore.generated.RegionData;
import com.gardalix.audiocore.generated.TakeData;

import java.util.ArrayList;
import java.util.List;

public final class ActiveTakeMapper implements Platform2 {

  public final JsonHolder converter;

  public ActiveTakeMapper(JsonHolder converter) {

    converter.getClass();
    this.converter = converter;

  }

  /**
   * A JSON array or object becomes its toString text. A JsonNullElement becomes its content, or ""
   * when that content is null. A null source gives "", and any other type goes to throwUnexpected.
   */
  public static String stringOf(IndexedSequence source) {

    if (source instanceof JsonArrayValue) {
      return ((JsonArrayValue) source).toString();
    }

    if (source instanceof JsonObjectValue) {
      return ((JsonObjectValue) source).toString();
    }

    if (source instanceof JsonNullElement) {

      String str = JsonHelper.contentOrNull((JsonNullElement) source);
      if (str != null) {
        return str;
      }

    } else if (source != null) {
      ExceptionThrowers.throwUnexpected();
      return null;
    }

    return "";

  }

  public final FadeRange calculateActiveTake(String sampleId, double sampleOffset, IndexedSequence sourcePitch, List takes) {

    sampleId.getClass();

    int size = takes.size();
    ArrayList<TakeData> list = new ArrayList<>(size);

    // Inputs map one to one and in order into TakeData; a null take fails on getClass.
    for (TakeHolder take : (List<TakeHolder>) takes) {

      take.getClass();

      String takeSampleId = take.getSampleId();
      double takeSampleOffset = take.getSampleOffset();

      String str = stringOf(take.getPitchTimeCorrection());

      list.add(new TakeData(takeSampleId, takeSampleOffset, str));

    }

    String sourcePitchText = stringOf(sourcePitch);

    TakeData sourceTake = new TakeData(sampleId, sampleOffset, sourcePitchText);

    RegionData regionData = MixHandlerStaticsCompatKt.calculateActiveTakeIndex(MixHandler.Companion_2, sourceTake, list);

    Iterable regionTakes = regionData.getTakes();

    int capacity = CollectionUtils.collectionSizeOrDefault(regionTakes, 10);
    ArrayList result = new ArrayList<>(capacity);

    for (TakeData takeData : (Iterable<TakeData>) regionTakes) {

      String resultSampleId = takeData.getSampleId();
      double resultSampleOffset = takeData.getSampleOffset();
      IndexedSequence pitch;

      // A blank string, including the "" that stringOf returns for null, comes back as a null
      // pitch instead of being parsed.
      if (KotlinStrings.isBlank(takeData.getPitchTimeCorrection())) {
        pitch = null;
      } else {
        String pitchTimeCorrection = takeData.getPitchTimeCorrection();
        pitch = converter.parse(pitchTimeCorrection);
      }

      result.add(new TakeHolder(resultSampleId, resultSampleOffset, pitch));

    }

    Integer activeTake = regionData.getActiveTake();

    return new FadeRange(activeTake, result);

  }

}
