/*
 * Adds an entry for the current process, holding its pid and a name from AppInfoSource, to a map
 * keyed by a tag. The tag, name and id are each computed once, on first use, through lazy holders.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ProcessTagMapper {
    public boolean ready;
    public final Context context;
    public final LazyHolder tagLazy;
    public final int pid;
    public final LazyHolder nameLazy;
    public final LazyHolder idLazy;

    public ProcessTagMapper(Context context, AppInfoSource appInfoSource) {
        context.getClass();
        appInfoSource.getClass();
        this.context = context;
        this.tagLazy = new LazyHolder(new ProcessTagLambda(this, 0));
        this.pid = android.os.Process.myPid();
        this.nameLazy = new LazyHolder(new SwitchLambda(appInfoSource, 28));
        this.idLazy = new LazyHolder(new ProcessTagLambda(this, 1));
    }

    public String getTag() {
        return (String) this.tagLazy.getValue();
    }

    public Map addProcessInfo(Map map) {
        LazyHolder nameLazy = this.nameLazy;
        // A given map is copied, so the caller's map is left unchanged, and an earlier entry under
        // the same tag is overwritten.
        if (map != null) {
            Map copy = new LinkedHashMap<>(map);
            copy.put(getTag(), new ProcessInfo(android.os.Process.myPid(), (String) nameLazy.getValue()));
            return MapUtils.toReadOnlyMap(copy);
        }
        Map singleton = Collections.singletonMap(getTag(), new ProcessInfo(android.os.Process.myPid(), (String) nameLazy.getValue()));
        singleton.getClass();
        return singleton;
    }
}
