/*
 * One Function1 whose kind, fixed by the chosen constructor, selects between two unrelated jobs.
 * The Object and String fields are shared slots whose meaning and runtime type depend on that
 * kind, and invoke casts them back to match. Both branches act on the argument as a receiver and
 * return the unit value.
 */
package unnamed;

// Kind 0 adds bottom sheet semantics actions; kind 1 fills analytics parameters.
// In kind 0 the object fields hold the sheet state, the dismiss callback and the scope.
public final class PostAnalyticsBlock implements Function1 {
   public final byte kind;
   public final String postCreatorUserId;
   public final String postId;
   public final Object queuePosition;
   public final String triggeredFrom;
   public final Object videoTrackId;
   public final Object contentSource;
   public final boolean isPreview;

   public PostAnalyticsBlock(
      String postCreatorUserId, String postId, Integer queuePosition, String triggeredFrom, String videoTrackId, Config contentSource, boolean isPreview
   ) {
      this.kind = 1;
      this.postCreatorUserId = postCreatorUserId;
      this.postId = postId;
      this.queuePosition = queuePosition;
      this.triggeredFrom = triggeredFrom;
      this.videoTrackId = videoTrackId;
      this.contentSource = contentSource;
      this.isPreview = isPreview;
   }

   public PostAnalyticsBlock(boolean isPreview, ModalBottomSheetState sheetState, String dismissLabel, String expandLabel, String collapseLabel, Function0 onDismiss, CoroutineScopeHolder scope) {
      this.kind = 0;
      this.isPreview = isPreview;
      // The labels land in the string fields: dismiss in postCreatorUserId, expand in postId,
      // collapse in triggeredFrom.
      this.queuePosition = sheetState;
      this.postCreatorUserId = dismissLabel;
      this.postId = expandLabel;
      this.triggeredFrom = collapseLabel;
      this.videoTrackId = onDismiss;
      this.contentSource = scope;
   }

   @Override
   public Object invoke(Object value) {
      UnitValue unit = UnitValue.INSTANCE;
      switch(this.kind) {
         case 0:
            {
               ModalBottomSheetState sheetState = (ModalBottomSheetState)this.queuePosition;
               Function0 onDismiss = (Function0)this.videoTrackId;
               CoroutineScopeHolder scope = (CoroutineScopeHolder)this.contentSource;
               ResultCallback12 semantics = (ResultCallback12)value;
               semantics.getClass();
               // Actions are added only when isPreview is true; otherwise the receiver is left
               // untouched.
               if (this.isPreview) {
                  ActionWrapper dismissAction = new ActionWrapper(onDismiss, (byte)6);
                  KProperty[] properties = DrawHelper.PROPERTIES;
                  // The dismiss action carries the dismiss label stored in postCreatorUserId.
                  semantics.onResult(ServiceActionKeys.CREATOR, new AccessibilityAction(this.postCreatorUserId, dismissAction));
                  SheetValue currentValue = sheetState.getCurrentValue();
                  SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
                  // At most one of the expand or collapse actions is added: expand while the sheet
                  // is at PartiallyExpanded, collapse when it is elsewhere but PartiallyExpanded
                  // is one of its anchors, and neither when that anchor is absent.
                  if (currentValue == partiallyExpanded) {
                     DispatchingThunk expandAction = new DispatchingThunk(sheetState, scope, sheetState, (byte)16);
                     semantics.onResult(ServiceActionKeys.PARTIALLY_EXPANDED, new AccessibilityAction(this.postId, expandAction));
                  } else if (sheetState.anchoredDraggableState.getAnchors().anchors.containsKey(partiallyExpanded)) {
                     LambdaDispatcher3 collapseAction = new LambdaDispatcher3(sheetState, scope, (byte)8);
                     semantics.onResult(ServiceActionKeys.EXPANDED, new AccessibilityAction(this.triggeredFrom, collapseAction));
                  }
               }

               return unit;
            }
         // Any kind other than 0 lands here, not only 1.
         default:
            {
               Integer position = (Integer)this.queuePosition;
               String trackId = (String)this.videoTrackId;
               Config source = (Config)this.contentSource;
               ParamsBuilder params = (ParamsBuilder)value;
               params.getClass();
               params.putString("post_creator_user_id", this.postCreatorUserId);
               params.putString("post_id", this.postId);
               // Queue position is sent one-based: 0 becomes 1; a null position is passed as null.
               params.putInt("queue_position", position != null ? Integer.valueOf(position.intValue() + 1) : null);
               params.putString("triggered_from", this.triggeredFrom);
               params.putString("video_track_id", trackId);
               // A null source sends null rather than a tracking name.
               params.putString("queue_content_source", source != null ? Objects2.trackingName(source) : null);
               // is_preview is written only as true; a non-preview event omits the key instead of
               // sending false.
               if (this.isPreview) {
                  params.putBoolean("is_preview", Boolean.TRUE);
               }

               return unit;
            }
      }
   }
}
