/*
 * Reads one value of T from a file through a DataStoreSerializer, falling back to the serializer's
 * default when the file does not exist; after close, every further read throws.
 */
package unnamed

import java.io.File
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 数据读取器(文件)
 *
 * * 从文件中读取 [T] 的数据
 * @property file File
 * @property serializer DataStoreSerializer<T>
 * @constructor file目标文件 serializer 文件解析器
 */
open class FileBackedReader<T : Any>(
    private val file: File,
    private val serializer: DataStoreSerializer<T>,
) : ReleasableHandle {
    private val closed = AtomicBoolean(false)
    suspend fun readValue(): T {
        if (closed.get()) {
            error("This scope has already been closed.")
        }
        return try {
            file.inputStream().use { serializer.readFrom(it) }
        } catch (exception: FileNotFoundException) {
            // A missing file yields the default; if the file exists despite the not-found error,
            // the read is tried once more and any failure then propagates.
            if (!file.exists()) {
                // 文件还没有被创建过，我们返回默认值
                serializer.defaultValue
            } else {
                // 文件已经被创建, 再次尝试使用 失败就真的失败了
                file.inputStream().use { serializer.readFrom(it) }
            }
        }
    }

    final override fun close() {
        closed.set(true)
    }
}
