/*
 * Lists the target classes a data class can be transcoded to, from a shared entry list, under the
 * instance lock.
 */
package image.transcode;

import java.util.ArrayList;

/**
 * Registry of {@link TranscoderEntry} items.
 */
public class TranscoderRegistry {

   public final ArrayList entries = new ArrayList<>();

   public final synchronized ArrayList findTranscodeTypes(Class dataClass, Class transcodeClass) {
      ArrayList results = new ArrayList();
      // A target that the data class already is wins outright and skips the entries, e.g.
      // (ArrayList, List) gives [List].
      if(transcodeClass.isAssignableFrom(dataClass)) {
         results.add(transcodeClass);
         return results;
      }
      for (TranscoderEntry entry : (ArrayList<TranscoderEntry>) this.entries) {
         // Adds each matching entry's target once, in entry order, when the entry accepts the data
         // class and its target fits the requested type.
         if(entry.dataClass.isAssignableFrom(dataClass) && transcodeClass.isAssignableFrom(entry.transcodeClass) && !results.contains(entry.transcodeClass)) {
            results.add(entry.transcodeClass);
         }
      }
      return results;
   }
}
