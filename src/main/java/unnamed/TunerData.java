/*
 * Holds tuner instrument information in a two-level insertion-ordered map, from instrument type to
 * kind to InstrumentInfo. getInfo resolves both levels for an instrument and reports a failure
 * naming its label when either level is missing. toString prints the tree with one indented line
 * per type and one per kind, giving each kind's notes and acTuning.
 */
package unnamed;

import com.gardalix.tools.tuner.ui.data.TunerInstrumentKind;
import com.gardalix.tools.tuner.ui.data.TunerInstrumentType;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TunerData {
   /**
    * Outer keys are TunerInstrumentType and inner maps key TunerInstrumentKind to InstrumentInfo;
    * the casts below rely on this layout.
    */
   public final LinkedHashMap instruments;

   public TunerData(LinkedHashMap instruments) {
      this.instruments = instruments;
   }

   public final InstrumentInfo getInfo(TunerInstrument instrument) {
      Map kinds = (Map)this.instruments.get(instrument.type);
      // A missing type and a missing kind both fall through to the same failure call.
      if (kinds != null) {
         InstrumentInfo info = (InstrumentInfo)kinds.get(instrument.kind);
         if (info != null) {
            return info;
         }
      }

      TwaBrowserLauncher.throwIllegalStateShort("Instrument info for \"", instrument.getLabel(), "\" was not defined");
      // Reached only if the failure call returns.
      return null;
   }

   @Override
   public final String toString() {
      StringBuilder builder = Utils2.newBuilder("TunerData {");
      Iterator typeIterator = this.instruments.entrySet().iterator();

      // LinkedHashMap iteration keeps insertion order, so types and kinds print in the order they
      // were added.
      while(typeIterator.hasNext()) {
         Map.Entry typeEntry = (Map.Entry)typeIterator.next();
         TunerInstrumentType type = (TunerInstrumentType)typeEntry.getKey();
         Map kinds = (Map)typeEntry.getValue();
         StringBuilderUtils.appendAllStrings(builder, new String[]{"\n  * ", type.getTag()});
         Iterator kindIterator = kinds.entrySet().iterator();

         while(kindIterator.hasNext()) {
            Map.Entry kindEntry = (Map.Entry)kindIterator.next();
            TunerInstrumentKind kind = (TunerInstrumentKind)kindEntry.getKey();
            InstrumentInfo info = (InstrumentInfo)kindEntry.getValue();
            StringBuilderUtils.appendAllStrings(builder, new String[]{"\n    * ", kind.getTag()});
            // Notes are joined through NoteNameFormatter between " notes: [" and "], ", and the
            // "]" appended after acTuning closes each kind line.
            builder.append(CollectionUtilsKt.joinToString$default(info.notes, null, " notes: [", "], ", new NoteNameFormatter((byte)3), 25));
            Object[] parts = new Object[]{"acTuning: ", info.acTuning, "]"};
            StringBuilderUtils.appendAll(builder, parts);
         }
      }

      return builder.append("\n}").toString();
   }
}
