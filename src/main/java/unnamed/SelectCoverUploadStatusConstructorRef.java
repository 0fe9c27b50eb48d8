/*
 * Shared three-argument function object that builds a SelectCoverUploadStatus from a picture, a
 * file and a string, for callers that expect a Function3.
 */
package unnamed;

import java.io.File;

public final class SelectCoverUploadStatusConstructorRef extends FunctionReference implements Function3 {
    public static final SelectCoverUploadStatusConstructorRef instance = new SelectCoverUploadStatusConstructorRef(3, SelectCoverUploadStatus.class, "<init>", "<init>(Lcom/gardalix/common/models/Picture;Ljava/io/File;Ljava/lang/String;)V", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Picture2 picture2 = (Picture2) obj;
        ((File) obj2).getClass();
        return new SelectCoverUploadStatus(picture2, (File) obj2, (String) obj3);
    }

    public SelectCoverUploadStatusConstructorRef(int i, Class cls, String name, String signature, int i2) {
        super(i, cls, name, signature, i2);
    }
}
