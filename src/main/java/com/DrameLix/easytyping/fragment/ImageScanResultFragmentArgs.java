/*
 * Carries the image-scan result screen's two string arguments. fromBundle, the only way to build
 * it, copies them from a navigation Bundle into a map, and the typed getters read them back.
 */
package com.DrameLix.easytyping.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unused")
public class ImageScanResultFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ImageScanResultFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ImageScanResultFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ImageScanResultFragmentArgs __result = new ImageScanResultFragmentArgs();
    // Sets this class's class loader on the bundle before any value is read.
    bundle.setClassLoader(ImageScanResultFragmentArgs.class.getClassLoader());
    // Both arguments are nullable: a key mapped to null stays null; an absent key gives "not found".
    if (bundle.containsKey("firstCamInputText")) {
      __result.arguments.put("firstCamInputText", bundle.getString("firstCamInputText"));
    } else {
      __result.arguments.put("firstCamInputText", "not found");
    }
    if (bundle.containsKey("firstCamOutputText")) {
      __result.arguments.put("firstCamOutputText", bundle.getString("firstCamOutputText"));
    } else {
      __result.arguments.put("firstCamOutputText", "not found");
    }
    return __result;
  }

  @Nullable
  public String getFirstCamInputText() {
    // fromBundle always stores both keys, so null here only means the bundle mapped the key to
    // null.
    return (String) arguments.get("firstCamInputText");
  }

  @Nullable
  public String getFirstCamOutputText() {
    return (String) arguments.get("firstCamOutputText");
  }
}
