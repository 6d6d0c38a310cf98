package ad.loader

import android.app.Activity
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ActivityTrackerTest {
    @Test
    fun keepsTheLatestLiveActivityAsCurrent() {
        // The tracker sees only activities created after registration, so registration comes
        // first.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(ActivityTracker.instance)
        val first = Robolectric.buildActivity(Activity::class.java).setup()
        val second = Robolectric.buildActivity(Activity::class.java).setup()
        assertSame(second.get(), ActivityTracker.currentActivity.value)

        // Destroying the newest makes the earlier, still-live activity current again.
        second.destroy()
        assertSame(first.get(), ActivityTracker.currentActivity.value)
    }
}
