// Stand-in for Facebook Audience Network (an ad SDK): the native ad media view and its listener.
package com.facebook.ads

import android.content.Context
import android.widget.FrameLayout

class MediaView(context: Context) : FrameLayout(context)

interface MediaViewListener {
    fun onPlay(view: MediaView?)
    fun onPause(view: MediaView?)
    fun onComplete(view: MediaView?)
    fun onVolumeChange(view: MediaView?, volume: Float)
    fun onEnterFullscreen(view: MediaView?)
    fun onExitFullscreen(view: MediaView?)
    fun onFullscreenBackground(view: MediaView?)
    fun onFullscreenForeground(view: MediaView?)
}
