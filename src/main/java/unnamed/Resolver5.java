/*
 * Declares four resolve operations over item lists, samples, sample ids and export formats; each
 * takes a continuation-type argument, and resolveKey alone returns a Comparable.
 */
package unnamed;

import java.util.List;

public interface Resolver5 {
   Object resolveItems(List items, MixEditor editor, qj7 continuation);

   Comparable resolveKey(List items, MixEditor editor, StorageSyncCoroutine continuation);

   Object resolveSource(Sample sample, MixEditor editor, pj7 continuation);

   Object resolveValue(SampleId2 sampleId, ExportFormat format, qj7 continuation);
}
