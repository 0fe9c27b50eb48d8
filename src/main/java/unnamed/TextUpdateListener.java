/*
 * Passes the callback tag's value, or null when the tag is null, to PostUiHelpers.retainValue
 * together with the continuation given at construction.
 */
package unnamed;

public final class TextUpdateListener implements ResultCallback4 {

   public final CancellableContinuation2 target ;

   public TextUpdateListener (
           CancellableContinuation2 target
   )
   {
      super () ;
      this.target = target ;
   }


   @Override
   public final void onResult ( ByteTag2 tag )
   {
      String destId = tag != null ? tag.value : null ;
      PostUiHelpers.retainValue ( this.target , destId ) ;
   }
}
