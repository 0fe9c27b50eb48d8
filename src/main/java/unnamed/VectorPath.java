/*
 * Holds a named vector path as an array of PathDataNode objects. The copy constructor and
 * setPathData never keep the array they are given; they build new PathDataNode objects from each
 * source node. setPathData reuses the existing nodes when the new data has the same shape (same
 * count, and matching types and point counts per node) and copies the values in. Otherwise it
 * replaces the array.
 */
package unnamed;

public abstract class VectorPath extends CapabilityChecker {
    public PathDataNode[] nodes = null;
    public int config;
    public String pathName;

    public VectorPath(VectorPath vectorPath) {
        int i = 0;
        this.config = 0;
        this.pathName = vectorPath.pathName;
        PathDataNode[] sourceNodes = vectorPath.nodes;
        // Throws NullPointerException if the source was never given path data, since nodes starts
        // out null.
        PathDataNode[] copiedNodes = new PathDataNode[sourceNodes.length];
        for (; i < sourceNodes.length; i++) {
            copiedNodes[i] = new PathDataNode(sourceNodes[i]);
        }
        this.nodes = copiedNodes;
    }

    public PathDataNode[] getPathData() {
        return this.nodes;
    }

    public String getPathName() {
        return this.pathName;
    }

    public void setPathData(PathDataNode[] pathDataNodeArr) {
        PathDataNode[] currentNodes = this.nodes;
        int i = 0;
        mismatch:
        {
            // A null array on either side, or a difference in length, goes straight to
            // replacement.
            if (currentNodes != null && pathDataNodeArr != null && currentNodes.length == pathDataNodeArr.length) {
                for (int i2 = 0; i2 < currentNodes.length; i2++) {
                    PathDataNode currentNode = currentNodes[i2];
                    PathDataNode newNode = pathDataNodeArr[i2];
                    // A single node with a different type or point count breaks out to the
                    // replacement path below.
                    if (currentNode.type != newNode.type || currentNode.points.length != newNode.points.length) {
                        break mismatch;
                    }
                }
                // Same shape: update the existing nodes in place.
                PathDataNode[] pathDataNodeArr2 = this.nodes;
                for (int i2 = 0; i2 < pathDataNodeArr.length; i2++) {
                    pathDataNodeArr2[i2].type = pathDataNodeArr[i2].type;
                    int i3 = 0;
                    while (true) {
                        float[] fArr = pathDataNodeArr[i2].points;
                        if (i3 >= fArr.length) {
                            break;
                        }
                        pathDataNodeArr2[i2].points[i3] = fArr[i3];
                        i3++;
                    }
                }
                return;
            }
        }
        // Reached on any shape mismatch. A null argument throws NullPointerException here.
        PathDataNode[] copiedNodes = new PathDataNode[pathDataNodeArr.length];
        for (; i < pathDataNodeArr.length; i++) {
            copiedNodes[i] = new PathDataNode(pathDataNodeArr[i]);
        }
        this.nodes = copiedNodes;
    }

    /**
     * nodes stays null until setPathData is called.
     */
    public VectorPath() {
        this.config = 0;
    }
}
