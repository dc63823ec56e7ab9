/*
 * A countdown whose finish resets every ad holder in the manager's map and then tries to show an
 * app-open ad on the current activity under the reopen_app placement. Ticks fire each second but
 * do nothing, so only the length given at construction matters.
 */
package app.ads;

import android.app.Activity;

import java.util.Collection;

import ads.admob.holder.AdHolder;
import android.os.CountDownTimer;

public final class AppOpenTimer extends CountDownTimer {
    public final AdManager appOpenManager;

    public AppOpenTimer(AdManager adManager, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.appOpenManager = adManager;
    }

    @Override
    public final void onFinish() {
        AdManager adManager = this.appOpenManager;
        for (AdHolder holder : (Collection<AdHolder>) adManager.adHolders.values()) {
            holder.reset();
        }
        Activity activity = adManager.activity;
        if (activity != null) {
            adManager.tryShowAppOpen(activity, "reopen_app");
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }
}
