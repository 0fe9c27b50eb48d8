/*
 * A descriptor whose kind depends on the constructor used. Kind 2 comes from fromBundle or the
 * list-and-flag constructor; it holds a read-only route list plus a supportsDynamicGroupRoute
 * flag, and only it prints its routes in toString. Kind 1 starts with an empty route list and
 * starts collecting a flow from scope in receiver. Kind 0 wraps a given list, or a list with one
 * null entry. getAdjustedIndex uses the flag to shift an index down by one.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class MediaRouteProviderDescriptor {
   // selects the role of this instance; only kind 2 describes media routes
   public final byte kind;
   public final boolean flag;
    public List routes;

    public MediaRouteProviderDescriptor(SizedStateful scope, boolean canStartWithIme, CoroutineScopeHolder receiver) {
        this.kind = (byte)1;
        this.flag = canStartWithIme;
        this.routes = EmptyList.a;
        AudioSource source = Button2.y(scope);
        SuspendActionLambda2 action = new SuspendActionLambda2(this, null, (byte)29);
        Button2.H(receiver, new FlowCollector2(source, action, (byte)4));
    }

   public static MediaRouteProviderDescriptor fromBundle(Bundle bundle) {
      MediaRouteProviderDescriptor descriptor = null;
      // A null bundle gives null rather than an empty descriptor.
      if (bundle != null) {
         ArrayList routeList = new ArrayList();
         ArrayList routeBundles = bundle.getParcelableArrayList("routes");
         int i = 0;
         if (routeBundles != null) {
            int count = routeBundles.size();

            while(i < count) {
               Bundle routeBundle = (Bundle)routeBundles.get(i);
               ydh route;
               // Null entries are kept as null placeholders, so each route keeps its position from
               // the bundle.
               if (routeBundle != null) {
                  route = new ydh(routeBundle);
               } else {
                  route = null;
               }

               routeList.add(route);
               ++i;
            }
         }

         // A missing key reads as false.
         boolean supportsDynamicGroupRoute = bundle.getBoolean("supportsDynamicGroupRoute", false);
         descriptor = new MediaRouteProviderDescriptor(routeList, supportsDynamicGroupRoute);
      }

      return descriptor;
   }

   public Integer getAdjustedIndex(int groupRouteIndex) {
      // With the flag set, index 0 is taken out of range: 3 maps to 2, and 0 maps to -1, which
      // returns null. Without the flag, only negative inputs give null.
      if (this.flag) {
         --groupRouteIndex;
      }

      if (groupRouteIndex >= 0) {
         return groupRouteIndex;
      } else {
         return null;
      }
   }

   @Override
   public String toString() {
      switch(kind) {
         case 2:
            StringBuilder builder = new StringBuilder("MediaRouteProviderDescriptor{ ");
            builder.append("routes=");
            builder.append(Arrays.toString(this.routes.toArray()));
            builder.append(", isValid=");
            List routeList = this.routes;
            int count = routeList.size();
            boolean valid = false;
            int i = 0;

            // The loop stops at the first null route or the first route whose e() is false,
            // leaving valid false. Reaching the end sets valid to true, so an empty list prints
            // isValid=true.
            while(true) {
               if (i < count) {
                  ydh route = (ydh)routeList.get(i);
                  if (route != null && route.e()) {
                     ++i;
                     continue;
                  }
               } else {
                  valid = true;
               }

               builder.append(valid);
               builder.append(" }");
               return builder.toString();
            }
         default:
            return super.toString();
      }
   }

   public MediaRouteProviderDescriptor(ArrayList list, boolean supportsDynamicGroupRoute) {
      this.kind = (byte)2;
      // Empty input gets the shared empty list. Otherwise a copy is wrapped, so later changes to
      // the caller's list do not show through.
      if (list.isEmpty()) {
         this.routes = Collections.EMPTY_LIST;
      } else {
         this.routes = Collections.unmodifiableList(new ArrayList(list));
      }

      this.flag = supportsDynamicGroupRoute;
   }

   public MediaRouteProviderDescriptor() {
      this.kind = (byte)0;
      this.flag = true;
      this.routes = Collections.singletonList((Object)null);
   }

   public MediaRouteProviderDescriptor(ArrayList routes) {
      this.kind = (byte)0;
      this.flag = false;
      // This kind keeps the caller's list itself, so changes made to it elsewhere are visible
      // here.
      this.routes = routes;
   }
}
