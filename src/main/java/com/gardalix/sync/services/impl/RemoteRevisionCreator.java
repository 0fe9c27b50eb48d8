/*
 * Implements RevisionCreator by handing each revision request to a RemoteRevisionCreateService
 * resolved from the stored ServiceContext. The service is looked up again on every call through a
 * new ServiceDelegate.
 */
package com.gardalix.sync.services.impl;

import unnamed.KProperty;
import unnamed.PropertyReference1Impl;
import unnamed.Reflection;
import unnamed.ResultEmitContinuation;
import unnamed.RevisionCreator;
import unnamed.RevisionRequest;
import unnamed.ServiceContext;
import unnamed.ServiceDelegate;

public final class RemoteRevisionCreator implements RevisionCreator {
    public static final KProperty[] serviceProperties = {new PropertyReference1Impl(RemoteRevisionCreator.class, "service", "getService()Lcom/gardalix/sync/services/impl/RemoteRevisionCreateService;", 0)};
    public final ServiceContext container;

    public RemoteRevisionCreator(ServiceContext serviceContext) {
        this.container = serviceContext;
    }

    @Override
    public final Object createRevision(RevisionRequest revision, ResultEmitContinuation resultEmitContinuation) {
        KProperty kProperty = serviceProperties[0];
        // The service's own return value, whether a result or a suspension marker, is passed back
        // unchanged rather than replaced with Unit.
        return ((RemoteRevisionCreateService) new ServiceDelegate(Reflection.getOrCreateKotlinClass(RemoteRevisionCreateService.class), this.container).getValue(kProperty)).createRevision(revision, resultEmitContinuation);
    }
}
