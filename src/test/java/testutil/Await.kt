package testutil

import org.robolectric.shadows.ShadowLooper

/** Runs the main looper until [condition] holds: work of io threads and the server comes back there. */
fun waitUntil(timeoutMs: Long = 5000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out waiting" }
        ShadowLooper.idleMainLooper()
        Thread.sleep(10)
    }
    ShadowLooper.idleMainLooper()
}

/** Runs [block] on a worker thread and returns its result: Room refuses the main thread. */
fun <T> offMain(block: () -> T): T {
    var result: Result<T>? = null
    val thread = Thread { result = runCatching(block) }
    thread.start()
    thread.join(5000)
    return result!!.getOrThrow()
}
