/*
 * Propagates time bounds through a graph of GraphNode vertices grouped into GraphRun runs.
 * computeLatest walks forward along each node's targets and keeps the minimum of the times
 * reached, while computeEarliest keeps the maximum; each adds the target's margin per edge and
 * ignores targets inside the same run. A run is crossed only at its boundary, from end node back
 * to start node by subtracting span for the latest bound, and from start to end by adding span for
 * the earliest. A node in a GraphChainRun stops the walk and returns the time given.
 */
package unnamed;

import java.util.ArrayList;

public final class TimingGraph {
    public GraphRun rootNode;
    public final ArrayList visited;

    public TimingGraph(GraphRun rootNode) {
        super();
        this.rootNode = null;
        this.visited = new ArrayList();
        this.rootNode = rootNode;
    }

    /**
     * Returns at most time. Example: the vertex is its run's end node with no cross-run targets,
     * time 100, span 30, start margin 5; compOffset is 70, the start node without cross-run
     * targets gives 70, and the result is min(100, 70, 65) = 65.
     */
    public static long computeLatest(GraphNode vertex, long time) {
        GraphRun current = vertex.run;
        ArrayList nextExpectedInput = vertex.targets;
        if(current instanceof GraphChainRun) {
            return time;
        }
        int size = nextExpectedInput.size();
        long latest = time;
        for(int index = 0; index < size; index++) {
            GraphDependency edge = (GraphDependency)nextExpectedInput.get(index);
            if(edge instanceof GraphNode) {
                GraphNode next = (GraphNode)edge;
                // Targets in the same run are skipped; that run is reached only through the
                // start/end step below.
                if(next.run != current) {
                    latest = Math.min(latest, TimingGraph.computeLatest(next, next.margin + time));
                }
            }
        }
        GraphNode sink = current.endNode;
        // Only the end node steps back across its run, so the bound also covers everything
        // reachable from the start node.
        if(vertex == sink) {
            GraphNode source = current.startNode;
            long compOffset = time - current.span();
            return Math.min(Math.min(latest, TimingGraph.computeLatest(source, compOffset)), compOffset - source.margin);
        }
        return latest;
    }

    /**
     * Mirror of computeLatest: returns at least time and steps from the start node to the end node
     * by adding span; e.g. time 10, span 30, end margin 5 and no cross-run targets give max(10,
     * 40, 35) = 40.
     */
    public static long computeEarliest(GraphNode vertex, long time) {
        GraphRun current = vertex.run;
        ArrayList nextExpectedInput = vertex.targets;
        if(current instanceof GraphChainRun) {
            return time;
        }
        int size = nextExpectedInput.size();
        long earliest = time;
        for(int index = 0; index < size; index++) {
            GraphDependency edge = (GraphDependency)nextExpectedInput.get(index);
            if(edge instanceof GraphNode) {
                GraphNode next = (GraphNode)edge;
                if(next.run != current) {
                    earliest = Math.max(earliest, TimingGraph.computeEarliest(next, next.margin + time));
                }
            }
        }
        GraphNode source = current.startNode;
        if(vertex == source) {
            GraphNode sink = current.endNode;
            long compOffset = current.span() + time;
            return Math.max(Math.max(earliest, TimingGraph.computeEarliest(sink, compOffset)), compOffset - sink.margin);
        }
        return earliest;
    }
}
