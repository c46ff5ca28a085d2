/*
 * Describes two navigation actions out of the camera screen, each a NavDirections object with its
 * own argument map and action id. One carries inputCode and outPutcode to the camera result
 * screen, the same keys CamResultFragmentArgs reads back. The other carries realtimeinput and
 * realTimeip to the real-time result screen. Static factories return empty actions, setters fill
 * the map and return this, and getArguments builds a Bundle with "not found" for each unset key.
 * equals compares key presence, values and action id, while hashCode covers values and action id
 * only.
 */
package com.DrameLix.easytyping.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.DrameLix.easytyping.R;

import java.util.HashMap;

@SuppressWarnings("unused")
public class CameraFragmentDirections {
  private CameraFragmentDirections() {
  }

  @NonNull
  public static ActionCameraFragmentToCamResultFragment actionCameraFragmentToCamResultFragment() {
    // Returns a new action with neither argument set; each one left unset reaches the receiver as
    // "not found" through getArguments.
    return new ActionCameraFragmentToCamResultFragment();
  }

  @NonNull
  public static ActionCameraFragmentToRealTimeResultFragment actionCameraFragmentToRealTimeResultFragment(
      ) {
    // Returns a fresh real-time action with an empty argument map.
    return new ActionCameraFragmentToRealTimeResultFragment();
  }

  public static class ActionCameraFragmentToCamResultFragment implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCameraFragmentToCamResultFragment() {
    }

    @NonNull
    public ActionCameraFragmentToCamResultFragment setInputCode(@NonNull String inputCode) {
      // A later call overwrites the earlier value, since the map keeps one entry per key.
      this.arguments.put("inputCode", inputCode);
      return this;
    }

    @NonNull
    public ActionCameraFragmentToCamResultFragment setOutPutcode(@NonNull String outPutcode) {
      this.arguments.put("outPutcode", outPutcode);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // These Bundle keys match the ones CamResultFragmentArgs.fromBundle looks up, including the
      // exact casing of outPutcode.
      if (arguments.containsKey("inputCode")) {
        String inputCode = (String) arguments.get("inputCode");
        __result.putString("inputCode", inputCode);
      } else {
        __result.putString("inputCode", "not found");
      }
      if (arguments.containsKey("outPutcode")) {
        String outPutcode = (String) arguments.get("outPutcode");
        __result.putString("outPutcode", outPutcode);
      } else {
        __result.putString("outPutcode", "not found");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Action resource id that navigation resolves to the camera result destination; equals and
      // hashCode include it.
      return R.id.action_cameraFragment_to_camResultFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getInputCode() {
      // Returns null when setInputCode was never called; the fallback exists only in getArguments.
      return (String) arguments.get("inputCode");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getOutPutcode() {
      return (String) arguments.get("outPutcode");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionCameraFragmentToCamResultFragment that = (ActionCameraFragmentToCamResultFragment) object;
      // An unset key and a key holding null compare unequal here, even though both getters return
      // null.
      if (arguments.containsKey("inputCode") != that.arguments.containsKey("inputCode")) {
        return false;
      }
      if (getInputCode() != null ? !getInputCode().equals(that.getInputCode()) : that.getInputCode() != null) {
        return false;
      }
      if (arguments.containsKey("outPutcode") != that.arguments.containsKey("outPutcode")) {
        return false;
      }
      if (getOutPutcode() != null ? !getOutPutcode().equals(that.getOutPutcode()) : that.getOutPutcode() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getInputCode() != null ? getInputCode().hashCode() : 0);
      result = 31 * result + (getOutPutcode() != null ? getOutPutcode().hashCode() : 0);
      // With both strings null: 1, then 31*1+0 = 31, then 31*31+0 = 961, then 31*961 plus the
      // action id = 29791 plus the id, with int arithmetic wrapping on overflow.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id and both values; unset arguments print as null.
      return "ActionCameraFragmentToCamResultFragment(actionId=" + getActionId() + "){"
          + "inputCode=" + getInputCode()
          + ", outPutcode=" + getOutPutcode()
          + "}";
    }
  }

  /**
   * Second action, to the real-time result screen. Bundle keys are case-sensitive, so
   * realtimeinput and realTimeip must be spelled exactly as written here wherever they are read.
   */
  public static class ActionCameraFragmentToRealTimeResultFragment implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCameraFragmentToRealTimeResultFragment() {
    }

    @NonNull
    public ActionCameraFragmentToRealTimeResultFragment setRealtimeinput(
        @NonNull String realtimeinput) {
      // Stores the value under realtimeinput; the setters can be called in any order, since each
      // writes only its own key.
      this.arguments.put("realtimeinput", realtimeinput);
      return this;
    }

    @NonNull
    public ActionCameraFragmentToRealTimeResultFragment setRealTimeip(@NonNull String realTimeip) {
      this.arguments.put("realTimeip", realTimeip);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Example: with only setRealTimeip("x") called, the Bundle holds realtimeinput="not found"
      // and realTimeip="x".
      if (arguments.containsKey("realtimeinput")) {
        String realtimeinput = (String) arguments.get("realtimeinput");
        __result.putString("realtimeinput", realtimeinput);
      } else {
        __result.putString("realtimeinput", "not found");
      }
      if (arguments.containsKey("realTimeip")) {
        String realTimeip = (String) arguments.get("realTimeip");
        __result.putString("realTimeip", realTimeip);
      } else {
        __result.putString("realTimeip", "not found");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Differs from the camera result action's id, so these two action types never compare equal
      // even if their argument values matched.
      return R.id.action_cameraFragment_to_realTimeResultFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRealtimeinput() {
      // Reads the map directly and returns null if the setter was never called.
      return (String) arguments.get("realtimeinput");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRealTimeip() {
      return (String) arguments.get("realTimeip");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionCameraFragmentToRealTimeResultFragment that = (ActionCameraFragmentToRealTimeResultFragment) object;
      // Same order as the other action: presence, value and action id, with the first difference
      // returning false.
      if (arguments.containsKey("realtimeinput") != that.arguments.containsKey("realtimeinput")) {
        return false;
      }
      if (getRealtimeinput() != null ? !getRealtimeinput().equals(that.getRealtimeinput()) : that.getRealtimeinput() != null) {
        return false;
      }
      if (arguments.containsKey("realTimeip") != that.arguments.containsKey("realTimeip")) {
        return false;
      }
      if (getRealTimeip() != null ? !getRealTimeip().equals(that.getRealTimeip()) : that.getRealTimeip() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getRealtimeinput() != null ? getRealtimeinput().hashCode() : 0);
      result = 31 * result + (getRealTimeip() != null ? getRealTimeip().hashCode() : 0);
      // Same fold as the other action: two string hashes, null counted as 0, then the action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCameraFragmentToRealTimeResultFragment(actionId=" + getActionId() + "){"
          + "realtimeinput=" + getRealtimeinput()
          + ", realTimeip=" + getRealTimeip()
          + "}";
    }
  }
}
