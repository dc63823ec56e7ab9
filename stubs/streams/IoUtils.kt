// Stand-in for Google Play services' IOUtils, named under a renamed package: closes a stream and ignores a failure.
package streams

import java.io.Closeable
import java.io.IOException

object IoUtils {
    @JvmStatic
    fun closeQuietly(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (e: IOException) {
        }
    }
}
