/*
 * Describes the Braze user email setter as a singleton call object and applies it through a shared
 * setter helper bound to BrazeUser.setEmail.
 */
package unnamed;

import com.braze.BrazeUser;

public final class SetEmailCall extends TypeSwitchHolder implements BrazeUserCall {
   /**
    * Static fields initialize in textual order, so CATEGORY and SOURCE are still null while
    * INSTANCE and METHOD_SIGNATURE are built.
    */
   public static final SetEmailCall INSTANCE = new SetEmailCall(5);
   public static final String EMAIL_METHOD_NAME = "setEmail";
   public static final String METHOD_SIGNATURE = INSTANCE.getName();
   public static final IdentityType CATEGORY;
   public static final UnsetState SOURCE;

   public SetEmailCall(int kind) {
      super(kind);
   }

   @Override
   public final String getMethodName() {
      return EMAIL_METHOD_NAME;
   }

   @Override
   public final AttributeState getSource() {
      return SOURCE;
   }

   @Override
   public final IdentityType getCategory() {
      return CATEGORY;
   }

   @Override
   public final String getAliasName() {
      return null;
   }

   @Override
   public final String getSignature() {
      return METHOD_SIGNATURE;
   }

   @Override
   public final Object apply(BrazeUser brazeUser, ProfileInfo profileInfo, CacheFactory cacheFactory, SetterContinuation continuation) {
      ConfigurationProvider configurationProvider = cacheFactory.create((BrazeUserCall)this);
      // The dispatcher targets setEmail(String) on the given user, with settings from cacheFactory
      // keyed by this call and the profile's dispatcher.
      Object object = BrazeUserCall.invokeSetter(
         this, new ReceiverCallDispatcher(1, (Object)brazeUser, BrazeUser.class, "setEmail", "setEmail(Ljava/lang/String;)Z", 0, 5), configurationProvider, profileInfo.dispatcher, continuation
      );
      // A suspended setter returns the COROUTINE_SUSPENDED marker unchanged so the caller can
      // suspend too.
      return object == CoroutineSingletons2.COROUTINE_SUSPENDED ? object : n9t.a;
   }

   static {
      INSTANCE.getLabel();
      CATEGORY = IdentityType.User;
      SOURCE = UnsetState.INSTANCE;
   }
}
