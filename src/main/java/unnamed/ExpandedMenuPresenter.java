/*
 * Shows a menu as a list backed by a lazily created TrackPickerAdapter, either inside an inflated
 * ExpandedMenuView or, for a submenu, inside a dialog that accepts builds and shows. Item clicks
 * map list positions to adapter items and hand them back to the bound menu. Open and close notices
 * go to the listener set with setListener. For a submenu, a second presenter is created whose
 * listener is a MenuDialogHolder, and that holder takes the dialog's clicks, keys and dismissal.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.appcompat.view.menu.ExpandedMenuView;

public final class ExpandedMenuPresenter implements ScreenCallbacks, AdapterView.OnItemClickListener {
   public Menu2 menu;
   public ToggleStateHandler callback;
   public ExpandedMenuView menuView;
   public LayoutInflater inflater;
   public Context context;
   public TrackPickerAdapter adapter;

   public ExpandedMenuPresenter(Context context) {
      this.context = context;
      this.inflater = LayoutInflater.from(context);
   }

   @Override
   public void setListener(ToggleStateHandler listener) {
      this.callback = listener;
   }

   /**
    * Creates the adapter on first use and returns that same instance afterwards, so the dialog and
    * the inflated view share one adapter per presenter.
    */
   public TrackPickerAdapter getAdapter() {
      TrackPickerAdapter current = this.adapter;
      if (current == null) {
         current = new TrackPickerAdapter(this);
         this.adapter = current;
      }

      return current;
   }

   @Override
   public void updateState(Menu2 menu, boolean closing) {
      // Forwards only when a listener is set; with no listener the notice is dropped.
      ToggleStateHandler handler = this.callback;
      if (handler != null) {
         handler.setToggled(menu, closing);
      }

   }

   @Override
   public boolean isReady() {
      return false;
   }

   @Override
   public boolean canHandle(MenuItem2 item) {
      return false;
   }

   @Override
   public boolean accepts(SubMenu2 subMenu) {
      // A submenu with no visible items gets no dialog and is reported as not handled.
      if (!subMenu.hasVisibleItems()) {
         return false;
      } else {
         MenuDialogHolder dialogHolder = new MenuDialogHolder();
         dialogHolder.menu = subMenu;
         DialogBuilder builder = new DialogBuilder(subMenu.context);
         // The child presenter uses the builder's context and reports to the holder, not to this
         // presenter's listener.
         ExpandedMenuPresenter presenter = new ExpandedMenuPresenter(builder.getContext());
         dialogHolder.presenter = presenter;
         presenter.callback = dialogHolder;
         subMenu.addMenuPresenter(dialogHolder.presenter);
         ExpandedMenuPresenter holderPresenter = dialogHolder.presenter;
         TrackPickerAdapter menuAdapter = holderPresenter.getAdapter();
         DialogParams params = builder.params;
         params.adapter = menuAdapter;
         params.clickListener = dialogHolder;
         View headerView = subMenu.headerView;
         // A custom header view replaces the title; otherwise the submenu's header icon and title
         // are used.
         if (headerView != null) {
            params.customTitleView = headerView;
         } else {
            params.icon = subMenu.headerIcon;
            builder.setTitle(subMenu.headerTitle);
         }

         params.keyListener = dialogHolder;
         dialogHolder.dialog = builder.create();
         dialogHolder.dialog.setOnDismissListener(dialogHolder);
         WindowManager.LayoutParams attributes = dialogHolder.dialog.getWindow().getAttributes();
         attributes.type = 1003;
         attributes.flags |= 131072;
         dialogHolder.dialog.show();
         // This presenter's listener hears about the submenu only after the dialog is already
         // showing.
         ToggleStateHandler handler = this.callback;
         if (handler != null) {
            handler.isToggled(subMenu);
         }

         return true;
      }
   }

   public EventListener6 createMenuView(ViewGroup parent) {
      // The view is inflated once and then reused on later calls, keeping its adapter and click
      // listener.
      if (this.menuView == null) {
         ExpandedMenuView view = (ExpandedMenuView)this.inflater.inflate(R.layout.abc_expanded_menu_layout, parent, false);
         this.menuView = view;
         TrackPickerAdapter current = this.adapter;
         if (current == null) {
            current = new TrackPickerAdapter(this);
            this.adapter = current;
         }

         view.setAdapter(current);
         this.menuView.setOnItemClickListener(this);
      }

      return this.menuView;
   }

   @Override
   public boolean shouldShow(MenuItem2 item) {
      return false;
   }

   @Override
   public void reset() {
      TrackPickerAdapter current = this.adapter;
      if (current != null) {
         current.notifyDataSetChanged();
      }

   }

   @Override
   public void bindContext(Context context, Menu2 menu) {
      // The new context, and an inflater if none exists, are taken only when a context was already
      // held; the menu is always replaced and any existing adapter refreshed.
      if (this.context != null) {
         this.context = context;
         if (this.inflater == null) {
            this.inflater = LayoutInflater.from(context);
         }
      }

      this.menu = menu;
      TrackPickerAdapter current = this.adapter;
      if (current != null) {
         current.notifyDataSetChanged();
      }

   }

   @Override
   public void onItemClick(AdapterView parent, View view, int position, long id) {
      // The click position indexes the adapter, and that item is run on the bound menu with this
      // presenter and flag 0, so bindContext must have set menu before any click.
      this.menu.performItemAction(this.adapter.getItem(position), this, 0);
   }
}
