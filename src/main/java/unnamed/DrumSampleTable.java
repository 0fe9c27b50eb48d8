/*
 * Maps drum samples to string keys in a fixed list and resolves an integer code to a DrumSample by
 * scanning DrumSample.entries.
 */
package unnamed;

import java.util.List;

public abstract class DrumSampleTable {
  /**
   * Five key and sample pairs in a fixed order; the last pair maps to Silence.
   */
  public static final List SAMPLES = CollectionsJvm.listOf(new KeyedValue[]{new KeyedValue("rim", DrumSample.Rim), new KeyedValue("hat", DrumSample.Hat), new KeyedValue("clave", DrumSample.Clave), new KeyedValue("sineburst", DrumSample.Sine), new KeyedValue("", DrumSample.Silence)});

  // Falls back to Silence when no sample has the given code.
  public static final DrumSample fromCode(int code) {
    EntryList entries = DrumSample.entries;
    EntryIterator iterator = GeneratedOutlineSupport.iteratorOf(entries, entries);
    Object candidate;
    // Linear scan in entry order, so if two samples share a code the first one wins.
    do {
      if (!iterator.hasNext()) {
        candidate = null;
        break;
      }
      candidate = iterator.next();
    } while (((DrumSample) candidate).code != code);
    DrumSample sample = (DrumSample) candidate;
    // Example: a code that no entry carries leaves candidate null after the loop, and Silence is
    // returned.
    if (sample == null) {
      return DrumSample.Silence;
    }
    return sample;
  }
}
