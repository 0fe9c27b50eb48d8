/*
 * Composable content for one tutorial pager page. It works out whether the page is the last one,
 * chooses the button text and click action from that, and renders TutorialUtils.TutorialPage with
 * the page's title, description, optional icon and theme. On the last page the click runs onNext;
 * on any other page it runs a remembered IndexedAction built from the page index and onPageClick.
 */
package unnamed;

public final class TutorialPageLambda implements Function3 {
   public final int pageIndex;
   public final rbl pagerState;
   public final TutorialPageInfo pageInfo;
   public final boolean enabled;
   public final Function0 onNext;
   public final Function1 onPageClick;

   public TutorialPageLambda(int pageIndex, rbl pagerState, TutorialPageInfo pageInfo, boolean enabled, Function0 onNext, Function1 onPageClick) {
      super();
      this.pageIndex = pageIndex;
      this.pagerState = pagerState;
      this.pageInfo = pageInfo;
      this.enabled = enabled;
      this.onNext = onNext;
      this.onPageClick = onPageClick;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      TargetViewInfo scope = (TargetViewInfo)first;
      Composer composer = (Composer)second;
      int flags = (Integer)third;
      scope.getClass();
      ComposerImpl composerImpl = (ComposerImpl)composer;
      // If this check on the flags fails, nothing is rendered and Unit is returned.
      if (!composerImpl.W(flags & 1, (flags & 17) != 16)) {
         composerImpl.Z();
         return Unit.INSTANCE;
      } else {
         rbl pagerState = this.pagerState;
         int pageIndex = this.pageIndex;
         boolean isLastPage;
         // isLastPage holds when pageIndex equals pagerState.l() minus one, e.g. index 2 when l()
         // returns 3.
         if (pageIndex == pagerState.l() - 1) {
            isLastPage = true;
         } else {
            isLastPage = false;
         }

         TutorialPageInfo pageInfo = this.pageInfo;
         int title = pageInfo.title;
         int description = pageInfo.description;
         Number icon = pageInfo.icon;
         IconResource iconResource = null;
         // The icon is optional: a null icon passes a null IconResource to the page.
         if (icon != null) {
            iconResource = new IconResource(icon.intValue(), false);
         }

         ThemeTokens theme = pageInfo.theme;
         boolean disabled = !this.enabled;
         int buttonText;
         // The last page and every other page use different button text resources.
         if (isLastPage) {
            buttonText = 2132018656;
         } else {
            buttonText = 2132019723;
         }

         int pageCount = pagerState.l();
         Function0 onNext = this.onNext;
         Function0 onClick;
         if (isLastPage) {
            composerImpl.f0(2045508014);
            composerImpl.r(false);
            onClick = onNext;
         } else {
            composerImpl.f0(2045570727);
            Function1 onPageClick = this.onPageClick;
            // The action is rebuilt when the change check on onPageClick and pageIndex fires or
            // the stored slot is ComposerEmpty.EMPTY. Otherwise the stored object is reused,
            // keeping the same click instance across recompositions.
            boolean changed = composerImpl.g(onPageClick) | composerImpl.e(pageIndex);
            Object remembered = composerImpl.R();
            if (changed || remembered == ComposerEmpty.EMPTY) {
               remembered = new IndexedAction((byte)4, pageIndex, onPageClick);
               composerImpl.p0(remembered);
            }

            onClick = (Function0)remembered;
            composerImpl.r(false);
         }

         // disabled is the inverse of enabled, and the modifier is tagged with "tutorial-page-"
         // plus the index, e.g. tutorial-page-2.
         TutorialUtils.TutorialPage(title, description, buttonText, pageCount, pageIndex, onNext, StringFormatter2.tagged("tutorial-page-", pageIndex, ModifierFactory.EMPTY), iconResource, theme, disabled, onClick, composerImpl, 0);
         return Unit.INSTANCE;
      }
   }
}
