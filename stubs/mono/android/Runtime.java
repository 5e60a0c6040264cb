/*
 * Stand-in for mono.android.Runtime of the Xamarin.Android runtime, which no registry serves.
 * register binds a peer's native n_ methods through the C part beside this file (runtime.c,
 * built into libmonodroid); each call through them is recorded here as received by the managed
 * side, in order of arrival, since this stand-in has no managed code to run.
 */
package mono.android;

public final class Runtime
{
	/** One callback as the managed side received it. */
	public record Call (String managedType, String handler, java.lang.Object instance, java.lang.Object[] arguments) {}

	public static final java.util.List<Call> received = java.util.Collections.synchronizedList (new java.util.ArrayList<Call> ());

	static {
		System.loadLibrary ("monodroid");
	}

	private Runtime () {}

	/**
	 * Binds each line of methods ("n_name:JNI signature:handler getter:invoker type, assembly") to
	 * the native method of nativeClass with that name and signature. A line that matches no native
	 * method stays unbound.
	 */
	public static native void register (String managedType, Class nativeClass, String methods);

	/** Called by the bound native methods, with primitive arguments boxed. */
	static void receive (String managedType, String handler, java.lang.Object instance, java.lang.Object[] arguments)
	{
		received.add (new Call (managedType, handler, instance, arguments));
	}
}
