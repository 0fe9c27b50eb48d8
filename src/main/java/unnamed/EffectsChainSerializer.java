/*
 * Converts in both directions between a stored effects-chain JSON element and a list of effect
 * data, using the effect metadata manager's JSON helpers. Reading yields an empty list for a null
 * chain, a null element, blank or literal "null" text, or a parse failure. A failure is reported
 * as a tagged critical error. Writing reports any failure and returns null. The boolean flag
 * passes straight through to both helpers.
 */
package unnamed;

import com.gardalix.audiocore.generated.EffectMetadataManager;
import com.gardalix.audiocore.generated.EffectMetadataManagerStaticsCompatKt;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class EffectsChainSerializer implements DataConverter {
   public final JsonHolder jsonParser;

   public EffectsChainSerializer(JsonHolder jsonParser) {
      Objects.requireNonNull(jsonParser);
      this.jsonParser = jsonParser;
   }

   public final ArrayList toEffectList(EffectChainData chain, boolean flag) {
      if (chain != null) {
         ImportResponse json = chain.json;
         String text = null;
         if (json != null) {
            String string = json.toString();
            // A JSON null element prints as the text "null", so that text is treated the same as
            // having no data.
            if (!TextChecks.isBlank(string) && !ValueChecks.areEqual(string, "null")) {
               text = string;
            }
         }

         if (text != null) {
            try {
               // The result is copied into a new ArrayList, so callers always get the declared
               // ArrayList type.
               return new ArrayList<>(EffectMetadataManagerStaticsCompatKt.jsonToEffectData(EffectMetadataManager.Companion_2, text, flag));
            } catch (Exception e) {
               // The extra-tag array is empty, so the error carries only the "CRITICAL" tag.
               String[] tags = new String[0];
               ArrayListBuilder builder = StringFormatter.newTagList("CRITICAL");
               builder.addAll(tags);
               String[] allTags = (String[]) builder.toArray(new String[builder.size()]);
               TaggedException tagged = new TaggedException(e, allTags);
               DebugUtils.handleThrowable(new IllegalStateException("Effects Chain parsing failed", tagged));
               return new ArrayList<>();
            }
         }
      }

      return new ArrayList<>();
   }

   public final EffectChainData fromEffectList(List effects, boolean flag) {
      Objects.requireNonNull(effects);
      try {
         String json = EffectMetadataManagerStaticsCompatKt.effectDataToJson(EffectMetadataManager.Companion_2,
               ArrayBuilders.toArrayList(effects), flag);
         // The helper's JSON string is turned back into an element by the injected parser before
         // it is wrapped for storage.
         ImportResponse element = this.jsonParser.createSerializerFor(json);
         return new EffectChainData(element);
      } catch (Exception e) {
         String[] tags = new String[0];
         ArrayListBuilder builder = StringFormatter.newTagList("CRITICAL");
         builder.addAll(tags);
         String[] allTags = (String[]) builder.toArray(new String[builder.size()]);
         // The error is reported with an empty message; the cause and the CRITICAL tag carry the
         // detail.
         ErrorReporter.reportError("", new TaggedException(e, allTags));
         return null;
      }
   }
}
