package com.bratevex.master.ui.home;

import android.app.Activity;
import android.database.Cursor;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

import eventstore.EventStore;

import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * One class serves two callbacks; target must be an EventStore for the cursor callback and a
 * HomeActivity for the activity result.
 */
public final class HomeCallbacks implements ActivityResultCallback<ActivityResult>, EventStore.CursorCallback {
    public final Object target;

    public HomeCallbacks(Object target) {
        this.target = target;
    }

    // Marks every event in the cursor as dropped for being too old.
    @Override
    public Object apply(Object obj) {
        EventStore eventStore = (EventStore) this.target;
        Cursor cursor = (Cursor) obj;
        Objects.requireNonNull(eventStore);
        while (cursor.moveToNext()) {
            // Column 0 is read as the event id and column 1 as the log source passed with it to
            // markDropped.
            int eventId = cursor.getInt(0);
            String logSource = cursor.getString(1);
            eventStore.markDropped(eventId, LogEventDropped.Reason.MESSAGE_TOO_OLD, logSource);
        }
        return null;
    }

    @Override
    public void onActivityResult(ActivityResult activityResult) {
        HomeActivity homeActivity = (HomeActivity) this.target;
        Intrinsics.checkNotNullParameter(homeActivity, "this$0");
        // Any result other than RESULT_OK, including a cancel, shows the ad again instead of
        // acting on the chosen server.
        if (activityResult.getResultCode() != Activity.RESULT_OK) {
            homeActivity.showHomeReshowAd();
        } else {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(homeActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> HomeActivityServersLauncherKt.serversLauncher(homeActivity, continuation));
        }
    }
}
