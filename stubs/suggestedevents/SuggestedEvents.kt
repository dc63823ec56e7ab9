// Stand-ins for the Facebook SDK's suggested-events parts, named under a renamed package: the
// click handler, the feature extractor (no rules are loaded here, so no dense features), and the
// store and logger of predicted events.
package suggestedevents

import android.util.Log
import org.json.JSONObject

class SuggestedEventsHandler(val model: String?)

object FeatureExtractor {
    fun extract(language: String, json: JSONObject?): FloatArray? = null

    fun buildInput(eventName: String?, model: String?, language: String): String = "$eventName | $model, $language"
}

object PredictionStore {
    private val predictions = HashMap<String?, String>()

    fun save(pathId: String?, event: String) {
        synchronized(predictions) { predictions[pathId] = event }
    }
}

object PredictionLogger {
    fun logPrediction(event: String, eventName: String?, features: FloatArray) {
        Log.d("SuggestedEvents", "$event for $eventName")
    }
}
