package com.meldanix.elearning.common.utils

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.meldanix.elearning.view.dialog.ShareReceivedInterface
import java.lang.ref.WeakReference

/**
 * Target of the share chooser's PendingIntent: reports the package of the app the user picked.
 * The system creates a new instance from the manifest for that broadcast, so the listeners set
 * through setOnShareListeners are kept statically (weakly). The most recently set listener that is
 * still alive receives the callback.
 */
class ShareBroadcastReceiver : BroadcastReceiver() {

    fun setOnShareListeners(listener: ShareReceivedInterface) {
        synchronized(listeners) {
            listeners.removeAll { it.get() == null || it.get() === listener }
            listeners.add(WeakReference(listener))
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        val chosen: ComponentName? = intent.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT)
        currentListener()?.onShareReceived(chosen?.packageName ?: "")
    }

    companion object {
        private val listeners = ArrayList<WeakReference<ShareReceivedInterface>>()

        private fun currentListener(): ShareReceivedInterface? {
            synchronized(listeners) {
                for (i in listeners.indices.reversed()) {
                    val listener = listeners[i].get()
                    // A destroyed screen no longer takes the callback.
                    if (listener == null || (listener is LifecycleOwner &&
                                listener.lifecycle.currentState == Lifecycle.State.DESTROYED)
                    ) {
                        listeners.removeAt(i)
                        continue
                    }
                    return listener
                }
                return null
            }
        }
    }
}
