/*
 * ServiceStub that only stores the context, the AssetPackExtractionService and the c_2 it is built
 * with, plus a Logger tagged AssetPackExtractionService; it adds no behavior of its own.
 */
package app.oblanex;

import android.content.Context;

import com.google.android.play.core.assetpacks.AssetPackExtractionService;

import playcore.Logger;
import playcore.ServiceStub;

/** Holds the extraction service together with its context and pack component. */
public final class ExtractionServiceHandler extends ServiceStub {

  /**
   * Each handler instance creates its own Logger; the logger is not shared statically.
   */
  public final Logger logger = new Logger("AssetPackExtractionService");
  public final Context context;
  public final AssetPackExtractionService service;
  public final com.google.android.play.core.assetpacks.c_2 packManager;

  public ExtractionServiceHandler(Context context, AssetPackExtractionService service,
      com.google.android.play.core.assetpacks.c_2 packManager) {
    this.context = context;
    this.service = service;
    this.packManager = packManager;
  }
}
