/*
 * A countdown that sets the manager's preventAdsFlow to false when the given delay runs out. Its
 * one-second ticks do nothing.
 */
package app.ads;

import android.os.CountDownTimer;

public final class ResumeTimer extends CountDownTimer {
    public final AdmobManager adManager;

    public ResumeTimer(long millisInFuture, AdmobManager admobManager) {
        super(millisInFuture, 1000L);
        this.adManager = admobManager;
    }

    @Override
    public final void onFinish() {
        this.adManager.preventAdsFlow.setValue(Boolean.FALSE);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }
}
