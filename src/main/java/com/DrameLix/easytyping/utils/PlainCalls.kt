/*
 * Gives every extension from ExFuns.kt a top-level form that takes the receiver as its first
 * parameter, so Java code, or code holding the receiver in a variable, can call it the same way.
 * Each function forwards its arguments unchanged and returns whatever the extension returns, so
 * its behaviour, threading and failures are those of the extension.
 */
package com.DrameLix.easytyping.utils

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout
import androidx.cardview.widget.CardView

/**
 * The plain call forms of the extensions in ExFuns.kt, for callers that pass the receiver as the
 * first argument. Each hands on to its extension.
 */
fun showToast(context: Context, msg: String) = context.showToast(msg)

fun isInternetOn(context: Context) = context.isInternetOn()

/**
 * The parameter named activity is only a Context here, and any Context is forwarded as the
 * receiver.
 */
fun showNative(
    activity: Context, smallAdCard: CardView, nativeAdFrame: FrameLayout, layoutToInflate: Int, nativeId: String
) = activity.showNative(smallAdCard, nativeAdFrame, layoutToInflate, nativeId)

fun showInterstitial(activity: Activity) = activity.showInterstitial()

fun showSecondInterstitialAd(activity: Activity) = activity.showSecondInterstitialAd()

fun disableMultiClick(context: Context, view: View) = context.disableMultiClick(view)

fun share(context: Context, text: String) = context.share(text)

fun shareText(context: Context, text: String) = context.shareText(text)

fun copyText(context: Context, text: String) = context.copyText(text)

fun beGone(view: View) = view.beGone()

fun hideKeyboard(context: Context, activity: Activity) = context.hideKeyboard(activity)

/**
 * afterDelay defaults to null, and that null is passed on as it is.
 */
fun customDelay(context: Context, delay: Long, afterDelay: (() -> Unit)? = null) =
    context.customDelay(delay, afterDelay)

fun getFlag(context: Context, name: String): Drawable? = context.getFlag(name)

fun getMyPreferences(context: Context): SharedPreferences = context.getMyPreferences()
