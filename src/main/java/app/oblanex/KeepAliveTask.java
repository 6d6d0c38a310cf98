/*
 * Keep-alive callback for a_2. After the base handling, it sets manager.e from true to false,
 * logging at level 5 if it was already false. It then calls manager.g() when the extras carry
 * keep_alive as true.
 */
package app.oblanex;

import android.os.Bundle;

import playtasks.TaskListener;

/** Task for when the extraction service is kept alive. */
public final class KeepAliveTask extends AssetPackTask<Void> {

  public final com.google.android.play.core.assetpacks.a_2 manager;

  public KeepAliveTask(com.google.android.play.core.assetpacks.a_2 manager, TaskListener listener) {
    super(manager, listener);
    this.manager = manager;
  }

  @Override
  public final void onKeepAlive(Bundle extras, Bundle keepAliveExtras) {
    super.onKeepAlive(extras, keepAliveExtras);
    // compareAndSet checks and resets in one atomic step; a false result only logs and does not
    // skip the keep_alive check below.
    if (!manager.e.compareAndSet(true, false)) {
      com.google.android.play.core.assetpacks.a_2.f.log(5, "Expected keepingAlive to be true, but was false.",
          new Object[0]);
    }
    if (extras.getBoolean("keep_alive")) {
      manager.g();
    }
  }
}
