/*
 * Read-only view of a content entry: author, category, text fields, an enabled flag, a localizable
 * name, slug, tags and thumbnail, with identity inherited from Identifiable.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ContentItem extends Identifiable {
   @NotNull
   String getAuthor();

   @NotNull
   String getCategory();

   @NotNull
   String getDescription();

   boolean isEnabled();

   @NotNull
   TextResource getName();

   @NotNull
   String getSlug();

   /**
    * The subtitle is the only getter here that may return null.
    */
   @Nullable
   String getSubtitle();

   @NotNull
   String getSummary();

   @NotNull
   List getTags();

   @NotNull
   String getTitle();

   @NotNull
   Thumbnail getThumbnail();
}
