/*
 * Holds Compose helpers and throwable inspection utilities. The static block builds four
 * composable lambdas and a shared spec once per class load. ContentSlot renders either nothing or
 * a wrapper's content and registers itself for recomposition. The rect helpers unpack two 32-bit
 * float bit patterns from each long. The error helpers extract status codes and messages from
 * ApiHttpException or retrofit HttpException without throwing on other types.
 */
package unnamed;

import com.gardalix.restutils.model.ApiHttpException;

import kotlin.jvm.functions.Function3;

import retrofit2.HttpException;

public abstract class ComposeErrorUtilsKt {
   public static final ComposableLambdaImpl firstComposable;
   public static final ComposableLambdaImpl secondComposable;
   public static final ComposableLambdaImpl thirdComposable;
   public static final ComposableLambdaImpl fourthComposable;
   public static final ComposableSpec sharedSpec;

   static {
      // Each ComposableLambdaImpl gets a fixed integer key and its own content lambda; the keys
      // are constants and must stay unchanged for recomposition to match.
      ContentLambda firstContent = new ContentLambda(14);
      firstComposable = new ComposableLambdaImpl(-203949572, firstContent, false);
      SlotLambda secondContent = new SlotLambda(22);
      secondComposable = new ComposableLambdaImpl(-312642431, secondContent, false);
      ContentLambda thirdContent = new ContentLambda(15);
      thirdComposable = new ComposableLambdaImpl(1992555268, thirdContent, false);
      ContentLambda fourthContent = new ContentLambda(16);
      fourthComposable = new ComposableLambdaImpl(447699562, fourthContent, false);
      sharedSpec = new ComposableSpec(12);
   }

   public static final void ContentSlot(ComparatorWrapper wrapper, Composer composer, int changed) {
      wrapper.getClass();
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.g0(-1549934677);
      // With changed 0, dirty is 4 when i(wrapper) is true and 2 otherwise, so (dirty & 3) != 2 is
      // true for 4 and false for 2.
      int dirty = (composerImpl.i(wrapper) ? 4 : 2) | changed;
      if (composerImpl.V(dirty & 1, (dirty & 3) != 2)) {
         // The empty wrapper opens and closes a group without rendering anything.
         if (wrapper.equals(EmptyComparatorWrapper.INSTANCE)) {
            composerImpl.e0(866430319);
            composerImpl.r(false);
         } else {
            // Any wrapper that is neither the empty singleton nor a ContentComparatorWrapper makes
            // this throw.
            if (!(wrapper instanceof ContentComparatorWrapper)) {
               throw ComposeErrors.invalidGroup(composerImpl, 866428833, false);
            }

            composerImpl.e0(866431927);
            SlotRenderer.render(0, ((ContentComparatorWrapper)wrapper).content, composerImpl, false);
         }
      } else {
         composerImpl.Y();
      }

      // When a scope exists, a ScopeUpdateLambda holding the same wrapper and changed value is
      // stored on it.
      RecomposeScope scope = composerImpl.u();
      if (scope != null) {
         scope.d = new ScopeUpdateLambda(wrapper, changed, 13);
      }
   }

   // Both arguments are packed pairs of floats: high 32 bits x, low 32 bits y
   public static final Rect2 packedToRect(long topLeft, long bottomRight) {
      return new Rect2(Float.intBitsToFloat((int)(topLeft >> 32)), Float.intBitsToFloat((int)(topLeft & 0xffffffffL)),
              Float.intBitsToFloat((int)(bottomRight >> 32)), Float.intBitsToFloat((int)(bottomRight & 0xffffffffL)));
   }

   /**
    * Example: center x=10, y=20 with radius 5 gives the rect (5, 15, 15, 25).
    */
   public static final Rect2 inflateRect(long center, float radius) {
      int y = (int)(center & 0xffffffffL);
      int x = (int)(center >> 32);
      return new Rect2(Float.intBitsToFloat(x) - radius, Float.intBitsToFloat(y) - radius,
              Float.intBitsToFloat(x) + radius, Float.intBitsToFloat(y) + radius);
   }

   /**
    * Example: offset (2, 3) and size (4, 5) give left 2, top 3, right 6, bottom 8.
    */
   public static final Rect2 rectFromOffsetAndSize(long offset, long size) {
      int x = (int)(offset >> 32);
      float left = Float.intBitsToFloat(x);
      int y = (int)(offset & 0xffffffffL);
      float top = Float.intBitsToFloat(y);
      float offsetX = Float.intBitsToFloat(x);
      float right = Float.intBitsToFloat((int)(size >> 32)) + offsetX;
      float offsetY = Float.intBitsToFloat(y);
      float bottom = Float.intBitsToFloat((int)(size & 0xffffffffL)) + offsetY;
      return new Rect2(left, top, right, bottom);
   }

