/*
 * One zero-argument callback class whose invoke switches on a type byte and runs one of many
 * unrelated actions, each built from the stored payload, context and flag. Every branch casts
 * payload and context to its own classes, so a caller must pair each type with matching objects,
 * or invoke throws ClassCastException. The XmlPullParser constructor fixes the type at 10, and the
 * other two constructors take the type from the caller.
 */
package unnamed;

import com.inmobi.ads.InMobiBanner;
import com.inmobi.ads.controllers.PublisherCallbacks;
import com.inmobi.media.Rn;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public final class MultiCaseTask implements NullaryFunction {
    /**
     * Selects the branch in invoke; any value other than 0 to 11, negative bytes included, goes to
     * the default branch.
     */
    public final byte type;
    public final boolean flag;
    public final Object payload;
    public final Object context;

    public MultiCaseTask(XmlPullParser payload, boolean flag, Rn context) {
        this.type = 10;
        this.payload = payload;
        this.flag = flag;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        ArrayList items = null;
        UnitValue unitValue = UnitValue.INSTANCE;
        boolean flag = this.flag;
        Object context = this.context;
        Object payload = this.payload;
        switch(type) {
            // Type 0: when flag is false and the track's current name is not null, stores that
            // name in the metadata store under the view model's track key. When flag is true it
            // does nothing.
            case 0: {
                Track6 track = (Track6)payload;
                CreditsViewModel creditsViewModel = (CreditsViewModel)context;
                if(!flag) {
                    String name = (String)((FlowWrapper5)track.getName()).delegate.getValue();
                    if(name != null) {
                        TrackMetadataStore repository = creditsViewModel.sourceRepo;
                        String key = creditsViewModel.trackKey;
                        // getClass is a null check on the key before it is used as the store key.
                        key.getClass();
                        repository.update(key, new BrazeUserAction(name, (byte)5));
                    }
                }

                return unitValue;
            }
            // Type 1: with flag false, returns the items of the first section whose key equals the
            // context, or EmptyItems when no section matches or the match has null items. With
            // flag true, returns a new list that gathers every section's items in section order.
            case 1: {
                List sections = (List)payload;
                NamedBase track = (NamedBase)context;
                if(!flag) {
                    Iterator payloadIterator = sections.iterator();
                    Object candidate;
                    while(true) {
                        if(!payloadIterator.hasNext()) {
                            candidate = null;
                            break;
                        }

                        candidate = payloadIterator.next();
                        if(Objects2.areEqual(((SectionEntry)candidate).key, track)) {
                            break;
                        }
                    }

                    SectionEntry section = (SectionEntry)candidate;
                    if(section != null) {
                        items = section.items;
                    }

                    if(items == null) {
                        return EmptyItems.INSTANCE;
                    }

                    return items;
                }

                List resultList = new ArrayList();
                Iterator payloadIterator2 = sections.iterator();
                while(payloadIterator2.hasNext()) {
                    CollectionUtils.addAll(((SectionEntry)payloadIterator2.next()).items, resultList);
                }

                return resultList;
            }
            // Type 2: when flag is true the resolver is cleared first, and on either path the
            // intent resolved for the URL is then sent through the presenter's clock.
            case 2: {
                ItemPresenter presenter = (ItemPresenter)payload;
                String url = (String)context;
                if(flag) {
                    presenter.resolver.clear();
                }

                presenter.clock.send(DeepLinkRouter.resolveViewIntent(presenter.interactor, url));
                return unitValue;
            }
            // Type 3: flag true launches the invite task. Otherwise, an unblocked request launches
            // the token task only if a current token exists, and a blocked request shows a dialog
            // whose action acts on the same view model and request.
            case 3: {
                CreateCommunityViewModel viewModel = (CreateCommunityViewModel)payload;
                CoroutineScopeHolder scopeHolder = viewModel.d;
                Request2 track = (Request2)context;
                if(flag) {
                    Coroutines.launch(scopeHolder, null, null, new CommunityInviteLambda(viewModel, track, null, ((byte)0)), 3);
                }
                else if(!RequestChecks.of(track).blocked) {
                    String token = viewModel.tokenProvider.current();
                    // With no current token, an unblocked request leads to no action at all.
                    if(token != null) {
                        Coroutines.launch(scopeHolder, null, null, new SuspendTask3(viewModel, track, token, null), 3);
                    }
                }
                else {
                    ComponentFactory11 factory = ResourceProvider.INSTANCE;
                    ViewModelActionInvoker action = new ViewModelActionInvoker(viewModel, track, ((byte)3));
                    CreateCommunityViewModel.showDialog(viewModel, new ResourceId(2132018875), 2132020923, 2132017656, action, 48);
                }

                return unitValue;
            }
            case 4: {
                // Forwards the stored values to a static InMobiBanner helper and returns whatever
                // it returns.
                return InMobiBanner.a((InMobiBanner)payload, (PublisherCallbacks)context, flag);
            }
            // Type 5: calls the two-argument function with the context's source and the inverted
            // flag, so a stored true is passed as false.
            case 5: {
                ((BinaryFunction)payload).invoke(((ConfigSource)context).getSource(), !flag);
                return unitValue;
            }
            // Type 6: exactly one of the two functions runs, payload when flag is true and context
            // when it is false.
            case 6: {
                NullaryFunction higherFunction = (NullaryFunction)payload;
                NullaryFunction lowerFunction = (NullaryFunction)context;
                if(flag) {
                    higherFunction.invoke();
                }
                else {
                    lowerFunction.invoke();
                }

                return unitValue;
            }
            // Type 7: passes the handler the kit's selected value when flag is true and its
            // deselected value otherwise.
            case 7: {
                UnaryFunction handler = (UnaryFunction)payload;
                SoundsPack kit = (SoundsPack)context;
                if(flag) {
                    handler.invoke((SampleValue)SampleValue.factory.mapper.selected(kit));
                }
                else {
                    handler.invoke((SampleValue)SampleValue.factory.mapper.deselected(kit));
                }

                return unitValue;
            }
            case 8: {
                PresetSectionState sectionState = (PresetSectionState)payload;
                PresetItemViewModel itemViewModel = (PresetItemViewModel)context;
                // Type 8: only flag true acts, calling onSelect with the item's id. The cast
                // throws ClassCastException if the section is not a SelectablePresetState.
                if(flag) {
                    ((SelectablePresetState)sectionState).callbacks.onSelect.invoke(((Item)itemViewModel.args.item).getId());
                }

                return unitValue;
            }
            case 9: {
                SizeProvider provider = (SizeProvider)payload;
                PresetSectionState section = (PresetSectionState)context;
                boolean visibility;
                // Type 9 returns a Boolean that is true only when the shape is ShowCompact and
                // either the section is selectable or flag is false. For example, ShowCompact with
                // a non-selectable section and flag true gives false.
                if(provider.getShape() != DisplayMode.ShowCompact || !(section instanceof SelectablePresetState) && flag) {
                    visibility = false;
                }
                else {
                    visibility = true;
                }

                return visibility;
            }
            case 10: {
                // Type 10, set by the XmlPullParser constructor, forwards to a static Rn helper
                // and returns its result.
                return Rn.a((XmlPullParser)payload, flag, (Rn)context);
            }
            // Type 11: always starts from a padded modifier. Only when flag is false and the list
            // is not empty does it chain on a decoration built from the shadow provider.
            case 11: {
                List itemList = (List)payload;
                ShadowOffsetProvider provider = (ShadowOffsetProvider)context;
                ModifierFactory factory = ModifierFactory.INSTANCE;
                CombinableContext androidContext = ComposeHelpers15.paddingXYOrDefault(factory, 16.0F, 0.0F, 2);
                if(!flag && !itemList.isEmpty()) {
                    return androidContext.then(ModifierDecorations.decorate(FlowLauncher.wrap(factory, provider), WindowLayoutUtils.themeColor, provider));
                }

                return androidContext;
            }
            default: {
                // Payload must be a Throwable and context a bo.app.ye here, or the casts throw.
                return bo.app.j1.b((Throwable)payload, (bo.app.ye)context, flag);
            }
        }
    }

    /**
     * The last two constructors differ only in argument order, flag last or first, and store the
     * values unchanged.
     */
    public MultiCaseTask(Object payload, Object context, boolean flag, byte type) {
        this.type = type;
        this.payload = payload;
        this.context = context;
        this.flag = flag;
    }

    public MultiCaseTask(boolean flag, Object payload, Object context, byte type) {
        this.type = type;
        this.flag = flag;
        this.payload = payload;
        this.context = context;
    }
}
