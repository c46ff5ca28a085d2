/*
 * Holds the two string arguments inputCode and outPutcode for the camera result screen, in a raw
 * HashMap keyed by argument name. fromBundle and fromSavedStateHandle read them in, putting the
 * string "not found" for any absent key. toBundle and toSavedStateHandle write them back out with
 * the same fallback. The Builder fills its own map, and build copies that map into a new instance.
 * equals, hashCode and toString read through the getters, so two instances with the same entries
 * compare equal.
 */
package com.DrameLix.easytyping.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unused")
public class CamResultFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names. After fromBundle or fromSavedStateHandle both keys are present;
   * through the Builder a key is present only if its setter was called or the source instance had
   * it.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private CamResultFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CamResultFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CamResultFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CamResultFragmentArgs __result = new CamResultFragmentArgs();
    // Gives the Bundle this class's loader to use when it unparcels its contents, before any key
    // is read.
    bundle.setClassLoader(CamResultFragmentArgs.class.getClassLoader());
    // Only a missing key gets the default; a key stored with a null value keeps null. Example: a
    // bundle holding only inputCode="abc" yields inputCode "abc" and outPutcode "not found".
    if (bundle.containsKey("inputCode")) {
      String inputCode;
      inputCode = bundle.getString("inputCode");
      __result.arguments.put("inputCode", inputCode);
    } else {
      __result.arguments.put("inputCode", "not found");
    }
    if (bundle.containsKey("outPutcode")) {
      String outPutcode;
      outPutcode = bundle.getString("outPutcode");
      __result.arguments.put("outPutcode", outPutcode);
    } else {
      __result.arguments.put("outPutcode", "not found");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CamResultFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CamResultFragmentArgs __result = new CamResultFragmentArgs();
    // Same rule as fromBundle: contains tests the key, so a stored null is kept rather than
    // replaced by "not found".
    if (savedStateHandle.contains("inputCode")) {
      String inputCode;
      inputCode = savedStateHandle.get("inputCode");
      __result.arguments.put("inputCode", inputCode);
    } else {
      __result.arguments.put("inputCode", "not found");
    }
    if (savedStateHandle.contains("outPutcode")) {
      String outPutcode;
      outPutcode = savedStateHandle.get("outPutcode");
      __result.arguments.put("outPutcode", outPutcode);
    } else {
      __result.arguments.put("outPutcode", "not found");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getInputCode() {
    // Reads the map directly; unlike toBundle, no fallback is applied here.
    return (String) arguments.get("inputCode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getOutPutcode() {
    return (String) arguments.get("outPutcode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An absent key is written as "not found", so the resulting Bundle always carries both keys.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, writing into a new SavedStateHandle with the same "not found" fallback.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("inputCode")) {
      String inputCode = (String) arguments.get("inputCode");
      __result.set("inputCode", inputCode);
    } else {
      __result.set("inputCode", "not found");
    }
    if (arguments.containsKey("outPutcode")) {
      String outPutcode = (String) arguments.get("outPutcode");
      __result.set("outPutcode", outPutcode);
    } else {
      __result.set("outPutcode", "not found");
    }
    return __result;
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
    CamResultFragmentArgs that = (CamResultFragmentArgs) object;
    // Key presence is compared before values, so an instance missing a key differs from one
    // holding null for it, though both getters return null.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the two values with multiplier 31, counting null as 0; key presence is left out, which
    // keeps equal objects on equal hashes.
    result = 31 * result + (getInputCode() != null ? getInputCode().hashCode() : 0);
    result = 31 * result + (getOutPutcode() != null ? getOutPutcode().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CamResultFragmentArgs{"
        + "inputCode=" + getInputCode()
        + ", outPutcode=" + getOutPutcode()
        + "}";
  }

  /**
   * Collects arguments in its own map; the copy constructor starts from all entries of an existing
   * instance.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public Builder(CamResultFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public CamResultFragmentArgs build() {
      // The private constructor copies the entries with putAll, so setter calls on this Builder
      // after build do not change the built instance.
      CamResultFragmentArgs result = new CamResultFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setInputCode(@NonNull String inputCode) {
      // Replaces any earlier value for the key and returns this, so setters can be chained before
      // build.
      this.arguments.put("inputCode", inputCode);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setOutPutcode(@NonNull String outPutcode) {
      this.arguments.put("outPutcode", outPutcode);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getInputCode() {
      return (String) arguments.get("inputCode");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getOutPutcode() {
      return (String) arguments.get("outPutcode");
    }
  }
}
