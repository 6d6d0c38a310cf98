/*
 * Tracks live activities through lifecycle callbacks: each created activity is added to a shared
 * list and published as the current one through a state flow. When the current activity is
 * destroyed, the flow falls back to the last still-live activity in creation order, or to null
 * when none remain. The other callbacks only check their arguments for null. All state is static,
 * so registering this instance more than once would add each activity twice.
 */
package ad.loader;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.LinkedList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public static final ActivityTracker instance = new ActivityTracker();
    /**
     * Holds activities in creation order until they are destroyed; the list is not synchronized,
     * so it relies on the lifecycle callbacks arriving on one thread.
     */
    public static final List<Activity> activities = new LinkedList();
    public static final MutableStateFlow<Activity> currentActivity = StateFlowKt.MutableStateFlow(null);

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        activities.add(activity);
        currentActivity.setValue(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        activities.remove(activity);
        // The activity is removed before this check, so lastOrNull can never pick the one being
        // destroyed; destroying an activity that is not current leaves the flow unchanged.
        if (Intrinsics.areEqual(currentActivity.getValue(), activity)) {
            for (Activity remaining : activities) {
            }
            currentActivity.setValue(CollectionsKt.lastOrNull(activities));
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "p0");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "p0");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "p0");
        Intrinsics.checkNotNullParameter(bundle, "p1");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "p0");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "p0");
    }
}
