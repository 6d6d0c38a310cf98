/*
 * Tracks activities through one ActivityLifecycleCallbacks object that keeps the live activities
 * in creation order and a count of started ones. Each start of a BaseActivity that is not a
 * PrivacyActivity asks AdPool to fill ads. When the started count goes from 0 to 1 and the
 * starting activity is not SplashActivity, it may open SplashActivity over that activity with
 * cool_in set to false and flag it coveredBySplash. The callbacks have effect only once they are
 * registered with the Application.
 */
package app.connect;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import app.base.BaseActivity;

import com.bratevex.ad.AdPool;
import com.bratevex.master.ui.privacy.PrivacyActivity;
import com.bratevex.master.ui.splash.SplashActivity;

import java.util.LinkedList;

import kotlin.collections.CollectionsKt;

public final class LifecycleTracker {
    public static final LifecycleTracker placeholder = null;

    public static final Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {

        // Holds activities from create to destroy, oldest first, so lastOrNull returns the most
        // recently created one still alive; usually that is the activity now starting.
        public final LinkedList<Activity> activities = new LinkedList<>();

        // A value of 0 means no activity is started, so the next start counts as a return to the
        // foreground.
        public int startedCount;

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
            this.activities.add(activity);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            this.activities.remove(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
            if (!(activity instanceof PrivacyActivity)) {
                if (activity instanceof BaseActivity) {
                    AdPool.fillAds(activity);
                }
            }
            int count = this.startedCount + 1;
            this.startedCount = count;
            // Only the transition from 0 to 1 started activities can trigger a splash. Later
            // starts fall through and clear coveredBySplash.
            if (count == 1) {
                boolean showSplash = false;
                // A cold start that begins at SplashActivity reaches count 1 here and skips the
                // check, so no second splash opens on top of it.
                if (!(activity instanceof SplashActivity)) {
                    // The splash opens when lastOrNull returns null, or when it returns a BaseActivity
                    // that is not PrivacyActivity.
                    Activity listedActivity = CollectionsKt.lastOrNull(this.activities);
                    // 应用回到前台时重新打开启动页
                    if (listedActivity == null || !(listedActivity instanceof PrivacyActivity) && (listedActivity instanceof BaseActivity)) {
                        showSplash = true;
                    }
                    if (showSplash) {
                        if (activity instanceof BaseActivity) {
                            ((BaseActivity) activity).coveredBySplash = true;
                        }
                        Intent intent = new Intent(activity, SplashActivity.class);
                        intent.putExtra("cool_in", false);
                        activity.startActivity(intent);
                        // Returning here keeps coveredBySplash set to true, so the activity can see that
                        // a splash was shown over it.
                        return;
                    }
                }
            }
            // Reached by every start that opens no splash, so an activity flagged on an earlier
            // return is cleared once it starts again normally.
            if (activity instanceof BaseActivity) {
                ((BaseActivity) activity).coveredBySplash = false;
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // Relies on Android pairing each stop with an earlier start; with that pairing the
            // count never drops below 0.
            this.startedCount--;
        }
    };
}
