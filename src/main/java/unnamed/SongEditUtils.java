/*
 * Gathers helpers for a song editing screen. The render functions share one Compose pattern: they
 * open a restart group, combine the caller's changed flags with the composer's own change checks
 * into dirty bits, then either emit nodes or skip to the group end, and finally attach a restart
 * block that calls the function again. buildEditMenu emits entries keyed by title resource ids,
 * and onMenuItemClick maps those same ids back to actions for onAction, sending three of them
 * through openSave. parsePublicKey and verifySignature work as a pair for RSA signatures, and
 * fetchOpenIdKey blocks on a background fetch. setInterval walks SEI messages and hands caption
 * payloads to dispose.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Base64;

import com.gardalix.audiocore.generated.Snap;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.song.edit.EditSongActivity;

import java.net.URL;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class SongEditUtils {
   public static final ComposableLambdaHolder lambdaFirst = new ComposableLambdaHolder(1023831509, new FirstComposableContent(1), false);
   public static final ComposableLambdaHolder lambdaSecond = new ComposableLambdaHolder(-711305595, new SecondComposableContent(7), false);

   public static final void renderItemList(FreeClaimsItem itemList, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(147257685);
      // Bit value 4 means itemList changed and 2 means unchanged, ORed with the caller's flags;
      // with changed 0 and an unchanged list, dirty is 2 and (2 & 3) == 2, so the body is skipped
      // unless bit 0 forces it.
      int dirty = (composerImpl.changed(itemList) ? 4 : 2) | changed;
      RecomposeScope scope;
      ItemListRestartLambda restart;
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         State items = FlowStateHelpers.rememberLatest(itemList.items, composerImpl, 0, 7);
         // An empty list ends the restart group here and returns before any section is emitted,
         // but it still attaches a restart block, so a later recomposition can show the section
         // once items arrive.
         if (((List) items.getValue()).isEmpty()) {
            scope = composerImpl.endRestartGroup();
            if (scope != null) {
               restart = new ItemListRestartLambda(itemList, changed, 0);
               scope.block = restart;
               return;
            }
            return;
         }
         // The content lambda is remembered under a fixed key and captures both itemList and the
         // observed items state, so it reads the same list that the emptiness check used.
         ComposableLambdaHolder content = ComposableLambdaFactory.rememberLambda(2035371167, new ItemListContent(itemList, items, 20), composerImpl);
         LazySections.section(SectionKeys.itemList, content, composerImpl, 48);
      } else {
         composerImpl.skipToGroupEnd();
      }
      // Both the executed path and the skipped path reach this point; only the int tag of the
      // restart lambda differs from the one used for the empty-list return.
      scope = composerImpl.endRestartGroup();
      if (scope == null) {
         return;
      }
      restart = new ItemListRestartLambda(itemList, changed, 1);
      scope.block = restart;
   }

   /**
    * Lays out an 80-high card with 8-rounded corners that is clickable through trackCard.onClick,
    * as a box holding a 56-size leading icon, a padded title and a 20-size trailing icon; both
    * icons use iconAlignment.
    */
   public static final void renderTrackCard(TrackCardState trackCard, Modifier modifier, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1712867769);
      int dirty = changed | (composerImpl.changed(trackCard) ? 4 : 2);
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         Modifier clipped = ClipModifiers.clip(SizeModifiers.height(modifier, 80.0F), Shapes.rounded(8.0F));
         ColorCompanionFactory colors = ColorCompanion.Companion;
         Modifier cardModifier = ClickableModifiers.clickable(BackgroundModifiers.background(clipped, ColorResources.resolve(2131100916, 0, colors, composerImpl), RectangleShapes.rectangle), Indications.defaultIndication, null, false, 0.0F, false, null,
               null, trackCard.onClick, 126);
         MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(ComposeConstants.cardContentAlignment, false);
         int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap localMap = composerImpl.currentLocalMap();
         Modifier materialized = Modifiers.materializeInComposition(composerImpl, cardModifier);
         NodeFactory factory = ComposeNodeSetters.constructor;
         // The node setup runs in a set order: start a reusable node, create it on first insertion
         // or reuse the existing one, then push the measure policy, local map, key hash, init
         // block and modifier before any child is emitted.
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         ComposeUpdaters.set(composerImpl, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
         ComposeUpdaters.set(composerImpl, localMap, ComposeNodeSetters.setLocalMap);
         ComposeUpdaters.setInt(composerImpl, compositeKeyHash, ComposeNodeSetters.setCompositeKeyHash);
         ComposeUpdaters.init(composerImpl, ComposeNodeSetters.initBlock);
         ComposeUpdaters.set(composerImpl, materialized, ComposeNodeSetters.setModifier);
         IconSource icon = trackCard.icon;
         // The leading tint comes from trackCard.iconTint, while the trailing tint comes from a
         // fixed color resource, so only the leading icon follows the card's state.
         long tint = ColorResolvers.resolveTint(trackCard.iconTint, composerImpl, 0);
         ColorFilterHolder iconFilter = new ColorFilterHolder(tint, 5);
         ModifierCompanion base = ModifierCompanion.INSTANCE;
         Modifier iconSize = SizeModifiers.size(base, 56.0F);
         Alignment iconAlignment = ComposeConstants.iconAlignment;
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         ImageComposables.image(icon, null, null, boxScope.align(iconSize, iconAlignment), null, null, 0.0F, iconFilter, null, false, null, null, null, false, null, null,
               composerImpl, 432, 0, 65392);
         TextSource title = trackCard.title;
         ResourceRef titleColor = ColorRefs.of(2131099934, colors);
         TextStyle titleStyle = (TextStyle) TextStyles.cardTitle.getValue();
         TextLineStyle lineStyle = TextLineStyle.DEFAULT;
         TextComposables.text(title, titleColor, titleStyle, PaddingModifiers.symmetric(base, 12.0F, 8.0F), false, lineStyle, 0, null, composerImpl, 3072, 208);
         SmallIconSource trailingIcon = trackCard.trailingIcon;
         long trailingTint = ColorResources.resolve(2131099696, 0, colors, composerImpl);
         ColorFilterHolder trailingFilter = new ColorFilterHolder(trailingTint, 5);
         ImageComposables.imageVector(trailingIcon, null, null, boxScope.align(SizeModifiers.size(PaddingModifiers.all(base, 12.0F), 20.0F), iconAlignment), null, null, 0.0F, trailingFilter, null, false, null,
               null, null, false, null, null, composerImpl, 432, 0, 65392);
         // end(true) closes the node opened by startReusableNode; the three children above become
         // its content.
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }
      RecomposeScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new TrackCardRestartLambda(trackCard, modifier, changed, 5);
      }
   }

   /**
    * Each parameter owns a slot in the dirty flags: handleState bits 1 to 3 (4 changed, 2 same),
    * style bits 4 to 6 through its ordinal (32/16), and modifier bits 7 to 9 (256/128). A slot
    * already set in changed is taken as given and not checked again.
    */
   public static final void renderSectionHeader(HandlerState handleState, HandleStyle style, Modifier modifier, Composer composer, int changed, int defaults) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1022681662);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(handleState) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changedInt(style.ordinal()) ? 32 : 16;
      }
      int modifierDefault = defaults & 4;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         // When the modifier is defaulted (bit 4 of defaults), its slot gets 0x180 so it never
         // counts as changed, and the body then swaps in the empty Modifier.
         dirty |= 0x180;
         currentModifier = modifier;
      } else if ((changed & 0x180) == 0) {
         currentModifier = modifier;
         dirty |= composerImpl.changed(modifier) ? 256 : 128;
      } else {
         currentModifier = modifier;
      }
      // Skipping needs bit 0 clear and the "same" bit of all three slots set: with nothing
      // changed, dirty = 2 | 16 | 128 = 146, and 146 & 0x93 == 146.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         ModifierCompanion base = ModifierCompanion.INSTANCE;
         if (modifierDefault != 0) {
            currentModifier = base;
         }
         State alpha = FlowStateHelpers.rememberLatest(handleState.alpha, composerImpl, 0, 7);
         Alignment alignment = ComposeConstants.handleAlignment;
         Modifier faded = SizeModifiers.fillMaxWidth(ImageComposables.alpha(currentModifier, ((Number) alpha.getValue()).floatValue()), 1.0F);
         // Click handling is attached only while the observed alpha is above 0, so a fully
         // transparent header takes no taps.
         Modifier clickable = ((Number) alpha.getValue()).floatValue() > 0.0F
               ? faded.then(ClickableModifiers.clickableSimple(base, false, null, null, handleState.onClick, 31)) : faded;
         ContentPadding padding = HandlePaddings.forStyle(style);
         Modifier padded = PaddingModifiers.withValues(clickable, new PaddingModifierLambda(padding, 16));
         // Only HandleStyle.Regular gets the extra 14 of edge padding, on top of the padding
         // chosen for the style.
         Modifier styled = style == HandleStyle.Regular ? padded.then(PaddingModifiers.edges(base, 0.0F, 0.0F, 0.0F, 14.0F, 7)) : padded;
         MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(alignment, false);
         int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap localMap = composerImpl.currentLocalMap();
         Modifier materialized = Modifiers.materializeInComposition(composerImpl, styled);
         NodeFactory factory = ComposeNodeSetters.constructor;
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         ComposeUpdaters.set(composerImpl, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
         ComposeUpdaters.set(composerImpl, localMap, ComposeNodeSetters.setLocalMap);
         ComposeUpdaters.setInt(composerImpl, compositeKeyHash, ComposeNodeSetters.setCompositeKeyHash);
         ComposeUpdaters.init(composerImpl, ComposeNodeSetters.initBlock);
         ComposeUpdaters.set(composerImpl, materialized, ComposeNodeSetters.setModifier);
         // The single child is a 36 by 4 pill-shaped spacer with 6 of padding, drawn in the same
         // color resource as the track card title.
         Spacers.spacer(composerImpl, ResourceBackgrounds.background(SizeModifiers.widthAndHeight(PaddingModifiers.symmetricMasked(base, 0.0F, 6.0F, 1), 36.0F, 4.0F), ColorRefs.of(2131099934, ColorCompanion.Companion), Shapes.pill));
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }
      RecomposeScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart block receives currentModifier, which may already be the substituted
         // default, together with the original changed and defaults flags.
         scope.block = new HandleRestartLambda(handleState, style, currentModifier, changed, defaults, 6);
      }
   }

   /**
    * Renders the edit-text dialog layout only for a non-null DialogViewState; any other viewState
    * ends the group early and emits nothing, while still registering a restart block.
    */
   public static final void renderDialogContent(DialogInfo dialogInfo, DialogContentState viewState, ContentPadding contentPadding, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(82474033);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(dialogInfo) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         // viewState is checked with changedInstance, which compares by identity, unlike the other
         // two parameters.
         dirty |= composerImpl.changedInstance(viewState) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changed(contentPadding) ? 256 : 128;
      }
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         if (viewState == null || !(viewState instanceof DialogViewState)) {
            RecomposeScope scope = composerImpl.endRestartGroup();
            if (scope != null) {
               scope.block = new DialogContentRestartLambda(dialogInfo, viewState, contentPadding, changed, 0);
               return;
            }
            return;
         }
         // Both remembered lambdas build RangeSliderContent from contentPadding and dialogInfo, in
         // swapped argument order and under different keys. The last argument shifts viewState's
         // slot (bits 4 to 6) down to bits 1 to 3 for editText's first parameter and sets both
         // bits of its next two slots (0x1b0).
         DialogLayouts.editText((DialogViewState) viewState, ComposableLambdaFactory.rememberLambda(-149346692, new RangeSliderContent(contentPadding, dialogInfo), composerImpl), ComposableLambdaFactory.rememberLambda(-1806352933, new RangeSliderContent(dialogInfo, contentPadding), composerImpl),
               composerImpl, dirty >> 3 & 0xe | 0x1b0);
      } else {
         composerImpl.skipToGroupEnd();
      }
      RecomposeScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new DialogContentRestartLambda(dialogInfo, viewState, contentPadding, changed, 1);
      }
   }

   /**
    * Wraps errorState.message in DialogOptions and shows AdScreen with a fixed title resource; the
    * content lambda and the restart block are both ErrorDialogLambda, built with different
    * constructor arguments.
    */
   public static final void showErrorDialog(ErrorState errorState, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1373655826);
      int dirty = (composerImpl.changed(errorState) ? 4 : 2) | changed;
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         DialogOptions options = new DialogOptions(true, true, errorState.message);
         AdComposables.AdScreen(new Resource(2132017181), options, null, null, null, 0L, null, false, false, null,
               ComposableLambdaFactory.rememberLambda(1450441695, new ErrorDialogLambda(errorState), composerImpl), composerImpl, 0, 2044);
      } else {
         composerImpl.skipToGroupEnd();
      }
      RecomposeScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new ErrorDialogLambda(errorState, changed);
      }
   }

   /**
    * The title resource id is also passed to ContextEvent with onClick; onMenuItemClick compares
    * itemId against these same numbers.
    */
   public static final void addMenuItem(ActionList items, int titleRes, ResourceRef iconColor, Function1 onClick) {
      Resource title = new Resource(titleRes);
      ContextEvent clickEvent = new ContextEvent(titleRes, 1, onClick);
      items.add(new DropdownMenuItemModel(title, iconColor, null, null, null, null, null, false, false, null, clickEvent, 4092));
   }

   /**
    * Supplies color resource 2131099934, the default color used across this file.
    */
   public static void addMenuItemWithDefaultIcon(ActionList items, int titleRes, Function1 onClick) {
      addMenuItem(items, titleRes, new ResourceRef(2131099934), onClick);
   }

   /**
    * Entries come in a fixed order: an owner entry whose id depends on hasDraft, the
    * owner-with-draft entry, one policy entry, then the owner, draft and preset entries, and last
    * the owner entry with its own color. For example, an owner with no draft, policy 0 and a
    * published item gives 2132020257, 2132020163, 2132018272, 2132017963.
    */
   public static final ActionList buildEditMenu(boolean isUsePresets, EditPolicy policy, boolean hasDraft, boolean isPublished, boolean isOwner, Function1 onClick) {
      ActionList items = CollectionBuilders.newList();
      if (isOwner) {
         if (hasDraft) {
            addMenuItemWithDefaultIcon(items, 2132020165, onClick);
         } else {
            addMenuItemWithDefaultIcon(items, 2132020257, onClick);
         }
      }

      if (isOwner && hasDraft) {
         addMenuItemWithDefaultIcon(items, 2132020163, onClick);
      }

      // Only policy ordinals 0 and 1 are handled; any other value goes to noWhenBranchMatched, and
      // if that returns, the method returns null instead of a list.
      int ordinal = policy.ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            WhenErrors.noWhenBranchMatched();
            return null;
         }
         addMenuItemWithDefaultIcon(items, 2132020166, onClick);
      } else if (isPublished) {
         addMenuItemWithDefaultIcon(items, 2132020163, onClick);
      } else {
         addMenuItemWithDefaultIcon(items, 2132018266, onClick);
      }

      if (isOwner) {
         addMenuItemWithDefaultIcon(items, 2132018272, onClick);
      }

      if (hasDraft) {
         addMenuItemWithDefaultIcon(items, 2132020126, onClick);
      }

      if (isUsePresets) {
         addMenuItemWithDefaultIcon(items, 2132017747, onClick);
      }

      if (isOwner) {
         addMenuItem(items, 2132017963, new ResourceRef(2131100960), onClick);
      }

      return CollectionBuilders.build(items);
   }

   public static ObjectFactory combinePair(ServiceFactory first, ServiceFactory other) {
      return new ObjectFactory(first, other, 1);
   }

   /**
    * Takes a PEM public key: it removes newlines and the BEGIN/END markers, Base64-decodes the
    * rest with flag 0, and reads it as an X.509 RSA key. Any failure, such as bad Base64 or a
    * non-RSA key, is rethrown unchecked through sneakyThrow.
    */
   public static final PublicKey parsePublicKey(String publicKeyPem) {
      try {
         byte[] keyBytes = Base64.decode(StringReplacer.replace(StringReplacer.replace(StringReplacer.replace(publicKeyPem, "\n", ""), "-----BEGIN PUBLIC KEY-----", ""),
               "-----END PUBLIC KEY-----", ""), 0);
         X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBytes);
         return KeyFactory.getInstance("RSA").generatePublic(keySpec);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Runs the fetch as a background task and blocks the caller until that task signals condition
    * or five seconds pass. Either way it returns whatever the task has stored in result.value by
    * then.
    */
   public static final String fetchOpenIdKey(String kid) {
      try {
         String host = "www." + com.facebook.x.s;
         URL url = new URL("https", host, "/.well-known/oauth/openid/keys/");
         ReentrantLock lock = new ReentrantLock();
         Condition condition = lock.newCondition();
         ResultHolder result = new ResultHolder();
         com.facebook.x.c().execute(new FetchKeysTask(url, result, kid, lock, condition, 2));
         // The caller must hold lock while awaiting, as Condition.await requires; await releases
         // the lock while it waits, so the task can take the lock to signal.
         lock.lock();
         try {
            // Waits at most five seconds for the background fetch.
            condition.await(5000L, TimeUnit.MILLISECONDS);
         } finally {
            lock.unlock();
         }
         return (String) result.value;
      } catch (Throwable thrown) {
         // Any failure, including a malformed URL, is rethrown unchecked through sneakyThrow.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Compares itemId with the title ids from buildEditMenu and forwards at most one action to
    * onAction. When presetId is null, the ids that need a preset log "Preset id cannot be null"
    * and invoke nothing.
    */
   public static final void onMenuItemClick(String songId, EditPolicy policy, int itemId, String sourceId, String presetId, String presetName, String description, String slug,
         List tracks, PresetPayload payload, Function1 onAction, SongLinkProvider linkProvider, Function0 nameProvider) {
      if (itemId == 2132020257) {
         if (presetId != null) {
            onAction.invoke(new PresetAction(presetId));
            return;
         }
         ErrorLog.report("Preset id cannot be null");
         return;
      }
      if (itemId == 2132020165) {
         onAction.invoke(DraftPresetAction.INSTANCE);
         return;
      }
      // For this id the policy decides: ordinal 0 opens the save flow, ordinal 1 sends
      // PolicyAction, and any other ordinal goes to noWhenBranchMatched.
      if (itemId == 2132020163) {
         int ordinal = policy.ordinal();
         if (ordinal != 0) {
            if (ordinal == 1) {
               onAction.invoke(PolicyAction.INSTANCE);
               return;
            }
            WhenErrors.noWhenBranchMatched();
            return;
         }
         openSave(linkProvider, onAction, songId, presetId, tracks, payload, nameProvider, description, sourceId);
         return;
      }
      if (itemId == 2132018266) {
         openSave(linkProvider, onAction, songId, presetId, tracks, payload, nameProvider, description, sourceId);
         return;
      }
      if (itemId == 2132020166) {
         openSave(linkProvider, onAction, songId, presetId, tracks, payload, nameProvider, description, sourceId);
         return;
      }
      // Unlike openSave, this path builds the link from slug through LinkBuilder, passes false as
      // the second SaveParams argument, keeps the slug, and takes the name from presetName, with
      // null turned into an empty string.
      if (itemId == 2132018272) {
         String link = LinkBuilder.build(linkProvider, false, slug);
         if (presetId != null) {
            String safeName = presetName == null ? "" : presetName;
            String safeDescription = description == null ? "" : description;
            SaveParams params = new SaveParams(songId, false, presetId, tracks, payload, safeName, safeDescription, slug, link, sourceId, null, 4864);
            onAction.invoke(new SaveAction(params));
            return;
         }
         ErrorLog.report("Preset id cannot be null");
         return;
      }
      if (itemId == 2132020126) {
         onAction.invoke(DraftAction.INSTANCE);
         return;
      }
      if (itemId == 2132017963) {
         if (presetId != null) {
            onAction.invoke(new RemovePresetAction(presetId, sourceId));
            return;
         }
         ErrorLog.report("Preset id cannot be null");
         return;
      }
      if (itemId == 2132017747) {
         onAction.invoke(ExtraAction.INSTANCE);
         return;
      }
      // An id not matched above is reported rather than thrown: because extraTags is empty, the
      // tag list is just "CRITICAL", and the IllegalStateException goes to
      // DebugUtils.handleThrowable with those tags.
      String[] extraTags = new String[0];
      SpreadList spread = new SpreadList(24);
      ArrayList tagList = (ArrayList) spread.items;
      spread.add("CRITICAL");
      spread.addAll(extraTags);
      String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
      IllegalStateException error = new IllegalStateException("Menu item is not supported");
      String[] tagsCopy = Arrays.copyOf(tags, tags.length);
      DebugUtils.handleThrowable(new TaggedException(error, tagsCopy));
   }

   /**
    * Shared by three menu ids. The link from linkProvider.link() is computed first in every case,
    * but nameProvider is called only after presetId is known to be non-null.
    */
   public static final void openSave(SongLinkProvider linkProvider, Function1 onAction, String songId, String presetId, List tracks, PresetPayload payload, Function0 nameProvider,
         String description, String sourceId) {
      String link = linkProvider.link();
      if (presetId != null) {
         String name = (String) nameProvider.invoke();
         String safeDescription = description == null ? "" : description;
         // Passes true as the second argument and null in place of a slug, the reverse of the
         // 2132018272 path.
         SaveParams params = new SaveParams(songId, true, presetId, tracks, payload, name, safeDescription, null, link, sourceId, null, 4864);
         onAction.invoke(new SaveAction(params));
         return;
      }
      ErrorLog.report("Preset id cannot be null");
   }

   /**
    * Each intent builder targets EditSongActivity and writes EditSongArgs into the intent with the
    * companion serializer. Duplicate and edit carry songId and pass -1 to IntentRequest, while
    * save carries sourceId and tracks and passes 1015.
    */
   public static IntentRequest duplicateSongIntent(Context context, String songId) {
      Intent intent = new Intent(context, EditSongActivity.class);
      IntentExtras.putArgs(intent, new EditSongArgs(EditSongMode.Duplicate, null, songId, null, null, 34), (ArgsSerializer) EditSongArgs.Companion.serializer());
      return new IntentRequest(intent, -1);
   }

   public static IntentRequest editSongIntent(Context context, String songId, String revisionId) {
      Intent intent = new Intent(context, EditSongActivity.class);
      IntentExtras.putArgs(intent, new EditSongArgs(EditSongMode.Edit, null, songId, revisionId, null, 34), (ArgsSerializer) EditSongArgs.Companion.serializer());
      return new IntentRequest(intent, -1);
   }

   public static IntentRequest saveSongIntent(Context context, String sourceId, String revisionId, List tracks) {
      Intent intent = new Intent(context, EditSongActivity.class);
      IntentExtras.putArgs(intent, new EditSongArgs(EditSongMode.Save, sourceId, null, revisionId, tracks, 20), (ArgsSerializer) EditSongArgs.Companion.serializer());
      return new IntentRequest(intent, 1015);
   }

   /**
    * Computes the label once and caches it in a remembered mutable state. After that, every call
    * returns the cached value without reading labelSpec or the color again, so a different
    * labelSpec does not replace it.
    */
   public static final AxisLabel rememberLabel(LabelSource labelSpec, Composer composer) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startReplaceGroup(1333681813);
      Object cached = composerImpl.rememberedValue();
      ComposeConstants empty = ComposerSentinels.EMPTY;
      if (cached == empty) {
         cached = StateFactory.mutableStateOf(null);
         composerImpl.updateRememberedValue(cached);
      }
      MutableStateHolder state = (MutableStateHolder) cached;
      AxisLabel value = (AxisLabel) state.getValue();
      if (value != null) {
         composerImpl.end(false);
         return value;
      }
      long color = ColorResolvers.resolveColor(new ResourceRef(2131099934), composerImpl, 0);
      // The color transform is remembered separately and rebuilt on first use or whenever the
      // resolved color differs from the last one.
      boolean colorChanged = composerImpl.changedLong(color);
      Object cachedTransform = composerImpl.rememberedValue();
      if (colorChanged || cachedTransform == empty) {
         cachedTransform = new LongValueWrapperFunction(color);
         composerImpl.updateRememberedValue(cachedTransform);
      }
      Function1 transform = (Function1) cachedTransform;
      AxisLabel label;
      if (labelSpec instanceof SingleLabel) {
         composerImpl.startReplaceGroup(-1027221692);
         label = BottomTabs.resolve(((SingleLabel) labelSpec).text, null, null, transform, new Function0[0], composerImpl, 0, 3);
         composerImpl.end(false);
      } else {
         // Only SingleLabel and MultiLabel are handled; any other LabelSource throws from
         // unexpectedBranch.
         if (!(labelSpec instanceof MultiLabel)) {
            throw HashUtils.unexpectedBranch(composerImpl, 1767978249, false);
         }
         composerImpl.startReplaceGroup(-1027053269);
         MultiLabel multiLabel = (MultiLabel) labelSpec;
         List icons = multiLabel.icons;
         int count = multiLabel.count;
         // Each icon contributes its placeholder string in list order; the strings and count build
         // the text, and withIcons then attaches the icons to it.
         ArrayList placeholders = new ArrayList<>(CollectionBuilders.sizeOrDefault(icons, 10));
         Iterator iterator = icons.iterator();
         while (iterator.hasNext()) {
            placeholders.add(((IconInText) iterator.next()).placeholder);
         }
         String[] parts = (String[]) placeholders.toArray(new String[0]);
         label = LabelIcons.withIcons(BottomTabs.resolve(AxisLabelCompanion.fromStrings(Arrays.copyOf(parts, parts.length), count), null, null, transform, new Function0[0], composerImpl, 0,
               3), icons, composerImpl);
         composerImpl.end(false);
      }
      // Storing the label in the state makes later calls take the early return above.
      state.setValue(label);
      composerImpl.end(false);
      return label;
   }

   /**
    * Walks the path key by key. Each key but the last must resolve to a ValueResolver, used
    * directly, or to a Map, wrapped in MapLookup; the last key is resolved on whichever resolver
    * was reached. A null or empty path, a null key, or an intermediate value of any other type
    * gives null. For example, with path [a, b] where a resolves to a Map, the result is that map's
    * lookup of b.
    */
   public static Object resolvePath(EvaluationTarget target, List path) {
      ValueResolver resolver = target;
      if (path != null && !path.isEmpty()) {
         int last = path.size() - 1;
         for (int index = 0; index < last; index++) {
            String key = (String) path.get(index);
            if (key == null) {
               return null;
            }
            Object value = resolver.resolve(key);
            // ValueResolver is tested before Map, so a value that is both is used as a resolver.
            if (value instanceof ValueResolver) {
               resolver = (ValueResolver) value;
            } else {
               if (!(value instanceof Map)) {
                  return null;
               }
               resolver = new MapLookup((Map) value);
            }
         }
         String key = (String) path.get(path.size() - 1);
         if (key == null) {
            return null;
         }
         return resolver.resolve(key);
      }
      return null;
   }

   /**
    * Valid indices run from 0 to count - 1; an index of -1 or of count reports a CRITICAL
    * IllegalStateException and falls back to Snap.TO_NONE instead of throwing.
    */
   public static final Snap getQuantizationSnap(int index) {
      if (index >= 0) {
         SnapList snaps = SnapTable.snaps;
         if (index < snaps.count()) {
            return (Snap) snaps.get(index);
         }
      }
      String[] extraTags = new String[0];
      SpreadList spread = new SpreadList(24);
      ArrayList tagList = (ArrayList) spread.items;
      spread.add("CRITICAL");
      spread.addAll(extraTags);
      String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
      IllegalStateException error = new IllegalStateException("Invalid looper clip quantization value!");
      String[] tagsCopy = Arrays.copyOf(tags, tags.length);
      DebugUtils.handleThrowable(new TaggedException(error, tagsCopy));
      return Snap.TO_NONE;
   }

   /**
    * A null subtitle becomes an empty string, and the count feeds a plural resource with no format
    * arguments. The last flag is true from 100 items up, so 99 gives false and 100 gives true.
    */
   public static final CollectionUiModel toViewModel(UserCollection collection) {
      int count = collection.itemCount;
      String id = collection.id;
      String title = collection.title;
      String subtitle = collection.subtitle;
      String safeSubtitle = subtitle == null ? "" : subtitle;
      PluralLabel countLabel = AxisLabelCompanion.plural(new String[0], 2131886126, count);
      return new CollectionUiModel(id, title, countLabel, safeSubtitle, count >= 100);
   }

   /**
    * Checks an SHA256withRSA signature over data encoded with CharsetHolder.DEFAULT; the signature
    * is Base64-decoded with flag 8, Android's URL_SAFE alphabet. Any exception, such as bad Base64
    * or an unusable key, returns false instead of propagating.
    */
   public static final boolean verifySignature(PublicKey publicKey, String data, String signature) {
      try {
         Signature verifier = Signature.getInstance("SHA256withRSA");
         verifier.initVerify(publicKey);
         byte[] bytes = data.getBytes(CharsetHolder.DEFAULT);
         verifier.update(bytes);
         byte[] signatureBytes = Base64.decode(signature, 8);
         return verifier.verify(signatureBytes);
      } catch (Exception e) {
         return false;
      }
   }

   // Walks the SEI messages of a NAL unit and forwards supported CEA-608/708 caption payloads.
   public static void setInterval(long timeUs, ByteReader data, SampleOutput[] outputs) {
      while (true) {
         // A single remaining byte ends the walk, so a trailing byte after the last message is
         // never parsed as a message.
         if (data.bytesLeft() <= 1) {
            return;
         }
         int payloadType = 0;
         int next;
         // The type and the size are each a run of 255 bytes followed by one byte below 255, all
         // summed, so bytes FF 05 give 255 + 5 = 260. Running out of bytes sets the value to -1.
         do {
            if (data.bytesLeft() == 0) {
               payloadType = -1;
               break;
            }
            next = data.readUnsignedByte();
            payloadType += next;
         } while (next == 255);
         int payloadSize = 0;
         int sizeByte;
         do {
            if (data.bytesLeft() == 0) {
               payloadSize = -1;
               break;
            }
            sizeByte = data.readUnsignedByte();
            payloadSize += sizeByte;
         } while (sizeByte == 255);
         // The next position is fixed before any payload byte is read, so setPosition jumps to the
         // payload's end however much of it is consumed below.
         int nextPayloadPosition = data.position + payloadSize;
         if (payloadSize != -1 && payloadSize <= data.bytesLeft()) {
            // Only type 4 payloads of at least 8 bytes are inspected. Provider 49 reads a 4-byte
            // identifier, and provider 47 skips one byte after the data type code, so the reader
            // lands on the caption flags in both cases.
            if (payloadType == 4 && payloadSize >= 8) {
               int countryCode = data.readUnsignedByte();
               int providerCode = data.readUnsignedShort();
               int userIdentifier;
               if (providerCode == 49) {
                  userIdentifier = data.readInt();
               } else {
                  userIdentifier = 0;
               }
               int userDataTypeCode = data.readUnsignedByte();
               if (providerCode == 47) {
                  data.skipBytes(1);
               }
               boolean supported = countryCode == 181 && (providerCode == 49 || providerCode == 47) && userDataTypeCode == 3;
               if (providerCode == 49) {
                  // "GA94" user identifier
                  supported &= userIdentifier == 1195456820;
               }
               if (supported) {
                  dispose(timeUs, data, outputs);
               }
            }
         } else {
            // A size of -1 or one longer than the bytes left makes the rest of the unit
            // unreadable, so the position jumps to the limit, which ends the loop at the next
            // check.
            LogHelper.warn("CeaUtil", "Skipping remainder of malformed SEI NAL unit.");
            nextPayloadPosition = data.limit;
         }
         data.setPosition(nextPayloadPosition);
      }
   }

   // Writes the caption triplets of one user data payload to every output.
   public static void dispose(long timeUs, ByteReader data, SampleOutput[] outputs) {
      // Bit 0x40 of the first byte must be set, and its low five bits give the number of 3-byte
      // triplets: 0x43 gives 3 triplets, or 9 bytes. One byte after the flags is skipped.
      int ccFlags = data.readUnsignedByte();
      if ((ccFlags & 0x40) != 0) {
         int ccCount = ccFlags & 0x1f;
         data.skipBytes(1);
         int sampleStart = data.position;
         int length = outputs.length;
         for (int index = 0; index < length; index++) {
            int sampleLength = ccCount * 3;
            SampleOutput output = outputs[index];
            // The position is reset for each output because sampleData consumes the bytes, so
            // every output receives the same triplets.
            data.setPosition(sampleStart);
            output.sampleData(sampleLength, data);
            // checkState fails when timeUs equals -9223372036854775807; this happens after the
            // data is written and before the metadata is written for this output.
            Checks.checkState(timeUs != -9223372036854775807L);
            output.sampleMetadata(timeUs, 1, sampleLength, 0, null);
         }
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erases to Throwable, so any throwable, checked or not, is
      // thrown unchanged. The RuntimeException return type lets callers write throw
      // sneakyThrow(...), though nothing is ever returned.
      throw (T) thrown;
   }
}
