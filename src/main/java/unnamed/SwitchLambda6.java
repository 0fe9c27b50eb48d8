/*
 * Bundles many small one-argument callbacks into a single Function1, where the tag chosen at
 * construction decides which body invoke runs and what type the captured value and the argument
 * must have. Some bodies build UI models such as text, badges, avatars, cards and dialogs. Some
 * are predicates that return a Boolean. Others only cause side effects on the captured object and
 * return the shared unit value. A few forward a credential exception to a controller's static
 * helper and return its result. The only state is the two final fields, so an instance behaves the
 * same on every call.
 */
package unnamed;

import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.Size;

import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

import com.gardalix.audiocore.generated.Transport;
import com.gardalix.debug.tools.overlay.screen.DebugConfigOverlayService;

import io.fenteno.views.debug.DebugFabButton;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

/**
 * Shared Function1 implementation; {@link #tag} selects the body and {@link #captured}
 * holds the value captured by that body.
 */
public final class SwitchLambda6 implements Function1 {
    /**
     * Values 0 through 28 each have their own case, and any other int, negative ones included,
     * runs the default branch that compares chat authors.
     */
    public final int tag;
    /**
     * Its runtime type must match the cast in the branch picked by tag, or invoke throws
     * ClassCastException on its first line of work.
     */
    public final Object captured;

    /**
     * The captured value comes before the tag here, which is the reverse of the field order.
     */
    public SwitchLambda6(Object captured, int tag) {
        this.tag = tag;
        this.captured = captured;
    }

