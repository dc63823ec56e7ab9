package splashlogic

import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.lifecycle.lifecycleScope
import app.splash.SplashRemoteConfigWait
import com.elnetra.featurefirst.splash.SplashActivity
import kotlinx.coroutines.launch

/**
 * The splash's countdown: ticks every [TICK_MILLIS] and moves the progress bar. After
 * [countDownMillis] the countdown is done, and the splash moves on as soon as its ads let it; after
 * [totalMillis] it moves on anyway. cancel() pauses it; message [MSG_RESUME] to [handler] resumes it.
 */
class SplashCountDownTimer(
    private val activity: SplashActivity,
    private val countDownMillis: Long,
    private val totalMillis: Long,
) {
    var isRunning = false
        private set
    var isPaused = false
    private var elapsed = 0L

    var handler: Handler? = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                MSG_TICK -> tick()
                MSG_RESUME -> start()
            }
        }
    }

    @Synchronized
    fun start() {
        if (isRunning) return
        isRunning = true
        isPaused = false
        handler?.sendEmptyMessageDelayed(MSG_TICK, TICK_MILLIS)
    }

    @Synchronized
    fun cancel() {
        if (!isRunning) return
        isRunning = false
        isPaused = true
        handler?.removeMessages(MSG_TICK)
    }

    private fun tick() {
        if (!isRunning) return
        elapsed += TICK_MILLIS
        val viewModel = activity.viewModel
        viewModel.elapsedTime = elapsed / 1000L
        val bar = activity.binding.linearProgressBar
        if (bar.max > 0) bar.progress = (elapsed % bar.max).toInt()
        if (elapsed >= countDownMillis) viewModel.isCountdownDone = true
        val adsDone = viewModel.canNavigate || viewModel.isAdFinished
        if ((viewModel.isCountdownDone && adsDone) || elapsed >= totalMillis) {
            isRunning = false
            activity.lifecycleScope.launch { SplashRemoteConfigWait(activity)() }
            return
        }
        handler?.sendEmptyMessageDelayed(MSG_TICK, TICK_MILLIS)
    }

    companion object {
        const val TICK_MILLIS = 100L
        const val MSG_TICK = 0
        const val MSG_RESUME = 1
    }
}
