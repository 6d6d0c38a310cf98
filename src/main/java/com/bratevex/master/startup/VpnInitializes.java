/*
 * Startup initializer that sets the default notification factory's icon to the app's VPN key
 * drawable and returns Unit. Its dependency list is empty, so no other initializer has to run
 * before it.
 */
package com.bratevex.master.startup;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import com.bratevex.master.R;
import com.bratevex.vpncore.impl.DefaultNotificationFactory;

import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlin.Unit;

public final class VpnInitializes implements Initializer {
    @Override
    public Object create(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        DefaultNotificationFactory.notificationIcon = R.drawable.ic_baseline_vpn_key_24;
        return Unit.INSTANCE;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
