// Stand-ins for obfuscated Firebase Remote Config internals named by app.consent.ConsentBridge:
// a fetch handler (h_2), a config cache (c_2), metadata (m_2) and the real-time handler (k_2).
package z5

import android.content.Context
import java.util.concurrent.ScheduledExecutorService

open class h_2

open class c_2

open class m_2

class k_2(
    val app: D4.h_2,
    val ids: d5.f_2,
    val fetcher: h_2,
    val cache: c_2,
    val context: Context,
    val namespace: String,
    val listeners: LinkedHashSet<Any>,
    val metadata: m_2,
    val executor: ScheduledExecutorService,
)
