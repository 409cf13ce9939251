package com.android.tools.fd.runtime;

/**
 * Stand-in for the build plugin's hot-swap runtime type. A swapped-in class implements it and the
 * hot-swap host sets it into each class's $change field; nothing in this program sets it.
 */
public interface IncrementalChange {
	Object _access$dispatch(String signature, Object... args);
}
