/*
 * Builds ordered lists of render items for a revision card, sized to a given Dimensions. Theme
 * colors come from a LazyDelegatingSource made from the revision's picture, and they decide
 * whether gradient items appear and which button color is used. buildItems lays out icon, content,
 * optional gradient, picture, optional compact extras and the duration and button items.
 * buildSummaryItems builds a rounded container with an optional gradient. getItems picks a
 * combination based on the clip intent and runs it through withTimeoutScope.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class ItemListProvider implements ItemProvider {
    public final boolean compact;
    public final Context context;
    public final Revision2 dataSource;
    /**
     * Created once in the constructor from the picture present at that time, so later picture
     * changes in dataSource do not reach it.
     */
    public final LazyDelegatingSource stateHolder;
    public final ImageLoader2 styleProvider;

    public ItemListProvider(Revision2 dataSource, ImageLoader2 styleProvider, boolean compact, Context context) {
        this.dataSource = dataSource;
        this.styleProvider = styleProvider;
        this.compact = compact;
        this.context = context;
        this.stateHolder = new LazyDelegatingSource(dataSource.getPicture(), false, true);
    }

    /**
     * Item order follows the add calls, so reordering them changes which item comes first in the
     * result.
     */
    public final ArrayList buildItems(Dimensions size, boolean placeholders) {
        PlaceholderSpec placeholder;
        ArrayList items = new ArrayList();
        items.add(new TemplateIconBuilder(0, null, size, this));
        // Placeholders are only requested for the ClipTypeA layout in getItems; otherwise null is
        // passed on.
        if (placeholders) {
            placeholder = new PlaceholderSpec(new Dimensions(3, 100), new RoundedRectangleValue(60));
        } else {
            placeholder = null;
        }
        ItemContentLambda content = new ItemContentLambda(size, this, placeholder, null, 3);
        items.add(content);
        ThemeColors colors = this.stateHolder.getState();
        // With no theme state or no background color, the gradient item below is skipped.
        ColorCompanion backgroundColor = colors != null ? colors.getBackgroundColor() : null;
        Context context = this.context;
        if (backgroundColor != null) {
            // The gradient uses the background color, then the same color at 30% alpha, each
            // turned into an ARGB int through the context.
            Iterable iterable = CollectionUtils.listOf(new ColorCompanion[]{backgroundColor, CompositeEncoderImpl.withAlpha(backgroundColor, 0.3F)});
            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(Integer.valueOf(ColorResolver.toArgb(context, (ColorCompanion) it.next())));
            }
            ItemContentLambda gradient = new ItemContentLambda(size, arrayList, this, null, 4);
            items.add(gradient);
        }
        Revision2 revision2 = this.dataSource;
        // Built on every call, but only the non-default picture branch uses it.
        PictureModel pictureModel = ItemListUtils.toPictureModel(revision2.getPicture(), PictureDefaults.of(DefaultsHolder6.DEFAULT), 2);
        Picture picture = revision2.getPicture();
        // True only when a picture exists and its isDefault equals Boolean.TRUE; a null flag
        // counts as not default.
        boolean isDefault = picture != null ? MiscUtils.safeEquals(picture.isDefault, Boolean.TRUE) : false;
        // A default picture adds a placeholder image and two action items in place of the single
        // loader item.
        if (isDefault) {
            items.add(new DefaultPictureItem(size, null, 0));
            items.add(new PictureActionItem(0, null, size, this));
            items.add(new PictureActionItem(1, null, size, this));
        } else {
            PictureLoaderItem loadPicture = new PictureLoaderItem(this, pictureModel, size, null, 20);
            items.add(loadPicture);
        }
        // Compact mode adds a second icon builder and a third action item after the picture items.
        if (this.compact) {
            TemplateIconBuilder itemAdapter = new TemplateIconBuilder(1, null, size, this);
            items.add(itemAdapter);
            items.add(new PictureActionItem(2, null, size, this));
        }
        Picture picture2 = revision2.getPicture();
        ColorCompanion buttonColor;
        // A non-default or missing picture uses the theme button color if one exists; otherwise,
        // and for default pictures, the resource color is used.
        if (picture2 != null ? !MiscUtils.safeEquals(picture2.isDefault, Boolean.TRUE) : true) {
            LazyDelegatingSource lazyDelegatingSource = this.stateHolder;
            ThemeColors colors2 = lazyDelegatingSource.getState();
            if ((colors2 != null ? colors2.getButtonColor() : null) != null) {
                ThemeColors colors3 = lazyDelegatingSource.getState();
                buttonColor = colors3 != null ? colors3.getButtonColor() : null;
            } else {
                buttonColor = CodeHelpers.colorFromResource(R.color.button_primary_default, ColorCompanion.Companion);
            }
        } else {
            buttonColor = CodeHelpers.colorFromResource(R.color.button_primary_default, ColorCompanion.Companion);
        }
        if (buttonColor != null) {
            // One state flow is shared by the duration item and the duration label coroutine,
            // which ties the two together.
            MutableStateFlow flow = FlowFactory2.mutableStateFlow(null);
            SuspendBody durationItem = new SuspendBody(7, null, this, size, buttonColor, flow);
            items.add(durationItem);
            Revision revision = revision2.revision;
            // Enabled only when the revision exists and its enabled flag equals Boolean.TRUE.
            boolean enabled = revision != null ? MiscUtils.safeEquals(revision.enabled, Boolean.TRUE) : false;
            // Dim the label color when the revision is not enabled.
            ColorCompanion labelColor = enabled ? buttonColor : CompositeEncoderImpl.withAlpha(buttonColor, 0.5F);
            DurationLabelCoroutine durationLabelCoroutine = new DurationLabelCoroutine(flow, this, enabled, size, labelColor, null);
            items.add(durationLabelCoroutine);
            // The button pairs an icon with the localized edit-in-app label and two fixed sizes.
            ActionButtonSpec buttonSpec = new ActionButtonSpec(R.drawable.ic_open_in_revision, new Size5(213, 38), new TextLabel(Objects.requireNonNull(context.getString(R.string.links_edit_in_app))), new Size5(233, 38), null);
            SuspendBody buttonItem = new SuspendBody(8, null, this, size, buttonColor, buttonSpec);
            items.add(buttonItem);
        }
        return items;
    }

    /**
     * The rounded shape is shared by the container and the gradient, so both use the same 48
     * corner value.
     */
    public final ArrayList buildSummaryItems() {
        ArrayList arrayList = new ArrayList();
        RoundedRectangleValue shape = new RoundedRectangleValue(48);
        ContainerLambda container = new ContainerLambda(shape, null, 0);
        arrayList.add(container);
        ThemeColors colors = this.stateHolder.getState();
        ColorCompanion backgroundColor = colors != null ? colors.getBackgroundColor() : null;
        if (backgroundColor != null) {
            // Two stops: the background color at 50% alpha, then a fixed gradient resource color.
            Iterable iterable = CollectionUtils.listOf(new ColorCompanion[]{CompositeEncoderImpl.withAlpha(backgroundColor, 0.5F), CodeHelpers.colorFromResource(R.color.personalization_gradient_background, ColorCompanion.Companion)});
            ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList2.add(Integer.valueOf(ColorResolver.toArgb(this.context, (ColorCompanion) it.next())));
            }
            GradientItem gradientItem = new GradientItem(arrayList2, shape, null, 0);
            arrayList.add(gradientItem);
        }
        return arrayList;
    }

    @Override
    public final Object getItems(Intent2 state, ContinuationImpl completion) {
        ArrayList list;
        // ClipTypeA puts the summary items first, then the full item list at 180 by 348 with
        // placeholders.
        if (MiscUtils.safeEquals(state, ClipTypeA.INSTANCE)) {
            list = ListUtils.concat(buildSummaryItems(), buildItems(new Dimensions(180, 348), true));
        } else if (state instanceof ClipTypeC) {
            Dimensions.Companion.getClass();
            list = buildItems(Dimensions.DEFAULT, false);
        } else {
            // An intent that matches none of the three types reports an unmatched branch and
            // yields null.
            if (!MiscUtils.safeEquals(state, ClipTypeB.INSTANCE)) {
                Assert.noWhenBranchMatched();
                return null;
            }
            list = buildSummaryItems();
        }
        ItemMergeLambda options = new ItemMergeLambda(3, 0, null);
        SuspendActionLambda3 block = new SuspendActionLambda3(list, options, false, null, 24);
        // The chosen list is handed to a suspending block that runs under withTimeoutScope and
        // finishes through completion.
        return CoroutineUtils.withTimeoutScope(block, completion);
    }
}
