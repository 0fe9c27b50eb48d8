/*
 * Composable body of one feed page. It opens a layout node that fills its parent and carries the
 * "feed-page" test tag, and shows a header only while the page is not loading. It remembers the
 * scroll state and a modifier scope derived from it, then lays out the feed items in either a
 * simple pager or a full pager. Groups and remembered values are opened and read in the same order
 * on every call, as the composer's slot table requires.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class FeedPageContent implements Function3 {
   public final FeedPagerData pagerState;
   public final CoroutineOwner feedState;
   public final MutableState2 isLoading;
   public final FeedItemActions onItemClick;
   public final StateHolder19 listState;
   public final boolean isRefreshable;
   public final EffectState2 scrollState;
   public final StateHolder19 isEmpty;

   public FeedPageContent(FeedPagerData pagerState, DefaultCoroutineOwner feedState, MutableState2 isLoading, FeedItemActions onItemClick, StateHolder19 listState, boolean isRefreshable, EffectState2 scrollState, MutableState2 isEmpty) {
      this.pagerState = pagerState;
      this.feedState = feedState;
      this.isLoading = isLoading;
      this.onItemClick = onItemClick;
      this.listState = listState;
      this.isRefreshable = isRefreshable;
      this.scrollState = scrollState;
      this.isEmpty = isEmpty;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      ComposeLambdaSlot scope = (ComposeLambdaSlot)scopeArg;
      Composer composer = (Composer)composerArg;
      int flags = (Integer)flagsArg;
      scope.getClass();
      // When neither bit 2 nor bit 4 is set, the caller left the scope's change status open, so it
      // is checked here: 4 means changed and 2 means unchanged.
      if((flags & 6) == 0) {
         flags |= ((ComposerImpl)composer).changed(scope) ? 4 : 2;
      }

      // Only a masked value of exactly 18 (bits 16 and 2 set, bit 1 clear) lets the body be
      // skipped. Flags 2 gives 2 and must run; flags 18 may be skipped if shouldExecute agrees.
      boolean shouldRender = (flags & 19) != 18;
      int forceFlag = flags & 1;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      if(composerImpl.shouldExecute(forceFlag, shouldRender)) {
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         Modifier3 pageModifier = ModifierTags.testTag(FillElement.fill(emptyModifier, 1.0F), "feed-page");
         MeasurePolicy measurePolicy = SpecHolder.rememberSpec(ArrangementValues.DEFAULT_ARRANGEMENT, AlignmentCompanion.DEFAULT_ALIGNMENT, composerImpl, 0);
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         PersistentHashMap locals = composerImpl.currentLocals();
         Modifier3 materializedModifier = Modifiers.materializeInComposition(composerImpl, pageModifier);
         ComposeNode.Companion.getClass();
         ComposeNodeFactory nodeFactory = ComposeNodeSetters.CONSTRUCTOR;
         composerImpl.startReusableNode();
         // A new node is created on first insertion. On recomposition the existing node is reused
         // and only updated.
         if(composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         // The measure policy, locals, key hash, apply step and modifier are pushed into the node
         // in this order, before any child content is emitted.
         ComposeUpdaters.set(composerImpl, measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
         ComposeUpdaters.set(composerImpl, locals, ComposeNodeSetters.SET_LOCALS);
         ComposeUpdaters.setInt(composerImpl, keyHash, ComposeNodeSetters.SET_KEY_HASH);
         ComposeUpdaters.apply(composerImpl, ComposeNodeSetters.APPLY);
         ComposeUpdaters.set(composerImpl, materializedModifier, ComposeNodeSetters.SET_MODIFIER);
         boolean loading = (Boolean)this.isLoading.getValue();
         FeedPagerData pagerData = this.pagerState;
         CoroutineOwner owner = this.feedState;
         // Each branch opens a replace group with its own key, so the header's slots are dropped
         // rather than reused when loading toggles. The loading branch emits nothing.
         if(!loading) {
            composerImpl.startReplaceGroup(-679182729);
            NavBarComposables.Placeholder(15, ComposableLambdaFactory.create(-290512658, new FeedPageHeader(pagerData, owner, this.onItemClick, this.listState, this.isRefreshable), composerImpl), composerImpl, 48);
            composerImpl.endGroup(false);
         } else {
            composerImpl.startReplaceGroup(-676309339);
            composerImpl.endGroup(false);
         }

         Object remembered = composerImpl.rememberedValue();
         AlignmentCompanion emptyMarker = EmptyMarker.EMPTY;
         // The first composition finds the empty marker and stores the scroll state. Later
         // compositions get that same object back.
         if(remembered == emptyMarker) {
            remembered = this.scrollState.state;
            composerImpl.updateRememberedValue(remembered);
         }

         ParcelableIntState intState = (ParcelableIntState)remembered;
         boolean stateChanged = composerImpl.changedValue(((IntStateImpl)intState).getIntValue());
         Object derived = composerImpl.rememberedValue();
         // The derived scope is rebuilt when the scroll state's int value has changed since the
         // last call or nothing is remembered yet. Otherwise the remembered scope is reused.
         if(stateChanged || derived == emptyMarker) {
            derived = ComposeStateUtils.derived(new SwitchTaskFunction(scope, intState, 0));
            composerImpl.updateRememberedValue(derived);
         }

         StateHolder19 derivedState = (StateHolder19)derived;
         // Both pagers get the same items, tagged modifier and owner. The isEmpty value decides
         // between SimplePager and the full Pager with its default arguments.
         if((Boolean)this.isEmpty.getValue()) {
            composerImpl.startReplaceGroup(-675886437);
            PagerComposables.SimplePager(pagerData.items, Debug.applyScope(ModifierTags.testTag(emptyModifier, "feed-pager-content"), (ComposeLambdaSlot)derivedState.getValue()), owner, 0, true, composerImpl, 24576, 8);
            composerImpl.endGroup(false);
         } else {
            composerImpl.startReplaceGroup(-675483375);
            PagerComposables.Pager(pagerData.items, Debug.applyScope(ModifierTags.testTag(emptyModifier, "feed-pager-content"), (ComposeLambdaSlot)derivedState.getValue()), owner, null, null, 0.0F, 0, null, false, composerImpl, 0, 504);
            composerImpl.endGroup(false);
         }

         // Closes the layout node opened by startReusableNode.
         composerImpl.endGroup(true);
      } else {
         // When skipping is allowed, the whole group is jumped over and the previous output is
         // kept.
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
