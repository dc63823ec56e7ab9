package app.image

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.os.Parcel
import android.os.Parcelable
import android.util.Base64
import appset.AppSetIdCallback
import appset.AppSetParcels
import appset.AppSetServiceClient
import appset.AppSetServiceProxy
import checks.Checks
import com.bumptech.glide.c_2
import com.google.android.gms.appset.zza
import com.google.android.gms.common.api.f_2
import com.google.android.gms.common.api.internal.j_2
import com.google.android.gms.tasks.TaskCompletionSource
import common.AppDispatchers
import model.ModelHandler
import request.ImageRequestOptions
import resolve.ResolverCache
import resolve.ResolverStorage
import support.SettingsDefaults
import support.SettingsHolder
import support.ValueProvider
import target.ImageTarget
import transition.ViewTransition
import java.io.ByteArrayInputStream
import java.util.concurrent.ConcurrentHashMap

/**
 * AppSetImageLoader
 *
 * Combined helper:
 * - Builds default image request options.
 * - Fades a new drawable into an image target.
 * - Sends the App Set ID request to the remote service.
 * - Decodes base64 image data URLs.
 */
class AppSetImageLoader : ImageHandler, c_2, j_2, ValueProvider, ModelHandler, ViewTransition {

  /**
   * Both constructors take no state; the arguments here are read only for their side effects and
   * nothing is stored on the instance.
   */
  constructor(storage: ResolverStorage?, samWithReceiverResolvers: AppDispatchers) {
    // The values read and created here are not kept.
    ResolverStorage.NAME
    ConcurrentHashMap<Any, Any>(3, 1.0f, 2)
    ResolverCache()
  }

  constructor()

  override fun build(): ImageRequestOptions {
    return ImageRequestOptions()
  }

  /**
   * Throws ClassCastException if obj is not a Drawable; always returns true once the drawable is
   * set.
   */
  override fun crossFadeInto(obj: Any, target: ImageTarget): Boolean {
    val newDrawable = obj as Drawable
    // Transition from existing content (or a transparent layer) to the new image.
    val old = target.view.drawable ?: ColorDrawable(0x00000000)
    val overlays = arrayOf(old, newDrawable)
    val transitionDrawable = TransitionDrawable(overlays)
    // With cross-fade off, the old layer stays drawn underneath while the new one fades in over
    // it.
    transitionDrawable.isCrossFadeEnabled = false
    transitionDrawable.startTransition(300) // Crossfade duration
    target.view.setImageDrawable(transitionDrawable)
    return true
  }

  /**
   * Writes the request by hand in the binder layout the remote side expects: interface token, a
   * non-null marker, the parcelable, then the callback binder.
   */
  override fun n(client: f_2, source: TaskCompletionSource<*>) {
    val service = (client as AppSetServiceClient).getService() as AppSetServiceProxy
    val params: Parcelable = zza(null, null)
    val callback = AppSetIdCallback(source)
    val data = Parcel.obtain()
    data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService")
    // Static read; only initializes the helper class.
    AppSetParcels.token
    // The 1 marks that a parcelable follows; the remote side reads this flag before the
    // parameters.
    data.writeInt(1)
    params.writeToParcel(data, 0)
    data.writeStrongBinder(callback)
    val reply = Parcel.obtain()
    try {
      // Transaction code 1 with flag 0 is a blocking call; the result arrives later through the
      // callback, not in the reply.
      service.remote.transact(1, data, reply, 0)
      // Rethrows any exception the remote side wrote into the reply.
      reply.readException()
    } finally {
      // Both parcels are recycled even when transact or readException throws.
      data.recycle()
      reply.recycle()
    }
  }

  override fun provide(): Any {
    val settings = SettingsDefaults.current
    // Fails here, before wrapping, when no current settings are present.
    Checks.checkPresent(settings)
    return SettingsHolder(settings)
  }

  companion object {
    @JvmStatic
    @Throws(IllegalArgumentException::class)
    fun decodeDataUrl(dataUrl: String): ByteArrayInputStream {

      // Verify that the data URL points to an image.
      if (!dataUrl.startsWith("data:image") ) {
        throw IllegalArgumentException("Not a valid image data URL.")
      }

      // Parse the data URL.
      val commaIndex = dataUrl.indexOf(",")
      // Only the first comma splits header from payload; for "data:image/png;base64,AAAA" the
      // header is "data:image/png;base64".
      require(commaIndex != -1) { "Missing comma in data URL." }
      val metadata = dataUrl.substring(0, commaIndex)
      // The header must end exactly with ";base64", so a parameter after it is rejected.
      require(metadata.endsWith(";base64")) { "Not a base64 image data URL." }
      val base64EncodedImage = dataUrl.substring(commaIndex + 1)

      // Decode the base64 string into a byte array.
      val imageAsBytes = Base64.decode(
        base64EncodedImage,
        Base64.DEFAULT
      )

      // Return a byte array input stream for the decoded image.
      return ByteArrayInputStream(imageAsBytes)
    }
  }
}
