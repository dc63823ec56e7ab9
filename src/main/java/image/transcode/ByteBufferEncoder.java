package image.transcode;

import Z1.j_2;

import b2.B_2;

import i2.A_2;

import java.nio.ByteBuffer;

/**
 * Converts the buffer held by the resource's frame loader to a byte array resource.
 */
public class ByteBufferEncoder implements ResourceTransformer {

   @Override
   public final B_2 transform(B_2 resource, j_2 options) {
      // A resource or nested field of another type makes these casts throw ClassCastException.
      m2.j_2 frameLoader = (m2.j_2) ((m2.d_2) resource.get()).a.b;
      ByteBuffer buffer = frameLoader.a();
      return new A_2(v2.b_2.d(buffer));
   }
}
