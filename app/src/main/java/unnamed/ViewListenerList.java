/*
 * Keeps an ArrayList of views and tells every listener in the holder's visibilityListeners when a
 * view enters through add or leaves through remove(int). Listeners are walked through a
 * CopyOnWriteArrayList iterator, so the loop sees a snapshot even if listeners change meanwhile.
 * The lookup overrides and remove(Object) answer as if the element were absent for anything that
 * is not a View.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ViewListenerList extends ArrayList {
   public final VisibilityListenerHolder listeners;

   public ViewListenerList(VisibilityListenerHolder listeners) {
      super();
      this.listeners = listeners;
   }

   @Override
   public boolean add(Object element) {
      // The cast throws ClassCastException for a non-View before any listener is called or the
      // list changes.
      View view = (View)element;
      // Listeners hear true before the view is stored, so during the callback the list does not
      // yet contain it.
      Iterator iterator = ((CopyOnWriteArrayList)this.listeners.visibilityListeners).iterator();

      while(iterator.hasNext()) {
         ((OnViewVisibilityListener)iterator.next()).onViewVisibilityChanged(view, true);
      }

      return super.add(view);
   }

   @Override
   public boolean contains(Object element) {
      if (element instanceof View) {
         return super.contains((View)element);
      } else {
         return false;
      }
   }

   @Override
   public int indexOf(Object element) {
      if (element instanceof View) {
         return super.indexOf((View)element);
      } else {
         return -1;
      }
   }

   @Override
   public int lastIndexOf(Object element) {
      if (element instanceof View) {
         return super.lastIndexOf((View)element);
      } else {
         return -1;
      }
   }

   @Override
   public Object remove(int index) {
      // The view is removed first and only then does each listener get false, so callbacks see the
      // shorter list; a bad index throws before any notification.
      Object removed = super.remove(index);
      View view = (View)removed;
      Iterator iterator = ((CopyOnWriteArrayList)this.listeners.visibilityListeners).iterator();

      while(iterator.hasNext()) {
         ((OnViewVisibilityListener)iterator.next()).onViewVisibilityChanged(view, false);
      }

      return view;
   }

   @Override
   public boolean remove(Object element) {
      if (element instanceof View) {
         return super.remove((View)element);
      } else {
         return false;
      }
   }
}
