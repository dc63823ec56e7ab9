/*
 * Encodes a bitmap resource as JPEG at quality 100 into an in-memory byte array, then wraps the
 * bytes in a new A_2 resource.
 */
package image.transcode;

import Z1.j_2;

import android.graphics.Bitmap;

import b2.B_2;

import i2.A_2;

import java.io.ByteArrayOutputStream;

/**
 * All bitmaps are converted to JPEG.
 */
public class JpegBitmapEncoder implements ResourceTransformer {

   public final Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
   public final int quality = 100;

   @Override
   public final B_2 transform(B_2 resource, j_2 options) {
      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ((Bitmap) resource.get()).compress(format, quality, outputStream);
      // Called only after compress has finished reading the bitmap, so the source resource is no
      // longer needed by this method.
      resource.a();
      return new A_2(outputStream.toByteArray());
   }
}
