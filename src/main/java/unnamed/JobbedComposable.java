/*
 * Composable content that owns a Job2. Each call launches a remembered SuspendTask2 tied to that
 * job. It then emits a full-width coloured box holding a column with a text, a 12-unit spacer and
 * a 152-unit-wide button row. The task is rebuilt only when the dirty bits flag onResult or this,
 * or when nothing is remembered yet.
 */
package unnamed;

public final class JobbedComposable implements HasJob, ComposableContent {
   public final Job2 job;

   public JobbedComposable(Job2 job) {
      this.job = job;
   }

   @Override
   public Awaitable getJob() {
      return this.job;
   }

   @Override
   public void RenderContent(kbc onResult, t57 composer, int changed) {
      onResult.getClass();
      zgc composerImpl = (zgc) composer;
      composerImpl.h0(-333345852);
      // Dirty mask: value 4 if i(onResult) is true, else 2. Value 32 if g(this) is true, else 16.
      // Both are OR-ed with the caller's changed bits.
      int dirty = (composerImpl.i(onResult) ? 4 : 2) | changed | (composerImpl.g(this) ? 32 : 16);
      // The second argument is false only when the bits under mask 19 equal 18. For example, both
      // checks false with changed 0 give dirty 18, so the argument is false and the else branch
      // calls Z().
      if (composerImpl.W(dirty & 1, (dirty & 19) != 18)) {
         // invalid is 1 when the bits under mask 14 equal 4 or the bits under mask 112 equal 32.
         // For example, dirty 36 gives 4 and 32, so invalid is 1.
         int invalid = ((dirty & 14) == 4 ? 1 : 0) | ((dirty & 112) != 32 ? 0 : 1);
         Object effect = composerImpl.R();
         // A fresh SuspendTask2 is built and stored through p0 when invalid is set or when R()
         // returned s57.a. Otherwise the object from R() is reused as the effect.
         if (invalid != 0 || effect == s57.a) {
            effect = new SuspendTask2(this, onResult, null, (byte) 1);
            composerImpl.p0(effect);
         }

         ArrayBuilders.launchEffect(composerImpl, (ybc) effect, this.job);
         ModifierFactory modifier = ModifierFactory.INSTANCE;
         CombinableContext filledModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
         ComponentFactory11 resources = ResourceProvider.Companion;
         CombinableContext boxModifier = BackgroundModifiers.background(filledModifier, ComposeSupport.colorResource(2131100912, 0, resources, composerImpl), BranchUtils.defaultSpec);
         Alignment2 boxPolicy = tn4.c(Alignment3.boxAlignment, false);
         int compositeKeyHash = Long.hashCode(composerImpl.T);
         PersistentMap2 compositionLocalMap = composerImpl.m();
         CombinableContext resolvedBoxModifier = ComposeHelpers3.materializeModifier(composerImpl, boxModifier);
         ConfigDefaults2.DEFAULT_CONFIG.getClass();
         composerImpl.j0();
         boolean inserting = composerImpl.S;
         SerializerProvider87 nodeFactory = NodeFactories.factory;
         // composerImpl.S chooses between l(nodeFactory) and s0(), and the column below repeats
         // this choice.
         if (inserting) {
            composerImpl.l(nodeFactory);
         } else {
            composerImpl.s0();
         }

         LambdaFunction2 setMeasurePolicy = ComposeKeys.setMeasurePolicy;
         // The box applies, in order, the measure policy, locals map and key hash through
         // updateIfChanged, then updateContent with applyNode, then the modifier. The column keeps
         // the same order, with the hash and applyNode steps folded into updateCompositeKeyHash.
         TextComponents.updateIfChanged(composerImpl, setMeasurePolicy, boxPolicy);
         LambdaFunction2 setCompositionLocalMap = ComposeKeys.setCompositionLocalMap;
         TextComponents.updateIfChanged(composerImpl, setCompositionLocalMap, compositionLocalMap);
         Integer hash = compositeKeyHash;
         LambdaFunction2 setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
         TextComponents.updateIfChanged(composerImpl, setCompositeKeyHash, hash);
         ActionHandler2 applyNode = ComposeKeys.applyNode;
         TextComponents.updateContent(composerImpl, applyNode);
         LambdaFunction2 setModifier = ComposeKeys.setModifier;
         TextComponents.updateIfChanged(composerImpl, setModifier, resolvedBoxModifier);
         CombinableContext columnModifier = ActionWrapper.INSTANCE.transform2(modifier, Alignment3.columnAlignment);
         HorizontalAlignment horizontalAlignment = Alignment3.horizontalAlignment;
         ColumnPolicy columnPolicy = BoxMeasurer.columnPolicy(ArrangementDefaults.vertical, horizontalAlignment, composerImpl, 48);
         int columnKeyHash = Long.hashCode(composerImpl.T);
         PersistentMap2 columnLocalMap = composerImpl.m();
         CombinableContext resolvedColumnModifier = ComposeHelpers3.materializeModifier(composerImpl, columnModifier);
         composerImpl.j0();
         if (composerImpl.S) {
            composerImpl.l(nodeFactory);
         } else {
            composerImpl.s0();
         }

         TextComponents.updateIfChanged(composerImpl, setMeasurePolicy, columnPolicy);
         TextComponents.updateIfChanged(composerImpl, setCompositionLocalMap, columnLocalMap);
         ComposeSupport.updateCompositeKeyHash(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyNode);
         TextComponents.updateIfChanged(composerImpl, setModifier, resolvedColumnModifier);
         TypographyTokens typography = TypographyDefaults.INSTANCE;
         UiUtils.AnimatedTextContent(ColorAttrResolver.resolve(2132018899, resources), new ColorValue(2131099938), (TextStyleConfig) TextStyles.brandFontBold.getValue(), null, false, null, 0, null, composerImpl, 0, 248);
         PostPlayComposables.initComposer(composerImpl, SizeModifiers.height(modifier, 12.0F));
         resources.getClass();
         IconButtonRow.show(Button2.styleFor(new ColorValue(2131099938), composerImpl, 0), ComposeSupport.colorResource(2131100914, 0, resources, composerImpl), SizeModifiers.width(modifier, 152.0F), null, 0, composerImpl, 384, 24);
         composerImpl.r(true);
         composerImpl.r(true);
      } else {
         composerImpl.Z();
      }

      // Runs after either branch. When u() returns a non-null dispatcher, its listener is set to a
      // ComposableRestarter holding this, onResult, changed and mode 8.
      TouchDispatcher dispatcher = composerImpl.u();
      if (dispatcher != null) {
         dispatcher.listener = new ComposableRestarter(this, onResult, changed, (byte) 8);
      }
   }
}
