/*
 * Runs a settings step for a group of API clients. execute builds a set starting from the owner's
 * ClientSettings and stores it on the manager's shared state. It then passes each client the
 * owner's o value together with that stored set through getRemoteService.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.zaar;
import com.google.android.gms.common.api.internal.zaaz;
import com.google.android.gms.common.api.internal.zabd;
import com.google.android.gms.common.internal.ClientSettings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ClientSettingsUpdate extends ClientTaskBase {
    public final ArrayList clients;
    public final zaar owner;

    public ClientSettingsUpdate(zaar owner, ArrayList clients) {
        super(owner);
        this.owner = owner;
        this.clients = clients;
    }

    @Override
    public final void execute() {
        Set set;
        zaar owner = this.owner;
        zabd manager = owner.a;
        zaaz state = manager.m;
        ClientSettings clientSettings = owner.r;
        // With no ClientSettings, the stored set is the immutable empty set.
        if (clientSettings == null) {
            set = Collections.EMPTY_SET;
        } else {
            // The HashSet is a copy, so additions never change the set held by ClientSettings.
            HashSet hashSet = new HashSet(clientSettings.b);
            Map map = clientSettings.d;
            Iterator it = map.keySet().iterator();
            while (it.hasNext()) {
                Api api = (Api) it.next();
                // Only entries whose API key is absent from manager.g take this branch.
                if (!manager.g.containsKey(api.b)) {
                    ((com.google.android.gms.common.internal.zae) map.get(api)).getClass();
                    hashSet.addAll(null);
                }
            }
            set = hashSet;
        }

        // This must come before the loop, because each client reads the set back through
        // manager.m.p.
        state.p = set;
        ArrayList clients = this.clients;
        int size = clients.size();
        for (int i = 0; i < size; i++) {
            ((Api.Client) clients.get(i)).getRemoteService(this.owner.o, manager.m.p);
        }
    }
}
