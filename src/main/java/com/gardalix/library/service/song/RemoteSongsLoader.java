/*
 * Loads a user's songs by resolving a RemoteSongsLoadingService through the ServiceLocator and
 * handing it the query.
 */
package com.gardalix.library.service.song;

import unnamed.BandRequest;
import unnamed.ClassReferences;
import unnamed.LoadContinuation;
import unnamed.PropertyHandle;
import unnamed.PropertyHandleRef;
import unnamed.ServiceFactory;
import unnamed.ServiceLocator;

public final class RemoteSongsLoader {

    public final ServiceLocator serviceProvider;

    /**
     * Holds a single handle describing the "service" property. Index 0 is the key given to
     * ServiceFactory.getValue.
     */
    public static final PropertyHandle[] propertyDelegates;

    public RemoteSongsLoader(ServiceLocator serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    /**
     * A new ServiceFactory is built on every call. The service receives folder before sort, which
     * is a different order from this method's parameters. Completion and the result pass through
     * unchanged.
     */
    public final Object loadSongs(final String userId, final String search, final BandRequest sort, final String folder, LoadContinuation completion) {
        final PropertyHandle delegate = propertyDelegates[0];

        return ((RemoteSongsLoadingService)(new ServiceFactory(ClassReferences.createKotlinClass(RemoteSongsLoadingService.class), this.serviceProvider)).getValue(delegate))
                .loadSongs(userId, search, folder, sort, completion);
    }

    static {
        propertyDelegates = new PropertyHandle[]{new PropertyHandleRef(RemoteSongsLoader.class, "service", "getService()Lcom/gardalix/library/service/song/RemoteSongsLoadingService;")};
    }
}
