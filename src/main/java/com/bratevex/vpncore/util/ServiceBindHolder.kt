/*
 * Binds an Android service from a coroutine and holds the value that the bind lambda converts from
 * the service's IBinder. bind suspends until onServiceConnected resumes the stored continuation,
 * or fails at once when the bind call is refused or throws. unBind unbinds and clears the held
 * state. A mutex serialises both calls, so a second bind waits and then does nothing if already
 * bound. Connecting also starts VpnStatusService in the foreground, and a disconnect hands the
 * held value to onUnBind before clearing it.
 */
package com.bratevex.vpncore.util

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.util.Log

import androidx.core.content.ContextCompat

import com.bratevex.vpncore.VpnStatusService

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * ServiceBindHolder
 *
 * @description 用于指定Service和绑定值管理
 * @param context 用于绑定的context
 * @param bind 绑定后的回调，将service中的context得到的中间值转为最后期望的值
 * @param onUnBind Service解绑，如果你做的类中返回的值里面含有需要销毁的方法，则在此回调中销毁相关方法，因为Service意外销毁时不会再走unbind因此这是一个安全的方式来确保达到释放意图
 * @param <B> 期望Service暴露出来的中间值，一般你要去操作的类
 */
class ServiceBindHolder<B>(
    private val context: Context,
    private val bind: (IBinder) -> B = { it as B },
    private val onUnBind: (B) -> Unit = {}
) {
    private val tag = ServiceBindHolder::class.java.simpleName

    private val mutex = Mutex()

    // Written by the connection callbacks and read from other threads through isBound, so writes
    // must be visible across threads.
    @Volatile
    var binder: B? = null

    // Set only while bindService is waiting, and cleared after resume or failure so the same
    // continuation is never resumed twice.
    private var bindContinuation: Continuation<Unit>?=null

    private val connection = ServiceConnectionImpl()

    suspend fun bind(intent: Intent){
        mutex.withLock {
            // Because the check sits inside the lock, two concurrent binds issue only one
            // bindService call.
            if (!isBound()){
                bindService(intent)
            }
        }
    }

    suspend fun unBind() {
        mutex.withLock {
            if (isBound()){
                // The value is dropped here without calling onUnBind. That callback runs only from
                // onServiceDisconnected.
                context.unbindService(connection)
                binder = null
                bindContinuation = null
            }
        }
    }

    fun isBound(): Boolean = binder != null

    // The caller stays suspended while still holding the mutex, so unBind cannot run until the
    // connection arrives or the bind fails.
    private suspend fun bindService(intent: Intent) = suspendCoroutine<Unit> {
        bindContinuation = it
        try {
            Log.d(tag, "bindService, thread = ${Thread.currentThread().name}")
            // A refused bind never connects, so it fails the wait as a throwing one does.
            if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                throw IllegalStateException("bindService refused: $intent")
            }
        } catch (e: Exception) {
            bindContinuation = null
            it.resumeWithException(e)
        }

    }

    private inner class ServiceConnectionImpl : ServiceConnection {
        override fun onServiceConnected(componentName: ComponentName, iBinder: IBinder) {
            Log.d(tag, "onServiceConnected, thread = ${Thread.currentThread().name}")
            // With the default lambda, the IBinder is cast unchecked to B.
            binder = bind(iBinder)
            val intent = Intent(context, VpnStatusService::class.java)
            intent.action = VpnStatusService.ACTION_START_SERVICE
            ContextCompat.startForegroundService(context, intent)
            bindContinuation?.resume(Unit)
            // A reconnect after the service's process died finds no one waiting.
            bindContinuation = null
        }

        override fun onServiceDisconnected(componentName: ComponentName) {
            Log.d(tag, "onServiceDisconnected, thread = ${Thread.currentThread().name}")
            onUnBind(binder!!)
            binder = null
        }
    }
}
