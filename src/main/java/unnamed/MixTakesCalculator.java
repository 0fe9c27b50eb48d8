/*
 * Converts a list of TakeInfo into the audio core's TakeData and asks MixHandler which take is
 * active for a new take built from a sample id, an offset and a correction string. It then
 * converts the takes that MixHandler returns back into TakeInfo. The result pairs the active take
 * index with that new list.
 */
package unnamed;

import com.gardalix.audiocore.generated.MixHandler;
import com.gardalix.audiocore.generated.RegionData;
import com.gardalix.audiocore.generated.TakeData;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class MixTakesCalculator {
    public static ValuePair2 calculateActiveTake(String str, double d, FeedItem feedItem, List list) {
        str.getClass();
        ArrayList<TakeData> arrayList = new ArrayList<>(list.size());
        for (TakeInfo take : (List<TakeInfo>) list) {
            take.getClass();
            arrayList.add(new TakeData(take.getSampleId(), take.getSampleOffset(), take.getPitchTimeCorrection()));
        }
        String correction;
        // The correction string depends on the feed item's type: text and simple items use
        // toString, encoded items go through FeedItemEncoder, and null gives an empty string. Any
        // other type goes to noWhenBranch, and the method returns null if that call returns.
        if (feedItem instanceof TextFeedItem) {
            correction = ((TextFeedItem) feedItem).toString();
        } else if (feedItem instanceof SimpleFeedItem) {
            correction = ((SimpleFeedItem) feedItem).toString();
        } else if (feedItem instanceof EncodedFeedItem) {
            correction = FeedItemEncoder.encode((EncodedFeedItem) feedItem);
        } else {
            if (feedItem != null) {
                CoroutineErrors.noWhenBranch();
                return null;
            }
            correction = "";
        }
        String pitchTimeCorrection = correction != null ? correction : "";
        RegionData regionDataCalculateActiveTakeIndex = MixHandler.calculateActiveTakeIndex(new TakeData(str, d, pitchTimeCorrection), arrayList);
        regionDataCalculateActiveTakeIndex.getClass();
        Iterable takes = regionDataCalculateActiveTakeIndex.getTakes();
        takes.getClass();
        ArrayList arrayList2 = new ArrayList(gw5.i(takes, 10));
        for (TakeData takeData : (Iterable<TakeData>) takes) {
            // requireNonNull throws NullPointerException if a returned take lacks a sample id or a
            // correction.
            arrayList2.add(new TakeInfo(Objects.requireNonNull(takeData.getSampleId()), takeData.getSampleOffset(), Objects.requireNonNull(takeData.getPitchTimeCorrection())));
        }
        Integer activeTake = regionDataCalculateActiveTakeIndex.getActiveTake();
        return new ValuePair2(activeTake, arrayList2);
    }
}