   /**
    * Only flow and lifecycle are null-checked; state is passed through unchecked.
    */
   public static final ProducedState produceFlowState(Flow2 flow, AbstractSubscriber lifecycle, LifecycleState state) {
      flow.getClass();
      lifecycle.getClass();
      return FlowKt.d(new ProduceStateCoroutine(lifecycle, state, flow, null, 1));
   }

   /**
    * Returns null for any throwable that is not an ApiHttpException, including null.
    */
   public static final Integer apiStatusCode(Throwable e) {
      ApiHttpException apiException;
      if (e instanceof ApiHttpException) {
         apiException = (ApiHttpException)e;
      } else {
         apiException = null;
      }

      if (apiException != null) {
         return apiException.getApiStatus();
      }

      return null;
   }

   /**
    * Like apiStatusCode, yields null for anything but an ApiHttpException.
    */
   public static final String apiErrorMessage(Throwable e) {
      ApiHttpException apiException;
      if (e instanceof ApiHttpException) {
         apiException = (ApiHttpException)e;
      } else {
         apiException = null;
      }

      if (apiException != null) {
         return apiException.describeError();
      }

      return null;
   }

   // Reads the status code from the throwable itself or from its direct cause
   public static final Integer httpStatusCode(Throwable e) {
      if (e == null) {
         return null;
      }

      // HttpException takes precedence: an ApiHttpException whose cause is an HttpException
      // returns the cause's code, not its own statusCode.
      boolean isHttpException = e instanceof HttpException;
      if (!isHttpException && !(e.getCause() instanceof HttpException)) {
         boolean isApiException = e instanceof ApiHttpException;
         if (!isApiException && !(e.getCause() instanceof ApiHttpException)) {
            return null;
         }

         // Only one level of cause is examined; a deeper-wrapped exception yields null.
         if (!isApiException) {
            e = e.getCause();
         }

         e.getClass();
         return ((ApiHttpException)e).statusCode;
      }

      if (!isHttpException) {
         e = e.getCause();
      }

      e.getClass();
      return ((HttpException)e).a;
   }

   /**
    * True only when e is an ApiHttpException whose apiError is non-null and carries a non-null
    * message; every other case is false.
    */
   public static final boolean hasApiErrorBody(Exception e) {
      boolean isApiException = e instanceof ApiHttpException;
      String noMessage = null;
      ApiHttpException apiException;
      if (isApiException) {
         apiException = (ApiHttpException)e;
      } else {
         apiException = null;
      }

      if (apiException != null) {
         ApiResponseError apiError = apiException.apiError;
         if ((apiError != null ? apiError.message : noMessage) != null) {
            return true;
         }
      }

      return false;
   }

   /**
    * When e carries no API status, the result is false without consulting statusCodes.
    */
   public static final boolean isApiErrorCodeIn(Throwable e, int... statusCodes) {
      Integer statusCode = apiStatusCode(e);
      boolean matches;
      if (statusCode != null) {
         matches = ArrayUtils.contains(statusCode, statusCodes);
      } else {
         matches = false;
      }

      return matches;
   }

   /**
    * Combines router.primary and router.secondary through a transform built on stateFactory, then
    * passes it to FlowKt.M with the given scope, a SharingPolicy(0, Long.MAX_VALUE) and an initial
    * value from stateFactory called with false, null and "Inactive".
    */
   public static final ForwardingFlow createRetryingState(PlayerEventRouter router, CoroutineScope4 scope, Function3 stateFactory) {
      StateSource primary = router.primary;
      StateSource secondary = router.secondary;
      DispatchingSuspendLambda3 transform = new DispatchingSuspendLambda3(stateFactory, null, 2);
      return FlowKt.M(new CombineFlow(primary, secondary, transform, 4), scope, new SharingPolicy(0L, Long.MAX_VALUE),
              stateFactory.invoke(Boolean.FALSE, null, "Inactive"));
   }

   /**
    * Checks only the first size entries; size larger than values.length throws
    * ArrayIndexOutOfBoundsException.
    */
   public static void checkAllNotNull(int size, Object[] values) {
      for (int i = 0; i < size; i++) {
         checkIndexNotNull(i, values[i]);
      }
   }

   public static void checkIndexNotNull(int index, Object value) {
      if (value != null) {
         return;
      }
      // The builder is sized for "at index " (9 characters) plus the index digits, so index 12
      // needs 11 characters.
      int length = String.valueOf(index).length();
      CoroutineErrors.reportNullElement(TextFormat.appendIndex(index, "at index ", new StringBuilder(length + 9)));
   }
}
