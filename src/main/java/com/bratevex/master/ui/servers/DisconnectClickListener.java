/*
 * Dialog button handler that stops the VPN. It launches a coroutine in the servers activity's
 * lifecycle scope that calls the presenter's suspending stopVpn, so the stop is cancelled if that
 * lifecycle is destroyed first.
 */
package com.bratevex.master.ui.servers;

import android.content.DialogInterface;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DisconnectClickListener implements DialogInterface.OnClickListener {

    public final ServersActivity activity;

    public DisconnectClickListener(ServersActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        ServersActivity serversActivity = activity;

        Intrinsics.checkNotNullParameter(serversActivity, "this$0");
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(serversActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> serversActivity.getVpnPresenter().stopVpn(continuation));
    }
}
