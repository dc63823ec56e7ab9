/*
 * Holds a source data class, a target transcode class and the transformer between them in final
 * fields, which TranscoderRegistry.findTranscodeTypes matches against.
 */
package image.transcode;

/**
 * @see TranscoderRegistry
 */
public final class TranscoderEntry {

   public final Class dataClass;

   public final ResourceTransformer transcoder;

   public final Class transcodeClass;

   public TranscoderEntry(Class dataClass, Class transcodeClass, ResourceTransformer transcoder) {
      this.dataClass = dataClass;
      this.transcodeClass = transcodeClass;
      this.transcoder = transcoder;
   }
}
