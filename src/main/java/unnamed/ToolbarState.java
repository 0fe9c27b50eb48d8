/*
 * Keeps a Toolbar in step with a display-option mask and with a remembered title, subtitle, logos,
 * navigation icon and custom view. The constructor captures the toolbar's current state. It then
 * either picks fixed options from whether a navigation icon exists, or reads styled attributes and
 * applies them. In the mask, bits 1 and 2 govern the logo, 4 the navigation icon and its
 * description, 8 the title and subtitle, and 16 the custom view. setDisplayOptions acts only on
 * bits that change, and the two update methods recompute their part from the mask and fields.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarState implements ToolbarDecor {

    public Window.Callback windowCallback;

    public boolean titleSet;

    public ActionMenuHolder collapseIcon;

    public int defaultNavigationRes;

    public final Toolbar toolbar;

    public CharSequence title;

    public CharSequence subtitle;

    public boolean titleShown;

    public Drawable navigationIcon;

    public Drawable defaultNavigationIcon;

    public Drawable logo;

    public Drawable defaultLogo;

    public View customView;

    public int displayOptions;

    public CharSequence navigationContentDescription;

    public ToolbarState(Toolbar toolbar, boolean defaults) {
        super();

        this.defaultNavigationRes = 0;
        this.toolbar = toolbar;
        this.title = toolbar.getTitle();
        this.subtitle = toolbar.getSubtitle();
        this.titleShown = title != null;
        this.navigationIcon = toolbar.getNavigationIcon();
        // Attributes are read from the toolbar's context with a fixed attribute array and id. The
        // holder stays open for every read in the branches below and is recycled after them.
        MultiHolder holder = MultiHolder.fromAttributes(
                toolbar.getContext(),
                null,
                StyleableAttributes2.styleableAttrsOne,
                2130968586);
        TypedArray a = (TypedArray) holder.secondary;
        // Attribute 15 gives the fallback icon that setDisplayOptions uses when no navigation icon
        // is set.
        this.defaultNavigationIcon = holder.getDrawableAttr(15);

        // Without defaults, the options depend only on an existing navigation icon: 15 (bits 1, 2,
        // 4, 8) with one and 11 (bits 1, 2, 8) without, so bit 4 is set only when there is an
        // icon.
        if (!defaults) {
            if (toolbar.getNavigationIcon() != null) {
                this.defaultNavigationIcon = toolbar.getNavigationIcon();
                this.displayOptions = 15;
            } else {
                this.displayOptions = 11;
            }
        } else {
            CharSequence title = a.getText(27);

            if (!TextUtils.isEmpty(title)) {
                this.titleShown = true;
                this.title = title;
                // displayOptions is still 0 in this branch, so the toolbar is updated later, when
                // setDisplayOptions below turns bit 8 on.
                if ((this.displayOptions & 8) != 0) {
                    toolbar.setTitle(title);
                    if (this.titleShown) {
                        ViewAccessibility.setPaneTitle(toolbar.getRootView(), title);
                    }
                }
            }

            CharSequence subtitle = a.getText(25);

            if (!TextUtils.isEmpty(subtitle)) {
                this.subtitle = subtitle;
                if ((this.displayOptions & 8) != 0) {
                    toolbar.setSubtitle(subtitle);
                }
            }

            Drawable logo = holder.getDrawableAttr(20);

            if (logo != null) {
                this.logo = logo;
                // With the mask still 0 this call clears the toolbar logo. setDisplayOptions below
                // shows it if the new options include bit 2.
                updateLogo();
            }

            Drawable icon = holder.getDrawableAttr(17);

            if (icon != null) {
                this.defaultLogo = icon;
                updateLogo();
            }

            // The fallback is stored only when the toolbar started without an icon. Bit 4 is still
            // clear, so the toolbar icon stays empty until setDisplayOptions enables it.
            if (this.navigationIcon == null) {
                Drawable defaultIcon = this.defaultNavigationIcon;
                if (defaultIcon != null) {
                    this.navigationIcon = defaultIcon;
                    if ((this.displayOptions & 4) != 0) {
                        toolbar.setNavigationIcon(defaultIcon);
                    } else {
                        toolbar.setNavigationIcon((Drawable) null);
                    }
                }
            }

            // Starting from 0, every bit in attribute 10 counts as toggled, so each enabled part
            // is pushed now. For example, 8 sets the title and subtitle and leaves the logo and
            // icon cleared.
            setDisplayOptions(a.getInt(10, 0));

            int customViewId = a.getResourceId(9, 0);

            if (customViewId != 0) {
                // Inflated without attaching, so adding it to the toolbar is left to the bit 16
                // checks.
                View view = LayoutInflater.from(toolbar.getContext()).inflate(customViewId, toolbar, false);
                View previousView = this.customView;
                if (previousView != null && (this.displayOptions & 0x10) != 0) {
                    toolbar.removeView(previousView);
                }

                this.customView = view;

                // The view is added once: here if bit 16 was already set, otherwise by the call
                // below, which sees bit 16 go from 0 to 1.
                if (this.customView != null && (this.displayOptions & 0x10) != 0) {
                    toolbar.addView(this.customView);
                }

                setDisplayOptions(this.displayOptions | 0x10);
            }

            int height = a.getLayoutDimension(13, 0);
            // getLayoutDimension can return negative match_parent or wrap_content values. Only a
            // positive pixel height replaces the layout height.
            if (height > 0) {
                ViewGroup.LayoutParams layoutParams = toolbar.getLayoutParams();
                layoutParams.height = height;
                toolbar.setLayoutParams(layoutParams);
            }

            int contentInsetStart = a.getDimensionPixelOffset(7, -1);
            int contentInsetEnd = a.getDimensionPixelOffset(3, -1);

            // -1 marks an absent inset. If either inset is present, an absent one becomes 0, so
            // start 16 with end absent gives 16 and 0.
            if (contentInsetStart >= 0 || contentInsetEnd >= 0) {
                int start = Math.max(contentInsetStart, 0);
                int end = Math.max(contentInsetEnd, 0);
                toolbar.d();
                toolbar.t.a(start, end);
            }

            int titleTextAppearance = a.getResourceId(28, 0);

            // A resource id of 0 means the attribute is absent, and nothing is changed.
            if (titleTextAppearance != 0) {
                Context context = toolbar.getContext();
                toolbar.l = titleTextAppearance;
                ToolbarTextView titleView = toolbar.b;
                if (titleView != null) {
                    titleView.setTextAppearance(context, titleTextAppearance);
                }
            }

            int subtitleTextAppearance = a.getResourceId(26, 0);

            if (subtitleTextAppearance != 0) {
                Context context = toolbar.getContext();
                toolbar.m = subtitleTextAppearance;
                ToolbarTextView subtitleView = toolbar.c;
                if (subtitleView != null) {
                    subtitleView.setTextAppearance(context, subtitleTextAppearance);
                }
            }

            int popupTheme = a.getResourceId(22, 0);

            if (popupTheme != 0) {
                toolbar.setPopupTheme(popupTheme);
            }
        }

        // Recycling happens here, once, after the last read from either branch.
        holder.recycleAttributes();

        // defaultNavigationRes was set to 0 above, so this block always runs during construction.
        if (2132017155 != this.defaultNavigationRes) {
            this.defaultNavigationRes = 2132017155;

            // The resource string is stored only when the toolbar has no description of its own,
            // and it reaches the toolbar only if bit 4 is set.
            if (TextUtils.isEmpty(toolbar.getNavigationContentDescription())) {
                int res = this.defaultNavigationRes;
                this.navigationContentDescription = res != 0 ? toolbar.getContext().getString(res) : null;
                updateNavigationContentDescription();
            }
        }

        // Re-reading from the toolbar makes the field match whatever description the toolbar ended
        // up with.
        this.navigationContentDescription = toolbar.getNavigationContentDescription();
        toolbar.setNavigationOnClickListener(new ActionClickListener(this));
    }

    public final void setDisplayOptions(int options) {
        // XOR marks each bit that differs. For example, old 11 and new 15 give 4, so only the
        // navigation branch runs, and equal values change nothing.
        int toggled = displayOptions ^ options;

        // The mask is stored before the branches because updateNavigationContentDescription and
        // updateLogo read it from the field.
        displayOptions = options;

        if (toggled != 0) {
            if ((toggled & 4) != 0) {
                if ((options & 4) != 0) {
                    updateNavigationContentDescription();
                }
                if ((displayOptions & 4) != 0) {
                    // The explicitly set icon wins over the default; if both are null, the icon is
                    // cleared.
                    Drawable navIcon = navigationIcon != null ? navigationIcon : defaultNavigationIcon;

                    toolbar.setNavigationIcon(navIcon);
                } else {
                    toolbar.setNavigationIcon((Drawable) null);
                }
            }

            if ((toggled & 3) != 0) {
                updateLogo();
            }

            if ((toggled & 8) != 0) {
                if ((options & 8) != 0) {
                    toolbar.setTitle(title);
                    toolbar.setSubtitle(subtitle);
                } else {
                    toolbar.setTitle((CharSequence) null);
                    toolbar.setSubtitle((CharSequence) null);
                }
            }

            // With no custom view there is nothing to add or remove, so the toolbar is left
            // unchanged.
            if ((toggled & 16) != 0) {
                View v = customView;
                if (v != null) {
                    if ((options & 16) != 0) {
                        toolbar.addView(v);
                    } else {
                        toolbar.removeView(v);
                    }
                }
            }
        }
    }

    public final void updateNavigationContentDescription() {
        if ((displayOptions & 4) != 0) {
            CharSequence contentDescription = navigationContentDescription;

            // A null or empty description falls back to the resource id held in
            // defaultNavigationRes.
            if (TextUtils.isEmpty(contentDescription)) {
                toolbar.setNavigationContentDescription(defaultNavigationRes);
            } else {
                toolbar.setNavigationContentDescription(contentDescription);
            }
        }
    }

    public final void updateLogo() {
        // Bit 2 decides whether any logo shows, and bit 1 whether the stored logo is preferred.
        // For example, options 3 with a null logo shows defaultLogo, 2 always shows defaultLogo,
        // and 1 shows none.
        boolean hasLogo = (displayOptions & 2) != 0;

        Drawable logo;

        if (hasLogo) {
            boolean useLocalLogo = (displayOptions & 1) != 0;

            if (useLocalLogo) {
                logo = this.logo;

                if (logo == null) {
                    logo = defaultLogo;
                }
            } else {
                logo = defaultLogo;
            }
        } else {
            logo = null;
        }

        toolbar.setLogo(logo);
    }
}
