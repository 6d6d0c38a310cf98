/*
 * Turns VPN state changes into one-shot events for the home screen. It registers with the global
 * state holder on creation and replays the current state at once. It unregisters in onCleared.
 * Each change shifts the old current state into previousState. It then emits ShowAd while
 * connecting, GoReport on connect, and GoReportAndAd on a disconnect that follows a connection.
 */
package com.bratevex.master.ui.home;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import com.bratevex.master.manager.VpnManager;
import com.bratevex.vpncore.base.VPN;

import app.connect.ConnectSettings;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;


import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowImpl;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import vps.ServerEntry;

import kotlinx.coroutines.flow.StateFlowKt;

import vpnstate.VpnStateHolder;

public final class HomeViewModel extends ViewModel implements VPN.StateListener {
    public enum Event {
        GoReportAndAd,
        GoReport,
        ShowAd;

        private Event() {
        }
    }

    public final MutableStateFlow<VPN.VPNState> previousState;
    public final MutableStateFlow<VPN.VPNState> currentState;
    /**
     * Set on CONNECTED and cleared when the next NOT_CONNECTED is handled, so GoReportAndAd fires
     * only after a connection was actually seen.
     */
    public boolean wasConnected;
    public final MutableSharedFlow<Event> events;
    public final VpnManager vpnManager;
    public final StateFlow<Boolean> adEnabled;
    public final Flow<ServerEntry> servers;

    public HomeViewModel(VpnManager vpnManager) {
        super();
        Intrinsics.checkNotNullParameter(vpnManager, "vpnManager");
        this.vpnManager = vpnManager;

        VPN.VPNState initVpnState = VpnStateHolder.INSTANCE.getCurrentState();
        // Both flows start equal, and the constructor's onStateChanged call then copies that same
        // state into previousState.
        this.previousState = StateFlowKt.MutableStateFlow(initVpnState);
        this.currentState = StateFlowKt.MutableStateFlow(initVpnState);
        // With no replay, an event emitted while nothing collects is lost. With a collector that
        // has not taken the last event, the single buffer slot fills, and tryEmit then returns
        // false and drops the event.
        this.events = new SharedFlowImpl<HomeViewModel.Event>(0, 1, BufferOverflow.SUSPEND);
        this.servers = vpnManager.currentVps;
        this.adEnabled = ConnectSettings.showAddTime;

        VpnStateHolder.listeners.add(this);
        // Called after registering, so the current state produces its event even if no change
        // arrives.
        this.onStateChanged(VpnStateHolder.INSTANCE.getCurrentState());
    }

    @Override
    public void onCleared() {
        VpnStateHolder.listeners.remove(this);
    }

    @Override
    public void onStateChanged(VPN.VPNState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.previousState.setValue(this.currentState.getValue());
        this.currentState.setValue(state);
        if (this.currentState.getValue() == VPN.VPNState.CONNECTING) {
            this.events.tryEmit(Event.ShowAd);
        } else if (this.currentState.getValue() == VPN.VPNState.CONNECTED) {
            this.wasConnected = true;
            this.events.tryEmit(Event.GoReport);
        } else if (this.currentState.getValue() == VPN.VPNState.NOT_CONNECTED && this.wasConnected) {
            this.wasConnected = false;
            this.events.tryEmit(Event.GoReportAndAd);
        }
    }
}
