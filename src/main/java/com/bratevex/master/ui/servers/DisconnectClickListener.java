package com.bratevex.master.ui.servers;

import android.content.DialogInterface;

import androidx.emoji2.text.l_2;

import kotlin.jvm.internal.Intrinsics;

import tasks.Coroutines;

public final class DisconnectClickListener implements DialogInterface.OnClickListener {

    public final ServersActivity activity;

    public DisconnectClickListener(ServersActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ServersActivity serversActivity = activity;

        int c = ServersActivity.RESULT_NONE;
        Intrinsics.checkNotNullParameter(serversActivity, "this$0");
        // Runs in the activity's lifecycle scope, so the work is cancelled if the activity is
        // destroyed.
        Coroutines.launch(l_2.w(serversActivity), null, null, new ServersActivity$initView$3$1$1(serversActivity, null), 3, null);
    }
}
