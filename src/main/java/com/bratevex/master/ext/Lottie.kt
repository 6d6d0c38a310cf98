/*
 * Suspends the caller until the Lottie animation plays once between the given bounds, which are
 * passed to setMinAndMaxProgress, at the given speed. A one-shot listener resumes the coroutine
 * when the animation ends and then removes itself.
 */
package com.bratevex.master.ext

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.airbnb.lottie.LottieAnimationView
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

suspend fun LottieAnimationView.playAnimation(minFrame: Float, maxFrame: Float, speed: Float) {
    suspendCancellableCoroutine<Unit> { continuation ->
        setMinAndMaxProgress(minFrame, maxFrame)
        setSpeed(speed)
        val listener = object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                removeAnimatorListener(this)
                continuation.resume(Unit)
            }
        }
        // The listener is attached before playAnimation() so the end event cannot be missed.
        addAnimatorListener(listener)

        // On cancellation, the listener is removed so resume is never called, and playback stops.
        continuation.invokeOnCancellation {
            removeAnimatorListener(listener)
            pauseAnimation()
        }
        playAnimation()
    }
}
