package unnamed;

/**
 * Zero-argument action that, depending on kind, builds one tag filter (members-only, sale,
 * limited-time or stems), dispatches it to the track menu model and returns Unit.
 */
public final class TagSelector implements Function0 {
   public final byte kind;
   public final TrackMenuModel model;

   public TagSelector(TrackMenuModel model, byte kind) {
      this.kind = kind;
      this.model = model;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            // These Companion reads only touch the companion objects; their results are discarded.
            ContentFilter.Companion.getClass();
            TagItem.Companion
               .getClass();
            // Members-only and limited-time pass a null key with 9 as the last argument, while
            // sale and stems pass a string key with 1.
            this.model.dispatchAction(new TagItem(BrowseCategory.MembersOnly, CarouselMembersOnly.INSTANCE, null, 9));
            return UnitValue.INSTANCE;
         case 1:
            ContentFilter.Companion.getClass();
            TagItem.Companion
               .getClass();
            this.model.dispatchAction(new TagItem(BrowseCategory.Sale, CarouselSale.INSTANCE, "sale", 1));
            return UnitValue.INSTANCE;
         case 2:
            ContentFilter.Companion.getClass();
            TagItem.Companion
               .getClass();
            this.model
               .dispatchAction(new TagItem(BrowseCategory.LimitedTime, CarouselLimitedTime.INSTANCE, null, 9));
            return UnitValue.INSTANCE;
         // Every kind value above 2, not only 3, dispatches the stems tag.
         default:
            ContentFilter.Companion.getClass();
            TagItem.Companion
               .getClass();
            this.model
               .dispatchAction(new TagItem(BrowseCategory.Stems, BeatsCarouselStemsSource.INSTANCE, "stems", 1));
            return UnitValue.INSTANCE;
      }
   }
}
