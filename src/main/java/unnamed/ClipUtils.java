/*
 * Static helpers over revision, playlist and sample data, plus two sentinel revisions. maxVolume
 * takes the greatest region peak across all tracks, getIdentifier falls back from id to subtitle,
 * and normalizeList swaps null samples for Sample.EMPTY. Each helper rejects a null argument up
 * front through getClass().
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ClipUtils {

  /**
   * Sentinel revision: apart from the id, every field is null, false or 0.0, and the last argument
   * is -2; emptyClip below differs only in its id string.
   */
  public static final Revision2 fakeClip = new Revision2(
      "LOCAL__fake_id", null, null, null, null, null, null, null, null, null, null,
      null, null, null, null, null, false, false, null, false, false,
      null, 0.0, null, null, null, null, null, null, -2);
  public static final Revision2 emptyClip = new Revision2(
      "LOCAL__empty_id", null, null, null, null, null, null, null, null, null, null,
      null, null, null, null, null, false, false, null, false, false,
      null, 0.0, null, null, null, null, null, null, -2);

  /**
   * Returns the largest getPeak over all regions of all tracks, wrapped in Seconds, or null when
   * there are no regions (null track or region lists count as empty); e.g. peaks 0.4, 0.9, 0.7
   * give Seconds(0.9).
   */
  public static final Seconds maxVolume(Revision2 revision) {
    revision.getClass();
    Iterable tracks = revision.tracks;
    Iterable empty = EmptyIterable.INSTANCE;
    Iterable items = tracks == null ? empty : tracks;
    List<MixSource> source = new ArrayList<>();
    for (Track3 track : (Iterable<Track3>) items) {
      Iterable regions = track.getRegions();
      if (regions == null) {
        regions = empty;
      }
      CollectionUtils.addAll(regions, source);
    }
    Iterator<MixSource> iterator = source.iterator();
    Double valueOf;
    if (!iterator.hasNext()) {
      valueOf = null;
    } else {
      double maxOrNull = iterator.next().getPeak();
      while (iterator.hasNext()) {
        maxOrNull = Math.max(maxOrNull, iterator.next().getPeak());
      }
      valueOf = Double.valueOf(maxOrNull);
    }
    Double d = valueOf;
    if (d != null) {
      return new Seconds(d.doubleValue());
    }
    return null;
  }

  public static final String getIdentifier(PlaylistData playlistData) {
    playlistData.getClass();
    String id = playlistData.getId();
    if (id == null) {
      String subtitle = playlistData.getSubtitle();
      // A null id together with a null subtitle throws NullPointerException here instead of
      // returning null.
      subtitle.getClass();
      return subtitle;
    }
    return id;
  }

  public static final SamplerKit normalizeList(List samples) {
    samples.getClass();
    // An empty list yields null, not an empty kit; a non-empty list keeps its order and size.
    if (!samples.isEmpty()) {
      ArrayList arrayList = new ArrayList(CollectionUtils2.capacityFor(samples, 10));
      for (Sample sample : (List<Sample>) samples) {
        Sample.Companion.getClass();
        if (sample == null) {
          sample = Sample.EMPTY;
        }
        arrayList.add(sample);
      }
      return new SamplerKit(arrayList);
    }
    return null;
  }
}
