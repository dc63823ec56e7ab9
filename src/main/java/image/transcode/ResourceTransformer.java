package image.transcode;

import Z1.j_2;

import b2.B_2;

/**
 * Transforms one resource into another.
 */
public interface ResourceTransformer {
   /**
    * An implementation may return the input itself, as PassthroughTransformer does, or a new
    * resource.
    */
   B_2 transform(B_2 resource, j_2 options);
}
