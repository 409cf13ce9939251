package com.android.tools.fd.runtime;

/**
 * Stand-in for the build plugin's hot-swap runtime exception, thrown when a swapped-in class names
 * a signature that the running class does not have.
 */
public class InstantReloadException extends RuntimeException {
	public InstantReloadException(String message) {
		super(message);
	}
}
