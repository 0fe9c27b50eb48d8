/*
 * Password length check. PASSTHROUGH accepts anything, while STRICT rejects lengths outside a
 * fixed range with a specific message.
 */
package unnamed;

public final class PasswordValidator implements ResourceResolver {

   public static final PasswordValidator PASSTHROUGH = new PasswordValidator(0);

   public static final PasswordValidator STRICT = new PasswordValidator(1);

   public final int kind;

   public PasswordValidator(int kind) {
      this.kind = kind;
   }

   /**
    * The ConnectionState.INSTANCE result means accepted. A MatchFound holding a string resource
    * carries the reason for rejection.
    */
   @Override
   public final ConnectionState2 resolve(String value) {
      int kind = this.kind;
      ConnectionState2 result = ConnectionState.INSTANCE;
      switch(kind) {
      case 0:
         break;
      default:
         // The strict check accepts 6 to 128 characters.
         if(value.length() < 6) {
            StringResource message = new StringResource(2132019678);
            result = new MatchFound(message);
            break;
         }

         if(value.length() > 128) {
            StringResource message = new StringResource(2132019675);
            result = new MatchFound(message);
         }
         break;
      }

      return result;
   }
}
