/*
 * Receives OpenTok session lifecycle, error and stream events and hands each one to managed code.
 * The static block binds the five native methods before any instance exists, so the constructor's
 * activation and every later callback find them bound. Each public callback passes its arguments
 * unchanged to the private native method for the same event. Errors and streams travel as the
 * second argument, next to the session.
 */
package mono.com.opentok.android;

public class Session_SessionListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.Session.SessionListener
{
	public static final String __md_methods;
	static {
		// There are five colon-separated entries, one per line: the native name, the JNI
		// signature, the handler getter and the invoker type that supplies it. For example,
		// (Session;OpentokError)V means two object arguments and a void return.
		__md_methods = 
			"n_onConnected:(Lcom/opentok/android/Session;)V:GetOnConnected_Lcom_opentok_android_Session_Handler:Com.Opentok.Android.Session/ISessionListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onDisconnected:(Lcom/opentok/android/Session;)V:GetOnDisconnected_Lcom_opentok_android_Session_Handler:Com.Opentok.Android.Session/ISessionListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onError:(Lcom/opentok/android/Session;Lcom/opentok/android/OpentokError;)V:GetOnError_Lcom_opentok_android_Session_Lcom_opentok_android_OpentokError_Handler:Com.Opentok.Android.Session/ISessionListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onStreamDropped:(Lcom/opentok/android/Session;Lcom/opentok/android/Stream;)V:GetOnStreamDropped_Lcom_opentok_android_Session_Lcom_opentok_android_Stream_Handler:Com.Opentok.Android.Session/ISessionListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onStreamReceived:(Lcom/opentok/android/Session;Lcom/opentok/android/Stream;)V:GetOnStreamReceived_Lcom_opentok_android_Session_Lcom_opentok_android_Stream_Handler:Com.Opentok.Android.Session/ISessionListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.Session+ISessionListenerImplementor, Xamarin.OpenTok.Android", Session_SessionListenerImplementor.class, __md_methods);
	}


	/**
	 * Activation runs only when the object is exactly this class, so an instance of a subclass is
	 * not activated here as this managed type.
	 */
	public Session_SessionListenerImplementor () { super (); if (this.getClass () == Session_SessionListenerImplementor.class) mono.android.TypeManager.Activate ("Com.Opentok.Android.Session+ISessionListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}


	public void onConnected (com.opentok.android.Session p0)
	{
		n_onConnected (p0);
	}

	private native void n_onConnected (com.opentok.android.Session p0);


	public void onDisconnected (com.opentok.android.Session p0)
	{
		n_onDisconnected (p0);
	}

	private native void n_onDisconnected (com.opentok.android.Session p0);


	public void onError (com.opentok.android.Session p0, com.opentok.android.OpentokError p1)
	{
		n_onError (p0, p1);
	}

	private native void n_onError (com.opentok.android.Session p0, com.opentok.android.OpentokError p1);


	public void onStreamDropped (com.opentok.android.Session p0, com.opentok.android.Stream p1)
	{
		n_onStreamDropped (p0, p1);
	}

	private native void n_onStreamDropped (com.opentok.android.Session p0, com.opentok.android.Stream p1);


	public void onStreamReceived (com.opentok.android.Session p0, com.opentok.android.Stream p1)
	{
		n_onStreamReceived (p0, p1);
	}

	private native void n_onStreamReceived (com.opentok.android.Session p0, com.opentok.android.Stream p1);

	/**
	 * The list is created on the first added reference, so an object that never receives one holds
	 * no list. Clearing empties the list but keeps it for reuse.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
