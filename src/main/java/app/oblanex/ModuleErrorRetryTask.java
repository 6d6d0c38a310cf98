/*
 * Error callback for a_2. It calls manager.c.a(), logs the error_code at level 6, and then calls
 * manager.a again for the same module index and name with one fewer retry.
 */
package app.oblanex;

import android.os.Bundle;

import playtasks.TaskListener;

/** A task to notify error and retry again. */
public final class ModuleErrorRetryTask extends AssetPackTask<Void> {

  public final com.google.android.play.core.assetpacks.a_2 manager;
  public final int moduleIndex;
  public final String moduleName;
  public final int retries;

  @Override
  public final void onError2(Bundle data) {
    manager.c.a();
    int errorCode = data.getInt("error_code");
    com.google.android.play.core.assetpacks.a_2.f.log(6, "onError(%d), retrying notifyModuleCompleted...",
        new Object[]{errorCode});
    // Retrying stops at 0; e.g. a starting count of 2 allows two more calls, with 1 and then 0.
    if (retries > 0) {
      manager.a(moduleIndex, moduleName, retries - 1);
    }
  }

  public ModuleErrorRetryTask(com.google.android.play.core.assetpacks.a_2 manager, TaskListener listener, int moduleIndex, String moduleName, int retries) {
    super(manager, listener);
    this.manager = manager;
    this.moduleIndex = moduleIndex;
    this.moduleName = moduleName;
    this.retries = retries;
  }
}
