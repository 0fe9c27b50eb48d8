package unnamed;

/**
 * Wraps a resource provider as a text message whose equality, hash and text form come only from
 * that resource.
 */
public final class TextResMessage implements TextMessage {
   public final ResourceProvider resource;

   public TextResMessage(ResourceProvider resource) {
      this.resource = resource;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof TextResMessage) {
            TextResMessage that = (TextResMessage)other;
            // resource is dereferenced directly, so a null resource throws here and in hashCode.
            if (this.resource.equals(that.resource)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      return this.resource.hashCode();
   }

   @Override
   public String toString() {
      return SharedHelpers.concatWith("TextResMessage(res=", this.resource, ")");
   }
}
