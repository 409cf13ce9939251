/*
 * Spots the workers by comparing the live threads before and after the action, so a worker that
 * has already ended is skipped, having nothing left to wait for. Each is joined for at most 30 s,
 * after which the caller goes on.
 */
package com.app.xfplayer;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

/** Runs a user's action on the main thread, waits for the worker threads it starts, then runs the main looper. */
final class Workers {
	private Workers() {
	}

	static void settle(Runnable action) {
		finish(action);
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Runs the action and waits for the worker threads it starts, leaving what they post to the main looper queued. */
	static void finish(Runnable action) {
		Set<Thread> before = new HashSet<>(Thread.getAllStackTraces().keySet());
		action.run();
		for (Thread thread : Thread.getAllStackTraces().keySet()) {
			// The app's workers are plain new Thread(runnable)s, named Thread-N.
			if (!before.contains(thread) && thread.getName().startsWith("Thread-")) {
				try {
					thread.join(30_000);
				} catch (InterruptedException e) {
					// Restores the interrupt flag for the caller and moves on to the next thread.
					Thread.currentThread().interrupt();
				}
			}
		}
	}
}
