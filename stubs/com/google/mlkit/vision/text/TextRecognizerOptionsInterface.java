// Stand-in for ML Kit text recognition, which Maven Central does not serve: it reads the text that
// the still camera's picture carries (stillcamera.StillCamera; README, "Stand-ins").
package com.google.mlkit.vision.text;

/** Options of a recogniser (the script it reads). */
public interface TextRecognizerOptionsInterface {
}
