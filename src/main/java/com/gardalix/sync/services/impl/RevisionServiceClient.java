/*
 * Creates a revision through a remote service. createRevision2 resolves
 * RemoteRevisionCreateService from the locator scope via a ServiceFactory and the static property
 * reference, then returns the service's result unchanged, suspension marker included.
 */
package com.gardalix.sync.services.impl;

import unnamed.ClassReferences;
import unnamed.KProperty;
import unnamed.PropertyRef;
import unnamed.RevisionCreateRequest;
import unnamed.RevisionRef;
import unnamed.ServiceFactory;
import unnamed.ServiceLocator;

/**
 * Revisions API endpoints
 */
public final class RevisionServiceClient {
    public static final KProperty[] serviceProperty;
    public final ServiceLocator scope;

    public final Object createRevision2(RevisionRef revisionRef, RevisionCreateRequest $completion){
        // The factory is rebuilt on every call; this class holds no service instance.
        RemoteRevisionCreateService service = (RemoteRevisionCreateService) (new ServiceFactory(ClassReferences.forClass(RemoteRevisionCreateService.class), this.scope)).getValue(serviceProperty[0]);
        return service.createRevision(revisionRef, $completion);
    }

    public RevisionServiceClient(ServiceLocator scope) {
        this.scope = scope;
    }

    static {
        // Only entry; index 0 is the one createRevision2 uses.
        serviceProperty = new KProperty[]{new PropertyRef(RevisionServiceClient.class, "service", "getService()Lcom/gardalix/sync/services/impl/RemoteRevisionCreateService;")};
    }
}
