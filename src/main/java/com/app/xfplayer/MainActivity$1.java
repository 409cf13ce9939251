/*
 * Presents the activity's access$000 list of "index:name" strings in a list view, one plain
 * TextView per row, showing only the text after the first colon. getCount and getItem read that
 * list on every call, so the adapter keeps no copy and shows whatever the list holds when the view
 * asks. The handler in MainActivity$4 clears and refills the list and then calls
 * notifyDataSetChanged on access$700. Each method first checks $change and hands the call to the
 * swapped implementation when it is set, and access$super with the super$ helpers lets that
 * implementation reach BaseAdapter and Object methods.
 */
package com.app.xfplayer;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MainActivity$1 extends BaseAdapter {
	// When set, every call is forwarded to the hot-swapped implementation.
	public static transient volatile IncrementalChange $change;
	/**
	 * Owning activity. Every data read goes through its access$000 list, so the adapter holds no
	 * entries of its own.
	 */
	public final MainActivity this$0;


	public MainActivity$1(MainActivity activity) {
		IncrementalChange change = $change;
		// Assigned before the dispatch checks, so the list is reachable whichever path the
		// constructor takes.
		this$0 = activity;
		if (change != null) {
			Object[] args = new Object[2];
			// The array holds itself in slot 0, and activity is read back from slot 1 after the
			// call, so the swapped code may replace the argument before init$body receives it.
			args[0] = args;
			args[1] = activity;
			change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/app/xfplayer/MainActivity;)Ljava/lang/Object;", args);
			activity = (MainActivity) args[1];
		}
		if (change != null)
			change._access$dispatch("init$body.(Lcom/app/xfplayer/MainActivity$1;Lcom/app/xfplayer/MainActivity;)V",
					this, activity);
	}

	/**
	 * Gives the list's size at call time. An empty list gives 0, and the view shows no rows.
	 */
	public int getCount() {
		IncrementalChange change = $change;
		if (change != null)
			return ((Number) change._access$dispatch("getCount.()I", this)).intValue();
		return MainActivity.access$000(this$0).size();
	}

	/**
	 * Returns the raw "index:name" entry. position must be from 0 to getCount()-1, or the list's
	 * get throws IndexOutOfBoundsException.
	 */
	public String getItem(int position) {
		IncrementalChange change = $change;
		if (change != null)
			return (String) change._access$dispatch("getItem.(I)Ljava/lang/String;", this, new Integer(position));
		// The list is raw, so each entry is cast, and a non-String entry throws ClassCastException
		// here.
		return (String) MainActivity.access$000(this$0).get(position);
	}

	public long getItemId(int position) {
		IncrementalChange change = $change;
		if (change != null)
			return ((Number) change._access$dispatch("getItemId.(I)J", this, new Integer(position))).longValue();
		// The row position doubles as the id, so an id names a different file after a refill that
		// reorders the entries.
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		IncrementalChange change = $change;
		if (change != null) {
			return (View) change._access$dispatch("getView.(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;",
					this, new Integer(position), convertView, parent);
		}
		// A recycled row is reused as is. The cast below relies on every row handed back being a
		// TextView that this method created.
		if (convertView == null) {
			// Built from the application context rather than the activity, with default TextView
			// styling.
			convertView = new TextView(this$0.getApplicationContext());
		}
		// Show the file name without its "index:" prefix
		int start = getItem(position).indexOf(":") + 1;
		((TextView) convertView).setText(getItem(position).substring(start));
		// For entry "3:movie.mkv", indexOf gives 1, so start is 2 and the row shows "movie.mkv".
		// An entry with no colon gives -1 and start 0, so the whole entry is shown.
		return convertView;
	}

	// Lets a hot-swapped implementation reach the superclass methods by signature hash.
	public static Object access$super(MainActivity$1 instance, String signature, Object... args) {
		try {
			Object result;
			// Keyed on the signature's hash. An unknown signature reaches the default branch,
			// which throws InstantReloadException naming the signature, its hash and this class.
			switch (signature.hashCode()) {
				case -2137586239:
					instance.super$notifyDataSetInvalidated();
					result = null;
					break;
				case -2128160755:
					result = instance.super$toString();
					break;
				case -2028681463:
					// Primitive results are boxed because the method returns Object, and void
					// calls yield null.
					result = new Boolean(instance.super$isEnabled(((Number) args[0]).intValue()));
					break;
				case -1600833221:
					// Numeric arguments arrive boxed and are unboxed through Number, so any Number
					// subclass is accepted.
					instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
					result = null;
					break;
				case -1593347805:
					result = instance.super$getDropDownView(((Number) args[0]).intValue(), (View) args[1], (ViewGroup) args[2]);
					break;
				case -1554832987:
					instance.super$finalize();
					result = null;
					break;
				case -1427277676:
					result = new Integer(instance.super$getViewTypeCount());
					break;
				case -1166127280:
					instance.super$notify();
					result = null;
					break;
				case -1021472056:
					instance.super$wait(((Number) args[0]).longValue());
					result = null;
					break;
				case -712101345:
					instance.super$notifyAll();
					result = null;
					break;
				case -286677780:
					instance.super$notifyDataSetChanged();
					result = null;
					break;
				case -242754226:
					result = new Boolean(instance.super$isEmpty());
					break;
				case 201261558:
					result = instance.super$getClass();
					break;
				case 244142972:
					instance.super$wait();
					result = null;
					break;
				case 892414734:
					result = new Boolean(instance.super$hasStableIds());
					break;
				case 1403628309:
					result = new Integer(instance.super$hashCode());
					break;
				case 1553707065:
					result = new Boolean(instance.super$areAllItemsEnabled());
					break;
				case 1668291879:
					instance.super$registerDataSetObserver((DataSetObserver) args[0]);
					result = null;
					break;
				case 1707705895:
					result = new Integer(instance.super$getItemViewType(((Number) args[0]).intValue()));
					break;
				case 1725662510:
					instance.super$unregisterDataSetObserver((DataSetObserver) args[0]);
					result = null;
					break;
				case 1814730534:
					result = new Boolean(instance.super$equals(args[0]));
					break;
				case 2025021518:
					result = instance.super$clone();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							signature, Integer.valueOf(signature.hashCode()), "com/app/xfplayer/MainActivity$1"));
			}
			return result;
		}
		catch (Throwable thrown) {
			// Checked exceptions from wait, finalize or clone pass through unwrapped, even though
			// access$super declares none.
			throw rethrow$(thrown);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the throwable is thrown unchanged. The
		// RuntimeException return type only lets callers write throw rethrow$(...).
		throw (T) thrown;
	}

	/**
	 * Each super$ helper calls the BaseAdapter or Object version directly and skips any override
	 * in this class.
	 */
	private void super$notifyDataSetInvalidated() {
		super.notifyDataSetInvalidated();
	}

	private String super$toString() {
		return super.toString();
	}

	private boolean super$isEnabled(int position) {
		return super.isEnabled(position);
	}

	/**
	 * Like every wait variant here, the caller must hold this object's monitor, or
	 * IllegalMonitorStateException is thrown.
	 */
	private void super$wait(long timeout, int nanos) throws InterruptedException {
		super.wait(timeout, nanos);
	}

	private View super$getDropDownView(int position, View convertView, ViewGroup parent) {
		return super.getDropDownView(position, convertView, parent);
	}

	private void super$finalize() throws Throwable {
		super.finalize();
	}

	private int super$getViewTypeCount() {
		return super.getViewTypeCount();
	}

	private void super$notify() {
		super.notify();
	}

	private void super$wait(long timeout) throws InterruptedException {
		super.wait(timeout);
	}

	private void super$notifyAll() {
		super.notifyAll();
	}

	private void super$notifyDataSetChanged() {
		super.notifyDataSetChanged();
	}

	private boolean super$isEmpty() {
		return super.isEmpty();
	}

	private Class super$getClass() {
		return super.getClass();
	}

	private void super$wait() throws InterruptedException {
		super.wait();
	}

	private boolean super$hasStableIds() {
		return super.hasStableIds();
	}

	private int super$hashCode() {
		return super.hashCode();
	}

	private boolean super$areAllItemsEnabled() {
		return super.areAllItemsEnabled();
	}

	/**
	 * Observers registered here are the ones that notifyDataSetChanged and
	 * notifyDataSetInvalidated reach.
	 */
	private void super$registerDataSetObserver(DataSetObserver observer) {
		super.registerDataSetObserver(observer);
	}

	private int super$getItemViewType(int position) {
		return super.getItemViewType(position);
	}

	private void super$unregisterDataSetObserver(DataSetObserver observer) {
		super.unregisterDataSetObserver(observer);
	}

	private boolean super$equals(Object other) {
		return super.equals(other);
	}

	/**
	 * Object.clone throws CloneNotSupportedException unless the class implements Cloneable.
	 */
	private Object super$clone() throws CloneNotSupportedException {
		return super.clone();
	}
}
