/*
 * One class serves three callback roles, and each reads the two untyped fields as different types.
 * loadServers reads a loader and a request, onRefresh reads an activity and its view binding, and
 * onDataChanged reads two observers. An instance must be built with the pair that matches the role
 * it is registered for, or the casts throw ClassCastException. A refresh either offers to
 * disconnect while the VPN is active or reloads the server list through the view model's manager.
 */
package com.bratevex.master.ui.servers;

import android.app.Dialog;

import androidx.lifecycle.CloseableCoroutineScope;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bratevex.master.databinding.ActivityServersBinding;

import kotlin.jvm.internal.Intrinsics;

import com.bratevex.master.R;
import com.bratevex.master.common.VpnPresenter;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlinx.coroutines.Dispatchers;


import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;


import loader.ServerLoader;

import loading.LoaderHost;

import observers.ChangeObservers;
import observers.DataChange;

import requests.ServerRequest;


public final class ServersCallbacks implements SwipeRefreshLayout.OnRefreshListener, LoaderHost.LoadCallback, ChangeObservers.Observer {
    public final Object first;
    public final Object second;

    public ServersCallbacks(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object loadServers() {
        // Hands the request straight to the loader's repository and returns whatever it loads.
        return ((ServerLoader) this.first).repository.load((ServerRequest) this.second);
    }

    @Override
    public void onRefresh() {
        ServersActivity activity = (ServersActivity) this.first;
        ActivityServersBinding binding = (ActivityServersBinding) this.second;


        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$this_initView");

        VpnPresenter vpnPresenter = activity.getVpnPresenter();
        if (vpnPresenter.isVpnActive()) {
            // Refreshing is not allowed while connected; offer to disconnect instead.
            binding.refreshLayout.setRefreshing(false);
            MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(activity);
            // Not cancelable by tapping outside or back, so the user must choose; Cancel has no
            // listener and only dismisses the dialog.
            dialogBuilder.setCancelable(false);
            dialogBuilder.setTitle(R.string.disconnect);
            dialogBuilder.setMessage(R.string.disconnect_info);
            dialogBuilder.setPositiveButton(R.string.disconnect, new DisconnectClickListener(activity));
            dialogBuilder.setNegativeButton(R.string.cancel, null);
            Dialog dialog = dialogBuilder.create();
            try {
                dialog.show();
            } catch (Exception e) {
                // Failures to show the dialog are ignored.
            }
        } else {
            ServersViewModel viewModel = activity.getViewModel();
            CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
            // If the view model has no scope, one is built here from a supervisor job on the
            // immediate main dispatcher; it is not stored on the view model.
            if (scope == null) {
                CompletableJob job = SupervisorKt.SupervisorJob(null);
                MainCoroutineDispatcher main = Dispatchers.getMain();
                MainCoroutineDispatcher immediate = main.getImmediate();
                CoroutineContext context = job.plus(immediate);
                CoroutineScope tag = new CloseableCoroutineScope(context);
                Intrinsics.checkNotNullExpressionValue(tag, "setTagIfAbsent(\n        \u2026Main.immediate)\n        )");
                scope = tag;
            }
            // The fetch runs in the view model's scope rather than the activity's, and this branch
            // does not stop the refresh spinner itself.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (launched, continuation) -> viewModel.getManager().fetchVps(continuation));
        }
    }

    @Override
    public void onDataChanged(DataChange change) {
        ChangeObservers.Observer firstObserver = (ChangeObservers.Observer) this.first;
        ChangeObservers.Observer secondObserver = (ChangeObservers.Observer) this.second;
        // Both observers get the same change object, the first before the second; an exception
        // from the first skips the second.
        firstObserver.onDataChanged(change);
        secondObserver.onDataChanged(change);
    }
}
