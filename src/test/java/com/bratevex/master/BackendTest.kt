package com.bratevex.master

import backend.BackendServer
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass

/** Tests of the whole app against the backend stand-in: one backend per class, a new host per test. */
abstract class BackendTest {
    protected lateinit var host: AndroidHost

    @Before
    fun createHost() {
        // A new host per test, closed after it, so static app state does not leak between tests.
        host = AndroidHost()
    }

    @After
    fun closeHost() = host.close()

    companion object {
        // Shared by all tests of a class; started before the first and stopped after the last.
        lateinit var backend: BackendServer
            private set

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = AndroidHost.backend()
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() = backend.stop()
    }
}
