/*
 * Maps one of three input types to a LabelSpec, with the type chosen by kind: 0 expects
 * SourceItem, 1 expects TitledPair, and any other value expects TitledText. A spec is built only
 * when both the title and the case's second text field are non-null; otherwise the result is null.
 * When options equals NoDetailMode.INSTANCE, that second field is passed as null, so only the
 * title remains.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LabelMapper implements Function1 {
   public final int kind;
   public final LabelMode options;

   public LabelMapper(LabelMode options, int kind) {
      this.kind = kind;
      this.options = options;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      NoDetailMode noDetail = NoDetailMode.INSTANCE;
      LabelSpec none = null;
      LabelMode options = this.options;
      switch (kind) {
         case 0: {
            SourceItem item = (SourceItem) value;
            item.getClass();
            String title = item.title;
            ItemDetail detail = item.detail;
            // Example: a SourceItem with title "A" and a non-null detail under NoDetailMode yields
            // a spec with title "A" and null detail, yet item.metadata is still passed through.
            return title != null && detail != null
                  ? new LabelSpec(title, null, null, null, options.equals(noDetail) ? null : detail, item.metadata, 14)
                  : none;
         }
         case 1: {
            TitledPair pair = (TitledPair) value;
            pair.getClass();
            String title = pair.title;
            String subtitle = pair.subtitle;
            return title != null && subtitle != null
                  ? new LabelSpec(title, null, options.equals(noDetail) ? null : subtitle, null, null, null, 58)
                  : none;
         }
         default: {
            TitledText text = (TitledText) value;
            text.getClass();
            String title = text.title;
            String description = text.description;
            return title != null && description != null
                  ? new LabelSpec(title, null, null, options.equals(noDetail) ? null : description, null, null, 54)
                  : none;
         }
      }
   }
}
