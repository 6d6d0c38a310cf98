package com.bratevex.master.ui.home;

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
            // Column 0 is read as the event id and column 1 as the string passed with it to
            // markDropped.
            int i = cursor.getInt(0);
            String string = cursor.getString(1);
            eventStore.markDropped(i, LogEventDropped.Reason.MESSAGE_TOO_OLD, string);
        }
        return null;
    }

    @Override
    public void onActivityResult(ActivityResult obj) {
        HomeActivity homeActivity = (HomeActivity) this.target;
        ActivityResult activityResult = (ActivityResult) obj;
        Intrinsics.checkNotNullParameter(homeActivity, "this$0");
        // -1 is Activity.RESULT_OK; any other result, including a cancel, shows the ad again
        // instead of acting on the chosen server.
        if (activityResult.getResultCode() != -1) {
            homeActivity.showHomeReshowAd();
        } else {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(homeActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> HomeActivityServersLauncherKt.serversLauncher(homeActivity, continuation));
        }
    }
}
