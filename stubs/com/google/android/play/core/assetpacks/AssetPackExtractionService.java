// Stand-in (compile only) for Play Core's AssetPackExtractionService.
package com.google.android.play.core.assetpacks;

public class AssetPackExtractionService {
}
