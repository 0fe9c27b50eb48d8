/*
 * Keeps a Toolbar's title, subtitle, logo, navigation icon, custom view and navigation description
 * in step with a bit mask of display options. Bit 1 picks the logo over defaultLogo, bit 2 shows a
 * logo, bit 4 the navigation icon, bit 8 title and subtitle, and bit 16 the custom view. The
 * constructor snapshots the toolbar's current values and then either applies the styled
 * attributes, when z is true, or derives a mask from whether the toolbar already has a navigation
 * icon. setDisplayOptions pushes only the bits that changed, using
 * updateNavigationContentDescription and updateLogo for the icon and logo.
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

public final class ToolbarWidgetWrapper implements ToolbarDecor {
    public final Toolbar toolbar;
    public CharSequence subtitle;
    public Drawable navIcon;
    public Window.Callback windowCallback;
    public boolean titleSet;
    public int displayOptions;
    public View customView;
    public Drawable defaultNavIcon;
    public CharSequence title;
    public Drawable logo;
    public CharSequence navContentDescription;
    public int navContentDescRes;
    public Drawable defaultLogo;
    public ActionMenuHolder navContentDescResLoaded;

    public boolean titleFromXml;

    public ToolbarWidgetWrapper(Toolbar toolbar, boolean z) {
        this.navContentDescRes = 0;
        this.toolbar = toolbar;
        this.title = toolbar.getTitle();
        this.subtitle = toolbar.getSubtitle();
        // titleSet also gates setting the pane title when a styled title is applied.
        this.titleSet = this.title != null;
        this.navIcon = toolbar.getNavigationIcon();
        // 2130968587 is the default style attribute
        StyledAttributes attributes = StyledAttributes.obtain(toolbar.getContext(), null, ImageViewAttrs.attrs, 2130968587);
        // Fallback icon, used whenever navIcon is null and bit 4 is on.
        this.defaultNavIcon = attributes.getDrawable(15);
        if (z) {
            CharSequence text;
            TypedArray typedArray = (TypedArray) attributes.array;
            text = typedArray.getText(27);
            if (!TextUtils.isEmpty(text)) {
                this.titleSet = true;
                this.title = text;
                // displayOptions is still 0 at this point, because it is first assigned by
                // setDisplayOptions further down, so this push is skipped; that later call sets
                // the stored title if its mask has bit 8.
                if ((this.displayOptions & 8) != 0) {
                    this.toolbar.setTitle(text);
                    if (this.titleSet) {
                        ViewHelper.setPaneTitle(this.toolbar.getRootView(), text);
                    }
                }
            }
            text = typedArray.getText(25);
            if (!TextUtils.isEmpty(text)) {
                this.subtitle = text;
                if ((this.displayOptions & 8) != 0) {
                    this.toolbar.setSubtitle(text);
                }
            }
            Drawable q = attributes.getDrawable(20);
            if (q != null) {
                this.logo = q;
                // updateLogo reads the same still-zero mask here, so it sets a null logo until
                // setDisplayOptions applies the real mask.
                updateLogo();
            }
            q = attributes.getDrawable(17);
            if (q != null) {
                this.defaultLogo = q;
                updateLogo();
            }
            // The default icon is adopted only when the toolbar had none; with the mask still 0
            // the toolbar's icon is cleared here, and setDisplayOptions restores it when bit 4 is
            // set.
            if (this.navIcon == null) {
                Drawable drawable = this.defaultNavIcon;
                if (drawable != null) {
                    this.navIcon = drawable;
                    if ((this.displayOptions & 4) != 0) {
                        this.toolbar.setNavigationIcon(drawable);
                    } else {
                        this.toolbar.setNavigationIcon(null);
                    }
                }
            }
            // The previous mask is 0, so every bit set in attribute 10 counts as changed and is
            // pushed to the toolbar; an absent attribute gives 0 and pushes nothing.
            setDisplayOptions(typedArray.getInt(10, 0));
            int resourceId = typedArray.getResourceId(9, 0);
            if (resourceId != 0) {
                // Inflated without attaching, so bit 16 alone decides whether it is added: if the
                // mask already has 16 it is added just below; otherwise forcing 16 on makes
                // setDisplayOptions add it.
                View inflate = LayoutInflater.from(this.toolbar.getContext()).inflate(resourceId, this.toolbar, false);
                View view = this.customView;
                if (!(view == null || (this.displayOptions & 16) == 0)) {
                    this.toolbar.removeView(view);
                }
                this.customView = inflate;
                if (!(inflate == null || (this.displayOptions & 16) == 0)) {
                    this.toolbar.addView(inflate);
                }
                setDisplayOptions(this.displayOptions | 16);
            }
            // Only a positive dimension overrides the height; 0 and the negative match_parent or
            // wrap_content values are ignored.
            resourceId = typedArray.getLayoutDimension(13, 0);
            if (resourceId > 0) {
                ViewGroup.LayoutParams layoutParams = this.toolbar.getLayoutParams();
                layoutParams.height = resourceId;
                this.toolbar.setLayoutParams(layoutParams);
            }
            // -1 marks an absent inset; if either inset is present, the missing one is clamped to
            // 0, e.g. attribute 7 = 16 with 3 absent passes (16, 0).
            resourceId = typedArray.getDimensionPixelOffset(7, -1);
            int dimensionPixelOffset = typedArray.getDimensionPixelOffset(3, -1);
            if (resourceId >= 0 || dimensionPixelOffset >= 0) {
                int max = Math.max(resourceId, 0);
                dimensionPixelOffset = Math.max(dimensionPixelOffset, 0);
                this.toolbar.d();
                this.toolbar.t.a(max, dimensionPixelOffset);
            }
            resourceId = typedArray.getResourceId(28, 0);
            if (resourceId != 0) {
                Context context = this.toolbar.getContext();
                this.toolbar.l = resourceId;
                ToolbarTextView textView = this.toolbar.b;
                // The text appearance is applied at once only if the text view already exists.
                if (textView != null) {
                    textView.setTextAppearance(context, resourceId);
                }
            }
            resourceId = typedArray.getResourceId(26, 0);
            if (resourceId != 0) {
                Toolbar toolbar2 = this.toolbar;
                Context context2 = toolbar2.getContext();
                toolbar2.m = resourceId;
                ToolbarTextView textView2 = toolbar2.c;
                if (textView2 != null) {
                    textView2.setTextAppearance(context2, resourceId);
                }
            }
            resourceId = typedArray.getResourceId(22, 0);
            if (resourceId != 0) {
                this.toolbar.setPopupTheme(resourceId);
            }
        } else {
            // The mask is 15 (bits 1, 2, 4, 8) when the toolbar has an icon, which also becomes
            // the default icon, and 11 (bits 1, 2, 8) without one. It is assigned directly, so
            // nothing is pushed to the toolbar here.
            int options = 15;
            if (this.toolbar.getNavigationIcon() != null) {
                this.defaultNavIcon = this.toolbar.getNavigationIcon();
            } else {
                options = 11;
            }
            this.displayOptions = options;
        }
        // Recycled only after every attribute read above.
        attributes.recycle();
        // 2132017155 is the default navigation content description string
        if (2132017155 != this.navContentDescRes) {
            this.navContentDescRes = 2132017155;
            // The default description is filled in only when the toolbar has none of its own.
            if (TextUtils.isEmpty(this.toolbar.getNavigationContentDescription())) {
                int i = this.navContentDescRes;
                this.navContentDescription = i != 0 ? this.toolbar.getContext().getString(i) : null;
                updateNavigationContentDescription();
            }
        }
        // Re-read so the field matches what the toolbar now shows, whichever path set it.
        this.navContentDescription = this.toolbar.getNavigationContentDescription();
        this.toolbar.setNavigationOnClickListener(new MenuItemClickListener(this));
    }

    /**
     * XOR of the old and new masks gives the changed bits; e.g. old 11 and new 15 give 4, so only
     * the navigation icon and description are updated.
     */
    public final void setDisplayOptions(int toggledChanges) {
        int i = this.displayOptions ^ toggledChanges;
        // Stored before the updates, because updateNavigationContentDescription and updateLogo
        // read the field.
        this.displayOptions = toggledChanges;
        if (i != 0) {
            if ((i & 4) != 0) {
                if ((toggledChanges & 4) != 0) {
                    updateNavigationContentDescription();
                }
                if ((this.displayOptions & 4) != 0) {
                    Toolbar toolbar = this.toolbar;
                    Drawable drawable = this.navIcon;
                    if (drawable == null) {
                        drawable = this.defaultNavIcon;
                    }
                    toolbar.setNavigationIcon(drawable);
                } else {
                    this.toolbar.setNavigationIcon(null);
                }
            }
            // Bits 1 and 2 both affect which logo shows, so a change in either refreshes it.
            if ((i & 3) != 0) {
                updateLogo();
            }
            if ((i & 8) != 0) {
                if ((toggledChanges & 8) != 0) {
                    this.toolbar.setTitle(this.title);
                    this.toolbar.setSubtitle(this.subtitle);
                } else {
                    this.toolbar.setTitle(null);
                    this.toolbar.setSubtitle(null);
                }
            }
            // Toggling bit 16 adds or removes the custom view only when one exists.
            if ((i & 16) != 0 && this.customView != null) {
                if ((toggledChanges & 16) != 0) {
                    this.toolbar.addView(this.customView);
                } else {
                    this.toolbar.removeView(this.customView);
                }
            }
        }
    }

    /**
     * Acts only while bit 4 is set; a null or empty text description falls back to the resource
     * id.
     */
    public final void updateNavigationContentDescription() {
        if ((this.displayOptions & 4) != 0) {
            if (TextUtils.isEmpty(this.navContentDescription)) {
                this.toolbar.setNavigationContentDescription(this.navContentDescRes);
            } else {
                this.toolbar.setNavigationContentDescription(this.navContentDescription);
            }
        }
    }

    /**
     * Bit 2 off hides the logo; with bit 2 on, bit 1 selects logo, falling back to defaultLogo
     * when it is null, and otherwise defaultLogo is used.
     */
    public final void updateLogo() {
        Drawable drawable;
        if ((this.displayOptions & 2) != 0) {
            if ((this.displayOptions & 1) != 0) {
                drawable = this.logo;
                if (drawable == null) {
                    drawable = this.defaultLogo;
                }
            } else {
                drawable = this.defaultLogo;
            }
        } else {
            drawable = null;
        }
        this.toolbar.setLogo(drawable);
    }
}
