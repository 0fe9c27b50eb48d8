/*
 * Predicate over a SoundsPack that returns true when the pack's slug equals the slug of the pack
 * held by the target. Kind 1 reads that pack through LyricsVariantA; every other kind reads it
 * through RemovePackAction. areEqual treats two null slugs as equal.
 */
package unnamed;

public final class LocationMatcher implements Function1 {
   public final byte kind;
   public final RulesPageKeySerializer target;

   public LocationMatcher(RulesPageKeySerializer target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object pack) {
      SoundsPack soundsPack = (SoundsPack)pack;
      boolean matches;
      switch (this.kind) {
         case 0:
            matches = Intrinsics.areEqual(soundsPack.slug, ((RemovePackAction)this.target).pack.slug);
            break;
         case 1:
            matches = Intrinsics.areEqual(soundsPack.slug, ((LyricsVariantA)this.target).pack.slug);
            break;
         case 2:
            matches = Intrinsics.areEqual(soundsPack.slug, ((RemovePackAction)this.target).pack.slug);
            break;
         default:
            matches = Intrinsics.areEqual(soundsPack.slug, ((RemovePackAction)this.target).pack.slug);
      }

      return matches;
   }
}
