/*
 * Carries the real-time result screen's two string arguments. fromBundle, the only way to build
 * it, copies them from a navigation Bundle into a map, and a default fills in any key the caller
 * left out.
 */
package com.DrameLix.easytyping.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unused")
public class RealTimeResultFragmentArgs implements NavArgs {
  /**
   * Holds both keys once fromBundle returns; the getters cast their values from it.
   */
  private final HashMap arguments = new HashMap();

  private RealTimeResultFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RealTimeResultFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RealTimeResultFragmentArgs __result = new RealTimeResultFragmentArgs();
    bundle.setClassLoader(RealTimeResultFragmentArgs.class.getClassLoader());
    // The keys are case-sensitive: realtimeinput is the translation, realTimeip the recognised text.
    if (bundle.containsKey("realtimeinput")) {
      __result.arguments.put("realtimeinput", bundle.getString("realtimeinput"));
    } else {
      // The default when the caller passed no value, so the getter still has a string to return.
      __result.arguments.put("realtimeinput", "not found");
    }
    if (bundle.containsKey("realTimeip")) {
      __result.arguments.put("realTimeip", bundle.getString("realTimeip"));
    } else {
      __result.arguments.put("realTimeip", "not found");
    }
    return __result;
  }

  @NonNull
  public String getRealtimeinput() {
    return (String) arguments.get("realtimeinput");
  }

  @NonNull
  public String getRealTimeip() {
    return (String) arguments.get("realTimeip");
  }
}
