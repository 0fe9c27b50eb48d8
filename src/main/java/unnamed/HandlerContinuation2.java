/*
 * Resume state for DeepLinkResolver.resolvePlaylist, keeping the resolver plus the playlist, link,
 * result and label it saves between suspensions.
 */
package unnamed;

public final class HandlerContinuation2 extends qj7 {
   public Playlist2 playlist;
   public String link;
   public Object result;
   public int label;
   public final DeepLinkResolver resolver;

   public HandlerContinuation2(DeepLinkResolver resolver, qj7 completion) {
      super(completion);
      this.resolver = resolver;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the top bit of label lets resolvePlaylist tell a resume from a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.resolver.resolvePlaylist(null, null, null, this);
   }
}
