// Stand-ins for Firebase Performance's protobuf messages, named under a renamed package: the app
// process state, the metric data and the metric with its copy-on-write builder.
package perfproto

enum class AppProcessState

class MetricData

class PerfMetric private constructor(var metricData: MetricData?) {
    class Builder {
        var instance = PerfMetric(null)

        fun copyOnWrite() {
            instance = PerfMetric(instance.metricData)
        }
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()

        @JvmStatic
        fun setMetricData(metric: PerfMetric?, data: MetricData?) {
            metric?.metricData = data
        }
    }
}
