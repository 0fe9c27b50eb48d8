/*
 * One callable that runs one of five actions chosen by $id, each on the receiver it was built
 * with. Ids 0 and 1 launch work on a ReviewReleaseController's scope. Id 2 calls the receiver as a
 * function. Id 3 builds a review-release web URL and navigates to it. Any other id closes the
 * navigator. Every branch returns Unit except an unsupported target in id 3.
 */
package unnamed;

import com.gardalix.artist.services.screen.ZireGlobalKey;
import com.gardalix.navigation.api.webview.WebViewGlobalKey;

public final class ReviewReleaseHandler extends FunctionReferenceImpl implements Function0 {
  public final byte $id;

  public ReviewReleaseHandler(int arity, Object receiver, Class owner, String name, String signature,
      int flags, byte id) {
    super(arity, receiver, owner, name, signature, flags);
    this.$id = id;
  }

  @Override
  public final Object invoke() {
    switch (this.$id) {
      case 0:
        ReviewReleaseController reviewReleaseController = (ReviewReleaseController) this.receiver;
        CoroutineLauncher.launch$default(reviewReleaseController.scope, null, null,
            new ReviewReleaseSuspendLambda(reviewReleaseController, null, (byte) 0), 3);
        return Unit.INSTANCE;
      case 1:
        ReviewReleaseController reviewReleaseController2 = (ReviewReleaseController) this.receiver;
        // If the controller state is already ready, only the flag is set to true. Otherwise the
        // suspend lambda with id 1 is launched.
        if (reviewReleaseController2.state.ready) {
          SlugRefresher.set(reviewReleaseController2.flag, Boolean.TRUE);
        } else {
          CoroutineLauncher.launch$default(reviewReleaseController2.scope, null, null,
              new ReviewReleaseSuspendLambda(reviewReleaseController2, null, (byte) 1), 3);
        }
        return Unit.INSTANCE;
      case 2:
        ((Function0) this.receiver).invoke();
        return Unit.INSTANCE;
      case 3:
        ReviewReleaseParams reviewReleaseParams = (ReviewReleaseParams) this.receiver;
        ZireGlobalKey zireGlobalKey = reviewReleaseParams.key;
        ThreadPolicy threadPolicy = reviewReleaseParams.threadPolicy;
        String url = null;
        Object target = zireGlobalKey.param;
        // A release target needs both a release and a UPC, and a missing one ends the action
        // without navigating. For a UPC of 123 the URL is the ZIRE base URL followed by
        // /onboarding/review-release?upc=123&source=distro.
        if (target instanceof ReleaseKeyTarget) {
          ReleaseInfo releaseInfo = ((ReleaseKeyTarget) target).release;
          if (releaseInfo != null) {
            String upc = releaseInfo.upc;
            if (upc != null) {
              url = StringConcatUtils.concat(threadPolicy.baseUrl(ServiceType.ZIRE),
                  "/onboarding/review-release?upc=", upc, "&source=distro");
            } else {
              return Unit.INSTANCE;
            }
          } else {
            return Unit.INSTANCE;
          }
        } else if (target instanceof RevisionItem) {
          String revisionId = ((RevisionItem) target).revision.id;
          if (revisionId != null) {
            url = Strings2.concat(threadPolicy.baseUrl(ServiceType.ZIRE),
                "/onboarding/review-release?revision_id=", revisionId);
          } else {
            return Unit.INSTANCE;
          }
        } else {
          // Any other target type goes to Errors.unsupported. The null return is reached only if
          // that call returns.
          Errors.unsupported();
          return null;
        }
        // The web view key carries the built URL and a string resource resolved against the
        // holder's context.
        ResourceHolder2 resourceHolder2 = reviewReleaseParams.resources;
        ResourceString resourceString = new ResourceString(2132020285);
        resourceHolder2.getClass();
        NavigateEvent navigateEvent =
            new NavigateEvent(new WebViewGlobalKey(url, ResourceResolver.resolve(resourceHolder2.context, resourceString), null, false, false, null, null, null, 508));
        reviewReleaseParams.navigator.navigate(navigateEvent);
        return Unit.INSTANCE;
      default:
        ((ReviewReleaseParams) this.receiver).navigator.close();
        return Unit.INSTANCE;
    }
  }
}
