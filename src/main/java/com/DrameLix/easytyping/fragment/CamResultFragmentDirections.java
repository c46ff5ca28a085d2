/*
 * Describes the navigation action from the camera result screen to the image scan result screen,
 * with two optional strings, firstCamInputText and firstCamOutputText. The static factory returns
 * an action with no arguments set; setters fill a HashMap and return the same object for chaining.
 * getArguments copies each string into a new Bundle, writing "not found" for any setter that was
 * never called. getActionId supplies the action resource id used alongside those arguments.
 */
package com.DrameLix.easytyping.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.DrameLix.easytyping.R;

import java.util.HashMap;

@SuppressWarnings("unused")
public class CamResultFragmentDirections {
  /**
   * The private constructor leaves the static factory as the only way to get an action.
   */
  private CamResultFragmentDirections() {
  }

  @NonNull
  public static ActionCamResultFragmentToImageScanResultFragment actionCamResultFragmentToImageScanResultFragment(
      ) {
    // Each call returns a fresh action whose argument map is empty.
    return new ActionCamResultFragmentToImageScanResultFragment();
  }

  public static class ActionCamResultFragmentToImageScanResultFragment implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCamResultFragmentToImageScanResultFragment() {
    }

    @NonNull
    public ActionCamResultFragmentToImageScanResultFragment setFirstCamInputText(
        @Nullable String firstCamInputText) {
      // Null is accepted and stored under the key, so getArguments then writes null instead of
      // "not found".
      this.arguments.put("firstCamInputText", firstCamInputText);
      return this;
    }

    @NonNull
    public ActionCamResultFragmentToImageScanResultFragment setFirstCamOutputText(
        @Nullable String firstCamOutputText) {
      this.arguments.put("firstCamOutputText", firstCamOutputText);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Example: with only setFirstCamInputText("hi") called, the Bundle holds
      // firstCamInputText="hi" and firstCamOutputText="not found".
      if (arguments.containsKey("firstCamInputText")) {
        String firstCamInputText = (String) arguments.get("firstCamInputText");
        __result.putString("firstCamInputText", firstCamInputText);
      } else {
        __result.putString("firstCamInputText", "not found");
      }
      if (arguments.containsKey("firstCamOutputText")) {
        String firstCamOutputText = (String) arguments.get("firstCamOutputText");
        __result.putString("firstCamOutputText", firstCamOutputText);
      } else {
        __result.putString("firstCamOutputText", "not found");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed for this action type, so any two instances differ only in their arguments.
      return R.id.action_camResultFragment_to_imageScanResultFragment;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getFirstCamInputText() {
      // Returns null both when the value was never set and when it was set to null; only
      // getArguments tells these cases apart.
      return (String) arguments.get("firstCamInputText");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getFirstCamOutputText() {
      return (String) arguments.get("firstCamOutputText");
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
      ActionCamResultFragmentToImageScanResultFragment that = (ActionCamResultFragmentToImageScanResultFragment) object;
      // Compares key presence, then values, then action id, so an unset argument and one set to
      // null make two actions unequal.
      if (arguments.containsKey("firstCamInputText") != that.arguments.containsKey("firstCamInputText")) {
        return false;
      }
      if (getFirstCamInputText() != null ? !getFirstCamInputText().equals(that.getFirstCamInputText()) : that.getFirstCamInputText() != null) {
        return false;
      }
      if (arguments.containsKey("firstCamOutputText") != that.arguments.containsKey("firstCamOutputText")) {
        return false;
      }
      if (getFirstCamOutputText() != null ? !getFirstCamOutputText().equals(that.getFirstCamOutputText()) : that.getFirstCamOutputText() != null) {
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
      result = 31 * result + (getFirstCamInputText() != null ? getFirstCamInputText().hashCode() : 0);
      result = 31 * result + (getFirstCamOutputText() != null ? getFirstCamOutputText().hashCode() : 0);
      // The action id is folded in last, after both strings, each null counted as 0.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Unset arguments print as null here, not as the "not found" that getArguments would send.
      return "ActionCamResultFragmentToImageScanResultFragment(actionId=" + getActionId() + "){"
          + "firstCamInputText=" + getFirstCamInputText()
          + ", firstCamOutputText=" + getFirstCamOutputText()
          + "}";
    }
  }
}
