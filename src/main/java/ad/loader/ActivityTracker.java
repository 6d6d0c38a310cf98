package ad.loader;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.LinkedList;
import java.util.List;

import kotlin.collections.CollectionsKt___CollectionsKt;

import kotlinx.coroutines.flow.StateFlowImpl;

import kotlin.jvm.internal.Intrinsics;
import flow.MutableStateHolder;
import support.StateFlowFactory;

/**
 * Keeps every created activity in creation order and publishes one of them as the current
 * activity.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public static final ActivityTracker instance = new ActivityTracker();
    public static final List<Activity> activities = new LinkedList();
    public static final MutableStateHolder<Activity> currentActivity = StateFlowFactory.create(null);

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Activities are appended on creation, so the list stays in creation order.
        activities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        activities.remove(activity);
        // The current value changes only when the activity being destroyed is the current one.
        // Otherwise it is left untouched.
        if (Intrinsics.areEqual(((StateFlowImpl) currentActivity).getValue(), activity)) {
            for (Activity remaining : activities) {
            }
            ((StateFlowImpl) currentActivity).setValue(CollectionsKt___CollectionsKt.N(activities));
        }
    }

    /**
     * The remaining callbacks only check their arguments and never touch the list or the current
     * value.
     */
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
