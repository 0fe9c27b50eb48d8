/*
 * Keeps the suspended state of SongStarterImporter.createWorkDirs: four strings survive across
 * suspension, and invokeSuspend re-enters createWorkDirs on the owning importer with this object.
 */
package unnamed;

public final class CreateWorkDirsContinuation extends InterceptingContinuation {
    public String L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public Object L$4;
    public int label;
    public final SongStarterImporter this$0;

    public CreateWorkDirsContinuation(SongStarterImporter songStarterImporter, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.this$0 = songStarterImporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is kept in L$4, not in a field named result, so createWorkDirs must
        // read it from there.
        this.L$4 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createWorkDirs(this);
    }
}