    /**
     * Side-effect branches return unit, predicate branches return a Boolean, and builder branches
     * return a model object or null.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.tag;
        // Cases 12 and 28 return this null when they build nothing, and case 21 uses it as the
        // current name when no item is set.
        Object result = null;
        // i2 has several uses: it is the constant false in the boolean branches (i2 != 0 while it
        // is still 0), the loop counter in case 14 and the layer count in case 19.
        int i2 = 0;
        UnitValue unit = UnitValue.INSTANCE;
        Object captured = this.captured;
        switch (i) {
            case 0: {
                UrlFormatter formatter = (UrlFormatter) captured;
                String name = (String) obj;
                String prefix = formatter.buildUrl("community/");
                CharSequence sequence = TextUtils.concat(prefix, name);
                SpannableString string = new SpannableString(sequence);
                // Bold the part that follows the prefix
                string.setSpan(new StyleSpan(1), prefix.length(), string.length(), 0);
                // toString() yields a plain String, so the returned PlainText holds the prefix and
                // name characters but none of the StyleSpan.
                TextValueCompanion companion = TextValue.Companion;
                String text = string.toString();
                return new PlainText(text);
            }
            case 1: {
                ItemTypePicker picker = (ItemTypePicker) captured;
                PostEvent postEvent = (PostEvent) obj;
                // Only a VideoPostSuccess changes the selection, and every other event passes
                // through with unit returned.
                if (postEvent instanceof VideoPostSuccess) {
                    picker.getSelection().select(ItemTypeParser.parse(ItemType.Companion, ((VideoPostSuccess) postEvent).data));
                }
                return unit;
            }
            case 2: {
                CommunityFilter filter = (CommunityFilter) captured;
                CommunityRef ref = (CommunityRef) obj;
                // The captured filter matches a community only when the two ids are equal under
                // Equality.areEqual.
                return Equality.areEqual(ref.id, filter.id);
            }
            case 3: {
                ArtworkEditor editor = (ArtworkEditor) captured;
                ArtworkState state = (ArtworkState) obj;
                SkeletonFactoryDsl content = new SkeletonFactoryDsl(editor, 4);
                // Replaces the state's content with a composable that wraps the editor, and
                // returns nothing else.
                state.setContent(new ComposableLambda(-1766287367, content, true));
                return unit;
            }
            case 4: {
                SectionState section = (SectionState) captured;
                LayoutScope scope = (LayoutScope) obj;
                HeaderLambda header = new HeaderLambda(section, 1);
                // The header is emitted before the list items, so it precedes them in the layout.
                LayoutScope.item(scope, "header", new ComposableLambda(-1299038993, header, true), 2);
                List items = section.items;
                // The size is read once, and the same list goes to both the key lambda and the
                // item lambda, so the count and the content agree for this call.
                int size = items.size();
                KeyLambda keys = new KeyLambda(11, items, false);
                ItemLambda itemContent = new ItemLambda(items, 6);
                ComposableLambda content = new ComposableLambda(2039820996, itemContent, true);
                ((LazyLayoutScope) scope).items(size, null, keys, content);
                return unit;
            }
            case 5: {
                StateHolder holder = (StateHolder) captured;
                // Returns true for every band except the one whose id equals the currently
                // selected band's id, and the holder's value must be a SelectedBand.
                return !Equality.areEqual(((BandConfig) obj).id, ((SelectedBand) holder.value).id);
            }
            case 6: {
                ArtworkSource source = (ArtworkSource) captured;
                ArtworkState state = (ArtworkState) obj;
                // Case 7 has the same shape, but here the source itself must be a LoadedArtwork
                // whose model supplies the artwork spec.
                ArtworkState.apply(state, (ArtworkSpec) ((LoadedArtwork) source).model.artwork);
                return unit;
            }
            case 7: {
                ArtworkHolder holder = (ArtworkHolder) captured;
                ArtworkState state = (ArtworkState) obj;
                ArtworkState.apply(state, (ArtworkSpec) ((ArtworkContent) holder.state).artwork);
                return unit;
            }
            case 8: {
                DebugConfigOverlayService service = (DebugConfigOverlayService) captured;
                // The packed size is rewrapped and stored before updateLayout runs, and the offset
                // comes from the position value at the moment of the call.
                long packed = ((PackedSize) obj).packed;
                service.overlaySize.setValue(new PackedSize(packed));
                service.updateLayout(((OverlayPosition) service.position.getValue()).offset);
                return unit;
            }
            case 9: {
                RefreshController controller = (RefreshController) captured;
                // The argument is ignored, and the refresh is launched in the controller's scope
                // and not awaited, so unit returns at once.
                Coroutines.launch(controller.scope, null, null, new RefreshTask(controller, null), 3);
                return unit;
            }
            case 10: {
                CardsViewModel viewModel = (CardsViewModel) captured;
                CardStyle[] styles = new CardStyle[1];
                // This reference to the view model's onCardClick becomes the card's click handler
                // inside the CardModel.
                MethodReference onCardClick = new MethodReference(1, viewModel, CardsViewModel.class, "onCardClick", "onCardClick(Lcom/braze/models/cards/Card;)Z", 0,
                        10);
                CardRenderer renderer = viewModel.renderer;
                CardConfig config = viewModel.config;
                // The single-element style array is filled from the config before the
                // StyledRenderer is created around it.
                styles[0] = (CardStyle) config.style;
                StyledRenderer styledRenderer = new StyledRenderer(renderer, styles, 9);
                ResourceText title = (ResourceText) config.title;
                ResourceText subtitle = (ResourceText) config.subtitle;
                CardModel model = new CardModel(title, subtitle, onCardClick, styledRenderer);
                return new CardItem(model);
            }
            case 11: {
                Spec spec = (Spec) captured;
                Spec other = (Spec) obj;
                // True only when both first and second match the captured spec; otherwise the
                // expression falls to i2 != 0, which is false.
                return Equality.areEqual(other.first, spec.first) && Equality.areEqual(other.second, spec.second) ? true : i2 != 0;
            }
            case 12: {
                NotificationsState state = (NotificationsState) captured;
                Integer count = (Integer) obj;
                // A null, zero or negative count makes no badge and returns null. For example, 0
                // gives null, 7 gives "7", 10 gives "10" because the test is strictly greater than
                // 10, and 11 gives "10+".
                if (count != null) {
                    if (count.intValue() <= 0) {
                        count = null;
                    }
                    if (count != null) {
                        int value = count;
                        PlainText label;
                        if (value > 10) {
                            TextValueCompanion companion = TextValue.Companion;
                            label = new PlainText("10+");
                        } else {
                            TextValueCompanion companion = TextValue.Companion;
                            label = TextValueCompanion.ofString(String.valueOf(value));
                        }
                        BadgeClickLambda onClick = new BadgeClickLambda(state, 11);
                        result = new Badge(label, onClick);
                    }
                }
                return result;
            }
            case 13: {
                ResultCallback2 resultCallback2 = (ResultCallback2) captured;
                Throwable th = (Throwable) obj;
                // A null throwable means success; a CancellationException goes to onCancelled and
                // any other throwable goes to onError, so exactly one callback fires.
                if (th != null) {
                    if (th instanceof CancellationException) {
                        resultCallback2.onCancelled();
                    } else {
                        resultCallback2.onError(th);
                    }
                } else {
                    resultCallback2.onSuccess(null);
                }
                return unit;
            }
            case 14: {
                Spinner spinner = (Spinner) captured;
                ChunkBuilder chunkBuilder = (ChunkBuilder) obj;
                // Appends exactly four chunks of the same type, each with a new content lambda
                // around the same spinner.
                while (i2 < 4) {
                    ChunkType type = new ChunkType(13);
                    SkeletonFactoryDsl content = new SkeletonFactoryDsl(spinner, 13);
                    chunkBuilder.appendChunk(type, new ComposableLambda(1058081751, content, true));
                    i2++;
                }
                return unit;
            }
            case 15: {
                ArtHolder holder = (ArtHolder) captured;
                PostEvent postEvent = (PostEvent) obj;
                // As in case 1, only a VideoPostSuccess updates the image, here by wrapping the
                // parsed item type in a RemoteImage.
                if (postEvent instanceof VideoPostSuccess) {
                    MutableValue image = holder.image;
                    ItemType itemType = ItemTypeParser.parse(ItemType.Companion, ((VideoPostSuccess) postEvent).data);
                    FlowUtils.setValue(image, new RemoteImage(itemType));
                }
                return unit;
            }
            case 16: {
                ItemsHolder itemsHolder = (ItemsHolder) captured;
                List list2 = (List) obj;
                // Labels that lack an id or a name are skipped, and the order of the rest is kept.
                // For example, three labels with one null name give two avatars.
                ArrayList rows = CollectionUtils.arrayListFor(list2);
                for (DistroLabel distroLabel : (List<DistroLabel>) list2) {
                    String str = distroLabel.distroId;
                    Avatar avatar;
                    String str2;
                    if (str != null && (str2 = distroLabel.distroName) != null) {
                        TextValueCompanion companion = TextValue.Companion;
                        PlainText name = new PlainText(str2);
                        String url = distroLabel.url;
                        ImagePlaceholder placeholder = Placeholders.avatar;
                        ImageSource image = ImageSources.fromUrl(placeholder, url, placeholder, false);
                        // Both the selection state and the click lambda capture this label's id,
                        // so each avatar reacts only to its own distro.
                        ReadableState selected = FlowExtensions.mapState(itemsHolder.selection, new SelectionLambda(str, 15));
                        DistroClickLambda onClick = new DistroClickLambda(itemsHolder, str, 28);
                        avatar = new Avatar(name, image, selected, onClick);
                    } else {
                        avatar = null;
                    }
                    if (avatar != null) {
                        rows.add(avatar);
                    }
                }
                return rows;
            }
            case 17:
                // Cases 17 through 25, apart from 19 and 21, pass the controller and the
                // credential exception to that controller's static helper and return whatever it
                // returns.
                return CreateDigitalCredentialController.$r8$lambda$NdEOl_joMLAMc5d7oW9mmtxBZxM((CreateDigitalCredentialController) captured, (CreateCredentialException) obj);
            case 18:
                return CreatePasswordCredentialController.$r8$lambda$WH6ECyYb6jc96HjwWqEpztpN57k((CreatePasswordCredentialController) captured, (CreateCredentialException) obj);
            case 19: {
                VideoPayload2 payload = (VideoPayload2) captured;
                AnalyticsEvent analyticsEvent = (AnalyticsEvent) obj;
                // Here the value comes first and the key second, which is the reverse of the order
                // used by putString and putInt below.
                analyticsEvent.put(payload.fallback, "is_fallback_method");
                Size videoSize2 = payload.videoSize;
                // Formatted as width, then x, then height; for example, a 1920 by 1080 size gives
                // "1920x1080".
                analyticsEvent.putString("video_size", videoSize2.getWidth() + "x" + videoSize2.getHeight());
                Clip clip = payload.layerConfig;
                // layer_size stays 0 when there is no clip or the clip has no layers list.
                if (clip != null && (clip.layers != null)) {
                    i2 = clip.layers.size();
                }
                analyticsEvent.putInt("layer_size", i2);
                return unit;
            }
            case 20:
                return CreatePublicKeyCredentialController.$r8$lambda$TIoKY2xikd5hwSIbqw_Kayv1nqw((CreatePublicKeyCredentialController) captured, (CreateCredentialException) obj);
            case 21: {
                RenameViewModel viewModel = (RenameViewModel) captured;
                String s = (String) obj;
                NamedItem value = (NamedItem) viewModel.currentItem.getValue();
                // With no current item the name is null, so any non-empty string passes the
                // inequality test.
                Object currentName = value != null ? value.name : result;
                // Valid names have 1 to 50 UTF-16 chars and differ from the current name. For
                // example, "" fails, the same name fails, and 51 chars fail.
                return s.length() > 0 && !s.equals(currentName) && s.length() <= 50 ? true : i2 != 0;
            }
            case 22:
                return CredentialProviderBeginSignInController.$r8$lambda$n7aSE3U_rjxKeAFoZqoUaZPIb7o((CredentialProviderBeginSignInController) captured, (GetCredentialException) obj);
            case 23:
                return CredentialProviderCreatePasswordController.$r8$lambda$ZDcjyBeBdr5__IwZB_yDEoQsuUU((CredentialProviderCreatePasswordController) captured, (CreateCredentialException) obj);
            case 24:
                return CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$hFe_9y1VyKDgbIJEMfGGnLnEIuE((CredentialProviderCreatePublicKeyCredentialController) captured, (CreateCredentialException) obj);
            case 25:
                return CredentialProviderGetSignInIntentController.$r8$lambda$jsxFV4hfKXuy2KU6J4DRhMGwtcM((CredentialProviderGetSignInIntentController) captured, (GetCredentialException) obj);
            case 26: {
                TransportHolder holder = (TransportHolder) captured;
                Transport transport = (Transport) obj;
                // The argument's cycle state is set to the negation of the holder's transport
                // state; when both are the same object, this flips it.
                transport.setCycleState(!((Transport) holder.transport).getCycleState());
                return unit;
            }
            case 27:
                return DebugFabButton.d((DebugFabButton) captured, (Boolean) obj);
            case 28: {
                CopyrightNoticeViewModel viewModel = (CopyrightNoticeViewModel) captured;
                CopyrightNoticeState copyrightNoticeState = (CopyrightNoticeState) obj;
                // A null notice state yields no dialog and returns null.
                if (copyrightNoticeState != null) {
                    TextValueCompanion companion = TextValue.Companion;
                    ResourceText title = new ResourceText(2132017890);
                    FormattedResourceText description = TextValueCompanion.ofResource(new String[]{copyrightNoticeState.songName}, 2132018244);
                    // The accept button and onDismiss both reference dismissDialog, while the
                    // reject button uses a separate RejectAction on the same view model.
                    ButtonContent accept = Buttons.of(new ResourceText(2132018590),
                            new DialogActionReference(0, viewModel, CopyrightNoticeViewModel.class, "dismissDialog", "dismissDialog()V", 0, 1));
                    ButtonContent reject = Buttons.of(new ResourceText(2132018796), new RejectAction(viewModel, 1));
                    DialogActionReference onDismiss = new DialogActionReference(0, viewModel, CopyrightNoticeViewModel.class, "dismissDialog", "dismissDialog()V", 0, 2);
                    result = new ChatDialog(title, description, accept, reject, null, onDismiss, 16);
                }
                return result;
            }
            default: {
                UserRef user = (UserRef) captured;
                // The default branch serves any tag not listed above and is true when the author's
                // user id equals the id taken from the captured user.
                return Equality.areEqual(((ChatAuthor) obj).user.id, UserIds.idOf(user));
            }
        }
    }
}
