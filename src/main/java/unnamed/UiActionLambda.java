/*
 * Bundles five separate single-argument callbacks behind one class: switchId picks the body, and
 * five untyped captured fields are cast to the types that body expects. Id 0 adds a view to its
 * window and returns a DisposeAction for it, and id 1 builds an ObserverDisposable. Id 2 advances
 * a smoothed level animation each frame, and id 3 fills analytics parameters describing a played
 * post. Any other id stores a player view and binds it only when there is no avatar. The typed
 * constructor fixes id 3, while the general constructor takes the id as its last argument.
 */
package unnamed;

import androidx.media3.ui.PlayerView;

import java.util.Set;

public final /* synthetic */ class UiActionLambda implements Function1 {

    public final /* synthetic */ byte switchId ;
    public final /* synthetic */ Object holder ;
    public final /* synthetic */ Object secondary ;
    public final /* synthetic */ Object tertiary ;
    public final /* synthetic */ Object quaternary ;
    public final /* synthetic */ Object extra ;

    /**
     * Fixes switchId to 3; the explore action goes into extra and the playlist id into quaternary,
     * which is where case 3 reads them back.
     */
    public UiActionLambda ( PlayerInfo playerInfo , NavigationSource source , PreviewPlayer player , ExploreAction exploreAction , String playlistId ) {
        this.switchId = 3 ;
        this.holder = playerInfo ;
        this.secondary = source ;
        this.tertiary = player ;
        this.extra = exploreAction ;
        this.quaternary = playlistId ;
    }


    // switchId selects which captured lambda body runs
    @Override
    public final Object invoke ( Object it ) {
        UnitResult unit = UnitResult.INSTANCE ;
        switch ( this.switchId ) {
            case 0:
                {
                    AnimatedLayoutView view = ( AnimatedLayoutView ) this.holder ;
                    Function0 onDismiss = ( Function0 ) this.secondary ;
                    WindowFlags flags = ( WindowFlags ) this.tertiary ;
                    String tag = ( String ) this.quaternary ;
                    LayoutDirection direction = ( LayoutDirection ) this.extra ;
                    CoroutineScope5 scope = ( CoroutineScope5 ) it ;
                    // The view is attached with its own layout params before bind receives the
                    // dismiss callback, window flags, tag and layout direction.
                    view.windowManager.addView ( view , view.layoutParams ) ;
                    view.bind ( onDismiss , flags , tag , direction ) ;
                    return new DisposeAction ( view , ( byte ) 0 ) ;
                }
            case 1:
                {
                    Set firstSet = ( Set ) this.secondary ;
                    Set secondSet = ( Set ) this.tertiary ;
                    ValueHolder4 firstHolder = ( ValueHolder4 ) this.quaternary ;
                    ValueHolder4 secondHolder = ( ValueHolder4 ) this.extra ;
                    CoroutineScope5 scope = ( CoroutineScope5 ) it ;
                    // The captured holder, both sets and both value holders are passed straight
                    // into the new ObserverDisposable.
                    return new ObserverDisposable ( this.holder , firstSet , secondSet , firstHolder , secondHolder ) ;
                }
            case 2:
                {
                    LongValue lastFrameTime = ( LongValue ) this.holder ;
                    FloatArrayState state = ( FloatArrayState ) this.secondary ;
                    Function1 transform = ( Function1 ) this.tertiary ;
                    DebounceState velocities = ( DebounceState ) this.quaternary ;
                    SingleValueSource levelsState = ( SingleValueSource ) this.extra ;
                    // The argument is a frame timestamp, and elapsed is measured against the
                    // previous frame; the stored time advances before any other work, so 1000
                    // followed by 1016 gives an elapsed of 16.
                    long frameTime = ( Long ) it ;
                    FloatAnimator defaultSpec = AnimationSpecs.smoothing ;
                    float[] levels = ( float[] ) levelsState.getValue () ;
                    long elapsed = frameTime - lastFrameTime.value ;
                    lastFrameTime.value = frameTime ;
                    // any level above the threshold counts as audible
                    boolean anyAudible = true ;
                    // Scans for the first level above 0.01; levels {0.0, 0.02} stop at index 1
                    // with anyAudible true, while an empty or all-quiet array runs off the end and
                    // sets it false.
                    int length = levels.length ;
                    int index = 0 ;
                    while ( true ) {
                        if ( index >= length ) {
                            anyAudible = false ;
                            break ;
                        }
                        if ( levels[index] > 0.01F ) {
                            break ;
                        }
                        index++ ;
                    }
                    MutableValue active = state.active ;
                    MutableValue values = state.values ;
                    active.setValue ( anyAudible ) ;
                    // With no levels, the values and velocities keep their previous contents and
                    // only active is updated.
                    if ( levels.length != 0 ) {
                        float[] targets = ( float[] ) transform.invoke ( levels ) ;
                        // A length change snaps the values straight to the targets and resets the
                        // velocities to zeros of the new length, which keeps the per-index loop
                        // below in bounds.
                        if ( ( ( float[] ) values.getValue () ).length != targets.length ) {
                            values.setValue ( targets ) ;
                            velocities.value = new float[targets.length] ;
                        } else {
                            float[] current = ( float[] ) values.getValue () ;
                            int count = targets.length ;
                            float[] next = new float[count] ;
                            for ( int i = 0 ; i < count ; i++ ) {
                                FloatAnimator spec = AnimationSpecs.smoothing ;
                                // valueAt reads the old velocity before velocityAt overwrites it,
                                // so both calls start from the same speed; the results go into a
                                // fresh array that is published once after the loop.
                                float value = spec.valueAt ( current[i] , targets[i] , ( ( float[] ) velocities.value )[i] , elapsed ) ;
                                float[] speeds = ( float[] ) velocities.value ;
                                speeds[i] = spec.velocityAt ( current[i] , targets[i] , speeds[i] , elapsed ) ;
                                next[i] = value ;
                            }
                            values.setValue ( next ) ;
                        }
                    }
                    return unit ;
                }
            case 3:
                {
                    PlayerInfo playerInfo = ( PlayerInfo ) this.holder ;
                    NavigationSource source = ( NavigationSource ) this.secondary ;
                    PreviewPlayer player = ( PreviewPlayer ) this.tertiary ;
                    ExploreAction exploreAction = ( ExploreAction ) this.extra ;
                    String playlistId = ( String ) this.quaternary ;
                    ParamsBuilder params = ( ParamsBuilder ) it ;
                    params.putString ( "post_id" , playerInfo.postId ) ;
                    PostCreator creator = playerInfo.creator ;
                    // Stays null unless a revision post has both a visualiser and a template.
                    String templateId = null ;
                    params.putString ( "post_creator_user_id" , creator != null ? creator.userId : null ) ;
                    String triggeredFrom ;
                    // Ordinals 0 to 6 map to fixed names, and any other ordinal fails the
                    // exhaustive check; a null source falls back to the explore action's analytics
                    // name.
                    if ( source != null ) {
                        switch ( source.ordinal () ) {
                            case 0:
                                triggeredFrom = "search" ;
                                break ;
                            case 1:
                                triggeredFrom = "auto_play" ;
                                break ;
                            case 2:
                                triggeredFrom = "mini_player" ;
                                break ;
                            case 3:
                                triggeredFrom = "global_player" ;
                                break ;
                            case 4:
                                triggeredFrom = "playback_queue" ;
                                break ;
                            case 5:
                                triggeredFrom = "post_page" ;
                                break ;
                            case 6:
                                triggeredFrom = "rewind_page" ;
                                break ;
                            default:
                                Exhaustive.fail () ;
                                return null ;
                        }
                    } else {
                        triggeredFrom = ComposeUtils13.analyticsName ( exploreAction ) ;
                    }
                    params.putString ( "triggered_from" , triggeredFrom ) ;
                    params.put ( "trending_post_type" , playerInfo.trendingPostType ) ;
                    PostType postType = playerInfo.getPostType () ;
                    String postTypeName ;
                    switch ( postType ) {
                        case Revision:
                            postTypeName = "revision" ;
                            break ;
                        case Track:
                            postTypeName = "track" ;
                            break ;
                        case Beat:
                            postTypeName = "beat" ;
                            break ;
                        default:
                            Exhaustive.fail () ;
                            return null ;
                    }
                    params.putString ( "post_type" , postTypeName ) ;
                    params.putString ( "genre" , playerInfo.genre ) ;
                    // Visibility is reported only as public or private.
                    params.putString ( "post_visibility" , PostVisibility.isPublic ( playerInfo.getPostData () ) ? "public" : "private" ) ;
                    Boolean canEdit = playerInfo.canEdit ;
                    // A null canEdit is reported as no_revision, and otherwise as true or false.
                    params.putString ( "player_can_edit" , canEdit == null ? "no_revision" : String.valueOf ( canEdit ) ) ;
                    // Unlike triggered_from, content_source always comes from the explore action,
                    // even when a source is given.
                    params.putString ( "content_source" , ComposeUtils13.analyticsName ( exploreAction ) ) ;
                    params.putString ( "playlist_id" , playlistId ) ;
                    params.putString ( "post_band_id" , playerInfo.bandId ) ;
                    params.putBoolean ( "is_chromecast" , player.castSession.isActive () ) ;
                    // The template id key is written only for revision posts, and for those it is
                    // written even when null.
                    if ( playerInfo.getPostType () == PostType.Revision ) {
                        VisualiserInfo visualiser = playerInfo.getPostData ().visualiser ;
                        if ( visualiser != null ) {
                            VisualiserTemplate template = visualiser.template ;
                            if ( template != null ) {
                                templateId = VisualiserTemplates.templateId ( template ) ;
                            }
                        }
                        params.putString ( "visualiser_template_id" , templateId ) ;
                    }
                    return unit ;
                }
            default:
                {
                    Avatar avatar = ( Avatar ) this.holder ;
                    ValueHolder4 playerViewHolder = ( ValueHolder4 ) this.secondary ;
                    CoroutineScopeHolder scopeHolder = ( CoroutineScopeHolder ) this.tertiary ;
                    PreviewableVideoState videoState = ( PreviewableVideoState ) this.quaternary ;
                    ValueHolder4 secondHolder = ( ValueHolder4 ) this.extra ;
                    PlayerView view = ( PlayerView ) it ;
                    // The view is stored on every call, but it is bound to the video state only
                    // when there is no avatar.
                    playerViewHolder.setValue ( view ) ;
                    if ( avatar == null ) {
                        PreviewableVideoStates.bindPlayerView ( scopeHolder , videoState , secondHolder , view ) ;
                    }
                    return unit ;
                }
        }
    }


    /**
     * General constructor for every id; each argument lands in the field of the same name, and
     * switchId comes last.
     */
    public UiActionLambda ( Object holder , Object secondary , Object tertiary , Object quaternary , Object extra , byte switchId ) {
        this.switchId = switchId ;
        this.holder = holder ;
        this.secondary = secondary ;
        this.tertiary = tertiary ;
        this.quaternary = quaternary ;
        this.extra = extra ;
    }
}
