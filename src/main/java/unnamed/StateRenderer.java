package unnamed;

import java.util.Map;

/**
 * Serves as a two-argument callback whose behaviour is chosen by kind. With kind 0 it renders a
 * PlayerState2 payload in Compose, picking the content by the state's type and giving each branch
 * its own replace-group key. Any other kind forwards a string and a map to the InMobi w6 payload.
 */
public final class StateRenderer implements Function2 {
   public final byte kind;
   public final Object payload;

   public StateRenderer(Object payload, byte kind) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.kind) {
         case 0:
            PlayerState2 state = (PlayerState2)this.payload;
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            boolean changedParams;
            // changedParams is false only when the low two bits of changed equal 2: changed 6
            // gives 6 & 3 = 2, so false, while changed 4 gives 0, so true.
            if ((changed & 3) != 2) {
               changedParams = true;
            } else {
               changedParams = false;
            }

            ComposerImpl composerImpl = (ComposerImpl)composer;
            // When W returns false, nothing is drawn and the call goes to skipToGroupEnd at the
            // bottom.
            if (composerImpl.W(changed & 1, changedParams)) {
               // Every branch opens a group under its own key and calls r(false) once its content
               // is done; the empty state does this with no content between the two calls.
               if (Objects2.isEqual(state, EmptyState4.INSTANCE)) {
                  composerImpl.startReplaceGroup(792548976);
                  composerImpl.r(false);
               } else if (state instanceof StatusState) {
                  composerImpl.startReplaceGroup(-1200737623);
                  switch (((StatusState)state).kind.ordinal()) {
                     case 0:
                        composerImpl.startReplaceGroup(792552089);
                        ComposeHelpers12.ArtistRowPreview(composerImpl, 0);
                        composerImpl.r(false);
                        break;
                     case 1:
                        composerImpl.startReplaceGroup(792554252);
                        TunerUiUtils.showSectionBox(
                           null,
                           new q8l(
                              0.0F, 0.0F, 0.0F, 0.0F
                           ),
                           ProfileUtils.sharedLazyK,
                           composerImpl,
                           432,
                           1
                        );
                        composerImpl.r(false);
                        break;
                     case 2:
                        composerImpl.startReplaceGroup(792559654);
                        PostCardKt.PostCardPreview(null, composerImpl, 0);
                        composerImpl.r(false);
                        break;
                     case 3:
                        composerImpl.startReplaceGroup(792561849);
                        AuthMethod.PlaceholderLayout(composerImpl, 0);
                        composerImpl.r(false);
                        break;
                     default:
                        throw HashUtilsKt.throwUnreachableState(composerImpl, 792550521, false);
                  }

                  // This second r(false) pairs with the outer status group; each case's own
                  // r(false) pairs with its inner group.
                  composerImpl.r(false);
               } else if (state instanceof SourceHolder11) {
                  composerImpl.startReplaceGroup(792563817);
                  PostPlayComposables.infoMessageBlock(
                     ((SourceHolder11)state).source,
                     null,
                     null,
                     composerImpl,
                     0,
                     6
                  );
                  composerImpl.r(false);
               } else if (state instanceof StringResourceHolder) {
                  composerImpl.startReplaceGroup(792566047);
                  ComposeScreens.SectionHeader(
                     ((StringResourceHolder)state).resource, null, composerImpl, 0
                  );
                  composerImpl.r(false);
               } else if (state instanceof SuccessState) {
                  composerImpl.startReplaceGroup(792568857);
                  ComposeHelpers12.ArtistRowDefault(
                     ((SuccessState)state).value, composerImpl, 0
                  );
                  composerImpl.r(false);
               } else if (state instanceof DraftState) {
                  composerImpl.startReplaceGroup(792573223);
                  TunerUiUtils.showCard(
                     ((DraftState)state).draft,
                     ProfileUtils.sharedLazyL,
                     null,
                     composerImpl,
                     48
                  );
                  composerImpl.r(false);
               } else if (state instanceof ActionItem) {
                  composerImpl.startReplaceGroup(792581476);
                  PostCardKt.PostCardDefault(
                     (ComposableContentSlot)((ActionItem)state).data.content,
                     composerImpl,
                     0
                  );
                  composerImpl.r(false);
               } else if (state instanceof DelegatingSupplier2) {
                  composerImpl.startReplaceGroup(792585643);
                  TunerUiUtils.showCard(
                     ((DelegatingSupplier2)state).source,
                     ProfileUtils.sharedLazyM,
                     null,
                     composerImpl,
                     48
                  );
                  composerImpl.r(false);
               } else {
                  // A state of any type not listed above throws through throwUnreachableState
                  // instead of rendering nothing.
                  if (!(state instanceof ContextWrapper2)) {
                     throw HashUtilsKt.throwUnreachableState(
                        composerImpl, 792549240, false
                     );
                  }

                  composerImpl.startReplaceGroup(792591882);
                  TunerUiUtils.showCard(
                     ((ContextWrapper2)state).source,
                     ProfileUtils.sharedLazyN,
                     null,
                     composerImpl,
                     48
                  );
                  composerImpl.r(false);
               }
            } else {
               composerImpl.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         // Any kind other than 0 treats payload as a w6 and the two arguments as a String and a
         // Map, and returns whatever w6.a returns.
         default:
            return com.inmobi.media.w6.a(
               (com.inmobi.media.w6)this.payload,
               (String)first,
               (Map)second
            );
      }
   }
}
