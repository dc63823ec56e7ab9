// Stand-in for the Play services App Set client internals, named under a renamed package by
// app.image.AppSetImageLoader: the client and its service proxy (the remote binder), the
// callback binder that completes the task, and the parcel helper.
package appset

import android.os.Binder
import android.os.IBinder
import com.google.android.gms.common.api.f_2
import com.google.android.gms.tasks.TaskCompletionSource

class AppSetServiceProxy(val remote: IBinder)

class AppSetServiceClient(private val service: AppSetServiceProxy) : f_2() {
    fun getService(): Any = service
}

class AppSetIdCallback(val source: TaskCompletionSource<*>) : Binder()

object AppSetParcels {
    @JvmField
    val token: ClassLoader? = AppSetParcels::class.java.classLoader
}
