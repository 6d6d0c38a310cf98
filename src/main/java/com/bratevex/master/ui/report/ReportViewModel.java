/*
 * Holds the report screen's state: the preferences it was given, the current server flow taken
 * from the VPN manager, and a mutable ad-visibility flag.
 */
package com.bratevex.master.ui.report;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import com.bratevex.master.manager.VpnManager;

import app.connect.AppPreferences;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.Flow;

import vps.ServerEntry;

import kotlinx.coroutines.flow.StateFlowKt;

public final class ReportViewModel extends ViewModel {
    public final AppPreferences preferences;
    public final MutableStateFlow<Boolean> adVisible;
    public final Flow<ServerEntry> servers;

    public ReportViewModel(VpnManager vpnManager, AppPreferences preferences) {
        super();
        Intrinsics.checkNotNullParameter(vpnManager, "vpnManager");
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.preferences = preferences;
        this.servers = vpnManager.currentVps;
        // Ads start visible; callers hide them by setting this mutable flow.
        this.adVisible = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    }
}
