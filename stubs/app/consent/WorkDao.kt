// Stand-ins for obfuscated parts of WorkManager's generated DAO code and of Kotlin reflection,
// named in package app.consent by EventDispatcher: a statement holder built on the work database
// (b_2), a member visitor (o_2) and a future callback (f_2).
package app.consent

import androidx.lifecycle.i0_2
import androidx.work.impl.WorkDatabase_Impl
import com.google.android.gms.internal.ads.Ao
import r8.F_2

class b_2(val database: WorkDatabase_Impl, val kind: Int)

class o_2(val owner: Any, val signature: F_2)

class f_2(val loader: Ao, val future: i0_2)
